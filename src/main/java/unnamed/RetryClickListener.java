/*
 * Casts target to a different type for each kind, so the constructor's target must match the kind
 * or onClick throws ClassCastException. Kinds other than 2, 6 and 9 do nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Merged click listener (retry, close); kind says which screen it serves. */
public final class RetryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RetryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: // TV/category screen: the category tab shows page 1
                ((FragmentFeatureTabTvCategoryBinding) this.target).viewPager.setCurrentItem(1);
                return;
            case 6: // UtilFragment: back closes the sheet
                ((DialogFragment) this.target).dismiss();
                return;
            case 9: // weather page: the notice shown after a failure loads the forecast again
                // The clicked view is the notice itself, hidden before the reload so it does not
                // stay up while the forecast loads.
                view.setVisibility(View.GONE);
                ((vn.go.fenvibex.fragment.weather.WeatherChildFragment) this.target).fetchLocationDetail();
                return;
            default:
                return;
        }
    }
}
