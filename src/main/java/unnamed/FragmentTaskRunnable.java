/*
 * Runnable that routes on the runtime type of target, then on kind, to update a voucher-history or
 * password-entry fragment. Each branch rechecks the binding, adapter or activity for null, so a
 * step that arrives after the view is gone does nothing. Targets of other types are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.galnodex.istudio.v4.VoucherHistoryFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;

/**
 * Main-thread steps of a fragment, chosen by kind. For VoucherHistoryFragmentV4: 0 retries
 * initViews, 1 refreshes the list, 2 and 3 end the loading state after a failed or answered
 * request, 4 shows the empty-data message. For UserEnterPasswordFragmentV4: 0 re-enables the
 * forgot-password button, 1 shows the loading dialog that the request's answer dismisses.
 */
public final class FragmentTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof VoucherHistoryFragmentV4) {
            runVoucherHistory((VoucherHistoryFragmentV4) target);
        } else if (target instanceof UserEnterPasswordFragmentV4) {
            UserEnterPasswordFragmentV4 fragment = (UserEnterPasswordFragmentV4) target;
            // Kinds other than 0 and 1, or a null binding or activity, leave the fragment
            // unchanged.
            if (kind == 0 && fragment.binding != null) {
                fragment.binding.buttonForgotPassword.setEnabled(true);
            } else if (kind == 1 && fragment.getActivity() != null) {
                // The returned dialog is stored on the fragment so that a later step can dismiss
                // it.
                fragment.dialog = AppUtils.showLoadingDialog(fragment.getActivity());
            }
        }
    }

    private void runVoucherHistory(VoucherHistoryFragmentV4 fragment) {
        // Kind 0 is handled before the binding check, so initViews runs even while binding is
        // null.
        if (kind == 0) {
            fragment.initViews();
            return;
        }
        ActionBarBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        switch (kind) {
            case 1:
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                return;
            // Failure and answer end loading the same way: the indicator hides and the
            // pull-to-refresh spinner stops.
            case 2:
            case 3:
                ((View) binding.loadingIndicator).setVisibility(View.GONE);
                ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
                return;
            case 4: {
                // ActionBarBinding's fields are cast where they are used, so they must really hold
                // these view types, or a ClassCastException follows.
                TextView messageText = (TextView) binding.messageText;
                messageText.setText(StringIds.msg_empty_data);
                messageText.setVisibility(View.VISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
