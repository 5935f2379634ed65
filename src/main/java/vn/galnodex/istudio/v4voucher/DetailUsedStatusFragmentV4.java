/*
 * Shows a bottom sheet with a RecyclerView that lists ItemUseStatus entries from the fragment
 * arguments, with an optional fixed height and status-bar styling. onCreate reads the "bottom"
 * flag and onCreateView inflates the binding. onViewCreated stores the saved Bundle, sets up the
 * dialog, marks the view ready and calls loadContent, which does all the filling. loadContent
 * needs viewReady and the binding, so a call made before onViewCreated only schedules a delayed
 * TaskRunnable4. onSaveInstanceState writes dataString back under "data".
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentDetailUsedStatusV4Binding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import androidx.core.os.BundleCompat;
import unnamed.HomeCardAdapter;
import unnamed.TaskRunnable4;

public final class DetailUsedStatusFragmentV4 extends BottomSheetDialogFragment {
    public String dataString;
    /**
     * When false, loadContent applies the status-bar styling to the action bar.
     */
    public boolean isBottom;
    /**
     * Set only in onViewCreated; loadContent checks it before touching the binding.
     */
    public boolean viewReady;
    public int height;
    public Bundle savedState;
    public FragmentDetailUsedStatusV4Binding binding;
    public BottomSheetDialog sheetDialog;
    /**
     * Holds the entries from the arguments and is the same list handed to the adapter; loadContent
     * appends to it.
     */
    public final ArrayList items = new ArrayList<>();
    public HomeCardAdapter adapter;

    public DetailUsedStatusFragmentV4() {
        new ArrayList();
    }

    public final void loadContent() {
        // Retried later until onViewCreated has run.
        if (!viewReady) {
            Looper looper = Looper.getMainLooper();
            // Posts TaskRunnable4 on the main looper after 2000 ms and returns without reading any
            // data.
            new Handler(looper).postDelayed((Runnable)(new TaskRunnable4(this,
                    2)), 2000L);
        } else {
            // After a recreation the saved Bundle supplies "data" and "height" only when it holds a
            // height. Otherwise the fragment arguments supply them.
            Bundle args = (savedState != null && savedState.containsKey("height")) ? savedState : getArguments();
            dataString = (args != null) ? args.getString("data") : null;
            height = (args != null) ? args.getInt("height") : 0;
            // A height of 0, the default when the key is absent, leaves the inflated layout
            // height; a positive value replaces it in pixels, the unit of LayoutParams.height.
            if (height > 0) {
                FragmentDetailUsedStatusV4Binding views = binding;
                views.getClass();
                ViewGroup.LayoutParams params = views.getRoot().getLayoutParams();
                params.height = height;
            }
            if (!isBottom) {
                FragmentActivity activity = requireActivity();
                activity.getClass();
                FragmentDetailUsedStatusV4Binding views = binding;
                views.getClass();
                AppUtils.applyStatusBarStyle(activity, views.layoutActionbar, Boolean.FALSE);
            }
            ArrayList list = null;
            Bundle args2 = getArguments();
            // From API 33 the typed BundleCompat lookup accepts only ItemUseStatus entries, while
            // older versions use the untyped lookup. In both cases a missing list becomes an empty
            // one. The same "data" key is also read above as a string.
            if (Build.VERSION.SDK_INT >= 33) {
                if (args2 != null) {
                    list = BundleCompat.getParcelableArrayList(args2, "data", ItemUseStatus.class);
                }
                if (list == null) {
                    list = new ArrayList();
                }
            } else {
                list = (args2 != null) ? args2.getParcelableArrayList("data") : list;
            }
            if (list == null) {
                list = new ArrayList();
            }
            if (list != null) {
                items.addAll(list);
            }
            Context context = requireContext();
            context.getClass();
            adapter = new HomeCardAdapter(
                context,
                items,
                8
            );
            // Orientation 1 is RecyclerView.VERTICAL, and the list is not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
            FragmentDetailUsedStatusV4Binding views = binding;
            views.getClass();
            RecyclerView recyclerView = views.recyclerView;
            recyclerView.setLayoutManager(linearLayoutManager);
            views = binding;
            views.getClass();
            recyclerView = views.recyclerView;
            recyclerView.setAdapter(adapter);
            views = binding;
            views.getClass();
            views.buttonBack.setOnClickListener(new BackClickListener2(this,
                    11));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean bottom = true;
        Bundle args = getArguments();
        // With no arguments at all the sheet counts as bottom; with arguments that lack "bottom",
        // getBoolean returns false.
        bottom = args != null ? args.getBoolean("bottom") : bottom;
        isBottom = bottom;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentDetailUsedStatusV4Binding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // Written before super, so the "data" string sits in the Bundle alongside whatever the
        // base class saves.
        bundle.putString("data", dataString);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Kept for loadContent, which prefers this Bundle over the arguments when it holds
        // "height".
        savedState = bundle;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A touch outside the sheet dismisses it.
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener3(this,
                    14));
        }
        // Set before the call, so loadContent fills the view at once instead of scheduling a
        // retry.
        viewReady = true;
        loadContent();
    }
}
