/*
 * Runs one of many small UI tasks, chosen by an integer code. The constructor stores the code, a
 * target object and an argument. run() switches on the code, casts target and argument to the
 * types that case expects, and updates that fragment, view or dialog. Codes with no case, such as
 * 2, 14 or 22, fall to the default branch and do nothing. Most cases read a fragment's binding and
 * call getClass() on it first, which throws NullPointerException at that point when the binding is
 * null.
 */
package unnamed;


import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.go.fenvibex.fragment.FrameMenuUtilFragment;
import vn.go.fenvibex.fragment.gold.GoldFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.features.interaction.data.model.Interaction;
import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.fragment.ImageZoomPagerDialogV4;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.fragment.WebViewDialogBottomFragment;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.databinding.FragmentInteractiveCommentV4Binding;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;
import vn.galnodex.istudio.databinding.FragmentDiscoveryV4Binding;
import vn.galnodex.istudio.v4.HistoryFragmentV4;
import vn.galnodex.istudio.databinding.FragmentHistoryV4Binding;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run(). The caller must pair each code with the target and argument
     * types that branch casts to, or run() throws ClassCastException.
     */
    public final int type;
    /**
     * Object the task acts on, usually a fragment, view or dialog. Its runtime type is fixed by
     * the code in type.
     */
    public final Object target;
    /**
     * Payload for the task, such as a message, bitmap, list or activity. Some branches cast it
     * through two types, for example Activity and then FragmentActivity.
     */
    public final Object argument;

    /**
     * Only stores the three values. Nothing is checked until run() casts them.
     */
    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Each case returns right after its work, so no branch falls through into the next one.
        switch (this.type) {
            case 0:
                // Code 0 shows a message in the notify text, hides the progress bar and sets
                // loading to false, which ends the fragment's loading state.
                DiscoveryFragmentV4 discoveryFragmentV4 = (DiscoveryFragmentV4) this.target;
                String message = (String) this.argument;
                FragmentDiscoveryV4Binding discoveryBinding = discoveryFragmentV4.binding;
                // getClass() is called only for its null check: a null binding throws
                // NullPointerException here, before any view is touched.
                discoveryBinding.getClass();
                discoveryBinding.textNotify.setText(message);
                FragmentDiscoveryV4Binding discoveryBinding2 = discoveryFragmentV4.binding;
                discoveryBinding2.getClass();
                discoveryBinding2.textNotify.setVisibility(View.VISIBLE);
                FragmentDiscoveryV4Binding discoveryBinding3 = discoveryFragmentV4.binding;
                discoveryBinding3.getClass();
                discoveryBinding3.progressBar.setVisibility(View.GONE);
                discoveryFragmentV4.loading = false;
                return;
            case 1:
                // Code 1 hands the news item to AppUtils.openNews with the fragment's activity,
                // which getActivity returns as null when the fragment is not attached.
                DiscoveryFragmentV4 discoveryFragment = (DiscoveryFragmentV4) this.target;
                ItemNews itemNews = (ItemNews) this.argument;
                AppUtils.openNews(discoveryFragment.getActivity(), itemNews);
                return;
            case 3:
                // Code 3 shows the message the same way code 0 does, but for the menu fragment.
                // Any exception, including one from a null binding, is printed and swallowed. The
                // loading flag is not touched here.
                FrameMenuUtilFragment frameMenuUtilFragment = (FrameMenuUtilFragment) this.target;
                String string = (String) this.argument;
                try {
                    FragmentMenuUtilBinding menuUtilBinding = frameMenuUtilFragment.binding;
                    menuUtilBinding.getClass();
                    menuUtilBinding.textNotify.setText(string);
                    FragmentMenuUtilBinding menuUtilBinding2 = frameMenuUtilFragment.binding;
                    menuUtilBinding2.getClass();
                    menuUtilBinding2.textNotify.setVisibility(View.VISIBLE);
                    FragmentMenuUtilBinding menuUtilBinding3 = frameMenuUtilFragment.binding;
                    menuUtilBinding3.getClass();
                    menuUtilBinding3.progressBar.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                // Code 4 builds the menu list: a fresh adapter over the fragment's items, an
                // optional title colour, the spacing decoration, the layout manager and a layout
                // animation.
                FrameMenuUtilFragment frameMenuUtilFragment2 = (FrameMenuUtilFragment) this.target;
                SpaceItemDecoration2 spaceItemDecoration2 = (SpaceItemDecoration2) this.argument;
                Context requireContext = frameMenuUtilFragment2.requireContext();
                requireContext.getClass();
                // task holds the adapter. Each run of code 4 replaces it, so any earlier adapter
                // is dropped.
                frameMenuUtilFragment2.task = new HomeMenuAdapter(requireContext, frameMenuUtilFragment2.items);
                // A null or -1 boxTitleColor means no custom colour, so this branch leaves the
                // adapter's textColor unset.
                Integer num = frameMenuUtilFragment2.boxTitleColor;
                if (num != null && num.intValue() != -1) {
                    HomeMenuAdapter homeMenuAdapter = frameMenuUtilFragment2.task;
                    if (homeMenuAdapter != null) {
                        num.getClass();
                        homeMenuAdapter.textColor = num;
                    }
                }
                FragmentMenuUtilBinding menuUtilBinding4 = frameMenuUtilFragment2.binding;
                menuUtilBinding4.getClass();
                // The decoration is added only when the list has none, so running code 4 again
                // does not add the spacing a second time.
                if (((RecyclerView) menuUtilBinding4.recyclerView).getItemDecorationCount() == 0) {
                    FragmentMenuUtilBinding menuUtilBinding5 = frameMenuUtilFragment2.binding;
                    menuUtilBinding5.getClass();
                    ((RecyclerView) menuUtilBinding5.recyclerView).addItemDecoration(spaceItemDecoration2);
                }
                FragmentMenuUtilBinding menuUtilBinding6 = frameMenuUtilFragment2.binding;
                menuUtilBinding6.getClass();
                ((RecyclerView) menuUtilBinding6.recyclerView).setLayoutManager(frameMenuUtilFragment2.layoutManager);
                FragmentMenuUtilBinding menuUtilBinding7 = frameMenuUtilFragment2.binding;
                menuUtilBinding7.getClass();
                ((RecyclerView) menuUtilBinding7.recyclerView).setAdapter(frameMenuUtilFragment2.task);
                // The layout manager and adapter are set before scheduleLayoutAnimation, so the
                // animation runs on the newly bound items.
                FragmentMenuUtilBinding menuUtilBinding8 = frameMenuUtilFragment2.binding;
                menuUtilBinding8.getClass();
                ((RecyclerView) menuUtilBinding8.recyclerView).scheduleLayoutAnimation();
                // The adapter's horizontal field gets a TextProcessor bound to this fragment with
                // code 2. This can only happen after the adapter exists, because task was replaced
                // just above.
                HomeMenuAdapter homeMenuAdapter2 = frameMenuUtilFragment2.task;
                if (homeMenuAdapter2 != null) {
                    homeMenuAdapter2.horizontal = new TextProcessor(frameMenuUtilFragment2, 2);
                    return;
                }
                return;
            case 5:
                // Code 5 shows the countdown value as minutes and seconds, dropping whole hours.
                GameIOFragment gameIOFragment = (GameIOFragment) this.target;
                CountdownState countdownState = (CountdownState) this.argument;
                TextView textView = gameIOFragment.binding.textTimeCountDown;
                long seconds = countdownState.value;
                // Example: value 3725 gives (3725/60)%60 = 2 and 3725%60 = 5, shown as 02:05. The
                // hour is lost because minutes wrap at 60.
                textView.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((seconds / 60) % 60), Long.valueOf(seconds % 60)}, 2)));
                gameIOFragment.binding.textTimeCountDown.setVisibility(View.VISIBLE);
                return;
            case 6:
                // Code 6 shows the bottom web-view dialog on the activity's support fragment
                // manager, reusing the dialog's own tag. The activity must be a FragmentActivity.
                WebViewDialogBottomFragment webViewDialogBottomFragment = (WebViewDialogBottomFragment) this.target;
                webViewDialogBottomFragment.show(((FragmentActivity) ((Activity) this.argument)).getSupportFragmentManager(), webViewDialogBottomFragment.getTag());
                return;
            case 7:
                // Codes 7 and 8 focus the edit text and ask the input method manager to show the
                // keyboard. They differ only in whether the activity is also cast to
                // FragmentActivity.
                EditText editText = (EditText) this.target;
                FragmentActivity fragmentActivity = (FragmentActivity) ((Activity) this.argument);
                // Focus is requested first so the keyboard has a focused view to attach to.
                editText.requestFocus();
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and flag 1 passed
                // to showSoftInput is InputMethodManager.SHOW_IMPLICIT.
                Object systemService = fragmentActivity.getSystemService("input_method");
                systemService.getClass();
                ((InputMethodManager) systemService).showSoftInput(editText, 1);
                return;
            case 8:
                EditText editText2 = (EditText) this.target;
                Activity activity = (Activity) this.argument;
                editText2.requestFocus();
                Object systemService2 = activity.getSystemService("input_method");
                systemService2.getClass();
                ((InputMethodManager) systemService2).showSoftInput(editText2, 1);
                return;
            case 9:
                // Code 9 posts a LoginResultRunnable to the main looper. It passes the message,
                // false, the handler's host cast to AppCompatActivity, its extra cast to Class,
                // and the handler itself. That work therefore runs on the UI thread.
                SocketMessageHandler socketMessageHandler = (SocketMessageHandler) this.target;
                String str = (String) this.argument;
                new Handler(Looper.getMainLooper()).post(new LoginResultRunnable(str, false, (AppCompatActivity) socketMessageHandler.host, (Class) socketMessageHandler.extra, socketMessageHandler));
                return;
            case 10:
                // Code 10 sets the image view to its measured width and to a height that keeps the
                // bitmap's aspect ratio, then shows the bitmap.
                ImageView imageView = (ImageView) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.getClass();
                int measuredWidth = imageView.getMeasuredWidth();
                layoutParams.width = measuredWidth;
                // Example: a measured width of 300 with an 800x600 bitmap gives a height of
                // 300*600/800 = 225. Integer division rounds down.
                layoutParams.height = (measuredWidth * bitmap.getHeight()) / bitmap.getWidth();
                imageView.setLayoutParams(layoutParams);
                imageView.setImageBitmap(bitmap);
                return;
            // Code 11 shows the dialog fragment under the fixed tag DIALOG. The context must be a
            // FragmentActivity.
            case 11:
                ((MyDialogFragment) this.target).show(((FragmentActivity) ((Context) this.argument)).getSupportFragmentManager(), "DIALOG");
                return;
            case 12:
                // Code 12 does for the gold fragment what code 3 does for the menu: the message is
                // shown, the progress bar hidden, and exceptions are printed and swallowed.
                GoldFragment goldFragment = (GoldFragment) this.target;
                String string2 = (String) this.argument;
                try {
                    FragmentGoldBinding goldBinding = goldFragment.binding;
                    goldBinding.getClass();
                    goldBinding.textNotify.setText(string2);
                    FragmentGoldBinding goldBinding2 = goldFragment.binding;
                    goldBinding2.getClass();
                    goldBinding2.textNotify.setVisibility(View.VISIBLE);
                    FragmentGoldBinding goldBinding3 = goldFragment.binding;
                    goldBinding3.getClass();
                    goldBinding3.progressBar.setVisibility(View.GONE);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 13:
                // Code 13 builds the gold pager: an adapter over the child fragments, a
                // TabLayoutMediator whose titles come from the argument list, and an end margin on
                // each tab.
                GoldFragment goldFragment2 = (GoldFragment) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                FragmentActivity requireActivity = goldFragment2.requireActivity();
                requireActivity.getClass();
                goldFragment2.tabMediator = new CalendarPagerAdapter(requireActivity, goldFragment2.childFragments);
                // An offscreen limit of one keeps the page on each side of the current one alive.
                FragmentGoldBinding goldBinding4 = goldFragment2.binding;
                goldBinding4.getClass();
                ((ViewPager2) goldBinding4.viewPager).setOffscreenPageLimit(1);
                FragmentGoldBinding goldBinding5 = goldFragment2.binding;
                goldBinding5.getClass();
                ((ViewPager2) goldBinding5.viewPager).setAdapter(goldFragment2.tabMediator);
                FragmentGoldBinding goldBinding6 = goldFragment2.binding;
                goldBinding6.getClass();
                // TabLayoutMediator.attach throws IllegalStateException when the pager has no
                // adapter, so setAdapter must come before attach. The mediator then creates one
                // tab per adapter page.
                TabLayoutMediator tabPageSync = new TabLayoutMediator((TabLayout) goldBinding6.tabLayout, (ViewPager2) goldBinding6.viewPager, new TabTitleProvider(2, arrayList));
                tabPageSync.attach();
                FragmentGoldBinding goldBinding7 = goldFragment2.binding;
                goldBinding7.getClass();
                // The tab layout's first child is the strip that holds the tab views. It is cast
                // to ViewGroup, and its children's params are cast to LinearLayout params.
                View childAt = ((TabLayout) goldBinding7.tabLayout).getChildAt(0);
                childAt.getClass();
                ViewGroup viewGroup = (ViewGroup) childAt;
                // Each tab gets an end margin of dimen_2 pixels, and a layout pass is requested on
                // every iteration so the new margins take effect.
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    ViewGroup.LayoutParams layoutParams2 = viewGroup.getChildAt(i).getLayoutParams();
                    layoutParams2.getClass();
                    ((LinearLayout.LayoutParams) layoutParams2).setMarginEnd(goldFragment2.getResources().getDimensionPixelSize(DimenIds.dimen_2));
                    FragmentGoldBinding goldBinding8 = goldFragment2.binding;
                    goldBinding8.getClass();
                    ((TabLayout) goldBinding8.tabLayout).requestLayout();
                }
                return;
            case 16:
                // Code 16 builds the history list. It uses a multi-view-type adapter over items
                // and type, and the staggered grid passed in. It also starts a layout animation
                // and adds an InfiniteScrollListener that shares that same layout manager.
                HistoryFragmentV4 historyFragmentV4 = (HistoryFragmentV4) this.target;
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.argument;
                FragmentActivity requireActivity2 = historyFragmentV4.requireActivity();
                requireActivity2.getClass();
                // The adapter is created before it is set on the list, and it replaces any adapter
                // from an earlier run.
                historyFragmentV4.adapter = new MultiViewTypeAdapter(requireActivity2, historyFragmentV4.items, historyFragmentV4.type);
                FragmentHistoryV4Binding historyBinding = historyFragmentV4.binding;
                historyBinding.getClass();
                ((AnimatedRecyclerView) historyBinding.recyclerView).setLayoutManager(staggeredGridLayoutManager);
                FragmentHistoryV4Binding historyBinding2 = historyFragmentV4.binding;
                historyBinding2.getClass();
                ((AnimatedRecyclerView) historyBinding2.recyclerView).setAdapter(historyFragmentV4.adapter);
                FragmentHistoryV4Binding historyBinding3 = historyFragmentV4.binding;
                historyBinding3.getClass();
                ((AnimatedRecyclerView) historyBinding3.recyclerView).scheduleLayoutAnimation();
                FragmentHistoryV4Binding historyBinding4 = historyFragmentV4.binding;
                historyBinding4.getClass();
                ((AnimatedRecyclerView) historyBinding4.recyclerView).addOnScrollListener(new InfiniteScrollListener(1, historyFragmentV4, staggeredGridLayoutManager));
                return;
            case 17:
                // Code 17 shows the argument as a short toast. requireContext throws
                // IllegalStateException when the fragment is not attached.
                HistoryFragmentV4 historyFragmentV42 = (HistoryFragmentV4) this.target;
                Toast.makeText(historyFragmentV42.requireContext(), (String) this.argument, Toast.LENGTH_SHORT).show();
                return;
            case 21:
                // Code 21 sets up the zoom pager over the dialog's images and passes the argument
                // list to the adapter as a second input.
                ImageZoomPagerDialogV4 imageZoomPagerDialogV4 = (ImageZoomPagerDialogV4) this.target;
                ArrayList<String> arrayList4 = (ArrayList) this.argument;
                // images gets a null check through getClass(). A single image hides both arrows,
                // since there is no other page to move to.
                imageZoomPagerDialogV4.images.getClass();
                if (imageZoomPagerDialogV4.images.size() == 1) {
                    FragmentImageZoomPagerV4Binding zoomPagerBinding = imageZoomPagerDialogV4.binding;
                    zoomPagerBinding.getClass();
                    zoomPagerBinding.leftArrow.setVisibility(View.GONE);
                    FragmentImageZoomPagerV4Binding zoomPagerBinding2 = imageZoomPagerDialogV4.binding;
                    zoomPagerBinding2.getClass();
                    zoomPagerBinding2.rightArrow.setVisibility(View.GONE);
                }
                FragmentManager childFragmentManager = imageZoomPagerDialogV4.getChildFragmentManager();
                ActionHistoryPagerAdapter imagePagerAdapter = new ActionHistoryPagerAdapter(childFragmentManager, imageZoomPagerDialogV4.images, arrayList4);
                FragmentImageZoomPagerV4Binding zoomPagerBinding3 = imageZoomPagerDialogV4.binding;
                zoomPagerBinding3.getClass();
                ((ViewPager) zoomPagerBinding3.viewPager).setAdapter(imagePagerAdapter);
                // The offscreen limit equals the image count, so every page stays in memory once
                // it has been created.
                FragmentImageZoomPagerV4Binding zoomPagerBinding4 = imageZoomPagerDialogV4.binding;
                zoomPagerBinding4.getClass();
                ((ViewPager) zoomPagerBinding4.viewPager).setOffscreenPageLimit(imageZoomPagerDialogV4.images.size());
                FragmentImageZoomPagerV4Binding zoomPagerBinding5 = imageZoomPagerDialogV4.binding;
                zoomPagerBinding5.getClass();
                zoomPagerBinding5.viewPager.addOnPageChangeListener(new PageChangeDispatcher(imageZoomPagerDialogV4, 1));
                // The indicator is set for page 0 first. The pager then moves to startIndex only
                // when 0 <= startIndex < images.size(). For example, startIndex 5 with 3 images
                // stays on page 0.
                imageZoomPagerDialogV4.updateIndicator(0);
                int startIndex = imageZoomPagerDialogV4.startIndex;
                if (startIndex < imageZoomPagerDialogV4.images.size() && startIndex >= 0) {
                    FragmentImageZoomPagerV4Binding zoomPagerBinding6 = imageZoomPagerDialogV4.binding;
                    zoomPagerBinding6.getClass();
                    ((ViewPager) zoomPagerBinding6.viewPager).setCurrentItem(startIndex);
                    return;
                }
                return;
            case 23:
                // Codes 23 and 24 re-enable the view only while the fragment is attached and its
                // binding still exists. Otherwise the view stays disabled.
                InteractionCommentFragment interactionCommentFragment = (InteractionCommentFragment) this.target;
                View view = (View) this.argument;
                if (interactionCommentFragment.isDetached() || interactionCommentFragment.binding == null) {
                    return;
                }
                view.setEnabled(true);
                return;
            case 24:
                InteractionFragment interactionFragment = (InteractionFragment) this.target;
                View view2 = (View) this.argument;
                if (interactionFragment.isDetached() || interactionFragment.binding == null) {
                    return;
                }
                view2.setEnabled(true);
                return;
            case 25:
                // Code 25 opens the interaction as a post and returns early when the fragment is
                // detached.
                InteractionFragment interactionFragment2 = (InteractionFragment) this.target;
                Interaction interaction = (Interaction) this.argument;
                if (interactionFragment2.isDetached() || interactionFragment2.isDetached()) {
                    return;
                }
                // Only the id and content type are filled in; every other field keeps the
                // constructor default.
                Post interactionPost = new Post();
                interactionPost.setId(interaction.getId());
                interactionPost.setContentType(interaction.getContentType());
                // openPost receives the new post, this fragment and three null arguments.
                UiHelper.openPost(interactionPost, interactionFragment2, null, null, null);
                return;
            case 26:
                // Code 26 rebuilds the comment list. For pages after the first, it then scrolls
                // near the end of the loaded list, with no scrolling on page 1.
                InteractiveCommentFragmentV4 interactiveCommentFragmentV4 = (InteractiveCommentFragmentV4) this.target;
                ArrayList arrayList5 = (ArrayList) this.argument;
                interactiveCommentFragmentV4.setupRecyclerView();
                if (interactiveCommentFragmentV4.page > 1) {
                    try {
                        FragmentInteractiveCommentV4Binding commentBinding = interactiveCommentFragmentV4.binding;
                        commentBinding.getClass();
                        RecyclerView recyclerView = commentBinding.recyclerView;
                        // The target is size - 2 plus the number of laid-out children, with a
                        // floor of 0. For example, 20 comments and 5 children give 23, and an
                        // empty list with no children gives max(-2, 0) = 0.
                        int size3 = arrayList5.size() - 2;
                        FragmentInteractiveCommentV4Binding commentBinding2 = interactiveCommentFragmentV4.binding;
                        commentBinding2.getClass();
                        RecyclerView.LayoutManager layoutManager = commentBinding2.recyclerView.getLayoutManager();
                        recyclerView.scrollToPosition(Math.max(size3 + (layoutManager != null ? layoutManager.getChildCount() : 0), 0));
                    } catch (Exception unused) {
                        // scrolling to the loaded page is best-effort
                    }
                    return;
                }
                return;
            case 27:
                // Code 27 applies a new interactive config. The config is stored, passed to the
                // child interactive fragment and refreshed there. The stream URL, artwork, banners
                // and icon are then brought in line with it.
                InteractiveLiveStreamFragment interactiveLiveStreamFragment = (InteractiveLiveStreamFragment) this.target;
                ItemInteractiveConfig itemInteractiveConfig = (ItemInteractiveConfig) this.argument;
                interactiveLiveStreamFragment.interactiveConfig = itemInteractiveConfig;
                InteractiveFragment interactiveFragment = interactiveLiveStreamFragment.interactiveFragment;
                if (interactiveFragment != null) {
                    interactiveFragment.config = itemInteractiveConfig;
                }
                if (interactiveFragment != null) {
                    interactiveFragment.postRefresh();
                }
                // The stream URL is recomputed only when dataOverride is null or empty, so a
                // non-empty override is left as it is.
                String str2 = interactiveLiveStreamFragment.dataOverride;
                if (str2 == null || str2.length() == 0) {
                    interactiveLiveStreamFragment.updateStreamUrl();
                }
                // Artwork reloads only while the fragment is resumed and attached and the player
                // exists. The placeholder URL must also be non-null and differ from the URL the
                // player already holds.
                String imagePlaceholderUrl = itemInteractiveConfig.getImagePlaceholderUrl();
                if (interactiveLiveStreamFragment.isResumed && !interactiveLiveStreamFragment.isDetached() && interactiveLiveStreamFragment.playerFragment != null && imagePlaceholderUrl != null && !imagePlaceholderUrl.equals(interactiveLiveStreamFragment.playerFragment.imageUrl)) {
                    InteractivePlayerFragment interactivePlayerFragment = interactiveLiveStreamFragment.playerFragment;
                    if (interactivePlayerFragment != null) {
                        interactivePlayerFragment.loadArtwork(imagePlaceholderUrl);
                    }
                }
                if (interactiveLiveStreamFragment.isResumed && !interactiveLiveStreamFragment.isDetached() && interactiveLiveStreamFragment.playerFragment != null) {
                    // The slide is serialized with Gson and compared with the player's
                    // interactiveConfig string, and banners are redrawn only when the two differ.
                    // Gson serializes a null slide as the text null.
                    com.google.gson.Gson jsonParser = new com.google.gson.Gson();
                    ItemInteractiveConfig itemInteractiveConfig2 = interactiveLiveStreamFragment.interactiveConfig;
                    if (!jsonParser.toJson(itemInteractiveConfig2 != null ? itemInteractiveConfig2.getSlide() : null).equals(interactiveLiveStreamFragment.playerFragment.interactiveConfig)) {
                        InteractivePlayerFragment interactivePlayerFragment2 = interactiveLiveStreamFragment.playerFragment;
                        if (interactivePlayerFragment2 != null) {
                            ItemInteractiveConfig itemInteractiveConfig3 = interactiveLiveStreamFragment.interactiveConfig;
                            interactivePlayerFragment2.showBanners(itemInteractiveConfig3 != null ? itemInteractiveConfig3.getSlide() : null);
                        }
                    }
                }
                // showIconFragment runs on every pass through code 27, whatever the checks above
                // decided.
                interactiveLiveStreamFragment.showIconFragment();
                return;
            case 28:
                // Code 28 toggles the player's layoutViews: an empty string hides it, and any
                // other string shows it and puts the text in textViews. With no player fragment,
                // root layout or matching view, nothing changes.
                InteractiveLiveStreamFragment interactiveLiveStreamFragment2 = (InteractiveLiveStreamFragment) this.target;
                String str3 = (String) this.argument;
                InteractivePlayerFragment interactivePlayerFragment3 = interactiveLiveStreamFragment2.playerFragment;
                if (interactivePlayerFragment3 != null) {
                    if (str3.length() == 0) {
                        View view3 = interactivePlayerFragment3.rootLayout;
                        View layoutViews;
                        if (view3 != null && (layoutViews = view3.findViewById(ViewIds3.layoutViews)) != null) {
                            layoutViews.setVisibility(View.GONE);
                        }
                    } else {
                        View view4 = interactivePlayerFragment3.rootLayout;
                        View layoutViews;
                        if (view4 != null && (layoutViews = view4.findViewById(ViewIds3.layoutViews)) != null) {
                            layoutViews.setVisibility(View.VISIBLE);
                        }
                        View view5 = interactivePlayerFragment3.rootLayout;
                        if (view5 != null) {
                            TextView textView2 = (TextView) view5.findViewById(ViewIds3.textViews);
                            if (textView2 != null) {
                                textView2.setText(str3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
