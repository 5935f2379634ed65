/*
 * Deferred task whose Object fields are cast according to kind when it runs. Kind 0 shows a chosen
 * post in a podcast detail fragment and closes its dialog; kind 1 applies a share-code response to
 * a share fragment; kind 2 forwards resultCode and two strings to ItemPresenter.deliver. The typed
 * constructors fix the kind, while the five-argument one takes it from the caller.
 */
package unnamed;

import android.view.View;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;
import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.istudio.model.ItemUser;

public final class DeferredActionTask implements Runnable {
    public final int kind;
    /**
     * The meaning and type of target, data and extra depend on kind; a mismatch throws
     * ClassCastException in run.
     */
    public final Object target;
    public final Object data;
    public final int resultCode;
    public final Object extra;

    /**
     * Kind 2: data and extra are the two strings deliver receives, after resultCode.
     */
    public DeferredActionTask(ItemPresenter target, String data, String extra, int resultCode) {
        this.kind = 2;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        // There is no default branch, so a kind outside 0 to 2 makes run do nothing.
        switch (this.kind) {
            case 0: {
                PodcastDetailFragment fragment = (PodcastDetailFragment) this.target;
                Post post = (Post) this.data;
                Dialog dialog = (Dialog) this.extra;
                // A detached fragment skips every step, the dialog dismissal included.
                if (!fragment.isDetached()) {
                    fragment.currentPost = post;
                    fragment.currentIndex = this.resultCode;
                    fragment.showCurrentPost();
                    fragment.updateNavigationButtons();
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                ShareUserFragment fragment = (ShareUserFragment) this.target;
                String message = (String) this.data;
                ItemUser user = (ItemUser) this.extra;
                FragmentActivity activity = fragment.getActivity();
                // The toast depends only on a live activity and a non-empty message, so it shows
                // for failures as well as success.
                if (activity != null && message != null && message.length() != 0) {
                    AppUtils.showToast(activity, message);
                }
                // On 200 the confirm button is hidden and the code field locked, then the user, if
                // any, gets the trimmed entered code and the displayed share name.
                if (this.resultCode == 200) {
                    fragment.binding.buttonConfirm.setVisibility(View.GONE);
                    fragment.binding.edtShareCode.setEnabled(false);
                    if (user != null) {
                        user.setShareId(kotlin.text.StringsKt.trim((CharSequence) fragment.binding.edtShareCode.getText().toString()).toString());
                    }
                    if (user != null) {
                        user.setShareName(fragment.binding.textShareName.getText().toString());
                    }
                }
                return;
            }
            case 2:
                ((ItemPresenter) this.target).deliver(this.resultCode, (String) this.data, (String) this.extra);
                return;
        }
    }

    public DeferredActionTask(Object target, Object data, int resultCode, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.resultCode = resultCode;
        this.extra = extra;
    }

    public DeferredActionTask(PodcastDetailFragment target, int resultCode, Post data, Dialog extra) {
        this.kind = 0;
        this.target = target;
        this.resultCode = resultCode;
        this.data = data;
        this.extra = extra;
    }
}
