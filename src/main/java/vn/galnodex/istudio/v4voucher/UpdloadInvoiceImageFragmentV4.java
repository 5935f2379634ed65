/*
 * Collects invoice photos for one voucher in a dialog and sends them to the upload endpoint. The
 * arguments supply the voucher and a status-bar flag. onViewCreated fills the header from the
 * voucher, fires an automatic upload with no images, and wires the buttons. Picked URIs are turned
 * into file paths in imagePaths, which the preview adapter shares. setupPreviewList and
 * updateUploadButton then redraw from that list, and onStop can resend the whole list when
 * uploadOnStop is true.
 */
package vn.galnodex.istudio.v4voucher;

import com.google.gson.Gson;
import vn.galnodex.istudio.databinding.FragmentUploadInvoiceImageV4Binding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ReviewImageAdapter;
import unnamed.InvoiceUploadCallback;
import unnamed.PostRunnable;
import unnamed.ImageSelectListener;
import unnamed.ClickListener;
import unnamed.ApiCallback;
import unnamed.ApiRequest;
import unnamed.DelegatingHost;
import unnamed.BaseAdapter2;
import unnamed.ChannelConstants;
import unnamed.CodeFormatter;
import unnamed.DrawableIds2;
import unnamed.AppUtils;
import unnamed.BundleHelper;
import unnamed.MediaPermissionCallback;
import unnamed.NetworkResultCallback;
import unnamed.PermissionUtil;
import unnamed.PickerHelper;
import unnamed.RequestParams2;
import unnamed.StringUtils;

import vn.galnodex.istudio.voucher.ItemVoucher;

public final class UpdloadInvoiceImageFragmentV4 extends DialogFragment {

    /**
     * Stays null when the fragment has no arguments; every reader below checks for null before
     * using it.
     */
    public ItemVoucher voucher;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraLauncher;

    public FragmentUploadInvoiceImageV4Binding binding;
    public ReviewImageAdapter previewAdapter;

    /**
     * Stays null when the fragment has no arguments; every reader below checks for null before
     * using it.
     */
    public File cameraImageFile;
    public PickerHelper imageProcessor;
    public boolean statusBarMargin;
    public Dialog progressDialog;
    /**
     * Starts true, but onViewCreated sets it to false, so a stop uploads only if it is set true
     * again after the view is created.
     */
    public boolean uploadOnStop = true;
    public final ArrayList pendingUris = new ArrayList();
    /**
     * Holds remote URLs and local file paths together, and uploadImages splits them by their
     * "http" prefix. The preview adapter gets this same list object, so paths added here appear
     * after a refresh without rebuilding the adapter.
     */
    public final ArrayList imagePaths = new ArrayList();

