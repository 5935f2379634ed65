/*
 * A bottom-sheet fragment that loads posts for one content id and type, lists them in a one-column
 * grid and plays one item at a time in an embedded PlayerFragment. onCreate reads the id and type,
 * onCreateView binds the required views into an ActionBarBinding, and onViewCreated shows the
 * progress indicator, calls fetchPostDetail and wires the buttons. fetchPostDetail checks
 * connectivity, builds the query and enqueues a GET whose result goes to a DispatchingCallback.
 * autoSelectVideo picks the item to play, and stopPlayback and startPlayback move the player
 * between item holders. Together they share currentPosition, currentItemHolder, currentPost and
 * playerFragment.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.CallbackDispatcher4;
import unnamed.DispatchingCallback;
import unnamed.ActionBarBinding;
import unnamed.CollectionUtils;
import unnamed.ApiClient;
import unnamed.SetLayoutManagerRunnable;
import unnamed.UiHelper;
import unnamed.AppHelper;
import unnamed.HttpMethod;
import unnamed.ViewIds2;
import unnamed.Pair2;
import unnamed.StringResources;
import unnamed.MapUtils;
import unnamed.StringUtils2;
import unnamed.UserBankHolder;
import unnamed.FadeAnimationListener;
import unnamed.MainThreadRunnable;
import unnamed.ItemClickListener;
import unnamed.PlayerCallback;
import unnamed.PlayerFragmentFactory;
import vn.galnodex.bptv.R;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.ErrorHelper;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** @noinspection CallToPrintStackTrace */
public final class VideoBoxDetailFragment extends BaseBottomSheetDialogFragment {
    
    /**
     * Client of the latest request; it is stored before the request is enqueued so onDetach can
     * cancel it.
     */
    public ApiClient apiCall;
    /**
     * Set in onCreateView; the getClass() checks on it throw NullPointerException if it is used
     * before then.
     */
    public ActionBarBinding binding;
    /**
     * When non-null, displayPosts takes its refresh path instead of setting up the list.
     */
    public UserBankHolder adapter;
    public PlayerFragment playerFragment;
    /**
     * Created by displayPosts; getItemTop and autoSelectVideo use it to turn adapter positions
     * into child indexes.
     */
    public GridLayoutManager layoutManager;
    /**
     * Posts in list order; currentPosition indexes into it, and the first post's publish date
     * becomes the update_at parameter.
     */
    public final ArrayList posts = new ArrayList();
    /**
     * Holder whose player frame hosts the current PlayerFragment; stopPlayback leaves it set.
     */
    public RecyclerView.ViewHolder currentItemHolder;
    /**
     * -1 means nothing is selected yet, so the first autoSelectVideo call never matches it;
     * stopPlayback skips saving a resume time while it is negative.
     */
    public int currentPosition;
    public boolean isFirstLoad = true;
    /**
     * Makes fetchPostDetail return early while set.
     */
    public boolean isLoading;
    public Post currentPost;
    public String contentId;
    public String contentType;
    /**
     * autoSelectVideo appends every holder it starts playback on, with no check for repeats.
     */
    public final ArrayList playedHolders;
    public int selectedIndex;
    
    public VideoBoxDetailFragment() {
        currentPosition = -1;
        playedHolders = new ArrayList();
    }

