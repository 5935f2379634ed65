/*
 * Runs the camera barcode scanner inside a ZXingView and ties the camera to the fragment
 * lifecycle. onCreateView inflates and binds the layout. onViewCreated sizes a square scan box and
 * sets a delegate that holds this fragment. onStart and onResume start the camera and scanning
 * unless suspended is true, while onPause and onStop stop it. onDestroy stops the camera and
 * clears the delegate. onDestroyView drops the binding, and every lifecycle method that uses the
 * scanner reads it through that binding.
 */
package vn.go.fenvibex.fragment.qrcode;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.LayoutIds;
import unnamed.IdRes;
import unnamed.DispatchHelper;
import unnamed.MultiTypeDelegate;

import vn.go.fenvibex.databinding.FragmentQrCodeContentBinding;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.qrcode.core.QRCodeView;
import vn.go.fenvibex.fragment.qrcode.core.ZXingView;

public final class QRCodeContentFragment extends BaseFragment {
    public String content;
    public FragmentQrCodeContentBinding binding;
    /**
     * When true, onStart and onResume leave the camera off. This class only reads the flag.
     */
    public boolean suspended;

    public QRCodeContentFragment() {
        new ArrayList<>();
        content = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            bundle.getBoolean("STATUS_BAR_MARGIN");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The barcode view is the only child checked here. If it is missing, the error message
        // names the resource id that was not found.
        View view = inflater.inflate(LayoutIds.fragment_qr_code_content, container, false);
        int id = IdRes.barcodeView;
        ZXingView view_alias = (ZXingView) ViewBindings.findChildViewById(view, id);
        if (view_alias == null) {
            DispatchHelper.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(id));
            return null;
        } else {
            RelativeLayout layout_alias = (RelativeLayout) view;
            binding = FragmentQrCodeContentBinding.bind(layout_alias);
            layout_alias.getClass();
            return (View) layout_alias;
        }
    }

    @Override
    public void onDestroy() {
        // Runs only while a binding is still held. Any exception from stopping the camera is
        // printed and swallowed, so super.onDestroy is still reached.
        if (binding != null) {
            try {
                QRCodeView qr = (ZXingView) binding.barcodeView;
                qr.stopCamera();
                // Clearing the delegate removes the scanner's reference to this fragment through
                // MultiTypeDelegate.
                qr.delegate = null;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        FragmentQrCodeContentBinding currentBinding = binding;
        // getClass throws NullPointerException when the binding is already null. Unlike onStart,
        // this method needs a live view.
        currentBinding.getClass();
        ((ZXingView) currentBinding.barcodeView).stopCamera();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (!suspended) {
            FragmentQrCodeContentBinding currentBinding = binding;
            currentBinding.getClass();
            ((ZXingView) currentBinding.barcodeView).startCamera();
            currentBinding = binding;
            currentBinding.getClass();
            QRCodeView qr = (ZXingView) currentBinding.barcodeView;
            // scanning is set to true before the second startCamera. The view itself is registered
            // as a one-shot preview callback only if the preview is already running. A failure in
            // that call is printed and does not stop the rest of onResume.
            qr.scanning = true;
            qr.startCamera();
            if (qr.scanning && qr.cameraPreview.isPreviewing()) {
                try {
                    qr.camera.setOneShotPreviewCallback(qr);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            // The scan box overlay is shown again once scanning restarts.
            View scanBox = qr.scanBoxView;
            if (scanBox != null) {
                scanBox.setVisibility(View.VISIBLE);
            }
        }

        super.onResume();
    }

    @Override
    public void onStart() {
        if (!suspended) {
            FragmentQrCodeContentBinding currentBinding = binding;
            // Unlike onResume, this method checks the binding for null, so it returns quietly when
            // no view exists.
            if (currentBinding != null) {
                ((ZXingView) currentBinding.barcodeView).startCamera();
                currentBinding = binding;
                currentBinding.getClass();
                QRCodeView qr = (ZXingView) currentBinding.barcodeView;
                qr.scanning = true;
                qr.startCamera();
                if (qr.scanning && qr.cameraPreview.isPreviewing()) {
                    try {
                        qr.camera.setOneShotPreviewCallback(qr);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                View scanBox = qr.scanBoxView;
                if (scanBox != null) {
                    scanBox.setVisibility(View.VISIBLE);
                }
            }
        }

        super.onStart();
    }

    @Override
    public void onStop() {
        FragmentQrCodeContentBinding currentBinding = binding;
        // Throws NullPointerException if called after onDestroyView has cleared the binding.
        currentBinding.getClass();
        ((ZXingView) currentBinding.barcodeView).stopCamera();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Context context = this.requireContext();
        int width = CommonUtils.getDisplayMetrics2(context).widthPixels;
        Resources resources = context.getResources();
        int height = resources.getDisplayMetrics().heightPixels;
        // The scan box is a square two thirds of the screen width wide. For example, a width of
        // 1080 px gives 720 by 720; integer division drops any remainder.
        int qrSize = width * 2 / 3;
        FragmentQrCodeContentBinding currentBinding = binding;
        ZXingView zxingView = (ZXingView) currentBinding.barcodeView;
        zxingView.getScanBoxView().setRectWidth(qrSize);
        zxingView = (ZXingView) binding.barcodeView;
        zxingView.getScanBoxView().setRectHeight(qrSize);
        zxingView = (ZXingView) binding.barcodeView;
        // The delegate keeps a reference to this fragment until onDestroy clears it.
        zxingView.setDelegate(new MultiTypeDelegate(this, 21));
    }
}
