/*
 * Fills a profile invite screen with the user's chip balance, invite count, phone and an invite
 * title containing the app name, and requests the referrer list from the server. onViewCreated
 * marks the view ready and, unless IS_AUTO_REFRESH_DATA is false, calls setupContent, which runs
 * once per view because of loadStarted; onDestroyView resets both flags so a new view can be
 * filled again. The static referrerLoading flag is shared by all instances, and while it is set no
 * further referrer request is sent. User values come from the shared SessionState.user, with
 * defaults when it is null.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentProfileInviteV4Binding;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ApiRequest;
import unnamed.BandwidthMeterFactory;
import unnamed.ChannelConstants;
import unnamed.InviteClickListener;
import unnamed.ItemClickListener4;
import unnamed.RequestParams2;
import unnamed.ResponseCallback;
import unnamed.SessionState;
import unnamed.StringIds;
import unnamed.StringUtils;
import unnamed.TaskRunnable4;

import vn.galnodex.istudio.model.ItemUser;

public final class InviteFragmentV4 
extends Fragment {
    public FragmentProfileInviteV4Binding binding;
    /** True while the referrer list request is in flight; its answer clears it. */
    public static boolean referrerLoading;
    
    /**
     * True between onViewCreated and onDestroyView; setupContent waits for it.
     */
    public boolean viewCreated;
    /**
     * Set by the first setupContent call on a view so that later calls return at once.
     */
    public boolean loadStarted;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileInviteV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        viewCreated = false;
        // Resetting both flags lets setupContent run again on a recreated view; otherwise
        // loadStarted would still block it.
        loadStarted = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        
        Bundle args = getArguments();
        // Missing arguments and a missing key both default to auto refresh.
        boolean autoRefresh = args == null || args.getBoolean("IS_AUTO_REFRESH_DATA", true);
        
        if (autoRefresh) {
            setupContent();
        }
    }

    /**
     * Fills the screen once per view, because loadStarted blocks any repeat call. If
     * the view is not ready yet, it retries after one second.
     */
    public final void setupContent() {
        if (!viewCreated) {
            // The view is not ready yet, try again later
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                new TaskRunnable4(this, 24),
                1000L
            );
        } else {
            if (loadStarted) {
                return;
            }
            // Set before any work, so a second call, such as an earlier posted retry firing after
            // onViewCreated, returns at once.
            loadStarted = true;
            
            Bundle args = getArguments();
            // Both flags default to false when the arguments or keys are missing.
            boolean showHeader = args != null && args.getBoolean("IS_SHOW_ACTION_BAR", false);
            Bundle args2 = getArguments();
            boolean showContent = args2 != null && args2.getBoolean("IS_SHOW_TOP_SPACE", false);
            
            FragmentProfileInviteV4Binding b = binding;
            if (showHeader) {
                ((RelativeLayout) b.layoutActionbar).setVisibility(View.VISIBLE);
            } else {
                ((RelativeLayout) b.layoutActionbar).setVisibility(View.GONE);
            }
            
            b = binding;
            int visibility = ((RelativeLayout) b.layoutActionbar).getVisibility();
            ViewGroup targetView;
            // 0 is the value of View.VISIBLE, so the action bar is chosen when shown and the
            // scroll view otherwise.
            if (visibility == 0) {
                targetView = (RelativeLayout) binding.layoutActionbar;
            } else {
                targetView = (NestedScrollView) binding.scrollView;
            }
            
            ViewGroup target;
            // With IS_SHOW_TOP_SPACE false the styling call receives null instead of a view.
            if (showContent) {
                target = targetView;
            } else {
                target = null;
            }
            
            FragmentActivity activity = requireActivity();
            AppUtils.applyStatusBarStyle(activity, target, false);
            
            ItemUser user = SessionState.user;
            
            b = binding;
            ((TextView) b.textChip).setText(AppUtils2.formatThousands(user != null ? user.chip : 0));
            
            b = binding;
            TextView inviteText = (TextView) b.textTitleInvite;
            TextView errorText = (TextView) binding.textTitleInvite;
            String text = errorText.getText().toString();
            // Stays empty when there is no context or resources.
            String appName = "";
            Context context = getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    appName = resources.getString(StringIds.app_name);
                    if (appName == null) {
                        appName = "";
                    }
                }
            }
            // The title's current layout text has the placeholder substring replaced by the app
            // name before being set back.
            inviteText.setText(StringUtils.replace(text, "Sampleapp.example", appName, false));
            
            b = binding;
            TextView hintText = (TextView) b.textInviteCount;
            String shareCount = user != null ? user.getShareCount() : null;
            if (shareCount == null) {
                // A missing user or share count displays "000".
                shareCount = "000";
            }
            hintText.setText(shareCount);
            
            b = binding;
            inviteText = (TextView) b.textPhone;
            String phone = user != null ? user.phone : null;
            // With no user or no phone, String.valueOf yields the text "null".
            inviteText.setText(String.valueOf(phone));
            
            // The loading dialog is created before the check below, and is dismissed there when no
            // request is sent.
            Dialog loadingDialog = AppUtils.showLoadingDialog(getActivity());
            FragmentActivity currentActivity = getActivity();
            
            // The request's callback chain is built from the loading dialog and this fragment, so
            // the response handling can reach both.
            BandwidthMeterFactory callback = new BandwidthMeterFactory(27, loadingDialog, this);
            // Skip the request while the referrer list is marked as loading
            if (currentActivity != null && !referrerLoading) {
                // Set before sending, so any instance calling setupContent meanwhile skips its own
                // request and dismisses its dialog.
                referrerLoading = true;
                ApiRequest apiRequest = new ApiRequest(currentActivity);
                RequestParams2 params = new RequestParams2(3);
                if (!params.isEmpty()) {
                    params.put("channel", ChannelConstants.channel);
                }
                
                String apiUrl = "https://app.sampleapp.example/api/".concat("v4/user/profile/list-referrer");
                ResponseCallback responseCallback = new ResponseCallback(22, callback, currentActivity);
                apiRequest.sendRequest(false, apiUrl, params, null, responseCallback);
            } else if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            
            b = binding;
            // Back, copy, chip and invite use InviteClickListener told apart by 0 to 3; the invite
            // count row uses ItemClickListener4, which is not given this fragment.
            b.buttonBack.setOnClickListener(new InviteClickListener(this, 0));
            
            b = binding;
            ((TextView) b.buttonCopy).setOnClickListener(new InviteClickListener(this, 1));
            
            b = binding;
            ((ConstraintLayout) b.layoutInviteCount).setOnClickListener(new ItemClickListener4(0));
            
            b = binding;
            ((ConstraintLayout) b.layoutChip).setOnClickListener(new InviteClickListener(this, 2));
            
            b = binding;
            ((TextView) b.buttonInvite).setOnClickListener(new InviteClickListener(this, 3));
        }
    }
}
