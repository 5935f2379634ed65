/*
 * Shows one campaign either as a bottom sheet or as a full page, with the campaign passed as a
 * parcel under "data". onViewCreated marks the view ready and calls setupContent. setupContent
 * configures a WebView, starts fetchCampaignDetail and registers a login-status receiver, which
 * onDestroy removes. join opens either a media upload popup or an answer sheet, and the chosen
 * answer goes through submitAnswer to the join endpoint. hideLoading and showLoading post actions
 * to the main looper, and onStop clears the static instance.
 */
package vn.galnodex.istudio.v4HunterChip;

import androidx.core.content.ContextCompat;
import vn.galnodex.istudio.databinding.FragmentDetailCampaignV4Binding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AppUtils;
import unnamed.ApiRequest;
import unnamed.AssetRequest;
import unnamed.NetworkResultCallback;
import unnamed.BottomSheetShowListener3;
import unnamed.FullscreenChromeClient;
import unnamed.ChannelConstants;
import unnamed.FragmentClickListener;
import unnamed.LayoutHolder2;
import unnamed.PermissionCallback;
import unnamed.RequestParams2;
import unnamed.ResponseCallback;
import unnamed.RunnableAction2;
import unnamed.VoucherActionHolder;
import unnamed.WebGameViewClient;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.dradevia.gameShow.ItemSelect;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.model.ItemPopUp;

public final class DetailCampaignFragmentV4 extends BottomSheetDialogFragment {
    /**
     * Static reference to a sheet. onStop sets it back to null, so nothing may rely on it after
     * the sheet stops.
     */
    public static DetailCampaignFragmentV4 instance;
    public FragmentDetailCampaignV4Binding binding;
    public VoucherActionHolder actionHolder;
    public Bundle savedInstanceState;
    public ItemCampaignV4 campaign;
    /**
     * Read by the login receiver: while this is true, a login-status broadcast schedules nothing.
     */
    public boolean isLoading;
    public int height;
    public boolean isBottomSheet;
    public Dialog dialog;
    /**
     * Set in onViewCreated just before setupContent. While it is false, setupContent only
     * schedules a deferred action.
     */
    public boolean isViewCreated;
    public CountDownTimer countDownTimer;
    /**
     * At most one receiver is registered at a time, because setupContent unregisters any previous
     * one before registering again.
     */
    public DetailCampaignFragmentV4$registerBroadCast$1 broadcastReceiver;
    public com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog;
    
    public DetailCampaignFragmentV4() {
        super();
        new ArrayList<>();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments without a "bottom" key give false, because getBoolean defaults to false. Only
        // a fragment with no arguments at all defaults to a bottom sheet. When false, setupContent
        // applies the status-bar styling to the action bar.
        isBottomSheet = bundle != null ? bundle.getBoolean("bottom") : true;
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDetailCampaignV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so both dialog
        // settings are skipped then.
        if (dialog != null) dialog.setCanceledOnTouchOutside(true);
        dialog = getDialog();
        if (dialog != null)
            dialog.setOnShowListener(new BottomSheetShowListener3(this, 13));
        // Must be set before setupContent; otherwise setupContent would post a retry instead of
        // binding.
        isViewCreated = true;
        setupContent();
    }
    
