/*
 * Shows an article's comments in a bottom sheet. onCreate reads the article id, content type and
 * top margin from the arguments, onCreateView binds the views, and onViewCreated loads the avatar,
 * asks for comments and wires the close, notice, text and send controls. loadComments checks
 * connectivity, cancels the client held in request and sends a GET to v1/comment, whose result
 * goes to a callback built around this fragment. The comments list is shared state:
 * setupRecyclerView hands it to one adapter that is made once and after that is only told to
 * refresh. onDetach cancels the outstanding request, and onStart sizes the sheet to four fifths of
 * the screen height.
 */
package vn.galnodex.bptv.fragment;

import unnamed.FragmentCommentListBinding;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ActionHistoryReceiver;
import unnamed.CommentListCallback;
import unnamed.ApiClient;
import unnamed.AppHelper;
import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import unnamed.CodeFormatter;
import unnamed.CommentListClickListener;
import unnamed.CommonUtils;
import unnamed.DispatchHelper;
import unnamed.DrawableIds;
import unnamed.FragmentScrollListener;
import unnamed.HttpMethod;
import unnamed.ViewIds2;
import unnamed.LayoutRes;
import unnamed.MapUtils;
import unnamed.MultiTextWatcher;
import unnamed.MultiViewTypeAdapter;
import unnamed.Pair2;
import unnamed.StringRes;
import unnamed.StyleRes;
import unnamed.TypedWrapper;
import unnamed.UiHelper;
import unnamed.ViewTask;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.model.ItemComment;
import vn.galnodex.bptv.model.ItemUser;

public final class CommentListFragment extends BaseBottomSheetDialogFragment {

    /**
     * Backing list for the adapter. Its entries supply the update_at cursor, and it is emptied on
     * restore so that the next request goes out without one.
     */
    public final ArrayList<ItemComment> comments = new ArrayList<>();
    public MultiViewTypeAdapter adapter;
    /**
     * Both fields come from the "type" and "id" arguments. articleId must be non-empty or
     * onViewCreated closes the sheet, while a null contentType is simply left out of the request.
     */
    public String contentType;
    public String articleId;
    /**
     * Paging state kept by the list result handler: the first page's size, and whether a full
     * page suggests more to come.
     */
    public int pageSize;
    public boolean hasMore;
    /**
     * Holds the newest comment client. loadComments cancels it before replacing it, so at most one
     * is tracked at a time, and onDetach cancels it as well.
     */
    public ApiClient request;
    public FragmentCommentListBinding binding;
    /**
     * Read from the TOP_MARGIN argument, and 0 when that key is absent.
     */
    public int topMargin;

    /**
     * The base-class flags are set in the constructor so they are in place before any lifecycle
     * callback runs.
     */
    public CommentListFragment() {
        transparentBackground = false;
        hideable = true;
        lightNavigationBar = false;
    }

    @Override
    public final int getDefaultTheme() {
        return StyleRes.BottomSheetDialog;
    }

    /**
     * Builds the list once and after that only refreshes it. If an adapter already exists,
     * notifyDataSetChanged redraws the current comments and the method returns, so repeat calls
     * add no second adapter or scroll listener.
     */
    public final void setupRecyclerView() {
        FragmentCommentListBinding b = this.binding;
        RecyclerView mRecyclerView = (RecyclerView) b.recyclerView;
        MultiViewTypeAdapter multiViewTypeAdapter = this.adapter;
        if (multiViewTypeAdapter != null) {
            multiViewTypeAdapter.notifyDataSetChanged();
            return;
        }
        // A grid with one span lays the comments out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 1);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that item changes do not alter the list's own size,
        // and the view cache keeps up to 10 off-screen item views ready for reuse.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(10);

        Context requireContext = requireContext();
        this.adapter = new MultiViewTypeAdapter(requireContext, comments, 0);
        mRecyclerView.setAdapter(adapter);
        MultiViewTypeAdapter multiViewTypeAdapter2 = adapter;
        if (multiViewTypeAdapter2 != null) {
            multiViewTypeAdapter2.filterType = new ActionHistoryReceiver(5);
        }

        // The scroll listener is added only on this first build, together with the adapter, so the
        // list never carries more than one.
        mRecyclerView.addOnScrollListener(new FragmentScrollListener(this, layoutManager, b, 0));
    }