    // Picks the last item or the most visible of the first two visible items and plays it.
    public static final void autoSelectVideo(VideoBoxDetailFragment videoboxdetailfragment ,boolean flag)
    {
        // With flag true the last post is chosen whatever is on screen; otherwise the choice is
        // made from the visible items.
        int i;
        if(flag)
        {
            i = videoboxdetailfragment.posts.size() - 1;
        } else
        {
            LinearLayoutManager linearlayoutmanager = videoboxdetailfragment.layoutManager;
            linearlayoutmanager.getClass();
            i = linearlayoutmanager.findFirstVisibleItemPosition();
            linearlayoutmanager = videoboxdetailfragment.layoutManager;
            linearlayoutmanager.getClass();
            int j = linearlayoutmanager.findLastVisibleItemPosition();
            // Only the first two visible items compete: first 3 and last 6 gives j = 4.
            if(j - i > 1)
                j = i + 1;
            if(i < 0 || j < 0)
                return;
            // getItemTop gives each item's visible extent, and a tie goes to the later item; item
            // 3 showing 400 px and item 4 showing 900 px selects 4.
            if(i != j && videoboxdetailfragment.getItemTop(i) <= videoboxdetailfragment.getItemTop(j))
                i = j;
        }
        // Reselecting the playing item resumes the existing player instead of rebuilding it; if no
        // player exists, nothing happens.
        if(i == videoboxdetailfragment.currentPosition)
        {
            PlayerFragment playerfragment = videoboxdetailfragment.playerFragment;
            if(playerfragment != null)
            {
                playerfragment.onResume();
                return;
            }
        } else
        {
            // Playback must stop before currentPosition changes, because stopPlayback writes the
            // player's position into posts[currentPosition].
            videoboxdetailfragment.stopPlayback();
            videoboxdetailfragment.currentPosition = i;
            LinearLayoutManager linearlayoutmanager1 = videoboxdetailfragment.layoutManager;
            linearlayoutmanager1.getClass();
            // getChildAt counts attached children from the first visible one, so adapter position
            // 7 with first visible 5 becomes child 2.
            i -= linearlayoutmanager1.findFirstVisibleItemPosition();
            ActionBarBinding actionbarbinding1 = videoboxdetailfragment.binding;
            actionbarbinding1.getClass();
            View view = ((RecyclerView)actionbarbinding1.recyclerView).getChildAt(i);
            // With no child at that index, currentPosition is already updated but no playback
            // starts.
            if(view != null)
            {
                // The item view's tag must hold its ViewHolder; a null tag throws at the
                // getClass() check.
                Object tag = view.getTag();
                tag.getClass();
                RecyclerView.ViewHolder itemviewholder = videoboxdetailfragment.currentItemHolder = (RecyclerView.ViewHolder) tag;
                videoboxdetailfragment.playedHolders.add(itemviewholder);
                videoboxdetailfragment.startPlayback();
                return;
            }
        }
    }

    /**
     * flag true fades the view in from 0 to 1 with deceleration, false fades it out with
     * acceleration; both take 150 ms and report to a FadeAnimationListener given the view and
     * flag.
     */
    public static void fadeView(View view, boolean flag)
    {
        Animation animation;
        if(flag)
        {
            animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setInterpolator(new DecelerateInterpolator());
        } else
        {
            animation = new AlphaAnimation(1.0F, 0.0F);
            animation.setInterpolator(new AccelerateInterpolator());
        }
        animation.setDuration(150L);
        animation.setAnimationListener(new FadeAnimationListener(view, flag));
        view.setAnimation(animation);
    }

    public final void fetchPostDetail() {
        // A pending request or a detached fragment makes the call a no-op.
        if (isLoading || isDetached()) {
            return;
        }

        Context context = requireContext();
        context.getClass();

        Object connObj = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connObj.getClass();
        ConnectivityManager manager = (ConnectivityManager) connObj;

        boolean connected = false;

        // From Android Q on, the active network counts only with cellular, Wi-Fi or Ethernet
        // transport, so a network with none of these is treated as offline; older releases use
        // NetworkInfo.isConnected().
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            Network network = manager.getActiveNetwork();
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);

