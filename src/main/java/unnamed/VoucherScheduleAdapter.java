/*
 * RecyclerView adapter with two modes, fixed by the constructor used. The Context constructor sets
 * type 0 and shows Schedule entries in item_schedule rows, and the FragmentActivity constructor
 * sets type 1 and shows ItemVoucher entries as list or grid cards. onCreateViewHolder picks and
 * inflates the row layout and onBindViewHolder fills it; both switch on type, so every holder that
 * is bound must come from this adapter in the same mode. The caller owns the items list and the
 * mutable fields: viewStyle and selectedPosition steer how rows look, pendingItem receives
 * schedule taps, and itemWidth sizes grid cards.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.service.AlarmReceiver;
import vn.galnodex.istudio.v4voucher.ItemStore;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class VoucherScheduleAdapter extends BaseAdapter2 {
    /**
     * Must hold a MultiCallback before any schedule row is tapped; the click handler casts it, so
     * another type fails with ClassCastException and null fails with NullPointerException.
     */
    public Object pendingItem;
    // Width of a grid card in a horizontal row; 0 keeps the layout width.
    public int itemWidth;
    /**
     * 0 for schedules and 1 for vouchers; it is final, so one adapter never switches mode.
     */
    public final int type;
    public final Context context;
    /**
     * Kept by reference rather than copied, so changes made by the caller show only after
     * RecyclerView is notified; voucher binding also rewrites the image and discount fields of its
     * items in place.
     */
    public final ArrayList items;

    /**
     * Schedule mode treats it as an index: rows after it show the alarm icon, and a negative value
     * hides the icon on every row. Voucher mode shows grid cards for 2 and list rows for any other
     * value, chosen when a holder is created.
     */
    public int viewStyle;

    /**
     * Schedule row to highlight; -1 means nothing is chosen, which lets live rows take the
     * highlight.
     */
    public int selectedPosition;

    public VoucherScheduleAdapter(Context context, ArrayList list, int viewStyle) {
        this.type = 0;
        this.context = context;
        this.items = list;
        this.viewStyle = viewStyle;
        this.selectedPosition = -1;
    }

    /**
     * Leaves selectedPosition at the int default of 0; the voucher branch never reads it.
     */
    public VoucherScheduleAdapter(FragmentActivity fragmentActivity, ArrayList list, int viewStyle) {
        this.type = 1;
        this.context = fragmentActivity;
        this.items = list;
        this.viewStyle = viewStyle;
    }

    /**
     * Both modes count the same list.
     */
    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Binds by mode, setting visibility in both directions rather than only when a view is shown,
     * because holders are recycled between positions.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // 0 is View.VISIBLE; it becomes 8 (View.GONE) when the row is not selected.
        int indicatorVisibility = 0;
        boolean selected = false;
        switch (this.type) {
            case 0:
                ScheduleViewHolder scheduleHolder = (ScheduleViewHolder) viewHolder;
                // The holder's own adapter is read, and that is this adapter when the holder came
                // from onCreateViewHolder.
                VoucherScheduleAdapter adapter = scheduleHolder.adapter;
                Schedule schedule = (Schedule) adapter.items.get(position);
                ItemScheduleBinding binding = scheduleHolder.binding;
                TextView hourText = (TextView) binding.textHour;
                RelativeLayout leftCircleLayout = (RelativeLayout) binding.layoutLeftCircle;
                TextView liveText = (TextView) binding.textLive;
                TextView subTitleText = (TextView) binding.textSubTitle;
                // The hour is the first five characters of the trimmed frame, e.g. " 08:30 -
                // 09:15" gives "08:30"; a null frame gives empty text, and a shorter frame is
                // shown whole.
                String frame = schedule.getFrame();
                String hour = "";
                if (frame != null) {
                    String trimmedFrame = StringsKt.trim((CharSequence) frame).toString();
                    if (trimmedFrame != null) {
                        hour = StringsKt.take(trimmedFrame, 5);
                    }
                }
                hourText.setText(hour);
                // The title is the trimmed programme text, or empty when the programme is null.
                String title = "";
                String program = schedule.getProgram();
                if (program != null) {
                    String trimmedProgram = StringsKt.trim((CharSequence) program).toString();
                    if (trimmedProgram != null) {
                        title = trimmedProgram;
                    }
                }
                ((TextView) binding.textTitle).setText(title);
                String description = schedule.getDescription();
                // A null or empty description hides the subtitle; otherwise the trimmed text is
                // shown, so a description of only spaces leaves a visible blank line.
                if (description == null || description.length() == 0) {
                    subTitleText.setVisibility(View.GONE);
                } else {
                    subTitleText.setText(StringsKt.trim((CharSequence) schedule.getDescription()).toString());
                    subTitleText.setVisibility(View.VISIBLE);
                }
                // 8 and 0 are View.GONE and View.VISIBLE: the share button shows only for a
                // non-empty URL, and the replay icon only when sync equals 1, with null counting
                // as not 1.
                String shareUrl = schedule.getShareUrl();
                ((ImageView) binding.buttonShare).setVisibility((shareUrl == null || shareUrl.length() == 0) ? 8 : 0);
                Integer sync = schedule.getSync();
                ((ImageView) binding.imageReplay).setVisibility((sync != null && sync.intValue() == 1) ? 0 : 8);
                // The live label is hidden first and turned on again below only for live rows. The
                // alarm icon shows when viewStyle is zero or more and the position is past it:
                // with viewStyle 3, rows 0 to 3 hide it and rows from 4 on show it.
                liveText.setVisibility(View.GONE);
                ((ImageView) binding.imageAlarm).setVisibility((adapter.viewStyle < 0 || adapter.viewStyle >= position) ? 8 : 0);
                // Highlight rule: a live row is highlighted while nothing is chosen or when it is
                // the chosen row, and any other row only when it is chosen. With selectedPosition
                // -1 only live rows light up; once it is 5, a live row at 2 goes dark and row 5
                // lights.
                if (java.util.Objects.equals(schedule.getLive(), Boolean.TRUE)) {
                    liveText.setVisibility(View.VISIBLE);
                    if (adapter.selectedPosition != -1 && position != adapter.selectedPosition) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                } else if (adapter.selectedPosition != position) {
                    schedule.getSync();
                    selected = false;
                } else {
                    selected = true;
                }
                ((RelativeLayout) binding.layoutMainContent).setSelected(selected);
                // The content and the circle share one selected state, and the circle is hidden on
                // unselected rows.
                leftCircleLayout.setSelected(selected);
                if (!selected) {
                    indicatorVisibility = 8;
                }
                leftCircleLayout.setVisibility(indicatorVisibility);
                // A tap hands the row to the screen's callback (the TV page plays it).
                ((View) binding.root).setOnClickListener(v -> ((MultiCallback) adapter.pendingItem).onScheduleClick(schedule, position));
                // The alarm icon of a coming programme sets a reminder at its start, which AlarmReceiver shows.
                ((ImageView) binding.imageAlarm).setOnClickListener(v -> {
                    // Both click handlers use the schedule and position captured at this bind, so
                    // a row that moves without rebinding reports stale values. The alarm intent
                    // carries the programme as its title and the frame as its message.
                    Intent alarm = new Intent(adapter.context, AlarmReceiver.class);
                    alarm.putExtra("title", schedule.getProgram());
                    alarm.putExtra("message", schedule.getFrame());
                    // Begin time is in seconds and becomes wall-clock milliseconds for the alarm,
                    // e.g. 3600 becomes 3,600,000.
                    long start = schedule.getTimeBegin() * 1000L;
                    // The request code is the begin time in whole seconds, so two reminders for
                    // the same second share one PendingIntent: FLAG_UPDATE_CURRENT swaps in the
                    // newer extras, and AlarmManager.set replaces the earlier alarm. The int cast
                    // wraps values above the int range.
                    PendingIntent pending = PendingIntent.getBroadcast(adapter.context, (int) (start / 1000L), alarm, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    ((AlarmManager) adapter.context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, start, pending);
                });
                return;
            default:
                // Only the FragmentActivity constructor sets type 1, so this cast holds in voucher
                // mode.
                FragmentActivity fragmentActivity = (FragmentActivity) this.context;
                ItemVoucher itemVoucher = (ItemVoucher) this.items.get(position);
                String image = itemVoucher.getImage();
                // A relative image path gets the portal base prepended on the item itself; the
                // http test keeps a later bind from prefixing it twice.
                if (image != null && !StringsKt.startsWith(image, "http", false)) {
                    itemVoucher.setImage("https://app.portal.example/".concat(image));
                }
                String discount = itemVoucher.getPercentDecrease();
                // A non-empty discount gains a percent sign once, e.g. 20 becomes 20% while 20%
                // stays as it is; the item is changed in place.
                if (discount != null && discount.length() != 0) {
                    String discountValue = itemVoucher.getPercentDecrease();
                    if (discountValue != null && !StringsKt.contains(discountValue, "%", false)) {
                        itemVoucher.setPercentDecrease(discountValue.concat("%"));
                    }
                }
                // Which holder arrives depends on viewStyle at the time it was created; the two
                // instanceof checks let one bind serve both kinds.
                if (viewHolder instanceof VoucherListViewHolder) {
                    VoucherListViewHolder listHolder = (VoucherListViewHolder) viewHolder;
                    View container = listHolder.container;
                    View typeBadge = listHolder.typeBadge;
                    TextView expiryText = listHolder.expiryText;
                    TextView storeNameText = listHolder.storeNameText;
                    ImageView storeLogo = listHolder.storeLogo;
                    ImageView descriptionIcon = listHolder.descriptionIcon;
                    TextView descriptionText = listHolder.descriptionText;
                    // Name, thumbnail and payment badge are set the same way for every status.
                    AppUtils2.setHtmlText(listHolder.titleText, itemVoucher.getName());
                    AppUtils.loadImageWithPlaceholder(fragmentActivity, listHolder.thumbnail, itemVoucher.getImage(), true, 8, DrawableIds2.img_loading_vertical_v4);
                    String typeName = itemVoucher.getPaymentName();
                    if (typeName == null || typeName.length() == 0) {
                        typeBadge.setVisibility(View.GONE);
                    } else {
                        listHolder.typeText.setText(itemVoucher.getPaymentName());
                        Integer voucherType = itemVoucher.getPaymentType();
                        // Payment type 2 gets the voucher background; null or any other type gets
                        // the cash-back background.
                        typeBadge.setBackgroundResource((voucherType == null || voucherType.intValue() != 2) ? DrawableIds2.bg_item_voucher_type_cash_back_v4 : DrawableIds2.bg_item_voucher_type_v4);
                        typeBadge.setVisibility(View.VISIBLE);
                    }
                    // Opacity is reset because status 5 dims a row to 0.6 and the holder may be
                    // reused for a voucher with another status.
                    container.setAlpha(1.0f);
                    // The description icon is emptied too, as the layout has it, because a row
                    // recycled from the compact layout still holds the store logo there.
                    com.bumptech.glide.Glide.with(fragmentActivity).clear(descriptionIcon);
                    descriptionIcon.setImageDrawable(null);
                    Integer status = itemVoucher.getStatusType();
                    // Statuses 3, 14, 15 and 16 take the compact layout in the last branch, 5
                    // takes the dimmed layout, and any other status, null included, takes the
                    // normal layout.
                    if ((status == null || status.intValue() != 3) && ((status == null || status.intValue() != 14) && ((status == null || status.intValue() != 15) && (status == null || status.intValue() != 16)))) {
                        if (status != null && status.intValue() == 5) {
                            container.setAlpha(0.6f);
                            // The 15 dp icon and 24 dp logo are set on each bind here because the
                            // compact branch sets both to 20 dp on a row that may be recycled.
                            ViewGroup.LayoutParams layoutParams = descriptionIcon.getLayoutParams();
                            // Both views must sit in a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                            int iconSize = (int) AppUtils.dpToPx(15.0f, fragmentActivity);
                            marginLayoutParams.height = iconSize;
                            marginLayoutParams.width = iconSize;
                            ViewGroup.LayoutParams layoutParams2 = storeLogo.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ConstraintLayout.LayoutParams) layoutParams2;
                            int logoSize = (int) AppUtils.dpToPx(24.0f, fragmentActivity);
                            marginLayoutParams2.height = logoSize;
                            marginLayoutParams2.width = logoSize;
                            storeLogo.setVisibility(View.VISIBLE);
                            ItemStore store = itemVoucher.getStore();
                            AppUtils.loadImageNormal(fragmentActivity, storeLogo, store != null ? store.getLogo() : null, DrawableIds2.ic_shop_placeholder);
                            if (itemVoucher.getStore() != null) {
                                ItemStore voucherStore = itemVoucher.getStore();
                                AppUtils2.setHtmlText(storeNameText, voucherStore.getName());
                            }
                            // Dimmed rows render the description, store name and expiry as HTML in
                            // the dark5 colour, with no expiring-soon highlight.
                            AppUtils2.setHtmlText(descriptionText, itemVoucher.getDescription());
                            descriptionText.setTextColor(fragmentActivity.getColor(ColorRes.color_text_dark5_v4));
                            storeNameText.setTextColor(fragmentActivity.getColor(ColorRes.color_text_dark5_v4));
                            expiryText.setTextColor(fragmentActivity.getColor(ColorRes.color_text_dark5_v4));
                            String voucherDescription = itemVoucher.getDescription();
                            if (voucherDescription == null || voucherDescription.length() == 0) {
                                descriptionText.setVisibility(View.GONE);
                                descriptionIcon.setVisibility(View.GONE);
                            } else {
                                descriptionText.setVisibility(View.VISIBLE);
                                descriptionIcon.setVisibility(View.VISIBLE);
                            }
                            AppUtils2.setHtmlText(expiryText, "HSD: " + itemVoucher.getExpiredDate());
                        } else {
                            // Normal rows use plain text in the dark3 and dark4 colours and the
                            // same sizes as the dimmed branch.
                            ViewGroup.LayoutParams layoutParams3 = descriptionIcon.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams3 = (ConstraintLayout.LayoutParams) layoutParams3;
                            int iconSize = (int) AppUtils.dpToPx(15.0f, fragmentActivity);
                            marginLayoutParams3.height = iconSize;
                            marginLayoutParams3.width = iconSize;
                            ViewGroup.LayoutParams layoutParams4 = storeLogo.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams4 = (ConstraintLayout.LayoutParams) layoutParams4;
                            int logoSize = (int) AppUtils.dpToPx(24.0f, fragmentActivity);
                            marginLayoutParams4.height = logoSize;
                            marginLayoutParams4.width = logoSize;
                            storeLogo.setVisibility(View.VISIBLE);
                            ItemStore store = itemVoucher.getStore();
                            AppUtils.loadImageNormal(fragmentActivity, storeLogo, store != null ? store.getLogo() : null, DrawableIds2.ic_shop_placeholder);
                            if (itemVoucher.getStore() != null) {
                                ItemStore voucherStore = itemVoucher.getStore();
                                storeNameText.setText(voucherStore.getName());
                            }
                            descriptionText.setText(itemVoucher.getDescription());
                            descriptionText.setTextColor(fragmentActivity.getColor(ColorRes.color_text_dark4_v4));
                            storeNameText.setTextColor(fragmentActivity.getColor(ColorRes.color_text_dark3_v4));
                            String voucherDescription = itemVoucher.getDescription();
                            if (voucherDescription == null || voucherDescription.length() == 0) {
                                descriptionText.setVisibility(View.GONE);
                                descriptionIcon.setVisibility(View.GONE);
                            } else {
                                descriptionText.setVisibility(View.VISIBLE);
                                descriptionIcon.setVisibility(View.VISIBLE);
                            }
                            // A voucher close to expiry has its date wrapped in a coloured span
                            // rendered as HTML; otherwise plain text is set.
                            if (itemVoucher.isAboutToExpired()) {
                                if (expiryText != null) {
                                    expiryText.setTextColor(fragmentActivity.getColor(ColorRes.color_text_dark4_v4));
                                }
                                AppUtils2.setHtmlText(expiryText, "HSD:" + ("<span style=\"color: #F8AF30\">" + CommonUtils.concatStrings(" ", itemVoucher.getExpiredDate()) + "</span>"));
                            } else {
                                if (expiryText != null) {
                                    expiryText.setTextColor(fragmentActivity.getColor(ColorRes.color_text_dark4_v4));
                                }
                                String expiryLabel = CommonUtils.concatStrings("HSD: ", itemVoucher.getExpiredDate());
                                if (expiryText != null) {
                                    expiryText.setText(expiryLabel);
                                }
                            }
                        }
                    } else {
                        // Compact rows move the store logo into the description icon at 20 dp,
                        // show the store name as the description and the status name in the store
                        // line, and hide the separate logo.
                        ViewGroup.LayoutParams layoutParams5 = descriptionIcon.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams5 = (ConstraintLayout.LayoutParams) layoutParams5;
                        int iconSize = (int) AppUtils.dpToPx(20.0f, fragmentActivity);
                        marginLayoutParams5.height = iconSize;
                        marginLayoutParams5.width = iconSize;
                        ViewGroup.LayoutParams layoutParams6 = storeLogo.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams6 = (ConstraintLayout.LayoutParams) layoutParams6;
                        int logoSize = (int) AppUtils.dpToPx(20.0f, fragmentActivity);
                        marginLayoutParams6.height = logoSize;
                        marginLayoutParams6.width = logoSize;
                        ItemStore store = itemVoucher.getStore();
                        AppUtils.loadImageNormal(fragmentActivity, descriptionIcon, store != null ? store.getLogo() : null, DrawableIds2.ic_shop_placeholder);
                        ItemStore voucherStore = itemVoucher.getStore();
                        AppUtils2.setHtmlText(descriptionText, voucherStore != null ? voucherStore.getName() : null);
                        AppUtils2.setHtmlText(storeNameText, itemVoucher.getStatusName());
                        descriptionText.setTextColor(fragmentActivity.getColor(ColorRes.color_text_dark3_v4));
                        storeNameText.setTextColor(fragmentActivity.getColor(ColorRes.color_text_dark4_v4));
                        storeLogo.setVisibility(View.GONE);
                        descriptionText.setVisibility(View.VISIBLE);
                        descriptionIcon.setVisibility(View.VISIBLE);
                        AppUtils2.setHtmlText(expiryText, "HSD: " + itemVoucher.getExpiredDate());
                    }
                    // Listeners are replaced on each bind so they carry this row's voucher; the
                    // container's listener also gets the position and 2, while grid cards pass 0.
                    typeBadge.setOnClickListener(new VoucherClickListener(itemVoucher, this));
                    container.setOnClickListener(new VoucherClickListener(this, itemVoucher, position, 2));
                }
                // Grid card binding, where text sizes follow each view's measured height rather
                // than fixed values.
                if (viewHolder instanceof VoucherGridViewHolder) {
                    VoucherGridViewHolder gridHolder = (VoucherGridViewHolder) viewHolder;
                    ImageView storeLogo = gridHolder.brandImage;
                    TextView typeText = gridHolder.voucherTypeText;
                    TextView storeNameText = gridHolder.brandText;
                    TextView priceText = gridHolder.chipText;
                    TextView titleText = gridHolder.nameText;
                    TextView descriptionText = gridHolder.locationText;
                    View container = gridHolder.rootLayout;
                    View descriptionDivider = gridHolder.locationIcon;
                    View typeBadge = gridHolder.voucherTypeLayout;
                    AppUtils2.setHtmlText(titleText, itemVoucher.getName());
                    // Each text is sized once it is laid out, as a share of its height:
                    // description 0.7, price 0.65, title 0.6 spread over two rows, store 0.65 and
                    // type 0.6.
                    scaleText(descriptionText, 1, 0.7f);
                    scaleText(priceText, 1, 0.65f);
                    scaleText(titleText, 2, 0.6f);
                    scaleText(storeNameText, 1, 0.65f);
                    scaleText(typeText, 1, 0.6f);
                    AppUtils.loadImageWithPlaceholder(fragmentActivity, gridHolder.thumbnailImage, itemVoucher.getImage(), true, 8, DrawableIds2.img_loading_horizontal_v4);
                    String typeName = itemVoucher.getPaymentName();
                    if (typeName == null || typeName.length() == 0) {
                        // INVISIBLE keeps the badge's space in the layout, unlike the GONE used in
                        // the list layout.
                        typeBadge.setVisibility(View.INVISIBLE);
                    } else {
                        typeText.setText(itemVoucher.getPaymentName());
                        Drawable background = typeBadge.getBackground();
                        Integer voucherType = itemVoucher.getPaymentType();
                        // The badge's existing background is tinted one colour for payment type 2
                        // and another for null or any other type.
                        background.setTint(Color.parseColor((voucherType == null || voucherType.intValue() != 2) ? "#F8CB28" : "#FA5A35"));
                        typeBadge.setVisibility(View.VISIBLE);
                    }
                    String voucherDescription = itemVoucher.getDescription();
                    if (voucherDescription == null || voucherDescription.length() == 0) {
                        descriptionText.setVisibility(View.GONE);
                        descriptionDivider.setVisibility(View.GONE);
                    } else {
                        descriptionText.setText(itemVoucher.getDescription());
                        descriptionText.setVisibility(View.VISIBLE);
                        descriptionDivider.setVisibility(View.VISIBLE);
                    }
                    // Spaces are stripped before parsing, so "1 500" becomes 1500 and is passed to
                    // formatThousands; null, empty, non-numeric or beyond-int text leaves "0",
                    // giving "0 Chip".
                    String price = itemVoucher.getPrice();
                    String formattedPrice = "0";
                    if (price != null && !price.isEmpty()) {
                        try {
                            formattedPrice = AppUtils2.formatThousands(Integer.parseInt(price.replace(" ", "")));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    priceText.setText(formattedPrice + " Chip");
                    ItemStore store = itemVoucher.getStore();
                    // The store logo and the thumbnail are both clipped to a rounded outline with
                    // radius value 8 on every bind.
                    AppUtils.loadImageRounded(fragmentActivity, storeLogo, store != null ? store.getLogo() : null, true, 8);
                    AppUtils.clipToRoundedOutline(fragmentActivity, storeLogo, 8.0f);
                    ImageView thumbnail = gridHolder.thumbnailImage;
                    AppUtils.clipToRoundedOutline(fragmentActivity, thumbnail, 8.0f);
                    if (itemVoucher.getStore() != null) {
                        ItemStore voucherStore = itemVoucher.getStore();
                        storeNameText.setText(voucherStore.getName());
                    }
                    container.setOnClickListener(new VoucherClickListener(this, itemVoucher, position, 0));
                    // A UiTaskRunnable for this holder is posted to the card with a 100 ms delay.
                    container.postDelayed(new UiTaskRunnable(gridHolder, 26), 100L);
                }
                return;
        }
    }

    /**
     * Schedule mode inflates item_schedule and checks each required child; voucher mode inflates a
     * grid or list card. The parent supplies layout params only, since attachToRoot is false.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (this.type) {
            case 0:
                View itemView = LayoutInflater.from(this.context).inflate(LayoutIds2.item_schedule, viewGroup, false);
                // missingId always holds the last id looked up, so when any lookup returns null
                // the error below names that view; imageWatching and layoutRight are checked but
                // not kept.
                int missingId = ViewIds2.buttonShare;
                ImageView shareButton = (ImageView) ViewBindings.findChildViewById(itemView, missingId);
                if (shareButton != null) {
                    missingId = ViewIds2.imageAlarm;
                    ImageView alarmImage = (ImageView) ViewBindings.findChildViewById(itemView, missingId);
                    if (alarmImage != null) {
                        missingId = ViewIds2.imageReplay;
                        ImageView replayImage = (ImageView) ViewBindings.findChildViewById(itemView, missingId);
                        if (replayImage != null) {
                            missingId = ViewIds2.imageWatching;
                            if ((ImageView) ViewBindings.findChildViewById(itemView, missingId) != null) {
                                missingId = ViewIds2.layoutContent;
                                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, missingId);
                                if (contentLayout != null) {
                                    missingId = ViewIds2.layoutLeftCircle;
                                    RelativeLayout leftCircleLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, missingId);
                                    if (leftCircleLayout != null) {
                                        missingId = ViewIds2.layoutMainContent;
                                        RelativeLayout mainContentLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, missingId);
                                        if (mainContentLayout != null) {
                                            missingId = ViewIds2.layoutRight;
                                            if ((LinearLayout) ViewBindings.findChildViewById(itemView, missingId) != null) {
                                                missingId = ViewIds2.textHour;
                                                TextView hourText = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                                                if (hourText != null) {
                                                    missingId = ViewIds2.textLive;
                                                    TextView liveText = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                                                    if (liveText != null) {
                                                        missingId = ViewIds2.textSubTitle;
                                                        TextView subTitleText = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                                                        if (subTitleText != null) {
                                                            missingId = ViewIds2.textTitle;
                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                                                            if (titleText != null) {
                                                                missingId = ViewIds2.viewIndicator;
                                                                View indicatorView = ViewBindings.findChildViewById(itemView, missingId);
                                                                if (indicatorView != null) {
                                                                    // The binding is built only after every lookup has
                                                                    // found its view.
                                                                    ItemScheduleBinding binding = new ItemScheduleBinding((ConstraintLayout) itemView, shareButton, alarmImage, replayImage,
                                                                            contentLayout, leftCircleLayout, mainContentLayout, hourText, liveText, subTitleText, titleText, indicatorView);
                                                                    return new ScheduleViewHolder(this, binding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the message gives that view's resource
                // name, and null is returned only if throwNullPointer returns.
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
                return null;
            default:
                FragmentActivity fragmentActivity = (FragmentActivity) this.context;
                // viewStyle 2 gives grid cards. The choice and itemWidth are read when the holder
                // is created, so later changes affect only holders created afterwards.
                if (this.viewStyle == 2) {
                    View gridView = LayoutInflater.from(fragmentActivity).inflate(LayoutIds2.item_voucher_gridview_v4, viewGroup, false);
                    if (this.itemWidth > 0) {
                        // Inflating with a parent gives the view layout params, so only the width
                        // is overridden.
                        gridView.getLayoutParams().width = this.itemWidth;
                    }
                    holder = new VoucherGridViewHolder(this, gridView);
                } else {
                    View listView = LayoutInflater.from(fragmentActivity).inflate(LayoutIds2.item_voucher_listview_v4, viewGroup, false);
                    holder = new VoucherListViewHolder(this, listView);
                }
                return holder;
        }
    }

    /**
     * Once laid out, sets the text size to rate times the view height per row, e.g. a height of
     * 120 px, 2 rows and rate 0.6 give 36 px.
     */
    private static void scaleText(TextView textView, int row, float rate) {
        if (textView == null) {
            return;
        }
        // The height is divided by row in int arithmetic before scaling: 121 px over 2 rows gives
        // 60, and 0.6 then makes 36 px; an unmeasured view with height 0 gets size 0.
        textView.post(() -> textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (textView.getHeight() / row) * rate));
    }
}
