/*
 * Hosts a QR/barcode scanner view and ties its camera to the fragment lifecycle. Once the view
 * exists, the scan box is sized to three quarters of the screen width and scan results are routed
 * to a delegate wrapping this fragment. When the fragment is not hidden, onStart and onResume
 * start the camera, ask for a preview frame and show the scan box. onPause and onStop stop the
 * camera, and onDestroy also detaches the delegate. Every step goes through binding, which exists
 * only from onCreateView to onDestroyView.
 */
package vn.galnodex.istudio.qrcode;

import vn.galnodex.istudio.databinding.FragmentQrCodeContentTtBinding;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.CameraHelper;
import unnamed.CommonUtils;
import unnamed.DelegatingHost;
import unnamed.HeaderHolder;

import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.qrcode.core.QRCodeView;
import vn.go.fenvibex.fragment.qrcode.core.ZXingView;
import vn.go.fenvibex.model.ItemCategory;

public final class QRCodeContentFragment extends BaseFragment {
    /**
     * When true, onStart and onResume leave the camera off and the scan box as it is.
     */
    public boolean hidden;
    public HeaderHolder permissionHelper;
    public CameraHelper cameraHelper;

    public FragmentQrCodeContentTtBinding binding;

    @Override
    public final void onCreate(Bundle saveInsance) {
        super.onCreate(saveInsance);
        Bundle bundle = getArguments();
        if (bundle != null) {
            ItemCategory itemCategory = bundle.getParcelable("data");
            boolean hideStatusBar = bundle.getBoolean("STATUS_BAR_MARGIN");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here, because the fragment manager adds the returned view to
        // the container itself.
        binding = FragmentQrCodeContentTtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        DisplayMetrics dm = CommonUtils.getDisplayMetrics2(context);

        int minScreen = dm.widthPixels;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;

        // Multiplying before dividing keeps integer precision, e.g. a width of 1080 gives 3240 / 4
        // = 810 and 1081 gives 3243 / 4 = 810.
        minScreen = minScreen * 3 / 4;

        // Width and height use the same value, so the scan box is a square.
        binding.barcodeView.getScanBoxView().setRectWidth(minScreen);
        binding.barcodeView.getScanBoxView().setRectHeight(minScreen);

        // Results reach this fragment through the delegate until onDestroy sets it to null.
        binding.barcodeView.setDelegate(new DelegatingHost(this, 5));
    }

    @Override
    public final void onStart() {
        if (!hidden) {
            binding.barcodeView.startCamera();
            QRCodeView barcodeView = binding.barcodeView;
            // Enable spotting, request a preview frame and show the scan box
            barcodeView.scanning = true;
            barcodeView.startCamera();
            // A frame is requested only while the preview is running, and a camera error is
            // printed and ignored so the lifecycle callback still completes.
            if (barcodeView.scanning && barcodeView.cameraPreview.isPreviewing()) {
                try {
                    // The view itself is the callback, and a one-shot request delivers a single
                    // frame.
                    barcodeView.camera.setOneShotPreviewCallback(barcodeView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            View scanBoxView = barcodeView.scanBoxView;
            if (scanBoxView != null) {
                scanBoxView.setVisibility(View.VISIBLE);
            }
        }
        // The parent's onStart runs after the camera work, whether or not the scanner was started.
        super.onStart();
    }

    @Override
    public final void onResume() {
        if (!hidden) {
            binding.barcodeView.startCamera();
            QRCodeView barcodeView = binding.barcodeView;
            // Enable spotting, request a preview frame and show the scan box
            barcodeView.scanning = true;
            barcodeView.startCamera();
            if (barcodeView.scanning && barcodeView.cameraPreview.isPreviewing()) {
                try {
                    barcodeView.camera.setOneShotPreviewCallback(barcodeView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            View scanBoxView = barcodeView.scanBoxView;
            if (scanBoxView != null) {
                scanBoxView.setVisibility(View.VISIBLE);
            }
        }
        super.onResume();
    }

    @Override
    public final void onStop() {
        binding.barcodeView.stopCamera();
        super.onStop();
    }

    @Override
    public final void onPause() {
        binding.barcodeView.stopCamera();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The delegate is cleared so the scanner no longer calls back into this fragment after
        // destroy.
        // Guarded as in fenvibex's twin: onDestroyView, which runs before onDestroy, drops the binding.
        if (binding != null) {
            QRCodeView barcodeView = binding.barcodeView;
            barcodeView.stopCamera();
            barcodeView.delegate = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree, so any later use of binding must first
        // check it for null.
        binding = null;
    }
}
