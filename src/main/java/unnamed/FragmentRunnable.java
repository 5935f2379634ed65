/*
 * Runnable that dispatches first on the runtime type of target and then on kind, calling back into
 * the matching istudio fragment. Branches are tested in order, so the UserBankFragmentV4 check,
 * which needs kind 3 and a non-null binding, runs before the generic Fragment fallback. Targets
 * that match no branch, and kinds a branch does not handle, do nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.fragment.WebViewDialogBottomFragment;
import vn.galnodex.istudio.v4.HistoryFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import vn.galnodex.istudio.v4user.UserRegisterFragmentV4;
import vn.galnodex.istudio.v4voucher.SubMyVoucherFragmentV4;

/**
 * A step posted by an istudio screen; the target's type and kind choose it. Kind 0 mostly retries
 * a setup that found no view yet, the list kinds redraw an adapter.
 */
public final class FragmentRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof SubMyVoucherFragmentV4) {
            ((SubMyVoucherFragmentV4) target).initViews();
        } else if (target instanceof WebViewDialogBottomFragment) {
            WebViewDialogBottomFragment dialog = (WebViewDialogBottomFragment) target;
            // Kind 0 sets the web view up again. Any other kind dismisses the sheet, allowing
            // state loss so the dismissal still goes through after the host has saved its state.
            if (kind == 0) {
                dialog.setupWebView();
            } else {
                // The "TYPE_HIDE_WEBVIEW" broadcast closes the sheet.
                dialog.dismissAllowingStateLoss();
            }
        } else if (target instanceof HistoryFragmentV4) {
            HistoryFragmentV4 history = (HistoryFragmentV4) target;
            if (kind == 0) {
                history.initViews();
            } else if (history.adapter != null) {
                history.adapter.notifyDataSetChanged();
            }
        } else if (target instanceof WebviewTuongTacFragmentV4) {
            ((WebviewTuongTacFragmentV4) target).initWebView();
        } else if (target instanceof UserRegisterFragmentV4) {
            UserRegisterFragmentV4 register = (UserRegisterFragmentV4) target;
            // Each action checks its field for null first, so a step that runs after the dialog or
            // view is gone does nothing. Kinds other than 1 and 4 are ignored.
            if (kind == 1 && register.dialog != null) {
                // The request came back: its loading dialog closes.
                register.dialog.dismiss();
            } else if (kind == 4 && register.binding != null) {
                // The next button comes back once the invite screen has opened.
                register.binding.buttonNext.setEnabled(true);
            }
        } else if (target instanceof vn.galnodex.istudio.v4profile.UserBankFragmentV4 && kind == 3
                && ((vn.galnodex.istudio.v4profile.UserBankFragmentV4) target).binding != null) {
            // The accounts came back: the list is built from them (as the search does when emptied).
            ((vn.galnodex.istudio.v4profile.UserBankFragmentV4) target).setBankList(((vn.galnodex.istudio.v4profile.UserBankFragmentV4) target).bankList);
        } else if (target instanceof Fragment && kind == 3) {
            // UserBankFragmentV4: the bank list changed, its list view is redrawn.
            View root = ((Fragment) target).getView();
            // getView is null before the view is created or after it is destroyed, and in that
            // case the lookup is skipped.
            RecyclerView list = root == null ? null : root.findViewById(ViewIds3.recyclerView);
            if (list != null && list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
