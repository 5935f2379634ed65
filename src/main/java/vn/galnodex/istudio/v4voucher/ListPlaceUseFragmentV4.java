/*
 * Shows a bottom-sheet list of places, read as a parcelable ItemLocationV4 list from the "data"
 * argument, in a RecyclerView backed by a HomeCardAdapter. onCreateView inflates the binding.
 * onViewCreated makes the dialog cancel on an outside touch, attaches a show listener, sets
 * viewCreated and then calls setupContent, which sets the title, sizes the root and wires the
 * close button. setupContent reads the binding, so it only works between onCreateView and
 * onDestroyView. When it is called before the view exists, it posts a retry on the main thread
 * instead of filling anything.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentListPlaceUseVoucherV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.BundleCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import unnamed.HomeCardAdapter;
import unnamed.TaskRunnable4;

import vn.galnodex.istudio.v4HunterChip.ItemLocationV4;

public final class ListPlaceUseFragmentV4 extends BottomSheetDialogFragment {

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and setupContent
     * dereferences it mostly without a check.
     */
    public FragmentListPlaceUseVoucherV4Binding binding;
    public BottomSheetDialog sheetDialog;

    /**
     * The bundle from onViewCreated is kept because setupContent takes no arguments but still
     * needs the saved height.
     */
    public Bundle savedInstanceState;
    /**
     * Set to true in onViewCreated just before the first setupContent call, and never set back to
     * false in this class.
     */
    public boolean viewCreated = false;
    /**
     * Root height in pixels taken from the bundle; a value of 0 or below leaves the layout's own
     * height in place.
     */
    public int height;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FragmentListPlaceUseVoucherV4Binding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the destroyed view hierarchy is not kept alive by this fragment.
        binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {

        super.onViewCreated(view, savedInstance);
        this.savedInstanceState = savedInstance;
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        final Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 22));
        }
        // Setting this before setupContent makes that call take the full path rather than the
        // delayed retry.
        this.viewCreated = true;
        setupContent();
    }

    public void setupContent() {
        if (!viewCreated) {
            final Looper mainLooper = Looper.getMainLooper();
            // Without a view there is nothing to fill, so a TaskRunnable4 is posted for 2000 ms
            // later on the main looper and this call does nothing more.
            new Handler(mainLooper).postDelayed(new TaskRunnable4(this, 28), 2000L);
            return;
        }
        FragmentListPlaceUseVoucherV4Binding binding = this.binding;
        ((TextView) binding.textActionbarTitle).setText("Địa điểm áp dụng");
        // saved height first, else the one passed in the arguments
        Bundle bundle = this.savedInstanceState;
        // For example, if the saved state has no height key and the arguments hold height=800, the
        // arguments are used and the height becomes 800.
        if (bundle == null || !bundle.containsKey("height")) {
            bundle = getArguments();
        }
        int anInt;
        if (bundle != null) {
            // getInt returns 0 for a missing key, which the check below treats as no size
            // override.
            anInt = bundle.getInt("height");
        } else {
            anInt = 0;
        }
        this.height = anInt;
        if (anInt > 0) {
            // Any exception while resizing, such as layoutRoot not being a ConstraintLayout, is
            // swallowed so the list below is still filled.
            try {
                FragmentListPlaceUseVoucherV4Binding binding2 = this.binding;
                if (binding2 != null) {
                    final ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) binding2.layoutRoot).getLayoutParams();
                    if (layoutParams != null) {
                        // -1 is MATCH_PARENT, so the sheet spans the full width while its height
                        // is fixed.
                        layoutParams.width = -1;
                    }
                    if (layoutParams != null) {
                        layoutParams.height = this.height;
                    }
                }
            } catch (Exception e) {

            }
        }

        final Bundle arguments = this.getArguments();
        ArrayList<ItemLocationV4> t = null;
        if (arguments == null) {
            t = null;
        } else if (android.os.Build.VERSION.SDK_INT >= 33) {
            // On API 33 and above, the typed lookup is used and a missing list becomes an empty
            // one, so an adapter is still attached.
            ArrayList<ItemLocationV4> list = BundleCompat.getParcelableArrayList(arguments, "data", ItemLocationV4.class);
            if (list == null) {
                t = new ArrayList<>();
            } else {
                t = list;
            }
        } else {
            // On older versions the untyped getter can return null, and in that case the
            // RecyclerView gets no adapter.
            t = arguments.getParcelableArrayList("data");
        }
        if (t != null) {
            // A LinearLayoutManager built from a context alone stacks its rows vertically.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            HomeCardAdapter itemV4Adapter = new HomeCardAdapter(requireContext(), t, 5, false);
            FragmentListPlaceUseVoucherV4Binding binding3 = this.binding;
            ((RecyclerView) binding3.recyclerView).setAdapter((RecyclerView.Adapter)itemV4Adapter);
            FragmentListPlaceUseVoucherV4Binding binding4 = this.binding;
            ((RecyclerView) binding4.recyclerView).setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        }
        FragmentListPlaceUseVoucherV4Binding binding5 = this.binding;
        ((ImageView) binding5.buttonClose).setOnClickListener(new BackClickListener2(this, 26));
    }
}
