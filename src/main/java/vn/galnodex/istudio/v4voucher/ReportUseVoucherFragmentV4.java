/*
 * Bottom-sheet dialog that lets the user report a problem with a voucher by typing a comment and
 * attaching images from the camera or gallery, then posting them to the report endpoint. Arguments
 * read in onCreate set the voucher, the image list and two flags. onViewCreated marks the view
 * ready and, when auto refresh is on, wires the click listeners through setupListeners. sendReport
 * guards against duplicate and offline sends using the shared requesting flag, then builds the
 * form parameters from the voucher, the comment field and the image list.
 */
package vn.galnodex.istudio.v4voucher;

import com.google.gson.Gson;
import vn.galnodex.istudio.databinding.FragmentReportUseVoucherV4Binding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;

import unnamed.VoucherAttachmentResultCallback;
import unnamed.ReviewImageAdapter;
import unnamed.VoucherReportClickListener;
import unnamed.ReportVoucherCallback;
import unnamed.StringIds;
import unnamed.VoucherDialogListener;
import unnamed.DialogShowListener;
import unnamed.SessionState;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.MultiTextWatcher;
import unnamed.ApiRequest;
import unnamed.PickerHelper;
import unnamed.ChannelConstants;
import unnamed.NetworkResultCallback;
import unnamed.AppUtils;
import unnamed.ShowErrorRunnable;
import unnamed.ReportVoucherTask;

