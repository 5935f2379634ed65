/*
 * Fills a RecyclerView with rows of a single data kind, fixed by the integer passed to a
 * constructor: zodiac hours, currency or gold prices, interaction comments, notifications,
 * locations, policy items, stores, use-status steps, shared users, web-game rankings, daily
 * weather, or a whole weather forecast. onCreateViewHolder picks the layout from that kind and
 * checks that each required child view exists, getItemViewType hands a per-row type back to it,
 * and onBindViewHolder casts the item at each position to the model that kind expects and writes
 * it into the holder. The constructor taking an ItemWeather splits one forecast into section rows,
 * and binding those sections builds nested lists with their own adapters, including another
 * HomeCardAdapter of kind 11 for the days. Taps on several kinds go to click helper objects built
 * from this adapter, the item, the position and a number.
 */
package unnamed;

import vn.galnodex.istudio.databinding.ItemPlaceUseV4Binding;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import vn.go.fenvibex.databinding.ItemWeatherDaysViewBinding;
import vn.go.fenvibex.databinding.ItemWeatherHoursBinding;
import vn.go.fenvibex.model.ItemCurrencyPrice;
import vn.go.fenvibex.model.ItemGoldPrice;
import vn.go.fenvibex.model.ItemWeather;
import vn.go.fenvibex.model.ItemWeatherDays;
import vn.go.fenvibex.model.ItemWeatherGeneral;
import vn.go.fenvibex.model.ItemZodiacHour;
import vn.galnodex.bptv.features.interaction.data.model.InteractionComment;
import vn.galnodex.istudio.shareUser.ItemUserBase;
import vn.galnodex.istudio.v4.ItemV4;
import vn.galnodex.istudio.v4HunterChip.ItemLocationV4;
import vn.galnodex.istudio.v4profile.ItemNotificationV4;
import vn.galnodex.istudio.v4voucher.ItemStore;
import vn.galnodex.istudio.v4voucher.ItemUseStatus;
import vn.galnodex.istudio.zinteractive.webGame.ItemUserWebgame;

/**
 * Each instance serves one kind for its whole life, because viewType is final and every switch in
 * the class branches on it. The items list must therefore hold only the model type that kind casts
 * to; a stray entry of another type throws ClassCastException when its row is bound.
 */
