/*
 * Shows the voucher passed in right away, then asks the server for its full version while a
 * progress bar runs. loadVoucherDetail builds the request, the network callback parses the answer,
 * and handler passes it to the main thread. There onDetailLoaded either shows the message in
 * textNotify or replaces voucher and redraws through showVoucher. isRequesting allows at most one
 * request in flight, and binding is null after onDestroyView, so a late answer is dropped. The
 * signed-in user from SessionState, when present, adds its id and access token to the request.
 */
package vn.galnodex.istudio.v4voucher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.AppNavigator;
import unnamed.AppUtils;
import unnamed.ChannelConstants;
import unnamed.ClickDispatcher2;
import unnamed.HttpCallback;
import unnamed.RequestParams2;
import unnamed.SessionState;
import unnamed.StringResources;
import unnamed.VoucherActionClickListener;
import vn.galnodex.istudio.databinding.FragmentDetailVoucherV4Binding;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * Detail of one voucher (argument "data"): loads v4/my-voucher/voucher-detail for it and shows the voucher,
 * its store and its use status. The buttons go to VoucherActionClickListener by action code.
 */
public final class DetailVoucherFragmentV4 extends Fragment {
    public static final String DETAIL_URL = "https://backend.example/api/v4/my-voucher/voucher-detail?";
    public FragmentDetailVoucherV4Binding binding;
    public ItemVoucher voucher;
    public ItemUser user;
    /** True while a request for this voucher is in flight. */
    public boolean isRequesting;
    /**
     * Bound to the main looper so network callbacks can post their results to the view thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        voucher = arguments != null ? (ItemVoucher) arguments.getParcelable("data") : null;
        // Read once when the fragment is created; a later sign-in or sign-out is not seen here.
        user = SessionState.user;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDetailVoucherV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each action code from 0 to 10 identifies a button to the shared listener; renumbering
        // one changes which action that button starts.
        binding.buttonStore.setOnClickListener(new VoucherActionClickListener(this, 0));
        binding.layoutBoxUserInfo.setOnClickListener(new VoucherActionClickListener(this, 1));
        binding.buttonStorePhone.setOnClickListener(new VoucherActionClickListener(this, 2));
        binding.buttonViewMore.setOnClickListener(new VoucherActionClickListener(this, 3));
        binding.buttonStoreFacebook.setOnClickListener(new VoucherActionClickListener(this, 4));
        binding.buttonStoreWeb.setOnClickListener(new VoucherActionClickListener(this, 5));
        binding.textNotify.setOnClickListener(new VoucherActionClickListener(this, 6));
        binding.buttonBack.setOnClickListener(new VoucherActionClickListener(this, 7));
        binding.layoutStatus.setOnClickListener(new VoucherActionClickListener(this, 8));
        binding.buttonUse.setOnClickListener(new VoucherActionClickListener(this, 9));
        binding.buttonSupport.setOnClickListener(new VoucherActionClickListener(this, 10));
        if (voucher != null) {
            showVoucher();
        }
        // Shown before the request starts; only onDetailLoaded hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        loadVoucherDetail();
    }

    /** Requests the full voucher; the answer replaces voucher and is shown. */
    public void loadVoucherDetail() {
        // Returns without a request while one is running, when there is no voucher to ask about,
        // or once the fragment has no activity.
        if (isRequesting || voucher == null || getActivity() == null) {
            return;
        }
        isRequesting = true;
        binding.textNotify.setVisibility(View.GONE);
        RequestParams2 params = new RequestParams2(3);
        params.put("id", String.valueOf(voucher.getId()));
        params.put("channel", ChannelConstants.channel);
        // Without a user the request carries only id and channel.
        if (user != null) {
            params.put("userid", String.valueOf(user.userId));
            params.put("access_token", user.accessToken);
        }
        new ApiRequest(requireActivity()).sendRequest(false, DETAIL_URL, params, null, new HttpCallback() {
            @Override
            public void onStatusChanged(int status) {
                // Every status callback is treated as a failed request. The error text is read
                // only while the fragment is added, since getString needs a context; otherwise
                // null is passed.
                handler.post(() -> onDetailLoaded(null, isAdded() ? getString(StringResources.msg_network_error) : null));
            }

            @Override
            public void onMessage(String response) {
                // Any parse failure, including malformed JSON, leaves loaded null and puts the
                // exception's message in place of the server's msg.
                ItemVoucher loaded = null;
                String message;
                try {
                    JSONObject json = new JSONObject(response);
                    message = json.optString("msg");
                    // For any other status, say 404, loaded stays null and the server's msg is
                    // what onDetailLoaded shows.
                    if (json.optInt("status") == 200) {
                        loaded = new Gson().fromJson(json.optString("result"), ItemVoucher.class);
                    }
                } catch (Exception e) {
                    message = e.getMessage();
                }
                // Copied into final locals because the lambda may only capture effectively final
                // variables, and message is assigned in two branches.
                ItemVoucher result = loaded;
                String text = message;
                handler.post(() -> onDetailLoaded(result, text));
            }
        });
    }

