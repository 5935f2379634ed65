/*
 * Routes a click by the kind fixed at construction: 0 rebinds the results and any other value
 * closes.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.zinteractive.webGame.WebGameResultFragment;

/** Clicks of the web game result sheet: 0 the message reloads the results, 1 closes the sheet. */
public final class ResultClickListener implements View.OnClickListener {
    public final WebGameResultFragment fragment;
    public final int kind;

    public ResultClickListener(WebGameResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.bindResults();
        } else {
            // Unlike dismiss, this does not throw when the fragment's state has already been
            // saved.
            fragment.dismissAllowingStateLoss();
        }
    }
}
