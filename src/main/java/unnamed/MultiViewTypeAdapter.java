/*
 * Binds one of several list-item layouts to a RecyclerView. The layout is fixed for each adapter
 * instance by the viewType chosen at construction, not chosen row by row. The constructors store
 * the context, the caller's item list and, for the history mode, a filter string.
 * onCreateViewHolder then inflates the layout for that mode and, for most modes, checks its
 * required child views; onBindViewHolder casts the holder and the element at the position to that
 * mode's types and fills the views. Modes 5 and 6 have their own constructors taking a
 * FragmentActivity, which matches the casts their bind code makes. In several modes, taps go to
 * listener objects created on each bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.go.fenvibex.databinding.ItemCurrencySelectBinding;
import vn.go.fenvibex.databinding.ItemWeatherLocationAddBinding;
import vn.go.fenvibex.model.ItemCurrencyPrice;
import vn.go.fenvibex.model.ItemWeatherLocation;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.databinding.ItemCommentBinding;
import vn.galnodex.bptv.model.ItemComment;
import vn.galnodex.bptv.model.ItemUser;
import vn.galnodex.istudio.digitalSignage.ItemDeviceSupport;
import vn.galnodex.istudio.gameShow.comment.ItemCommentUser;
import vn.galnodex.istudio.databinding.ItemNotificationDateV4Binding;
import vn.galnodex.istudio.model.ItemHistory;
import vn.galnodex.istudio.v4.ItemHistoryV4;
import vn.galnodex.istudio.v4profile.ItemNotificationDateV4;

/**
 * Modes are numbered 0 to 9 plus a default. viewType is final, so one instance binds a single
 * layout for its whole life and every row it creates shares that layout.
 */
