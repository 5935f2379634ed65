/*
 * Reads its category, status-bar flag and title from the arguments in onCreate. In onViewCreated
 * it styles the dialog, applies the optional status-bar margin and title, wires the back button
 * and asks for the camera permission. The view binding and header exist only between onCreateView
 * and onDestroyView, so callbacks must not touch them outside that window. Scan results travel
 * from cameraHelper through onScanResult to resultAction, which stays null unless the opener sets
 * it.
 */
package vn.galnodex.istudio.qrcode;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.BackClickListener;
import unnamed.CameraHelper;
import unnamed.DelegatingHost;
import unnamed.DialogShowListener;
import unnamed.GraphRequestFactory;
import unnamed.HeaderHolder;
import unnamed.PermissionUtil;
import unnamed.ReviewVoucherHeaderBinding;

import vn.galnodex.istudio.databinding.FragmentQrCodeTtBinding;
import vn.go.fenvibex.model.ItemCategory;

/**
 * Bottom sheet around the istudio QR scanner. Once the camera permission is granted
 * (DelegatingHost kind 6) it embeds a QRCodeContentFragment, which reports each scan to
 * permissionHelper and cameraHelper; cameraHelper forwards the result to resultAction.
 */
public final class QRCodeFragment extends BottomSheetDialogFragment {
    public FragmentQrCodeTtBinding binding;
    public ReviewVoucherHeaderBinding header;
    public ItemCategory category;
    public boolean statusBarMargin;
    public String title;
    public QRCodeContentFragment contentFragment;
    public HeaderHolder permissionHelper;
    /**
     * Bound to onScanResult, so the scanner can be given this fixed helper before resultAction is
     * known; the current resultAction is read at each scan.
     */
    public CameraHelper cameraHelper = this::onScanResult;
    /** Told the scan result; set by the screen that opened the scanner. */
    public CameraHelper resultAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the fields keep their defaults: no category, no margin and a null
        // title, so the layout's own title text stays.
        if (arguments != null) {
            category = arguments.getParcelable("data");
            statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
            title = arguments.getString("TITLE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeTtBinding.inflate(inflater, container, false);
        header = new ReviewVoucherHeaderBinding(binding.layoutActionbar, binding.buttonBack, binding.textTitle);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(19));
        }
        FragmentActivity activity = requireActivity();
        // Passing null instead of the action bar when statusBarMargin is false leaves the bar
        // unshifted.
        GraphRequestFactory.applyStatusBarMargin(activity, statusBarMargin ? binding.layoutActionbar : null);
        if (title != null && !title.isEmpty()) {
            binding.textTitle.setText(title);
        }
        binding.buttonBack.setOnClickListener(new BackClickListener(this, 19));
        // The scanner is embedded only after the camera permission is granted.
        PermissionUtil.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, new DelegatingHost(this, 6));
    }

    /**
     * A scan that arrives while resultAction is null is dropped.
     */
    private void onScanResult(boolean success, String content, Bitmap bitmap) {
        if (resultAction != null) {
            resultAction.onScanResult(success, content, bitmap);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment, which can outlive its view, does not hold the destroyed view
        // hierarchy.
        binding = null;
        header = null;
        super.onDestroyView();
    }
}
