package vn.galnodex.istudio.v4voucher;

import androidx.viewbinding.ViewBindings;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import unnamed.BundleHelper;
import unnamed.CalendarBinding;
import unnamed.Errors;
import unnamed.HomeCardAdapter;
import unnamed.LayoutIds2;
import unnamed.SheetHolder;
import unnamed.TaskRunnable4;
import unnamed.ViewIds3;

import vn.galnodex.istudio.v4HunterChip.ItemLocationV4;

/**
 * Bottom sheet listing the places where a voucher applies, read from the "data" argument; the
 * "height" argument can fix its height.
 */
public final class ListPlaceUseFragmentV4 extends BottomSheetDialogFragment {

    public CalendarBinding binding;
    public SheetHolder sheetHolder;

    public Bundle savedInstanceState;
    public boolean viewCreated = false;
    public int height;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Each required view is looked up in turn; the first one missing makes the call fail with
        // its resource name, so a layout change surfaces here instead of as a later null binding.
        final View view = inflater.inflate(LayoutIds2.fragment_list_place_use_voucher_v4, viewGroup, false);
        // id of the view looked up last, reported when it is missing
        int id = ViewIds3.buttonClose;
        final ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonClose != null) {
            id = ViewIds3.layoutInfo;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds3.layoutRoot;
                final ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (layoutRoot != null) {
                    id = ViewIds3.lineView;
                    final View lineView = ViewBindings.findChildViewById(view, id);
                    if (lineView != null) {
                        id = ViewIds3.recyclerView;
                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = ViewIds3.textActionbarTitle;
                            final TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textTitle != null) {
                                // The cast assumes the inflated layout's root is a RelativeLayout.
                                final RelativeLayout root = (RelativeLayout) view;
                                binding = new CalendarBinding(root, buttonClose, layoutRoot, lineView, recyclerView, textTitle);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not kept alive; setupContent must not run
        // after this.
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
            // Tapping outside the sheet dismisses it.
            dialog.setCanceledOnTouchOutside(true);
        }

        final Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 22));
        }
        this.viewCreated = true;
        // viewCreated is set before this call so setupContent takes the immediate path instead of
        // the delayed retry.
        setupContent();
    }

    public void setupContent() {
        // Called before the view exists, it retries every 2 seconds on the main thread until
        // onViewCreated has run.
        if (!viewCreated) {
            final Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new TaskRunnable4(this, 28), 2000L);
            return;
        }
        unnamed.CalendarBinding binding = this.binding;
        ((TextView) binding.textTitle).setText("Địa điểm áp dụng");
        // saved height first, else the one passed in the arguments
        Bundle bundle = this.savedInstanceState;
        // The saved state only carries a height if one was saved; getInt yields 0 when the key is
        // absent.
        if (bundle == null) {
            bundle = getArguments();
        }
        int anInt;
        if (bundle != null) {
            anInt = bundle.getInt("height");
        } else {
            anInt = 0;
        }
        this.height = anInt;
        // Zero or negative keeps the layout's own size; otherwise the root goes full width (-1 is
        // MATCH_PARENT) at that many pixels, e.g. 1200.
        if (anInt > 0) {
            // Any exception while resizing is ignored and the sheet keeps its default size.
            try {
                unnamed.CalendarBinding binding2 = this.binding;
                if (binding2 != null) {
                    final ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) binding2.layoutRoot).getLayoutParams();
                    if (layoutParams != null) {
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
            ArrayList<ItemLocationV4> list = BundleHelper.getParcelableList(arguments, ItemLocationV4.class);
            if (list == null) {
                t = new ArrayList<>();
            } else {
                t = list;
            }
        } else {
            // Below API 33 a missing "data" key leaves t null and no adapter or layout manager is
            // set.
            t = (ArrayList<ItemLocationV4>) arguments.getParcelableArrayList("data");
        }
        if (t != null) {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            // The 5 and false are passed as given to the shared adapter and choose how it renders
            // these items.
            HomeCardAdapter itemV4Adapter = new HomeCardAdapter(requireContext(), t, 5, false);
            unnamed.CalendarBinding binding3 = this.binding;
            ((RecyclerView) binding3.recyclerView).setAdapter((RecyclerView.Adapter)itemV4Adapter);
            unnamed.CalendarBinding binding4 = this.binding;
            ((RecyclerView) binding4.recyclerView).setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        }
        unnamed.CalendarBinding binding5 = this.binding;
        ((ImageView) binding5.buttonClose).setOnClickListener(new BackClickListener2(this, 26));
    }
}