            if (caps != null) {
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    connected = true;
                }
            }
        } else {
            NetworkInfo info = manager.getActiveNetworkInfo();

            if (info != null && info.isConnected()) {
                connected = true;
            }
        }

        // Offline, the error is shown only if no posts are loaded, since showErrorMessage returns
        // otherwise; the message is null when the activity is gone.
        if (!connected) {
            isLoading = false;

            Context ctx = getActivity();
            showErrorMessage(ctx != null ? ctx.getString(StringResources.msg_network_error) : null);

            return;
        }

        String date = null;

        // The first post's publish date is sent as update_at; null, empty or "0" drops the
        // parameter, so a first post dated "0" sends only id, content_type and style.
        Post p = (Post) CollectionUtils.firstOrNull(posts);

        if (p != null) {
            date = p.getPublishDate();
        }

        if (date == null || date.length() == 0 || date.equals("0")) {
            date = null;
        }

        Map rawParams = (Map) MapUtils.mapOf(
                new Pair2("id", contentId),
                new Pair2("content_type", contentType),
                new Pair2("style", 2),
                new Pair2("update_at", date)
        );

        // Only parameters with a value are sent.
        Map params = new LinkedHashMap();
        // The LinkedHashMap keeps the iteration order of rawParams for the entries it copies.
        for (Map.Entry entry : (Set<Map.Entry>) rawParams.entrySet()) {
            if (entry.getValue() != null) {
                params.put(entry.getKey(), entry.getValue());
            }
        }

        Context appCtx = requireContext();
        appCtx.getClass();

        // The fragment is wrapped in a DispatchingCallback with code 17, which is wrapped again
        // with code 24 and the context for enqueue.
        DispatchingCallback callback = new DispatchingCallback(this, 17);

        ApiClient client = new ApiClient();

        apiCall = client;

        // Set before enqueue so a repeated call returns early until it is cleared.
        isLoading = true;

        String url = AppHelper.buildApiUrl("v1/article/view");

        ApiClient.enqueue(
                client,
                HttpMethod.GET,
                url,
                params,
                new CallbackDispatcher4(24, callback, appCtx)
        );
    }

    /**
     * Returns how many pixels of the item are visible, read from its top y in window coordinates.
     * Off-screen children give 0. A top above the window returns top plus screen width, taking the
     * item height as the screen width; otherwise it returns screen height minus top. On a
     * 1080x2340 screen, top -300 gives 780 and top 1500 gives 840.
     */
    public final int getItemTop(int position)
    {
        LinearLayoutManager linearlayoutmanager = layoutManager;
        linearlayoutmanager.getClass();
        position -= linearlayoutmanager.findFirstVisibleItemPosition();
        ActionBarBinding actionbarbinding = binding;
        actionbarbinding.getClass();
        View view = ((RecyclerView)actionbarbinding.recyclerView).getChildAt(position);
        if(view == null)
            return 0;
        int ai[] = new int[2];
        view.getLocationInWindow(ai);
        Context context = requireContext();
        context.getClass();
        // The position parameter is reused to hold the screen width.
        position = context.getResources().getDisplayMetrics().widthPixels;
        int i = context.getResources().getDisplayMetrics().heightPixels;
        if(ai[1] < 0)
            return ai[1] + position;
        else
            return i - ai[1];
    }

    public final void updateFavoriteIcon()
    {
        Context context = AppHelper.appContext;
        Post post = currentPost;
        boolean flag = false;
        String s;
        if(post != null)
        {
            s = post.getId();
        } else
        {
            s = null;
        }
        // The saved state is looked up with the post id, or null when no post is current, and the
        // key "3".
        flag = AppHelper.isSaved(s, "3");
        
        String colorHex;

        // Saved posts get a red tint and others white, with the selected state set to match.
        if (flag) {
            colorHex = "#F31010";
        } else {
            colorHex = "#FFFFFF";
        }

        ActionBarBinding binding = this.binding;

        binding.getClass();

        ImageView favoriteButton = (ImageView) binding.favoriteButton;

        favoriteButton.setSelected(flag);

        ActionBarBinding binding2 = this.binding;

        binding2.getClass();

        ImageView favoriteButton2 = (ImageView) binding2.favoriteButton;

        favoriteButton2.setColorFilter(Color.parseColor(colorHex));
    }

    /**
     * Needs currentItemHolder set and currentPosition a valid index into posts; with no holder it
     * does nothing.
     */
    public final void startPlayback()
    {
        if(isDetached())
            return;
        if(currentItemHolder != null)
        {
            // currentPost still refers to the post from the previous call here, since it is
            // reassigned further down.
            if(currentPost != null)
            {
                Context context = AppHelper.appContext;
                String s = currentPost.getId();
                AppHelper.saveFavorite(s);
            }
            RecyclerView.ViewHolder viewholder = currentItemHolder;
            viewholder.getClass();
            View view = viewholder.itemView.findViewById(ViewIds2.viewDimmer);
            view.getClass();
            // Fading the dimmer out uncovers the item under the player.
            fadeView(view, false);
            RecyclerView.ViewHolder itemviewholder = currentItemHolder;
            itemviewholder.getClass();
            // The content container must be shown before the player fragment is placed into it by
            // its id.
            itemviewholder.itemView.findViewById(ViewIds2.frameLayoutPlayer).setVisibility(View.VISIBLE);
            // The old player is released before a new instance replaces it.
            if(playerFragment != null)
            {
                PlayerFragment playerfragment = playerFragment;
                playerfragment.releasePlayer();
            }
            Post post = (Post)posts.get(currentPosition);
            post.getClass();
            currentPost = post;
            contentId = post.getId();
            contentType = post.getContentType();
            updateFavoriteIcon();
            // Sources are built in order: the file as "HD", then a YouTube link as "YT" with a
            // "ytb=" prefix, inserted at index 0; a post with both gives [YT, HD].
            ArrayList list = new ArrayList();
            String file = post.getFile();
            if(file != null && file.length() != 0)
                list.add(new ItemSimpleParam("HD", post.getFile()));
            String youtubeUrl = post.getYoutubeUrl();
            if(youtubeUrl != null && youtubeUrl.length() > 0)
                list.add(0, new ItemSimpleParam("YT", "ytb=".concat(youtubeUrl)));
            String thumbnail = post.getThumbnail();
            // Audio mode is on only when the content type equals "audio".
            Boolean isAudio = StringUtils2.isEqual(post.getContentType(), "audio");
            // The resume time written by stopPlayback is passed on here, so the post restarts
            // where it stopped.
            Long timeStartPosition = post.getTimeStartPosition();
            Category category = post.getItemCategory();
            playerFragment = PlayerFragmentFactory.newInstance(list, thumbnail, isAudio, timeStartPosition, "video",
                    category != null ? category.getId() : null, post.getId(), false, null, false, 0, 524160);
            // The callback is attached before the fragment goes to replaceChildFragment.
            playerFragment.fragmentCallback = new PlayerCallback(this);
            RecyclerView.ViewHolder itemviewholder1 = currentItemHolder;
            itemviewholder1.getClass();
            // The container id comes from the current holder's player frame, which was made
            // visible above.
            int containerId = itemviewholder1.itemView.findViewById(ViewIds2.frameLayoutPlayer).getId();
            PlayerFragment playerfragment1 = playerFragment;
            playerfragment1.getClass();
            UiHelper.replaceChildFragment(this, containerId, playerfragment1, 24);
        }
    }

    /**
     * Reverses startPlayback on the current holder: the dimmer fades back in, and the player is
     * released and removed. Its position is saved into the post, and the player frame is hidden
     * and emptied.
     */
    public final void stopPlayback()
    {
        if(isDetached())
            return;
        RecyclerView.ViewHolder viewholder = currentItemHolder;
        if(viewholder != null)
        {
            View view = viewholder.itemView.findViewById(ViewIds2.viewDimmer);
            view.getClass();
            fadeView(view, true);
            PlayerFragment playerfragment = playerFragment;
            if(playerfragment != null)
            {
                playerfragment.releasePlayer();
                // The position is read after releasePlayer and becomes the post's time start for
                // its next playback.
                long l = playerfragment.startPosition;
                FragmentManager fragmentmanager = getChildFragmentManager();
                fragmentmanager.getClass();
                FragmentTransaction fragmenttransaction = fragmentmanager.beginTransaction();
                fragmenttransaction.remove(playerfragment);
                // commitAllowingStateLoss does not throw if the activity has already saved its
                // state.
                fragmenttransaction.commitAllowingStateLoss();
                // With no selection (-1) there is no post to store the position on.
                if(currentPosition >= 0)
                {
                    Post post = (Post)posts.get(currentPosition);
                    post.getClass();
                    post.setTimeStartPosition(l);
                }
            }
            RecyclerView.ViewHolder viewholder1 = currentItemHolder;
            if(viewholder1 != null)
            {
                View itemView = viewholder1.itemView;
                if(itemView != null)
                {
                    View frame = itemView.findViewById(ViewIds2.frameLayoutPlayer);
                    if(frame != null)
                        frame.setVisibility(View.GONE);
                }
            }
            RecyclerView.ViewHolder viewholder2 = currentItemHolder;
            if(viewholder2 != null)
            {
                View itemView = viewholder2.itemView;
                if(itemView != null)
                {
                    FrameLayout frameLayout = (FrameLayout)itemView.findViewById(ViewIds2.frameLayoutPlayer);
                    if(frameLayout != null)
                        frameLayout.removeAllViews();
                }
            }
        }
    }

    /**
     * Once an adapter exists, the call only posts MainThreadRunnable mode 0 to the UI thread.
     */
    public final void displayPosts()
    {
        if(adapter != null)
        {
            Activity activity = getActivity();
            if(activity != null)
                activity.runOnUiThread(new MainThreadRunnable(this, 0));
            return;
        }
        // First call: one column, variable item sizes and the default animator.
        layoutManager = new GridLayoutManager(requireContext(), 1);
        ActionBarBinding actionbarbinding = binding;
        actionbarbinding.getClass();
        ((RecyclerView)actionbarbinding.recyclerView).setHasFixedSize(false);
        ActionBarBinding actionbarbinding1 = binding;
        actionbarbinding1.getClass();
        ((RecyclerView)actionbarbinding1.recyclerView).setItemAnimator(new DefaultItemAnimator());
        Activity activity = getActivity();
        // Mode 1 runs on the UI thread only if an activity is attached.
        if(activity != null)
            activity.runOnUiThread(new MainThreadRunnable(this, 1));
        Looper mainLooper = Looper.getMainLooper();
        // Mode 2 is posted to the main looper after 500 ms, whether or not an activity is
        // attached.
        new Handler(mainLooper).postDelayed(new MainThreadRunnable(this, 2), 500L);
    }

    public final void showErrorMessage(String errorMessage)
    {
        // Errors are shown only while the list is empty, so loaded posts stay visible after a
        // failed reload.
        if(posts.size() > 0)
            return;
        Activity activity = getActivity();
        if(activity != null)
            activity.runOnUiThread(new SetLayoutManagerRunnable(4, this, errorMessage));
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // Missing arguments leave contentId null, which onViewCreated treats as empty data.
        Bundle args = getArguments();

        if (args != null) {
            contentId = args.getString("id");
            contentType = args.getString("type");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {

        inflater.getClass();

        Context context = requireContext();
        context.getClass();

        // The saved locale is applied before inflating so the layout's strings use it.
        UiHelper.applySavedLocale(context);

        View rootView = inflater.inflate(R.layout.fragment_video_box_detail, parent, false);

        // id tracks the view being looked up, so on a miss it names the first absent view.
        int id = ViewIds2.buttonBack;

        View viewById = ViewBindings.findChildViewById(rootView, id);
        ImageView backButton = (ImageView) viewById;

        if (backButton != null) {

            id = ViewIds2.buttonComment;
            ImageView commentButton = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (commentButton != null) {

                id = ViewIds2.buttonFavorite;
                ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);

                if (favoriteButton != null) {

                    id = ViewIds2.buttonShare;
                    ImageView shareButton = (ImageView) ViewBindings.findChildViewById(rootView, id);

                    if (shareButton != null) {

                        id = ViewIds2.layoutActionbar;
                        RelativeLayout actionbarLayout =
                                (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                        if (actionbarLayout != null) {

                            id = ViewIds2.layoutButtonInfo;
                            LinearLayout buttonInfoLayout =
                                    (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                            if (buttonInfoLayout != null) {

                                id = ViewIds2.progressBar;
                                LoadingIndicatorView progressBar =
                                        (LoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);

                                if (progressBar != null) {

                                    id = ViewIds2.recyclerView;
                                    RecyclerView recyclerView =
                                            (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                                    if (recyclerView != null) {

                                        id = ViewIds2.textNotify;
                                        TextView notifyText =
                                                (TextView) ViewBindings.findChildViewById(rootView, id);

                                        if (notifyText != null) {

                                            // The layout root is expected to be a RelativeLayout.
                                            RelativeLayout root =
                                                    (RelativeLayout) rootView;

                                            ActionBarBinding b = new ActionBarBinding();

                                            b.backButton = backButton;
                                            b.commentButton = commentButton;
                                            b.favoriteButton = favoriteButton;
                                            b.shareButton = shareButton;
                                            b.actionBarLayout = actionbarLayout;
                                            b.buttonInfoLayout = buttonInfoLayout;
                                            b.progressBar = progressBar;
                                            b.recyclerView = recyclerView;
                                            b.notifyText = notifyText;

                                            ((VideoBoxDetailFragment) this).binding = b;

                                            root.getClass();

                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The failure message gives the resource name of the missing view; null is returned only
        // if fail returns.
        ErrorHelper.fail(
                "Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(id))
        );
        return null;
    }

    @Override
    public final void onDetach() {
        // Cancelling the pending request stops its callback reaching a detached fragment; any
        // exception is printed and super.onDetach() still runs.
        try {
            ApiClient api = ((VideoBoxDetailFragment) this).apiCall;
            if (api != null) {
                api.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);

        String id = contentId;
        // An empty or missing id shows a toast and dismisses the sheet before any request is made.
        if (id == null || id.length() == 0) {
            Context context = requireContext();
            context.getClass();
            Toast.makeText(context, StringResources.msg_empty_data, Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        ActionBarBinding b = binding;
        b.getClass();

        ViewGroup.LayoutParams lp = ((RelativeLayout) b.actionBarLayout).getLayoutParams();
        lp.getClass();

        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;

        FragmentActivity activity = requireActivity();
        activity.getClass();

        // The action bar's top margin equals the status bar height.
        rlp.setMargins(0, UiHelper.getStatusBarHeight(activity), 0, 0);

        ActionBarBinding b1 = binding;
        b1.getClass();

        UiHelper.tintLoadingIndicator((LoadingIndicatorView) b1.progressBar, false);

        ((LoadingIndicatorView) b.progressBar).setVisibility(View.VISIBLE);

        // Listeners are attached after the request is started; ItemClickListener codes 0 to 4 go
        // to back, notify text, comment, favorite and share.
        fetchPostDetail();

        ActionBarBinding b3 = binding;
        b3.getClass();
        ((ImageView) b3.backButton).setOnClickListener(new ItemClickListener(this, 0));

        ActionBarBinding b4 = binding;
        b4.getClass();
        ((TextView) b4.notifyText).setOnClickListener(new ItemClickListener(this, 1));

        ActionBarBinding b5 = binding;
        b5.getClass();
        ((ImageView) b5.commentButton).setOnClickListener(new ItemClickListener(this, 2));

        ActionBarBinding b6 = binding;
        b6.getClass();
        ((ImageView) b6.favoriteButton).setOnClickListener(new ItemClickListener(this, 3));

        ActionBarBinding b7 = binding;
        b7.getClass();
        ((ImageView) b7.shareButton).setOnClickListener(new ItemClickListener(this, 4));
    }
}
