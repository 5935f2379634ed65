/*
 * Bottom-sheet login dialog that binds its form, styles it and sends login requests. onCreateView
 * looks up every required child view and throws if any is missing, keeping the found views in a
 * LoginBinding. onViewCreated places the action bar below the status bar and rounds the buttons.
 * It then creates the FirebaseAuth and Facebook callback manager before attaching the click
 * listeners. postLogin checks connectivity, shows a waiting dialog and enqueues a POST through a
 * new ApiClient kept in request, which onDetach cancels. onLoginResult saves the remember-me
 * choice, broadcasts ACTION_LOGIN within the app and dismisses the sheet; otherwise it routes an
 * error message through showError.
 */
package vn.galnodex.bptv.fragment;

import unnamed.LayoutActionbarBinding;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Map;

import unnamed.StringResources;
import unnamed.LoginBinding;
import unnamed.PermissionResultCallback;
import unnamed.DrawableIds;
import androidx.activity.result.contract.ActivityResultContracts;
import com.facebook.internal.CallbackManagerImpl;
import unnamed.ApiClient;
import unnamed.LayoutRes;
import unnamed.UiHelper;
import unnamed.AppHelper;
import unnamed.HttpMethod;
import unnamed.DispatchRunnable4;
import unnamed.MessageRunnable;
import unnamed.ColorRes;
import unnamed.ViewIds2;
import unnamed.CallbackDispatcher4;
import unnamed.DispatchHelper;
import unnamed.DimenRes2;
import unnamed.ApiResponseCallback;
import unnamed.BackClickListener2;
import unnamed.LoginClickListener;
import unnamed.LoginCallback2;
import unnamed.BackKeyListener;

import vn.galnodex.bptv.model.ItemUser;

public final class LoginFragment extends BaseBottomSheetDialogFragment {
    /**
     * Client of the most recent postLogin call; each call replaces it, and onDetach cancels
     * whatever it still holds.
     */
    public ApiClient request;
    /**
     * Null until onViewCreated, which sets it before any button listener is attached.
     */
    public FirebaseAuth firebaseAuth;
    public CallbackManagerImpl callbackManager;
    public LoginBinding binding;
    public CallbackDispatcher4 helper;
    /**
     * Defaults to 1.
     */
    public int type = 1;

