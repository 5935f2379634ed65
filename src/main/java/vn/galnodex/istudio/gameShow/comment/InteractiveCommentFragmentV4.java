/*
 * Shows and sends the comments of one game channel. onViewCreated sets up the keyboard popup and
 * inset listeners, chooses between the input row and the login button, loads the first page of
 * comments and builds the list. Pages are requested by loadComments, and each response is handed
 * to a page callback that holds this fragment. Sending checks the text against a word list, pushes
 * the comment through the shared socket presenter and then posts it to the server. While the
 * fragment is resumed it keeps one listener on the "comment" socket event, and onPause removes it.
 */
package vn.galnodex.istudio.gameShow.comment;

import vn.galnodex.istudio.databinding.FragmentInteractiveCommentV4Binding;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SocketCallback;
import unnamed.CommentPageCallback;
import unnamed.CommentV4ClickListener;
import unnamed.SocketHolder;
import unnamed.LayoutChangeListener;
import unnamed.GlobalLayoutListener;
import unnamed.StringIds;
import unnamed.CommentClickListener;
import unnamed.CommentSocketListener;
import unnamed.MultiViewTypeAdapter;
import unnamed.BaseAdapter2;
import unnamed.KeyboardLayoutListener;
import unnamed.InfiniteScrollListener;
import unnamed.PermissionResultCallback;
import unnamed.StringUtils2;
import unnamed.CommonUtils;
import unnamed.EditorActionHandler;
import unnamed.SessionState;
import unnamed.KeyboardPopupWindow;
import unnamed.ErrorHandler;
import unnamed.RequestParams2;
import unnamed.ApiRequest;
import androidx.core.view.ViewCompat;
import unnamed.ChannelConstants;
import unnamed.ResultHelper;
import unnamed.AppUtils;
import unnamed.AppState;
import unnamed.StringUtils4;
import unnamed.WebviewFragmentBinding;
import unnamed.ResponseCallback;
import unnamed.ItemPresenter;
import unnamed.ItemClickListener4;
import unnamed.ShowErrorRunnable;
import unnamed.TaskRunnable4;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

public final class InteractiveCommentFragmentV4 extends Fragment {
    public FragmentInteractiveCommentV4Binding binding;
    public GlobalLayoutListener globalLayoutListener;
    public KeyboardPopupWindow loginDialog;
    public MultiViewTypeAdapter commentAdapter;

    /**
     * Starts as the global channel, and both request builders still fall back to
     * ChannelConstants.channel if this is set to null.
     */
    public String channelId = ChannelConstants.channel;
    public ItemUser currentUser;
    public ItemCommentUser commentUser;
    /**
     * The first onResume after creation skips the reload because onViewCreated has already called
     * loadComments; every later resume reloads from page 1.
     */
    public boolean skipNextResume = true;
    /**
     * Page numbers start at 1 and are sent as a string together with limit; onResume sets page
     * back to 1 before reloading.
     */
    public int page = 1, totalCount;
    public final int limit = 15;
    /**
     * Set when a page request starts; while it is true, loadComments returns at once, so two page
     * requests never overlap from here.
     */
    public boolean loading;
    public int lastSelectedIndex = -1;
    public boolean autoScrollPending = true;
    /**
     * The adapter is created over this same list instance, so later changes made to it in place
     * appear after notifyDataSetChanged.
     */
    public final ArrayList<ItemComment> commentList = new ArrayList<>();
    /**
     * When true, setupRecyclerView jumps to the newest comment after each refresh of an existing
     * adapter.
     */
    public boolean autoScrollEnabled = true;
    public int lastVisibleIndex = -1;
    /**
     * Each entry is NFD-normalized and then matched against the NFD form of the comment by
     * StringUtils4.containsIgnoreCase; the first match rejects the comment.
     */
    public final String[] badWords = { "l\u1ed3n", "fuck", "bu\u1ed3i", "c\u1ee9t", "pussy", "penis", "n\u1ee9ng", "bitch",
            "\u0111\u0129", "c\u1eb7c", "\u0111\u1ee5", "\u0111\u1ecbt", "clgt", "\u0111m", "\u0111\u00e9o",
            "\u0111\u00e1i", "cmm", "vkl" };

