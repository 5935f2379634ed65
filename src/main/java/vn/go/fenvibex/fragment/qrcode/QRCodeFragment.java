/*
 * Shows the QR scanner as a bottom sheet dialog with an action bar and a back button. onCreate
 * reads whether to add a status bar margin. onCreateView checks that the layout has its views and
 * binds them. onViewCreated sets a show listener on the dialog and applies that margin to the
 * action bar only when the flag is set. It then sets up the status bar, attaches the back button
 * listener, and installs a permission listener before asking for permissions.
 */
package vn.go.fenvibex.fragment.qrcode;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import unnamed.BackClickListener;
import unnamed.DialogShowListener;
import unnamed.LayoutIds;
import unnamed.IdRes;
import unnamed.GraphRequestFactory;
import unnamed.FragmentQrCodeBinding;
import unnamed.DispatchHelper;
import unnamed.MultiTypeDelegate;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;

public final class QRCodeFragment extends BaseBottomSheetDialogFragment {
    public FragmentQrCodeBinding binding;
    public boolean statusBarMargin;
    public QRCodeContentFragment contentFragment;

    public QRCodeFragment() {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Without arguments the flag stays false, so no margin is applied.
            this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(LayoutIds.fragment_qr_code, container, false);
        int id = IdRes.buttonBack;
        ImageView view_alias = (ImageView) ViewBindings.findChildViewById(view, id);
        // Each check reassigns id before its lookup. The error at the end therefore names the
        // first view that was not found.
        if (view_alias != null) {
            id = IdRes.frameLayout;
            FrameLayout view_alias_1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (view_alias_1 != null) {
                id = IdRes.layoutActionbar;
                RelativeLayout view_alias_2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (view_alias_2 != null) {
                    id = IdRes.textTitle;
                    TextView view_alias_3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (view_alias_3 != null) {
                        RelativeLayout layout_alias = (RelativeLayout) view;
                        // The frame layout and title are only checked for presence here; the
                        // binding is built from the root, the back button and the action bar.
                        binding = new FragmentQrCodeBinding(layout_alias, view_alias, view_alias_2);
                        layout_alias.getClass();
                        return (View) layout_alias;
                    }
                }
            }
        }

        // Reached only when one of the four lookups returns null.
        DispatchHelper.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(19));
        }

        FragmentActivity activity = this.requireActivity();
        activity.getClass();
        RelativeLayout statusBar = null;
        // The action bar is passed only when the flag is set; otherwise applyStatusBarMargin
        // receives null.
        if (statusBarMargin) {
            statusBar = (RelativeLayout) binding.layoutActionbar;
        }

        GraphRequestFactory.applyStatusBarMargin(activity, statusBar);
        activity = this.requireActivity();
        activity.getClass();
        GraphRequestFactory.setupStatusBar(activity);
        ((ImageView) binding.buttonBack).setOnClickListener(new BackClickListener(this, 20));
        // The listener is assigned before requestPermissions, so it is in place when the
        // permission request starts.
        permissionListener = new MultiTypeDelegate(this, 22);
        requestPermissions();
    }
}