    public LoginFragment() {
        this.lightStatusBar = false;
        // Activity-result launchers must be registered before the fragment reaches the CREATED
        // state, which is why the registration happens in the constructor.
        ActivityResultLauncher permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new PermissionResultCallback(this, 15));
        permissionLauncher.getClass();
    }

    /**
     * Static, so the fragment is passed in explicitly. The checks run in order: a failed call
     * shows the given message, a success without a user shows the empty-data message, and a user
     * without a token shows the token-not-found message.
     */
    public static final void onLoginResult(LoginFragment fragment, boolean success, String message, ItemUser item) {
        if (!success) {
            fragment.showError(message);
            return;
        }

        if (item == null) {
            fragment.showError(fragment.getString(StringResources.msg_empty_data));
            return;
        }

        String accessToken = item.getAccessToken();
        // A login counts only when the access token is non-null and non-empty.
        if (accessToken != null && accessToken.length() != 0) {
            Context appContext = AppHelper.appContext;
            LoginBinding binding = fragment.binding;
            binding.getClass();
            // Stores the current state of the remember checkbox so auto-login follows the user's
            // choice.
            AppHelper.saveAutoLogin(((AppCompatCheckBox) binding.checkboxRemember).isChecked());

            Context context = fragment.requireContext();
            context.getClass();
            // setPackage limits delivery of the broadcast to receivers inside this app's own
            // package.
            Intent intent = new Intent("ACTION_LOGIN").setPackage(context.getPackageName());
            intent.getClass();
            context.sendBroadcast(intent);
            // The sheet is dismissed only on a successful login; every error path leaves it open
            // so the user can retry.
            fragment.dismiss();
            return;
        }

        fragment.showError(fragment.getString(StringResources.msg_token_not_found));
    }

    public final void postLogin(String url, Map parameters) {
        // Requests are sent only while the fragment is attached, because the requireContext calls
        // below throw otherwise.
        if (!this.isDetached() && this.isAdded()) {
            Context context = this.requireContext();
            context.getClass();
            // When offline, an error is shown and neither the waiting dialog nor a request is
            // started.
            if (!UiHelper.isNetworkConnected(context)) {
                this.showError(this.getString(StringResources.msg_network_error));
                return;
            }

            Context dialogContext = this.requireContext();
            dialogContext.getClass();
            UiHelper.showWaitingDialog(dialogContext, false);
            Context callbackContext = this.requireContext();
            callbackContext.getClass();
            // The caller's url is passed through AppHelper.buildApiUrl before sending.
            String apiUrl = AppHelper.buildApiUrl(url);
            LoginCallback2 listener = new LoginCallback2(this);
            ApiClient client = new ApiClient();
            // Stored before enqueueing, so onDetach can cancel the request while it is still in
            // flight.
            this.request = client;

            ApiResponseCallback callback = new ApiResponseCallback(28, listener, callbackContext);
            // Sends the parameters map as a POST; the outcome reaches LoginCallback2 through the
            // ApiResponseCallback wrapper.
            ApiClient.enqueue(client, HttpMethod.POST, apiUrl, parameters, callback);
        }
    }

    /**
     * Callable from any thread, because the message is posted to the UI thread. When the fragment
     * has no activity the message is silently dropped.
     */
    public final void showError(String message) {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new MessageRunnable(4, this, message));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            args.getInt("type");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        Context context = this.requireContext();
        context.getClass();
        // The saved locale is applied to the context before the layout is inflated.
        UiHelper.applySavedLocale(context);
        View root = inflater.inflate(LayoutRes.fragment_login, container, false);
        // As each lookup runs, id is overwritten with that view's id, so a failed lookup leaves id
        // naming the missing view for the error below.
        int id = ViewIds2.buttonConfirm;
        TextView buttonConfirm = (TextView) ViewBindings.findChildViewById(root, id);
        if (buttonConfirm != null) {
            id = ViewIds2.buttonLoginFacebook;
            LinearLayout buttonLoginFacebook = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (buttonLoginFacebook != null) {
                id = ViewIds2.buttonLoginFacebook2;
                // This view and buttonLoginGoogle2, layoutBottom and textOrLoginTitle are only
                // checked for presence and are not stored in the binding.
                ImageView btn = (ImageView) ViewBindings.findChildViewById(root, id);
                if (btn != null) {
                    id = ViewIds2.buttonLoginGoogle;
                    ImageView buttonLoginGoogle = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (buttonLoginGoogle != null) {
                        id = ViewIds2.buttonLoginGoogle2;
                        btn = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (btn != null) {
                            id = ViewIds2.buttonLoginGoogle3;
                            LinearLayout buttonLoginGoogle3 = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (buttonLoginGoogle3 != null) {
                                id = ViewIds2.buttonPasswordVisibility;
                                ImageView buttonPasswordVisibility = (ImageView) ViewBindings.findChildViewById(root, id);
                                if (buttonPasswordVisibility != null) {
                                    id = ViewIds2.buttonSubtitle;
                                    TextView buttonSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (buttonSubtitle != null) {
                                        id = ViewIds2.checkboxRemember;
                                        AppCompatCheckBox checkboxRemember = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
                                        if (checkboxRemember != null) {
                                            id = ViewIds2.editConfirmPassword;
                                            EditText editConfirmPassword = (EditText) ViewBindings.findChildViewById(root, id);
                                            if (editConfirmPassword != null) {
                                                id = ViewIds2.editFulName;
                                                EditText editFulName = (EditText) ViewBindings.findChildViewById(root, id);
                                                if (editFulName != null) {
                                                    id = ViewIds2.editPassword;
                                                    EditText editPassword = (EditText) ViewBindings.findChildViewById(root, id);
                                                    if (editPassword != null) {
                                                        id = ViewIds2.editPhone;
                                                        EditText editPhone = (EditText) ViewBindings.findChildViewById(root, id);
                                                        if (editPhone != null) {
                                                            id = ViewIds2.editUsername;
                                                            EditText editUsername = (EditText) ViewBindings.findChildViewById(root, id);
                                                            if (editUsername != null) {
                                                                id = ViewIds2.imageBg;
                                                                ImageView imageBg = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                if (imageBg != null) {
                                                                    id = ViewIds2.imageLogo;
                                                                    ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(root, id);
                                                                    if (imageLogo != null) {
                                                                        id = ViewIds2.layoutActionbar;
                                                                        View actionbarView = ViewBindings.findChildViewById(root, id);
                                                                        if (actionbarView != null) {
                                                                            // The action bar is an included layout, so it gets
                                                                            // its own binding instead of a single view.
                                                                            LayoutActionbarBinding layoutActionbar = LayoutActionbarBinding.bind(actionbarView);
                                                                            id = ViewIds2.layoutBottom;
                                                                            LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                                            if (layoutBottom != null) {
                                                                                id = ViewIds2.textHeaderSubTitle;
                                                                                TextView textHeaderSubTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                if (textHeaderSubTitle != null) {
                                                                                    id = ViewIds2.textOrLoginTitle;
                                                                                    TextView textOrLoginTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                    if (textOrLoginTitle != null) {
                                                                                        RelativeLayout rootLayout = (RelativeLayout) root;
                                                                                        this.binding = new LoginBinding(rootLayout, buttonConfirm, buttonLoginFacebook, buttonLoginGoogle, buttonPasswordVisibility, buttonSubtitle, checkboxRemember, editConfirmPassword, editFulName, editPassword, editPhone, editUsername, imageBg, imageLogo, layoutActionbar, textHeaderSubTitle);
                                                                                        rootLayout.getClass();
                                                                                        return rootLayout;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Names the first required view that was not found in the inflated layout.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Null when postLogin never ran; otherwise all requests of the last client are cancelled.
        ApiClient request = this.request;
        if (request != null) {
            request.cancelAll();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new BackKeyListener());
        }

        LoginBinding binding = this.binding;
        binding.getClass();
        LayoutActionbarBinding actionBar = (LayoutActionbarBinding) binding.layoutActionbar;
        View actionBarRoot = (RelativeLayout) actionBar.layoutRoot;
        TextView title = (TextView) actionBar.textTitle;
        ViewGroup.LayoutParams params = actionBarRoot.getLayoutParams();
        params.getClass();

        // Push the action bar below the status bar
        ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
        FragmentActivity activity = this.requireActivity();
        activity.getClass();
        // Top margin is the status bar height minus the dimen_10 size in pixels; a 72 px status
        // bar and a 30 px dimension give a 42 px margin.
        layoutParams.setMargins(0, UiHelper.getStatusBarHeight(activity) - this.getResources().getDimensionPixelSize(DimenRes2.dimen_10), 0, 0);
        Context context = this.requireContext();
        context.getClass();
        if (UiHelper.isDarkMode(context)) {
            // In dark mode the back icon is tinted white; otherwise it keeps its default tint.
            UiHelper.tintImageView((ImageView) actionBar.buttonBack, "#FFFFFF");
        }

        // The title is emptied and set to white.
        title.setText("");
        title.setTextColor(this.requireContext().getColor(ColorRes.white));
        UiHelper.applyBackground(null, (RelativeLayout) binding.rootLayout, null);
        Context confirmContext = this.requireContext();
        confirmContext.getClass();
        // Confirm and Facebook buttons use the dimen_30 radius and Google uses dimen_15, while the
        // subtitle button passes null instead of a radius.
        UiHelper.applyRoundedOutline(confirmContext, binding.buttonConfirm, DimenRes2.dimen_30);
        Context subtitleContext = this.requireContext();
        subtitleContext.getClass();
        UiHelper.applyRoundedOutline(subtitleContext, binding.buttonSubtitle, null);
        Context googleContext = this.requireContext();
        googleContext.getClass();
        UiHelper.applyRoundedOutline(googleContext, binding.buttonLoginGoogle, DimenRes2.dimen_15);
        Context facebookContext = this.requireContext();
        facebookContext.getClass();
        UiHelper.applyRoundedOutline(facebookContext, (LinearLayout) binding.buttonLoginFacebook, DimenRes2.dimen_30);
        binding.imageBg.setImageResource(DrawableIds.bg_login);
        UiHelper.loadAppLogo(binding.imageLogo);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.getClass();
        // Firebase auth and the callback manager are created here, before the click listeners that
        // use them are wired up below.
        this.firebaseAuth = auth;
        // A new callback manager is created each time the view is created, replacing any earlier
        // one.
        this.callbackManager = new CallbackManagerImpl();

        LoginBinding viewBinding = this.binding;
        viewBinding.getClass();
        ((ImageView) ((LayoutActionbarBinding) viewBinding.layoutActionbar).buttonBack).setOnClickListener(new LoginClickListener(this, 0));
        ((LinearLayout) viewBinding.buttonLoginFacebook).setOnClickListener(new LoginClickListener(this, 1));
        viewBinding.buttonLoginGoogle.setOnClickListener(new LoginClickListener(this, 2));
        viewBinding.buttonConfirm.setOnClickListener(new LoginClickListener(this, 3));
        viewBinding.buttonSubtitle.setOnClickListener(new LoginClickListener(this, 4));
        // The password-visibility toggle receives the binding rather than the fragment.
        viewBinding.buttonPasswordVisibility.setOnClickListener(new BackClickListener2(viewBinding, 28));
    }
}
