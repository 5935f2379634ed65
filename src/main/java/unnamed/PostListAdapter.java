/*
 * Feeds a RecyclerView from a list of posts. Each post's header flag and style string pick a view
 * type, each item is sized from the shorter screen side, and the matching holder is bound. Several
 * row kinds build a second PostListAdapter over a post's own child list (horizontal strips,
 * two-column grids, box lists, category sections), so the same class draws both the outer feed and
 * its inner lists; every nested adapter shown is built with flags 12, which drops the owner
 * fragment. Category sections may fetch their children over HTTP, parse them with Gson and bind
 * them on the main thread. Attach, detach and recycle callbacks start and stop live players and
 * auto-advancing sliders, and releasePlayer removes a held PlayerFragment through whichever
 * fragment manager still holds it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.list.MixTypeFragment;
import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.fragment.PlayerFragment;
import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.Collections;
import vn.galnodex.bptv.databinding.ItemHorizontalImageBinding;
import vn.galnodex.bptv.databinding.ItemMediaListBinding;
import vn.galnodex.bptv.databinding.ItemNewsListviewBoxBinding;
import vn.galnodex.bptv.databinding.ItemShortVideoBinding;
import vn.galnodex.bptv.databinding.ItemViewMoreBinding;
import vn.galnodex.bptv.databinding.ItemVoucherBinding;

/**
 * The adapter is raw, so onBindViewHolder picks the binding code with a chain of instanceof checks
 * on the holder, not with the view type number.
 */
public final class PostListAdapter extends RecyclerView.Adapter {
   /**
    * Used for resources, inflation and image loading, and passed on to every nested adapter this
    * class creates.
    */
   public final Context context;
   /**
    * The caller's list is kept by reference, not copied. getItemCount, getItemViewType and every
    * binder index into it, so a caller that changes it must notify the adapter.
    */
   public final ArrayList<Post> items;
   /**
    * Null when bit 4 of the constructor flags is set. releasePlayer uses it to choose which
    * fragment manager removes the player.
    */
   public final Fragment fragment;
   /**
    * Shorter side of the display in pixels. Every item size in onCreateViewHolder is a fraction of
    * it.
    */
   public int screenSize;
   /**
    * May be null, and each use checks for that. Nested adapters get either this same listener or a
    * PostClickDelegate wrapped around this adapter.
    */
   public PostActionListener onItemClickListener;
   /**
    * One pair shared by all view types: onCreateViewHolder overwrites itemWidth and itemHeight for
    * each holder it creates, and several binders read them later to size image loads. They
    * therefore hold the size of the most recently created view type.
    */
   public int itemWidth;
   public int itemHeight;
   /**
    * Set only for view type 28, where it keeps the column width before the inner padding is taken
    * off itemWidth.
    */
   public int gridItemWidth;
   /**
    * Held so releasePlayer can free the player and remove its fragment; it is null again after a
    * release.
    */
   public PlayerFragment playerFragment;
   public int sectionHeight;
   /**
    * Position of the row the media list highlights as playing. The default of -1 matches no
    * position, so nothing is highlighted until a caller sets it.
    */
   public int selectedPosition;
   // Music stream volume saved when a short-video row is bound, for its mute button.
   public int currentVolume;

   /**
    * flags is a bit mask: bit 4 drops the fragment argument. Every nested adapter in this file
    * passes 12, and 12 = 8 | 4, so none of them keeps an owner fragment.
    */
   public PostListAdapter(Context context, ArrayList<Post> items, Fragment fragment, int flags) {
      super();
      // Example: flags 12 gives 12 & 4 = 4, which is not 0, so ownerFragment is null; flags 0
      // keeps the fragment passed in.
      Fragment ownerFragment = (flags & 4) != 0 ? null : fragment;
      this.context = context;
      this.items = items;
      this.fragment = ownerFragment;
      // 720 is only a starting value. The next statement always replaces it with the real display
      // size.
      this.screenSize = 720;
      this.selectedPosition = -1;
      // Taking the minimum makes the result the portrait width in either orientation. For example,
      // 1080 × 2340 gives 1080 in portrait, and 2340 × 1080 also gives 1080 in landscape.
      this.screenSize = Math.min(context.getResources().getDisplayMetrics().widthPixels,
            context.getResources().getDisplayMetrics().heightPixels);
   }

   /**
    * Loads the posts of one section (a category tab, or an interactive box) into the category
    * row's list. A content type such as "interactive_quiz" uses the embed endpoint with type
    * "quiz"; other sections list articles of their category, type and style. The spinner shows
    * until the answer arrives; an empty answer hides the list.
    */
   public static final void loadSectionData(PostListAdapter adapter, ItemHorizontalCategoryBinding binding, Post post,
         Integer position, PostActionListener listener) {
      String contentType = post.getContentType();
      Map params;
      String url;
      // A null content type goes to the article path, the same as any type without the interactive
      // prefix.
      if (contentType != null && contentType.startsWith("interactive_")) {
         String interactiveType = contentType.substring("interactive_".length());
         // The post is flagged as interactive before the request starts, so anything reading the
         // flag sees it even if the request fails.
         post.setInteractive(true);
         url = "https://interactive.example/api/v4/home/embed?channel=hoa_binh&type=" + interactiveType;
         // The interactive request carries its type in the query string, so it sends no extra
         // parameters.
         params = Collections.emptyMap();
      } else {
         // Article sections call the shared API base through AppHelper. Only the query parameters
         // below tell one section from another.
         url = AppHelper.buildApiUrl("v1/article/index");
         // LinkedHashMap keeps the order category_id, type, style; parameters without a value
         // are left out.
         params = new LinkedHashMap<>();
         if (post.getId() != null) {
            params.put("category_id", post.getId());
         }
         if (post.getType() != null) {
            params.put("type", post.getType());
         }
         if (post.getStyle() != null) {
            params.put("style", post.getStyle());
         }
      }
      // The spinner shows now. showSection hides it again on both the success path and the status
      // path.
      binding.progressBar.setVisibility(0);
      // The callbacks may arrive on another thread. Each view change is posted to this main-looper
      // handler so it runs on the UI thread.
      Handler mainHandler = new Handler(Looper.getMainLooper());
      // GET with the parameter map. The callback either reports a status or delivers the response
      // body as text.
      ApiClient.enqueue(new ApiClient(), HttpMethod.GET, url, params, new HttpCallback() {
         @Override
         public void onStatusChanged(int status) {
            // A status callback shows the section with an empty list, which hides the spinner and
            // the list and stores an empty list as the post's data.
            mainHandler.post(() -> showSection(adapter, binding, post, new ArrayList<>(), listener));
         }

         @Override
         public void onMessage(String response) {
            // The response is parsed in the callback itself, and only the finished list is posted
            // to the main thread.
            ArrayList<Post> posts = parsePosts(response);
            mainHandler.post(() -> showSection(adapter, binding, post, posts, listener));
         }
      });
   }