    public void onDetailLoaded(ItemVoucher loaded, String message) {
        // Cleared before the view check, so an answer that arrives after the view is gone does not
        // block later loads.
        isRequesting = false;
        if (binding == null || isDetached()) {
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        // A null message still makes textNotify visible, only with empty text.
        if (loaded == null) {
            binding.textNotify.setText(message);
            binding.textNotify.setVisibility(View.VISIBLE);
            return;
        }
        voucher = loaded;
        showVoucher();
    }

    public void showVoucher() {
        // Needs voucher and binding to be non-null; both callers ensure this first.
        ItemVoucher v = voucher;
        binding.textTitle.setText(v.getName());
        binding.textTitleActionBar.setText(v.getName());
        setHtml(binding.textDescriptionVoucher, v.getDescription());
        setHtml(binding.textCondition, v.getVoucherCondition());
        setHtml(binding.textGuide, v.getVoucherTutorial());
        binding.textDate.setText(v.getExpiredDate());
        binding.textStatus.setText(v.getStatusName());
        binding.textPlaceUse.setText(v.getVoucherLocation());
        binding.textVoucherReceive.setText(v.getVoucherReceive());
        binding.textUsedCount.setText(v.getUsedCount());
        // A null remaining count shows as empty text rather than the word null.
        binding.textRemainCount.setText(v.getRemainingVoucher() != null ? String.valueOf(v.getRemainingVoucher()) : "");
        binding.textUserName.setText(v.getUserFullname());
        // The author box is shown only when the voucher carries a user id.
        binding.layoutBoxUserInfo.setVisibility(v.getUserId() != null ? View.VISIBLE : View.GONE);
        AppUtils.loadImage(requireContext(), binding.imageThumbnail, v.getImage(), null);
        AppUtils.loadImage(requireContext(), binding.imageAvatar, v.getUserAvatar(), null);
        ItemStore store = v.getStore();
        binding.layoutStore.setVisibility(store != null ? View.VISIBLE : View.GONE);
        if (store != null) {
            binding.textStoreName.setText(store.getName());
            binding.textStoreHotline.setText(store.getPhone());
            binding.textStoreFacebook.setText(store.getFacebook());
            binding.textWebsite.setText(store.getWebsite());
            AppUtils.loadImage(requireContext(), binding.imageStore, store.getLogo(), null);
            // Only a voucher with a store wires the place-of-use row, which then gets the store's
            // address list.
            binding.layoutPlaceUse.setOnClickListener(new ClickDispatcher2(10, store.getAddressList(), this));
        }
    }

    public static void setHtml(TextView view, String text) {
        // Null becomes empty text. Compact mode separates block elements with a single line break.
        view.setText(text == null ? "" : Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
    }

    /** The use guide closed: once confirmed, the invoice upload of this voucher opens. */
    public void onGuideResult(boolean confirmed) {
        // Nothing opens if the guide closed without confirming or the fragment has no activity.
        if (confirmed && getActivity() != null) {
            AppNavigator.openInvoiceUpload(getActivity(), voucher, true);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so onDetailLoaded can tell that the view is gone and skip the update.
        binding = null;
        super.onDestroyView();
    }
}
