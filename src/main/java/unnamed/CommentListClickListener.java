/*
 * Serves one comment sheet through two modes of one listener, which is also the HTTP callback of
 * the comment it posts. Mode 0 reloads the list; any other mode posts the comment or opens the
 * login sheet. A reply ends in the shared reload, which clears the list and resets the page size
 * before loading.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.LinkedHashMap;
import java.util.Map;

import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.LoginFragment;

/**
 * Clicks of the article comment sheet. Mode 0 (the notice text) loads the comments again; mode 1
 * sends the typed comment, or opens the login sheet when nobody is signed in. A sent comment
 * clears the box and reloads the list.
 */
public final class CommentListClickListener implements View.OnClickListener, HttpCallback {
    public final FragmentCommentListBinding binding;
    public final CommentListFragment fragment;
    public final int mode;

    public CommentListClickListener(FragmentCommentListBinding binding, CommentListFragment fragment, int mode) {
        this.binding = binding;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            reload();
            return;
        }
        // With no signed-in user, the login sheet (type 1) is shown instead of sending, and the
        // typed text stays in the box.
        if (AppHelper.currentUser == null) {
            LoginFragment login = new LoginFragment();
            Bundle args = new Bundle();
            args.putInt("type", 1);
            login.setArguments(args);
            // The zero delay posts the login dispatch to the main looper, so it runs after this
            // click has been handled.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fragment, login, null, 2), 0L);
            return;
        }
        String message = binding.editMessage.getText().toString().trim();
        // A message of only spaces trims to empty and sends nothing.
        if (message.isEmpty()) {
            return;
        }
        // The LinkedHashMap keeps the parameters in insertion order.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("article_id", fragment.articleId);
        params.put("content_type", fragment.contentType);
        params.put("message", message);
        ApiClient.enqueue(new ApiClient(), HttpMethod.POST, AppHelper.buildApiUrl("v1/comment"), params, this);
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public void onMessage(String response) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Any response clears the box and reloads, whatever its content. This work runs on the UI
        // thread and is skipped once the fragment's view is gone.
        activity.runOnUiThread(() -> {
            if (fragment.binding == null) {
                return;
            }
            binding.editMessage.setText("");
            reload();
        });
    }

    /** Reads the list again from its first page, which sets the page size anew. */
    private void reload() {
        binding.textNotify.setVisibility(View.GONE);
        fragment.comments.clear();
        fragment.pageSize = 0;
        fragment.loadComments();
    }
}
