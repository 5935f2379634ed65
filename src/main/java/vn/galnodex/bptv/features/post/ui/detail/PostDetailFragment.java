/*
 * Shows one post's detail screen: onCreate reads a PostType.Detail and an "interaction" flag from
 * the arguments, and loadPostData sends that request to one of two view models (a CommentLoader
 * when the flag is set, a PostInteractionViewModel otherwise). renderState takes a list state and
 * a mapper and drives the loading, content and error views. On success it fills the title,
 * category, comment count and publish time, and sets up the save button and the voice player. It
 * also loads the post's web page with a theme query parameter and refreshes two grids whose
 * adapters share the fragment's backing lists. updatePost switches to another post by stopping the
 * page and audio, rebuilding postType and calling loadPostData again. postType must be set in
 * onCreate, and binding in onCreateView, before any of these methods run.
 */
package vn.galnodex.bptv.features.post.ui.detail;

import kotlin.ranges.RangesKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import unnamed.ClickDispatcher;
import unnamed.FullscreenChromeClient;
import unnamed.ErrorState;
import unnamed.PostDetailViews;
import unnamed.PostMapper;
import kotlin.LazyThreadSafetyMode;
import androidx.media3.common.PlaybackParameters;
import unnamed.LazyInitializer;
import unnamed.EmptyState;
import unnamed.SuspendTask;
import unnamed.ViewModelStoreSupplier;
import kotlinx.coroutines.Job;
import unnamed.PostListAdapter;
import unnamed.BaseAdapter2;
import unnamed.PostDetailRunnable;
import unnamed.SuccessState;
import unnamed.Logger2;
import unnamed.PostDetailClickListener;
import unnamed.StringUtils2;
import unnamed.ListState;
import kotlin.jvm.internal.Reflection;
import unnamed.MonotonicTimeSource;
import unnamed.GridSpanSizeLookup;
import unnamed.PostItemClickListener;
import unnamed.DetailWebViewClient;
import unnamed.UiHelper;
import unnamed.AppHelper;
import unnamed.PostOpenHandler;
import unnamed.StringUtils3;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.PostDetailCoroutine;
import kotlin.math.MathKt;
import unnamed.FragmentViewModelFactory;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.lifecycle.ViewModelKt;
import unnamed.FragmentOwnerSupplier;
import unnamed.CommentLoader;
import unnamed.ValueSupplier;
import unnamed.PostInteractionViewModel;
import unnamed.ImageViewHolder;
import androidx.lifecycle.ViewModelLazy;
import unnamed.DimenRes2;
import unnamed.StringUtils4;
import kotlin.reflect.KClass;
import unnamed.ApiResponseCallback;
import unnamed.AppUtils2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.BaseWrapper;
import unnamed.LayoutPostDetailBottomBinding;
import unnamed.Log2;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostVoice;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class PostDetailFragment extends Hilt_PostDetailFragment {
    /**
     * Assigned in onCreateView; every method that touches views reads it, so none of them may run
     * before the view is inflated.
     */
    public PostDetailViews binding;
    /**
     * Stays null until onViewCreated builds it, which is why renderState checks it before
     * notifying.
     */
    public PostListAdapter relatedAdapter;
    public PostListAdapter mostViewAdapter;
    /**
     * The post currently on screen; replaced by renderState on success and by updatePost.
     */
    public Post post;
    /**
     * Read from the "interaction" argument, default false. It selects the CommentLoader path in
     * loadPostData, hides the category label and limits the comment button to "exchange" posts.
     */
    public boolean isInteraction;
    /**
     * Parsed from the "result" argument. loadPostData and updatePost call throwUninitialized when
     * it is still null.
     */
    public PostType.Detail postType;
    /**
     * Created the first time a post with voices renders, then reused for later posts through
     * reload().
     */
    public VoiceNewsFragment voiceFragment;
    /**
     * Lazily resolves a PostInteractionViewModel, which loadPostData uses when isInteraction is
     * false.
     */
    public final ViewModelLazy detailViewModel;
    /**
     * Lazily resolves a CommentLoader, which loadPostData uses when isInteraction is true.
     */
    public final ViewModelLazy interactionViewModel;
    /**
     * The related and most-viewed adapters hold these lists by reference, so they are cleared and
     * refilled in place rather than reassigned.
     */
    public final ArrayList relatedPosts;
    public final ArrayList mostViewPosts;
    /**
     * Holds (title, link) pairs for the voice player; the same list object is handed to the voice
     * fragment.
     */
    public final ArrayList voiceItems;
    /**
     * -1 until a post with voices renders, then 0, which selects the first voice for the label.
     */
    public int voiceIndex;

    /**
     * Builds two ViewModelLazy delegates, each with its own owner supplier, store, extras and
     * factory. The owner lazies use LazyThreadSafetyMode.NONE, so access must stay on the main
     * thread. No view model exists until the first getValue call.
     */
    public PostDetailFragment() {
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this, 0);
        LazyInitializer initializer = new LazyInitializer(ownerSupplier, 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        ValueSupplier ownerLazy = AppUtils2.lazy(mode, initializer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PostInteractionViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(ownerLazy, 10);
        ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(ownerLazy, 11);
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, ownerLazy, 1);
        detailViewModel = new ViewModelLazy(viewModelClass, storeSupplier, factory, extrasSupplier);
        FragmentOwnerSupplier ownerSupplier1 = new FragmentOwnerSupplier(this, 1);
        ValueSupplier ownerLazy1 = AppUtils2.lazy(mode, new LazyInitializer(ownerSupplier1, 11));
        KClass viewModelClass1 = Reflection.getOrCreateKotlinClass(CommentLoader.class);
        ViewModelStoreSupplier storeSupplier1 = new ViewModelStoreSupplier(ownerLazy1, 12);
        ViewModelStoreSupplier extrasSupplier1 = new ViewModelStoreSupplier(ownerLazy1, 13);
        FragmentViewModelFactory factory1 = new FragmentViewModelFactory(this, ownerLazy1, 0);
        interactionViewModel = new ViewModelLazy(viewModelClass1, storeSupplier1, factory1, extrasSupplier1);
        relatedPosts = new ArrayList<>();
        mostViewPosts = new ArrayList<>();
        voiceItems = new ArrayList<>();
        voiceIndex = -1;
    }

    /**
     * Has three branches. EmptyState shows only the spinner. SuccessState maps the state's data to
     * a Post through postMapper and fills the screen. ErrorState shows the error text. Any other
     * state type leaves every view as it was.
     */
    public static final void renderState(PostDetailFragment postDetailFragment, ListState listState, PostMapper postMapper) {
        PostDetailViews stateBinding = postDetailFragment.binding;
        stateBinding.getClass();
        View contentView = stateBinding.contentLayout;
        TextView notifyView = stateBinding.textNotify;
        LoadingIndicatorView loadingView = stateBinding.progressBar;
        if (listState instanceof EmptyState) {
            loadingView.setVisibility(View.VISIBLE);
            notifyView.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            return;
        }
        // This empty string is the fallback both for the time label when no timeAgo exists and for
        // an ErrorState with a null message.
        String fallbackText = "";
        if (listState instanceof SuccessState) {
            loadingView.setVisibility(View.GONE);
            Post post = (Post) postMapper.invoke(((SuccessState) listState).data);
            ArrayList mostViewPosts = postDetailFragment.mostViewPosts;
            ArrayList relatedPosts = postDetailFragment.relatedPosts;
            // When the fragment is detached, view filling is skipped, but the content layout is
            // still made visible below.
            if (!postDetailFragment.isDetached()) {
                postDetailFragment.post = post;
                PostDetailViews detailBinding = postDetailFragment.binding;
                detailBinding.getClass();
                WebView webView = detailBinding.webView;
                TextView timeView = detailBinding.textTime;
                TextView categoryView = detailBinding.textCategoryTitle;
                LayoutPostDetailBottomBinding actionBinding = detailBinding.bottomBar;
                TextView commentCountView = actionBinding.textTotalComment;
                ArrayList voiceItems = postDetailFragment.voiceItems;
                ImageViewHolder voiceBinding = detailBinding.voiceController;
                View voiceLayout = (View) voiceBinding.root;
                TextView voiceNameView = (TextView) voiceBinding.voiceName;
                View view = detailBinding.frameLayout;
                Post post2 = postDetailFragment.post;
                Collection voiceList = post2 != null ? post2.getVoiceList() : null;
                // The voice block runs only for a non-empty voice list; a null or empty list takes
                // the else branch and hides every voice control.
                if (voiceList != null && !voiceList.isEmpty()) {
                    // Clearing first keeps the previous post's voices out of the list. Resetting
                    // the index to 0 makes the label below show the first voice.
                    voiceItems.clear();
                    postDetailFragment.voiceIndex = 0;
                    Post post4 = postDetailFragment.post;
                    ArrayList<PostVoice> voices = post4.getVoiceList();
                    Iterator<PostVoice> it = voices.iterator();
                    while (it.hasNext()) {
                        PostVoice postVoice = it.next();
                        // String.valueOf turns a null title into the text "null", so a voice
                        // without a title is labelled "null".
                        voiceItems.add(new ItemSimpleParam(String.valueOf(postVoice.getTitle()), postVoice.getVoiceLink()));
                    }
                    voiceNameView.setText("");
                    voiceLayout.setVisibility(View.VISIBLE);
                    voiceNameView.setVisibility(View.VISIBLE);
                    ((TextView) voiceBinding.voiceName).setText(((ItemSimpleParam) voiceItems.get(postDetailFragment.voiceIndex)).getKey());
                    view.setVisibility(View.VISIBLE);
                    VoiceNewsFragment voiceNewsFragment = postDetailFragment.voiceFragment;
                    // A voice fragment that already exists gets the refilled list and a start
                    // position of 0, then reloads. Otherwise a new one receives the list under
                    // "result" and is placed into frameLayout by its view id.
                    if (voiceNewsFragment != null) {
                        voiceNewsFragment.items = voiceItems;
                        voiceNewsFragment.startPosition = 0L;
                        postDetailFragment.voiceFragment.reload();
                    } else {
                        VoiceNewsFragment voiceNewsFragment2 = new VoiceNewsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("result", voiceItems);
                        voiceNewsFragment2.setArguments(bundle);
                        postDetailFragment.voiceFragment = voiceNewsFragment2;
                        voiceNewsFragment2.callback = new ApiResponseCallback(11, postDetailFragment, detailBinding);
                        int containerId = view.getId();
                        UiHelper.replaceChildFragment(postDetailFragment, containerId, postDetailFragment.voiceFragment, 24);
                    }
                } else {
                    // Without voices, the play button, the player container and the controller row
                    // are all hidden.
                    detailBinding.bottomBar.buttonPlayVoice.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    voiceLayout.setVisibility(View.GONE);
                }
                Post post5 = postDetailFragment.post;
                String contentType = post5 != null ? post5.getContentType() : null;
                // The save button state is refreshed only when contentType is non-empty. A saved
                // post gets a selected button with a fixed colour tint; an unsaved one has its
                // tint cleared.
                if (contentType != null && contentType.length() != 0) {
                    Context context = AppHelper.appContext;
                    Post post6 = postDetailFragment.post;
                    boolean isSaved = AppHelper.isSaved(post6 != null ? post6.getId() : null, "3");
                    postDetailFragment.binding.getClass();
                    ImageView imageView = postDetailFragment.binding.bottomBar.buttonSave;
                    imageView.setSelected(isSaved);
                    if (isSaved) {
                        imageView.setColorFilter(Color.parseColor("#F5101E"));
                    } else {
                        imageView.clearColorFilter();
                    }
                }
                detailBinding.contentLayout.setVisibility(View.VISIBLE);
                if (postDetailFragment.isInteraction) {
                    categoryView.setVisibility(View.GONE);
                } else {
                    categoryView.setVisibility(View.VISIBLE);
                }
                TextView nameView = detailBinding.textName;
                Post post7 = postDetailFragment.post;
                String title = post7 != null ? post7.getTitle() : null;
                // The title is trimmed, and a null title becomes empty text. The same value is set
                // on the action bar title below.
                nameView.setText(title != null ? StringUtils4.trim(title).toString() : "");
                TextView actionBarTitleView = (TextView) detailBinding.actionBar.titleText;
                Post post8 = postDetailFragment.post;
                String title2 = post8 != null ? post8.getTitle() : null;
                actionBarTitleView.setText(title2 != null ? StringUtils4.trim(title2).toString() : "");
                Post post9 = postDetailFragment.post;
                Category itemCategory = post9 != null ? post9.getItemCategory() : null;
                String categoryTitle = itemCategory != null ? itemCategory.getTitle() : null;
                categoryView.setText(categoryTitle != null ? categoryTitle : "");
                Post post10 = postDetailFragment.post;
                String commentValue = post10 != null ? post10.getComment() : null;
                commentCountView.setText(commentValue != null ? commentValue : "");
                Post post11 = postDetailFragment.post;
                String comment = post11 != null ? post11.getComment() : null;
                int commentVisibility;
                // The count shows only when the comment value is non-empty and not "0". For
                // example, "12" gives VISIBLE, while "0", "" and null give GONE.
                if (comment != null && comment.length() != 0) {
                    Post post12 = postDetailFragment.post;
                    commentVisibility = !StringUtils2.areEqual(post12 != null ? post12.getComment() : null, "0") ? View.VISIBLE : View.GONE;
                } else {
                    commentVisibility = View.GONE;
                }
                commentCountView.setVisibility(commentVisibility);
                // publishDate is parsed as a whole number of seconds. A value that is not a number
                // makes Long.parseLong throw, and the outer catch then falls back to timeAgo or
                // "". A null publishDate shows "" without trying timeAgo. For example, "90"
                // becomes 90000 ms before formatting.
                try {
                    Post post13 = postDetailFragment.post;
                    String publishDate = post13 != null ? post13.getPublishDate() : null;
                    Long valueOf = publishDate != null ? Long.valueOf(Long.parseLong(publishDate)) : null;
                    String format;
                    if (valueOf != null) {
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                        try {
                            // publishDate is in seconds
                            format = dateFormat.format(new Date(valueOf.longValue() * 1000L));
                        } catch (Exception e) {
                            e.printStackTrace();
                            format = "";
                        }
                    } else {
                        format = "";
                    }
                    timeView.setText(format);
                } catch (Exception e) {
                    e.printStackTrace();
                    Post post14 = postDetailFragment.post;
                    if (post14 != null) {
                        String timeAgo = post14.getTimeAgo();
                        if (timeAgo != null) {
                            fallbackText = timeAgo;
                        }
                    }
                    timeView.setText(fallbackText);
                }
                int exchangeVisibility;
                // In interaction mode the comment button shows only when the post type equals
                // "exchange". Outside interaction mode it is always visible.
                if (postDetailFragment.isInteraction) {
                    Post post15 = postDetailFragment.post;
                    exchangeVisibility = !StringUtils2.areEqual(post15 != null ? post15.getType() : null, "exchange") ? View.GONE : View.VISIBLE;
                } else {
                    exchangeVisibility = View.VISIBLE;
                }
                actionBinding.buttonComment.setVisibility(exchangeVisibility);
                actionBinding.rootView.setVisibility(View.VISIBLE);
                // The cast requires the web view's parent to be a RelativeLayout, or it throws
                // ClassCastException.
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
                Post post16 = postDetailFragment.post;
                int i;
                // Longform posts get zero side margins; every other content type gets the dimen_7
                // size in pixels on both sides.
                if (StringUtils2.areEqual(post16 != null ? post16.getContentType() : null, "longform")) {
                    i = 0;
                } else {
                    i = postDetailFragment.requireContext().getResources().getDimensionPixelSize(DimenRes2.dimen_7);
                }
                layoutParams2.leftMargin = i;
                layoutParams2.rightMargin = i;
                Post post17 = postDetailFragment.post;
                // The separator becomes "&" when the page URL already has a query. For example,
                // "a?b=1" turns into "a?b=1&theme=dark", and "a" turns into "a?theme=light".
                String separator = "?";
                if (post17 != null) {
                    String pageUrl = post17.getWebView();
                    if (pageUrl != null && StringUtils4.contains(pageUrl, "?", false)) {
                        separator = "&";
                    }
                }
                // uiMode & 0x30 isolates Configuration.UI_MODE_NIGHT_MASK, and 32 is
                // UI_MODE_NIGHT_YES, so the "not night" and undefined values both produce "light".
                Context requireContext = postDetailFragment.requireContext();
                // Match the page theme to the system night mode
                String str = (requireContext.getResources().getConfiguration().uiMode & 0x30) == 32 ? "dark" : "light";
                Post post18 = postDetailFragment.post;
                String q = StringUtils3.concatFour(post18 != null ? post18.getWebView() : null, separator, "theme=", str);
                "PostDetailFragment: ".concat("webViewUrl: ".concat(q));
                Object[] objArr = new Object[0];
                Log2.tree.getClass();
                Logger2.log(objArr);
                // stopWebView leaves a plain WebViewClient installed, so the detail client is put
                // back before every load.
                webView.setWebViewClient(new DetailWebViewClient(postDetailFragment, detailBinding, 2));
                webView.loadUrl(q);
                // Both lists are refilled from the mapped post, and an adapter that is still null
                // is skipped. The related section is hidden when its list ends up empty.
                relatedPosts.clear();
                ArrayList<Post> relateList = post.getRelateList();
                if (relateList != null) {
                    relatedPosts.addAll(relateList);
                }
                PostListAdapter relatedListAdapter = postDetailFragment.relatedAdapter;
                if (relatedListAdapter != null) {
                    relatedListAdapter.notifyDataSetChanged();
                }
                postDetailFragment.binding.getClass();
                postDetailFragment.binding.relateListLayout.setVisibility(relatedPosts.isEmpty() ? View.GONE : View.VISIBLE);
                mostViewPosts.clear();
                ArrayList<Post> mostViewList = post.getMostViewList();
                if (mostViewList != null) {
                    mostViewPosts.addAll(mostViewList);
                }
                PostListAdapter mostViewListAdapter = postDetailFragment.mostViewAdapter;
                if (mostViewListAdapter != null) {
                    mostViewListAdapter.notifyDataSetChanged();
                }
                postDetailFragment.binding.getClass();
                // Posting to the scroll view runs the runnable on a later pass of the main loop,
                // after this method returns.
                postDetailFragment.binding.scrollView.post(new PostDetailRunnable(postDetailFragment, 1));
            }
            contentView.setVisibility(View.VISIBLE);
            return;
        }
        // The error branch hides the spinner and content and shows the message, or empty text when
        // the message is null.
        if (listState instanceof ErrorState) {
            loadingView.setVisibility(View.GONE);
            ErrorState errorState = (ErrorState) listState;
            String errorMessage = errorState.message;
            notifyView.setText(errorMessage != null ? errorMessage : fallbackText);
            notifyView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: the old page and audio are stopped first, and the scroll view is moved to the
     * top. postType is then rebuilt from the new post's id, content type and card type while
     * keeping the old screenType, and the data is reloaded. The method throws if postType was
     * never set.
     */
    public static final void updatePost(PostDetailFragment postDetailFragment, Post post) {
        postDetailFragment.stopWebView();
        VoiceNewsFragment voiceNewsFragment = postDetailFragment.voiceFragment;
        if (voiceNewsFragment != null) {
            voiceNewsFragment.stopPlayback();
        }
        postDetailFragment.post = post;
        postDetailFragment.binding.getClass();
        NestedScrollView nestedScrollView = postDetailFragment.binding.scrollView;
        // The negative offsets cancel the current position; for example, scrollY 800 gives dy -800
        // and ends at 0.
        nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
        String id = post.getId();
        String contentType = post.getContentType();
        String cardType = post.getCardType();
        PostType.Detail detail = postDetailFragment.postType;
        if (detail != null) {
            String screenType = detail.screenType;
            postDetailFragment.postType = new PostType.Detail(id, contentType, cardType, screenType);
            postDetailFragment.loadPostData();
            return;
        }
        StringUtils2.throwUninitialized("postType");
        throw null;
    }

    /**
     * Updates the label, for example "1.5x". The speed reaches the player only when the voice
     * fragment and its player both exist; otherwise only the label changes.
     */
    public final void setPlaybackSpeed(float f) {
        this.binding.getClass();
        ((TextView) this.binding.voiceController.textSpeed).setText(f + "x");
        VoiceNewsFragment voiceNewsFragment = this.voiceFragment;
        if (voiceNewsFragment != null) {
            ExoPlayer playerController = voiceNewsFragment.player;
            if (playerController != null) {
                playerController.setPlaybackParameters(new PlaybackParameters(f));
            }
        }
    }

    /**
     * Maps the speed to slider steps of 0.05 starting at 0.25: progress = round((clamp(f, 0.25,
     * 2.0) - 0.25) / 0.05). For example, 1.0 gives 15, 2.0 gives 35, and 3.0 is clamped to 35.
     * setPlaybackSpeed still receives the unclamped f.
     */
    public final void syncSpeedSlider(AppCompatSeekBar appCompatSeekBar, float f) {
        appCompatSeekBar.setProgress(MathKt.roundToInt((RangesKt.coerceIn(f, 0.25f, 2.0f) - 0.25f) / 0.05f));
        setPlaybackSpeed(f);
    }

    /**
     * Interaction mode goes through the CommentLoader, with one job per key. Other modes record
     * the id through AppHelper.saveFavorite and then ask the PostInteractionViewModel to load the
     * detail.
     */
    public final void loadPostData() {
        if (this.isInteraction) {
            CommentLoader commentLoader = (CommentLoader) this.interactionViewModel.getValue();
            PostType.Detail detail = this.postType;
            if (detail == null) {
                StringUtils2.throwUninitialized("postType");
                throw null;
            }
            String id = detail.id;
            LinkedHashMap jobs = commentLoader.jobs;
            // While isFetching is true, a new request only logs and returns, so duplicate calls
            // during a fetch are dropped.
            if (commentLoader.isFetching) {
                "InteractionDetailViewModel: ".concat("Already fetching data for " + id + ", skipping new request.");
                Object[] objArr = new Object[0];
                Log2.tree.getClass();
                Logger2.log(objArr);
                return;
            }
            commentLoader.isFetching = true;
            String key;
            // A null id gets a freshly generated view id as its key, so null-id requests never
            // share a job entry.
            if (id == null) {
                key = String.valueOf(View.generateViewId());
            } else {
                key = id;
            }
            // A job already stored under the same key is cancelled before the new one replaces it
            // in the map.
            Job job = (Job) jobs.get(key);
            if (job != null) {
                job.cancel(null);
            }
            jobs.put(key, BaseWrapper.launch(ViewModelKt.getViewModelScope(commentLoader), null, null, new SuspendTask(commentLoader, id, null, 12), 3));
            return;
        }
        Context context = AppHelper.appContext;
        PostType.Detail detail2 = this.postType;
        if (detail2 == null) {
            StringUtils2.throwUninitialized("postType");
            throw null;
        }
        AppHelper.saveFavorite(detail2.id);
        PostInteractionViewModel postInteractionViewModel = (PostInteractionViewModel) this.detailViewModel.getValue();
        PostType.Detail detail3 = this.postType;
        if (detail3 != null) {
            postInteractionViewModel.loadDetail(detail3, false);
        } else {
            StringUtils2.throwUninitialized("postType");
            throw null;
        }
    }

    /**
     * Stops any load in progress and runs a script that pauses the page's first video element. It
     * then swaps in a plain WebViewClient, so the detail client's callbacks do not fire for
     * about:blank, and unloads the page by loading about:blank.
     */
    public final void stopWebView() {
        this.binding.getClass();
        WebView webView = this.binding.webView;
        webView.stopLoading();
        webView.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].pause(); })()");
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("about:blank");
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Only under MainActivity, the runnable is posted to the main looper with a 300 ms delay.
        if (requireActivity() instanceof MainActivity) {
            new Handler(Looper.getMainLooper()).postDelayed(new PostDetailRunnable(this, 0), 300L);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no arguments at all, postType stays null and isInteraction stays false, and
        // loadPostData will then throw.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            Bundle requireArguments = requireArguments();
            Parcelable parcelable;
            // API 33 and later use the typed getParcelable overload. requireNonNull throws when
            // "result" is missing.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = requireArguments.getParcelable("result", PostType.Detail.class);
            } else {
                parcelable = requireArguments.getParcelable("result");
            }
            Objects.requireNonNull(parcelable);
            this.postType = (PostType.Detail) parcelable;
            this.isInteraction = arguments.getBoolean("interaction", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context requireContext = requireContext();
        // The saved locale is applied to the context before the layout is inflated.
        UiHelper.applySavedLocale(requireContext);
        this.binding = PostDetailViews.inflate(layoutInflater, viewGroup);
        RelativeLayout root = this.binding.rootView;
        return root;
    }

    @Override
    public final void onDetach() {
        // Stops audio and the web page on detach. Any exception, such as requireActivity failing
        // without a host, is printed so that super.onDetach is still called.
        try {
            VoiceNewsFragment voiceNewsFragment = this.voiceFragment;
            if (voiceNewsFragment != null) {
                voiceNewsFragment.stopPlayback();
            }
            stopWebView();
            if (requireActivity() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) requireActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // When the fragment is shown as a dialog and dismissed, the page is unloaded first.
        stopWebView();
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.getClass();
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.getClass();
        UiHelper.tintLoadingIndicator(this.binding.progressBar, false);
        this.binding.getClass();
        RelativeLayout relativeLayout = this.binding.rootView;
        LoadingIndicatorView loadingIndicator = this.binding.progressBar;
        // The cast requires the scroll view's parent to be a RelativeLayout. The top margin equals
        // the status bar height.
        ViewGroup.LayoutParams layoutParams = this.binding.scrollView.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
        FragmentActivity requireActivity = requireActivity();
        layoutParams2.setMargins(0, UiHelper.getStatusBarHeight(requireActivity), 0, 0);
        ((TextView) this.binding.actionBar.titleText).setText("Chi ti\u1ebft tin");
        Context requireContext = requireContext();
        // In dark mode imageBg is passed to applyBackground; in light mode only the root is
        // passed.
        if (UiHelper.isDarkMode(requireContext)) {
            UiHelper.applyBackground(this.binding.imageBg, relativeLayout, null);
        } else {
            UiHelper.applyBackground(null, relativeLayout, null);
        }
        UiHelper.tintLoadingIndicator(loadingIndicator, false);
        UiHelper.tintLoadingIndicator(this.binding.progressBarWebView, false);
        loadingIndicator.setVisibility(View.VISIBLE);
        Context requireContext2 = requireContext();
        UiHelper.applyRoundedOutline(requireContext2, this.binding.bottomBar.buttonPlayVoice, DimenRes2.dimen_30);
        this.binding.getClass();
        PostDetailViews viewBinding = this.binding;
        LayoutPostDetailBottomBinding bottomBarBinding = viewBinding.bottomBar;
        // Each PostDetailClickListener gets this fragment and its own index. The save button uses
        // a ClickDispatcher that also holds the binding.
        bottomBarBinding.buttonClose.setOnClickListener(new PostDetailClickListener(this, 3));
        ((ImageView) viewBinding.actionBar.backButton).setOnClickListener(new PostDetailClickListener(this, 6));
        viewBinding.textCategoryTitle.setOnClickListener(new PostDetailClickListener(this, 7));
        viewBinding.textNotify.setOnClickListener(new PostDetailClickListener(this, 8));
        bottomBarBinding.buttonComment.setOnClickListener(new PostDetailClickListener(this, 9));
        bottomBarBinding.buttonSave.setOnClickListener(new ClickDispatcher(1, viewBinding, this));
        bottomBarBinding.buttonFontSize.setOnClickListener(new PostDetailClickListener(this, 0));
        bottomBarBinding.buttonShare.setOnClickListener(new PostDetailClickListener(this, 10));
        ImageViewHolder imageViewHolder = viewBinding.voiceController;
        ((ImageView) imageViewHolder.buttonReadAloud).setOnClickListener(new PostDetailClickListener(this, 1));
        ((ImageView) imageViewHolder.buttonPlayPause).setOnClickListener(new PostDetailClickListener(this, 2));
        ((LinearLayout) imageViewHolder.layoutSpeed).setOnClickListener(new PostDetailClickListener(this, 4));
        ((TextView) imageViewHolder.textSpeed).setOnClickListener(new PostDetailClickListener(this, 5));
        // Two-column grid whose span sizes come from GridSpanSizeLookup. Nested scrolling is
        // turned off so the enclosing NestedScrollView does the scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, 0));
        this.binding.getClass();
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setNestedScrollingEnabled(false);
        Context requireContext3 = requireContext();
        ArrayList arrayList = this.relatedPosts;
        // The adapter wraps relatedPosts itself, so renderState's in-place refills appear after
        // notifyDataSetChanged.
        this.relatedAdapter = new PostListAdapter(requireContext3, arrayList, null, 12);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.relatedAdapter);
        PostListAdapter relatedListAdapter = this.relatedAdapter;
        if (relatedListAdapter != null) {
            relatedListAdapter.onItemClickListener = new PostItemClickListener(this);
        }
        // The most-viewed grid is set up the same way, but its item clicks go to a PostOpenHandler
        // instead of a PostItemClickListener.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager2.setSpanSizeLookup(new GridSpanSizeLookup(this, 1));
        this.binding.getClass();
        RecyclerView recyclerView2 = this.binding.recyclerViewMostView;
        recyclerView2.setHasFixedSize(false);
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
        recyclerView2.setFocusable(false);
        recyclerView2.setFocusableInTouchMode(false);
        recyclerView2.setNestedScrollingEnabled(false);
        Context requireContext4 = requireContext();
        ArrayList arrayList2 = this.mostViewPosts;
        this.mostViewAdapter = new PostListAdapter(requireContext4, arrayList2, null, 12);
        recyclerView2.setLayoutManager(gridLayoutManager2);
        recyclerView2.setAdapter(this.mostViewAdapter);
        PostListAdapter mostViewListAdapter = this.mostViewAdapter;
        if (mostViewListAdapter != null) {
            mostViewListAdapter.onItemClickListener = new PostOpenHandler(this);
        }
        this.binding.getClass();
        PostDetailViews webBinding = this.binding;
        WebView webView = webBinding.webView;
        // Clears the memory and disk cache. Text zoom is read from the "DBApp" preferences under
        // "KEY_FONT_SIZE", defaulting to 100 percent.
        webView.clearCache(true);
        WebSettings settings = webView.getSettings();
        Context requireContext5 = requireContext();
        settings.setTextZoom(requireContext5.getSharedPreferences("DBApp", Context.MODE_PRIVATE).getInt("KEY_FONT_SIZE", 100));
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        CookieManager.getInstance().setAcceptCookie(true);
        // Compatibility mode lets some insecure subresources load on secure pages, and third-party
        // cookies are accepted for this web view.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        FragmentActivity requireActivity2 = requireActivity();
        // The chrome client gets the host activity; requireActivity already throws when there is
        // none.
        webView.setWebChromeClient(new FullscreenChromeClient(Objects.requireNonNull(requireActivity2)));
        webView.setWebViewClient(new DetailWebViewClient(this, webBinding, 2));
        webView.setBackgroundColor(Color.TRANSPARENT);
        webBinding.scrollView.setOnScrollChangeListener(new MonotonicTimeSource());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new PostDetailCoroutine(this, null, 1), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new PostDetailCoroutine(this, null, 3), 3);
        // Loading starts last, after the adapters, listeners and web view client exist, so a
        // rendered state finds them in place.
        loadPostData();
    }
}
