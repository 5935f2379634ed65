/*
 * Binds campaign cards from a shared list and, for kind 0, runs a per-card countdown that updates
 * four time fields every second. Rebinding a holder first stops the timer it carried, and each new
 * timer is also kept in timers so the owner can stop them all.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

import vn.galnodex.istudio.databinding.ItemChipHunterV4Binding;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;

/**
 * Campaign cards (item_chip_hunter_v4). Kind 0 lists the server's campaigns with their countdown,
 * subtitle and button; kind 1 lists the chip-hunter entries, which show only their image. A tap on
 * a card or its button goes to listener.onCampaignClicked. Every countdown started is kept in
 * timers so the screen can cancel them when it stops.
 */
public final class CampaignAdapter extends RecyclerView.Adapter<CampaignAdapter.CardHolder> {
    public final Context context;
    public final ArrayList items;
    public final int kind;
    public CallbackDispatcher3 listener;
    /**
     * Every started CountDownTimer is appended here and never removed by this class; each rebind
     * of a timed card adds a new entry.
     */
    public final ArrayList timers = new ArrayList();

    public CampaignAdapter(Context context, ArrayList items, int kind) {
        this.context = context;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(ItemChipHunterV4Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        ItemChipHunterV4Binding binding = holder.binding;
        ItemCampaignV4 campaign = (ItemCampaignV4) items.get(position);
        Glide.with(context).load(campaign.getImage()).into(binding.imageView);
        // Slides are not shown; the card's own image stands for the campaign.
        binding.sliderLayout.setVisibility(View.GONE);
        // One listener serves both the card and its button; while listener is null, taps do
        // nothing.
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onCampaignClicked(campaign);
            }
        };
        binding.layoutRoot.setOnClickListener(click);
        // A recycled holder may still run the timer of its previous campaign; it is cancelled
        // first so two countdowns never write to the same text views, and this happens before the
        // kind 1 return too.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }
        // Kind 1 hides every timed and text part and never gives the button a click listener.
        if (kind == 1) {
            binding.layoutTime.setVisibility(View.GONE);
            binding.textCountDownTitle.setVisibility(View.GONE);
            binding.textSubtitle.setVisibility(View.GONE);
            binding.buttonConfirm.setVisibility(View.GONE);
            return;
        }
        binding.textCountDownTitle.setText(campaign.getCountDownTitle() != null ? campaign.getCountDownTitle() : "");
        binding.textSubtitle.setText(campaign.getSubTitle() != null ? campaign.getSubTitle() : "");
        Long countDown = campaign.getCountDown();
        // A null, zero or negative countdown hides the time row and starts no timer.
        if (countDown != null && countDown > 0) {
            binding.layoutTime.setVisibility(View.VISIBLE);
            // countDown is in seconds; the timer runs countDown * 1000 ms, ticks every second and
            // passes whole seconds left to showTime.
            holder.timer = new CountDownTimer(countDown * 1000L, 1000L) {
                @Override
                public void onTick(long millisLeft) {
                    showTime(binding.textDay, binding.textHour, binding.textMinute, binding.textSecond, millisLeft / 1000L);
                }

                @Override
                public void onFinish() {
                    // When time runs out all four fields read 00.
                    showTime(binding.textDay, binding.textHour, binding.textMinute, binding.textSecond, 0L);
                }
            }.start();
            timers.add(holder.timer);
        } else {
            binding.layoutTime.setVisibility(View.GONE);
        }
        String buttonName = campaign.getButtonName();
        if (buttonName == null || buttonName.isEmpty()) {
            binding.buttonConfirm.setVisibility(View.GONE);
        } else {
            binding.buttonConfirm.setVisibility(View.VISIBLE);
            binding.buttonConfirm.setText(buttonName);
            // Only an activeButton of exactly 0 disables the button.
            Integer active = campaign.getActiveButton();
            binding.buttonConfirm.setEnabled(active == null || active != 0);
        }
        binding.buttonConfirm.setOnClickListener(click);
    }

    /** Splits the seconds left into days, hours, minutes and seconds, two digits each. */
    static void showTime(TextView day, TextView hour, TextView minute, TextView second, long seconds) {
        // Example: 90061 seconds gives 90061 / 86400 = 1 day, 3661 / 3600 = 1 hour, 61 / 60 = 1
        // minute and 1 second, shown as 01 01 01 01. Days are not capped, so 100 or more print
        // three digits.
        setTwoDigits(day, seconds / 86400L);
        setTwoDigits(hour, seconds % 86400L / 3600L);
        setTwoDigits(minute, seconds % 3600L / 60L);
        setTwoDigits(second, seconds % 60L);
    }

    static void setTwoDigits(TextView view, long value) {
        // Locale.US keeps ASCII digits whatever the device locale; %02d pads 5 to "05".
        view.setText(String.format(Locale.US, "%02d", value));
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        final ItemChipHunterV4Binding binding;
        /**
         * The countdown now bound to this holder, or null when none runs.
         */
        CountDownTimer timer;

        CardHolder(ItemChipHunterV4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
