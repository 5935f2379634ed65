/*
 * Runs one of several deferred UI updates, chosen by taskType: a retry dialog after a failed media
 * upload, a toast for a profile result, filling the video detail screen, or binding adapters to
 * two weather lists. The three Object fields hold the receiver and its arguments, and run() casts
 * them to the types its case expects. All fields are final and set once in a constructor, so the
 * object can be handed off and executed later with exactly the values it captured.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import vn.go.fenvibex.fragment.weather.WeatherChildFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationFollowFragment;
import vn.go.fenvibex.model.ItemWeather;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;

public final class TaskRunnable5 implements Runnable {
    /**
     * The object a case acts on, which is a fragment or a ProfileController depending on taskType.
     */
    public final Object target;

    /**
     * The second argument: an error body, a toast key, the voucher list, an ItemWeather or a
     * spacing decoration, depending on the case.
     */
    public final Object payload;

    /**
     * The third argument: the media list, a ResultStatus, the related posts or a
     * GridLayoutManager, depending on the case.
     */
    public final Object extra;

    /**
     * Selects the branch in run(); only 0 to 4 do any work.
     */
    public final int taskType;

    /**
     * Fixes taskType at 2 and stores posts in extra and vouchers in payload, the same crossed
     * order that case 2 uses to read them back.
     */
    public TaskRunnable5(VideoDetailFragment fragment, ArrayList posts, ArrayList vouchers) {
        this.taskType = 2;
        this.target = fragment;
        this.extra = posts;
        this.payload = vouchers;
    }

    @Override
    public final void run() {
        // Each case reads target, payload and extra as different types, so the taskType passed to
        // a constructor must match the objects given. A mismatch fails here with a
        // ClassCastException. Any other value does nothing.
        switch (this.taskType) {
            case 0: {
                UpdloadMediaFileFragmentV4 fragment = (UpdloadMediaFileFragmentV4) this.target;
                String body = (String) this.payload;
                ArrayList mediaFiles = (ArrayList) this.extra;
                AppUtils.showInfoDialog(fragment.getContext(), "Th\u1ea5t b\u1ea1i", body, "Th\u1eed l\u1ea1i",
                        "\u0110\u00f3ng", DrawableIds2.ic_dialog_fail_v4, (InfoDialogCallback) () -> fragment.submitMedia(mediaFiles), true);
                return;
            }
            case 1: {
                ProfileController controller = (ProfileController) this.target;
                String key = (String) this.payload;
                ResultStatus resultStatus = (ResultStatus) this.extra;
                // Casting host to UserInfoFragment throws ClassCastException for any other host
                // type, and requireContext throws if that fragment is no longer attached.
                Context context = ((UserInfoFragment) controller.host).requireContext();
                UiHelper.showFancyToast(context, key, resultStatus, 8);
                return;
            }
            case 2: {
                VideoDetailFragment fragment = (VideoDetailFragment) this.target;
                ArrayList posts = (ArrayList) this.extra;
                ArrayList vouchers = (ArrayList) this.payload;
                // Starts empty so the fallback below shows an empty time when there is no post or
                // no timeAgo value.
                String timeAgoText = "";
                FragmentVideoDetailBinding binding = fragment.viewBinding;
                TextView tvTime = binding.textTime;
                TextView tvDescription = binding.textDescription;
                // Caches the post's id and content type on the fragment; both become null when
                // there is no post.
                fragment.videoId = fragment.post != null ? fragment.post.getId() : null;
                fragment.contentType = fragment.post != null ? fragment.post.getContentType() : null;
                ((LinearLayout) binding.layoutContent).setVisibility(0);
                Post titlePost = fragment.post;
                String titleText;
                String title;
                // trim() never returns null, so that last test only assigns titleText; a missing
                // post or title leaves the name empty.
                if (titlePost == null || (title = titlePost.getTitle()) == null
                        || (titleText = title.trim()) == null) {
                    titleText = "";
                }
                binding.textName.setText(titleText);
                Post categoryPost = fragment.post;
                String categoryTitle;
                Category itemCategory;
                if (categoryPost == null || (itemCategory = categoryPost.getItemCategory()) == null
                        || (categoryTitle = itemCategory.getTitle()) == null) {
                    categoryTitle = "";
                }
                binding.textCategoryTitle.setText(categoryTitle);
                try {
                    Long publishTime;
                    String publishDate;
                    if (fragment.post != null && (publishDate = fragment.post.getPublishDate()) != null) {
                        // Long.parseLong throws NumberFormatException for a non-numeric publish
                        // date, which jumps to the outer catch and shows the relative time
                        // instead.
                        publishTime = Long.parseLong(publishDate);
                    } else {
                        publishTime = null;
                    }
                    String timeText;
                    if (publishTime == null) {
                        timeText = "";
                    } else {
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy EEEE HH:mm", Locale.getDefault());
                        try {
                            // The publish date is read as seconds and converted to the
                            // milliseconds Date expects, so a stored value of 60 becomes 60000.
                            timeText = dateFormat.format(new Date(publishTime * 1000L));
                        } catch (Exception formatError) {
                            formatError.printStackTrace();
                            timeText = "";
                        }
                    }
                    tvTime.setText(timeText);
                } catch (Exception e) {
                    // Falls back to the relative time when the publish date can't be shown.
                    e.printStackTrace();
                    if (fragment.post != null) {
                        String timeAgo = fragment.post.getTimeAgo();
                        if (timeAgo != null) {
                            timeAgoText = timeAgo;
                        }
                    }
                    tvTime.setText(timeAgoText);
                }
                String description = fragment.post != null ? fragment.post.getDescription() : null;
                // The description is shown as HTML only when it is non-empty and differs from the
                // title, so a description that just repeats the title is hidden. 0 is View.VISIBLE
                // and 8 is View.GONE.
                if (description != null && description.length() != 0) {
                    String postDescription = fragment.post != null ? fragment.post.getDescription() : null;
                    if (!Logger2.areEqual(postDescription, fragment.post != null ? fragment.post.getTitle() : null)) {
                        UiHelper.setHtmlText(tvDescription, fragment.post != null ? fragment.post.getDescription() : null);
                        tvDescription.setVisibility(0);
                    } else {
                        tvDescription.setVisibility(8);
                    }
                } else {
                    tvDescription.setVisibility(8);
                }
                fragment.refreshFavoriteState();
                // Builds the player's source list. The file becomes an "HD" entry, and a YouTube
                // URL is inserted at index 0 with the "ytb=" prefix so it comes first; with both
                // present the order is YT, HD.
                ArrayList contentUrl = new ArrayList<>();
                String file = fragment.post != null ? fragment.post.getFile() : null;
                if (file != null && file.length() != 0) {
                    ItemSimpleParam item = new ItemSimpleParam("HD", fragment.post != null ? fragment.post.getFile() : null);
                    contentUrl.add(item);
                }
                if (fragment.post != null) {
                    String youtubeUrl = fragment.post.getYoutubeUrl();
                    if (youtubeUrl != null && youtubeUrl.length() > 0) {
                        String youtubeEntry = "ytb=".concat(youtubeUrl);
                        contentUrl.add(0, new ItemSimpleParam("YT", youtubeEntry));
                    }
                }
                // A player that already exists is reused by giving it the new arguments; otherwise
                // a new one is created and attached below.
                if (fragment.playerFragment != null) {
                    ((FrameLayout) fragment.viewBinding.frameLayoutPlayer).setVisibility(0);
                    PlayerFragment playerFragment = fragment.playerFragment;
                    if (playerFragment != null) {
                        String thumbnail = fragment.post != null ? fragment.post.getThumbnail() : null;
                        boolean isAudioOrRadio;
                        // On this reuse path, both "audio" and "radio" content types count as
                        // audio, while the creation path below checks only "audio".
                        if (!Logger2.areEqual(fragment.post != null ? fragment.post.getContentType() : null, "audio")) {
                            isAudioOrRadio = Logger2.areEqual(fragment.post != null ? fragment.post.getContentType() : null, "radio");
                        } else {
                            isAudioOrRadio = true;
                        }
                        Boolean isAudio = isAudioOrRadio;
                        Long timeStartPosition = fragment.post != null ? fragment.post.getTimeStartPosition() : null;
                        String contentType = fragment.post != null ? fragment.post.getContentType() : null;
                        String categoryId;
                        Category category;
                        if (fragment.post != null && (category = fragment.post.getItemCategory()) != null) {
                            categoryId = category.getId();
                        } else {
                            categoryId = null;
                        }
                        PlayerFragment.applyArguments(playerFragment, contentUrl, thumbnail, isAudio, timeStartPosition,
                                contentType, categoryId, fragment.post != null ? fragment.post.getId() : null, 7808);
                    }
                } else {
                    Context context = fragment.requireContext();
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                    int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                    // 16:9 player height for the width left after both side margins.
                    int playerHeight = (widthPixels - fragment.getResources().getDimensionPixelSize(DimenRes2.dimen_10) * 2) * 9 / 16;
                    ViewGroup.LayoutParams layoutParams = ((FrameLayout) fragment.viewBinding.frameLayoutPlayer).getLayoutParams();
                    ((LinearLayout.LayoutParams) layoutParams).height = playerHeight;
                    String thumbnail = fragment.post != null ? fragment.post.getThumbnail() : null;
                    Boolean isAudio = Logger2.areEqual(fragment.post != null ? fragment.post.getContentType() : null, "audio");
                    Long timeStartPosition = fragment.post != null ? fragment.post.getTimeStartPosition() : null;
                    String contentType = fragment.post != null ? fragment.post.getContentType() : null;
                    String categoryId;
                    Category category;
                    if (fragment.post != null && (category = fragment.post.getItemCategory()) != null) {
                        categoryId = category.getId();
                    } else {
                        categoryId = null;
                    }
                    // The new player is stored on the fragment, so the next run takes the reuse
                    // branch above instead of creating another one.
                    fragment.playerFragment = PlayerFragmentFactory.newInstance(contentUrl, thumbnail, isAudio,
                            timeStartPosition, contentType, categoryId, fragment.post != null ? fragment.post.getId() : null,
                            true, null, false, 0, 523904);
                    int containerId = ((FrameLayout) fragment.viewBinding.frameLayoutPlayer).getId();
                    // Puts the player into the frameLayoutPlayer container as a child fragment of
                    // the detail fragment.
                    UiHelper.replaceChildFragment(fragment, containerId, fragment.playerFragment, 24);
                }
                // The section list is built only when at least one list has items; if both are
                // null or empty, the recycler is hidden.
                if (posts != null && !posts.isEmpty() || vouchers != null && !vouchers.isEmpty()) {
                    ArrayList listPosts = new ArrayList<>();
                    // The voucher section comes before the related posts. Each section is a header
                    // Post followed by one "horizontal" row Post that carries the whole list as
                    // its data.
                    if (vouchers != null && !vouchers.isEmpty()) {
                        Boolean isHeader = Boolean.TRUE;
                        Post header = new Post();
                        header.setHeader(isHeader);
                        header.setTitle("Voucher c\u1ee7a c\u1eeda h\u00e0ng");
                        listPosts.add(header);
                        Post row = new Post();
                        row.setStyle("horizontal");
                        row.setData(vouchers);
                        listPosts.add(row);
                    }
                    if (posts != null && !posts.isEmpty()) {
                        Iterator iterator = posts.iterator();
                        while (iterator.hasNext()) {
                            // Changes the style of the caller's Post objects in place. An element
                            // that is not a Post throws ClassCastException.
                            Object next = iterator.next();
                            ((Post) next).setStyle("horizontal_grid");
                        }
                        Boolean isHeader = Boolean.TRUE;
                        Post header = new Post();
                        header.setHeader(isHeader);
                        header.setTitle("C\u00f9ng chuy\u00ean m\u1ee5c");
                        listPosts.add(header);
                        Post row = new Post();
                        row.setStyle("horizontal");
                        row.setData(posts);
                        listPosts.add(row);
                    }
                    ((RecyclerView) fragment.viewBinding.recyclerView).setVisibility(0);
                    // A span count of 1 stacks each header and row in a single column.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 1);
                    ((RecyclerView) fragment.viewBinding.recyclerView).setHasFixedSize(false);
                    ((RecyclerView) fragment.viewBinding.recyclerView).setItemAnimator(new DefaultItemAnimator());
                    ((RecyclerView) fragment.viewBinding.recyclerView).setNestedScrollingEnabled(false);
                    Context adapterContext = fragment.requireContext();
                    PostListAdapter horizontalPostAdapter = new PostListAdapter(Objects.requireNonNull(adapterContext), listPosts, fragment, 8);
                    ((RecyclerView) fragment.viewBinding.recyclerView).setLayoutManager(gridLayoutManager);
                    ((RecyclerView) fragment.viewBinding.recyclerView).setAdapter(horizontalPostAdapter);
                    // The click listener is set on the adapter after it is attached, and it holds
                    // the fragment so clicks can be handled there.
                    horizontalPostAdapter.onItemClickListener = new PostItemClickListener(fragment);
                } else {
                    ((RecyclerView) fragment.viewBinding.recyclerView).setVisibility(8);
                }
                NestedScrollView scrollView = (NestedScrollView) fragment.viewBinding.scrollView;
                // Scrolling by the negative of the current offsets returns the view to the
                // top-left. For example, a scrollY of 300 gives smoothScrollBy(0, -300).
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
                return;
            }
            case 3: {
                // Builds a new HomeCardAdapter for this ItemWeather on every run, with the layout
                // manager taken from extra. scheduleLayoutAnimation replays the entry animation on
                // the next layout.
                WeatherChildFragment fragment = (WeatherChildFragment) this.target;
                ItemWeather itemWeather = (ItemWeather) this.payload;
                GridLayoutManager layoutManager = (GridLayoutManager) this.extra;
                Context context = fragment.requireContext();
                HomeCardAdapter weatherChildAdapter = new HomeCardAdapter(Objects.requireNonNull(context), itemWeather);
                ((RecyclerView) fragment.binding.recyclerView).setLayoutManager(layoutManager);
                ((RecyclerView) fragment.binding.recyclerView).setAdapter(weatherChildAdapter);
                ((RecyclerView) fragment.binding.recyclerView).scheduleLayoutAnimation();
                return;
            }
            case 4: {
                WeatherLocationFollowFragment fragment = (WeatherLocationFollowFragment) this.target;
                SpaceItemDecoration2 spaceItemDecoration = (SpaceItemDecoration2) this.payload;
                GridLayoutManager layoutManager = (GridLayoutManager) this.extra;
                Context context = fragment.requireContext();
                ArrayList locations = fragment.locations;
                // The adapter is stored on the fragment so later code can reach it and its
                // callback can be attached below.
                fragment.adapter = new MultiTypeItemAdapter(context, locations, 3);
                // Adds the decoration only when the list has none, so repeated runs don't stack
                // the spacing. The check counts any decoration, not this particular one.
                if (((RecyclerView) fragment.binding.rvLocation).getItemDecorationCount() == 0) {
                    ((RecyclerView) fragment.binding.rvLocation).addItemDecoration(spaceItemDecoration);
                }
                ((RecyclerView) fragment.binding.rvLocation).setLayoutManager(layoutManager);
                ((RecyclerView) fragment.binding.rvLocation).setAdapter(fragment.adapter);
                ((RecyclerView) fragment.binding.rvLocation).scheduleLayoutAnimation();
                MultiTypeItemAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // Attaches a LocationChangeListener bound to the fragment as the callback on
                    // the new adapter.
                    adapter.callback = new LocationChangeListener(fragment, 24);
                }
                return;
            }
            default:
                // An unknown taskType does nothing.
                return;
        }
    }

    /**
     * General constructor whose taskType must match the types of target, payload and extra that
     * its case in run() casts to.
     */
    public TaskRunnable5(Object target, Object payload, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