import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class ReportUseVoucherFragmentV4 extends BottomSheetDialogFragment {
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable propagates
        // unchanged and the return type exists only so callers can write throw rethrow$(e).
        throw (T) th;
    }
    /**
     * Read from the "data" argument; may stay null, in which case sendReport sends the text "null"
     * as endow_id.
     */
    public ItemVoucher voucher;
    public Dialog bottomDialog;
    /**
     * When true, setupListeners passes the action bar layout to applyStatusBarStyle; otherwise it
     * passes null.
     */
    public boolean statusBarMargin;
    /**
     * Set in onViewCreated; until then setupListeners defers itself instead of touching the
     * binding.
     */
    public boolean viewCreated;
    /**
     * Valid only between onCreateView and onDestroyView, which nulls it.
     */
    public FragmentReportUseVoucherV4Binding binding;
    /**
     * Defaults to true; when the argument turns it off, onViewCreated skips setupListeners.
     */
    public boolean autoRefreshData = true;
    /**
     * Set at the start of sendReport so a second tap is ignored; cleared here only on the offline
     * path.
     */
    public boolean requesting;
    /**
     * Replaced by the "IMAGE" argument when arguments exist, which can make it null, so sendReport
     * checks for null before serializing.
     */
    public ArrayList images = new ArrayList();
    /**
     * Backing list handed to the image adapter; its size alone decides whether the list or the
     * placeholder is shown.
     */
    public final ArrayList adapterItems = new ArrayList();
    public ReviewImageAdapter imageAdapter;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher galleryLauncher;
    public File cameraImageFile;
    public final ArrayList tempImages;

    /**
     * Reused between sends so a pending request can be cancelled before a new one starts.
     */
    public ApiRequest httpClient;
    public PickerHelper tracker;

    /**
     * Result launchers must be registered before the fragment is created, so both are set up here
     * rather than in a lifecycle callback.
     */
    public ReportUseVoucherFragmentV4() {
        ActivityResultContracts.StartActivityForResult callback = new ActivityResultContracts.StartActivityForResult();
        VoucherAttachmentResultCallback callback1 = new VoucherAttachmentResultCallback(this, 0);
        ActivityResultLauncher activityResultLauncher = this.registerForActivityResult(callback, callback1);
        // getClass is used only as a null check that fails fast with NullPointerException.
        activityResultLauncher.getClass();
        this.cameraLauncher = activityResultLauncher;
        callback = new ActivityResultContracts.StartActivityForResult();
        callback1 = new VoucherAttachmentResultCallback(this, 1);
        ActivityResultLauncher activityResultLauncher1 = this.registerForActivityResult(callback, callback1);
        activityResultLauncher1.getClass();
        this.galleryLauncher = activityResultLauncher1;
        this.tempImages = new ArrayList<>();
    }

    public final void setupListeners() {
        if(isDetached()) return;
        if (!this.viewCreated) {
            // The view is not ready yet, so a ReportVoucherTask with mode 2 is posted to the main
            // thread one second later and nothing is wired now.
            new Handler(Looper.getMainLooper()).postDelayed(new ReportVoucherTask(this, 2), 1000L);
            return;
        }
        ItemAppConfig appConfig = SessionState.appConfig;
        FragmentActivity fragmentActivity = this.requireActivity();
        fragmentActivity.getClass();
        RelativeLayout relativeLayout = this.statusBarMargin ? (RelativeLayout) this.binding.layoutActionbar : null;
        AppUtils.applyStatusBarStyle(fragmentActivity, relativeLayout, null);
        View view = (RelativeLayout) this.binding.layoutRoot;
        if(view != null) {
            // Listener modes 0 to 5 map to root, back, next, reason, camera and gallery, so the
            // mode passed selects the action.
            view.setOnClickListener(new VoucherReportClickListener(this, 0));
        }
        this.binding.buttonBack.setOnClickListener(new VoucherReportClickListener(this, 1));
        ((TextView)this.binding.buttonNext).setOnClickListener(new VoucherReportClickListener(this, 2));

        AppUtils.setParentFocusBackground((EditText)this.binding.edtComment,6);
        ((EditText)this.binding.edtComment).addTextChangedListener(new MultiTextWatcher(this, 8));
        view = (RelativeLayout) this.binding.layoutReason;
        int n = 3;
        view.setOnClickListener(new VoucherReportClickListener(this, n));
        LinearLayout layout = (LinearLayout)this.binding.buttonCamera;
        // Both attachment buttons get an 8-unit rounded outline before their click listeners are
        // attached.
        AppUtils.clipToRoundedOutline(this.getContext(),layout,8.0f);
        layout = (LinearLayout)this.binding.buttonGallery;
        AppUtils.clipToRoundedOutline(this.getContext(),layout,8.0f);
        layout = (LinearLayout)this.binding.buttonCamera;
        layout.setOnClickListener(new VoucherReportClickListener(this, 4));
        layout = (LinearLayout)this.binding.buttonGallery;
        layout.setOnClickListener(new VoucherReportClickListener(this, 5));
    }

    public final void setupRecyclerView() {
        // Visibility is updated on every call, so the placeholder tracks adapterItems even when
        // the adapter already exists.
        this.updateListVisibility();
        ReviewImageAdapter reviewImageAdapter = this.imageAdapter;
        if (reviewImageAdapter != null) {
            reviewImageAdapter.refresh();
        } else {
            // The list's current height becomes both item width and height, giving square
            // thumbnails; for example a 120-pixel list yields 120 by 120 items.
            int n = ((RecyclerView)this.binding.rcvImage).getHeight();
            Context context = this.requireContext();
            context.getClass();
            ArrayList adapterItems = this.adapterItems;
            this.imageAdapter = new ReviewImageAdapter(context, adapterItems);
            ReviewImageAdapter reviewImageAdapter1 = this.imageAdapter;
            if (reviewImageAdapter1 != null) {
                reviewImageAdapter1.itemWidth = n;
                reviewImageAdapter1.itemHeight = n;
                // At most four images, and editable so items can be removed through the listener
                // set below.
                reviewImageAdapter1.maxItems = 4;
                reviewImageAdapter1.editable = true;
            }
            // Orientation 0 is horizontal, so thumbnails scroll sideways in a single row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), 0, false);
            ((RecyclerView)this.binding.rcvImage).setAdapter((RecyclerView.Adapter)this.imageAdapter);
            ((RecyclerView)this.binding.rcvImage).setLayoutManager((RecyclerView.LayoutManager)linearLayoutManager);
            reviewImageAdapter1 = this.imageAdapter;
            if (reviewImageAdapter1 != null) {
                reviewImageAdapter1.listener = new VoucherDialogListener(this);
            }
        }
    }

    public final void sendReport() {
        // Returns early while a send is in flight; requesting is set before any work so re-entry
        // is blocked.
        if (requesting) return;
        if (isDetached()) return;
        requesting = true;
        Context context = requireContext();
        boolean check = true;
        if(context != null) {
            Object systemService = context.getApplicationContext().getSystemService("connectivity");
            systemService.getClass();
            NetworkInfo networkInfo = ((ConnectivityManager)systemService).getActiveNetworkInfo();
            // Only a connected active network clears check; a missing NetworkInfo counts as
            // offline.
            if (networkInfo != null && networkInfo.isConnected()) {
                check = false;
            }
        }
        if (check) {
            // The flag is reset here so the user can retry once the network returns.
            this.requesting = false;
            int n = StringIds.msg_network_error;
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                ShowErrorRunnable showErrorRunnable = new ShowErrorRunnable(this, n, 13);
                // The error is shown through the activity's UI thread; if the fragment has no
                // activity the failure stays silent.
                activity.runOnUiThread((Runnable)showErrorRunnable);
            }
            return;
        }
        if (this.httpClient == null) {
            this.httpClient = new ApiRequest(this.getActivity());
        } else {
            // An existing client has its previous request cancelled before a new send.
            this.httpClient.cancel();
        }
        RequestParams2 params = new RequestParams2(3);
        ItemVoucher voucher = this.voucher;
        // String.valueOf turns a null id into the text "null" rather than omitting the field.
        params.put("endow_id", String.valueOf(voucher != null ? voucher.getUniqueId() : null));
        params.put("note_reason", ((EditText)this.binding.edtComment).getText().toString());
        if(this.images != null && !this.images.isEmpty()) {
            // Gson serializes the list as a JSON array, for example ["a.jpg","b.jpg"], sent as one
            // string field; an empty or null list sends no images field.
            String out = new Gson().toJson(this.images);
            params.put("images", out);
        }
        this.getContext();
        String string2 = "https://app.service.example/api/".concat("v4/my-voucher/report-endow?");
        // A ReportVoucherTask with mode 0 is posted to the main thread before the request starts.
        new Handler(Looper.getMainLooper()).post(new ReportVoucherTask(this, 0));
        FragmentActivity activity = this.requireActivity();
        activity.getClass();
        ReportVoucherCallback callback = new ReportVoucherCallback(this, 2);
        ApiRequest apiRequest = new ApiRequest(activity);
        // channel is added only when the caller has not already supplied one.
        if (!params.hasChannel()) {
            params.put("channel", ChannelConstants.channel);
        }
        // The result reaches ReportVoucherCallback mode 2 through NetworkResultCallback, bound to
        // this activity.
        NetworkResultCallback networkResultCallback = new NetworkResultCallback(callback, activity, 0);
        apiRequest.execute(true, string2, params, null, networkResultCallback);
    }

    public final void updateListVisibility() {
        int n = this.adapterItems.size();
        if (n > 0) {
            this.binding.rcvImage.setVisibility(View.VISIBLE);
            this.binding.imgPlaceholder.setVisibility(View.GONE);
        } else {
            this.binding.rcvImage.setVisibility(View.GONE);
            this.binding.imgPlaceholder.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if(bundle != null) {
            // Missing keys fall back to false for the status bar flag and true for auto refresh.
            this.statusBarMargin = bundle.getBoolean("STATUS_BAR_MARGIN");
            this.voucher = (ItemVoucher)bundle.getParcelable("data");
            this.autoRefreshData = bundle.getBoolean("IS_AUTO_REFRESH_DATA", true);
            this.images = bundle.getStringArrayList("IMAGE");
        }
    }

    /* 이 메서드는 뷰 계층을 팽창(inflate)해서 어떤 뷰 개체를 반환합니다. */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog attaches the returned root view itself.
        binding = FragmentReportUseVoucherV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views; any later callback that touches binding would
        // fail with NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            dialog.getClass();
            Context activity = getActivity();
            if (activity != null) {
                // Hide the soft keyboard if it is still showing.
                ActivityProvider inputMethodProvider = new ActivityProvider(activity, 3);
                Lazy lazyValue = LazyKt.lazy(inputMethodProvider);
                // getInputMethodWindowVisibleHeight is not public API and is called by reflection.
                // Any failure, including a missing method, only skips hiding the keyboard.
                Object height = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0])
                        .invoke((InputMethodManager) lazyValue.getValue(), new Object[0]);
                // A visible height above zero means the keyboard is showing, so toggling it hides
                // it.
                if (((Integer) height).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    ((InputMethodManager)systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception ignored) {
        }
        // Called outside the try so the dialog is always dismissed even when hiding the keyboard
        // fails.
        super.onDismiss(dialog);
    }

    @Override
    public final void onPause() {
        try {
            Context activity = getActivity();
            if (activity != null) {
                // Hide the soft keyboard if it is still showing.
                ActivityProvider inputMethodProvider = new ActivityProvider(activity, 3);
                Lazy lazyValue = LazyKt.lazy(inputMethodProvider);
                Object height = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", new Class[0])
                        .invoke((InputMethodManager) lazyValue.getValue(), new Object[0]);
                if (((Integer) height).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    ((InputMethodManager)systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception ignored) {
        }
        // Same keyboard check as onDismiss; super.onPause always runs afterwards.
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Tapping outside the sheet cancels and closes it.
            dialog.setCanceledOnTouchOutside(true);
        }
        if ((dialog = this.getDialog()) != null) {
            dialog.setOnShowListener(new DialogShowListener(20));
        }
        // Set before setupListeners so that call wires the listeners now instead of deferring.
        this.viewCreated = true;
        boolean bl = this.autoRefreshData;
        if (bl) {
            this.setupListeners();
        }
    }
}