    public UpdloadInvoiceImageFragmentV4() {
        // Activity result launchers have to be registered before the fragment is created, which is
        // why all four are registered in the constructor and not when a button is tapped. Each one
        // gets an InvoiceUploadCallback with its own integer, and only the first two launchers are
        // kept in fields.
        ActivityResultLauncher activityResultLauncher = this
                .registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        new InvoiceUploadCallback(this,
                                2));
        // getClass() throws NullPointerException on a null reference, so this and the same calls
        // below act as null checks.
        activityResultLauncher.getClass();
        this.galleryLauncher = activityResultLauncher;
        activityResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new InvoiceUploadCallback(this, 3));
        activityResultLauncher.getClass();
        this.cameraLauncher = activityResultLauncher;
        // The visual-media picker is created with a limit of 10 items.
        this.registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(10),
                new InvoiceUploadCallback(this,
                        0));
        this.registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(),
                new InvoiceUploadCallback(this,
                        1));
    }

    /**
     * Builds the request in this order: endow_id first, then the image fields, then the channel,
     * and then sends it. If voucher is null, String.valueOf receives null and endow_id is sent as
     * the text "null".
     */
    public final void uploadImages(ArrayList imagePaths, boolean isAutoUpload) {
        RequestParams2 params = new RequestParams2(3);
        ItemVoucher data = this.voucher;
        params.put("endow_id", String.valueOf(data != null ? data.getUniqueId() : null));
        // With a null or empty list no image fields are added, so the call from onViewCreated
        // sends only endow_id and channel.
        if (imagePaths != null && imagePaths.size() > 0) {
            // Remote URLs are sent as old images, local paths are joined with commas
            ArrayList oldImages = new ArrayList();
            Iterator iterator = imagePaths.iterator();
            iterator.getClass();
            String localFiles = "";

            while (iterator.hasNext()) {
                Object next = iterator.next();
                next.getClass();
                String path = (String) next;
                if (StringUtils.startsWith(path, "http", false)) {
                    oldImages.add(path);
                } else if (localFiles.length() == 0) {
                    localFiles = path;
                } else {
                    localFiles = CodeFormatter.concat(localFiles, ",", path);
                }
            }

            if (!oldImages.isEmpty()) {
                String oldImagesRaw = new Gson().toJson(oldImages);
                params.put("old_images", oldImagesRaw);
            }

            // Added even when every path is remote, in which case the value is the empty string.
            params.put("images[]_files", localFiles);
        }

        // Posted to the main looper before the activity check, so this runnable is queued even
        // when no request is sent.
        if (isAutoUpload) {
            (new Handler(Looper.getMainLooper())).post(new PostRunnable(this, 0));
        }

        FragmentActivity activity = this.getActivity();
        ApiCallback callback = new ApiCallback(isAutoUpload, this, imagePaths);
        // A detached fragment has no activity, so the request is skipped, and the ApiCallback
        // built above is never used.
        if (activity == null) {
            return;
        }

        ApiRequest retrofitApiCall = new ApiRequest(activity);
        // Fills in the default channel only when the params do not already have one.
        if (!params.hasChannel()) {
            params.put("channel", ChannelConstants.channel);
        }

        retrofitApiCall.request(true, "https://backend.example/api/" + "v4/upload-image",
                params, null, new NetworkResultCallback(callback, activity, 1));
    }

    /**
     * The first call builds the adapter, and later calls only refresh it. The button state is
     * updated first in both cases.
     */
    public final void setupPreviewList() {
        updateUploadButton();
        BaseAdapter2 refresher = this.previewAdapter;
        if (refresher != null) {
            refresher.refresh();
        } else {
            FragmentUploadInvoiceImageV4Binding screenBinding = this.binding;
            screenBinding.getClass();
            // Needs a live binding and a laid-out RecyclerView. If the height is still 0, every
            // item gets a width and height of 0.
            int recyclerViewHeight = ((RecyclerView) screenBinding.rcvImage).getHeight();
            // Integer math truncates. A 500 px list gives a height of 500*96/100 = 480 and a width
            // of 480*143/261 = 262.
            recyclerViewHeight = recyclerViewHeight * 96 / 100;
            int itemWidth = recyclerViewHeight * 143 / 261;
            Context context = this.requireContext();
            context.getClass();
            this.previewAdapter = new ReviewImageAdapter(context, imagePaths);

            ReviewImageAdapter imageAdapter = this.previewAdapter;
            imageAdapter.itemWidth = itemWidth;
            imageAdapter.itemHeight = recyclerViewHeight;
            // The adapter is given a maximum of 8 items, while the picker launcher above allows
            // 10.
            imageAdapter.maxItems = 8;
            imageAdapter.editable = true;
            // Orientation 0 is horizontal, and false means items are not laid out in reverse.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), 0, false);
            FragmentUploadInvoiceImageV4Binding listBinding = this.binding;
            listBinding.getClass();
            ((RecyclerView) listBinding.rcvImage).setAdapter(this.previewAdapter);
            listBinding = this.binding;
            listBinding.getClass();
            ((RecyclerView) listBinding.rcvImage).setLayoutManager(layoutManager);
            imageAdapter = this.previewAdapter;
            if (imageAdapter != null) {
                imageAdapter.listener = (ImageSelectListener) (new ImageSelectListener(this));
            }
        }
    }

    /**
     * Only appends to imagePaths. It does not redraw the list, so the preview stays stale until
     * setupPreviewList or another refresh runs.
     */
    public final void addImagesFromUris(List uris) {
        // imageProcessor is created lazily and only when a context is available, and is not used
        // in this method.
        if (this.imageProcessor == null && this.getContext() != null) {
            this.imageProcessor = new PickerHelper(this.getContext());
        }

        int size = uris.size();

        for (int i = 0; i < size; ++i) {
            Uri uri = (Uri) uris.get(i);
            // requireContext throws IllegalStateException if the fragment is detached while the
            // loop runs.
            Context context = this.requireContext();
            context.getClass();
            String path = BundleHelper.getPathFromUri(context, uri);
            // URIs that give no path or an empty path are skipped without any error, so the list
            // can grow by fewer items than were picked.
            if (path != null && path.length() != 0) {
                imagePaths.add(path);
            }
        }

    }

    public final void requestCameraPermission() {
        PermissionUtil.requestPermissions(this.getActivity(), new String[]{"android.permission.CAMERA"},
                new DelegatingHost(this, 29));
    }

    public final void requestCameraAndStoragePermissions() {
        // Storage permissions are only requested below Android 13
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.CAMERA"}
                : new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
        // The result is handled by MediaPermissionCallback, while the camera-only request uses
        // DelegatingHost.
        PermissionUtil.requestPermissions(this.getActivity(), permissions, new MediaPermissionCallback(this, 8));
    }

    public final void openImagePicker() {
        ItemVoucher data = this.voucher;
        // The picker dialog is shown only when the voucher allows image upload. Otherwise,
        // including when there is no voucher, the flow goes straight to the camera permission
        // request.
        if (data != null && data.isUploadImage()) {
            PickImageFragmentV4 dialog = new PickImageFragmentV4();
            // getTag() is still null here because the dialog has not been added. mediaPicker is
            // set right after show(), which commits the transaction asynchronously, so the field
            // is in place before the dialog's views are created.
            dialog.show(this.getChildFragmentManager(), dialog.getTag());
            dialog.mediaPicker = new ImageSelectListener(this);
        } else {
            this.requestCameraPermission();

        }
    }

    public final void updateUploadButton() {

        // With 3 images the label reads "Gửi hình ảnh (3)". The placeholder is set to INVISIBLE,
        // so it keeps its space in the layout.
        if (imagePaths.size() > 0) {
            FragmentUploadInvoiceImageV4Binding screenBinding = this.binding;
            screenBinding.getClass();
            ((ImageView) screenBinding.imgPlaceholder).setVisibility(View.INVISIBLE);
            screenBinding = this.binding;
            screenBinding.getClass();
            ((TextView) screenBinding.buttonNext).setText("Gửi hình ảnh (" + imagePaths.size() + ")");
            screenBinding = this.binding;
            screenBinding.getClass();
            ((ImageView) screenBinding.buttonTakePhoto).setVisibility(View.VISIBLE);
            screenBinding = this.binding;
            screenBinding.getClass();
            ((TextView) screenBinding.buttonNext).setEnabled(imagePaths.size() > 0);
        } else {
            FragmentUploadInvoiceImageV4Binding emptyBinding = this.binding;
            emptyBinding.getClass();
            emptyBinding.imgPlaceholder.setVisibility(View.VISIBLE);
            emptyBinding = this.binding;
            emptyBinding.getClass();
            ((TextView) emptyBinding.buttonNext).setText("Chụp ảnh");
            emptyBinding = this.binding;
            emptyBinding.getClass();
            ((TextView) emptyBinding.buttonNext).setEnabled(true);
            emptyBinding = this.binding;
            emptyBinding.getClass();
            ((ImageView) emptyBinding.buttonTakePhoto).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, statusBarMargin stays false and voucher stays null.
        Bundle bndl = this.getArguments();
        if (bndl != null) {
            this.statusBarMargin = bndl.getBoolean("STATUS_BAR_MARGIN");
            Parcelable parcelable = bndl.getParcelable("data");
            voucher = (ItemVoucher) parcelable;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUploadInvoiceImageV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding. Any later call to a method that reads binding, such as
        // updateUploadButton, fails at its getClass() null check.
        this.binding = null;
    }

    public void onStop() {
        super.onStop();
        // Sends the current list with isAutoUpload false, so no main-thread runnable is posted for
        // this upload.
        if (this.uploadOnStop) {
            uploadImages(imagePaths, false);
        }

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity ctx = this.requireActivity();
        ctx.getClass();
        RelativeLayout dialogRoot = null;
        // The action bar layout is passed to applyStatusBarStyle only when the margin flag is set;
        // otherwise null is passed.
        if (this.statusBarMargin) {
            FragmentUploadInvoiceImageV4Binding marginBinding = this.binding;
            marginBinding.getClass();
            dialogRoot = (RelativeLayout) marginBinding.layoutActionbar;
        }

        AppUtils.applyStatusBarStyle(ctx, dialogRoot, null);
        this.uploadOnStop = false;
        if (this.voucher != null) {
            FragmentUploadInvoiceImageV4Binding voucherBinding = this.binding;
            voucherBinding.getClass();
            ((TextView) voucherBinding.textTitle).setText(voucher != null && voucher.getName() != null ? voucher.getName() : "");
            voucherBinding = this.binding;
            voucherBinding.getClass();
            ((TextView) voucherBinding.textBrandTop).setText(voucher != null ? voucher.getStore() != null && voucher.getStore() != null && voucher.getStore().getName() != null ? voucher.getStore().getName() : "" : "");
            voucherBinding = this.binding;
            voucherBinding.getClass();
            ((TextView) voucherBinding.textTypeVoucher).setText(voucher == null || voucher.getPaymentName() == null ? "Hoàn tiền" : voucher.getPaymentName());
            voucherBinding = this.binding;
            // Payment type 2 selects bg_item_voucher_type_v4, and any other value, including null,
            // selects the cash-back background.
            voucherBinding.getClass();
            ((LinearLayout) voucherBinding.layoutTypeVoucher).setBackgroundResource(voucher != null && voucher.getPaymentType() != null && voucher.getPaymentType() == 2 ? DrawableIds2.bg_item_voucher_type_v4 : DrawableIds2.bg_item_voucher_type_cash_back_v4);
            Context context = this.requireContext();
            FragmentUploadInvoiceImageV4Binding logoBinding = this.binding;
            logoBinding.getClass();
            ImageView logoView = (ImageView) logoBinding.imageBrandTop;
            String logoUrl = null;
            if (voucher != null) {
                if (voucher.getStore() != null && voucher.getStore() != null) {
                    logoUrl = voucher.getStore().getLogo();
                }
            }

            AppUtils.loadImageNormal(context, logoView, logoUrl, 0);
            // Runs only when a voucher is present, and sends null paths with isAutoUpload true.
            uploadImages(null, true);

        }

        FragmentUploadInvoiceImageV4Binding clickBinding = this.binding;
        clickBinding.getClass();
        ((LinearLayout) clickBinding.layoutTypeVoucher).setOnClickListener((new ClickListener(this, 0)));
        clickBinding = this.binding;
        clickBinding.getClass();
        clickBinding.buttonBack.setOnClickListener((new ClickListener(this, 1)));
        clickBinding = this.binding;
        clickBinding.getClass();
        ((LinearLayout) clickBinding.buttonCamera).setOnClickListener((new ClickListener(this, 2)));
        clickBinding = this.binding;
        clickBinding.getClass();
        ((ImageView) clickBinding.buttonTakePhoto).setOnClickListener((new ClickListener(this, 3)));
        clickBinding = this.binding;
        clickBinding.getClass();
        ((LinearLayout) clickBinding.buttonGallery).setOnClickListener((new ClickListener(this, 4)));
        clickBinding = this.binding;
        clickBinding.getClass();
        ((ImageView) clickBinding.imgPlaceholder).setOnClickListener((new ClickListener(this, 5)));
        clickBinding = this.binding;
        clickBinding.getClass();
        ((TextView) clickBinding.buttonNext).setOnClickListener((new ClickListener(this, 6)));
        clickBinding = this.binding;
        clickBinding.getClass();
        ((RecyclerView) clickBinding.rcvImage).post(new PostRunnable(this, 2));
    }
}
