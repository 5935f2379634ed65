package unnamed;

import androidx.viewbinding.ViewBindings;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.smarteist.autoimageslider.SliderView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.RankNumberView;
import vn.galnodex.bptv.features.post.ui.list.MixTypeFragment;
import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.R;

public final class PostListAdapter extends BaseAdapter2 {
   public final Context context;
   public final ArrayList<Post> items;
   public final Fragment fragment;
   public int screenSize;
   public PostActionListener onItemClickListener;
   public int itemWidth;
   public int itemHeight;
   public int gridItemWidth;
   public PlayerFragment playerFragment;
   public int sectionHeight;
   public int selectedPosition;

   public PostListAdapter(Context context, ArrayList<Post> items, Fragment fragment, int flags) {
      super();
      // Bit 4 of flags drops the owner fragment. Nested adapters are built with 12, which has that
      // bit set, so they never hold a fragment and always take the activity branch in
      // releasePlayer.
      Fragment ownerFragment = (flags & 4) != 0 ? null : fragment;
      this.context = context;
      this.items = items;
      this.fragment = ownerFragment;
      this.screenSize = 720;
      this.selectedPosition = -1;
      // Uses the shorter screen side, so item sizes stay the same in portrait and landscape. For
      // example, 1080x2340 gives 1080. The 720 set above is always overwritten here.
      this.screenSize = Math.min(context.getResources().getDisplayMetrics().widthPixels,
            context.getResources().getDisplayMetrics().heightPixels);
   }