public final class MultiViewTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating in modes 0, 1, 2, 8 and the default; the other modes inflate from the
     * parent's context. Binding code also uses it for images, colors and the nested list in mode
     * 7, and modes 5 and 6 cast it to FragmentActivity while binding.
     */
    public final Context context;
    /**
     * The caller's list is stored as given, not copied, so changes made to it elsewhere appear
     * only after the adapter is notified. Each mode casts its elements to one model type, for
     * example ItemCurrencyPrice in mode 1 and Post in mode 2, so an element of another type throws
     * ClassCastException when its row is bound.
     */
    public final ArrayList items;
    // Selects which item layout and binding this adapter instance uses
    public final int viewType;
    // History filter ("chip", "money", ...) used by the history layout
    public Object filterType;
    // Told when a post page of mode 2 is tapped
    public PostActionListener listener;
    // Told when a point-history item is tapped
    public HistoryCallback clickListener;

    /**
     * Covers every mode except the two with dedicated constructors. Each switch branch assigns
     * context and items the same way, and viewType is set first so it holds the argument even for
     * values with no case of their own. Passing 5 or 6 here falls to the default branch and leaves
     * filterType null, which mode 5 binding then compares against the filter names.
     */
    public MultiViewTypeAdapter(Context context, ArrayList menuItems, int viewType) {
        super();
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                this.context = context;
                this.items = menuItems;
                return;
            case 2: {
                this.context = context;
                this.items = menuItems;
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
                return;
            }
            case 3:
                this.context = context;
                this.items = menuItems;
                return;
            case 4:
                this.context = context;
                this.items = menuItems;
                return;
            case 7:
                this.context = context;
                this.items = menuItems;
                return;
            case 8: {
                this.context = context;
                this.items = menuItems;
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
                context.getResources().getDimensionPixelSize(DimenRes2.space_item);
                return;
            }
            case 9:
                this.context = context;
                this.items = menuItems;
                return;
            default: {
                this.context = context;
                this.items = menuItems;
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
                context.getResources().getDimensionPixelSize(DimenRes2.space_item);
                return;
            }
        }
    }

    /**
     * Mode 5 constructor: stores the filter that mode 5 binding compares with chip and money to
     * choose between the chip row and the image row. Taking a FragmentActivity keeps the casts of
     * context made during binding valid.
     */
    public MultiViewTypeAdapter(FragmentActivity activity, ArrayList historyItems, String type) {
        this.viewType = 5;
        
        this.context = activity;
        this.items = historyItems;
        this.filterType = type;
    }

    /**
     * Mode 6 constructor. The FragmentActivity parameter matches the casts of context that mode 6
     * binding makes for image loading and the points color, and filterType is left null since mode
     * 6 never reads it.
     */
    public MultiViewTypeAdapter(FragmentActivity activity, ArrayList notificationItems) {
        this.viewType = 6;
        this.context = activity;
        this.items = notificationItems;
    }

    /**
     * For modes 3 to 7 each position is reported as its own view type, so RecyclerView keeps a
     * separate recycled pool per row index and reuses a holder only at the same position.
     * onCreateViewHolder ignores this number and always builds the layout for the adapter's mode.
     * Other modes use the inherited default, under which all rows share one type and recycle
     * freely.
     */
    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Chooses the layout from the adapter's own mode, never from the viewType argument. Branches
     * that bind by hand look up each required child by ID. When one is absent, they pass a message
     * naming its resource to DispatchHelper.throwNullPointer, and a return null follows. Checks
     * run in lookup order, so the first missing ID is the one named.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        
        switch (this.viewType) {
            case 1: {
                // Mode 1 inflates from the adapter's context with no parent and without attaching.
                // The three lookups below only confirm that the icon, code and name views exist;
                // the binding itself comes from ItemCurrencySelectBinding.bind further down.
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_currency_select, null, false);
                
                int imageId = IdRes.imageIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, imageId);
                if (imageView == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(imageId)));
                    return null;
                }
                
                int codeId = IdRes.textCode;
                TextView code = (TextView) ViewBindings.findChildViewById(view, codeId);
                if (code == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(codeId)));
                    return null;
                }
                
                int nameId = IdRes.textName;
                TextView name = (TextView) ViewBindings.findChildViewById(view, nameId);
                if (name == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(nameId)));
                    return null;
                }
                
                ItemCurrencySelectBinding binding = ItemCurrencySelectBinding.bind(view);
                return new ItemViewHolder3(this, binding);
            }
            
            case 2: {
                // Mode 2 inflates into the parent without attaching, leaving attachment to
                // RecyclerView. The root is later cast to RelativeLayout, so the layout's root
                // must be that type.
                View view = LayoutInflater.from(context).inflate(LayoutRes.item_horizontal_box, parent, false);
                
                int playImageId = ViewIds2.imagePlayThumbnail;
                ImageView playImage = (ImageView) ViewBindings.findChildViewById(view, playImageId);
                if (playImage == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(playImageId)));
                    return null;
                }
                
                int thumbnailId = ViewIds2.imageThumbnail;
                ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, thumbnailId);
                if (thumbnail == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(thumbnailId)));
                    return null;
                }
                
                int layoutId = ViewIds2.layoutImage;
                RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, layoutId);
                if (layout == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(layoutId)));
                    return null;
                }
                
                int titleId = ViewIds2.textTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(view, titleId);
                if (title == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                    return null;
                }
                
                int shadowId = ViewIds2.viewShadowImage;
                View shadow = ViewBindings.findChildViewById(view, shadowId);
                if (shadow == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(shadowId)));
                    return null;
                }
                
                // onBindViewHolder casts this binding's secondary field to ImageView and its
                // quaternary field to TextView for the thumbnail and title, so the views passed
                // here must stay lined up with those fields.
                CalendarBinding binding = new CalendarBinding((RelativeLayout) view, thumbnail, layout, title, shadow);
                return new HorizontalBoxViewHolder(this, binding);
            }
            
            case 3: {
                // Modes 3, 5 and 6 pass the inflated view straight to their holder; this method
                // makes no required-view checks for them.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_comment_v4, parent, false);
                return new CommentV4ViewHolder(view);
            }
            
            case 4: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_device_support, parent, false);
                
                int avatarId = ViewIds3.imageAvatar;
                ImageView avatar = (ImageView) ViewBindings.findChildViewById(view, avatarId);
                if (avatar == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(avatarId)));
                    return null;
                }
                
                int selectId = ViewIds3.imageSelect;
                ImageView select = (ImageView) ViewBindings.findChildViewById(view, selectId);
                if (select == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(selectId)));
                    return null;
                }
                
                // The root itself serves as the ConstraintLayout, so item_device_support must have
                // that root type or this cast throws ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) view;
                
                int countId = ViewIds3.textCount;
                TextView count = (TextView) ViewBindings.findChildViewById(view, countId);
                if (count == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(countId)));
                    return null;
                }
                
                int messageId = ViewIds3.textMessage;
                TextView message = (TextView) ViewBindings.findChildViewById(view, messageId);
                if (message == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(messageId)));
                    return null;
                }
                
                int subTitleId = ViewIds3.textSubTitle;
                TextView subTitle = (TextView) ViewBindings.findChildViewById(view, subTitleId);
                if (subTitle == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(subTitleId)));
                    return null;
                }
                
                int timeId = ViewIds3.textTime;
                TextView time = (TextView) ViewBindings.findChildViewById(view, timeId);
                if (time == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(timeId)));
                    return null;
                }
                
                int titleId = ViewIds3.textTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(view, titleId);
                if (title == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                    return null;
                }
                
                ItemDeviceSupportBinding binding = new ItemDeviceSupportBinding(layout, avatar, select, layout, count, message, subTitle, time, title);
                return new DeviceSupportViewHolder(binding);
            }
            
            case 5: {
                // The holder here gets no adapter reference, unlike the mode 6 holder below; mode
                // 5 binding reads items and filterType from this adapter directly.
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_history_v4, parent, false);
                return new HistoryV4ViewHolder(view);
            }
            
            case 6: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_history_tt, parent, false);
                return new HistoryTtViewHolder(this, view);
            }
            
            case 7: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_notification_date_v4, parent, false);
                
                // Mode 7 needs a LinearLayout root, since that view fills two slots of
                // ItemNotificationDateV4Binding. The nested RecyclerView found here stays empty
                // until binding gives it an adapter and layout manager.
                LinearLayout linearLayout = (LinearLayout) view;
                
                int recyclerViewId = ViewIds3.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, recyclerViewId);
                if (recyclerView == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(recyclerViewId)));
                    return null;
                }
                
                int titleId = ViewIds3.textTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(view, titleId);
                if (title == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                    return null;
                }
                
                ItemNotificationDateV4Binding binding = new ItemNotificationDateV4Binding(linearLayout, linearLayout, recyclerView, title);
                return new NotificationDateViewHolder(binding);
            }
            
            case 8: {
                View view = LayoutInflater.from(context).inflate(LayoutRes.item_my_comment, parent, false);
                
                int messageId = ViewIds2.textMessage;
                TextView message = (TextView) ViewBindings.findChildViewById(view, messageId);
                if (message == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(messageId)));
                    return null;
                }
                
                int titleId = ViewIds2.textNewsTitle;
                TextView title = (TextView) ViewBindings.findChildViewById(view, titleId);
                if (title == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                    return null;
                }
                
                int timeId = ViewIds2.textTime;
                TextView time = (TextView) ViewBindings.findChildViewById(view, timeId);
                if (time == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(timeId)));
                    return null;
                }
                
                // ItemViews receives the message, news title and time views in that order. Binding
                // writes the comment message to primaryText, its title to secondaryText and the
                // formatted time to tertiaryText.
                ItemViews views = new ItemViews((LinearLayout) view, message, title, time);
                return new MyCommentViewHolder(this, views);
            }
            
            // Reached for mode 9 and every value with no case, including negative ones. It
            // inflates the weather-location layout from the adapter's context without a parent and
            // checks only the name view before the generated bind.
            default: {
                View view = LayoutInflater.from(context).inflate(LayoutIds.item_weather_location_add, null, false);
                
                int nameId = IdRes.textName;
                TextView name = (TextView) ViewBindings.findChildViewById(view, nameId);
                if (name == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(nameId)));
                    return null;
                }
                
                ItemWeatherLocationAddBinding binding = ItemWeatherLocationAddBinding.bind(view);
                return new WeatherLocationViewHolder(this, binding);
            }
            
            // Case 0 matches viewType 0 even though it sits after default in the source, because
            // Java selects a switch label by value, not by its position.
            case 0: {
                View view = LayoutInflater.from(context).inflate(LayoutRes.item_comment, parent, false);
                
                int avatarId = ViewIds2.imageAvatar;
                ImageView avatar = (ImageView) ViewBindings.findChildViewById(view, avatarId);
                if (avatar == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(avatarId)));
                    return null;
                }
                
                int contentId = ViewIds2.layoutCommentContent;
                LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, contentId);
                if (content == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(contentId)));
                    return null;
                }
                
                int fullNameId = ViewIds2.textFullName;
                TextView fullName = (TextView) ViewBindings.findChildViewById(view, fullNameId);
                if (fullName == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(fullNameId)));
                    return null;
                }
                
                int messageId = ViewIds2.textMessage;
                TextView message = (TextView) ViewBindings.findChildViewById(view, messageId);
                if (message == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(messageId)));
                    return null;
                }
                
                int timeId = ViewIds2.textTime;
                TextView time = (TextView) ViewBindings.findChildViewById(view, timeId);
                if (time == null) {
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(timeId)));
                    return null;
                }
                
                // The comment binding is assembled by hand from the checked views, with the root
                // cast to LinearLayout, and CommentViewHolder receives both it and this adapter.
                ItemCommentBinding binding = new ItemCommentBinding((LinearLayout) view, avatar, content, fullName, message, time);
                return new CommentViewHolder(this, binding);
            }
        }
    }

    /**
     * Picks the branch from the adapter's mode and fills the holder for the element at position.
     * Most branches act only if the holder has the class their create branch builds, and otherwise
     * return without touching it; mode 3 casts without checking. Modes 4 to 7 fetch and cast the
     * element before that check, so a wrong element type throws even for a holder that would be
     * skipped.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Context context = this.context;
        ArrayList items = this.items;
        
        switch (this.viewType) {
            case 1:
                if (holder instanceof ItemViewHolder3) {
                    ItemViewHolder3 itemHolder = (ItemViewHolder3) holder;
                    // Mode 1 reads the list through the adapter stored in the holder, as modes 0,
                    // 2, 8 and the default also do.
                    MultiViewTypeAdapter adapter = itemHolder.presenter;
                    Object item = adapter.items.get(position);
                    ItemCurrencyPrice currencyPrice = (ItemCurrencyPrice) item;
                    
                    ItemCurrencySelectBinding binding = itemHolder.binding;
                    // The icon load uses the holder's adapter context. Name and code fall back to
                    // empty strings when null, so a reused row never keeps text from the element
                    // it showed before.
                    GraphRequestFactory.loadImage(adapter.context, binding.imageIcon, currencyPrice.getIcon());
                    
                    TextView nameText = binding.textName;
                    String name = currencyPrice.getName();
                    if (name == null) name = "";
                    nameText.setText(name);
                    
                    TextView codeText = binding.textCode;
                    String code = currencyPrice.getCode();
                    if (code == null) code = "";
                    codeText.setText(code);
                }
                break;
            
            case 2:
                if (holder instanceof HorizontalBoxViewHolder) {
                    HorizontalBoxViewHolder boxHolder = (HorizontalBoxViewHolder) holder;
                    MultiViewTypeAdapter adapter = boxHolder.adapter;
                    Object item = adapter.items.get(position);
                    Post post = (Post) item;
                    
                    String title = post.getTitle();
                    CalendarBinding binding = boxHolder.binding;
                    UiHelper.setHtmlText((TextView) binding.quaternary, title);
                    UiHelper.loadImage(adapter.context, (ImageView) binding.secondary, post.getThumbnail(), null, true, null, null, null, false, false, DimenRes2.dimen_7, 258024);
                    // The handler reads listener when tapped, so a listener set after this bind
                    // still gets the call, and nothing happens while it is null. It reports this
                    // post and the position captured at bind time, which can differ from the row's
                    // later position if items move without a rebind.
                    boxHolder.itemView.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onPostOpened(post, position);
                        }
                    });
                }
                break;
            
            case 3: {
                // Mode 3 casts the holder without an instanceof test, so a holder of another class
                // throws here.
                CommentV4ViewHolder commentHolder = (CommentV4ViewHolder) holder;
                View root = commentHolder.root;
                
                // Rows at or past the end of the list are skipped and keep whatever the holder
                // showed before; no other branch checks the bounds.
                if (position < items.size()) {
                    Object item = items.get(position);
                    vn.galnodex.istudio.gameShow.comment.ItemComment comment = (vn.galnodex.istudio.gameShow.comment.ItemComment) item;
                    
                    ItemCommentUser user = comment.getUser();
                    String userName = user != null ? user.getFullName() : null;
                    // The user's name is styled through applyHtmlStyle, then joined to the comment
                    // text with non-breaking-space entities so the rendered HTML keeps a gap
                    // between them. A comment without a user passes a null name.
                    String formattedName = AppUtils2.applyHtmlStyle(userName, "#7A7A7A", false, false);
                    String content = CodeFormatter.concat(formattedName, "&nbsp;&nbsp;&nbsp;       ", comment.getContent());
                    AppUtils2.setHtmlText(commentHolder.contentText, content);
                    
                    ImageView avatarImage = commentHolder.avatarImage;
                    ItemCommentUser user2 = comment.getUser();
                    // The drawable passed last goes to the loader alongside the avatar URL, which
                    // is null when the comment has no user.
                    AppUtils.loadImageNormal(context, avatarImage, user2 != null ? user2.getAvatar() : null, DrawableIds2.ic_avatar_interactive);
                    
                    // Tap and long-press handlers are rebuilt on each bind from this adapter, the
                    // current position and the comment. The tap dispatcher also carries the code
                    // 19, as modes 4 and 6 carry 20 and 21.
                    root.setOnClickListener(new ClickDispatcher2(this, position, 19, comment));
                    root.setOnLongClickListener(new CommentLongClickListener(this, comment, position));
                }
                break;
            }
            
            case 4: {
                Object item = items.get(position);
                ItemDeviceSupport deviceSupport = (ItemDeviceSupport) item;
                
                if (holder instanceof DeviceSupportViewHolder) {
                    DeviceSupportViewHolder deviceHolder = (DeviceSupportViewHolder) holder;
                    TextView countText = deviceHolder.countText;
                    AppUtils.loadImageRounded(context, deviceHolder.avatar, deviceSupport.getAvatar(), false, 3);
                    
                    TextView senderText = deviceHolder.senderText;
                    senderText.setText(deviceSupport.getMessage());
                    
                    deviceHolder.nameText.setText(deviceSupport.getName());
                    
                    // When the sender is null the device name is used instead, and a colon and
                    // space are appended; a device named Lobby with no sender shows "Lobby: ".
                    String senderName = deviceSupport.getSender();
                    if (senderName == null) {
                        senderName = deviceSupport.getName();
                    }
                    senderText.setText(senderName + ": ");
                    
                    deviceHolder.messageText.setText(deviceSupport.getMessage());
                    deviceHolder.timeText.setText(deviceSupport.getCreatedAt());
                    
                    // A null unread count is treated as 0, and the badge shows only for a positive
                    // count. So 3 displays "3", while 0, a negative value or null hides the badge
                    // with GONE, freeing its space.
                    Integer countValue = deviceSupport.getUnreadCount();
                    int count = countValue != null ? countValue.intValue() : 0;
                    if (count > 0) {
                        countText.setText(String.valueOf(deviceSupport.getUnreadCount()));
                        countText.setVisibility(View.VISIBLE);
                    } else {
                        countText.setVisibility(View.GONE);
                    }
                    
                    deviceHolder.root.setOnClickListener(new ClickDispatcher2(this, position, 20, deviceSupport));
                }
                break;
            }
            
            case 5: {
                Object item = items.get(position);
                ItemHistoryV4 historyV4 = (ItemHistoryV4) item;
                
                if (holder instanceof HistoryV4ViewHolder) {
                    HistoryV4ViewHolder historyHolder = (HistoryV4ViewHolder) holder;
                    // The context is cast to FragmentActivity for the color lookups below. An
                    // adapter put in mode 5 through the general constructor therefore needs a
                    // FragmentActivity as its context.
                    FragmentActivity activity = (FragmentActivity) context;
                    View chipContainer = historyHolder.chipContainer;
                    TextView pointsText = historyHolder.pointsText;
                    ImageView imageView = historyHolder.imageView;
                    String filter = (String) this.filterType;
                    
                    // The chip and money filters show the chip container and hide the image. Any
                    // other filter hides the container and shows the item image only when its URL
                    // is non-empty.
                    if (StringUtils2.areEqual(filter, "chip") || StringUtils2.areEqual(filter, "money")) {
                        chipContainer.setVisibility(View.VISIBLE);
                        if (StringUtils2.areEqual(filter, "money")) {
                            // Only the money filter hides the unit text; under chip it keeps its
                            // current visibility, and nothing here sets it visible again.
                            historyHolder.unitText.setVisibility(View.GONE);
                        }
                        imageView.setVisibility(View.GONE);
                    } else {
                        String image = historyV4.getImage();
                        if (image == null || image.length() == 0) {
                            imageView.setVisibility(View.GONE);
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                            AppUtils.loadImageWithPlaceholder((FragmentActivity) context, historyHolder.imageView, historyV4.getImage(), true, 4, DrawableIds2.ic_git_point_holder);
                        }
                        chipContainer.setVisibility(View.GONE);
                    }
                    
                    String message = historyV4.getMessage();
                    AppUtils2.setHtmlText(historyHolder.messageText, message);
                    historyHolder.dateText.setText(historyV4.getCreatedAt());
                    
                    String type = historyV4.getType();
                    // Sign and color are decided separately: only "minus" gives "-", and only
                    // "plus" or "1" gives green. So type "1" shows "+" in green, "minus" shows "-"
                    // in red, and null or any other string shows "+" in red.
                    String prefix = "minus".equals(type) ? "-" : "+";
                    
                    if ("plus".equals(type) || "1".equals(type)) {
                        pointsText.setTextColor(activity.getColor(ColorRes.color_green_v4));
                    } else {
                        pointsText.setTextColor(activity.getColor(ColorRes.color_red_v4));
                    }
                    
                    // The points text is the sign, then the thousands-formatted count, then " Đ"
                    // under the money filter only. With type minus and the chip filter it reads
                    // "-" followed by the formatted count.
                    String points = AppUtils2.formatThousands(historyV4.getCount());
                    String unit = StringUtils2.areEqual(filter, "money") ? " Đ" : "";
                    pointsText.setText(prefix + points + unit);
                    
                    // ItemClickListener4 gets only the code 9, not the position or the item, and a
                    // new one replaces the old listener on each bind.
                    historyHolder.root.setOnClickListener(new ItemClickListener4(9));
                }
                break;
            }
            
            case 6: {
                Object item = items.get(position);
                ItemHistory history = (ItemHistory) item;
                
                if (holder instanceof HistoryTtViewHolder) {
                    HistoryTtViewHolder ttHolder = (HistoryTtViewHolder) holder;
                    TextView pointsText = ttHolder.pointsText;
                    View root = ttHolder.root;
                    // Root and icon are set visible on every bind, so a reused holder always shows
                    // both.
                    root.setVisibility(View.VISIBLE);
                    
                    ImageView iconImage = ttHolder.iconImage;
                    iconImage.setVisibility(View.VISIBLE);
                    AppUtils.loadImageNormal((FragmentActivity) context, iconImage, history.getImage(), DrawableIds2.ic_git_point_holder);
                    
                    TextView titleText = ttHolder.titleText;
                    String title = history.getMessage();
                    // A null message becomes empty text. Otherwise three replacements run in
                    // order, each passing true as its last argument. The check-in phrase is
                    // rewritten before "Điểm" is replaced with "Chip", so that last step sees only
                    // what remains after the first two.
                    if (title != null) {
                        title = StringUtils.replace(title, "điểm danh", "Check in", true);
                        title = StringUtils.replace(title, "đấu giá 0 đồng", "Voucher 0 đồng", true);
                        title = StringUtils.replace(title, "Điểm", "Chip", true);
                    } else {
                        title = "";
                    }
                    titleText.setText(title);
                    
                    ttHolder.timeText.setText(history.getCreatedAt());
                    
                    String type = history.getType();
                    // Same sign rule as mode 5, but the color differs: "plus" gets the blue_cam
                    // color, and every other type, "minus" included, gets the fixed color value.
                    String prefix = "minus".equals(type) ? "-" : "+";
                    
                    FragmentActivity activity = (FragmentActivity) context;
                    if ("plus".equals(type)) {
                        pointsText.setTextColor(activity.getColor(ColorRes.blue_cam));
                    } else {
                        pointsText.setTextColor(-16777216);
                    }
                    
                    String points = AppUtils2.formatThousands(history.getCount());
                    // The points text always ends in " chip". For type "minus" it is "-", the
                    // formatted count and " chip"; any other type gets "+" as the sign.
                    pointsText.setText(prefix + points + " chip");
                    
                    ttHolder.valueText.setText(history.getStatus());
                    root.setOnClickListener(new ClickDispatcher2(this, position, 21, history));
                }
                break;
            }
            
            case 7: {
                Object item = items.get(position);
                ItemNotificationDateV4 notificationDate = (ItemNotificationDateV4) item;
                
                if (holder instanceof NotificationDateViewHolder) {
                    NotificationDateViewHolder dateHolder = (NotificationDateViewHolder) holder;
                    String date = notificationDate.getTitle();
                    AppUtils2.setHtmlText(dateHolder.titleText, date);
                    
                    RecyclerView recyclerView = dateHolder.recyclerView;
                    
                    // The nested list is set up only when this date has a non-empty list of
                    // notifications; when that list is null or empty, it keeps whatever adapter
                    // and layout manager it already had. Each qualifying bind builds a new
                    // LinearLayoutManager and a HomeCardAdapter, created with the argument 4, for
                    // the day's notifications.
                    if (notificationDate.getNotificationItems() != null && !notificationDate.getNotificationItems().isEmpty()) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        HomeCardAdapter adapter = new HomeCardAdapter(context, notificationDate.getNotificationItems(), 4);
                        recyclerView.setAdapter(adapter);
                        recyclerView.setLayoutManager(layoutManager);
                    }
                }
                break;
            }
            
            case 8:
                if (holder instanceof MyCommentViewHolder) {
                    MyCommentViewHolder myCommentHolder = (MyCommentViewHolder) holder;
                    ItemViews views = myCommentHolder.binding;
                    MultiViewTypeAdapter adapter = myCommentHolder.adapter;
                    Object item = adapter.items.get(position);
                    ItemComment comment = (ItemComment) item;
                    
                    String createdAt;
                    // Reading and formatting the creation time share one try, so any exception
                    // from either leaves the time empty instead of failing the bind. Message and
                    // title below fall back to empty text when null.
                    try {
                        createdAt = comment.getCreatedAt();
                        String formattedTime = UiHelper.formatDateOrTimeFromString(createdAt);
                        views.tertiaryText.setText(formattedTime);
                    } catch (Exception e) {
                        views.tertiaryText.setText("");
                    }
                    
                    TextView primaryText = views.primaryText;
                    String primaryTextContent = comment.getMessage();
                    if (primaryTextContent == null) primaryTextContent = "";
                    primaryText.setText(primaryTextContent);
                    
                    TextView secondaryText = views.secondaryText;
                    String secondaryTextContent = comment.getTitle();
                    if (secondaryTextContent == null) secondaryTextContent = "";
                    secondaryText.setText(secondaryTextContent);
                }
                break;
            
            case 0:
                if (holder instanceof CommentViewHolder) {
                    CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                    ItemCommentBinding binding = commentViewHolder.binding;
                    MultiViewTypeAdapter adapter = commentViewHolder.adapter;
                    Object item = adapter.items.get(position);
                    ItemComment comment = (ItemComment) item;
                    
                    String createdAt;
                    // Same guarded time formatting as mode 8, except that the exception's stack
                    // trace is printed before the time is cleared.
                    try {
                        createdAt = comment.getCreatedAt();
                        String formattedTime = UiHelper.formatDateOrTimeFromString(createdAt);
                        ((TextView) binding.textTime).setText(formattedTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((TextView) binding.textTime).setText("");
                    }
                    
                    String message = comment.getMessage();
                    // The message goes through setHtmlText, whereas the name below is plain text
                    // that falls back to empty when the user or the name is null.
                    UiHelper.setHtmlText((TextView) binding.textMessage, message);
                    
                    TextView fullNameText = (TextView) binding.textFullName;
                    ItemUser user = comment.getItemUser();
                    String userName = user != null ? user.getFullName() : null;
                    if (userName == null) userName = "";
                    fullNameText.setText(userName);
                    
                    // The avatar URL is null when the comment has no user; the loader also
                    // receives the holder's adapter context.
                    UiHelper.loadUserAvatar(adapter.context, (ImageView) binding.imageAvatar, comment.getItemUser() != null ? comment.getItemUser().getAvatar() : null, null, 56);
                }
                break;
            
            default:
                if (holder instanceof WeatherLocationViewHolder) {
                    WeatherLocationViewHolder weatherHolder = (WeatherLocationViewHolder) holder;
                    // The default branch shows only the location name, read through the holder's
                    // adapter and set without a null fallback.
                    Object item = weatherHolder.adapter.items.get(position);
                    ItemWeatherLocation location = (ItemWeatherLocation) item;
                    weatherHolder.binding.textName.setText(location.getName());
                }
                break;
        }
    }

    /**
     * Every branch returns items.size(), so the row count is the list size in all modes. An empty
     * list yields no rows, and a null list throws NullPointerException here.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            case 6:
                return items.size();
            case 7:
                return items.size();
            case 8:
                return items.size();
            default:
                return items.size();
        }
    }
}