public final class HomeCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate the layouts of kinds 0, 1, 2, 3 and 11 and the forecast holders, to load
     * images, and to read colours and dimensions; some bind paths read it back through the adapter
     * reference kept in the holder rather than through this field directly.
     */
    public final Context context;
    /**
     * Adapter kind: 0 to 11 for single-model lists and 12 for the forecast built by the
     * ItemWeather constructor. Any other number takes the same creation and binding paths as 12,
     * but getItemViewType returns the base value for it, so all its rows get the
     * current-conditions holder.
     */
    public final int viewType;
    /**
     * Raw list read by position in every bind and by getItemCount. The two list-taking
     * constructors keep the caller's list object itself, so later changes by the caller are seen
     * on the next count or bind; nothing in this class sends change notifications.
     */
    public final ArrayList items;
    /** Gets the store rows' taps (kind 7); with none set, a tap does nothing. */
    public StoreClickListener listener;
    /** Gets the taps on rows of kinds 4, 5, 6, 9 and 10 with the item and its position; with none set, a tap does nothing. */
    public ItemListener itemListener;

    /**
     * Receives a tapped row's item as Object together with its position, so an implementation has
     * to cast the item back to the model type of the adapter's kind before using it.
     */
    public interface ItemListener {
        void onItemClick(Object item, int position);
    }

    /**
     * Stores kind, context and list as given. Every branch calls getClass on the list, so a null
     * list throws NullPointerException here rather than at the first count or bind. Kinds 4 and 11
     * check the context the same way; the other kinds do not check it at construction.
     */
    public HomeCardAdapter(Context ctx, ArrayList list, int type) {
        // All twelve numbered cases and the default assign the same three fields; they differ only
        // in which null checks run before the assignment.
        switch (type) {
            case 0:
                list.getClass();
                this.viewType = 0;
                this.context = ctx;
                this.items = list;
                break;
            case 1:
                list.getClass();
                this.viewType = 1;
                this.context = ctx;
                this.items = list;
                break;
            case 2:
                list.getClass();
                this.viewType = 2;
                this.context = ctx;
                this.items = list;
                break;
            case 3:
                list.getClass();
                this.viewType = 3;
                this.context = ctx;
                this.items = list;
                break;
            case 4:
                ctx.getClass();
                list.getClass();
                this.viewType = 4;
                this.context = ctx;
                this.items = list;
                break;
            case 5:
                list.getClass();
                this.viewType = 5;
                this.context = ctx;
                this.items = list;
                break;
            case 6:
                list.getClass();
                this.viewType = 6;
                this.context = ctx;
                this.items = list;
                break;
            case 7:
                list.getClass();
                this.viewType = 7;
                this.context = ctx;
                this.items = list;
                break;
            case 8:
                list.getClass();
                this.viewType = 8;
                this.context = ctx;
                this.items = list;
                break;
            case 9:
                list.getClass();
                this.viewType = 9;
                this.context = ctx;
                this.items = list;
                break;
            case 10:
                list.getClass();
                this.viewType = 10;
                this.context = ctx;
                this.items = list;
                break;
            case 11:
                ctx.getClass();
                list.getClass();
                this.viewType = 11;
                this.context = ctx;
                this.items = list;
                break;
            // Numbers outside 0 to 11, including 12, are stored unchanged and later take the
            // forecast branches of creation and binding.
            default:
                list.getClass();
                this.viewType = type;
                this.context = ctx;
                this.items = list;
                break;
        }
    }

    /**
     * One row per list entry for every kind; an empty list shows no rows, and a forecast list
     * built from an ItemWeather holds at most three entries.
     */
    @Override
    public final int getItemCount() {
        // Each case returns the same size, so the count never depends on the kind.
        switch (viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            case 9:
                return this.items.size();
            case 10:
                return this.items.size();
            case 11:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * The value returned here is what onCreateViewHolder receives as its viewType argument; only
     * the forecast path of that method reads it.
     */
    @Override
    public int getItemViewType(int position) {
        // For kinds 4 to 8 each row reports its own position as its type, e.g. rows 0, 1 and 2 get
        // types 0, 1 and 2. RecyclerView pools recycled holders by type, so a holder made for one
        // position is only reused for a row with that same position; the layout chosen is still
        // the same for every row of the kind.
        switch (viewType) {
            case 4:
                return position;
            case 5:
                return position;
            case 6:
                return position;
            case 7:
                return position;
            case 8:
                return position;
            // In a forecast list every entry is an ItemWeather whose viewType field selects the
            // holder: 1 current conditions, 2 hourly, 3 daily, any other value current conditions.
            // getClass makes a null entry throw NullPointerException before the cast.
            case 12:
                Object object = items.get(position);
                object.getClass();
                return ((ItemWeather) object).viewType;
            // Kinds 0 to 3, 9 to 11 and any number other than 4 to 8 and 12 use the base
            // implementation, so all their rows share one type.
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Dispatches on the adapter kind. Most branches check that the holder has the class
     * onCreateViewHolder makes for that kind and otherwise leave the row untouched, while kinds 9
     * and 10 cast the holder without a check. Kinds 4 to 8 fetch and cast the item before the
     * holder check, so a wrong model type throws even when the holder would not match.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            // Zodiac hour row: icon resource id, name, and the hour passed to
            // CodeFormatter.concatThree between an opening and a closing parenthesis.
            case 0: {
                if (holder instanceof ZodiacViewHolder) {
                    ZodiacViewHolder viewHolder = (ZodiacViewHolder) holder;
                    // Reads the item through the holder's adapter reference; for a holder created
                    // by this adapter that is the same list as items.
                    Object object = viewHolder.adapter.items.get(position);
                    object.getClass();
                    ItemZodiacHour item = (ItemZodiacHour) object;
                    ((ImageView) viewHolder.binding.icon).setImageResource(item.icon);
                    ((TextView) viewHolder.binding.nameText).setText(item.name);
                    ((TextView) viewHolder.binding.hourText)
                            .setText(CodeFormatter.concatThree("(", item.hour, ")"));
                    return;
                }
                return;
            }
            // Currency row with icon, name, code, money, transfer and sell values, all taken from
            // one ItemCurrencyPrice.
            case 1: {
                if (holder instanceof CurrencyViewHolder) {
                    CurrencyViewHolder viewHolder = (CurrencyViewHolder) holder;
                    HomeCardAdapter itemData = viewHolder.adapter;
                    Object object = itemData.items.get(position);
                    object.getClass();
                    ItemCurrencyPrice item = (ItemCurrencyPrice) object;
                    ImageViewHolder binding = (ImageViewHolder) viewHolder.binding;
                    ImageView imageView = (ImageView) binding.icon;
                    // The icon goes through GraphRequestFactory.loadImage with the adapter's
                    // context and the item's icon value.
                    GraphRequestFactory.loadImage(itemData.context, imageView, item.getIcon());
                    TextView textView = (TextView) binding.nameText;
                    String name = item.getName();
                    // Every text getter here may return null; each result is replaced by an empty
                    // string before setText, so a row with a missing field shows a blank cell
                    // instead of passing null to the TextView.
                    if (name == null) {
                        name = "";
                    }
                    textView.setText(name);
                    TextView textView2 = (TextView) binding.codeText;
                    String code = item.getCode();
                    if (code == null) {
                        code = "";
                    }
                    textView2.setText(code);
                    TextView textView3 = (TextView) binding.moneyText;
                    String money = item.getMoney();
                    if (money == null) {
                        money = "";
                    }
                    textView3.setText(money);
                    TextView textView4 = (TextView) binding.transferText;
                    String transfer = item.getTransfer();
                    if (transfer == null) {
                        transfer = "";
                    }
                    textView4.setText(transfer);
                    TextView textView5 = (TextView) binding.sellText;
                    String sell = item.getSell();
                    if (sell == null) {
                        sell = "";
                    }
                    textView5.setText(sell);
                    return;
                }
                return;
            }
            // Gold price row; the holder class is checked first and a mismatched holder is left
            // untouched.
            case 2: {
                if (holder instanceof GoldPriceViewHolder) {
                    GoldPriceViewHolder viewHolder = (GoldPriceViewHolder) holder;
                    Object object = viewHolder.adapter.items.get(position);
                    object.getClass();
                    ItemGoldPrice item = (ItemGoldPrice) object;
                    // The name goes to secondaryText, the buy price to primaryText and the sell
                    // price to tertiaryText, each blanked when null.
                    ItemViews binding = viewHolder.binding;
                    TextView textView = binding.secondaryText;
                    String name = item.getName();
                    if (name == null) {
                        name = "";
                    }
                    textView.setText(name);
                    TextView textView2 = binding.primaryText;
                    String buy = item.getBuy();
                    if (buy == null) {
                        buy = "";
                    }
                    textView2.setText(buy);
                    TextView textView3 = binding.tertiaryText;
                    String sell = item.getSell();
                    if (sell == null) {
                        sell = "";
                    }
                    textView3.setText(sell);
                    return;
                }
                return;
            }
            // Interaction comment row: author name and time as plain text, the question and the
            // answer body through UiHelper.setHtmlText.
            case 3: {
                if (holder instanceof InteractionCommentViewHolder) {
                    InteractionCommentViewHolder viewHolder = (InteractionCommentViewHolder) holder;
                    ItemInteractionCommentBinding binding = viewHolder.binding;
                    Object object = viewHolder.adapter.items.get(position);
                    object.getClass();
                    InteractionComment comment = (InteractionComment) object;
                    TextView textView = (TextView) binding.textFullName;
                    String fullName = comment.getFullName();
                    if (fullName == null) {
                        fullName = "";
                    }
                    textView.setText(fullName);
                    TextView textView2 = (TextView) binding.textTime;
                    String createdAt = comment.getCreatedAt();
                    if (createdAt == null) {
                        createdAt = "";
                    }
                    textView2.setText(createdAt);
                    String question = comment.getQuestion();
                    // The question is always written, even for pinned comments whose question
                    // block is hidden just below.
                    UiHelper.setHtmlText((TextView) binding.textQuestion, question);
                    String title = "";
                    String html = "";
                    // Only isPinned equal to 1 counts as pinned. A pinned comment hides the
                    // question block and uses its title as the heading and its content as the
                    // body; any other value shows the question block, with the answeredBy name as
                    // heading and the answer as body. In both cases a null body becomes empty text
                    // and a null heading becomes empty or the fallback label.
                    if (comment.isPinned() == 1) {
                        binding.layoutQuestion.setVisibility(View.GONE);
                        html = comment.getTitle();
                        if (html == null) {
                            html = "";
                        }
                        String answer = comment.getContent();
                        if (answer != null) {
                            title = answer;
                        }
                    } else {
                        binding.layoutQuestion.setVisibility(View.VISIBLE);
                        String answeredBy = comment.getAnsweredBy();
                        // A null or empty answeredBy falls back to the fixed label "Trả lời", so
                        // the heading of an unpinned comment is never blank.
                        if (answeredBy == null || answeredBy.length() == 0) answeredBy = "Trả lời";
                        html = answeredBy;
                        String answer = comment.getAnswer();
                        if (answer != null) {
                            title = answer;
                        }
                    }
                    ((TextView) binding.textAnsweredBy).setText(html);
                    UiHelper.setHtmlText((TextView) binding.textAnswered, title);
                    return;
                }
                return;
            }
            // Notification row; every entry of a kind-4 list must be an ItemNotificationV4,
            // because the cast runs before the holder is checked.
            case 4: {
                Object item = items.get(position);
                item.getClass();
                ItemNotificationV4 notification = (ItemNotificationV4) item;
                if (holder instanceof NotificationViewHolder) {
                    NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
                    // Thumbnail, message, title and time are all refreshed on each bind, so a
                    // recycled holder shows only the current notification's values.
                    AppUtils.loadImageRounded(context, viewHolder.thumbnail, notification.getImage(), true, 4);
                    AppUtils2.setHtmlText(viewHolder.messageText, notification.getMessage());
                    AppUtils2.setHtmlText(viewHolder.titleText, notification.getTitle());
                    viewHolder.timeText.setText(notification.getCreatedAt());
                    // The point marker is visible only when StringUtils2.isEqual reports the type
                    // as "voucher"; both visibility states are set explicitly so a recycled row
                    // never carries over the marker of an earlier notification.
                    if (StringUtils2.isEqual(notification.getType(), "voucher")) {
                        viewHolder.pointView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.pointView.setVisibility(View.GONE);
                    }
                    // A new listener is attached on every bind so the tap carries the current item
                    // and position; the trailing 11 is passed through to ItemClickListener4
                    // unchanged.
                    viewHolder.root.setOnClickListener(
                            new ItemClickListener4(this, notification, position, 11)
                    );
                    return;
                }
                return;
            }
            // Location row; every entry of a kind-5 list must be an ItemLocationV4.
            case 5: {
                Object locItem = items.get(position);
                locItem.getClass();
                ItemLocationV4 location = (ItemLocationV4) locItem;
                if (holder instanceof LocationViewHolder) {
                    LocationViewHolder viewHolder = (LocationViewHolder) holder;
                    View checkInLayout = viewHolder.checkInLayout;
                    View phoneLayout = viewHolder.phoneLayout;
                    AppUtils2.setHtmlText(viewHolder.branchText, location.getBranchName());
                    // The phone block shows only for a non-null, non-empty phone and is hidden
                    // otherwise, so a recycled row never keeps an earlier phone visible.
                    if (location.getPhone() != null && location.getPhone().length() > 0) {
                        TextView textView = viewHolder.phoneText;
                        String phone = location.getPhone();
                        if (phone == null) {
                            phone = "";
                        }
                        textView.setText(phone);
                        phoneLayout.setVisibility(View.VISIBLE);
                    } else {
                        phoneLayout.setVisibility(View.GONE);
                    }
                    // The check-in point follows the same rule, with its text set through
                    // AppUtils2.setHtmlText and its block hidden when the value is null or empty.
                    if (location.getCheckInPoint() != null && location.getCheckInPoint().length() > 0) {
                        AppUtils2.setHtmlText(viewHolder.checkInText, location.getCheckInPoint());
                        checkInLayout.setVisibility(View.VISIBLE);
                    } else {
                        checkInLayout.setVisibility(View.GONE);
                    }
                    // The image is loaded after the text blocks; the tap listener is rebuilt with
                    // the location, position and 13.
                    AppUtils.loadImageRounded(context, viewHolder.thumbnail, location.getImage(), true, 4);
                    viewHolder.root.setOnClickListener(
                            new ItemClickListener4(this, location, position, 13)
                    );
                    return;
                }
                return;
            }
            // Policy row: HTML title, rounded image, and a tap listener on the container built
            // with the item, position and 14.
            case 6: {
                Object itemV4 = items.get(position);
                itemV4.getClass();
                ItemV4 item = (ItemV4) itemV4;
                if (holder instanceof ItemViewHolder5) {
                    ItemViewHolder5 viewHolder = (ItemViewHolder5) holder;
                    AppUtils2.setHtmlText(viewHolder.titleText, item.getTitle());
                    AppUtils.loadImageRounded(context, viewHolder.iconView, item.getImage(), true, 4);
                    viewHolder.container.setOnClickListener(
                            new ItemClickListener4(this, item, position, 14)
                    );
                    return;
                }
                return;
            }
            // Store row: rounded logo and name, with every entry of a kind-7 list cast to
            // ItemStore.
            case 7: {
                Object storeItem = items.get(position);
                storeItem.getClass();
                ItemStore store = (ItemStore) storeItem;
                if (holder instanceof StoreViewHolder) {
                    StoreViewHolder viewHolder = (StoreViewHolder) holder;
                    AppUtils.loadImageRounded(context, viewHolder.logoView, store.getLogo(), true, 4);
                    AppUtils2.setHtmlText(viewHolder.nameText, store.getName());
                    // The tap goes through ClickDispatcher2, which takes the position and 18
                    // before the store, the reverse of the item-then-position order of
                    // ItemClickListener4 used by the other kinds.
                    viewHolder.container.setOnClickListener(
                            new ClickDispatcher2(this, position, 18, store)
                    );
                    return;
                }
                return;
            }
            // Status step in a vertical timeline: index badge, title, message, update time,
            // connector lines above and below, and a dot whose opacity marks some states.
            case 8: {
                Object statusItem = items.get(position);
                statusItem.getClass();
                ItemUseStatus status = (ItemUseStatus) statusItem;
                if (holder instanceof StatusViewHolder) {
                    StatusViewHolder viewHolder = (StatusViewHolder) holder;
                    View bottomLine = viewHolder.bottomLine;
                    View topLine = viewHolder.topLine;
                    TextView messageText = viewHolder.messageText;
                    View dot = viewHolder.dot;
                    TextView indexText = viewHolder.indexText;
                    AppUtils2.setHtmlText(viewHolder.titleText, status.getTitle());
                    // The badge shows the model's index, or position + 1 when that index is null,
                    // e.g. position 0 shows "1" and position 3 shows "4".
                    AppUtils2.setHtmlText(
                            indexText,
                            status.getIndex() == null ? String.valueOf(position + 1) : status.getIndex()
                    );
                    AppUtils2.setHtmlText(messageText, status.getMessage());
                    AppUtils2.setHtmlText(viewHolder.timeText, status.getTimeUpdate());
                    // The title can overwrite the step's type and the first match wins: a title
                    // containing "từ chối", or failing that "khiếu nại", sets "3"; otherwise one
                    // containing "thành công" sets "4"; other titles keep their type. setType
                    // changes the model object in the list itself, so the new type remains after
                    // this bind.
                    String titleText = status.getTitle();
                    if (titleText != null && StringUtils4.containsIgnoreCase(titleText, "từ chối", true)) {
                        status.setType("3");
                    } else {
                        titleText = status.getTitle();
                        if (titleText != null && StringUtils4.containsIgnoreCase(titleText, "khiếu nại", true)) {
                            status.setType("3");
                        } else {
                            titleText = status.getTitle();
                            if (titleText != null && StringUtils4.containsIgnoreCase(titleText, "thành công", true)) {
                                status.setType("4");
                            }
                        }
                    }
                    // Connector lines: the first row hides only its top line, the last row only
                    // its bottom line, and middle rows show both. With a single item, position 0
                    // takes the first branch, so the size check below is what also hides its
                    // bottom line.
                    if (position == 0) {
                        topLine.setVisibility(View.INVISIBLE);
                    } else if (position == items.size() - 1) {
                        bottomLine.setVisibility(View.INVISIBLE);
                    } else {
                        topLine.setVisibility(View.VISIBLE);
                        bottomLine.setVisibility(View.VISIBLE);
                    }
                    if (items.size() == 1) {
                        topLine.setVisibility(View.INVISIBLE);
                        bottomLine.setVisibility(View.INVISIBLE);
                    }
                    // A null type becomes "" before the switch because switching on a null String
                    // throws NullPointerException; "" then takes the default style.
                    switch (status.getType() == null ? "" : status.getType()) {
                        // Type "1" and the default look the same: the normal index background, the
                        // dark colour resources for index, title and message, and a fully opaque
                        // dot.
                        case "1":
                            indexText.setBackgroundResource(DrawableIds2.bg_index_status_normal);
                            indexText.setTextColor(context.getColor(ColorRes.color_text_dark1_v4));
                            viewHolder.titleText.setTextColor(context.getColor(ColorRes.color_text_dark3_v4));
                            messageText.setTextColor(context.getColor(ColorRes.color_text_dark4_v4));
                            dot.setAlpha(1.0f);
                            return;
                        // Type "2" marks the current step with the current background and white
                        // index text; title, message and dot match type "1".
                        case "2":
                            indexText.setBackgroundResource(DrawableIds2.bg_index_status_current);
                            indexText.setTextColor(context.getColor(ColorRes.white_tt));
                            viewHolder.titleText.setTextColor(context.getColor(ColorRes.color_text_dark3_v4));
                            messageText.setTextColor(context.getColor(ColorRes.color_text_dark4_v4));
                            dot.setAlpha(1.0f);
                            return;
                        // Type "3" replaces the badge text with "x", uses white badge text and
                        // colours the title with a fixed hex value; unlike "1", "2" and "5" it
                        // does not set the message colour.
                        case "3":
                            indexText.setBackgroundResource(DrawableIds2.bg_index_status_refuse);
                            indexText.setText("x");
                            indexText.setTextColor(context.getColor(ColorRes.white_tt));
                            viewHolder.titleText.setTextColor(Color.parseColor("#F42D2F"));
                            dot.setAlpha(1.0f);
                            return;
                        // Type "4" puts the selected drawable behind the badge and makes the badge
                        // text transparent, so the number is still set but not visible, and
                        // colours the title with another fixed hex value.
                        case "4":
                            indexText.setBackgroundResource(DrawableIds2.ic_selected_v4);
                            indexText.setTextColor(context.getColor(ColorRes.transparent));
                            viewHolder.titleText.setTextColor(Color.parseColor("#2CC594"));
                            dot.setAlpha(1.0f);
                            return;
                        // Type "5" matches "1" except that the dot drops to 0.4 opacity.
                        case "5":
                            indexText.setBackgroundResource(DrawableIds2.bg_index_status_normal);
                            indexText.setTextColor(context.getColor(ColorRes.color_text_dark1_v4));
                            viewHolder.titleText.setTextColor(context.getColor(ColorRes.color_text_dark3_v4));
                            messageText.setTextColor(context.getColor(ColorRes.color_text_dark4_v4));
                            dot.setAlpha(0.4f);
                            return;
                        default:
                            indexText.setBackgroundResource(DrawableIds2.bg_index_status_normal);
                            indexText.setTextColor(context.getColor(ColorRes.color_text_dark1_v4));
                            viewHolder.titleText.setTextColor(context.getColor(ColorRes.color_text_dark3_v4));
                            messageText.setTextColor(context.getColor(ColorRes.color_text_dark4_v4));
                            dot.setAlpha(1.0f);
                            return;
                    }
                }
                return;
            }
            // Shared user row: avatar with a default drawable, full name, "ID: " followed by the
            // id, optional status badge and creation time, and a divider between rows.
            case 9: {
                // The holder is cast without a type check; case 9 of onCreateViewHolder always
                // returns a UserViewHolder, which is what this cast relies on.
                UserViewHolder viewHolder = (UserViewHolder) holder;
                TextView createdAtText = viewHolder.createdAtText;
                TextView statusText = viewHolder.statusText;
                // Positions at or past the end of the list bind nothing and leave the row as it
                // was.
                if (position < items.size()) {
                    Object userItem = items.get(position);
                    userItem.getClass();
                    ItemUserBase userBase = (ItemUserBase) userItem;
                    AppUtils.loadImageNormal(context, viewHolder.avatarView, userBase.getAvatar(), DrawableIds2.ic_avatar);
                    viewHolder.fullNameText.setText(userBase.getFullName());
                    viewHolder.idText.setText("ID: " + userBase.getId());
                    // The status badge is hidden first and shown only for interactive status "1",
                    // "2" or "0", each with its own rounded background; any other value, null
                    // included, leaves it hidden, so a recycled row never shows a stale badge.
                    statusText.setVisibility(View.GONE);
                    if ("1".equals(userBase.getStatusInteractive())) {
                        statusText.setText(userBase.getStatusText());
                        statusText.setBackgroundResource(DrawableIds2.bg_rec_round_conner_purple);
                        statusText.setVisibility(View.VISIBLE);
                    } else if ("2".equals(userBase.getStatusInteractive())) {
                        statusText.setText(userBase.getStatusText());
                        statusText.setBackgroundResource(DrawableIds2.bg_rec_round_conner_yelow);
                        statusText.setVisibility(View.VISIBLE);
                    } else if ("0".equals(userBase.getStatusInteractive())) {
                        statusText.setText(userBase.getStatusText());
                        statusText.setBackgroundResource(DrawableIds2.bg_rec_round_conner_grey);
                        statusText.setVisibility(View.VISIBLE);
                    }
                    // The creation time is hidden when null or empty and shown with its text
                    // otherwise.
                    if (userBase.getCreatedAt() == null || userBase.getCreatedAt().length() == 0) {
                        createdAtText.setVisibility(View.GONE);
                    } else {
                        createdAtText.setText(userBase.getCreatedAt());
                        createdAtText.setVisibility(View.VISIBLE);
                    }
                    // The divider is hidden on the last row only, e.g. with three users rows 0 and
                    // 1 show it and row 2 does not.
                    if (position == items.size() - 1) {
                        viewHolder.dividerView.setVisibility(View.GONE);
                    } else {
                        viewHolder.dividerView.setVisibility(View.VISIBLE);
                    }
                    viewHolder.root.setOnClickListener(
                            new ItemClickListener4(this, userBase, position, 16)
                    );
                }
                return;
            }
            // Web-game ranking row; like kind 9 it casts the holder directly and skips positions
            // past the end of the list.
            case 10: {
                ScheduleViewHolder2 viewHolder2 = (ScheduleViewHolder2) holder;
                if (position < items.size()) {
                    Object webgameItem = items.get(position);
                    webgameItem.getClass();
                    ItemUserWebgame webgame = (ItemUserWebgame) webgameItem;
                    AppUtils.loadImageNormal(context, viewHolder2.imageView, webgame.getUserAvt(), DrawableIds2.ic_avatar_interactive);
                    // String.valueOf turns each value into text, so a null name or data value
                    // shows as "null".
                    viewHolder2.subtitleView.setText(String.valueOf(webgame.getUserFullname()));
                    viewHolder2.titleView.setText(String.valueOf(webgame.getData()));
                    // The rank starts at 1; positions 0 to 8 (ranks 1 to 9) pass their number with
                    // "0" to CommonUtils.concatStrings, while from position 9 (rank 10) the plain
                    // number is used.
                    String rankText = String.valueOf(position + 1);
                    if (position < 9) {
                        rankText = CommonUtils.concatStrings("0", rankText);
                    }
                    viewHolder2.rankView.setText(String.valueOf(rankText));
                    // The tap listener is rebuilt on each bind with the webgame item, position and
                    // 17.
                    viewHolder2.container.setOnClickListener(
                            new ItemClickListener4(this, webgame, position, 17)
                    );
                    return;
                }
                return;
            }
            // Daily weather row, used by the nested adapter that the forecast's daily section
            // creates; every entry must be an ItemWeatherDays.
            case 11: {
                if (holder instanceof ClickableItemHolder) {
                    ClickableItemHolder viewHolder3 = (ClickableItemHolder) holder;
                    HomeCardAdapter owner = viewHolder3.adapter;
                    Object dayItem = owner.items.get(position);
                    dayItem.getClass();
                    ItemWeatherDays day = (ItemWeatherDays) dayItem;
                    // Day and date go to CodeFormatter.joinWithSeparator with ",\n" between them,
                    // and below the maximum and minimum go with "/".
                    String dateLabel = CodeFormatter.joinWithSeparator(day.getDay(), ",\n", day.getDate());
                    ItemWeatherDaysViewBinding view = viewHolder3.binding;
                    view.textDate.setText(dateLabel);
                    view.textDescription.setText(day.getDescription());
                    String tempMinMax = CodeFormatter.joinWithSeparator(day.getMax(), "/", day.getMin());
                    view.textTemperatureMinMax.setText(tempMinMax);
                    Context ctx = owner.context;
                    ImageView iconView = view.imageIcon;
                    String iconUrl = day.getIcon();
                    // getClass makes a null context fail here, before Glide.with is reached.
                    ctx.getClass();
                    // An icon request is made only for a non-null, non-empty URL; otherwise the
                    // image view is not touched. The request runs at immediate priority, uses the
                    // same loading drawable as placeholder and error image, and is handed to
                    // CodeFormatter.loadWithFade with the fade-in animation.
                    if (iconUrl != null && iconUrl.length() != 0) {
                        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                                .priority(com.bumptech.glide.Priority.IMMEDIATE).placeholder(DrawableRes.img_loading_util)
                                .error(DrawableRes.img_loading_util);
                        com.bumptech.glide.RequestBuilder loader = com.bumptech.glide.Glide.with(ctx).load(iconUrl).apply(options);
                        CodeFormatter.loadWithFade(AnimRes.glide_fade_in, loader, iconView);
                    }
                }
                return;
            }
            // Forecast kind 12 and unknown kinds: the holder class tells which section this row
            // is, as chosen by onCreateViewHolder from the item's viewType.
            default: {
                if (holder instanceof LinearViewHolder) {
                    LinearViewHolder viewHolder = (LinearViewHolder) holder;
                    HomeCardAdapter owner = viewHolder.owner;
                    Object homeItem = owner.items.get(position);
                    homeItem.getClass();
                    ItemWeather home = (ItemWeather) homeItem;
                    ItemWeatherGeneralBinding binding = viewHolder.binding;
                    // A row without general info hides the binding root; otherwise the root is
                    // made visible again, since a recycled holder may have been hidden by an
                    // earlier bind.
                    if (home.getGeneralInfo() == null) {
                        binding.root.setVisibility(View.GONE);
                    } else {
                        binding.root.setVisibility(View.VISIBLE);
                        ItemWeatherGeneral general = home.getGeneralInfo();

                        binding.textDescription.setText(general.getDescription());
                        binding.textTemperature.setText(general.getTemperature());
                        String minMax = CodeFormatter.joinWithSeparator(general.getMax(), "/", general.getMin());
                        binding.textTemperatureMinMax.setText(minMax);
                        binding.textAirQuality.setText(general.getAirQuality());
                        // The air quality and UV descriptions are wrapped in parentheses by plain
                        // concatenation, e.g. a description "Good" shows as "(Good)", and a null
                        // one shows as "(null)".
                        binding.textAirQualityDescription.setText("(" + general.getAirQualityDescription() + ")");
                        binding.textHumidity.setText(general.getHumidity());
                        binding.textUV.setText(general.getUv());
                        binding.textUVDescription.setText("(" + general.getUvDescription() + ")");
                        binding.textWind.setText(general.getWind());

                        Context ctx = owner.context;
                        ImageView iconView = binding.imageIcon;
                        String iconUrl = general.getIcon();
                        ctx.getClass();
                        // Same icon rule as the daily row: a request only for a non-empty URL,
                        // with the loading drawable as placeholder and error image.
                        if (iconUrl != null && iconUrl.length() != 0) {
                            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                                    .priority(com.bumptech.glide.Priority.IMMEDIATE).placeholder(DrawableRes.img_loading_util)
                                    .error(DrawableRes.img_loading_util);
                            com.bumptech.glide.RequestBuilder loader = com.bumptech.glide.Glide.with(ctx).load(iconUrl).apply(options);
                            CodeFormatter.loadWithFade(AnimRes.glide_fade_in, loader, iconView);
                        }
                    }
                    return;
                } else if (holder instanceof PlayerViewHolder) {
                    PlayerViewHolder viewHolder = (PlayerViewHolder) holder;
                    HomeCardAdapter owner = viewHolder.adapter;
                    Object homeItem = owner.items.get(position);
                    homeItem.getClass();
                    ItemWeather home = (ItemWeather) homeItem;
                    ItemWeatherHoursBinding binding = viewHolder.binding;
                    Collection hourList = home.getHours();
                    // No hourly data hides the section and stops; with data the section is made
                    // visible again, since a recycled holder may have been hidden before.
                    if (hourList == null || hourList.isEmpty()) {
                        binding.layoutRoot.setVisibility(View.GONE);
                        return;
                    }
                    View container = binding.layoutRoot;
                    RecyclerView recyclerView = binding.recyclerView;
                    container.setVisibility(View.VISIBLE);
                    binding.textBoxTitle.setText("THEO GIỜ");
                    ArrayList hours = home.getHours();
                    Context ctx = owner.context;
                    // Spacing is the space_item dimension in pixels, and the hourly list scrolls
                    // horizontally in a non-reversed LinearLayoutManager.
                    int spacing = ctx.getResources().getDimensionPixelSize(DimenIds.space_item);
                    SpaceItemDecoration2 spaceDecoration = new SpaceItemDecoration2(spacing);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    // The hourly rows use MultiTypeItemAdapter kind 2, so each entry in hours must match
                    // what that kind binds.
                    MultiTypeItemAdapter hourAdapter = new MultiTypeItemAdapter(ctx, hours, 2);
                    // A decoration is added only when none is present, because a recycled holder
                    // keeps its RecyclerView and each bind would otherwise stack another spacing
                    // decoration. Layout manager and adapter are replaced on every bind.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(spaceDecoration);
                    }
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(hourAdapter);
                    return;
                } else if (holder instanceof BannerViewHolder) {
                    BannerViewHolder viewHolder = (BannerViewHolder) holder;
                    HomeCardAdapter owner = viewHolder.adapter;
                    Object homeItem = owner.items.get(position);
                    homeItem.getClass();
                    ItemWeather home = (ItemWeather) homeItem;
                    ItemWeatherHoursBinding binding = viewHolder.binding;
                    Collection dayList = home.getDays();
                    // No daily data hides the section and stops; with data it is shown again for
                    // the same recycling reason as the hourly section.
                    if (dayList == null || dayList.isEmpty()) {
                        binding.layoutRoot.setVisibility(View.GONE);
                        return;
                    }
                    View container = binding.layoutRoot;
                    RecyclerView recyclerView = binding.recyclerView;
                    container.setVisibility(View.VISIBLE);
                    binding.textBoxTitle.setText("THEO NGÀY");
                    ArrayList days = home.getDays();
                    Context ctx = owner.context;
                    int spacing = ctx.getResources().getDimensionPixelSize(DimenIds.space_item);
                    // Days stack vertically in a one-column grid, with SpaceItemDecoration2 built
                    // from the spacing and the extra arguments 1 and 0.
                    SpaceItemDecoration2 spaceDecoration = new SpaceItemDecoration2(spacing, 1, 0);
                    GridLayoutManager layoutManager = new GridLayoutManager(ctx, 1);
                    recyclerView.setNestedScrollingEnabled(true);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    // The days go to a new HomeCardAdapter of kind 11 through the first
                    // constructor, which throws right here if the context or the day list is null.
                    HomeCardAdapter dayAdapter = new HomeCardAdapter(ctx, days, 11);
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(spaceDecoration);
                    }
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(dayAdapter);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Each checked kind inflates its layout and then looks up required children one at a time. id
     * always holds the lookup in progress, so when a child is missing control falls through to the
     * error call with that id's resource name. Lookups whose result is not kept still make that
     * child required.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter kind picks the layout; only the weather adapter also looks at the item view type.
        switch (this.viewType) {
            // Zodiac row: icon, hour and name are required, and the root must be a RelativeLayout
            // for the cast.
            case 0: {
                // Kinds 0, 1, 2 and 11 inflate with the adapter's context and no parent, so the
                // root's layout attributes from XML are not applied and the row gets its layout
                // params from the layout manager; kinds 3 to 10 inflate against the parent with
                // attachToRoot false.
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_calendar_zodiac_hour, (ViewGroup) null, false);
                int id = IdRes.imageIcon;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconImage != null) {
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    id = IdRes.textHour;
                    TextView hourText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (hourText != null) {
                        id = IdRes.textName;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (nameText != null) {
                            ImageViewHolder binding = new ImageViewHolder();
                            binding.root = rootLayout;
                            binding.icon = iconImage;
                            binding.hourText = hourText;
                            binding.nameText = nameText;
                            return new ZodiacViewHolder(this, binding);
                        }
                    }
                }
                // Reached only when a lookup returned null; the message names the first missing
                // child, and the return null below runs only if DispatchHelper.throwNullPointer
                // returns.
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            // Currency row needs the icon and five text views; all six are stored on an
            // ImageViewHolder, the same binding class used by the zodiac kind.
            case 1: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_currency_price, (ViewGroup) null, false);
                int id = IdRes.imageIcon;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconImage != null) {
                    id = IdRes.textCode;
                    TextView codeText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (codeText != null) {
                        id = IdRes.textMoney;
                        TextView moneyText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (moneyText != null) {
                            id = IdRes.textName;
                            TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (nameText != null) {
                                id = IdRes.textSell;
                                TextView sellText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (sellText != null) {
                                    id = IdRes.textTransfer;
                                    TextView transferText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (transferText != null) {
                                        LinearLayout rootLayout = (LinearLayout) view;
                                        ImageViewHolder holder = new ImageViewHolder();
                                        holder.root = rootLayout;
                                        holder.icon = iconImage;
                                        holder.codeText = codeText;
                                        holder.moneyText = moneyText;
                                        holder.nameText = nameText;
                                        holder.sellText = sellText;
                                        holder.transferText = transferText;
                                        return new CurrencyViewHolder(this, holder);
                                    }
                                }
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            // Gold price row needs buy, name and sell texts under a LinearLayout root, passed to
            // ItemViews in that order.
            case 2: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_gold_price, (ViewGroup) null, false);
                int id = IdRes.textBuy;
                TextView buyText = (TextView) ViewBindings.findChildViewById(view, id);
                if (buyText != null) {
                    id = IdRes.textName;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (nameText != null) {
                        id = IdRes.textSell;
                        TextView sellText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (sellText != null) {
                            LinearLayout rootLayout = (LinearLayout) view;
                            ItemViews binding = new ItemViews(rootLayout, buyText, nameText, sellText);
                            return new GoldPriceViewHolder(this, binding);
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 3: {
                // Interaction comments inflate against the parent with the adapter's context; the
                // question image and the left indicator must exist as well, and the root must be a
                // LinearLayout.
                View view = LayoutInflater.from(context).inflate(LayoutRes.item_interaction_comment, parent, false);
                int id = ViewIds2.imageQuestion;
                ImageView questionImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (questionImage != null) {
                    id = ViewIds2.layoutQuestion;
                    ConstraintLayout questionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (questionLayout != null) {
                        id = ViewIds2.textAnswered;
                        TextView answeredText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (answeredText != null) {
                            id = ViewIds2.textAnsweredBy;
                            TextView answeredByText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (answeredByText != null) {
                                id = ViewIds2.textFullName;
                                TextView fullNameText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (fullNameText != null) {
                                    id = ViewIds2.textQuestion;
                                    TextView questionText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (questionText != null) {
                                        id = ViewIds2.textTime;
                                        TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (timeText != null) {
                                            id = ViewIds2.viewLeftIndicator;
                                            View leftIndicator = ViewBindings.findChildViewById(view, id);
                                            if (leftIndicator != null) {
                                                LinearLayout rootLayout = (LinearLayout) view;
                                                ItemInteractionCommentBinding binding = new ItemInteractionCommentBinding(rootLayout, questionLayout, answeredText, answeredByText, fullNameText, questionText, timeText, leftIndicator);
                                                return new InteractionCommentViewHolder(this, binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 4: {
                // From this kind through kind 10 the inflater comes from the parent's context
                // rather than from the adapter's.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_notification_v4, parent, false);
                int id = ViewIds3.imgThumbnail;
                ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (thumbnailImage != null) {
                    id = ViewIds3.layoutPoint;
                    LinearLayout pointLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (pointLayout != null) {
                        LinearLayout rootLayout = (LinearLayout) view;
                        id = ViewIds3.layoutTitle;
                        // The title layout must exist but is not kept; the root LinearLayout is
                        // passed to NotificationBinding in two argument positions.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds3.textMessage;
                            TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (messageText != null) {
                                id = ViewIds3.textTime;
                                TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (timeText != null) {
                                    id = ViewIds3.textTitle;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (titleText != null) {
                                        NotificationBinding binding = new NotificationBinding(rootLayout, thumbnailImage, pointLayout, rootLayout, messageText, timeText, titleText);
                                        return new NotificationViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 5: {
                // Location row requires thumbnail, address, chip, phone and title layouts and
                // chip, message, phone and title texts, with a RelativeLayout root.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_place_use_v4, parent, false);
                int id = ViewIds3.imgThumbnail;
                ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (thumbnailImage != null) {
                    id = ViewIds3.layoutAddress;
                    LinearLayout addressLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (addressLayout != null) {
                        id = ViewIds3.layoutChip;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds3.layoutPhone;
                            LinearLayout phoneLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (phoneLayout != null) {
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                id = ViewIds3.layoutTitle;
                                LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (titleLayout != null) {
                                    id = ViewIds3.textChip;
                                    TextView chipText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (chipText != null) {
                                        id = ViewIds3.textMessage;
                                        TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (messageText != null) {
                                            id = ViewIds3.textPhone;
                                            TextView phoneText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (phoneText != null) {
                                                id = ViewIds3.textTitle;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (titleText != null) {
                                                    // After the manual checks, the generated
                                                    // ItemPlaceUseV4Binding.bind builds the binding from
                                                    // the same inflated view.
                                                    ItemPlaceUseV4Binding binding = ItemPlaceUseV4Binding.bind(view);
                                                    return new LocationViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            // Policy row requires the chip image, point layout, title layout and point and time
            // texts, though only the image, root and title are kept.
            case 6: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_referer_policy_v4, parent, false);
                int id = ViewIds3.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = ViewIds3.imageChip;
                    if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds3.layoutPoint;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                            LinearLayout rootLayout = (LinearLayout) view;
                            id = ViewIds3.layoutTitle;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds3.textPoint;
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds3.textTime;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = ViewIds3.textTitle;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (titleText != null) {
                                            ItemRefererPolicyV4Binding binding = new ItemRefererPolicyV4Binding(rootLayout, imageView, rootLayout, titleText);
                                            return new ItemViewHolder5(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 7: {
                // Store rows require the chip image and point text as well; thumbnail, point
                // layout, message, time and title are kept in a PolicyBinding.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_store_favourite_v4, parent, false);
                int id = ViewIds3.imageChip;
                ImageView imageChip = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageChip != null) {
                    id = ViewIds3.imgThumbnail;
                    ImageView imgThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgThumbnail != null) {
                        id = ViewIds3.layoutPoint;
                        LinearLayout layoutPoint = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutPoint != null) {
                            LinearLayout rootLayout = (LinearLayout) view;
                            id = ViewIds3.layoutTitle;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds3.textMessage;
                                TextView textMessage = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textMessage != null) {
                                    id = ViewIds3.textPoint;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        id = ViewIds3.textTime;
                                        TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textTime != null) {
                                            id = ViewIds3.textTitle;
                                            TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textTitle != null) {
                                                PolicyBinding binding = new PolicyBinding(rootLayout, imgThumbnail, layoutPoint, rootLayout, textMessage, textTime, textTitle);
                                                return new StoreViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            case 8: {
                // Status step row requires the content layout, index, message, time and title
                // texts and both connector lines, with a ConstraintLayout root.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_use_status_v4, parent, false);
                int id = ViewIds3.layoutContent;
                LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutContent != null) {
                    ConstraintLayout parentLayout = (ConstraintLayout) view;
                    id = ViewIds3.textIndex;
                    TextView textIndex = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textIndex != null) {
                        id = ViewIds3.textMessage;
                        TextView textMessage = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textMessage != null) {
                            id = ViewIds3.textTime;
                            TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textTime != null) {
                                id = ViewIds3.textTitle;
                                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textTitle != null) {
                                    id = ViewIds3.viewLineBottom;
                                    View viewLineBottom = ViewBindings.findChildViewById(view, id);
                                    if (viewLineBottom != null) {
                                        id = ViewIds3.viewLineTop;
                                        View viewLineTop = ViewBindings.findChildViewById(view, id);
                                        if (viewLineTop != null) {
                                            // The binding is filled field by field; the root view
                                            // serves as both root and container.
                                            ActionBarBinding binding = new ActionBarBinding();
                                            binding.root = (ConstraintLayout) view;
                                            binding.contentLayout = layoutContent;
                                            binding.container = parentLayout;
                                            binding.indexText = textIndex;
                                            binding.messageText = textMessage;
                                            binding.timeText = textTime;
                                            binding.titleText = textTitle;
                                            binding.bottomLine = viewLineBottom;
                                            binding.topLine = viewLineTop;
                                            return new StatusViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            // Shared user row does no child-id checks; requireNonNull only rejects a null inflated
            // view before UserViewHolder receives it.
            case 9: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_user_share, parent, false);
                return new UserViewHolder(Objects.requireNonNull(view));
            }
            case 10: {
                // Ranking row requires the avatar, its background image, the inner LinearLayout
                // and index, name and point texts; the background image and inner layout are not
                // kept.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_webgame_user, parent, false);
                int id = ViewIds3.imgAvatar;
                ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgAvatar != null) {
                    id = ViewIds3.imgAvatarBg;
                    ImageView imgAvatarBg = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgAvatarBg != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        id = ViewIds3.linearLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = ViewIds3.textIndex;
                            TextView textIndex = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textIndex != null) {
                                id = ViewIds3.textName;
                                TextView textName = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textName != null) {
                                    id = ViewIds3.textPoint;
                                    TextView textPoint = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textPoint != null) {
                                        ItemWebgameUserBinding binding = new ItemWebgameUserBinding(rootLayout, imgAvatar, rootLayout, textIndex, textName, textPoint);
                                        return new ScheduleViewHolder2(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            // Daily weather row requires icon, date, description and min-max texts under a
            // LinearLayout root.
            case 11: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_weather_days_view, (ViewGroup) null, false);
                int id = IdRes.imageIcon;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconImage != null) {
                    id = IdRes.textDate;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (dateText != null) {
                        id = IdRes.textDescription;
                        TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (descriptionText != null) {
                            id = IdRes.textTemperatureMinMax;
                            TextView temperatureText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (temperatureText != null) {
                                LinearLayout rootLayout = (LinearLayout) view;
                                // As with kind 5, the generated ItemWeatherDaysViewBinding.bind
                                // builds the binding after the manual checks.
                                ItemWeatherDaysViewBinding binding = ItemWeatherDaysViewBinding.bind(view);
                                return new ClickableItemHolder(this, binding);
                            }
                        }
                    }
                }
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
            default: {
                // This switch reads the parameter viewType, the row type from getItemViewType, not
                // the field. 1 builds the current-conditions holder; 2 and 3 both inflate the
                // hours layout and differ only in holder class, which onBindViewHolder uses to
                // pick the hourly or daily branch.
                switch (viewType) {
                    case 1: {
                        ItemWeatherGeneralBinding binding = ItemWeatherGeneralBinding.inflate(LayoutInflater.from(context));
                        return new LinearViewHolder(this, binding);
                    }
                    case 2: {
                        ItemWeatherHoursBinding itemBinding = ItemWeatherHoursBinding.inflate(LayoutInflater.from(context));
                        return new PlayerViewHolder(this, itemBinding);
                    }
                    case 3: {
                        ItemWeatherHoursBinding itemBinding = ItemWeatherHoursBinding.inflate(LayoutInflater.from(context));
                        return new BannerViewHolder(this, itemBinding);
                    }
                    // Any other row type, including 0 from an adapter number outside 0 to 12, gets
                    // the current-conditions holder.
                    default: {
                        ItemWeatherGeneralBinding binding = ItemWeatherGeneralBinding.inflate(LayoutInflater.from(context));
                        return new LinearViewHolder(this, binding);
                    }
                }
            }
        }
    }

    /**
     * Stores the three values as given, without the getClass checks of the other list constructor,
     * so a null list is first noticed when the adapter reads it.
     */
    public HomeCardAdapter(Context ctx, ArrayList list, int type, boolean flag) {
        this.viewType = type;
        this.context = ctx;
        this.items = list;
    }

    // Splits one forecast into its sections: current conditions, hourly and daily lists.
    public HomeCardAdapter(Context ctx, ItemWeather home) {
        // Kind 12 routes creation and binding to the forecast paths and makes getItemViewType read
        // each entry's viewType.
        this.viewType = 12;
        // A null forecast throws NullPointerException here, before any field is read from it.
        home.getClass();
        this.context = ctx;
        // The list is created and owned by this adapter, unlike the other constructors, so the
        // caller holds no reference to it.
        this.items = new ArrayList<>();
        this.items.clear();
        // Sections are added in fixed order, current, hourly, daily, each only when its data is
        // present; e.g. a forecast with general info and days but an empty hour list gives two
        // rows, current then daily. Each new ItemWeather gets 1, 2 or 3 as its first argument in
        // that order.
        if (home.getGeneralInfo() != null) {
            this.items.add(new ItemWeather(1, home.getGeneralInfo(), null, 12));
        }
        Collection hours = home.getHours();
        // Null and empty hour collections both add no hourly row.
        if (hours != null && !hours.isEmpty()) {
            this.items.add(new ItemWeather(2, null, home.getHours(), 8));
        }
        Collection days = home.getDays();
        // Null and empty day collections both add no daily row, so the list may end with zero
        // entries.
        if (days != null && !days.isEmpty()) {
            this.items.add(new ItemWeather(3, null, null, home.getDays()));
        }
    }
}
