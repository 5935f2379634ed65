/*
 * Runs one of two UI steps on the currency picker, chosen by kind. It touches views, so it belongs
 * on the main thread.
 */
package unnamed;

import android.view.View;

import vn.go.fenvibex.fragment.currency.CurrencySelectFragment;

/** Currency picker steps on the main thread: 0 hides the loading indicator, 1 redraws the list. */
public final class CurrencySelectRunnable implements Runnable {
    public final CurrencySelectFragment fragment;
    public final int kind;

    public CurrencySelectRunnable(CurrencySelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind other than 0 redraws the list.
        if (kind == 0) {
            // A null binding or adapter, as after the view is gone, makes the step do nothing.
            if (fragment.binding != null) {
                ((View) fragment.binding.fourth).setVisibility(View.GONE);
            }
        } else if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
