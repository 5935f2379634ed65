/*
 * RecyclerView adapter whose viewMode, fixed at construction, selects one of several behaviors
 * over shared untyped fields. Mode 0 binds a month grid of calendar dates from an ItemDate list;
 * owner is the Context, and holder can mark a selected date. Mode 1 binds campaign cards from an
 * ItemCampaignV4 list, keeps the countdown timers it starts in holder, and opens a detail sheet
 * when a card is tapped. onCreateViewHolder builds the calendar cell in mode 0 and the campaign
 * card in every other mode, and onBindViewHolder binds only holders of the matching type.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.glide.slider.library.SliderLayout;

import java.util.ArrayList;
import java.util.Objects;

import vn.go.fenvibex.model.ItemDate;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;

public final class MultiModeAdapter extends RecyclerView.Adapter {
   /**
    * Every switch below branches on this value.
    */
   public final int viewMode;
   /**
    * The ArrayList of row data passed to the constructor, indexed by adapter position.
    */
   public final Object items;
   public Object drawables;
   /**
    * The constructor's Context. Mode 0 uses it for inflation and drawables; mode 1 uses it for
    * image loading and, cast to FragmentActivity, to host the detail sheet.
    */
   public final Object owner;
   /**
    * Mode 0 reads it as an optional int array of day, month and year for the selected cell; mode 1
    * uses it as the list of countdown timers started during binding.
    */
   public Object holder;

   public MultiModeAdapter(Context context, ArrayList items, int viewMode) {
      super();
      this.viewMode = viewMode;
      // Only mode 1 accepts a null context, and every mode requires non-null items.
      if (viewMode != 1) {
         Objects.requireNonNull(context);
      }
      Objects.requireNonNull(items);
      this.owner = context;
      this.items = items;
      // Mode 1 starts with an empty timer list, which binding appends to.
      if (viewMode == 1) {
         this.holder = new ArrayList();
      }
   }

   @Override
   public final int getItemCount() {
      switch(this.viewMode) {
         case 0:
            return ((ArrayList)this.items).size();
         case 1:
            return ((ArrayList)this.items).size();
         default:
            return ((String[])this.owner).length;
      }
   }

   @Override
   public long getItemId(int position) {
      // Mode 2 uses the position itself as the stable id; other modes fall back to the default.
      switch(this.viewMode) {
         case 2:
            return (long)position;
         default:
            return super.getItemId(position);
      }
   }

   @Override
   public int getItemViewType(int position) {
      // In mode 1 each position is its own view type, so a card is only ever recycled back into
      // the same position.
      switch(this.viewMode) {
         case 1:
            return position;
         default:
            return super.getItemViewType(position);
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.viewMode) {
         case 0:
            if (holder instanceof CardViewHolder) {
               CardViewHolder viewHolder = (CardViewHolder)holder;
               MultiModeAdapter adapter = viewHolder.adapter;
               Object item = ((ArrayList)adapter.items).get(position);
               Objects.requireNonNull(item);
               ItemDate itemDate = (ItemDate)item;
               String event = itemDate.event;
               Boolean isOtherMonth = itemDate.otherMonth;
               ItemCalendarMonthDateBinding itemBinding = viewHolder.itemBinding;
               View root = (LinearLayout)itemBinding.root;
               TextView textDate = (TextView)itemBinding.textDate;
               View viewZodiac = (View)itemBinding.viewZodiac;
               TextView textLunarDate = (TextView)itemBinding.textLunarDate;
               ImageView imageEvent = (ImageView)itemBinding.imageEvent;
               // Every view is reset first, and the selection is cleared further down, because a
               // recycled cell still shows the state of its previous date.
               root.setVisibility(View.VISIBLE);
               viewZodiac.setVisibility(View.GONE);
               int date = itemDate.date;
               textDate.setText(String.valueOf(date));
               Integer lunarDate = itemDate.lunarDate;
               // The lunar date shows alone except on lunar day 1, where the lunar month is added:
               // day 1 of month 8 shows 1/8, while day 15 shows 15.
               if (lunarDate == null || lunarDate.intValue() != 1) {
                  textLunarDate.setText(String.valueOf(lunarDate));
               } else {
                  Integer lunarMonth = itemDate.lunarMonth;
                  textLunarDate.setText(lunarDate + "/" + lunarMonth);
               }

               imageEvent.setVisibility(View.GONE);
               // When the other-month flag is null, the text colors are not set and the event icon
               // stays hidden.
               if (isOtherMonth != null) {
                  if (isOtherMonth) {
                     textDate.setTextColor(Color.parseColor("#767678"));
                     textLunarDate.setTextColor(Color.parseColor("#767678"));
                     if (event.length() > 0) {
                        imageEvent.setVisibility(View.VISIBLE);
                        imageEvent.setImageResource(DrawableRes.ic_date_event_disable);
                     }
                  } else {
                     // These are the positions p with p % 7 == 6, up to 41: the last cell of each
                     // group of seven in a 42-cell grid. In the shown month those dates get the
                     // accent color instead of white.
                     if (position != 6 && position != 13 && position != 20 && position != 27 && position != 34 && position != 41) {
                        textDate.setTextColor(Color.parseColor("#FFFFFF"));
                     } else {
                        textDate.setTextColor(Color.parseColor("#FD7E9C"));
                     }

                     textLunarDate.setTextColor(Color.parseColor("#A8A8AA"));
                     if (event.length() > 0) {
                        imageEvent.setVisibility(View.VISIBLE);
                        imageEvent.setImageResource(DrawableRes.ic_date_event);
                     }
                  }
               }

               // Zodiac types 2 and 3 pick the plain or the black circle, each with a disabled
               // variant for other-month cells; any other type yields the -1 sentinel, which
               // leaves the marker hidden.
               Number zodiac = itemDate.zodiacType;
               if (zodiac != null) {
                  int zodiacType = zodiac.intValue();
                  int zodiacBackground;
                  if (zodiacType == 2) {
                     if (isOtherMonth) {
                        zodiacBackground = DrawableRes.date_circle_zodiac_disable;
                     } else {
                        zodiacBackground = DrawableRes.date_circle_zodiac;
                     }
                  } else if (zodiacType == 3) {
                     if (isOtherMonth) {
                        zodiacBackground = DrawableRes.date_circle_black_zodiac_disable;
                     } else {
                        zodiacBackground = DrawableRes.date_circle_black_zodiac;
                     }
                  } else {
                     zodiacBackground = -1;
                  }

                  if (zodiacBackground != -1) {
                     viewZodiac.setVisibility(View.VISIBLE);
                     viewZodiac.setBackground(((Context)adapter.owner).getDrawable(zodiacBackground));
                  }
               }

               root.setSelected(false);
               // The array holds the day at index 0, the month at 1 and the year at 2; null means
               // no cell is selected.
               int[] selectedDate = (int[])adapter.holder;
               if (selectedDate != null) {
                  // Only a cell of the shown month can be selected. A cell without the flag is
                  // not selected.
                  if (Boolean.FALSE.equals(isOtherMonth) && date == selectedDate[0] && itemDate.month == selectedDate[1] && itemDate.year == selectedDate[2]) {
                     root.setSelected(true);
                  }
               }
            }

            return;
         case 1: {
            // The item is fetched and null-checked before the holder type is tested, so a null
            // entry throws even for a holder of another type.
            Object item = ((ArrayList)this.items).get(position);
            Objects.requireNonNull(item);
            ItemCampaignV4 campaign = (ItemCampaignV4)item;
            if (holder instanceof CountdownSliderViewHolder) {
               CountdownSliderViewHolder sliderHolder = (CountdownSliderViewHolder)holder;
               Context context = (Context)this.owner;
               TextView buttonConfirm = sliderHolder.buttonConfirm;
               String image = campaign.getImage();
               // The slider, image, countdown, button and subtitle are filled only when the
               // campaign has a non-empty image; otherwise only the click listeners below are set.
               if (image != null && image.length() != 0) {
                  SliderLayout sliderLayout = sliderHolder.sliderLayout;
                  Objects.requireNonNull(sliderLayout);
                  // Tapping a slide opens the same detail sheet as tapping the card.
                  AppUtils.setupSlider(context, sliderLayout, campaign.getSlides(), (Runnable) () -> this.openCampaign(campaign));
                  String imageUrl = campaign.getImage();
                  AppUtils.loadImageTrimmed(context, sliderHolder.imageView, imageUrl);
                  String countDownTitle = campaign.getCountDownTitle();
                  sliderHolder.textCountDownTitle.setText(countDownTitle == null ? "" : countDownTitle);
                  Long countDown = campaign.getCountDown();
                  // A missing countdown value counts down from 0, and only a non-null timer
                  // returned by the helper is kept in holder.
                  CountdownTimer countdownTask = AppUtils.startCountdown(countDown != null ? countDown.longValue() : 0L, sliderHolder.textHour, sliderHolder.textMinute, sliderHolder.textSecond, sliderHolder.textDay, sliderHolder.layoutTime, sliderHolder.viewTwoDot);
                  if (countdownTask != null) {
                     ((ArrayList)this.holder).add(countdownTask);
                  }

                  String buttonName = campaign.getButtonName();
                  // The button shows only with a non-empty name, and it is enabled unless
                  // activeButton is exactly 0, so a null value leaves it enabled.
                  if (buttonName != null && buttonName.length() != 0) {
                     buttonConfirm.setVisibility(View.VISIBLE);
                     String buttonText = campaign.getButtonName();
                     buttonConfirm.setText(buttonText == null ? "" : buttonText);
                     Integer activeButton = campaign.getActiveButton();
                     buttonConfirm.setEnabled(activeButton == null || activeButton.intValue() != 0);
                  } else {
                     buttonConfirm.setVisibility(View.GONE);
                  }

                  String subTitle = campaign.getSubTitle();
                  sliderHolder.textSubtitle.setText(subTitle != null ? subTitle : "");
               }

               // The card and its button both open the detail sheet; the listeners are set on
               // every bind, so a recycled card opens the campaign it currently shows.
               sliderHolder.layoutRoot.setOnClickListener(v -> this.openCampaign(campaign));
               buttonConfirm.setOnClickListener(v -> this.openCampaign(campaign));
            }

            return;
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.viewMode) {
         case 0: {
            // Inflated without a parent, so the cell's root does not get layout params from the
            // RecyclerView.
            View view = LayoutInflater.from((Context)this.owner).inflate(LayoutIds.item_calendar_month_date, null, false);
            // Each required child is looked up in turn, and id keeps the last one tried, so on a
            // miss the log names the first view that was not found.
            int id = IdRes.imageEvent;
            ImageView imageEvent = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageEvent != null) {
               LinearLayout layout = (LinearLayout)view;
               id = IdRes.textDate;
               TextView textDate = (TextView)ViewBindings.findChildViewById(view, id);
               if (textDate != null) {
                  id = IdRes.textLunarDate;
                  TextView textLunarDate = (TextView)ViewBindings.findChildViewById(view, id);
                  if (textLunarDate != null) {
                     id = IdRes.viewZodiac;
                     View viewZodiac = ViewBindings.findChildViewById(view, id);
                     if (viewZodiac != null) {
                        // The root LinearLayout fills both the root slot and the layout slot of
                        // the binding.
                        ItemCalendarMonthDateBinding binding = new ItemCalendarMonthDateBinding(layout, imageEvent, layout, textDate, textLunarDate, viewZodiac);
                        return new CardViewHolder(this, binding);
                     }
                  }
               }
            }

            // When a child is missing, the error is logged and null is returned in place of a
            // holder.
            ErrorLog.logError("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         default: {
            // Inflated with the parent so that the card gets its layout params, but it is not
            // attached; the RecyclerView adds it itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_chip_hunter_v4, parent, false);
            return new CountdownSliderViewHolder(this, Objects.requireNonNull(view));
         }
      }
   }

   /** Opens the campaign's detail sheet over the activity that shows this list. */
   public final void openCampaign(ItemCampaignV4 campaign) {
      DetailCampaignFragmentV4 detail = new DetailCampaignFragmentV4();
      Bundle bundle = new Bundle();
      // The sheet is configured only through its arguments: height -1, the bottom flag, and the
      // campaign parcelled under the data key.
      bundle.putInt("height", -1);
      bundle.putBoolean("bottom", true);
      bundle.putParcelable("data", campaign);
      detail.setArguments(bundle);
      // owner must be a FragmentActivity here or the cast throws; the fragment's own tag is
      // passed, and it is null until the fragment has been added.
      detail.show(((FragmentActivity) this.owner).getSupportFragmentManager(), detail.getTag());
   }
}