    /**
     * Fetches comments for articleId. With no connection it posts a network-error message to the
     * UI thread and stops; otherwise it shows the progress indicator, cancels the previous client
     * and enqueues a new request.
     */
    public final void loadComments() {
        Context context = requireContext();
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        boolean online;
        // From API 29 a connection counts only when the active network has a cellular (0), Wi-Fi
        // (1) or Ethernet (3) transport, and null capabilities mean offline. Older releases fall
        // back to NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            online = networkCapabilities != null && (
                    networkCapabilities.hasTransport(0)
                    || networkCapabilities.hasTransport(1)
                    || networkCapabilities.hasTransport(3));
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            online = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        if (!online) {
            String string = getString(StringRes.msg_network_error);
            // When the fragment has no activity, no message is shown. Every offline branch returns
            // without touching the progress indicator.
            if (string != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ViewTask(29, this, string));
                    return;
                }
                return;
            }
            return;
        }

        FragmentCommentListBinding b = this.binding;
        ((LoadingIndicatorView) b.progressBar).setVisibility(View.VISIBLE);

        // The cursor is the created-at of the comment that CodeFormatter.getItemAt(1, comments)
        // returns. An empty list skips that call and sends no cursor.
        String updateAt = comments.isEmpty() ? null : ((ItemComment) CodeFormatter.getItemAt(1, comments)).getCreatedAt();

        ApiClient apiClient = request;
        if (apiClient != null) {
            // The previous client is cancelled before request is replaced, so it is not left
            // running with nothing tracking it.
            apiClient.cancelAll();
        }

        // An empty created-at string becomes null here, so it is dropped below like a missing
        // value.
        Map params = MapUtils.mapOf(
                new Pair2("article_id", articleId),
                new Pair2("content_type", contentType),
                new Pair2("update_at", (updateAt == null || updateAt.length() == 0) ? null : updateAt)
        );

        // Filter out null values
        Map cleanParams = new LinkedHashMap();
        // Null values are removed, keeping the order in which params iterates. Example: on a first
        // load with type "video", comments is empty, so cleanParams holds only article_id and
        // content_type=video; with a null contentType, only article_id is sent.
        for (Map.Entry entry : ((Set<Map.Entry>) params.entrySet())) {
            if (entry.getValue() != null) {
                cleanParams.put(entry.getKey(), entry.getValue());
            }
        }

        Context ctx = requireContext();
        String apiUrl = AppHelper.buildApiUrl("v1/comment");
        TypedWrapper callback = new TypedWrapper(this, 25);
        ApiClient newClient = new ApiClient();
        // Stored before enqueue so that onDetach or the next loadComments can cancel it while it
        // is still pending.
        request = newClient;
        ApiClient.enqueue(newClient, HttpMethod.GET, apiUrl, cleanParams, new CommentListCallback(callback, ctx));
    }

    /**
     * Shows the signed-in user's avatar, or the default user icon when AppHelper.currentUser is
     * null. The two paths pass different size values, 16 and 32, to their loaders.
     */
    public final void loadAvatar() {
        ItemUser currentUser = AppHelper.currentUser;

        if (currentUser == null) {
            Context ctx = requireContext();
            FragmentCommentListBinding b = this.binding;
            UiHelper.loadCommentAvatar(ctx, (ImageView) b.imageAvatar, DrawableIds.ic_user, 16);
        } else {
            Context ctx2 = requireContext();
            FragmentCommentListBinding b2 = this.binding;
            UiHelper.loadUserAvatar(ctx2, (ImageView) b2.imageAvatar, currentUser.getAvatar(), DrawableIds.ic_user, 32);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here. Without them articleId stays null, and onViewCreated then
        // closes the sheet.
        Bundle arguments = getArguments();
        if (arguments != null) {
            articleId = arguments.getString("id");
            contentType = arguments.getString("type");
            topMargin = arguments.getInt("TOP_MARGIN", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        UiHelper.applySavedLocale(context);

        View root = inflater.inflate(LayoutRes.fragment_comment_list, container, false);

        // id always holds the last looked-up view ID, so when a lookup returns null the message
        // below names exactly that view. imageHeader, layoutActionbar and layoutComment are only
        // checked for presence and are not kept in the binding.
        int id;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds2.buttonClose);
        if (closeButton != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds2.buttonSendComment);
            if (imageView != null) {
                EditText editText = (EditText) ViewBindings.findChildViewById(root, id = ViewIds2.editMessage);
                if (editText != null) {
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, id = ViewIds2.imageAvatar);
                    if (imageView2 != null) {
                        if ((ImageView) ViewBindings.findChildViewById(root, id = ViewIds2.imageHeader) != null) {
                            if ((RelativeLayout) ViewBindings.findChildViewById(root, id = ViewIds2.layoutActionbar) != null) {
                                if ((RelativeLayout) ViewBindings.findChildViewById(root, id = ViewIds2.layoutComment) != null) {
                                    LinearLayout layoutLoadMore = (LinearLayout) ViewBindings.findChildViewById(root, id = ViewIds2.layoutLoadMore);
                                    if (layoutLoadMore != null) {
                                        LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(root, id = ViewIds2.progressBar);
                                        if (progressBar != null) {
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id = ViewIds2.recyclerView);
                                            if (recyclerView != null) {
                                                TextView textNotify = (TextView) ViewBindings.findChildViewById(root, id = ViewIds2.textNotify);
                                                if (textNotify != null) {
                                                    View viewLine = ViewBindings.findChildViewById(root, id = ViewIds2.viewLine);
                                                    if (viewLine != null) {
                                                        RelativeLayout rootView = (RelativeLayout) root;
                                                        FragmentCommentListBinding b = new FragmentCommentListBinding(rootView, closeButton, imageView, editText, imageView2, layoutLoadMore, progressBar, recyclerView, textNotify, viewLine);
                                                        this.binding = b;
                                                        return rootView;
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
        // Reached only when one of the lookups above returned null. The message carries that
        // view's resource name.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The show listener is attached here, and the dialog appears after onViewCreated, so the
        // listener is in place for its first showing.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener3(this, 10));
        }

        // A missing or empty article id cannot be requested. The user gets a short data-invalid
        // toast and the sheet is dismissed before any view setup or request.
        if (articleId == null || articleId.length() == 0) {
            Context ctx = requireContext();
            Toast.makeText(ctx, StringRes.msg_data_invalid, Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        // On recreation the old comments and adapter are dropped. With comments empty,
        // loadComments sends no update_at, and because adapter is null, setupRecyclerView will
        // build a fresh adapter.
        if (savedInstanceState != null) {
            comments.clear();
            MultiViewTypeAdapter a = adapter;
            if (a != null) {
                a.notifyDataSetChanged();
            }
            adapter = null;
        }

        FragmentCommentListBinding b = binding;
        UiHelper.tintLoadingIndicator((LoadingIndicatorView) b.progressBar, false);

        loadAvatar();
        loadComments();

        b = binding;
        ((ImageView) b.buttonClose).setOnClickListener(new BackClickListener2(this, 9));

        ((TextView) b.textNotify).setOnClickListener(new CommentListClickListener(b, this, 0));

        ((EditText) b.editMessage).addTextChangedListener(new MultiTextWatcher(b, 2));

        ((ImageView) b.buttonSendComment).setOnClickListener(new CommentListClickListener(b, this, 1));
    }

    @Override
    public final void onDetach() {
        // Cancels the outstanding comment client once the fragment leaves its activity;
        // loadComments has already cancelled any earlier one.
        super.onDetach();
        ApiClient apiClient = request;
        if (apiClient != null) {
            apiClient.cancelAll();
        }
    }

    @Override
    public final void onStart() {
        Context ctx = requireContext();
        int widthPixels = CommonUtils.getDisplayMetrics2(ctx).widthPixels;
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        // fixedHeight is set before super.onStart so the base class sees the new value when it
        // starts. It is 80% of the display height; for example, 2000 px gives 1600.
        fixedHeight = (int) ((float) dm.heightPixels * 0.8f);
        super.onStart();
    }
}
