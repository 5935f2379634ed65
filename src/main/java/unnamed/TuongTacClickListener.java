/*
 * Click listener for a web-view fragment. Index 0 opens the vouchers screen, or posts a login
 * prompt when no session user exists. Any other index runs the fragment's back handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;

public final class TuongTacClickListener implements View.OnClickListener {
    public final WebviewTuongTacFragmentV4 fragment;

    public final int index;

    public TuongTacClickListener(WebviewTuongTacFragmentV4 webviewTuongTacFragmentV4, int i) {
        this.index = i;
        this.fragment = webviewTuongTacFragmentV4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                WebviewTuongTacFragmentV4 webviewTuongTacFragmentV4 = this.fragment;
                FragmentActivity activity = webviewTuongTacFragmentV4.getActivity();
                // A click after the fragment has lost its activity does nothing.
                if (activity != null) {
                    if (SessionState.user == null) {
                        // The prompt is handed over together with the activity and a Handler bound
                        // to the main looper.
                        StringUtils3.postActivityAction(activity, "Vui lòng đăng nhập để xem kho quà!", new Handler(Looper.getMainLooper()));
                    } else {
                        GeneralActivityV4 generalActivityV4 = GeneralActivityV4.activeInstance;
                        // Reached only with a logged-in user and a live activity.
                        AppNavigator.openMyVouchers(activity, true);
                    }
                    break;
                }
                break;
            default:
                // Every index other than 0 lands here.
                WebviewTuongTacFragmentV4 backFragment = this.fragment;
                backFragment.handleBack();
                break;
        }
    }
}