   public static final void loadSectionData(PostListAdapter adapter, ListItemBinding binding, Post post, Integer position,
         PostActionListener listener) {
      BooleanHolder interactive = new BooleanHolder();
      String contentType = post.getContentType();
      Map params;
      String url;
      // A null content type goes to the article branch. Only values that begin with the
      // "interactive_" prefix use the embed endpoint.
      if (contentType != null && StringExt.startsWith(contentType, "interactive_", false)) {
         String interactiveContentType = post.getContentType();
         // Takes the part after the prefix. For example, "interactive_quiz" gives "quiz".
         String interactiveType = (String) StringSplitter.split(interactiveContentType, new String[]{"interactive_"}, 0, 6).get(1);
         interactive.value = true;
         post.setInteractive(true);
         url = "https://interactive.example/api/v4/home/embed?channel=hoa_binh&type=" + interactiveType;
         // The embed request carries its type in the URL, so it sends no query map.
         params = EmptyMaps.EMPTY;
      } else {
         url = AppHelper.buildApiUrl("v1/article/index");
         Pair2[] queryParams = new Pair2[3];
         String id = post.getId();
         queryParams[0] = new Pair2("category_id", id);
         String type = post.getType();
         queryParams[1] = new Pair2("type", type);
         String style = post.getStyle();
         queryParams[2] = new Pair2("style", style);
         Map map = MapUtils.mapOf(queryParams);
         // LinkedHashMap keeps the order category_id, type, style. Entries with a null value are
         // left out, so the request never carries a null value.
         AbstractMap filtered = new LinkedHashMap<>();
         // drop parameters without a value
         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((String) entry.getValue() != null) {
               filtered.put(entry.getKey(), entry.getValue());
            }
         }
         params = filtered;
      }
      Context adapterContext = adapter.context;
      Sextuple request = new Sextuple(adapter, binding, post, interactive, listener, position);
      ApiClient client = new ApiClient();
      try {
         // Only adapters that own a fragment with a live activity post the UI step. Nested
         // adapters skip it.
         Fragment ownerFragment = ((PostListAdapter) request.first).fragment;
         if (ownerFragment != null) {
            Activity activity = ownerFragment.getActivity();
            if (activity != null) {
               ListItemBinding requestBinding = (ListItemBinding) request.second;
               activity.runOnUiThread(new ActionRunnable(requestBinding, 29));
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      CompositeHolder callback = new CompositeHolder(25, request, adapterContext);
      ApiClient.request(client, HttpMethod.GET, url, params, callback);
   }

   public static final void setupGridList(PostListAdapter adapter, RecyclerView recyclerView, ArrayList posts,
         PostActionListener listener) {
      // Visibility 0 is VISIBLE. A hidden list gets no layout manager or adapter at all.
      if (recyclerView.getVisibility() == 0 && recyclerView.getVisibility() == 0) {
         GridLayoutManager manager = new GridLayoutManager(2);
         manager.mSpanSizeLookup = new GridSpanLookup(0, posts);
         recyclerView.setHasFixedSize(false);
         recyclerView.setItemAnimator(new DefaultItemAnimator());
         // A fresh adapter is built on every call. Flags 12 mean it has no owner fragment.
         PostListAdapter gridAdapter = new PostListAdapter(adapter.context, posts, null, 12);
         recyclerView.setLayoutManager(manager);
         gridAdapter.onItemClickListener = new ForwardingListener(listener, 19);
         recyclerView.setAdapter(gridAdapter);
      }
   }

   public static final void setupHorizontalList(PostListAdapter adapter, RecyclerView recyclerView, Post post,
         PostActionListener listener) {
      Context context = adapter.context;
      if (recyclerView.getVisibility() == 0 && recyclerView.getVisibility() == 0) {
         int spaceItem = context.getResources().getDimensionPixelSize(DimenRes2.space_item);
         LinearLayoutManager manager = new LinearLayoutManager(0, false);
         SpaceItemDecoration decoration = new SpaceItemDecoration(spaceItem);
         recyclerView.setNestedScrollingEnabled(true);
         recyclerView.setHasFixedSize(true);
         recyclerView.setItemAnimator(new DefaultItemAnimator());
         ArrayList<Post> data;
         PostListAdapter horizontalAdapter = new PostListAdapter(context,
               (data = post.getData()) == null ? new ArrayList<>() : data, null, 12);
         // Recycled rows keep their decorations, so one is added only once. Without this check,
         // the spacing would grow on each rebind.
         if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(decoration);
         }
         recyclerView.setLayoutManager(manager);
         horizontalAdapter.onItemClickListener = new DelegatingListener(listener, 15);
         recyclerView.setAdapter(horizontalAdapter);
         // Posted so the step runs after the list has been laid out.
         recyclerView.post(new ActionRunnable(recyclerView, 28));
      }
   }

   public static final void setupThumbnail(PostListAdapter adapter, Integer iconThumbnail, View container, ImageView imagePlay,
         View titleLayout) {
      // A null icon hides the play image, and no layout work is posted.
      if (iconThumbnail == null) {
         imagePlay.setVisibility(8);
         return;
      }
      container.post(new LayoutRunnable(imagePlay, titleLayout, iconThumbnail, 23));
   }

   public static void updateMixFragment(ThreeViewBinding binding, boolean pause) {
      ViewPager2 viewPager = (ViewPager2) binding.fourth;
      BaseAdapter2 adapter = viewPager.getAdapter();
      if (adapter != null) {
         ArrayList pages;
         if (adapter instanceof TabPagerAdapter) {
            pages = ((TabPagerAdapter) adapter).pages;
         } else if (adapter instanceof WelcomePagerAdapter) {
            pages = ((WelcomePagerAdapter) adapter).fragments;
         } else {
            pages = new ArrayList<>();
         }
         if (!pages.isEmpty()) {
            // The page is chosen by the pager's current index. Pages that are not MixTypeFragment
            // are ignored.
            Fragment page = (Fragment) pages.get(viewPager.getCurrentItem());
            if (page instanceof MixTypeFragment) {
               MixTypeFragment mixTypeFragment = (MixTypeFragment) page;
               if (pause) {
                  mixTypeFragment.pauseMedia();
                  return;
               }
               mixTypeFragment.resumeMedia();
            }
         }
      }
   }

   public static void bindText(String text, TextView textView, View separator, int maxLength) {
      if (text != null && text.length() != 0) {
         // maxLength 0 means no limit. For example, a 20-character text with a limit of 17 shows
         // its first 17 characters plus "...".
         textView.setText(maxLength != 0 && text.length() > maxLength ? text.substring(0, maxLength).concat("...") : text);
         textView.setVisibility(0);
         if (separator != null) {
            separator.setVisibility(0);
            return;
         }
      } else {
         // A null or empty text hides both the text view and its separator.
         textView.setVisibility(8);
         if (separator != null) {
            separator.setVisibility(8);
         }
      }
   }

   public static void bindTextWithDefault(String text, TextView textView, View separator, int mask) {
      // Mask bit 4 drops the separator. Bit 8 selects a limit of 15, otherwise the limit is 17.
      bindText(text, textView, (mask & 4) != 0 ? null : separator, (mask & 8) != 0 ? 15 : 17);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      Post item = (Post) items.get(position);
      // The header flag wins over any style. A null flag falls through to the style lookup.
      if (item.isHeader() != null) {
         Boolean header = item.isHeader();
         if (header) {
            return 0;
         }
      }
      String style = item.getStyle();
      if (style != null) {
         // Several styles share one type (30 is used by five styles). Unknown styles get 1, the
         // default list layout.
         switch (style) {
            case "box_list":
               return 49;
            case "horizontal_background":
               return 30;
            case "shortview":
               return 32;
            case "vertical":
               return 41;
            case "horizontal_category_image":
               return 30;
            case "horizontal_box":
               return 6;
            case "horizontal_two":
               return 42;
            case "banner":
               return 29;
            case "horizontal_image":
               return 25;
            case "listview2":
               return 9;
            case "listview3":
               return 50;
            case "horizontal_short":
               return 31;
            case "mix_type":
               return 37;
            case "horizontal_voucher":
               return 34;
            case "slider":
               return 21;
            case "box_schedule":
               return 46;
            case "podcast":
               break;
            case "horizontal_two_title":
               return 43;
            case "horizontal_vertical":
               return 5;
            case "ads":
               return 23;
            case "live":
               return 47;
            case "text":
               return 8;
            case "shortvideoview":
               return 51;
            case "boxview":
               return 3;
            case "audio":
               break;
            case "gridview":
               return 2;
            case "category_icon":
               return 45;
            case "voucher":
               return 36;
            case "listview_number":
               return 53;
            case "see_more":
               return 35;
            case "horizontal_epaper":
               return 30;
            case "horizontal_grid":
               return 22;
            case "horizontal_icon":
               return 24;
            case "horizontal_list":
               return 30;
            case "live_radio":
               return 54;
            case "horizontal_number":
               return 30;
            case "horizontal":
               return 4;
            case "horizontal_vertical_epaper":
               return 55;
            case "shortvideo":
               return 26;
            case "category_image":
               return 39;
            case "media_list":
               return 27;
            case "horizontal_category":
               return 30;
            case "podcast_square":
               break;
            default:
               return 1;
         }
         // podcast, audio and podcast_square share the square podcast layout
         return 48;
      }
      // A null style uses the default list layout.
      return 1;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      String empty = "";
      if (holder instanceof ItemHolder) {
         ItemHolder itemHolder = (ItemHolder) holder;
         Post post = (Post) itemHolder.adapter.items.get(position);
         HeaderBinding binding = itemHolder.binding;
         TextView textTitle = (TextView) binding.fifth;
         String title = post.getTitle();
         textTitle.setText(title != null ? title : empty);
         View layoutCard = (LinearLayout) binding.third;
         String cardType = post.getCardType();
         // The card area is shown only when a card type is present.
         layoutCard.setVisibility(cardType != null && cardType.length() != 0 ? 0 : 8);
         return;
      }
      if (holder instanceof LinearItemHolder) {
         return;
      }
      if (holder instanceof ClickableViewHolder2) {
         ClickableViewHolder2 textHolder = (ClickableViewHolder2) holder;
         Post post = (Post) textHolder.adapter.items.get(position);
         FiveViewBinding binding = textHolder.binding;
         TextView textTime = (TextView) binding.third;
         // Hidden first because views are recycled. It reappears only when there is time text to
         // show.
         textTime.setVisibility(8);
         String title = post.getTitle();
         UiHelper.setTitleText((TextView) binding.fourth, title);
         String timeAgo = post.getTimeAgo();
         String timeText;
         if (timeAgo != null && timeAgo.length() != 0) {
            timeText = post.getTimeAgo();
         } else {
            // Falls back to formatting the publish date when the server sends no time-ago text.
            timeText = UiHelper.formatTimeAgo(post.getPublishDate());
         }
         if (timeText.length() > 0) {
            textTime.setText(timeText);
            textTime.setVisibility(0);
         }
         Category itemCategory = post.getItemCategory();
         bindText(itemCategory != null ? itemCategory.getTitle() : null, (TextView) binding.second, (View) binding.fifth, 0);
         return;
      }
      if (holder instanceof TitleViewHolder) {
         TitleViewHolder titleHolder = (TitleViewHolder) holder;
         PostListAdapter adapter = titleHolder.adapter;
         String title = ((Post) adapter.items.get(position)).getTitle();
         MediaItemBinding binding = titleHolder.binding;
         TextView textTitle = binding.third;
         UiHelper.setTitleText(textTitle, title);
         int selected = adapter.selectedPosition;
         ImageView imagePlaying = binding.second;
         if (position == selected) {
            imagePlaying.setVisibility(0);
            textTitle.setTextColor(Color.parseColor("#FF1212"));
            return;
         }
         imagePlaying.setVisibility(8);
         textTitle.setTextColor(adapter.context.getColor(ColorRes.white));
         return;
      }
      if (holder instanceof NewsListViewHolder) {
         NewsListViewHolder newsHolder = (NewsListViewHolder) holder;
         ListItemBinding binding = newsHolder.binding;
         PostListAdapter adapter = newsHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         if (post.getForceDarkMode()) {
            TextView textTitle = (TextView) binding.eighth;
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            // read the colour from a night-mode configuration
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            // Clears the night bits (0x30) and sets 0x20, which is night-yes, so the title colour
            // is resolved as in dark mode.
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         String title = post.getTitle();
         TextView textTitle = (TextView) binding.eighth;
         ImageView imagePlay = (ImageView) binding.second;
         TextView textDuration = (TextView) binding.sixth;
         TextView textTime = (TextView) binding.seventh;
         UiHelper.setTitleText(textTitle, title);
         TextView textDescription = (TextView) binding.fifth;
         String description = post.getDescription();
         textDescription.setText(description != null ? description : empty);
         // The listview3 style binds no time text.
         if (!StringUtils.areEqual(post.getStyle(), "listview3")) {
            String timeAgo = post.getTimeAgo();
            String timeText;
            if (timeAgo != null && timeAgo.length() != 0) {
               timeText = post.getTimeAgo();
            } else {
               timeText = UiHelper.formatTimeAgo(post.getPublishDate());
            }
            if (timeText.length() > 0) {
               textTime.setText(timeText);
               textTime.setVisibility(0);
            }
         }
         String duration = post.getDuration();
         if (duration != null && duration.length() != 0) {
            textDuration.setText(post.getDuration());
            textDuration.setVisibility(0);
         }
         String contentType = post.getContentType();
         Integer icon;
         // Podcast, audio and podcast_square share one icon, and video uses the play icon. Any
         // other type, or null, hides the icon.
         if (contentType != null) {
            switch (contentType) {
               case "podcast":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "audio":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "video":
                  icon = DrawableIds.ic_play_thumbnail;
                  break;
               case "podcast_square":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               default:
                  icon = null;
                  break;
            }
         } else {
            icon = null;
         }
         if (icon == null) {
            imagePlay.setVisibility(8);
         } else {
            imagePlay.setImageResource(icon);
            imagePlay.setVisibility(0);
         }
         UiHelper.loadImage(adapter.context, (ImageView) binding.third, post.getThumbnail(), null, false, null, null, null, false,
               false, DimenIds.dimen_2, 258040);
         return;
      }
      if (holder instanceof NewsNumberViewHolder) {
         NewsNumberViewHolder numberHolder = (NewsNumberViewHolder) holder;
         NineViewBinding binding = numberHolder.binding;
         PostListAdapter adapter = numberHolder.adapter;
         View separator = (View) binding.eighth;
         ImageView imagePlay = (ImageView) binding.fifth;
         TextView textTitle = (TextView) binding.sixth;
         TextView textTime = (TextView) binding.fourth;
         TextView textDuration = (TextView) binding.third;
         // Only even positions show the separator, for example 0, 2 and 4.
         separator.setVisibility(position % 2 != 0 ? 8 : 0);
         Post post = (Post) adapter.items.get(position);
         if (post.getForceDarkMode()) {
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         UiHelper.setTitleText(textTitle, post.getTitle());
         textDuration.setVisibility(8);
         textTime.setVisibility(8);
         String timeAgo = post.getTimeAgo();
         String timeText;
         if (timeAgo != null && timeAgo.length() != 0) {
            timeText = post.getTimeAgo();
         } else {
            timeText = UiHelper.formatTimeAgo(post.getPublishDate());
         }
         if (timeText.length() > 0) {
            textTime.setText(timeText);
            textTime.setVisibility(0);
         }
         String duration = post.getDuration();
         if (duration != null && duration.length() != 0) {
            textDuration.setText(post.getDuration());
            textDuration.setVisibility(0);
         }
         String contentType = post.getContentType();
         Integer icon;
         if (contentType != null) {
            switch (contentType) {
               case "podcast":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "audio":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "video":
                  icon = DrawableIds.ic_play_thumbnail;
                  break;
               case "podcast_square":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               default:
                  icon = null;
                  break;
            }
         } else {
            icon = null;
         }
         if (icon == null) {
            imagePlay.setVisibility(8);
         } else {
            imagePlay.setImageResource(icon);
            imagePlay.setVisibility(0);
         }
         UiHelper.loadImage(adapter.context, (ImageView) binding.first, post.getThumbnail(), null, false, null, adapter.itemWidth,
               adapter.itemHeight, false, false, 0, 261752);
         return;
      }
      if (holder instanceof PodcastViewHolder) {
         PodcastViewHolder podcastHolder = (PodcastViewHolder) holder;
         TenViewBinding binding = podcastHolder.binding;
         PostListAdapter adapter = podcastHolder.adapter;
         View root = (ConstraintLayout) binding.seventh;
         ImageView imagePlay = (ImageView) binding.first;
         TextView textTitle = (TextView) binding.eighth;
         TextView textTime = (TextView) binding.fifth;
         TextView textDuration = (TextView) binding.second;
         ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
         ((ConstraintLayout) binding.seventh).post(new ResizeRunnable(podcastHolder, adapter, layoutParams, binding, position, 1));
         Post post = (Post) adapter.items.get(position);
         if (post.getForceDarkMode()) {
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         UiHelper.setTitleText(textTitle, post.getTitle());
         textDuration.setVisibility(8);
         textTime.setVisibility(8);
         String timeAgo = post.getTimeAgo();
         String timeText;
         if (timeAgo != null && timeAgo.length() != 0) {
            timeText = post.getTimeAgo();
         } else {
            timeText = UiHelper.formatTimeAgo(post.getPublishDate());
         }
         if (timeText.length() > 0) {
            textTime.setText(timeText);
            textTime.setVisibility(0);
         }
         String duration = post.getDuration();
         if (duration != null && duration.length() != 0) {
            textDuration.setText(post.getDuration());
            textDuration.setVisibility(0);
         }
         String contentType = post.getContentType();
         Integer icon;
         if (contentType != null) {
            switch (contentType) {
               case "podcast":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "audio":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "video":
                  icon = DrawableIds.ic_play_thumbnail;
                  break;
               case "podcast_square":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               default:
                  icon = null;
                  break;
            }
         } else {
            icon = null;
         }
         if (icon == null) {
            imagePlay.setVisibility(8);
         } else {
            imagePlay.setImageResource(icon);
            imagePlay.setVisibility(0);
         }
         UiHelper.loadImage(adapter.context, (ImageView) binding.third, post.getThumbnail(), null, false, null, adapter.itemWidth,
               adapter.itemHeight, false, false, 0, 261752);
         return;
      }
      if (holder instanceof ShortViewHolder) {
         ShortViewHolder shortHolder = (ShortViewHolder) holder;
         BoxItemBinding binding = shortHolder.binding;
         PostListAdapter adapter = shortHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         if (post.getForceDarkMode()) {
            TextView textTitle = (TextView) binding.eleventh;
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         String title = post.getTitle();
         TextView textTitle = (TextView) binding.eleventh;
         ImageView imagePlay = (ImageView) binding.first;
         TextView textDuration = (TextView) binding.ninth;
         UiHelper.setTitleText(textTitle, title);
         textDuration.setVisibility(8);
         String duration = post.getDuration();
         if (duration != null && duration.length() != 0) {
            textDuration.setText(post.getDuration());
            textDuration.setVisibility(0);
         }
         String contentType = post.getContentType();
         Integer icon;
         if (contentType != null) {
            switch (contentType) {
               case "podcast":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "audio":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "video":
                  icon = DrawableIds.ic_play_thumbnail;
                  break;
               case "podcast_square":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               default:
                  icon = null;
                  break;
            }
         } else {
            icon = null;
         }
         if (icon == null) {
            imagePlay.setVisibility(8);
         } else {
            imagePlay.setImageResource(icon);
            imagePlay.setVisibility(0);
         }
         Context context = adapter.context;
         ImageView imageThumbnail = (ImageView) binding.sixth;
         String thumbnail = post.getThumbnail();
         int width = adapter.itemWidth;
         int height = adapter.itemHeight;
         UiHelper.loadImage(context, imageThumbnail, thumbnail, null, false, null, width, height, false, false, 0, 261736);
         return;
      }
      if (holder instanceof ItemViewHolderWithOutline) {
         ItemViewHolderWithOutline outlineHolder = (ItemViewHolderWithOutline) holder;
         PostListAdapter adapter = outlineHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         EightViewBinding binding = outlineHolder.binding;
         if (post.getForceDarkMode()) {
            TextView textTitle = (TextView) binding.fourteenth;
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         String title = post.getTitle();
         TextView textTitle = (TextView) binding.fourteenth;
         ImageView imagePlay = (ImageView) binding.second;
         TextView textDuration = (TextView) binding.fifth;
         UiHelper.setTitleText(textTitle, title);
         ((TextView) binding.sixth).setVisibility(8);
         textDuration.setVisibility(8);
         String duration = post.getDuration();
         if (duration != null && duration.length() != 0) {
            textDuration.setText(post.getDuration());
            textDuration.setVisibility(0);
         }
         String contentType = post.getContentType();
         Integer icon;
         if (contentType != null) {
            switch (contentType) {
               case "podcast":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "audio":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "video":
                  icon = DrawableIds.ic_play_thumbnail;
                  break;
               case "podcast_square":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               default:
                  icon = null;
                  break;
            }
         } else {
            icon = null;
         }
         if (icon == null) {
            imagePlay.setVisibility(8);
         } else {
            imagePlay.setImageResource(icon);
            imagePlay.setVisibility(0);
         }
         // The vertical style uses a smaller corner radius than the others.
         int radius = StringUtils.areEqual(post.getStyle(), "vertical") ? DimenIds.dimen_2 : DimenRes2.dimen_5;
         UiHelper.loadImage(adapter.context, (ImageView) binding.third, post.getThumbnail(), null, false, null, null, null, false,
               false, radius, 258040);
         return;
      }
      if (holder instanceof HorizontalVerticalViewHolder) {
         HorizontalVerticalViewHolder verticalHolder = (HorizontalVerticalViewHolder) holder;
         PostListAdapter adapter = verticalHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         FiveViewBinding binding = verticalHolder.binding;
         // Without showTitle, the title view is hidden.
         if (post.getShowTitle()) {
            String title = post.getTitle();
            UiHelper.setTitleText((TextView) binding.fifth, title);
            ((TextView) binding.fifth).setVisibility(0);
         } else {
            ((TextView) binding.fifth).setVisibility(8);
         }
         String contentType = post.getContentType();
         Integer icon;
         if (contentType != null) {
            switch (contentType) {
               case "podcast":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "audio":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "video":
                  icon = DrawableIds.ic_play_thumbnail;
                  break;
               case "podcast_square":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               default:
                  icon = null;
                  break;
            }
         } else {
            icon = null;
         }
         if (icon == null) {
            ((ImageView) binding.second).setVisibility(8);
         } else {
            ((ImageView) binding.second).setImageResource(icon);
            ((ImageView) binding.second).setVisibility(0);
         }
         UiHelper.loadImage(adapter.context, (ImageView) binding.third, post.getThumbnail(), null, false, null, null, null, false,
               false, DimenRes2.dimen_5, 258040);
         return;
      }
      if (holder instanceof EpaperViewHolder) {
         EpaperViewHolder epaperHolder = (EpaperViewHolder) holder;
         PostListAdapter adapter = epaperHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         ThreeViewBinding binding = epaperHolder.binding;
         ((TextView) binding.third).setVisibility(0);
         String title = post.getTitle();
         UiHelper.setTitleText((TextView) binding.third, title);
         UiHelper.loadImage(adapter.context, (ImageView) binding.fourth, post.getThumbnail(), null, false, null, null, null, false,
               false, 0, 262120);
         return;
      }
      if (holder instanceof ShortVideoItemViewHolder) {
         ShortVideoItemViewHolder videoHolder = (ShortVideoItemViewHolder) holder;
         PostListAdapter adapter = videoHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         FiveViewBinding binding = videoHolder.binding;
         String title = post.getTitle();
         TextView textTitle = (TextView) binding.fifth;
         View layoutDuration = (LinearLayout) binding.third;
         UiHelper.setTitleText(textTitle, title);
         String duration = post.getDuration();
         if (duration != null && duration.length() != 0) {
            ((TextView) binding.fourth).setText(post.getDuration());
            layoutDuration.setVisibility(0);
         } else {
            layoutDuration.setVisibility(8);
         }
         UiHelper.loadImage(adapter.context, (ImageView) binding.second, post.getThumbnail(), null, false, null, null, null, false,
               false, DimenRes2.dimen_5, 258040);
         return;
      }
      if (holder instanceof GridItemViewHolder) {
         GridItemViewHolder gridHolder = (GridItemViewHolder) holder;
         Post post = (Post) gridHolder.adapter.items.get(position);
         NineViewBinding binding = gridHolder.binding;
         PostListAdapter adapter = gridHolder.adapter;
         // String.valueOf turns a null title into the text "null".
         String title = String.valueOf(post.getTitle());
         TextView textTitle = (TextView) binding.ninth;
         ImageView imagePlay = (ImageView) binding.fifth;
         UiHelper.setTitleText(textTitle, title);
         TextView textTime = (TextView) binding.seventh;
         textTime.setVisibility(8);
         TextView textDuration = (TextView) binding.sixth;
         textDuration.setVisibility(8);
         String duration = post.getDuration();
         if (duration != null && duration.length() != 0) {
            textDuration.setText(post.getDuration());
            textDuration.setVisibility(0);
         }
         String contentType = post.getContentType();
         Integer icon;
         if (contentType != null) {
            switch (contentType) {
               case "podcast":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "audio":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               case "video":
                  icon = DrawableIds.ic_play_thumbnail;
                  break;
               case "podcast_square":
                  icon = DrawableIds.ic_podcast_thumbnail;
                  break;
               default:
                  icon = null;
                  break;
            }
         } else {
            icon = null;
         }
         if (icon == null) {
            imagePlay.setVisibility(8);
         } else {
            imagePlay.setImageResource(icon);
            imagePlay.setVisibility(0);
         }
         String timeAgo = post.getTimeAgo();
         String timeText;
         if (timeAgo != null && timeAgo.length() != 0) {
            timeText = post.getTimeAgo();
         } else {
            timeText = UiHelper.formatTimeAgo(post.getPublishDate());
         }
         if (timeText.length() > 0) {
            textTime.setText(timeText);
            textTime.setVisibility(0);
         }
         Category itemCategory = post.getItemCategory();
         bindTextWithDefault(itemCategory != null ? itemCategory.getTitle() : null, (TextView) binding.fourth,
               (View) binding.eighth, 8);
         Context context = adapter.context;
         ImageView imageThumbnail = (ImageView) binding.second;
         String thumbnail = post.getThumbnail();
         int width = adapter.itemWidth;
         int height = adapter.itemHeight;
         UiHelper.loadImage(context, imageThumbnail, thumbnail, null, false, null, width, height, false, false, 0, 261736);
         return;
      }
      if (holder instanceof IconViewHolder) {
         IconViewHolder iconHolder = (IconViewHolder) holder;
         PostListAdapter adapter = iconHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         IconItemBinding binding = iconHolder.binding;
         UiHelper.loadImage(adapter.context, (ImageView) binding.third, post.getThumbnail(), null, false, null, null, null, false,
               false, 0, 262120);
         return;
      }
      if (holder instanceof CategoryIconViewHolder) {
         CategoryIconViewHolder categoryHolder = (CategoryIconViewHolder) holder;
         PostListAdapter adapter = categoryHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         String title = post.getTitle();
         CategoryIconBinding binding = categoryHolder.binding;
         UiHelper.setTitleText(binding.third, title);
         UiHelper.loadImage(adapter.context, binding.second, post.getThumbnail(), null, false, null, null, null, false, true, 0,
               261112);
         return;
      }
      if (holder instanceof LiveImageViewHolder) {
         LiveImageViewHolder liveImageHolder = (LiveImageViewHolder) holder;
         PostListAdapter adapter = liveImageHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         Context context = adapter.context;
         FiveViewBinding binding = liveImageHolder.binding;
         ImageView imageThumbnail = (ImageView) binding.second;
         PulsatorLayout pulsator = (PulsatorLayout) binding.fifth;
         View layoutLive = (RelativeLayout) binding.fourth;
         UiHelper.loadImage(context, imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
               adapter.itemHeight, false, false, 0, 261752);
         // A live item starts the pulse. Otherwise a running animation is ended under the
         // pulsator's lock and the badge is hidden.
         if (post.isLive()) {
            layoutLive.setVisibility(0);
            pulsator.start();
            return;
         }
         synchronized (pulsator) {
            AnimatorSet animatorSet = pulsator.mAnimatorSet;
            if (animatorSet != null && pulsator.mIsStarted) {
               animatorSet.end();
            }
         }
         layoutLive.setVisibility(8);
         return;
      }
      if (holder instanceof HorizontalListViewHolder) {
         HorizontalListViewHolder listHolder = (HorizontalListViewHolder) holder;
         CompositeHolder binding = listHolder.binding;
         PostListAdapter adapter = listHolder.adapter;
         ArrayList<Post> adapterItems = adapter.items;
         Context context = adapter.context;
         Post post = (Post) adapterItems.get(position);
         Collection data = post.getData();
         // Empty or null data hides the whole list block.
         if (data != null && !data.isEmpty()) {
            ArrayList<Post> posts = post.getData();
            View layoutList = (LinearLayout) binding.second;
            RecyclerView recyclerView = (RecyclerView) binding.third;
            layoutList.setVisibility(0);
            int spaceItem = context.getResources().getDimensionPixelSize(DimenRes2.space_item);
            SpaceItemDecoration decoration = new SpaceItemDecoration(spaceItem);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            PostListAdapter childAdapter = new PostListAdapter(adapter.context, posts, null, 12);
            // Both two-row styles use a 2-span horizontal grid with no spacing decoration. The
            // other styles get a single row with spacing.
            if (StringUtils.areEqual(post.getStyle(), "horizontal_two")) {
               recyclerView.setLayoutManager(new GridLayoutManager(2, 0, false));
            } else if (StringUtils.areEqual(post.getStyle(), "horizontal_two_title")) {
               recyclerView.setLayoutManager(new GridLayoutManager(2, 0, false));
            } else {
               recyclerView.setLayoutManager(new LinearLayoutManager(0, false));
               if (recyclerView.getItemDecorationCount() == 0) {
                  recyclerView.addItemDecoration(decoration);
               }
            }
            childAdapter.onItemClickListener = new NestedItemListener(adapter, 0);
            recyclerView.setAdapter(childAdapter);
            return;
         }
         ((LinearLayout) binding.second).setVisibility(8);
         return;
      }
      if (holder instanceof HorizontalRowsViewHolder) {
         HorizontalRowsViewHolder rowsHolder = (HorizontalRowsViewHolder) holder;
         TwoViewBinding binding = rowsHolder.binding;
         PostListAdapter adapter = rowsHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         Collection data = post.getData();
         if (data != null && !data.isEmpty()) {
            ((LinearLayout) binding.third).removeAllViews();
            ((HorizontalScrollView) binding.second).setVisibility(0);
            ArrayList<Post> posts = post.getData();
            // first half of the posts goes to the upper row
            float half = (float) Math.ceil(posts.size() * 1.0F / 2.0F);
            ArrayList firstRow = new ArrayList<>();
            ArrayList secondRow = new ArrayList<>();
            Iterator<Post> iterator = posts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               int next = index + 1;
               Post child = iterator.next();
               if (index < half) {
                  firstRow.add(child);
               } else {
                  secondRow.add(child);
               }
               index = next;
            }
            // Only the upper row gets a bottom gap.
            rowsHolder.addRow(adapter.context.getResources().getDimensionPixelSize(DimenRes2.dimen_10), firstRow);
            rowsHolder.addRow(0, secondRow);
            return;
         }
         ((HorizontalScrollView) binding.second).setVisibility(8);
         return;
      }
      if (holder instanceof BoxScheduleViewHolder) {
         BoxScheduleViewHolder scheduleHolder = (BoxScheduleViewHolder) holder;
         Post post = (Post) scheduleHolder.adapter.items.get(position);
         ScheduleBinding binding = scheduleHolder.binding;
         TextView textName = (TextView) binding.sixth;
         View buttonTv = (TextView) binding.third;
         TextView buttonRadio = (TextView) binding.second;
         String title = post.getTitle();
         textName.setText(title != null ? title : empty);
         buttonRadio.setOnClickListener(new ScheduleTabClickListener(binding, scheduleHolder, 0));
         buttonTv.setOnClickListener(new ScheduleTabClickListener(binding, scheduleHolder, 1));
         // Radio is selected by default when neither tab is selected.
         if (!buttonRadio.isSelected() && !buttonTv.isSelected()) {
            buttonRadio.setSelected(true);
         }
         scheduleHolder.loadSchedule(buttonTv.isSelected() ? "radio" : "tivi");
         return;
      }
      if (holder instanceof HorizontalCategoryViewHolder) {
         ((HorizontalCategoryViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof BoxListViewHolder) {
         BoxListViewHolder boxHolder = (BoxListViewHolder) holder;
         FiveViewBinding binding = boxHolder.binding;
         PostListAdapter adapter = boxHolder.adapter;
         Context context = adapter.context;
         Post post = (Post) adapter.items.get(position);
         Collection data = post.getData();
         if (data != null && !data.isEmpty()) {
            boolean darkMode;
            Integer background;
            String titleColor;
            // A magazine card uses a dark background, a white title and dark-mode children.
            if (StringUtils.areEqual(post.getCardType(), "magazine")) {
               background = DrawableIds.img_box_magazine;
               titleColor = "#FFFFFF";
               darkMode = true;
            } else {
               darkMode = false;
               background = null;
               titleColor = null;
            }
            ViewGroup layoutHeader = (LinearLayout) binding.fourth;
            View root = (RelativeLayout) binding.first;
            // Removes the header added by an earlier bind of this recycled row before a new one is
            // added.
            layoutHeader.removeAllViews();
            root.setVisibility(0);
            String title = post.getTitle();
            // No header is added for a null or empty title.
            if (title != null && title.length() != 0) {
               HeaderBinding header = HeaderBinding.inflate(LayoutInflater.from(context), null);
               TextView textTitle = (TextView) header.fifth;
               View layoutCard = (LinearLayout) header.third;
               textTitle.setText(post.getTitle());
               if (titleColor != null) {
                  textTitle.setTextColor(Color.parseColor(titleColor));
               }
               String cardType = post.getCardType();
               layoutCard.setVisibility(cardType != null && cardType.length() != 0 ? 0 : 8);
               layoutCard.setOnClickListener(new HeaderClickListener(adapter, post));
               IntHolder radius = new IntHolder();
               radius.value = DimenRes2.dimen_7;
               radius.value = context.getResources().getDimensionPixelSize(radius.value);
               layoutCard.setOutlineProvider(new RoundedOutlineProvider(radius, 1));
               layoutCard.setClipToOutline(true);
               ((LinearLayout) binding.fourth).addView((RelativeLayout) header.second);
            }
            ArrayList<Post> posts = post.getData();
            Iterator<Post> iterator = posts.iterator();
            while (iterator.hasNext()) {
               Post child = (Post) iterator.next();
               // Children are changed in place before the grid adapter is built, so they bind with
               // these flags.
               child.setForceDarkMode(darkMode);
               child.setShowCateTimeInfo(false);
            }
            RecyclerView recyclerView = (RecyclerView) binding.fifth;
            ArrayList<Post> gridPosts = post.getData();
            setupGridList(adapter, recyclerView, gridPosts, adapter.onItemClickListener);
            setupThumbnail(adapter, background, root, (ImageView) binding.second, (LinearLayout) binding.third);
            return;
         }
         ((RelativeLayout) binding.first).setVisibility(8);
         return;
      }
      if (holder instanceof PagerBoxViewHolder) {
         PagerBoxViewHolder pagerHolder = (PagerBoxViewHolder) holder;
         PagerBinding binding = pagerHolder.binding;
         PostListAdapter adapter = pagerHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         Collection data = post.getData();
         if (data != null && !data.isEmpty()) {
            PostPagerAdapter pagerAdapter = new PostPagerAdapter(adapter.context, Objects.requireNonNull(post.getData()), 2);
            pagerAdapter.listener = new PagerItemListener(adapter);
            ((RelativeLayout) binding.second).setVisibility(0);
            ViewPager2 viewPager = (ViewPager2) binding.third;
            viewPager.setClipToPadding(false);
            viewPager.setClipChildren(false);
            // Together with the disabled clipping above, this keeps the neighbouring pages drawn
            // so they can peek in.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(pagerAdapter);
            // The page offset scales with screen width. For example, 1080 px gives about 130.
            float offset = (float) (0.12000002712011337 * viewPager.getResources().getDisplayMetrics().widthPixels);
            viewPager.setPageTransformer(new OffsetPageTransformer(offset));
            return;
         }
         ((RelativeLayout) binding.second).setVisibility(8);
         return;
      }
      if (holder instanceof PodcastItemViewHolder) {
         ((PodcastItemViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof PodcastSquareViewHolder) {
         ((PodcastSquareViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof SliderViewHolder) {
         ((SliderViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof ShortVideoViewHolder) {
         ((ShortVideoViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof AdsViewHolder) {
         AdsViewHolder adsHolder = (AdsViewHolder) holder;
         PostListAdapter adapter = adsHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         UiHelper.loadImage(adapter.context, (ImageView) adsHolder.binding.third, post.getThumbnail(), null, false, null,
               adapter.itemWidth, adapter.itemHeight, false, false, 0, 261752);
         return;
      }
      if (holder instanceof BannerViewHolder) {
         ((BannerViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof VoucherViewHolder) {
         ((VoucherViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof Image) {
         ((Image) holder).bind(position);
         return;
      }
      if (holder instanceof CategoryImageViewHolder) {
         ((CategoryImageViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof NumberListViewHolder) {
         ((NumberListViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof NumberListStyle2ViewHolder) {
         ((NumberListStyle2ViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof RankNumberViewHolder) {
         ((RankNumberViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof LiveViewHolder) {
         ((LiveViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof LiveChannelViewHolder) {
         ((LiveChannelViewHolder) holder).bind(position);
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      // An empty payload list means a full bind.
      if (payloads.isEmpty()) {
         this.onBindViewHolder(holder, position);
         return;
      }
      for (Object payload : payloads) {
         // A live-info payload refreshes only the schedule text. Other payloads are ignored.
         if (StringUtils.areEqual(payload, "PAYLOAD_UPDATE_LIVE_INFO")) {
            if (holder instanceof LiveViewHolder) {
               LiveViewHolder liveHolder = (LiveViewHolder) holder;
               Post post = (Post) liveHolder.adapter.items.get(position);
               TenViewBinding binding = liveHolder.binding;
               TextView textHour = (TextView) binding.second;
               Schedule schedule = post.getSchedule();
               String programText = "";
               String frame;
               // A missing schedule or frame shows empty text.
               if (schedule == null || (frame = schedule.getFrame()) == null) {
                  frame = "";
               }
               textHour.setText(frame);
               TextView textProgram = (TextView) binding.fifth;
               Schedule currentSchedule = post.getSchedule();
               if (currentSchedule != null) {
                  String program = currentSchedule.getProgram();
                  if (program != null) {
                     programText = program;
                  }
               }
               textProgram.setText(programText);
               continue;
            }
            if (holder instanceof LiveChannelViewHolder) {
               LiveChannelViewHolder channelHolder = (LiveChannelViewHolder) holder;
               Post post = (Post) channelHolder.host.items.get(position);
               channelHolder.bindSchedule(post.getScheduleList());
            }
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = this.context;
      int spaceItem = context.getResources().getDimensionPixelSize(DimenRes2.space_item);
      int screenSize = this.screenSize;
      // item size per view type
      switch (viewType) {
         case 2:
            this.itemWidth = (screenSize - context.getResources().getDimensionPixelSize(DimenRes2.dimen_15) * 2
                  - context.getResources().getDimensionPixelSize(DimenRes2.dimen_10)) / 2;
            this.itemHeight = this.itemWidth * 9 / 16;
            break;
         case 3:
         case 37:
            this.itemWidth = screenSize - spaceItem * 2;
            this.itemHeight = this.itemWidth * 9 / 16;
            break;
         case 4:
         case 30:
         case 31:
         case 34:
            // Integer division throughout, so results truncate. For example, 721*2/5 gives 288.
            this.itemWidth = screenSize * 2 / 5;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         case 5:
         case 32:
            // Portrait-shaped item. With 720: width 367, height 367*16/9 = 652.
            this.itemWidth = screenSize * 51 / 100;
            this.itemHeight = this.itemWidth * 16 / 9;
            break;
         case 6:
            this.itemWidth = screenSize;
            this.itemHeight = screenSize * 5 / 8;
            break;
         case 9:
            this.itemWidth = screenSize * 27 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
         case 21:
            this.itemWidth = screenSize;
            this.itemHeight = screenSize * 9 / 16;
            break;
         case 22:
            this.itemWidth = screenSize / 2;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         case 23:
         case 29:
            this.itemWidth = screenSize - spaceItem * 2;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         case 24:
            // The 5.5 divisor leaves half an item peeking at the edge. The double result is
            // truncated to int.
            this.itemWidth = (int) ((screenSize - context.getResources().getDimensionPixelSize(DimenRes2.dimen_15) * 2
                  - context.getResources().getDimensionPixelSize(DimenRes2.dimen_15) * 4) / 5.5);
            this.itemHeight = this.itemWidth * 11 / 10;
            break;
         case 25:
            this.itemWidth = screenSize / 3 - spaceItem * 2;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         case 26:
            this.itemWidth = screenSize;
            this.itemHeight = screenSize * 11 / 16;
            break;
         case 28:
            // gridItemWidth keeps the width before the inner padding is removed. itemWidth is then
            // reduced by two dimen_10 margins before the height is derived.
            this.itemWidth = (screenSize - spaceItem * 5) / 2;
            this.gridItemWidth = this.itemWidth;
            this.itemWidth -= context.getResources().getDimensionPixelSize(DimenRes2.dimen_10) * 2;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         case 36:
            this.itemWidth = screenSize * 2 / 3;
            this.itemHeight = this.itemWidth / 2;
            break;
         case 39:
            this.itemWidth = screenSize / 4;
            this.itemHeight = this.itemWidth * 122 / 100;
            break;
         case 40:
         case 52:
            this.itemWidth = screenSize * 7 / 10;
            this.itemHeight = this.itemWidth * 2 / 5;
            break;
         case 41:
            this.itemWidth = screenSize * 51 / 100;
            this.itemHeight = this.itemWidth * 146 / 100;
            break;
         case 45:
            // Square icon cell. With 720: 60x60.
            this.itemWidth = screenSize / 12;
            this.itemHeight = this.itemWidth;
            break;
         case 48:
            this.itemWidth = screenSize * 51 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
         case 50:
            this.itemWidth = screenSize * 27 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
         case 51:
            this.itemWidth = screenSize * 46 / 100;
            this.itemHeight = this.itemWidth * 178 / 100;
            break;
         case 53:
            this.itemWidth = screenSize * 42 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
         case 55:
            this.itemWidth = screenSize * 51 / 100;
            this.itemHeight = this.itemWidth * 8 / 5;
            break;
         default:
            this.itemWidth = screenSize * 27 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
      }

      // The id variable follows each lookup, so a failure message names the first required view
      // that is missing.
      switch (viewType) {
         case 0:
            return new ItemHolder(this, HeaderBinding.inflate(LayoutInflater.from(context), parent));
         case 2:
         case 41:
            return new ItemViewHolderWithOutline(this, EightViewBinding.inflate(LayoutInflater.from(context), parent));
         case 3:
            return new ShortViewHolder(this, BoxItemBinding.inflate(LayoutInflater.from(context), parent));
         case 4:
         case 31:
         case 42:
            return new HorizontalListViewHolder(this, CompositeHolder.inflate(LayoutInflater.from(context), parent));
         case 5:
         case 32:
            return new HorizontalVerticalViewHolder(this, FiveViewBinding.inflate(LayoutInflater.from(context), parent));
         case 6:
            return new PagerBoxViewHolder(this, PagerBinding.inflate(LayoutInflater.from(context), parent));
         case 8: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_news_textview, parent, false);
            int id = ViewIds2.imageIndicator;
            if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds2.textCategoryTitle;
               TextView textCategoryTitle = (TextView) ViewBindings.findChildViewById(view, id);
               if (textCategoryTitle != null) {
                  id = ViewIds3.textTime;
                  TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                  if (textTime != null) {
                     id = ViewIds3.textTitle;
                     TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                     if (textTitle != null) {
                        id = ViewIds2.viewSeparationCategory;
                        View separator = ViewBindings.findChildViewById(view, id);
                        if (separator != null) {
                           FiveViewBinding binding = new FiveViewBinding((RelativeLayout) view, textCategoryTitle, textTime,
                                 textTitle, separator);
                           return new ClickableViewHolder2(this, binding);
                        }
                     }
                  }
               }
            }
            // throwNullPointer always throws, so the null return below is never reached.
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 9:
            return new NewsNumberViewHolder(this, NineViewBinding.inflateListStyle2(LayoutInflater.from(context), parent));
         case 21: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_slider, parent, false);
            int id = ViewIds2.indicator;
            RecyclerView indicator = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (indicator != null) {
               id = ViewIds2.sliderView;
               SliderView sliderView = (SliderView) ViewBindings.findChildViewById(view, id);
               if (sliderView != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  ThreeViewBinding binding = new ThreeViewBinding(root, indicator, sliderView, 2);
                  return new SliderViewHolder(this, binding);
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 22:
            return new GridItemViewHolder(this, NineViewBinding.inflateGrid(LayoutInflater.from(context), parent));
         case 23:
            return new AdsViewHolder(this, TwoViewBinding.inflate(LayoutInflater.from(context), parent));
         case 24: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_icon, parent, false);
            int id = ViewIds3.imageThumbnail;
            ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageThumbnail != null) {
               id = ViewIds3.textLive;
               if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                  id = ViewIds3.textTitle;
                  if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                     ConstraintLayout root = (ConstraintLayout) view;
                     IconItemBinding binding = new IconItemBinding(0, root, imageThumbnail);
                     return new IconViewHolder(this, binding);
                  }
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 25: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_image, parent, false);
            int id = ViewIds3.imageThumbnail;
            ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageThumbnail != null) {
               RelativeLayout root = (RelativeLayout) view;
               id = ViewIds2.layoutLive;
               RelativeLayout layoutLive = (RelativeLayout) ViewBindings.findChildViewById(view, id);
               if (layoutLive != null) {
                  id = ViewIds2.pulsing;
                  PulsatorLayout pulsing = (PulsatorLayout) ViewBindings.findChildViewById(view, id);
                  if (pulsing != null) {
                     FiveViewBinding binding = new FiveViewBinding(root, imageThumbnail, root, layoutLive, pulsing);
                     return new LiveImageViewHolder(this, binding);
                  }
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 26: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_short_video, parent, false);
            int id = ViewIds2.buttonMute;
            ImageView buttonMute = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonMute != null) {
               id = ViewIds3.buttonNext;
               View buttonNext = ViewBindings.findChildViewById(view, id);
               if (buttonNext != null) {
                  id = ViewIds2.buttonPlayPause;
                  ImageView buttonPlayPause = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (buttonPlayPause != null) {
                     id = ViewIds2.buttonPrevious;
                     View buttonPrevious = ViewBindings.findChildViewById(view, id);
                     if (buttonPrevious != null) {
                        id = ViewIds2.frameLayoutPlayer;
                        FrameLayout frameLayoutPlayer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayoutPlayer != null) {
                           id = ViewIds2.layoutDurationList;
                           LinearLayout layoutDurationList = (LinearLayout) ViewBindings.findChildViewById(view, id);
                           if (layoutDurationList != null) {
                              id = ViewIds3.layoutInfo;
                              LinearLayout layoutInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                              if (layoutInfo != null) {
                                 id = ViewIds3.layoutInfoCategory;
                                 if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds2.layoutRightButton;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                       id = ViewIds2.textCategoryTitle;
                                       TextView textCategoryTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                       if (textCategoryTitle != null) {
                                          id = ViewIds3.textTime;
                                          TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                                          if (textTime != null) {
                                             id = ViewIds3.textTitle;
                                             TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                             if (textTitle != null) {
                                                id = ViewIds2.viewSeparationCategory;
                                                View separator = ViewBindings.findChildViewById(view, id);
                                                if (separator != null) {
                                                   RelativeLayout root = (RelativeLayout) view;
                                                   ShortVideoBinding binding = new ShortVideoBinding(root, buttonMute,
                                                         buttonNext, buttonPlayPause, buttonPrevious, frameLayoutPlayer,
                                                         layoutDurationList, layoutInfo, textCategoryTitle, textTime,
                                                         textTitle, separator);
                                                   return new ShortVideoViewHolder(this, binding);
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
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 27: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_media_list, parent, false);
            int id = ViewIds2.imagePlaying;
            ImageView imagePlaying = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imagePlaying != null) {
               RelativeLayout root = (RelativeLayout) view;
               id = ViewIds3.textTitle;
               TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
               if (textTitle != null) {
                  MediaItemBinding binding = new MediaItemBinding(root, imagePlaying, textTitle);
                  return new TitleViewHolder(this, binding);
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 28: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_podcast, parent, false);
            int id = ViewIds3.imageBg;
            if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds3.imagePlayThumbnail;
               ImageView imagePlayThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imagePlayThumbnail != null) {
                  id = ViewIds3.imageThumbnail;
                  ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (imageThumbnail != null) {
                     id = ViewIds3.layoutContent;
                     ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                     if (layoutContent != null) {
                        id = ViewIds3.layoutImage;
                        RelativeLayout layoutImage = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutImage != null) {
                           id = ViewIds2.textCategoryTitle;
                           TextView textCategoryTitle = (TextView) ViewBindings.findChildViewById(view, id);
                           if (textCategoryTitle != null) {
                              id = ViewIds2.textDuration;
                              TextView textDuration = (TextView) ViewBindings.findChildViewById(view, id);
                              if (textDuration != null) {
                                 id = ViewIds3.textTime;
                                 TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                                 if (textTime != null) {
                                    id = ViewIds3.textTitle;
                                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textTitle != null) {
                                       CardView root = (CardView) view;
                                       NineViewBinding binding = new NineViewBinding();
                                       binding.first = root;
                                       binding.fifth = imagePlayThumbnail;
                                       binding.second = imageThumbnail;
                                       binding.seventh = layoutContent;
                                       binding.third = layoutImage;
                                       binding.fourth = textCategoryTitle;
                                       binding.sixth = textDuration;
                                       binding.eighth = textTime;
                                       binding.ninth = textTitle;
                                       return new PodcastItemViewHolder(this, binding);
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
         case 29:
            return new BannerViewHolder(this, TwoViewBinding.inflate(LayoutInflater.from(context), parent));
         case 30:
         case 34: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_category, parent, false);
            int id = ViewIds2.buttonMoreAll;
            TextView buttonMoreAll = (TextView) ViewBindings.findChildViewById(view, id);
            if (buttonMoreAll != null) {
               id = ViewIds3.imageBg;
               ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imageBg != null) {
                  id = ViewIds3.layoutContent;
                  RelativeLayout layoutContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                  if (layoutContent != null) {
                     id = ViewIds3.layoutHeader;
                     LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                     if (layoutHeader != null) {
                        id = ViewIds2.layoutList;
                        LinearLayout layoutList = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutList != null) {
                           id = ViewIds3.progressBar;
                           LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                           if (progressBar != null) {
                              id = ViewIds3.recyclerView;
                              RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                              if (recyclerView != null) {
                                 id = ViewIds2.scrollViewCategory;
                                 HorizontalScrollView scrollViewCategory =
                                       (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
                                 if (scrollViewCategory != null) {
                                    id = ViewIds2.viewLineBottomCategory;
                                    View lineBottom = ViewBindings.findChildViewById(view, id);
                                    if (lineBottom != null) {
                                       id = ViewIds2.viewLineTopCategory;
                                       View lineTop = ViewBindings.findChildViewById(view, id);
                                       if (lineTop != null) {
                                          RelativeLayout root = (RelativeLayout) view;
                                          ListItemBinding binding = new ListItemBinding(root, buttonMoreAll, imageBg,
                                                layoutContent, layoutHeader, layoutList, progressBar, recyclerView,
                                                scrollViewCategory, lineBottom, lineTop);
                                          return new HorizontalCategoryViewHolder(this, binding);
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
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 35: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_more, parent, false);
            int id = ViewIds2.buttonMore;
            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds3.layoutBottom;
               if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                  id = ViewIds2.layoutButtonMore;
                  View layoutButtonMore = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                  if (layoutButtonMore != null) {
                     id = ViewIds3.textTime;
                     if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds3.textTitle;
                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                           RelativeLayout root = (RelativeLayout) view;
                           LinearItemHolder viewMoreHolder = new LinearItemHolder(root);
                           layoutButtonMore.setOnClickListener(new ClickHandler(29, this, viewMoreHolder));
                           int dimen10 = DimenRes2.dimen_10;
                           IntHolder radius = RefFactory.newIntRef(context);
                           radius.value = dimen10;
                           radius.value = context.getResources().getDimensionPixelSize(radius.value);
                           layoutButtonMore.setOutlineProvider(new RoundedOutlineProvider(radius, 1));
                           layoutButtonMore.setClipToOutline(true);
                           return viewMoreHolder;
                        }
                     }
                  }
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 36: {
            View view = LayoutInflater.from(context).inflate(LayoutIds2.item_voucher, parent, false);
            int id = ViewIds2.imageShop;
            ImageView imageShop = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageShop != null) {
               id = ViewIds3.imageThumbnail;
               ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imageThumbnail != null) {
                  id = ViewIds3.layoutImage;
                  RelativeLayout layoutImage = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                  if (layoutImage != null) {
                     id = ViewIds3.layoutInfo;
                     if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds3.textChip;
                        TextView textChip = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textChip != null) {
                           id = ViewIds3.textLocation;
                           TextView textLocation = (TextView) ViewBindings.findChildViewById(view, id);
                           if (textLocation != null) {
                              id = ViewIds2.textPaymentType;
                              TextView textPaymentType = (TextView) ViewBindings.findChildViewById(view, id);
                              if (textPaymentType != null) {
                                 id = ViewIds2.textShopName;
                                 TextView textShopName = (TextView) ViewBindings.findChildViewById(view, id);
                                 if (textShopName != null) {
                                    id = ViewIds3.textTitle;
                                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textTitle != null) {
                                       CardView root = (CardView) view;
                                       NineViewBinding binding = new NineViewBinding((ViewGroup) root, imageShop,
                                             (View) imageThumbnail, (View) layoutImage, (View) textChip,
                                             (View) textLocation, (View) textPaymentType, textShopName, textTitle);
                                       return new VoucherViewHolder(this, binding);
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
         case 37: {
            ThreeViewBinding binding = ThreeViewBinding.bind(LayoutInflater.from(context)
                  .inflate(R.layout.item_home_mix_type, parent, false));
            return new Image(this, binding);
         }
         case 39: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_category_image, parent, false);
            int id = ViewIds3.imageThumbnail;
            ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageThumbnail != null) {
               RelativeLayout root = (RelativeLayout) view;
               id = ViewIds3.textTitle;
               TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
               if (textTitle != null) {
                  CategoryImageBinding binding = new CategoryImageBinding(root, imageThumbnail, root, textTitle);
                  return new CategoryImageViewHolder(this, binding);
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 40: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_news_listview_number, parent, false);
            int id = ViewIds3.imagePlayThumbnail;
            ImageView imagePlayThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imagePlayThumbnail != null) {
               id = ViewIds3.imageThumbnail;
               ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imageThumbnail != null) {
                  id = ViewIds3.layoutImage;
                  if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                     id = ViewIds2.textCategoryTitle;
                     TextView textCategoryTitle = (TextView) ViewBindings.findChildViewById(view, id);
                     if (textCategoryTitle != null) {
                        id = ViewIds2.textNumberOrder;
                        TextView textNumberOrder = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textNumberOrder != null) {
                           id = ViewIds3.textTime;
                           TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                           if (textTime != null) {
                              id = ViewIds3.textTitle;
                              TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                              if (textTitle != null) {
                                 id = ViewIds2.viewSeparationCategory;
                                 View separator = ViewBindings.findChildViewById(view, id);
                                 if (separator != null) {
                                    LinearLayout root = (LinearLayout) view;
                                    EightViewBinding binding = new EightViewBinding(root, imagePlayThumbnail, imageThumbnail,
                                          textCategoryTitle, textNumberOrder, textTime, textTitle, separator);
                                    return new NumberListViewHolder(this, binding);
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
         case 43: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_layout, parent, false);
            int id = ViewIds3.layoutContent;
            LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (layoutContent != null) {
               HorizontalScrollView root = (HorizontalScrollView) view;
               TwoViewBinding binding = new TwoViewBinding(29, root, layoutContent);
               return new HorizontalRowsViewHolder(this, binding);
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 45: {
            CategoryIconBinding binding = CategoryIconBinding.inflate(LayoutInflater.from(context), parent);
            return new CategoryIconViewHolder(this, binding);
         }
         case 46: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_box_schedule, parent, false);
            int id = ViewIds2.buttonRadio;
            TextView buttonRadio = (TextView) ViewBindings.findChildViewById(view, id);
            if (buttonRadio != null) {
               id = ViewIds2.buttonTV;
               TextView buttonTv = (TextView) ViewBindings.findChildViewById(view, id);
               if (buttonTv != null) {
                  LinearLayout root = (LinearLayout) view;
                  id = ViewIds3.layoutContent;
                  if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                     id = ViewIds2.layoutRight;
                     if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds3.progressBar;
                        LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                           id = ViewIds3.recyclerView;
                           RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                           if (recyclerView != null) {
                              id = ViewIds3.textName;
                              TextView textName = (TextView) ViewBindings.findChildViewById(view, id);
                              if (textName != null) {
                                 id = ViewIds3.textNotify;
                                 TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
                                 if (textNotify != null) {
                                    ScheduleBinding binding = new ScheduleBinding(root, buttonRadio, buttonTv, progressBar,
                                          recyclerView, textName, textNotify);
                                    return new BoxScheduleViewHolder(this, binding);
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
         case 47: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_box_live, parent, false);
            int id = ViewIds2.buttonCalendar;
            LinearLayout buttonCalendar = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (buttonCalendar != null) {
               id = ViewIds2.buttonMute;
               ImageView buttonMute = (ImageView) ViewBindings.findChildViewById(view, id);
               if (buttonMute != null) {
                  id = ViewIds2.buttonPlayPause;
                  ImageView buttonPlayPause = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (buttonPlayPause != null) {
                     id = ViewIds2.frameLayoutPlayer;
                     FrameLayout frameLayoutPlayer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                     if (frameLayoutPlayer != null) {
                        id = ViewIds3.imageBg;
                        ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageBg != null) {
                           id = ViewIds2.layoutChannelList;
                           LinearLayout layoutChannelList = (LinearLayout) ViewBindings.findChildViewById(view, id);
                           if (layoutChannelList != null) {
                              id = ViewIds3.layoutContent;
                              if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                 id = ViewIds3.layoutHeader;
                                 LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                 if (layoutHeader != null) {
                                    id = ViewIds2.layoutSchedule;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                                       id = ViewIds3.textHour;
                                       TextView textHour = (TextView) ViewBindings.findChildViewById(view, id);
                                       if (textHour != null) {
                                          id = ViewIds2.textProgram;
                                          TextView textProgram = (TextView) ViewBindings.findChildViewById(view, id);
                                          if (textProgram != null) {
                                             RelativeLayout root = (RelativeLayout) view;
                                             TenViewBinding binding = new TenViewBinding();
                                             binding.fourth = root;
                                             binding.seventh = buttonCalendar;
                                             binding.first = buttonMute;
                                             binding.third = buttonPlayPause;
                                             binding.eighth = frameLayoutPlayer;
                                             binding.ninth = imageBg;
                                             binding.sixth = layoutChannelList;
                                             binding.tenth = layoutHeader;
                                             binding.second = textHour;
                                             binding.fifth = textProgram;
                                             return new LiveViewHolder(this, binding);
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
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 48: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_podcast_square, parent, false);
            int id = ViewIds2.buttonPlay;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds3.imageThumbnail;
               ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imageThumbnail != null) {
                  id = ViewIds3.layoutImage;
                  ConstraintLayout layoutImage = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                  if (layoutImage != null) {
                     id = ViewIds2.textDuration;
                     TextView textDuration = (TextView) ViewBindings.findChildViewById(view, id);
                     if (textDuration != null) {
                        id = ViewIds3.textTitle;
                        TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textTitle != null) {
                           id = ViewIds2.viewGradient;
                           View viewGradient = ViewBindings.findChildViewById(view, id);
                           if (viewGradient != null) {
                              PodcastSquareBinding binding = new PodcastSquareBinding((ConstraintLayout) view, imageThumbnail,
                                    layoutImage, textDuration, textTitle, viewGradient);
                              return new PodcastSquareViewHolder(this, binding);
                           }
                        }
                     }
                  }
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 49: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_box_list, parent, false);
            int id = ViewIds3.imageBg;
            ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageBg != null) {
               id = ViewIds3.layoutContent;
               LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
               if (layoutContent != null) {
                  id = ViewIds3.layoutHeader;
                  LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                  if (layoutHeader != null) {
                     id = ViewIds3.recyclerView;
                     RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                     if (recyclerView != null) {
                        FiveViewBinding binding = new FiveViewBinding((RelativeLayout) view, imageBg, layoutContent,
                              layoutHeader, recyclerView);
                        return new BoxListViewHolder(this, binding);
                     }
                  }
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 50: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_news_listview_style_3, parent, false);
            int id = ViewIds2.buttonPlayAudio;
            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds3.imagePlayThumbnail;
               ImageView imagePlayThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imagePlayThumbnail != null) {
                  id = ViewIds3.imageThumbnail;
                  ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (imageThumbnail != null) {
                     id = ViewIds3.layoutContent;
                     if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds3.layoutImage;
                        RelativeLayout layoutImage = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutImage != null) {
                           id = ViewIds3.layoutTime;
                           if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                              id = ViewIds2.textCategoryTitle;
                              if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                 id = ViewIds3.textDescription;
                                 if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds2.textDuration;
                                    TextView textDuration = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textDuration != null) {
                                       id = ViewIds3.textTime;
                                       TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                                       if (textTime != null) {
                                          id = ViewIds3.textTitle;
                                          TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                          if (textTitle != null) {
                                             id = ViewIds3.viewLine;
                                             View viewLine = ViewBindings.findChildViewById(view, id);
                                             if (viewLine != null) {
                                                id = ViewIds2.viewLineVertical;
                                                View viewLineVertical = ViewBindings.findChildViewById(view, id);
                                                if (viewLineVertical != null) {
                                                   id = ViewIds2.viewSeparationCategory;
                                                   View separator = ViewBindings.findChildViewById(view, id);
                                                   if (separator != null) {
                                                      ConstraintLayout root = (ConstraintLayout) view;
                                                      TenViewBinding binding = new TenViewBinding();
                                                      binding.seventh = root;
                                                      binding.first = imagePlayThumbnail;
                                                      binding.third = imageThumbnail;
                                                      binding.fourth = layoutImage;
                                                      binding.second = textDuration;
                                                      binding.fifth = textTime;
                                                      binding.eighth = textTitle;
                                                      binding.sixth = viewLine;
                                                      binding.tenth = viewLineVertical;
                                                      binding.ninth = separator;
                                                      return new PodcastViewHolder(this, binding);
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
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 51: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_short_video_view, parent, false);
            int id = ViewIds3.imageThumbnail;
            ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageThumbnail != null) {
               id = ViewIds2.layoutDuration;
               LinearLayout layoutDuration = (LinearLayout) ViewBindings.findChildViewById(view, id);
               if (layoutDuration != null) {
                  id = ViewIds2.textDuration;
                  TextView textDuration = (TextView) ViewBindings.findChildViewById(view, id);
                  if (textDuration != null) {
                     id = ViewIds3.textTitle;
                     TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                     if (textTitle != null) {
                        FiveViewBinding binding = new FiveViewBinding((ConstraintLayout) view, imageThumbnail, layoutDuration,
                              textDuration, textTitle);
                        return new ShortVideoItemViewHolder(this, binding);
                     }
                  }
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 52: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_news_listview_number_style_2, parent, false);
            int id = ViewIds2.buttonPlayAudio;
            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
               id = ViewIds3.imagePlayThumbnail;
               ImageView imagePlayThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imagePlayThumbnail != null) {
                  id = ViewIds3.imageThumbnail;
                  ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (imageThumbnail != null) {
                     id = ViewIds3.layoutImage;
                     if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds3.layoutTime;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                           id = ViewIds2.textCategoryTitle;
                           TextView textCategoryTitle = (TextView) ViewBindings.findChildViewById(view, id);
                           if (textCategoryTitle != null) {
                              id = ViewIds3.textDescription;
                              if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                 id = ViewIds2.textDuration;
                                 if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds2.textNumberOrder;
                                    TextView textNumberOrder = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textNumberOrder != null) {
                                       id = ViewIds3.textTime;
                                       TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                                       if (textTime != null) {
                                          id = ViewIds3.textTitle;
                                          TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                          if (textTitle != null) {
                                             id = ViewIds2.viewSeparationCategory;
                                             View separator = ViewBindings.findChildViewById(view, id);
                                             if (separator != null) {
                                                RelativeLayout root = (RelativeLayout) view;
                                                EightViewBinding binding = new EightViewBinding(root, imagePlayThumbnail,
                                                      imageThumbnail, textCategoryTitle, textNumberOrder, textTime,
                                                      textTitle, separator);
                                                return new NumberListStyle2ViewHolder(this, binding);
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
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 53: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_news_listview_number_style_3, parent, false);
            int id = ViewIds3.imagePlayThumbnail;
            ImageView imagePlayThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imagePlayThumbnail != null) {
               id = ViewIds3.imageThumbnail;
               ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imageThumbnail != null) {
                  id = ViewIds3.layoutImage;
                  RelativeLayout layoutImage = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                  if (layoutImage != null) {
                     id = ViewIds2.textNumberOrder;
                     RankNumberView textNumberOrder = (RankNumberView) ViewBindings.findChildViewById(view, id);
                     if (textNumberOrder != null) {
                        id = ViewIds3.textTitle;
                        TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textTitle != null) {
                           ConstraintLayout root = (ConstraintLayout) view;
                           Sextuple binding = new Sextuple(root, imagePlayThumbnail, imageThumbnail, layoutImage,
                                 textNumberOrder, textTitle);
                           return new RankNumberViewHolder(this, binding);
                        }
                     }
                  }
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 54: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_box_live_radio, parent, false);
            int id = ViewIds2.buttonMute;
            ImageView buttonMute = (ImageView) ViewBindings.findChildViewById(view, id);
            if (buttonMute != null) {
               id = ViewIds2.buttonPlayPause;
               ImageView buttonPlayPause = (ImageView) ViewBindings.findChildViewById(view, id);
               if (buttonPlayPause != null) {
                  id = ViewIds2.frameLayoutPlayer;
                  FrameLayout frameLayoutPlayer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                  if (frameLayoutPlayer != null) {
                     id = ViewIds3.imageBg;
                     ImageView imageBg = (ImageView) ViewBindings.findChildViewById(view, id);
                     if (imageBg != null) {
                        id = ViewIds2.layoutChannelList;
                        LinearLayout layoutChannelList = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutChannelList != null) {
                           id = ViewIds3.layoutContent;
                           if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                              id = ViewIds3.layoutHeader;
                              LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                              if (layoutHeader != null) {
                                 id = ViewIds3.progressBar;
                                 LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                                 if (progressBar != null) {
                                    id = ViewIds3.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                       id = ViewIds3.textNotify;
                                       TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
                                       if (textNotify != null) {
                                          id = ViewIds2.textScheduleTitle;
                                          if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                             RelativeLayout root = (RelativeLayout) view;
                                             TenViewBinding binding = new TenViewBinding();
                                             binding.fourth = root;
                                             binding.first = buttonMute;
                                             binding.third = buttonPlayPause;
                                             binding.fifth = frameLayoutPlayer;
                                             binding.seventh = imageBg;
                                             binding.eighth = layoutChannelList;
                                             binding.ninth = layoutHeader;
                                             binding.sixth = progressBar;
                                             binding.tenth = recyclerView;
                                             binding.second = textNotify;
                                             return new LiveChannelViewHolder(this, binding);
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
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 55: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_short_view_epaper, parent, false);
            int id = ViewIds3.imageThumbnail;
            ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageThumbnail != null) {
               id = ViewIds3.textTitle;
               TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
               if (textTitle != null) {
                  ConstraintLayout root = (ConstraintLayout) view;
                  ThreeViewBinding binding = new ThreeViewBinding(root, imageThumbnail, textTitle);
                  return new EpaperViewHolder(this, binding);
               }
            }
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         default: {
            View view = LayoutInflater.from(context).inflate(R.layout.item_news_listview, parent, false);
            int id = ViewIds2.buttonPlayAudio;
            TextView buttonPlayAudio = (TextView) ViewBindings.findChildViewById(view, id);
            if (buttonPlayAudio != null) {
               id = ViewIds3.imagePlayThumbnail;
               ImageView imagePlayThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
               if (imagePlayThumbnail != null) {
                  id = ViewIds3.imageThumbnail;
                  ImageView imageThumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                  if (imageThumbnail != null) {
                     id = ViewIds3.layoutImage;
                     RelativeLayout layoutImage = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                     if (layoutImage != null) {
                        id = ViewIds3.layoutInfo;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                           id = ViewIds2.textCategoryTitle;
                           if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                              id = ViewIds3.textDescription;
                              TextView textDescription = (TextView) ViewBindings.findChildViewById(view, id);
                              if (textDescription != null) {
                                 id = ViewIds2.textDuration;
                                 TextView textDuration = (TextView) ViewBindings.findChildViewById(view, id);
                                 if (textDuration != null) {
                                    id = ViewIds3.textTime;
                                    TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textTime != null) {
                                       id = ViewIds3.textTitle;
                                       TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                       if (textTitle != null) {
                                          id = ViewIds3.viewLine;
                                          View viewLine = ViewBindings.findChildViewById(view, id);
                                          if (viewLine != null) {
                                             id = ViewIds2.viewSeparationCategory;
                                             View separator = ViewBindings.findChildViewById(view, id);
                                             if (separator != null) {
                                                LinearLayout root = (LinearLayout) view;
                                                ListItemBinding binding = new ListItemBinding(root, buttonPlayAudio,
                                                      imagePlayThumbnail, imageThumbnail, layoutImage, textDescription,
                                                      textDuration, textTime, textTitle, viewLine, separator);
                                                return new NewsListViewHolder(this, binding);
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
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
      }
   }

   @Override
   public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      View itemView = holder.itemView;
      if (holder instanceof Image) {
         Image mixHolder = (Image) holder;
         // Auto-slide starts only when it is not already running and there is more than one page.
         if (mixHolder.autoSlideTask == null && mixHolder.pageCount > 1) {
            mixHolder.startAutoSlide(((ViewPager2) mixHolder.binding.fourth).getCurrentItem());
            return;
         }
      } else if (holder instanceof LiveViewHolder) {
         ((LiveViewHolder) holder).startLive();
         PostActionListener listener = this.onItemClickListener;
         if (listener != null) {
            // The listener is told whenever a live row comes on screen.
            listener.onLiveAttached();
            return;
         }
      } else if (holder instanceof LiveChannelViewHolder) {
         ((LiveChannelViewHolder) holder).startLive();
         PostActionListener listener = this.onItemClickListener;
         if (listener != null) {
            listener.onLiveAttached();
            return;
         }
      } else if ((holder instanceof ItemViewHolderWithOutline || holder instanceof PodcastSquareViewHolder)
            && itemView.getLayoutParams() instanceof ItemLayoutParams) {
         if (holder instanceof PodcastSquareViewHolder) {
            int holderPosition = ((PodcastSquareViewHolder) holder).getBindingAdapterPosition();
            new StringBuilder("PodcastSquareHolder_").append(holderPosition);
            Object[] args = new Object[0];
            LogHelper.debug(args);
         }
         ItemLayoutParams params = (ItemLayoutParams) itemView.getLayoutParams();
         int spanIndex = params.spanIndex;
         Context context = this.context;
         // Span 0 is the left column and gets margins 15 and 10. The right column gets 0 and 15.
         if (spanIndex == 0) {
            params.setMarginStart(context.getResources().getDimensionPixelSize(DimenRes2.dimen_15));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(DimenRes2.dimen_10));
            return;
         }
         params.setMarginStart(0);
         params.setMarginEnd(context.getResources().getDimensionPixelSize(DimenRes2.dimen_15));
         return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      // Detach only stops playback. Recycling also clears the player, job and wait-time
      // references.
      if (holder instanceof LiveViewHolder) {
         ((LiveViewHolder) holder).stopLive();
         return;
      }
      if (holder instanceof LiveChannelViewHolder) {
         ((LiveChannelViewHolder) holder).stopLive();
         return;
      }
      if (holder instanceof Image) {
         ((Image) holder).stopAutoSlide();
      }
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      if (holder instanceof LiveViewHolder) {
         LiveViewHolder liveHolder = (LiveViewHolder) holder;
         liveHolder.stopLive();
         liveHolder.waitTime = null;
         liveHolder.player = null;
         liveHolder.scheduleJob = null;
         return;
      }
      if (holder instanceof LiveChannelViewHolder) {
         LiveChannelViewHolder channelHolder = (LiveChannelViewHolder) holder;
         channelHolder.stopLive();
         channelHolder.waitTime = null;
         channelHolder.player = null;
         channelHolder.scheduleJob = null;
         return;
      }
      if (holder instanceof Image) {
         ((Image) holder).stopAutoSlide();
      }
   }

   /**
    * Does nothing when no player is held. Otherwise it stops and destroys the player, then removes
    * it and clears the field.
    */
   public final void releasePlayer() {
      PlayerFragment player = this.playerFragment;
      if (player != null) {
         player.stopPlayer();
         player.onDestroy();
         Fragment ownerFragment = this.fragment;
         if (ownerFragment != null) {
            // Removed through the owner's child manager only while the owner is added and not
            // detached.
            if (ownerFragment.isAdded() && !ownerFragment.isDetached()) {
               FragmentManager childFragmentManager = ownerFragment.getChildFragmentManager();
               androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
               transaction.remove(player);
               transaction.commitAllowingStateLoss();
            }
         } else if (player.getActivity() != null) {
            FragmentActivity activity = player.getActivity();
            Boolean animate = Boolean.FALSE;
            // Removed through the activity only while the activity is alive. Animate is always
            // false, so no animations are set.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
               FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
               androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
               if (animate) {
                  int fragmentRightToLeftUtil = AnimatorResources.fragment_right_to_left_util;
                  int fragmentLeftToRightUtil = AnimatorResources.fragment_left_to_right_util;
                  transaction.setCustomAnimations(fragmentRightToLeftUtil, fragmentLeftToRightUtil, fragmentLeftToRightUtil,
                        fragmentLeftToRightUtil);
               }
               transaction.remove(player);
               transaction.commitAllowingStateLoss();
            }
         }
         // Cleared even when no removal transaction was run.
         this.playerFragment = null;
      }
   }
}
