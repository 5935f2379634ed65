/*
 * Shows a bottom-sheet dialog where the user rates a voucher from one to five stars and writes a
 * review. Depending on the voucher's payment type, the user either attaches images or picks a bank
 * account for a cashback. onCreate reads the voucher, image paths and flags from the arguments,
 * and onCreateView inflates the binding. onViewCreated marks the view ready and, when auto refresh
 * is on, calls setupViews, which fills the header, switches mode and wires listeners through
 * helper classes chosen by an integer index. submitReview posts bank id, receipt images and a JSON
 * review, guarded by the submitting flag. onResume and onPause swap and restore the host window's
 * soft input mode, and onPause and onDismiss hide a visible keyboard.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentReviewVoucherV4Binding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;

import unnamed.ReviewImageAdapter;
import unnamed.StringIds;
import unnamed.BaseAdapter2;
import unnamed.DialogShowListener;
import unnamed.DrawableIds2;
import unnamed.CommonUtils;
import unnamed.ReviewResultCallback;
import unnamed.EditorActionHandler;
import unnamed.ReviewClickListener;
import unnamed.ViewIds3;
import unnamed.SessionState;
import unnamed.ReviewDelayedTask;
import unnamed.CashbackResponseHandler;
import unnamed.ActivityProvider;
import unnamed.RequestParams2;
import unnamed.BankListCallback;
import unnamed.MultiTextWatcher;
import unnamed.ApiRequest;
import unnamed.ImageRemoveCallback;
import unnamed.PickerHelper;
import unnamed.CallbackDispatcher4;
import unnamed.ChannelConstants;
import unnamed.AppUtils;
import unnamed.MultiCallback;
import unnamed.ShowErrorRunnable;

import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class ReviewVoucherFragmentV4 extends BottomSheetDialogFragment {

    /**
     * Read from the "IMAGE" argument and can stay null when no arguments are given; submitReview
     * sends it both as the receipt_image JSON and inside the review object.
     */
    public ArrayList imagePaths;
    /**
     * Sent as bank_id; when it is null, String.valueOf turns the missing id into the text "null"
     * rather than omitting the field.
     */
    public ItemUserBankV4 userBank;
    public PickerHelper pickerHelper;
    /**
     * When true, setupViews passes the action bar root to applyStatusBarStyle; otherwise it passes
     * null.
     */
    public boolean statusBarMargin;
    /**
     * Parcelable read from the "data" argument; while it is null, setupViews skips the whole
     * header and mode setup but still wires the listeners.
     */
    public ItemVoucher voucher;

    /**
     * The list the image adapter is built on; its size alone decides whether the list or the
     * placeholder is visible.
     */
    public final ArrayList imageList;

    /**
     * Built once by setupImageAdapter; later calls only refresh it.
     */
    public ReviewImageAdapter imageAdapter;

    public Dialog dialog;
    /**
     * Set in onViewCreated; until it is true, setupViews does nothing but reschedule itself one
     * second later.
     */
    public boolean viewCreated;
    /**
     * Defaults to true and is overwritten by the IS_AUTO_REFRESH_DATA argument, which also
     * defaults to true; when false, onViewCreated leaves the setupViews call to other callers.
     */
    public boolean autoRefresh;
    /**
     * The host window's soft input mode captured in onResume and restored in onPause; it stays
     * null when there was no activity, window or attributes.
     */
    public Integer savedSoftInputMode;
    /**
     * Cleared for payment type 2 vouchers, which only take a review, and set for every other type.
     */
    public boolean cashbackEnabled;
    /**
     * Minimum review length shown in the counter label; setupViews sets it to 20 in the
     * review-only branch and otherwise keeps its current value, 20 by default.
     */
    public int minChars;
    /**
     * Sent as the review's star count; it starts at 5, and setupViews also clicks the fifth star
     * on setup.
     */
    public int starRating;
    /**
     * Set before a request is built so a second tap returns at once; this method clears it on the
     * no-network path.
     */
    public boolean submitting;

    /**
     * Created on the first submit and cancelled on each later submit.
     */
    public ApiRequest apiRequest;

    public final ActivityResultLauncher cameraLauncher;

    public final ActivityResultLauncher galleryLauncher;
    public FragmentReviewVoucherV4Binding binding;
    public File imageFile;

    /**
     * registerForActivityResult has to run before the fragment is created, so both launchers are
     * registered here rather than in onCreate or setupViews.
     */
    public ReviewVoucherFragmentV4() {
        this.imageList = new ArrayList();
        // Index 0 routes this launcher's result to the camera branch of ReviewResultCallback; the
        // gallery launcher below uses index 1.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReviewResultCallback(this, 0));
        activityResultLauncherRegisterForActivityResult.getClass();
        this.autoRefresh = true;
        this.cashbackEnabled = true;
        this.minChars = 20;
        this.starRating = 5;
        this.cameraLauncher = activityResultLauncherRegisterForActivityResult;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReviewResultCallback(this, 1));
        activityResultLauncherRegisterForActivityResult2.getClass();
        this.galleryLauncher = activityResultLauncherRegisterForActivityResult2;
        this.pendingImages = new ArrayList();
    }

    /**
     * Fills the header from the voucher, chooses review-only or cashback mode, loads or applies
     * the user's bank, and attaches every click, editor and text listener. It needs the binding,
     * so it must run between onCreateView and onDestroyView.
     */
    public final void setupViews() {
        // A detached fragment has no usable views or activity, so setup is abandoned rather than
        // retried.
        if (isDetached()) {
            return;
        }
        // When the view is not ready yet, control falls to the end of the method, which posts a
        // retry one second later.
        if (this.viewCreated) {
            ItemAppConfig itemAppConfig = SessionState.appConfig;
            FragmentActivity fragmentActivityRequireActivity = requireActivity();
            fragmentActivityRequireActivity.getClass();
            // The action bar root is only handed over when the caller asked for a status bar
            // margin, so the style helper pads nothing otherwise.
            RelativeLayout relativeLayout = this.statusBarMargin ? this.binding.layoutActionbar.getRoot() : null;
            AppUtils.applyStatusBarStyle(fragmentActivityRequireActivity, relativeLayout, null);
            if (this.voucher != null) {
                FragmentReviewVoucherV4Binding reviewVoucherBinding = this.binding;
                reviewVoucherBinding.getClass();
                TextView textTitle = (TextView) reviewVoucherBinding.textTitle;
                ItemVoucher itemVoucher = this.voucher;
                String storeName = "";
                String voucherName;
                // A voucher without a name shows an empty title instead of the text "null".
                if (itemVoucher == null || (voucherName = itemVoucher.getName()) == null) {
                    voucherName = "";
                }
                textTitle.setText(voucherName);
                FragmentReviewVoucherV4Binding reviewVoucherBinding2 = this.binding;
                reviewVoucherBinding2.getClass();
                TextView textBrandTop = reviewVoucherBinding2.textBrandTop;
                ItemVoucher itemVoucher2 = this.voucher;
                if (itemVoucher2 != null) {
                    // The store can be missing on a voucher, in which case the brand label stays
                    // empty.
                    ItemStore itemStore = itemVoucher2.getStore();
                    if (itemStore != null) {
                        String name = itemStore.getName();
                        if (name != null) {
                            storeName = name;
                        }
                    }
                }
                textBrandTop.setText(storeName);
                FragmentReviewVoucherV4Binding reviewVoucherBinding3 = this.binding;
                reviewVoucherBinding3.getClass();
                TextView textTypeVoucher = (TextView) reviewVoucherBinding3.textTypeVoucher;
                ItemVoucher itemVoucher3 = this.voucher;
                String typeName;
                if (itemVoucher3 == null || (typeName = itemVoucher3.getPaymentName()) == null) {
                    // When the voucher has no payment name, a fixed default label is shown
                    // instead.
                    typeName = "Ho\u00e0n ti\u1ec1n";
                }
                textTypeVoucher.setText(typeName);
                FragmentReviewVoucherV4Binding reviewVoucherBinding4 = this.binding;
                reviewVoucherBinding4.getClass();
                View layoutTypeVoucher = (LinearLayout) reviewVoucherBinding4.layoutTypeVoucher;
                ItemVoucher itemVoucher4 = this.voucher;
                Integer type;
                int background;
                // Only payment type 2 gets the plain type background; any other type, including a
                // missing one, gets the cashback background.
                if (itemVoucher4 != null && (type = itemVoucher4.getPaymentType()) != null && type.intValue() == 2) {
                    background = DrawableIds2.bg_item_voucher_type_v4;
                } else {
                    background = DrawableIds2.bg_item_voucher_type_cash_back_v4;
                }
                layoutTypeVoucher.setBackgroundResource(background);
                Context contextRequireContext = requireContext();
                FragmentReviewVoucherV4Binding reviewVoucherBinding5 = this.binding;
                reviewVoucherBinding5.getClass();
                ImageView imageBrandTop = reviewVoucherBinding5.imageBrandTop;
                ItemVoucher itemVoucher5 = this.voucher;
                ItemStore voucherStore;
                String logo;
                // With no store the logo is null, and loadImage is still called with it and a zero
                // placeholder.
                if (itemVoucher5 != null && (voucherStore = itemVoucher5.getStore()) != null) {
                    logo = voucherStore.getLogo();
                } else {
                    logo = null;
                }
                AppUtils.loadImage(contextRequireContext, imageBrandTop, logo, 0);
                ItemVoucher itemVoucher6 = this.voucher;
                Integer voucherType;
                // Type 2 vouchers only take a review; the others also request a cashback
                if (itemVoucher6 != null && (voucherType = itemVoucher6.getPaymentType()) != null && voucherType.intValue() == 2) {
                    // Review-only mode: the image area is shown for attachments and the bank
                    // account area is hidden, because no payout is requested.
                    FragmentReviewVoucherV4Binding reviewVoucherBinding6 = this.binding;
                    reviewVoucherBinding6.getClass();
                    reviewVoucherBinding6.layoutActionbar.textTitleActionBar.setText("\u0110\u00e1nh gi\u00e1");
                    FragmentReviewVoucherV4Binding reviewVoucherBinding7 = this.binding;
                    reviewVoucherBinding7.getClass();
                    reviewVoucherBinding7.buttonNext.setText("G\u1eedi \u0111\u00e1nh gi\u00e1");
                    this.cashbackEnabled = false;
                    this.minChars = 20;
                    FragmentReviewVoucherV4Binding reviewVoucherBinding8 = this.binding;
                    reviewVoucherBinding8.getClass();
                    reviewVoucherBinding8.layoutImageReviews.setVisibility(View.VISIBLE);
                    FragmentReviewVoucherV4Binding reviewVoucherBinding9 = this.binding;
                    reviewVoucherBinding9.getClass();
                    reviewVoucherBinding9.layoutAccount.setVisibility(View.GONE);
                } else {
                    // Cashback mode: the bank account area is shown so the payout target can be
                    // chosen, and image attachments are hidden.
                    this.cashbackEnabled = true;
                    FragmentReviewVoucherV4Binding reviewVoucherBinding6 = this.binding;
                    reviewVoucherBinding6.getClass();
                    reviewVoucherBinding6.buttonNext.setText("G\u1eedi y\u00eau c\u1ea7u");
                    FragmentReviewVoucherV4Binding reviewVoucherBinding7 = this.binding;
                    reviewVoucherBinding7.getClass();
                    reviewVoucherBinding7.layoutActionbar.textTitleActionBar.setText("\u0110\u00e1nh gi\u00e1 v\u00e0 ho\u00e0n ti\u1ec1n");
                    FragmentReviewVoucherV4Binding reviewVoucherBinding8 = this.binding;
                    reviewVoucherBinding8.getClass();
                    reviewVoucherBinding8.layoutImageReviews.setVisibility(View.GONE);
                    FragmentReviewVoucherV4Binding reviewVoucherBinding9 = this.binding;
                    reviewVoucherBinding9.getClass();
                    reviewVoucherBinding9.layoutAccount.setVisibility(View.VISIBLE);
                }
                FragmentReviewVoucherV4Binding reviewVoucherBinding10 = this.binding;
                reviewVoucherBinding10.getClass();
                // The counter label is built from minChars, so with the default of 20 the number
                // 20 appears between the two fixed text parts.
                reviewVoucherBinding10.textCountComment.setText("T\u1ed1i thi\u1ec3u " + this.minChars + " k\u00ed t\u1ef1");
                // With no bank cached in the session, the user's bank list is fetched; without an
                // activity, the callback is handed null at once so it still runs.
                if (SessionState.userBank == null) {
                    FragmentActivity activity = getActivity();
                    BankListCallback callback = new BankListCallback(this);
                    if (activity == null) {
                        callback.onResult(null);
                    } else {
                        ApiRequest apiRequest = new ApiRequest(activity);
                        // The parameter object is sized for three entries, and only the channel is
                        // added before the bank-list request.
                        RequestParams2 params = new RequestParams2(3);
                        params.put("channel", ChannelConstants.channel);
                        apiRequest.execute(false, "https://app.service.example/api/".concat("v4/bank/list-bank-user"), params, null, new CallbackDispatcher4(22, callback, activity));
                    }
                } else {
                    // A cached bank is applied through a task posted to the main thread rather
                    // than directly inside setup.
                    new Handler(Looper.getMainLooper()).post(new ReviewDelayedTask(this, 0));
                }
            }
            FragmentReviewVoucherV4Binding binding = this.binding;
            binding.getClass();
            // The close button is looked up by id on the root rather than through a binding field,
            // so its absence is tolerated by the null check.
            View view = binding.getRoot().findViewById(ViewIds3.buttonClose);
            if (view != null) {
                // Each ReviewClickListener index picks one action: 7 close, 10 type badge, 11 bank
                // row, 0 back, 1 submit, 2 to 6 the five stars, 8 camera and 9 gallery.
                view.setOnClickListener(new ReviewClickListener(this, 7));
            }
            FragmentReviewVoucherV4Binding reviewVoucherBinding11 = this.binding;
            reviewVoucherBinding11.getClass();
            ((LinearLayout) reviewVoucherBinding11.layoutTypeVoucher).setOnClickListener(new ReviewClickListener(this, 10));
            FragmentReviewVoucherV4Binding reviewVoucherBinding12 = this.binding;
            reviewVoucherBinding12.getClass();
            ((ConstraintLayout) reviewVoucherBinding12.layoutBank).setOnClickListener(new ReviewClickListener(this, 11));
            FragmentReviewVoucherV4Binding reviewVoucherBinding13 = this.binding;
            reviewVoucherBinding13.getClass();
            reviewVoucherBinding13.layoutActionbar.buttonBack.setOnClickListener(new ReviewClickListener(this, 0));
            FragmentReviewVoucherV4Binding reviewVoucherBinding14 = this.binding;
            reviewVoucherBinding14.getClass();
            reviewVoucherBinding14.buttonNext.setOnClickListener(new ReviewClickListener(this, 1));
            FragmentReviewVoucherV4Binding reviewVoucherBinding15 = this.binding;
            reviewVoucherBinding15.getClass();
            reviewVoucherBinding15.btnStar1.setOnClickListener(new ReviewClickListener(this, 2));
            FragmentReviewVoucherV4Binding reviewVoucherBinding16 = this.binding;
            reviewVoucherBinding16.getClass();
            reviewVoucherBinding16.btnStar2.setOnClickListener(new ReviewClickListener(this, 3));
            FragmentReviewVoucherV4Binding reviewVoucherBinding17 = this.binding;
            reviewVoucherBinding17.getClass();
            reviewVoucherBinding17.btnStar3.setOnClickListener(new ReviewClickListener(this, 4));
            FragmentReviewVoucherV4Binding reviewVoucherBinding18 = this.binding;
            reviewVoucherBinding18.getClass();
            reviewVoucherBinding18.btnStar4.setOnClickListener(new ReviewClickListener(this, 5));
            FragmentReviewVoucherV4Binding reviewVoucherBinding19 = this.binding;
            reviewVoucherBinding19.getClass();
            reviewVoucherBinding19.btnStar5.setOnClickListener(new ReviewClickListener(this, 6));
            FragmentReviewVoucherV4Binding reviewVoucherBinding22 = this.binding;
            reviewVoucherBinding22.getClass();
            // Clicking the fifth star once runs the same listener as a user tap, so the starting
            // rating goes through the normal star path and matches the default of 5.
            reviewVoucherBinding22.btnStar5.performClick();
            FragmentReviewVoucherV4Binding reviewVoucherBinding23 = this.binding;
            reviewVoucherBinding23.getClass();
            ((EditText) reviewVoucherBinding23.edtReview).setOnEditorActionListener(new EditorActionHandler(this, 5));
            FragmentReviewVoucherV4Binding reviewVoucherBinding24 = this.binding;
            reviewVoucherBinding24.getClass();
            AppUtils.setParentFocusBackground((EditText) reviewVoucherBinding24.edtReview, 6);
            FragmentReviewVoucherV4Binding reviewVoucherBinding25 = this.binding;
            reviewVoucherBinding25.getClass();
            ((EditText) reviewVoucherBinding25.edtReview).addTextChangedListener(new MultiTextWatcher(this, 9));
            Context context = getContext();
            FragmentReviewVoucherV4Binding reviewVoucherBinding26 = this.binding;
            reviewVoucherBinding26.getClass();
            // Both attachment buttons are clipped to an 8-unit rounded outline before their click
            // listeners are set.
            AppUtils.clipToRoundedOutline(context, (LinearLayout) reviewVoucherBinding26.buttonCamera, 8.0f);
            Context context2 = getContext();
            FragmentReviewVoucherV4Binding reviewVoucherBinding27 = this.binding;
            reviewVoucherBinding27.getClass();
            AppUtils.clipToRoundedOutline(context2, (LinearLayout) reviewVoucherBinding27.buttonGallery, 8.0f);
            FragmentReviewVoucherV4Binding reviewVoucherBinding28 = this.binding;
            reviewVoucherBinding28.getClass();
            ((LinearLayout) reviewVoucherBinding28.buttonCamera).setOnClickListener(new ReviewClickListener(this, 8));
            FragmentReviewVoucherV4Binding reviewVoucherBinding29 = this.binding;
            reviewVoucherBinding29.getClass();
            ((LinearLayout) reviewVoucherBinding29.buttonGallery).setOnClickListener(new ReviewClickListener(this, 9));
            return;
        }
        // The retry loops every second until onViewCreated has set viewCreated, unless the
        // fragment detaches first.
        new Handler(Looper.getMainLooper()).postDelayed(new ReviewDelayedTask(this, 3), 1000L);
    }

    /**
     * Keeps the image list UI in sync with imageList. Visibility is updated first, then an
     * existing adapter is refreshed, or on the first call a new one is built and attached.
     */
    public final void setupImageAdapter() {
        updateImageVisibility();
        BaseAdapter2 baseAdapter2 = this.imageAdapter;
        if (baseAdapter2 != null) {
            baseAdapter2.refresh();
            return;
        }
        FragmentReviewVoucherV4Binding binding = this.binding;
        binding.getClass();
        // The list's current height sets both item sides, so thumbnails are square; if the list
        // has not been laid out yet, the height reads as 0.
        int height = binding.rcvImage.getHeight();
        Context contextRequireContext = requireContext();
        contextRequireContext.getClass();
        ReviewImageAdapter reviewImageAdapter = new ReviewImageAdapter(contextRequireContext, this.imageList);
        this.imageAdapter = reviewImageAdapter;
        reviewImageAdapter.itemWidth = height;
        reviewImageAdapter.itemHeight = height;
        // The adapter is capped at four images and set to editable, so the user can remove images
        // through the listener set below.
        reviewImageAdapter.maxItems = 4;
        reviewImageAdapter.editable = true;
        // Orientation 0 is horizontal, and the list is not reversed, so thumbnails run left to
        // right.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        FragmentReviewVoucherV4Binding binding2 = this.binding;
        binding2.getClass();
        binding2.rcvImage.setAdapter(this.imageAdapter);
        FragmentReviewVoucherV4Binding binding3 = this.binding;
        binding3.getClass();
        binding3.rcvImage.setLayoutManager(linearLayoutManager);
        ReviewImageAdapter reviewImageAdapter2 = this.imageAdapter;
        if (reviewImageAdapter2 == null) {
            return;
        }
        // Removal events come back through ImageRemoveCallback, which holds this fragment.
        reviewImageAdapter2.listener = new ImageRemoveCallback(this);
    }

    /**
     * Sends the review, and the cashback request when one applies, in one call. It checks the
     * network, then builds params holding bank_id, receipt_image and review, where review is
     * ItemReviewV4 serialised to JSON. A start task is posted to the main thread, then the request
     * is posted with the channel added when absent. The response goes to CashbackResponseHandler
     * through MultiCallback.
     */
    public final void submitReview() {
        // A second call while a request is being prepared or sent returns here and never builds
        // another request.
        if (this.submitting) {
            return;
        }
        if (isDetached()) {
            return;
        }
        this.submitting = true;
        // The flag is cleared before returning so the user can retry once connected, and the error
        // message is shown on the UI thread.
        if (!AppUtils.isNetworkConnected(requireContext())) {
            this.submitting = false;
            int i = StringIds.msg_network_error;
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new ShowErrorRunnable(this, i, 15));
            return;
        }
        // The first submit creates the shared request object, and each later submit cancels
        // whatever that object still has in flight.
        ApiRequest apiRequest = this.apiRequest;
        if (apiRequest == null) {
            FragmentActivity activity2 = getActivity();
            this.apiRequest = new ApiRequest(activity2);
        } else {
            apiRequest.cancel();
        }
        RequestParams2 requestParams2 = new RequestParams2(3);
        ItemUserBankV4 itemUserBankV4 = this.userBank;
        requestParams2.put("bank_id", String.valueOf(itemUserBankV4 != null ? itemUserBankV4.getId() : null));
        ArrayList arrayList = this.imagePaths;
        requestParams2.put("receipt_image", AppUtils.createSyncClient().toJson(arrayList));
        ItemVoucher itemVoucher = this.voucher;
        // The voucher id and prize type are sent as strings, so a missing voucher sends the text
        // "null" for both.
        String strValueOf = String.valueOf(itemVoucher != null ? itemVoucher.getUniqueId() : null);
        ItemVoucher itemVoucher2 = this.voucher;
        String strValueOf2 = String.valueOf(itemVoucher2 != null ? itemVoucher2.getPrizeType() : null);
        FragmentReviewVoucherV4Binding binding = this.binding;
        binding.getClass();
        int stars = this.starRating;
        // The review text is trimmed before it is stored, so leading and trailing spaces do not
        // count toward the content sent.
        ItemReviewV4 itemReviewV4 = new ItemReviewV4(strValueOf, strValueOf2, CommonUtils.getTrimmedText((EditText) binding.edtReview), stars, arrayList);
        String json = AppUtils.createSyncClient().toJson(itemReviewV4);
        requestParams2.put("review", json);
        getContext();
        String strConcat = "https://app.service.example/api/".concat("v2/cashback");
        if (strConcat.length() == 0) {
            return;
        }
        if (isDetached()) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        // Task index 1 is posted to the main thread before the request starts, so it runs while
        // the request is under way.
        new Handler(Looper.getMainLooper()).post(new ReviewDelayedTask(this, 1));
        FragmentActivity activity3 = getActivity();
        CashbackResponseHandler callback = new CashbackResponseHandler(this, 2);
        if (activity3 != null) {
            ApiRequest apiRequest2 = new ApiRequest(activity3);
            // The channel is added only when the params do not carry one already, so an existing
            // value is never overwritten.
            if (!requestParams2.hasChannel()) {
                requestParams2.put("channel", ChannelConstants.channel);
            }
            apiRequest2.execute(true, "https://app.service.example/api/".concat("v4/cashback/store"), requestParams2, null, new MultiCallback(0, callback, activity3));
        }
    }

    /**
     * Shows the image list when imageList holds at least one image and the placeholder otherwise.
     * For example, after the last image is removed the size is 0, the list is hidden and the
     * placeholder comes back.
     */
    public final void updateImageVisibility() {
        if (this.imageList.size() > 0) {
            FragmentReviewVoucherV4Binding binding = this.binding;
            binding.getClass();
            binding.rcvImage.setVisibility(View.VISIBLE);
            FragmentReviewVoucherV4Binding binding2 = this.binding;
            binding2.getClass();
            binding2.imgPlaceholder.setVisibility(View.GONE);
            return;
        }
        FragmentReviewVoucherV4Binding binding3 = this.binding;
        binding3.getClass();
        binding3.rcvImage.setVisibility(View.GONE);
        FragmentReviewVoucherV4Binding binding4 = this.binding;
        binding4.getClass();
        binding4.imgPlaceholder.setVisibility(View.VISIBLE);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
            // The voucher arrives as a parcelable under the "data" key; when that key is missing
            // the field is null and the header setup is skipped.
            this.voucher = (ItemVoucher) arguments.getParcelable("data");
            this.autoRefresh = arguments.getBoolean("IS_AUTO_REFRESH_DATA", true);
            this.imagePaths = arguments.getStringArrayList("IMAGE");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment framework adds the
        // returned root to the container itself.
        binding = FragmentReviewVoucherV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view, so every method that reads it must not run after
        // this point.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            // Reading the class of the dialog fails fast on a null dialog, and the catch below
            // swallows that too.
            dialog.getClass();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Hide the soft keyboard if it is still showing
                Lazy inputMethodManager = LazyKt.lazy(new ActivityProvider(activity, 3));
                // The reflective call can fail; that only skips hiding the keyboard.
                Object visibleHeight = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null)
                        .invoke((InputMethodManager) inputMethodManager.getValue(), null);
                visibleHeight.getClass();
                // The keyboard is toggled only when its measured height is above zero, so the
                // toggle hides it instead of opening a hidden one.
                if (((Integer) visibleHeight).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception ignored) {
        }
        // The super call sits outside the try, so the dialog is dismissed even when the keyboard
        // check threw.
        super.onDismiss(dialog);
    }

    @Override
    public final void onPause() {
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Hide the soft keyboard if it is still showing
                Lazy inputMethodManager = LazyKt.lazy(new ActivityProvider(activity, 3));
                // getInputMethodWindowVisibleHeight is looked up by reflection; a failure to find
                // or call it only skips hiding the keyboard.
                Object visibleHeight = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", null)
                        .invoke((InputMethodManager) inputMethodManager.getValue(), null);
                visibleHeight.getClass();
                // A height above zero means the keyboard is open, so toggling closes it.
                if (((Integer) visibleHeight).intValue() > 0) {
                    Object systemService = activity.getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception ignored) {
        }
        // When onResume saved no mode, because there was no window or attributes, the host window
        // keeps whatever mode it has now.
        Integer num = this.savedSoftInputMode;
        if (num != null) {
            int iIntValue = num.intValue();
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                Window window = activity2.getWindow();
                if (window != null) {
                    window.setSoftInputMode(iIntValue);
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        WindowManager.LayoutParams attributes;
        Activity activity = getActivity();
        Integer numValueOf = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
                if (attributes != null) {
                    numValueOf = Integer.valueOf(attributes.softInputMode);
                }
            }
        }
        // The value is overwritten on every resume, so onPause always restores the mode found by
        // the most recent resume.
        this.savedSoftInputMode = numValueOf;
        FragmentActivity activity2 = getActivity();
        if (activity2 == null) {
            return;
        }
        Window window2 = activity2.getWindow();
        if (window2 == null) {
            return;
        }
        // In pan mode the window shifts to keep the focused review field visible instead of
        // resizing the layout under the sheet.
        window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Index 21 selects the show behaviour inside DialogShowListener; no state from this
            // fragment is passed to it.
            dialog2.setOnShowListener(new DialogShowListener(21));
        }
        this.viewCreated = true;
        if (this.autoRefresh) {
            setupViews();
        }
    }

    public final ArrayList pendingImages;

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
