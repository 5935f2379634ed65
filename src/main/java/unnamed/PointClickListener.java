/*
 * Sends each click on the points screen down one path, picked by the kind fixed at construction.
 * Kind 0 goes back through the activity's back dispatcher, kind 3 starts the voucher activity, and
 * kinds 1, 2 and 4 show a new intro, chase or history dialog sheet in the fragment's child
 * fragment manager.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import vn.galnodex.istudio.activity.VoucherActivity;
import vn.galnodex.istudio.fragment.PointChaseFragment;
import vn.galnodex.istudio.fragment.PointFragment;
import vn.galnodex.istudio.fragment.PointHistoryFragment;
import vn.galnodex.istudio.fragment.PointIntroFragment;

/** Clicks of the points screen: 0 back, 1 intro sheet, 2 "chase points" sheet, 3 vouchers, 4 history sheet. */
public final class PointClickListener implements View.OnClickListener {
    public final PointFragment fragment;
    public final int kind;

    public PointClickListener(PointFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A click after the fragment has left its activity is dropped, since every branch needs
        // requireActivity, requireContext or the child fragment manager.
        if (fragment.getActivity() == null) {
            return;
        }
        switch (kind) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                showSheet(new PointIntroFragment());
                break;
            case 2:
                showSheet(new PointChaseFragment());
                break;
            case 3:
                fragment.startActivity(new Intent(fragment.requireContext(), VoucherActivity.class));
                break;
            case 4:
                showSheet(new PointHistoryFragment());
                break;
            // Kinds outside 0 to 4 do nothing.
            default:
                break;
        }
    }

    private void showSheet(DialogFragment sheet) {
        Bundle args = new Bundle();
        args.putBoolean("STATUS_BAR_MARGIN", false);
        sheet.setArguments(args);
        // The tag is the sheet's simple class name, so two sheets of one class share a tag.
        sheet.show(fragment.getChildFragmentManager(), sheet.getClass().getSimpleName());
    }
}