   /** Reads the "data" list of posts from an answer {"result": {"data": [...]}}, or the list {"result": [...]}; anything else gives an empty list. */
   static ArrayList<Post> parsePosts(String response) {
      try {
         JSONObject json = new JSONObject(response);
         JSONObject result = json.optJSONObject("result");
         // When there is no "result" object, "data" is looked up on the top level, so {"data":
         // [...]} is read as well.
         JSONArray data = (result != null ? result : json).optJSONArray("data");
         // The article lists (v1/article/index, v1/article/trending) answer the posts as "result" itself.
         if (data == null) {
            data = json.optJSONArray("result");
         }
         if (data != null) {
            // Gson maps the JSON array straight into Post objects. The TypeToken keeps the element
            // type, which a plain ArrayList class would lose.
            ArrayList<Post> posts = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<Post>>() {}.getType());
            // Gson can return null, for example for a JSON null. That case falls through to the
            // empty list.
            if (posts != null) {
               return posts;
            }
         }
      } catch (Exception e) {
         // Malformed JSON or a mapping error is only logged. The caller then gets an empty list,
         // never an exception.
         e.printStackTrace();
      }
      return new ArrayList<>();
   }

   static void showSection(PostListAdapter adapter, ItemHorizontalCategoryBinding binding, Post post, ArrayList<Post> posts,
         PostActionListener listener) {
      // The constants are View.GONE (8) and View.VISIBLE (0).
      binding.progressBar.setVisibility(8);
      // The list must be made visible or hidden before setupHorizontalList is called, because that
      // method does nothing for a list that is not visible. An empty answer therefore builds no
      // adapter.
      binding.recyclerView.setVisibility(posts.isEmpty() ? 8 : 0);
      // The fetched posts are stored on the section's post, and setupHorizontalList then reads
      // them back through getData.
      post.setData(posts);
      setupHorizontalList(adapter, binding.recyclerView, post, listener);
   }

   public static final void setupGridList(PostListAdapter adapter, RecyclerView recyclerView, ArrayList<Post> posts,
         PostActionListener listener) {
      // A hidden list is left alone: no layout manager and no adapter are attached.
      if (recyclerView.getVisibility() == 0) {
         GridLayoutManager manager = new GridLayoutManager(adapter.context, 2);
         // Headers take the whole row; only "gridview" posts take half of it, so two fit side by side.
         manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
               // The lookup indexes the same posts list that the grid adapter is built on, so
               // their positions always match.
               Post item = posts.get(position);
               if (Boolean.TRUE.equals(item.isHeader())) {
                  // Returning 2 takes both columns of the two-span grid.
                  return 2;
               }
               return "gridview".equals(item.getStyle()) ? 1 : 2;
            }
         });
         recyclerView.setHasFixedSize(false);
         recyclerView.setItemAnimator(new DefaultItemAnimator());
         // The grid gets a fresh adapter over the given posts. Flags 12 drops the owner fragment.
         PostListAdapter gridAdapter = new PostListAdapter(adapter.context, posts, null, 12);
         recyclerView.setLayoutManager(manager);
         // Clicks in the grid go to the listener passed in, not to the outer adapter's listener.
         gridAdapter.onItemClickListener = listener;
         recyclerView.setAdapter(gridAdapter);
      }
   }

   public static final void setupHorizontalList(PostListAdapter adapter, RecyclerView recyclerView, Post post,
         PostActionListener listener) {
      Context context = adapter.context;
      // Only a visible list is set up. showSection makes an empty section's list GONE first, so
      // that section is skipped here.
      if (recyclerView.getVisibility() == 0) {
         int spaceItem = context.getResources().getDimensionPixelSize(DimenRes2.space_item);
         // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
         LinearLayoutManager manager = new LinearLayoutManager(context, 0, false);
         SpaceItemDecoration2 decoration = new SpaceItemDecoration2(spaceItem);
         recyclerView.setNestedScrollingEnabled(true);
         recyclerView.setHasFixedSize(true);
         recyclerView.setItemAnimator(new DefaultItemAnimator());
         ArrayList<Post> data;
         PostListAdapter horizontalAdapter = new PostListAdapter(context,
               (data = post.getData()) == null ? new ArrayList<>() : data, null, 12);
         // The RecyclerView of a rebound row keeps its old decorations. Adding one only when there
         // are none stops the item spacing from growing with each bind.
         if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(decoration);
         }
         recyclerView.setLayoutManager(manager);
         horizontalAdapter.onItemClickListener = listener;
         recyclerView.setAdapter(horizontalAdapter);
         // Posted so the focus moves after the list has been laid out.
         recyclerView.post(recyclerView::requestFocus);
      }
   }

   /**
    * Shows the background image behind a box once the box is laid out, as tall as the box. A null
    * icon hides the image.
    */
   public static final void setupThumbnail(PostListAdapter adapter, Integer iconThumbnail, View container, ImageView imagePlay,
         View titleLayout) {
      // A null drawable hides the image at once, without waiting for layout.
      if (iconThumbnail == null) {
         imagePlay.setVisibility(8);
         return;
      }
      // Running this after layout means the container's getHeight returns its measured height and
      // not 0.
      container.post(() -> {
         imagePlay.setImageResource(iconThumbnail);
         ViewGroup.LayoutParams params = imagePlay.getLayoutParams();
         // The image is stretched to the full height of the box so it covers the box from top to
         // bottom.
         params.height = container.getHeight();
         imagePlay.setLayoutParams(params);
         imagePlay.setVisibility(0);
         // The title layout is moved above the background image in drawing order so the text stays
         // visible.
         titleLayout.bringToFront();
      });
   }

   /**
    * pause true calls pausePlayer on the page now showing, false calls resumePlayer. A page that
    * is not a MixTypeFragment, or a pager with no adapter or no pages, is left as it is.
    */
   public static void updateMixFragment(ItemHomeMixTypeBinding binding, boolean pause) {
      ViewPager2 viewPager = binding.viewPager;
      RecyclerView.Adapter adapter = viewPager.getAdapter();
      if (adapter != null) {
         ArrayList pages;
         // Only these two pager adapters expose their fragment lists. Any other adapter gives an
         // empty list, and nothing happens.
         if (adapter instanceof TabPagerAdapter) {
            pages = ((TabPagerAdapter) adapter).fragments;
         } else if (adapter instanceof WelcomePagerAdapter) {
            pages = ((WelcomePagerAdapter) adapter).fragments;
         } else {
            pages = new ArrayList<>();
         }
         if (!pages.isEmpty()) {
            // The current pager index is used straight as an index into the fragment list.
            Fragment page = (Fragment) pages.get(viewPager.getCurrentItem());
            if (page instanceof MixTypeFragment) {
               MixTypeFragment mixTypeFragment = (MixTypeFragment) page;
               // Pausing returns early, so resumePlayer runs only when pause is false.
               if (pause) {
                  mixTypeFragment.pausePlayer();
                  return;
               }
               mixTypeFragment.resumePlayer();
            }
         }
      }
   }

   /**
    * Shows text in textView, cut to maxLength characters plus "..." when it is longer. maxLength 0
    * means no limit. Null or empty text hides the view, and the separator when one is given.
    */
   public static void bindText(String text, TextView textView, View separator, int maxLength) {
      if (text != null && text.length() != 0) {
         // Example: "Breaking news" (13 characters) with maxLength 5 gives "Break...". Text of
         // exactly maxLength characters is shown unchanged.
         textView.setText(maxLength != 0 && text.length() > maxLength ? text.substring(0, maxLength).concat("...") : text);
         textView.setVisibility(0);
         // The separator goes visible or hidden together with the text; passing null skips it.
         if (separator != null) {
            separator.setVisibility(0);
            return;
         }
      } else {
         textView.setVisibility(8);
         if (separator != null) {
            separator.setVisibility(8);
         }
      }
   }

   /**
    * Mask bit 4 drops the separator and bit 8 picks a limit of 15 characters instead of 17.
    * Example: mask 8 keeps the separator and cuts at 15.
    */
   public static void bindTextWithDefault(String text, TextView textView, View separator, int mask) {
      bindText(text, textView, (mask & 4) != 0 ? null : separator, (mask & 8) != 0 ? 15 : 17);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Turns a post into a view type number, which onCreateViewHolder uses to size and build the
      // holder.
      Post item = (Post) items.get(position);
      // A null header flag counts as not a header, so the style decides the type.
      if (item.isHeader() != null) {
         Boolean header = item.isHeader();
         // Headers always get type 0, whatever their style is.
         if (header) {
            return 0;
         }
      }
      String style = item.getStyle();
      if (style != null) {
         // Several styles share a number: six horizontal styles map to 30, which builds a
         // HorizontalCategoryViewHolder. An unknown style gives 1.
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
      // A post without a style gets type 1, which falls to the default NewsListViewHolder layout.
      return 1;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Used wherever a null title or description must still clear the text left over from a
      // recycled view.
      String empty = "";
      if (holder instanceof HeaderViewHolder) {
         HeaderViewHolder itemHolder = (HeaderViewHolder) holder;
         Post post = (Post) itemHolder.adapter.items.get(position);
         ItemHomeBoxHeaderBinding binding = itemHolder.binding;
         TextView textTitle = binding.textName;
         String title = post.getTitle();
         // A recycled header always gets a title, even for a post whose title is null.
         textTitle.setText(title != null ? title : empty);
         View layoutCard = binding.buttonMore;
         String cardType = post.getCardType();
         // The "more" button shows only when the post has a non-empty card type.
         layoutCard.setVisibility(cardType != null && cardType.length() != 0 ? 0 : 8);
         return;
      }
      if (holder instanceof ViewMoreViewHolder) {
         // The view-more row needs no data from its post.
         return;
      }
      if (holder instanceof TextNewsViewHolder) {
         TextNewsViewHolder textHolder = (TextNewsViewHolder) holder;
         Post post = (Post) textHolder.adapter.items.get(position);
         ItemNewsTextviewBinding binding = textHolder.binding;
         TextView textTime = binding.textTime;
         // Time starts hidden on each bind and shows again only when some text is found, so a
         // recycled row never keeps an old time.
         textTime.setVisibility(8);
         String title = post.getTitle();
         UiHelper.setHtmlText(binding.textTitle, title);
         String timeAgo = post.getTimeAgo();
         String timeText;
         // The server's relative time string is preferred. Only when it is missing or empty is the
         // publish date formatted.
         if (timeAgo != null && timeAgo.length() != 0) {
            timeText = post.getTimeAgo();
         } else {
            timeText = UiHelper.formatRelativeTimeFromString(post.getPublishDate());
         }
         if (timeText.length() > 0) {
            textTime.setText(timeText);
            textTime.setVisibility(0);
         }
         Category itemCategory = post.getItemCategory();
         // Limit 0: the category title is never cut. A missing category hides both the title and
         // its separator.
         bindText(itemCategory != null ? itemCategory.getTitle() : null, binding.textCategoryTitle, binding.viewSeparationCategory, 0);
         return;
      }
      if (holder instanceof TitleViewHolder) {
         TitleViewHolder titleHolder = (TitleViewHolder) holder;
         PostListAdapter adapter = titleHolder.adapter;
         String title = ((Post) adapter.items.get(position)).getTitle();
         ItemMediaListBinding binding = titleHolder.binding;
         TextView textTitle = binding.textTitle;
         UiHelper.setHtmlText(textTitle, title);
         int selected = adapter.selectedPosition;
         ImageView imagePlaying = binding.imagePlaying;
         // Only the row at selectedPosition gets the playing icon and the red title; every other
         // row is reset to white.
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
         ItemNewsListviewBinding binding = newsHolder.binding;
         PostListAdapter adapter = newsHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         // Only a forced-dark post changes the title colour. Otherwise the colour the recycled
         // view already had is kept.
         if (post.getForceDarkMode()) {
            TextView textTitle = binding.textTitle;
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            // read the colour from a night-mode configuration
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            // Clears the night bits (mask 0x30) of uiMode and sets "night yes" (0x20). The context
            // built from this configuration then resolves the night version of the colour,
            // whatever theme the device uses.
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         String title = post.getTitle();
         TextView textTitle = binding.textTitle;
         ImageView imagePlay = binding.imagePlayThumbnail;
         TextView textDuration = binding.textDuration;
         TextView textTime = binding.textTime;
         UiHelper.setHtmlText(textTitle, title);
         TextView textDescription = binding.textDescription;
         String description = post.getDescription();
         textDescription.setText(description != null ? description : empty);
         textDuration.setVisibility(8);
         textTime.setVisibility(8);
         // Posts with the listview3 style show no time line in this layout.
         if (!StringUtils.areEqual(post.getStyle(), "listview3")) {
            String timeAgo = post.getTimeAgo();
            String timeText;
            if (timeAgo != null && timeAgo.length() != 0) {
               timeText = post.getTimeAgo();
            } else {
               timeText = UiHelper.formatRelativeTimeFromString(post.getPublishDate());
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
         // Overlay icon by content type: podcast, audio and podcast_square get the podcast icon,
         // video gets the play icon, and any other or null type hides the overlay.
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
         // No target size is passed here, so the load is not tied to the shared item size fields.
         UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, null, null, false,
               false, DimenIds.dimen_2, 258040);
         return;
      }
      if (holder instanceof NewsNumberViewHolder) {
         NewsNumberViewHolder numberHolder = (NewsNumberViewHolder) holder;
         ItemNewsListviewStyle2Binding binding = numberHolder.binding;
         PostListAdapter adapter = numberHolder.adapter;
         View separator = binding.viewLineVertical;
         ImageView imagePlay = binding.imagePlayThumbnail;
         TextView textTitle = binding.textTitle;
         TextView textTime = binding.textTime;
         TextView textDuration = binding.textDuration;
         // The vertical separator shows on even positions only. Example: positions 0, 2 and 4 show
         // it, positions 1 and 3 hide it.
         separator.setVisibility(position % 2 != 0 ? 8 : 0);
         Post post = (Post) adapter.items.get(position);
         if (post.getForceDarkMode()) {
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         UiHelper.setHtmlText(textTitle, post.getTitle());
         textDuration.setVisibility(8);
         textTime.setVisibility(8);
         String timeAgo = post.getTimeAgo();
         String timeText;
         if (timeAgo != null && timeAgo.length() != 0) {
            timeText = post.getTimeAgo();
         } else {
            timeText = UiHelper.formatRelativeTimeFromString(post.getPublishDate());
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
         // The load passes the shared itemWidth and itemHeight, that is, the size of whichever
         // view type was created last.
         UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
               adapter.itemHeight, false, false, 0, 261752);
         return;
      }
      if (holder instanceof PodcastViewHolder) {
         PodcastViewHolder podcastHolder = (PodcastViewHolder) holder;
         ItemNewsListviewStyle3Binding binding = podcastHolder.binding;
         PostListAdapter adapter = podcastHolder.adapter;
         ImageView imagePlay = binding.imagePlayThumbnail;
         TextView textTitle = binding.textTitle;
         TextView textTime = binding.textTime;
         TextView textDuration = binding.textDuration;
         Post post = (Post) adapter.items.get(position);
         if (post.getForceDarkMode()) {
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         // The same title, time, duration and overlay rules apply here as in the numbered list
         // layout.
         UiHelper.setHtmlText(textTitle, post.getTitle());
         textDuration.setVisibility(8);
         textTime.setVisibility(8);
         String timeAgo = post.getTimeAgo();
         String timeText;
         if (timeAgo != null && timeAgo.length() != 0) {
            timeText = post.getTimeAgo();
         } else {
            timeText = UiHelper.formatRelativeTimeFromString(post.getPublishDate());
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
         UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
               adapter.itemHeight, false, false, 0, 261752);
         return;
      }
      if (holder instanceof BoxNewsViewHolder) {
         BoxNewsViewHolder shortHolder = (BoxNewsViewHolder) holder;
         ItemNewsListviewBoxBinding binding = shortHolder.binding;
         PostListAdapter adapter = shortHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         if (post.getForceDarkMode()) {
            TextView textTitle = binding.textTitle;
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         String title = post.getTitle();
         TextView textTitle = binding.textTitle;
         ImageView imagePlay = binding.imagePlayThumbnail;
         TextView textDuration = binding.textDuration;
         UiHelper.setHtmlText(textTitle, title);
         // This box layout has no time line. Only duration and the overlay icon depend on the
         // post.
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
         ImageView imageThumbnail = binding.imageThumbnail;
         String thumbnail = post.getThumbnail();
         int width = adapter.itemWidth;
         int height = adapter.itemHeight;
         // Sized with the shared item fields, which for type 3 come to the screen width less two
         // item spaces, at 16:9.
         UiHelper.loadImage(context, imageThumbnail, thumbnail, null, false, null, width, height, false, false, 0, 261736);
         return;
      }
      if (holder instanceof ItemViewHolderWithOutline) {
         ItemViewHolderWithOutline outlineHolder = (ItemViewHolderWithOutline) holder;
         PostListAdapter adapter = outlineHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         EightViewBinding binding = outlineHolder.binding;
         if (post.getForceDarkMode()) {
            TextView textTitle = binding.textTitle;
            Context context = adapter.context;
            int textTitleItem = ColorRes.text_title_item;
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.uiMode = configuration.uiMode & ~0x30 | 0x20;
            textTitle.setTextColor(context.createConfigurationContext(configuration).getColor(textTitleItem));
         }
         String title = post.getTitle();
         TextView textTitle = binding.textTitle;
         ImageView imagePlay = binding.imagePlayThumbnail;
         TextView textDuration = binding.textDuration;
         UiHelper.setHtmlText(textTitle, title);
         // The time field of this layout is always hidden.
         binding.textTime.setVisibility(8);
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
         // Vertical cards use the smaller dimen_2 corner radius, and all other cards in this
         // layout use dimen_5.
         int radius = StringUtils.areEqual(post.getStyle(), "vertical") ? DimenIds.dimen_2 : DimenRes2.dimen_5;
         UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, null, null, false,
               false, radius, 258040);
         return;
      }
      if (holder instanceof HorizontalVerticalViewHolder) {
         HorizontalVerticalViewHolder verticalHolder = (HorizontalVerticalViewHolder) holder;
         PostListAdapter adapter = verticalHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         ItemShortViewBinding binding = verticalHolder.binding;
         // The title shows only when the post asks for it; otherwise it is hidden so a recycled
         // view does not keep an old title.
         if (post.getShowTitle()) {
            String title = post.getTitle();
            UiHelper.setHtmlText(binding.textTitle, title);
            binding.textTitle.setVisibility(0);
         } else {
            binding.textTitle.setVisibility(8);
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
            binding.imagePlayThumbnail.setVisibility(8);
         } else {
            binding.imagePlayThumbnail.setImageResource(icon);
            binding.imagePlayThumbnail.setVisibility(0);
         }
         UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, null, null, false,
               false, DimenRes2.dimen_5, 258040);
         return;
      }
      if (holder instanceof EpaperViewHolder) {
         EpaperViewHolder epaperHolder = (EpaperViewHolder) holder;
         PostListAdapter adapter = epaperHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         ItemShortViewEpaperBinding binding = epaperHolder.binding;
         // Epaper items always show their title.
         binding.textTitle.setVisibility(0);
         String title = post.getTitle();
         UiHelper.setHtmlText(binding.textTitle, title);
         UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, null, null, false,
               false, 0, 262120);
         return;
      }
      if (holder instanceof ShortVideoItemViewHolder) {
         ShortVideoItemViewHolder videoHolder = (ShortVideoItemViewHolder) holder;
         PostListAdapter adapter = videoHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         ItemShortVideoViewBinding binding = videoHolder.binding;
         String title = post.getTitle();
         TextView textTitle = binding.textTitle;
         View layoutDuration = binding.layoutDuration;
         UiHelper.setHtmlText(textTitle, title);
         String duration = post.getDuration();
         // The whole duration layout, not just its text, is hidden when there is no duration.
         if (duration != null && duration.length() != 0) {
            binding.textDuration.setText(post.getDuration());
            layoutDuration.setVisibility(0);
         } else {
            layoutDuration.setVisibility(8);
         }
         UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, null, null, false,
               false, DimenRes2.dimen_5, 258040);
         return;
      }
      if (holder instanceof HorizontalGridViewHolder) {
         HorizontalGridViewHolder gridHolder = (HorizontalGridViewHolder) holder;
         Post post = (Post) gridHolder.adapter.items.get(position);
         ItemHorizontalGridBinding binding = gridHolder.binding;
         PostListAdapter adapter = gridHolder.adapter;
         String title = String.valueOf(post.getTitle());
         TextView textTitle = binding.textTitle;
         ImageView imagePlay = binding.imagePlayThumbnail;
         UiHelper.setHtmlText(textTitle, title);
         TextView textTime = binding.textTime;
         textTime.setVisibility(8);
         TextView textDuration = binding.textDuration;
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
            timeText = UiHelper.formatRelativeTimeFromString(post.getPublishDate());
         }
         if (timeText.length() > 0) {
            textTime.setText(timeText);
            textTime.setVisibility(0);
         }
         Category itemCategory = post.getItemCategory();
         // Mask 8 keeps the separator and cuts the category title at 15 characters.
         bindTextWithDefault(itemCategory != null ? itemCategory.getTitle() : null, binding.textCategoryTitle,
               binding.viewSeparationCategory, 8);
         Context context = adapter.context;
         ImageView imageThumbnail = binding.imageThumbnail;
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
         ItemHorizontalIconBinding binding = iconHolder.binding;
         UiHelper.loadImage(adapter.context, binding.imageThumbnail, post.getThumbnail(), null, false, null, null, null, false,
               false, 0, 262120);
         return;
      }
      if (holder instanceof CategoryIconViewHolder) {
         CategoryIconViewHolder categoryHolder = (CategoryIconViewHolder) holder;
         PostListAdapter adapter = categoryHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         String title = post.getTitle();
         CategoryIconBinding binding = categoryHolder.binding;
         UiHelper.setHtmlText(binding.title, title);
         // Unlike the other loads, this one passes true in the tenth argument.
         UiHelper.loadImage(adapter.context, binding.icon, post.getThumbnail(), null, false, null, null, null, false, true, 0,
               261112);
         return;
      }
      if (holder instanceof LiveImageViewHolder) {
         LiveImageViewHolder liveImageHolder = (LiveImageViewHolder) holder;
         PostListAdapter adapter = liveImageHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         Context context = adapter.context;
         ItemHorizontalImageBinding binding = liveImageHolder.binding;
         ImageView imageThumbnail = binding.imageThumbnail;
         PulsatorLayout pulsator = binding.pulsing;
         View layoutLive = binding.layoutLive;
         // Sized with the shared item fields; for type 25 that is a third of the screen less two
         // item spaces, at 8:5.
         UiHelper.loadImage(context, imageThumbnail, post.getThumbnail(), null, false, null, adapter.itemWidth,
               adapter.itemHeight, false, false, 0, 261752);
         // A live item starts the pulse. Otherwise a running pulse is stopped and the badge is
         // hidden.
         if (post.isLive()) {
            layoutLive.setVisibility(0);
            pulsator.start();
            return;
         }
         pulsator.stop();
         layoutLive.setVisibility(8);
         return;
      }
      if (holder instanceof HorizontalListViewHolder) {
         HorizontalListViewHolder listHolder = (HorizontalListViewHolder) holder;
         ItemHorizontalListBinding binding = listHolder.binding;
         PostListAdapter adapter = listHolder.adapter;
         ArrayList<Post> adapterItems = adapter.items;
         Context context = adapter.context;
         Post post = (Post) adapterItems.get(position);
         Collection data = post.getData();
         // A row with no child posts hides its root view, so an empty strip takes no space.
         if (data != null && !data.isEmpty()) {
            ArrayList<Post> posts = post.getData();
            View layoutList = binding.root;
            RecyclerView recyclerView = binding.recyclerView;
            layoutList.setVisibility(0);
            int spaceItem = context.getResources().getDimensionPixelSize(DimenRes2.space_item);
            SpaceItemDecoration2 decoration = new SpaceItemDecoration2(spaceItem);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // Each bind builds a new child adapter over the post's own child list.
            PostListAdapter childAdapter = new PostListAdapter(adapter.context, posts, null, 12);
            // Both two-row styles use a horizontal grid of two rows and get no item decoration;
            // only the single-row strip adds the spacing decoration.
            if (StringUtils.areEqual(post.getStyle(), "horizontal_two")) {
               recyclerView.setLayoutManager(new GridLayoutManager(context, 2, 0, false));
            } else if (StringUtils.areEqual(post.getStyle(), "horizontal_two_title")) {
               recyclerView.setLayoutManager(new GridLayoutManager(context, 2, 0, false));
            } else {
               recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
               if (recyclerView.getItemDecorationCount() == 0) {
                  recyclerView.addItemDecoration(decoration);
               }
            }
            // Child clicks go through a PostClickDelegate built on this adapter and 0, not
            // straight to the listener.
            childAdapter.onItemClickListener = new PostClickDelegate(adapter, 0);
            recyclerView.setAdapter(childAdapter);
            return;
         }
         binding.root.setVisibility(8);
         return;
      }
      if (holder instanceof PostRowHolder) {
         PostRowHolder rowsHolder = (PostRowHolder) holder;
         ItemHorizontalLayoutBinding binding = rowsHolder.binding;
         PostListAdapter adapter = rowsHolder.parent;
         Post post = (Post) adapter.items.get(position);
         Collection data = post.getData();
         if (data != null && !data.isEmpty()) {
            // Old child views are removed first, because a recycled row would otherwise keep the
            // views of its last post.
            binding.layoutContent.removeAllViews();
            binding.root.setVisibility(0);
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
               // index is compared with the float half, and the comparison is strict, so index 3
               // with half 3 goes to the second row.
               if (index < half) {
                  firstRow.add(child);
               } else {
                  secondRow.add(child);
               }
               index = next;
            }
            // The upper row is passed the dimen_10 size and the lower row 0.
            rowsHolder.bindPosts(adapter.context.getResources().getDimensionPixelSize(DimenRes2.dimen_10), firstRow);
            rowsHolder.bindPosts(0, secondRow);
            return;
         }
         binding.root.setVisibility(8);
         return;
      }
      if (holder instanceof CategoryViewHolder) {
         CategoryViewHolder scheduleHolder = (CategoryViewHolder) holder;
         Post post = (Post) scheduleHolder.adapter.items.get(position);
         ItemHomeBoxScheduleBinding binding = scheduleHolder.binding;
         TextView textName = binding.textName;
         View buttonTv = binding.buttonTV;
         TextView buttonRadio = binding.buttonRadio;
         String title = post.getTitle();
         textName.setText(title != null ? title : empty);
         // A tab click selects that tab, clears the other and loads its schedule.
         buttonRadio.setOnClickListener(v -> {
            buttonRadio.setSelected(true);
            buttonTv.setSelected(false);
            scheduleHolder.loadCategories("radio");
         });
         buttonTv.setOnClickListener(v -> {
            buttonTv.setSelected(true);
            buttonRadio.setSelected(false);
            scheduleHolder.loadCategories("tivi");
         });
         // When neither tab is selected, for example on a freshly created view, radio becomes the
         // default.
         if (!buttonRadio.isSelected() && !buttonTv.isSelected()) {
            buttonRadio.setSelected(true);
         }
         // Loads the schedule of whichever tab is selected now, so a recycled view keeps the tab
         // the user chose last.
         scheduleHolder.loadCategories(buttonTv.isSelected() ? "tivi" : "radio");
         return;
      }
      if (holder instanceof HorizontalCategoryViewHolder) {
         ((HorizontalCategoryViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof BoxListViewHolder) {
         BoxListViewHolder boxHolder = (BoxListViewHolder) holder;
         ItemHomeBoxListBinding binding = boxHolder.binding;
         PostListAdapter adapter = boxHolder.adapter;
         Context context = adapter.context;
         Post post = (Post) adapter.items.get(position);
         Collection data = post.getData();
         if (data != null && !data.isEmpty()) {
            boolean darkMode;
            Integer background;
            String titleColor;
            // Only the "magazine" card type gets the background image, a white title and dark mode
            // for its children; other boxes get none of these.
            if (StringUtils.areEqual(post.getCardType(), "magazine")) {
               background = DrawableIds.img_box_magazine;
               titleColor = "#FFFFFF";
               darkMode = true;
            } else {
               darkMode = false;
               background = null;
               titleColor = null;
            }
            ViewGroup layoutHeader = binding.layoutHeader;
            View root = binding.root;
            // Header views are removed on each bind, so a rebound box never shows two headers.
            layoutHeader.removeAllViews();
            root.setVisibility(0);
            String title = post.getTitle();
            if (title != null && title.length() != 0) {
               // The header is inflated without a parent and then added to layoutHeader below. It
               // exists only when the box has a non-empty title.
               ItemHomeBoxHeaderBinding header = ItemHomeBoxHeaderBinding.inflate(LayoutInflater.from(context), null);
               TextView textTitle = header.textName;
               View layoutCard = header.buttonMore;
               textTitle.setText(post.getTitle());
               if (titleColor != null) {
                  textTitle.setTextColor(Color.parseColor(titleColor));
               }
               String cardType = post.getCardType();
               layoutCard.setVisibility(cardType != null && cardType.length() != 0 ? 0 : 8);
               // The card opens the box's own post.
               layoutCard.setOnClickListener(v -> {
                  PostActionListener listener = adapter.onItemClickListener;
                  if (listener != null) {
                     // Reports the box's own post and its position in this adapter, not a child
                     // post.
                     listener.onPostOpened(post, position);
                  }
               });
               // The radius is wrapped in an IntBox and given to RoundOutlineProvider. Together
               // with clipToOutline, this rounds the corners of the card button.
               IntBox radius = new IntBox();
               radius.value = context.getResources().getDimensionPixelSize(DimenRes2.dimen_7);
               layoutCard.setOutlineProvider(new RoundOutlineProvider(radius, 1));
               layoutCard.setClipToOutline(true);
               binding.layoutHeader.addView(header.root);
            }
            ArrayList<Post> posts = post.getData();
            Iterator<Post> iterator = posts.iterator();
            while (iterator.hasNext()) {
               // The flags are written onto the child posts before the grid is built. The child
               // binders, for example the outline card used by gridview posts, read
               // getForceDarkMode when they bind, so magazine children get night-mode title
               // colours.
               Post child = (Post) iterator.next();
               child.setForceDarkMode(darkMode);
               child.setShowCateTimeInfo(false);
            }
            RecyclerView recyclerView = binding.recyclerView;
            ArrayList<Post> gridPosts = post.getData();
            // Clicks in the grid go to this adapter's listener; setupGridList copies it onto the
            // new grid adapter.
            setupGridList(adapter, recyclerView, gridPosts, adapter.onItemClickListener);
            // background is null for boxes that are not magazines, so setupThumbnail hides the
            // background image for them.
            setupThumbnail(adapter, background, root, binding.imageBg, binding.layoutContent);
            return;
         }
         binding.root.setVisibility(8);
         return;
      }
      if (holder instanceof PagerBoxViewHolder) {
         PagerBoxViewHolder pagerHolder = (PagerBoxViewHolder) holder;
         ItemHomeBoxPagerBinding binding = pagerHolder.binding;
         PostListAdapter adapter = pagerHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         Collection data = post.getData();
         if (data != null && !data.isEmpty()) {
            // Mode 2 of the adapter shows each post as a horizontal box page.
            MultiViewTypeAdapter pagerAdapter = new MultiViewTypeAdapter(adapter.context, Objects.requireNonNull(post.getData()), 2);
            pagerAdapter.listener = new PostClickDelegate(adapter, 0);
            binding.root.setVisibility(0);
            ViewPager2 viewPager = binding.viewPager;
            viewPager.setClipToPadding(false);
            viewPager.setClipChildren(false);
            // Keeping one page on each side built lets the neighbouring pages be drawn at the
            // edges.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(pagerAdapter);
            // About 12% of the screen width: on a 720 px screen the offset is about 86.4 px.
            float offset = (float) (0.12000002712011337 * viewPager.getResources().getDisplayMetrics().widthPixels);
            // Each page is shifted towards the current one, so its neighbours peek in at the edges.
            viewPager.setPageTransformer((page, pagePosition) -> page.setTranslationX(-offset * pagePosition));
            return;
         }
         binding.root.setVisibility(8);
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
      if (holder instanceof SliderPostViewHolder) {
         ((SliderPostViewHolder) holder).bindData(position);
         return;
      }
      if (holder instanceof PostSliderViewHolder) {
         ((PostSliderViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof HomeAdsViewHolder) {
         HomeAdsViewHolder adsHolder = (HomeAdsViewHolder) holder;
         PostListAdapter adapter = adsHolder.adapter;
         Post post = (Post) adapter.items.get(position);
         // The ad image is sized with the shared item fields; for type 23 that is the screen width
         // less two item spaces, at 8:5.
         UiHelper.loadImage(adapter.context, adsHolder.binding.imageThumbnail, post.getThumbnail(), null, false, null,
               adapter.itemWidth, adapter.itemHeight, false, false, 0, 261752);
         return;
      }
      if (holder instanceof HomeBannerViewHolder) {
         ((HomeBannerViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof PostVoucherViewHolder) {
         ((PostVoucherViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof PostSliderViewHolder2) {
         ((PostSliderViewHolder2) holder).bindPost(position);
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
      if (holder instanceof RankNumberViewHolder) {
         ((RankNumberViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof LiveViewHolder) {
         ((LiveViewHolder) holder).bind(position);
         return;
      }
      if (holder instanceof LiveChannelViewHolder) {
         ((LiveChannelViewHolder) holder).bindPostAt(position);
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      // With no payload, the full bind runs.
      if (payloads.isEmpty()) {
         this.onBindViewHolder(holder, position);
         return;
      }
      for (Object payload : payloads) {
         // Only this payload is handled; any other payload is ignored and leaves the holder
         // unchanged. It refreshes just the live schedule text, without rebinding the whole row.
         if (StringUtils.areEqual(payload, "PAYLOAD_UPDATE_LIVE_INFO")) {
            if (holder instanceof LiveViewHolder) {
               LiveViewHolder liveHolder = (LiveViewHolder) holder;
               Post post = (Post) liveHolder.adapter.items.get(position);
               ItemHomeBoxLiveBinding binding = liveHolder.binding;
               TextView textHour = binding.textHour;
               Schedule schedule = post.getSchedule();
               String programText = "";
               String frame;
               // A missing schedule or a missing frame both leave an empty string, so a stale hour
               // never stays on screen.
               if (schedule == null || (frame = schedule.getFrame()) == null) {
                  frame = "";
               }
               textHour.setText(frame);
               TextView textProgram = binding.textProgram;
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
            // Channel rows rebind just their schedule list from the post at this position.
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
      // Used in several size formulas below as a margin on each side.
      int spaceItem = context.getResources().getDimensionPixelSize(DimenRes2.space_item);
      int screenSize = this.screenSize;
      // item size per view type
      switch (viewType) {
         // Two columns with dimen_15 at each outer edge and dimen_10 between them, matching the
         // margins set in onViewAttachedToWindow. Example with dimen_15 = 45 and dimen_10 = 30 on
         // a 720 px screen: (720 − 90 − 30) / 2 = 300 wide, 300 × 9 / 16 = 168 high.
         case 2:
            this.itemWidth = (screenSize - context.getResources().getDimensionPixelSize(DimenRes2.dimen_15) * 2
                  - context.getResources().getDimensionPixelSize(DimenRes2.dimen_10)) / 2;
            // Multiplying before dividing keeps integer precision: 300 × 9 / 16 = 168, while 300 /
            // 16 × 9 would give 162.
            this.itemHeight = this.itemWidth * 9 / 16;
            break;
         // Full width less one item space on each side, at 16:9.
         case 3:
         case 37:
            this.itemWidth = screenSize - spaceItem * 2;
            this.itemHeight = this.itemWidth * 9 / 16;
            break;
         // Example on a 720 px screen: 720 × 2 / 5 = 288 wide, 288 × 5 / 8 = 180 high.
         case 4:
         case 30:
         case 31:
         case 34:
            this.itemWidth = screenSize * 2 / 5;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         // Tall portrait cards. Example on a 720 px screen: 720 × 51 / 100 = 367 wide, 367 × 16 /
         // 9 = 652 high.
         case 5:
         case 32:
            this.itemWidth = screenSize * 51 / 100;
            this.itemHeight = this.itemWidth * 16 / 9;
            break;
         // The pager box is the full screen width at 8:5. Example: 720 × 450.
         case 6:
            this.itemWidth = screenSize;
            this.itemHeight = screenSize * 5 / 8;
            break;
         // Example on a 720 px screen: 194 wide (19440 / 100), 108 high (194 × 56 / 100 = 108.64,
         // cut to 108).
         case 9:
            this.itemWidth = screenSize * 27 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
         // The slider fills the width at 16:9. Example: 720 × 405.
         case 21:
            this.itemWidth = screenSize;
            this.itemHeight = screenSize * 9 / 16;
            break;
         // Half the screen at 8:5. Example: 360 × 225.
         case 22:
            this.itemWidth = screenSize / 2;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         // Ads and banners span the width less one item space on each side, at 8:5.
         case 23:
         case 29:
            this.itemWidth = screenSize - spaceItem * 2;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         // Sized so five and a half icons fit after the margins, which leaves the last icon cut
         // off at the edge. The result is then truncated to an int, and the height is 11/10 of the
         // width.
         case 24:
            this.itemWidth = (int) ((screenSize - context.getResources().getDimensionPixelSize(DimenRes2.dimen_15) * 2
                  - context.getResources().getDimensionPixelSize(DimenRes2.dimen_15) * 4) / 5.5);
            this.itemHeight = this.itemWidth * 11 / 10;
            break;
         // Three items across, each less two item spaces, at 8:5.
         case 25:
            this.itemWidth = screenSize / 3 - spaceItem * 2;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         // Example on a 720 px screen: 720 wide, 720 × 11 / 16 = 495 high.
         case 26:
            this.itemWidth = screenSize;
            this.itemHeight = screenSize * 11 / 16;
            break;
         // gridItemWidth keeps the column width, and itemWidth is then reduced by dimen_10 on each
         // side for the image inside it.
         case 28:
            this.itemWidth = (screenSize - spaceItem * 5) / 2;
            this.gridItemWidth = this.itemWidth;
            this.itemWidth -= context.getResources().getDimensionPixelSize(DimenRes2.dimen_10) * 2;
            this.itemHeight = this.itemWidth * 5 / 8;
            break;
         // Example on a 720 px screen: 480 wide and 240 high.
         case 36:
            this.itemWidth = screenSize * 2 / 3;
            this.itemHeight = this.itemWidth / 2;
            break;
         // Four items across, slightly taller than wide. Example on a 720 px screen: 180 × 219.
         case 39:
            this.itemWidth = screenSize / 4;
            this.itemHeight = this.itemWidth * 122 / 100;
            break;
         // Example on a 720 px screen: 504 wide, 504 × 2 / 5 = 201 high.
         case 40:
         case 52:
            this.itemWidth = screenSize * 7 / 10;
            this.itemHeight = this.itemWidth * 2 / 5;
            break;
         // Example on a 720 px screen: 367 wide, 367 × 146 / 100 = 535 high.
         case 41:
            this.itemWidth = screenSize * 51 / 100;
            this.itemHeight = this.itemWidth * 146 / 100;
            break;
         // Square icons, twelve across the screen. Example: 60 × 60.
         case 45:
            this.itemWidth = screenSize / 12;
            this.itemHeight = this.itemWidth;
            break;
         // Example on a 720 px screen: 367 wide, 205 high.
         case 48:
            this.itemWidth = screenSize * 51 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
         case 50:
            this.itemWidth = screenSize * 27 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
         // Tall short-video cards. Example on a 720 px screen: 331 wide, 331 × 178 / 100 = 589
         // high.
         case 51:
            this.itemWidth = screenSize * 46 / 100;
            this.itemHeight = this.itemWidth * 178 / 100;
            break;
         // Example on a 720 px screen: 302 wide, 169 high.
         case 53:
            this.itemWidth = screenSize * 42 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
         // Example on a 720 px screen: 367 wide, 367 × 8 / 5 = 587 high.
         case 55:
            this.itemWidth = screenSize * 51 / 100;
            this.itemHeight = this.itemWidth * 8 / 5;
            break;
         // Types with no case of their own, including 1, 8, 27 and 46, use the small list
         // thumbnail size: 194 × 108 on a 720 px screen.
         default:
            this.itemWidth = screenSize * 27 / 100;
            this.itemHeight = this.itemWidth * 56 / 100;
            break;
      }

      LayoutInflater inflater = LayoutInflater.from(context);
      // Every holder receives this adapter, which its bind code reads for items, context, sizes
      // and the listener.
      switch (viewType) {
         case 0:
            return new HeaderViewHolder(this, ItemHomeBoxHeaderBinding.inflate(inflater, parent));
         case 2:
         case 41:
            return new ItemViewHolderWithOutline(this, EightViewBinding.inflate(inflater, parent));
         case 3:
            return new BoxNewsViewHolder(this, ItemNewsListviewBoxBinding.inflate(inflater, parent, false));
         case 4:
         case 31:
         case 42:
            return new HorizontalListViewHolder(this, ItemHorizontalListBinding.inflate(inflater, parent));
         case 5:
         case 32:
            return new HorizontalVerticalViewHolder(this, ItemShortViewBinding.inflate(inflater, parent));
         case 6:
            return new PagerBoxViewHolder(this, ItemHomeBoxPagerBinding.inflate(inflater, parent));
         case 8:
            return new TextNewsViewHolder(this, ItemNewsTextviewBinding.inflate(inflater, parent));
         case 9:
            return new NewsNumberViewHolder(this, ItemNewsListviewStyle2Binding.inflate(inflater, parent));
         case 21:
            return new SliderPostViewHolder(this, ItemHomeSliderBinding.inflate(inflater, parent));
         case 22:
            return new HorizontalGridViewHolder(this, ItemHorizontalGridBinding.inflate(inflater, parent));
         case 23:
            return new HomeAdsViewHolder(this, ItemHomeAdsBinding.inflate(inflater, parent));
         case 24:
            return new IconViewHolder(this, ItemHorizontalIconBinding.inflate(inflater, parent));
         case 25:
            return new LiveImageViewHolder(this, ItemHorizontalImageBinding.inflate(inflater, parent, false));
         case 26:
            return new PostSliderViewHolder(this, ItemShortVideoBinding.inflate(inflater, parent, false));
         case 27:
            return new TitleViewHolder(this, ItemMediaListBinding.inflate(inflater, parent, false));
         case 28:
            return new PodcastItemViewHolder(this, ItemPodcastBinding.inflate(inflater, parent));
         case 29:
            return new HomeBannerViewHolder(this, ItemHomeAdsBinding.inflate(inflater, parent));
         case 30:
         case 34:
            return new HorizontalCategoryViewHolder(this, ItemHorizontalCategoryBinding.inflate(inflater, parent));
         case 35:
            return new ViewMoreViewHolder(this, ItemViewMoreBinding.inflate(inflater, parent, false));
         case 36:
            return new PostVoucherViewHolder(this, ItemVoucherBinding.inflate(inflater, parent, false));
         case 37:
            return new PostSliderViewHolder2(this, ItemHomeMixTypeBinding.inflate(inflater, parent));
         case 39:
            return new CategoryImageViewHolder(this, ItemCategoryImageBinding.inflate(inflater, parent));
         case 40:
            return new NumberListViewHolder(this, ItemNewsListviewNumberBinding.inflate(inflater, parent));
         case 43:
            return new PostRowHolder(this, ItemHorizontalLayoutBinding.inflate(inflater, parent));
         case 45:
            return new CategoryIconViewHolder(this, CategoryIconBinding.inflate(inflater, parent));
         case 46:
            return new CategoryViewHolder(this, ItemHomeBoxScheduleBinding.inflate(inflater, parent));
         case 47:
            return new LiveViewHolder(this, ItemHomeBoxLiveBinding.inflate(inflater, parent));
         case 48:
            return new PodcastSquareViewHolder(this, ItemPodcastSquareBinding.inflate(inflater, parent));
         case 49:
            return new BoxListViewHolder(this, ItemHomeBoxListBinding.inflate(inflater, parent));
         case 50:
            return new PodcastViewHolder(this, ItemNewsListviewStyle3Binding.inflate(inflater, parent));
         case 51:
            return new ShortVideoItemViewHolder(this, ItemShortVideoViewBinding.inflate(inflater, parent));
         case 52:
            return new NumberListViewHolder(this, ItemNewsListviewNumberStyle2Binding.inflate(inflater, parent));
         case 53:
            return new RankNumberViewHolder(this, ItemNewsListviewNumberStyle3Binding.inflate(inflater, parent));
         case 54:
            return new LiveChannelViewHolder(this, ItemHomeBoxLiveRadioBinding.inflate(inflater, parent));
         case 55:
            return new EpaperViewHolder(this, ItemShortViewEpaperBinding.inflate(inflater, parent));
         // Type 1, which is given to unknown and missing styles, and any other number without a
         // case get the standard news list row.
         default:
            return new NewsListViewHolder(this, ItemNewsListviewBinding.inflate(inflater, parent));
      }
   }

   @Override
   public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      View itemView = holder.itemView;
      // Starts the mix slider's progress only when no switch is pending and there is more than one
      // page; a single-page slider never auto-advances.
      if (holder instanceof PostSliderViewHolder2) {
         PostSliderViewHolder2 mixHolder = (PostSliderViewHolder2) holder;
         if (mixHolder.pendingSwitch == null && mixHolder.pageCount > 1) {
            mixHolder.startProgress(mixHolder.binding.viewPager.getCurrentItem());
            return;
         }
      } else if (holder instanceof LiveViewHolder) {
         ((LiveViewHolder) holder).startLive();
         // Live rows start their player first and then tell the listener; without a listener, only
         // the player starts.
         PostActionListener listener = this.onItemClickListener;
         if (listener != null) {
            listener.onLiveAttached();
            return;
         }
      } else if (holder instanceof LiveChannelViewHolder) {
         ((LiveChannelViewHolder) holder).attachPlayer();
         PostActionListener listener = this.onItemClickListener;
         if (listener != null) {
            listener.onLiveAttached();
            return;
         }
      } else if ((holder instanceof ItemViewHolderWithOutline || holder instanceof PodcastSquareViewHolder)
            && itemView.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
         // Grid margins depend on the column: span 0 is the left column. Together with the type 2
         // width formula, this gives equal outer margins and one gap between the columns.
         GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
         int spanIndex = params.getSpanIndex();
         Context context = this.context;
         // Left column: dimen_15 at the screen edge and dimen_10 towards the other column.
         if (spanIndex == 0) {
            params.setMarginStart(context.getResources().getDimensionPixelSize(DimenRes2.dimen_15));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(DimenRes2.dimen_10));
            return;
         }
         // Right column: no start margin, because the left column's end margin already forms the
         // gap; dimen_15 at the outer edge.
         params.setMarginStart(0);
         params.setMarginEnd(context.getResources().getDimensionPixelSize(DimenRes2.dimen_15));
         return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      // Leaving the screen stops live playback, detaches channel players and cancels slider
      // auto-advance, so nothing keeps running for an off-screen row.
      if (holder instanceof LiveViewHolder) {
         ((LiveViewHolder) holder).stopLive();
         return;
      }
      if (holder instanceof LiveChannelViewHolder) {
         ((LiveChannelViewHolder) holder).detachPlayer();
         return;
      }
      if (holder instanceof PostSliderViewHolder2) {
         ((PostSliderViewHolder2) holder).cancelAutoAdvance();
      }
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      if (holder instanceof LiveViewHolder) {
         LiveViewHolder liveHolder = (LiveViewHolder) holder;
         liveHolder.stopLive();
         // The live holder also drops its player reference on recycle, so a reused holder starts
         // without the old player.
         liveHolder.player = null;
         return;
      }
      if (holder instanceof LiveChannelViewHolder) {
         ((LiveChannelViewHolder) holder).detachPlayer();
         return;
      }
      if (holder instanceof PostSliderViewHolder2) {
         ((PostSliderViewHolder2) holder).cancelAutoAdvance();
      }
   }

   public final void releasePlayer() {
      // Does nothing when no player is held, so calling it twice is harmless.
      PlayerFragment player = this.playerFragment;
      if (player != null) {
         // The player is released and destroyed before its fragment is removed from any fragment
         // manager.
         player.releasePlayer();
         player.onDestroy();
         Fragment ownerFragment = this.fragment;
         if (ownerFragment != null) {
            // The owner fragment removes the player only while it is added and not detached;
            // otherwise the transaction is skipped, but the reference is still cleared.
            if (ownerFragment.isAdded() && !ownerFragment.isDetached()) {
               FragmentManager childFragmentManager = ownerFragment.getChildFragmentManager();
               androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
               transaction.remove(player);
               // Commits allowing state loss, so removal still goes ahead after the state has been
               // saved, without throwing.
               transaction.commitAllowingStateLoss();
            }
         } else if (player.getActivity() != null) {
            FragmentActivity activity = player.getActivity();
            Boolean animate = Boolean.FALSE;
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
         // Cleared on both removal paths, even when no transaction ran.
         this.playerFragment = null;
      }
   }
}
