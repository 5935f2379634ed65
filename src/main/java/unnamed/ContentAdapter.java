/*
 * Feeds a RecyclerView from one raw list whose element class depends on the type field: Category
 * posters for 0, Interaction rows for 1, ItemMenuInteractive tiles for 2, and ItemNews list or
 * grid cards for 3 and any other value. The constructor used fixes the type, and getItemViewType,
 * onCreateViewHolder and onBindViewHolder each switch on it again. The int fields viewMode,
 * itemWidth and itemHeight change meaning per type. Category and interaction holders keep a
 * reference to this adapter, and their binds read the list and sizes back through it.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.go.dradevia.util.ItemMenuInteractive;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.interaction.data.model.Interaction;
import vn.galnodex.istudio.model.ItemNews;

public final class ContentAdapter extends BaseAdapter2 {

    /**
     * Set once by a constructor. The first constructor stores its argument, the two-argument one
     * stores 2, and the FragmentActivity one stores 3.
     */
    public final int type;
    /**
     * The type 2 bind and all types other than 0, 1 and 2 cast this to FragmentActivity, so for
     * those types it must be one or a ClassCastException follows.
     */
    public final Context context;
    /**
     * Held as passed, not copied, so getItemCount sees changes the caller makes. Each element is
     * cast to the type's model class on bind.
     */
    public final ArrayList items;
    public Object tag;
    /** Receives item clicks; the interaction list sets a HeaderHolder of kind 28 here. */
    public Object itemClickListener;
    /**
     * Meaning depends on type. For type 0 it is the selected position, and -1 selects none. For
     * type 1 it is the screen's shorter side in pixels. For type 2 it is the tile style: 1 gives
     * the horizontal layout with short titles, 2 gives rounded corners. For other types it picks
     * the list or grid layout.
     */
    public int viewMode;
    /**
     * Type 1 thumbnail width, recomputed in onCreateViewHolder. The first constructor's default
     * branch fills it and itemHeight with a four-column size.
     */
    public int itemWidth;
    /**
     * Type 1 thumbnail height. Type 2 reuses it as the position whose title is marked selected.
     */
    public int itemHeight;

    public ContentAdapter(Context context, ArrayList items, int type) {
        super();
        this.type = type;
        // Any value other than 1, including 0, 2 and 3, takes the default branch.
        switch(type) {
            case 1: {
                this.context = context;
                this.items = items;
                this.viewMode = 720;
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                // The 720 above is always replaced by the shorter side, e.g. a 1080 x 2340 display
                // gives 1080.
                this.viewMode = Math.min(widthPixels, heightPixels);
                return;
            }
            default: {
                this.context = context;
                this.items = items;
                // -1 matches no adapter position, so no type 0 category starts selected.
                this.viewMode = -1;
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                int spaceItem = context.getResources().getDimensionPixelSize(DimenRes2.space_item);
                // Four columns with seven space_item gaps, using integer division. With 1080 px
                // and a 12 px gap: (1080 - 84) / 4 = 249 wide, 124 high.
                int width = (widthPixels - spaceItem * 7) / 4;
                this.itemWidth = width;
                this.itemHeight = width / 2;
            }
        }
    }

    /**
     * Every type returns the list size; no extra header or footer rows are counted.
     */
    @Override
    public final int getItemCount() {
        switch(this.type) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    /**
     * Type 1 returns the constant 3 for every row. Types 2 and 3 return the position itself, so
     * each row has its own view type, a recycled holder only comes back for the same position, and
     * onCreateViewHolder receives the position as viewType. Other types defer to the superclass.
     */
    @Override
    public int getItemViewType(int position) {
        switch(this.type) {
            default: {
                return super.getItemViewType(position);
            }
            case 1: {
                return 3;
            }
            case 2: {
                return position;
            }
            case 3: {
                return position;
            }
        }
    }

    /**
     * Casts holder and element according to type and fills the row. Types 1, 2 and the news types
     * skip holders of an unexpected class, while type 0 casts without checking. Visibilities are
     * set both ways on each call because recycled holders keep the previous row's state.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int adapterType = this.type;
        ArrayList items = this.items;
        Context context = this.context;
        switch(adapterType) {
            case 0: {
                CategoryHolder categoryHolder = (CategoryHolder)holder;
                ContentAdapter adapter = categoryHolder.adapter;
                Category category = (Category)adapter.items.get(position);
                UiHelper.loadImage(adapter.context, (ImageView)categoryHolder.binding.posterView, category.getImage(), null, false, null, null, null, false, false, 0, 262136);
                // Selected only when the position equals viewMode, which starts at -1.
                categoryHolder.itemView.setSelected(adapter.viewMode == position);
                return;
            }
            case 1: {
                if(holder instanceof InteractionHolder) {
                    InteractionHolder interactionHolder = (InteractionHolder)holder;
                    ItemNewsListviewBinding binding = interactionHolder.binding;
                    ContentAdapter adapter = interactionHolder.adapter;
                    Interaction interaction = (Interaction)adapter.items.get(position);
                    String title = interaction.getTitle();
                    TextView titleText = binding.textTitle;
                    TextView timeText = binding.textTime;
                    ImageView typeIcon = binding.imagePlayThumbnail;
                    UiHelper.setHtmlText(titleText, title);
                    // The description is always hidden in this row style.
                    binding.textDescription.setVisibility(View.GONE);
                    String contentType = interaction.getContentType();
                    Integer iconRes;
                    // podcast, audio and podcast_square share the podcast icon, and video gets the
                    // play icon. Null or any other value leaves iconRes null, which hides the
                    // icon. Matching is exact and case-sensitive, so "Video" hides it.
                    if(contentType != null) {
                        switch(contentType) {
                            case "podcast": {
                                iconRes = DrawableIds.ic_podcast_thumbnail;
                                break;
                            }
                            case "audio": {
                                iconRes = DrawableIds.ic_podcast_thumbnail;
                                break;
                            }
                            case "video": {
                                iconRes = DrawableIds.ic_play_thumbnail;
                                break;
                            }
                            case "podcast_square": {
                                iconRes = DrawableIds.ic_podcast_thumbnail;
                                break;
                            }
                            default: {
                                iconRes = null;
                            }
                        }
                    }
                    else {
                        iconRes = null;
                    }
                    if(iconRes == null) {
                        typeIcon.setVisibility(View.GONE);
                    }
                    else {
                        typeIcon.setImageResource(iconRes);
                        typeIcon.setVisibility(View.VISIBLE);
                    }
                    // Shows the image and hides duration and the divider line, undoing whatever a
                    // recycled holder showed.
                    binding.layoutImage.setVisibility(View.VISIBLE);
                    binding.textDuration.setVisibility(View.GONE);
                    binding.viewLine.setVisibility(View.GONE);
                    String startTime = interaction.getStartTime();
                    timeText.setText(startTime == null ? "" : startTime);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the time text is 13 sp.
                    timeText.setTextSize(2, 13.0f);
                    // Requested at itemWidth x itemHeight, which onCreateViewHolder set before any
                    // type 1 holder existed.
                    UiHelper.loadImage(adapter.context, binding.imageThumbnail, interaction.getThumbnail(), null, false, null, adapter.itemWidth, adapter.itemHeight, false, false, 0, 261736);
                }
                return;
            }
            case 2: {
                // The element is read before the holder check, so a wrong element class fails even
                // for a holder that would be skipped.
                ItemMenuInteractive menuItem = (ItemMenuInteractive)items.get(position);
                if(!(holder instanceof UtilityHolder)) {
                    return;
                }
                UtilityHolder utilityHolder = (UtilityHolder)holder;
                int viewMode = this.viewMode;
                // This cast throws unless context is a FragmentActivity; the null checks below
                // only cover a null field.
                Context activity = (FragmentActivity)context;
                View container = utilityHolder.container;
                ImageView icon = utilityHolder.icon;
                TextView titleText = utilityHolder.title;
                String imageUrl = menuItem.getIcon();
                // With no icon URL, the local iconRes drawable loads at immediate priority. With a
                // URL, it loads center-cropped at normal priority. If the source, icon view or
                // activity is null, nothing loads and the old image stays.
                if(imageUrl == null || imageUrl.length() == 0) {
                    Integer iconRes = menuItem.iconRes;
                    if(iconRes != null && icon != null && activity != null) {
                        RequestOptions options = (RequestOptions)new RequestOptions().priority(Priority.IMMEDIATE);
                        com.bumptech.glide.Glide.with(activity).load(iconRes).apply(options).into(icon);
                    }
                }
                else {
                    String url = menuItem.getIcon();
                    if(activity != null && icon != null && url != null && url.length() != 0) {
                        RequestOptions options = (RequestOptions)((RequestOptions)new RequestOptions().transform(new CenterCrop())).priority(Priority.NORMAL);
                        com.bumptech.glide.Glide.with(activity).load(url).apply(options).into(icon);
                    }
                }
                // Highlights the title whose position equals itemHeight. The two-argument
                // constructor sets it to -1, so none is highlighted by default.
                titleText.setSelected(position == this.itemHeight);
                titleText.setText(menuItem.getTitle());
                // Visibility follows the full title after StringUtils4.trim: a null or blank
                // result hides the view, though setText above has already run.
                String trimmedTitle = menuItem.getTitle();
                if(trimmedTitle != null) {
                    trimmedTitle = StringUtils4.trim(trimmedTitle).toString();
                }
                if(trimmedTitle == null || trimmedTitle.length() == 0) {
                    titleText.setVisibility(View.GONE);
                }
                else {
                    titleText.setVisibility(View.VISIBLE);
                }
                // The short title replaces the text only when it is non-empty. Visibility was
                // already decided from the full title, so an empty full title keeps the view
                // hidden.
                if(viewMode == 1) {
                    String shortTitle = menuItem.getShortTitle();
                    if(shortTitle != null && shortTitle.length() != 0) {
                        titleText.setText(menuItem.getShortTitle());
                    }
                }
                if(viewMode == 2) {
                    // Corner radius of 26dp converted to pixels
                    IntBox radius = new IntBox();
                    radius.value = 26;
                    // Example: densityDpi 480 gives a density of 3.0 and a 78 px radius.
                    float density = activity.getResources().getDisplayMetrics().densityDpi / 160.0f;
                    radius.value = (int)(density * 26.0f);
                    container.setOutlineProvider(new RoundOutlineProvider(radius, 6));
                    // Without clipping to the outline, the provider's shape would not trim the
                    // container's content.
                    container.setClipToOutline(true);
                }
                // Listeners are replaced on each bind so they capture the current position and
                // item.
                container.setOnClickListener(new ItemClickAction(this, position, 22, menuItem));
                utilityHolder.cardView.setOnClickListener(new MenuItemClickListener(this, menuItem, position));
                return;
            }
            default: {
                FragmentActivity activity = (FragmentActivity)context;
                // ItemNews branch for type 3 and any type other than 0, 1 and 2. Holders that are
                // neither grid nor list are left untouched.
                ItemNews news = (ItemNews)items.get(position);
                if(holder instanceof NewsGridHolder) {
                    NewsGridHolder gridHolder = (NewsGridHolder)holder;
                    TextView labelText = gridHolder.labelText;
                    TextView extraText = gridHolder.extraText;
                    gridHolder.titleText.setText(news.title);
                    gridHolder.subtitleText.setText(news.getSubtitle());
                    gridHolder.infoText.setText(news.time);
                    String extra = news.viewText;
                    // Extra text shows only when viewText is non-empty.
                    if(extra == null || extra.length() == 0) {
                        extraText.setVisibility(View.GONE);
                    }
                    else {
                        extraText.setText(extra);
                        extraText.setVisibility(View.VISIBLE);
                    }
                    labelText.setText(news.comment);
                    View videoIcon = gridHolder.videoIcon;
                    String mediaType = news.contentType;
                    // 8 is View.GONE and 0 is View.VISIBLE. The icon shows only when contentType
                    // contains "video" case-sensitively: "live_video" shows it, while "Video" or
                    // null hides it.
                    videoIcon.setVisibility((mediaType == null || mediaType.length() == 0 || !StringsKt.contains(news.contentType, "video", false)) ? 8 : 0);
                    View flagView = gridHolder.flagView;
                    // flagView may be null. A null isLive counts as false.
                    if(flagView != null) {
                        Boolean flagged = news.isLive;
                        flagView.setVisibility((flagged == null ? false : flagged.booleanValue()) ? 0 : 8);
                    }
                    // Grid thumbnails pass 8 as the rounding argument; the list branch below
                    // passes 4.
                    AppUtils.loadImageRounded(activity, gridHolder.thumbnailImage, news.image, true, 8);
                    // The label listener gets 0 and the share listener 1. The grid card gets
                    // HolderClickListener with 2, and the list card below gets 1.
                    labelText.setOnClickListener(new NewsClickListener(this, news, position, 0));
                    gridHolder.shareButton.setOnClickListener(new NewsClickListener(this, news, position, 1));
                    gridHolder.cardView.setOnClickListener(new HolderClickListener(this, news, position, gridHolder, 2));
                }
                else if(holder instanceof NewsListHolder) {
                    NewsListHolder listHolder = (NewsListHolder)holder;
                    View cardView = listHolder.cardView;
                    TextView subtitleText = listHolder.subtitleText;
                    listHolder.titleText.setText(news.title);
                    listHolder.infoText.setText(news.time);
                    String subtitle = news.getSubtitle();
                    // Unlike the grid, the list hides an empty subtitle instead of setting it
                    // blank.
                    if(subtitle == null || subtitle.length() == 0) {
                        subtitleText.setVisibility(View.GONE);
                    }
                    else {
                        subtitleText.setText(news.getSubtitle());
                        subtitleText.setVisibility(View.VISIBLE);
                    }
                    View videoIcon = listHolder.videoIcon;
                    String mediaType = news.contentType;
                    videoIcon.setVisibility((mediaType == null || mediaType.length() == 0 || !StringsKt.contains(news.contentType, "video", false)) ? 8 : 0);
                    AppUtils.loadImageRounded(activity, listHolder.thumbnailImage, news.image, true, 4);
                    cardView.setOnClickListener(new HolderClickListener(this, news, position, listHolder, 1));
                    // Only list cards get a long-click listener.
                    cardView.setOnLongClickListener(new NewsLongClickListener(this, news, position, listHolder));
                }
                return;
            }
        }
    }

    /**
     * Builds the holder for the adapter's type. viewType only matters for type 3 in viewMode 10.
     * Type 1 also recomputes itemWidth and itemHeight here, before any of its rows bind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int adapterType = this.type;
        Context context = this.context;
        switch(adapterType) {
            case 0: {
                View view = LayoutInflater.from(context).inflate(LayoutRes.item_channel_category, parent, false);
                int imageThumbnail = ViewIds2.imageThumbnail;
                // findChildViewById returns null when the layout lacks imageThumbnail; that case
                // is reported with the resource name.
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, imageThumbnail);
                CategoryHolder categoryHolder;
                if(imageView != null) {
                    categoryHolder = new CategoryHolder(this, new HeaderHolder(29, ((RelativeLayout)view), imageView));
                }
                else {
                    DispatchHelper.throwNullPointer(("Missing required view with ID: " + view.getResources().getResourceName(imageThumbnail)));
                    categoryHolder = null;
                }
                return categoryHolder;
            }
            case 1: {
                int spaceItem = context.getResources().getDimensionPixelSize(DimenRes2.space_item);
                // Shorter side minus a gap on each edge, at 16:9. With 1080 px and a 12 px gap:
                // 1056 wide, 1056 * 9 / 16 = 594 high.
                int width = this.viewMode - spaceItem * 2;
                this.itemWidth = width;
                this.itemHeight = width * 9 / 16;
                ItemNewsListviewBinding binding = ItemNewsListviewBinding.inflate(LayoutInflater.from(context), parent);
                return new InteractionHolder(this, binding);
            }
            default: {
                switch(adapterType) {
                    case 2: {
                        int layoutId;
                        // viewMode 1 uses the horizontal tile. The two-argument constructor's 2,
                        // and any other value, use the regular tile.
                        if(this.viewMode == 1) {
                            layoutId = vn.galnodex.bptv.R.layout.item_utility_vc_horizontal;
                        }
                        else {
                            layoutId = vn.galnodex.bptv.R.layout.item_utility_vc;
                        }
                        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
                        return new UtilityHolder(this, view);
                    }
                    default: {
                        FragmentActivity activity = (FragmentActivity)context;
                        // viewMode 1 gives the list row. Every other value, including -1 from the
                        // first constructor, inflates the grid layout and differs only in the two
                        // flags.
                        switch(this.viewMode) {
                            case 1: {
                                View view = LayoutInflater.from(activity).inflate(LayoutIds2.item_news_list_view_v4, parent, false);
                                return new NewsListHolder(this, view);
                            }
                            case 2: {
                                View view = LayoutInflater.from(activity).inflate(LayoutIds2.item_news_grid_view_v4, parent, false);
                                return new NewsGridHolder(this, view, false, false);
                            }
                            case 3: {
                                View view = LayoutInflater.from(activity).inflate(LayoutIds2.item_news_grid_view_v4, parent, false);
                                return new NewsGridHolder(this, view, false, false);
                            }
                            case 4: {
                                View view = LayoutInflater.from(activity).inflate(LayoutIds2.item_news_grid_view_v4, parent, false);
                                return new NewsGridHolder(this, view, true, false);
                            }
                            case 9: {
                                View view = LayoutInflater.from(activity).inflate(LayoutIds2.item_news_grid_view_v4, parent, false);
                                return new NewsGridHolder(this, view, true, false);
                            }
                            case 10: {
                                View view = LayoutInflater.from(activity).inflate(LayoutIds2.item_news_grid_view_v4, parent, false);
                                // viewType equals the position here (see getItemViewType), so only
                                // position 0 gets true.
                                return new NewsGridHolder(this, view, false, viewType == 0);
                            }
                            default: {
                                View view = LayoutInflater.from(activity).inflate(LayoutIds2.item_news_grid_view_v4, parent, false);
                                return new NewsGridHolder(this, view, false, false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Java chooses this overload over the first constructor whenever the first argument's static
     * type is FragmentActivity. The int then becomes viewMode rather than the type, and the type
     * is 3.
     */
    public ContentAdapter(FragmentActivity context, ArrayList items, int viewMode) {
        super();
        this.type = 3;
        this.context = context;
        this.items = items;
        // Read by onCreateViewHolder: 1 gives list rows, any other value gives grid cards.
        this.viewMode = viewMode;
        this.itemHeight = 12;
    }

    /**
     * Type 2 utility tiles. viewMode 2 gives the regular layout with rounded corners, and
     * itemHeight -1 highlights no title.
     */
    public ContentAdapter(FragmentActivity context, ArrayList items) {
        super();
        this.type = 2;
        this.context = context;
        this.items = items;
        this.viewMode = 2;
        this.itemWidth = 1;
        this.itemHeight = -1;
    }
}