    /**
     * Lifts the input row by a keyboard offset and gives the list the same bottom margin, so the
     * newest comments stay visible above the row. For a positive xOffset, the tab bar margin and
     * yOffset are taken off first: xOffset 800, pendingTab 120 and yOffset 60 give an offset of
     * 620. Zero or a negative value is used unchanged, so 0 puts the row back.
     */
    public final void shiftInputLayout(int xOffset, int yOffset) {
        int offset = xOffset;

        if (xOffset > 0) {
            offset = xOffset - (getTabMainMargin() + yOffset);
        }
        getTabMainMargin();
        binding.getClass();
        RelativeLayout relativeLayout = (RelativeLayout) binding.layoutInput;
        // A negative translation moves the row up, animated over 150 ms.
        relativeLayout.animate().translationY(-(float) offset).setDuration(150L).start();

        binding.getClass();
        ViewGroup.LayoutParams layoutParams = ((RecyclerView) binding.recyclerView).getLayoutParams();
        layoutParams.getClass();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)
                layoutParams
        ;
        // The list shares the offset as its bottom margin, and requestLayout is needed for the
        // margin change to take effect.
        marginLayoutParams.bottomMargin = offset;
        binding.getClass();
        ((RecyclerView) binding.recyclerView).requestLayout();
    }

    /**
     * Returns the pending tab value only when the parent chain is exactly InteractiveFragment,
     * then InteractiveLiveStreamFragment, then TabMainFragmentV4, and 0 for any other nesting.
     */
    public final int getTabMainMargin(){
        if (getParentFragment() instanceof InteractiveFragment){
            if(getParentFragment().getParentFragment() instanceof InteractiveLiveStreamFragment){
                if(getParentFragment().getParentFragment().getParentFragment() instanceof TabMainFragmentV4){
                    return ((TabMainFragmentV4)getParentFragment().getParentFragment().getParentFragment()).pendingTab;
                }
            }
        }
        return 0;
    }

    /**
     * Validates the trimmed input, then sends it twice: as a socket message and as an HTTP post.
     * An empty or null text and any listed word both show msg_comment_invalid through a
     * main-thread Handler and leave the input untouched. Only a text that passes every word check
     * clears the field and goes on to build the message.
     */
    public final void sendComment() throws JSONException {
        binding.getClass();
        String comment =
                CommonUtils.getTrimmedText((EditText) binding.editMessage);
        if (comment == null || comment.length() == 0) {
            FragmentActivity activity = getActivity();
            int res = StringIds.msg_comment_invalid;
            if (activity != null) {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                handler.post(new ShowErrorRunnable(activity, res, 6));
            }
        } else {
            // The NFD form is used only for the word match; the trimmed text as typed is what gets
            // sent.
            String comment1 = Normalizer.normalize(comment, Normalizer.Form.NFD);
            String[] words = badWords;
            int count = words.length;
            int commentString = 0;
            // The loop ends either at the first matching word or when the index reaches the list
            // length, which means the text passed.
            while (true) {
                if (commentString >= count) {
                    binding.getClass();
                    ((EditText) binding.editMessage).setText("");
                    if (comment.length() == 0) {
                        break;
                    }
                    // The comment author is built once from the session user and kept; later sends
                    // reuse it even if SessionState.user changes. The full name fills both name
                    // slots.
                    if (commentUser == null && SessionState.user != null) {
                        ItemUser itemUser = SessionState.user;
                        currentUser = itemUser;
                        ItemCommentUser itemCommentUser =
                                new ItemCommentUser(String.valueOf(itemUser.userId),
                                        currentUser.fullname, currentUser.avatar,
                                        currentUser.fullname);
                        commentUser = itemCommentUser;
                    }

                    if (commentUser == null) {
                        return;
                    }

                    Date currentTime = new Date();
                    // The local timestamp is hour:minute, a space, then day/month/year, with
                    // English locale so the digits are not localized.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm' 'dd/MM/yyyy", Locale.ENGLISH);
                    String createAt = sdf.format(currentTime);
                    // A locally made comment gets id "0" and no image.
                    ItemComment itemComment = new ItemComment("0", commentUser, comment, null, createAt);
                    String channelValue = channelId;
                    // The socket envelope carries type and key "comment", the channel, and under
                    // "data" the comment serialized by Gson.
                    JSONObject messageData = new JSONObject();
                    messageData.put("type", "comment");
                    messageData.put("key", "comment");
                    messageData.put("channel", channelValue == null ? ChannelConstants.channel : channelValue);
                    messageData.put("user_id", null);
                    messageData.put("message", null);

                    var gson = AppUtils.createSyncClient();
                    String itemCommentJSON = gson.toJson(itemComment);
                    JSONObject itemCommentObj = null;
                    // The Gson text is parsed back into a JSONObject so "data" nests as an object
                    // and not as a quoted string; if parsing fails, "data" gets null.
                    if (itemCommentJSON.length() != 0) {
                        try {
                            itemCommentObj = new JSONObject(itemCommentJSON);
                        } catch (JSONException e) {
                            JSONException exception = e;
                            exception.printStackTrace();
                        }
                    }
                    messageData.put("data", itemCommentObj);

                    String msgDataString = messageData.toString();
                    msgDataString.getClass();
                    // The socket dispatch runs only when a presenter exists, and the HTTP post
                    // below does not depend on it.
                    ItemPresenter presenter = SocketHolder.presenter;
                    if (presenter != null) {
                        presenter.dispatch(0, "comment", msgDataString);
                    }

                    FragmentActivity activity = getActivity();
                    String channel = channelId;
                    // Without an activity the HTTP post is skipped, although the socket message
                    // has already been dispatched.
                    if (activity == null) {
                        return;
                    }
                    ApiRequest request = new ApiRequest(activity);
                    RequestParams2 params = new RequestParams2(3);
                    // The post carries the channel, the literal string "null" as image and the
                    // trimmed comment.
                    params.put("channel", channel == null ? ChannelConstants.channel : channel);
                    params.put("image","null");
                    params.put("comment", comment);
                    String urlPost = "https://app.service.example/api/".concat("v2/comment-game/store");
                    request.sendRequest(true, urlPost, params, null, new ResultHelper(activity));
                    break;
                }

                String bad = badWords[commentString];
                String badWord = Normalizer.normalize(bad, Normalizer.Form.NFD);
                comment1.getClass();
                badWord.getClass();
                if (StringUtils4.containsIgnoreCase(comment1, badWord, true)) {
                    FragmentActivity activity = getActivity();
                    int res = StringIds.msg_comment_invalid;
                    if (activity != null) {
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        handler.post(new ShowErrorRunnable(activity, res, 6));
                    }
                    break;
                }
                ++commentString;
            }
        }
    }

    /**
     * Requests one page of comments for the channel with the current page and limit. The response
     * is routed through ResponseCallback to a CommentPageCallback built on this fragment. A call
     * made while loading is true does nothing.
     */
    public final void loadComments() {
        if (loading) {
            return;
        }
        loading = true;
        FragmentActivity activity = getActivity();
        Integer numericPage = page;
        Integer perPage = limit;
        CommentPageCallback callback = new CommentPageCallback(this);
        String channel = channelId;
        if (activity == null) {
            // With no activity no request is made, but the page callback is still called, with
            // null items.
            callback.onItemsReady(null);
            return;
        }
        ApiRequest request = new ApiRequest(activity);
        RequestParams2 params = new RequestParams2(3);
        params.put("channel", channel == null ? ChannelConstants.channel : channel);

        params.put("page", String.valueOf(numericPage));
        params.put("limit", String.valueOf(perPage));
        String urlGetComments = "https://app.service.example/api/".concat("v2/comment-game/get-all-comment?");
        request.sendRequest(false, urlGetComments, params, null, new ResponseCallback(18, callback, activity));
    }

    /**
     * The first call builds the list: an adapter over commentList, a vertical LinearLayoutManager,
     * fixed size, a jump to the end, the admin-only filter and the infinite-scroll listener. Any
     * later call only refreshes the existing adapter and, if autoScrollEnabled, scrolls to the
     * newest item.
     */
    public final void setupRecyclerView() {
        MultiViewTypeAdapter recyclerView = this.commentAdapter;
        if (recyclerView != null) {
            recyclerView.notifyDataSetChanged();
            if (this.autoScrollEnabled) {
                this.scrollToLastComment();
                return;
            }
        } else {
            Context context = this.requireContext();
            context.getClass();
            ArrayList data = this.commentList;

            // The adapter is built over commentList itself, so the fragment and the adapter share
            // the same rows.
            this.commentAdapter = new MultiViewTypeAdapter(context, data, 3);
            LinearLayoutManager layoutManager =  new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false);

            this.binding.getClass();
            ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);

            this.binding.getClass();
            ((RecyclerView) this.binding.recyclerView).setLayoutManager(layoutManager);

            this.binding.getClass();
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.commentAdapter);

            this.scrollToLastComment();

            // Only a current user whose role is exactly "admin" gets the ErrorHandler set as the
            // adapter's filterType. currentUser comes from updateInputVisibility, which
            // onViewCreated calls first.
            String role = this.currentUser != null ? this.currentUser.role : null;
            if ("admin".equals(role)) {
                MultiViewTypeAdapter commentParser = this.commentAdapter;
                if (commentParser != null) {
                    commentParser.filterType = new ErrorHandler(this, 17);
                }
            }

            // The paging listener shares the layout manager created above, and it is attached only
            // once because this branch runs only while no adapter exists.
            this.binding.getClass();
            ((RecyclerView) this.binding.recyclerView).addOnScrollListener(
                    new InfiniteScrollListener(2, this, layoutManager)
            );
        }
    }

    /**
     * Scrolls to the adapter's last index, items.size() - 1. Nothing happens without an adapter or
     * layout manager, and any exception from the scroll is swallowed.
     */
    public final void scrollToLastComment(){
        if (this.commentAdapter != null){
            try {
                this.binding.getClass();
                RecyclerView.LayoutManager layoutManager = ((RecyclerView) this.binding.recyclerView).getLayoutManager();
                if(layoutManager != null){
                    MultiViewTypeAdapter adapter = this.commentAdapter;
                    adapter.getClass();
                    layoutManager.scrollToPosition(adapter.items.size() - 1);
                }
            } catch (Exception exception) {}
        }
    }

    /**
     * Reads the session user into currentUser. With no user, the login button row is shown and the
     * input is hidden. With a user, the button row is hidden and the input is shown unless the
     * user's commentable value or the config flag is Boolean.FALSE. A null argument falls back to
     * AppState.interactiveConfig.commentable, and a null flag still counts as allowed.
     */
    public final void updateInputVisibility(Boolean necessityConfig) {
        ItemUser user = this.currentUser = SessionState.user;
        if(user == null){
            this.binding.getClass();
            ((LinearLayout) this.binding.layoutBottomButton).setVisibility(View.VISIBLE);
            this.binding.getClass();
            ((RelativeLayout) this.binding.layoutInput).setVisibility(View.GONE);
            if(StringUtils2.safeEquals(ChannelConstants.channel, "galnodex")){
                this.getContext();
            }
            return;
        }else {
            this.binding.getClass();
            ((LinearLayout) this.binding.layoutBottomButton).setVisibility(View.GONE);

            boolean isNotRestricted = this.currentUser == null || !StringUtils2.safeEquals(this.currentUser.getCommentable(), Boolean.FALSE);
            if (isNotRestricted) {
                if (necessityConfig == null) {
                    ItemInteractiveConfig config = AppState.interactiveConfig;
                    if (config != null) {
                        necessityConfig = config.commentable;
                    }
                }
                // safeEquals against FALSE means only an explicit false disables input; true and
                // null both leave it enabled.
                boolean commentsDisabled = StringUtils2.safeEquals(necessityConfig, Boolean.FALSE);
                if(!commentsDisabled){
                    if(StringUtils2.safeEquals(ChannelConstants.channel, "galnodex")){
                        this.getContext();
                    }
                    this.binding.getClass();
                    ((RelativeLayout) this.binding.layoutInput).setVisibility(View.VISIBLE);
                    return;
                }
            }
            this.binding.getClass();
            ((RelativeLayout) this.binding.layoutInput).setVisibility(View.GONE);
        }
    }



    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment's view owns the binding until
        // onDestroyView clears it.
        binding = FragmentInteractiveCommentV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Below API 30 only, matching onViewCreated, which registers the decor view's global
        // layout listener only on those versions; the decor insets listener is cleared at the same
        // time.
        if (Build.VERSION.SDK_INT < 30) {
            FragmentActivity activity = this.requireActivity();
            activity.getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this.globalLayoutListener);
            this.globalLayoutListener = null;
            View deco = this.requireActivity().getWindow().getDecorView();
            ViewCompat.setOnApplyWindowInsetsListener(deco, null);
        }
        // Cleared so the binding does not outlive the view. The helpers here call
        // binding.getClass() first and therefore throw if used after this point.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        // Dismisses the keyboard popup and stops listening for "comment" socket events, both in
        // the presenter's map and on the socket itself.
        KeyboardPopupWindow weaponsPanel = loginDialog;
        if (weaponsPanel != null) {
            ViewTreeObserver observer = weaponsPanel.resizeContainer.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(new LayoutChangeListener(weaponsPanel, 1));
            weaponsPanel.dismiss();
        }
        ItemPresenter singletonPresenter = SocketHolder.presenter;
        if (singletonPresenter != null) {
            String key1 = "comment";
            singletonPresenter.listeners.remove(key1);
            io.socket.client.Socket currentRegistry = singletonPresenter.registry;
            if (currentRegistry != null) {
                currentRegistry.off(key1);
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        KeyboardPopupWindow weaponsPanel = loginDialog;
        if (weaponsPanel != null) {
            View nullableCheck = weaponsPanel.activity.findViewById(android.R.id.content);
            weaponsPanel.contentRoot = nullableCheck;
            if (nullableCheck != null) {
                nullableCheck.post(new TaskRunnable4(weaponsPanel, 25));
            }
        }
        // Later resumes clear loading as well as resetting the page, so an unfinished earlier
        // request cannot block the reload.
        boolean skip = skipNextResume;
        if (skip) {
            skipNextResume = false;
        } else {
            page = 1;
            loading = false;
            loadComments();
        }
        // Any existing "comment" handler is removed from the map and the socket before the new one
        // is added, so repeated resumes do not stack handlers.
        ItemPresenter singletonPresenter = SocketHolder.presenter;
        if (singletonPresenter != null) {
            String key1 = "comment";
            singletonPresenter.listeners.remove(key1);
            io.socket.client.Socket currentRegistry = singletonPresenter.registry;
            if (currentRegistry != null) {
                currentRegistry.off(key1);
            }
        }
        // The listener holds this fragment; it is stored under "comment" in the presenter's map
        // and bound to the socket event through SocketCallback.
        CommentSocketListener commentSocketListener = new CommentSocketListener(this);
        ItemPresenter singletonPresenter2 = SocketHolder.presenter;
        String key2 = "comment";
        if (singletonPresenter2 != null) {
            singletonPresenter2.listeners.put(key2, commentSocketListener);
            io.socket.client.Socket currentRegistry = singletonPresenter2.registry;
            if (currentRegistry != null) {
                currentRegistry.on(key2, new SocketCallback(commentSocketListener, 3));
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity term = Objects.requireNonNull(this.requireActivity());
        // A new keyboard popup is created for the current activity each time the view is created,
        // and KeyboardLayoutListener is added to its items; onResume and onPause use it.
        KeyboardPopupWindow popupWindow = new KeyboardPopupWindow(term, 0);
        this.loginDialog = popupWindow;
        KeyboardLayoutListener listener = new KeyboardLayoutListener(this);
        popupWindow.items.add(listener);
        this.binding.getClass();
        RelativeLayout layoutInput = (RelativeLayout) binding.layoutInput;
        PermissionResultCallback callback = new PermissionResultCallback(this, 13);
        // Window insets on the input row go to PermissionResultCallback, built with this fragment.
        ViewCompat.setOnApplyWindowInsetsListener(layoutInput, callback);
        // The decor view's global layout listener is only added below API 30, and onDestroyView
        // removes it on the same versions.
        if (Build.VERSION.SDK_INT < 30) {
            View deco = this.requireActivity().getWindow().getDecorView();
            deco.getClass();
            this.globalLayoutListener = new GlobalLayoutListener(deco, this);
            ViewTreeObserver observer = deco.getViewTreeObserver();
            GlobalLayoutListener layoutListener = this.globalLayoutListener;
            observer.addOnGlobalLayoutListener(layoutListener);
        }
        // updateInputVisibility must run before setupRecyclerView, because it sets the currentUser
        // whose role decides the admin filter.
        this.updateInputVisibility(null);
        this.loadComments();
        this.setupRecyclerView();
        this.binding.getClass();
        ((ImageView) this.binding.buttonEmoji).setOnClickListener(new CommentV4ClickListener(this, 0));
        this.binding.getClass();
        ((EditText) this.binding.editMessage)
                .setOnEditorActionListener(new EditorActionHandler(this, 4));
        this.binding.getClass();
        ((RecyclerView) this.binding.recyclerView).setOnClickListener(new CommentV4ClickListener(this, 1));
        this.binding.getClass();
        ((TextView) this.binding.buttonLogin).setOnClickListener(new CommentV4ClickListener(this, 2));
        this.binding.getClass();
        ((ImageView) this.binding.buttonSend).setOnClickListener(v -> {
            try {
                sendComment();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