    public final void setupContent() {
        if (!isViewCreated) {
            // With no view yet nothing is bound. A deferred action is posted for two seconds
            // later, and setupContent returns.
            new Handler(Looper.getMainLooper()).postDelayed(new RunnableAction2(this, 0), 2000);
            return;
        }
        
        // Saved state wins over the arguments. onSaveInstanceState stores only "data", so after a
        // restore height reads 0 and the action bar keeps its layout height.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
        if (bundle != null) {
            ItemCampaignV4 data = bundle.getParcelable("data");
            // With no campaign parcel, the title, WebView and detail request are skipped, but the
            // buttons and receiver below are still set up.
            if (data != null) {
                this.campaign = data;
                binding.textTitle.setText(campaign.getName());
                height = bundle.getInt("height");
                if (height > 0) binding.layoutActionbar.getLayoutParams().height = height;
                if (!isBottomSheet)
                    AppUtils.applyStatusBarStyle(requireActivity(), binding.layoutActionbar, false);

                // true also clears the disk cache, so the page cannot come from resources cached
                // earlier.
                binding.webView.clearCache(true);
                
                WebSettings settings = binding.webView.getSettings();
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                // The campaign content gets JavaScript, DOM storage, pop-up windows and file
                // access, and its media may play without a tap.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setSupportMultipleWindows(true);
                settings.setAllowFileAccess(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                // Cookies are accepted, including third-party cookies for this WebView, and mixed
                // HTTP/HTTPS content follows the compatibility mode.
                CookieManager.getInstance().setAcceptCookie(true);
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
                
                binding.webView.setWebChromeClient(new FullscreenChromeClient(Objects.requireNonNull(requireActivity())));
                binding.webView.setWebViewClient(new WebGameViewClient(this, 1));
                // Colour 0 is fully transparent, so the WebView draws no background of its own.
                binding.webView.setBackgroundColor(0);

                // true tells the callback built in fetchCampaignDetail that this is the first
                // load.
                fetchCampaignDetail(true);
            }
        }
        
        binding.buttonBack.setOnClickListener(new FragmentClickListener(this, 0));
        binding.buttonNext.setOnClickListener(new FragmentClickListener(this, 1));
        
        // Removing the old receiver first keeps a repeated setupContent from leaving two receivers
        // registered.
        if (broadcastReceiver != null) {
            Context context = getActivity();
            if (context != null) context.unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        
        if (broadcastReceiver == null) {
            broadcastReceiver = new DetailCampaignFragmentV4$registerBroadCast$1(this);
            
            var intentFilter = new IntentFilter();
            intentFilter.addAction("update_login_status");
            
            // From Android 13 the receiver is registered as not exported, so only broadcasts from
            // the app itself reach it. Older versions use the plain registration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                FragmentActivity context = getActivity();
                if (context != null)
                    ContextCompat.registerReceiver(context, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            } else {
                Context context = getActivity();
                if (context != null) context.registerReceiver(broadcastReceiver, intentFilter);
            }
        }
    }
    
    /**
     * Requests the campaign detail by id and channel, and the PermissionCallback built with
     * firstLoad handles the result. With no activity, that callback runs at once with nulls and
     * false, so the caller's flow still finishes. A missing campaign sends a null id.
     */
    public final void fetchCampaignDetail(final boolean firstLoad) {
        hideLoading();
        
        final PermissionCallback func = new PermissionCallback(this, firstLoad, 6);
        final FragmentActivity context = getActivity();
        ItemCampaignV4 item = campaign;
        if (context == null) {
            func.onEvent(null, null, false);
            return;
        }
        
        var params = new RequestParams2(3);
        params.put("id", item != null ? item.getId() : null);
        params.put("channel", ChannelConstants.channel);
        
        new ApiRequest(context).sendRequest(false, "https://app.service.example/api/" + "v4/collection_game/show", params, null,
                new ResponseCallback(20, func, context));
    }
    
    /** After a game answer: tells the screens showing the user's points and chips to reload them. */
    public final void refreshData() {
        Context context = getContext();
        if (context != null) {
            context.sendBroadcast(new android.content.Intent("update_data_user"));
        }
    }

    /**
     * Posting to the main looper lets this be called from any thread. The action runs after the
     * current message, not inline.
     */
    public final void hideLoading() {
        new Handler(Looper.getMainLooper()).post(new RunnableAction2(this, 2));
    }
    
    public final void showLoading() {
        new Handler(Looper.getMainLooper()).post(new RunnableAction2(this, 1));
    }
    
    /**
     * Sends the answer to the join endpoint with the campaign id, title and answer text. The
     * AssetRequest callback is given the answer and the answer sheet for the result. With no
     * campaign, String.valueOf turns the id into the string "null", and the title becomes empty.
     */
    public final void submitAnswer(String answerId, String answerText, GameIOFragment gameIOFragment) {
        RequestParams2 params = new RequestParams2(3);
        params.put("id", String.valueOf(campaign != null ? campaign.getId() : null));
        params.put("answer", answerId);

        ItemCampaignV4 item = campaign;
        String title;
        if (item == null || (title = item.getName()) == null) {
            title = "";
        }
        params.put("title", title);
        params.put("description", answerText);

        hideLoading();

        FragmentActivity context = getActivity();
        AssetRequest func = new AssetRequest(this, answerId, answerText, gameIOFragment, 14);

        // Without an activity nothing is sent, and the callback built above never runs.
        if (context == null) return;

        ApiRequest request = new ApiRequest(context);
        // channel is added only when hasChannel reports none, so any value already present is
        // kept.
        if (!params.hasChannel()) {
            params.put("channel", ChannelConstants.channel);
        }
        request.sendRequest(true, "https://app.service.example/api/" + "v4/collection-game/join-game", params, null,
                new NetworkResultCallback(func, context, 0));
    }
    
    /**
     * The play button: a campaign that asks for media opens the upload sheet that the mission
     * popup opens; any other opens the answer sheet with its question, whose answer (the chosen
     * item, or the typed text) goes to submitAnswer.
     */
    public final void join() {
        ItemCampaignV4 item = campaign;
        FragmentActivity context = getActivity();
        if (item == null || context == null) return;
        if (item.isPickMedia()) {
            // Any type other than "upload_video", null included, opens the image upload.
            String type = "upload_video".equals(item.getType()) ? "upload_video" : "upload_image";
            AppUtils.handlePopUpAction(context, new ItemPopUp(item.getId(), null, type, type, null, 32704, item.getName()));
            return;
        }
        ItemSocket socket = new ItemSocket(null, null, null, null, null, null, false, null, 2047);
        socket.multiGame = item.getGame();
        GameIOFragment sheet = new GameIOFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", socket);
        sheet.setArguments(bundle);
        // The last selected item in the list wins. For example, with A unselected and B selected,
        // id and text become B's id and title. With nothing selected, both stay the typed answer.
        sheet.factory = (payload, answer) -> {
            String answerId = answer;
            String answerText = answer;
            for (Object selected : sheet.selectedItems) {
                ItemSelect choice = (ItemSelect) selected;
                if (Boolean.TRUE.equals(choice.getSelected())) {
                    answerId = choice.getId();
                    answerText = choice.getTitle();
                }
            }
            submitAnswer(answerId, answerText, sheet);
        };
        // Shown through the child fragment manager, so the answer sheet belongs to this fragment.
        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    @Override
    public final void onDestroy() {
        // Mirrors the cleanup in setupContent. The field is nulled so a later setupContent
        // registers a new receiver.
        if (broadcastReceiver != null) {
            Context context = getActivity();
            if (context != null) context.unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        super.onDestroy();
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The views are gone at this point, so binding must not be used until onCreateView runs
        // again.
        binding = null;
    }
    
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
    }
    
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // Only the campaign is saved, under the key that setupContent reads first.
        outState.putParcelable("data", campaign);
        super.onSaveInstanceState(outState);
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        // Cancels any running countdown so it does not fire after the sheet stops, and then the
        // static instance is cleared.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) timer.cancel();
        
        instance = null;
    }
}
