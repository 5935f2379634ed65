package vn.galnodex.istudio.fragment;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.CalendarBinding;
import unnamed.DialogShowListener;
import unnamed.DispatchHelper;
import unnamed.ItemClickListener4;
import unnamed.LayoutIds2;
import unnamed.SupportClickListener;
import unnamed.UiTaskRunnable;
import unnamed.ViewIds3;

/**
 * Bottom-sheet dialog with five image buttons; click wiring waits until the view exists and then
 * runs once per fragment instance.
 */
public final class SupportDialogBottomFragment extends BottomSheetDialogFragment {
    
    public boolean _clickListenersSetup = false;
    public boolean _viewCreatedFlag;
    public CalendarBinding _binding;

    /**
     * Safe to call before onViewCreated: it re-posts itself on the main looper every 1000 ms until
     * the view flag is set, then attaches listeners exactly once.
     */
    public final void setupClickListeners() {
        // The view is not created yet: try again in a second
        if (!_viewCreatedFlag) {
            new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, 14), 1000L);
            return;
        }

        // Guards against double wiring when both the delayed retry and onViewCreated reach this
        // point.
        if (_clickListenersSetup)
            return;

        _clickListenersSetup = true;

        ((ImageView) _binding.second).setOnClickListener(new SupportClickListener(this, 0));

        ((ImageView) _binding.first).setOnClickListener(new SupportClickListener(this, 1));

        ((ImageView) _binding.third).setOnClickListener(new SupportClickListener(this, 2));

        ((ImageView) _binding.fifth).setOnClickListener(new SupportClickListener(this, 3));

        ((ImageView) _binding.fourth).setOnClickListener(new ItemClickListener4(0));

    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The values are read but not kept; the "data" and "RATIO" arguments have no effect on
        // this dialog.
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("data");
            bundle2.getFloat("RATIO");
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog originalDialog = super.onCreateDialog(savedInstanceState);
        Window window = originalDialog.getWindow();
        if (window != null) {
            // Dims the content behind the sheet to half opacity.
            window.setDimAmount(0.5f);
        }
        return originalDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(LayoutIds2.fragment_support_dialog_tt, container, false);
        // Tracks the ID currently being looked up, so the error below names the first missing
        // view.
        int i = ViewIds3.buttonCall;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, ViewIds3.buttonCall);
        if (imageView != null) {
            i = ViewIds3.buttonClose;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, ViewIds3.buttonClose);
            if (imageView2 != null) {
                i = ViewIds3.buttonMessenger;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, ViewIds3.buttonMessenger);
                if (imageView3 != null) {
                    i = ViewIds3.buttonSupport;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, ViewIds3.buttonSupport);
                    if (imageView4 != null) {
                        i = ViewIds3.buttonZalo;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, ViewIds3.buttonZalo);
                        if (imageView5 != null) {
                            RelativeLayout root = (RelativeLayout) inflate;
                            // Binding field order is root, buttonCall, buttonClose,
                            // buttonMessenger, buttonSupport, buttonZalo; setupClickListeners
                            // reads them by these positions.
                            CalendarBinding binding = new CalendarBinding(root, imageView, imageView2, imageView3, imageView4, imageView5);
                            _binding = binding;
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from the layout; the null return is never
        // meant to be used.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Released so the dialog keeps no views after they are torn down; _viewCreatedFlag and
        // _clickListenersSetup stay true.
        _binding = null;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        bundle.putParcelable("USERNAME_TT", null);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _viewCreatedFlag = true;

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new DialogShowListener(23));
        }

        setupClickListeners();
    }
}
