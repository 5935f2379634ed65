/*
 * A bottom-sheet account menu that shows either a sign-in prompt or the signed-in user's name,
 * email and avatar, followed by a list of menu buttons. onCreateView resolves every required child
 * view into a FragmentUserBinding, and onViewCreated then styles the screen, shows the app version
 * and any update notice, fills the header through updateUserInfo and attaches the click listeners.
 * updateUserInfo reads the shared AppHelper.currentUser each time it runs. Besides onViewCreated,
 * it is also run by the broadcast receiver that onResume registers for "ACTION_LOGIN" and onDetach
 * unregisters. The binding must already exist, so onCreateView has to finish before either path
 * calls updateUserInfo.
 */
package vn.galnodex.bptv.fragment;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import unnamed.LayoutActionbarBinding;
import unnamed.AppHelper;
import unnamed.ClickDispatcher;
import unnamed.DimenRes2;
import unnamed.DispatchHelper;
import unnamed.DispatchRunnable;
import unnamed.DispatchingCallback;
import unnamed.DrawableIds;
import unnamed.FragmentUserBinding;
import unnamed.LayoutRes;
import unnamed.OnResultCallback;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils2;
import unnamed.UiHelper;
import unnamed.UserMenuClickListener;
import unnamed.ViewIds2;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.bptv.model.ItemUser;
import vn.galnodex.bptv.model.ItemVersion;

public final class UserFragment extends BaseBottomSheetDialogFragment {
    public FragmentUserBinding binding;
    /**
     * Receiver currently registered on the host, or null. onResume replaces it on every resume,
     * and onDetach unregisters it and clears it.
     */
    public UserFragment$registerBroadCast$1 receiver;

    /**
     * Cập nhật thông tin User.
     */
    public final void updateUserInfo() {
        // The binding's views are read before the isAdded check, so this method depends on
        // onCreateView having already set the binding.
        FragmentUserBinding b = this.binding;

        LinearLayout buttonLogout = b.buttonLogout;
        TextView textFullName = b.textFullName;
        TextView textEmail = b.textEmail;
        ImageView imageAvatar = b.imageAvatar;
        // When the fragment is detached, the method stops here, because requireActivity and
        // requireContext below would throw.
        if (!this.isAdded()) {
            return;
        }
        // Only a MainActivity host is told to refresh its own user display. Other hosts skip this
        // step.
        if (this.requireActivity() instanceof MainActivity) {
            FragmentActivity activity = this.requireActivity();
            MainActivity main = (MainActivity) activity;
            main.refreshUserInfo();
        }

        ItemUser currentUser = AppHelper.currentUser;
        // A null currentUser is treated as signed out: the logout button is hidden, the name line
        // becomes a sign-in prompt, the email line holds a hint, and the default user icon is
        // loaded.
        if (currentUser == null) {
            buttonLogout.setVisibility(View.GONE);
            textFullName.setText("Đăng nhập");
            textEmail.setVisibility(View.VISIBLE);
            textEmail.setText("Đăng nhập để trải nghiệm dịch vụ");

            UiHelper.loadCommentAvatar(requireContext(), imageAvatar, DrawableIds.ic_user, 24);
            return;
        }

        buttonLogout.setVisibility(View.VISIBLE);
        String fullName = currentUser.getFullName();
        // A missing full name is shown as empty text.
        if (fullName == null) {
            fullName = "";
        }

        textFullName.setText(fullName);
        String email = currentUser.getEmail();
        // The email line is shown only when the email is non-null, non-empty and not the literal
        // text "null" as compared by StringUtils2.areEqual. For example, an email stored as "null"
        // leaves the line GONE.
        if (email != null && !email.isEmpty() && !StringUtils2.areEqual(currentUser.getEmail(), "null")) {
            textEmail.setText(currentUser.getEmail());
            textEmail.setVisibility(View.VISIBLE);
        } else {
            textEmail.setVisibility(View.GONE);
        }

        // Passes the user's avatar value along with img_logo_round and 32 to
        // UiHelper.loadUserAvatar.
        UiHelper.loadUserAvatar(requireContext(), imageAvatar, currentUser.getAvatar(), DrawableIds.img_logo_round, 32);
    }

    /**
     * Mở [LoginFragment] cho người dùng đăng nhập.
     */
    public final void openLoginFragment() {
        // Builds a LoginFragment with "type" = 1 in its arguments.
        Integer type = 1;
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        // A dismiss listener bound to this fragment is attached. The DispatchRunnable carrying the
        // new fragment is then posted to the main looper with zero delay, so it runs only after
        // the current call has returned.
        fragment.dismissListener = new OnResultCallback(this, 1);

        (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(this, fragment, null, 2), 0L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        UiHelper.applySavedLocale(context);

        // The layout is inflated with attachToRoot false, so the fragment machinery attaches the
        // returned view itself.
        View rootView = inflater.inflate(LayoutRes.fragment_user, container, false);

        // Before each lookup, `bottom` is set to the id being searched for. When a lookup fails,
        // it therefore still names the missing view for the error message after the loop.
        int bottom = ViewIds2.buttonComment;
        // The do/while(false) serves as a breakable block. Any null lookup breaks to the error
        // path, and the success path returns from inside the block.
        do {
        LinearLayout buttonComment = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonComment == null) {
            break;
        }
        bottom = ViewIds2.buttonContactAds;
        LinearLayout buttonContactAds = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonContactAds == null) {
            break;
        }
        bottom = ViewIds2.buttonInteractiveTourism;
        LinearLayout buttonInteractiveTourism = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonInteractiveTourism == null) {
            break;
        }
        bottom = ViewIds2.buttonLogout;
        LinearLayout buttonLogout = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonLogout == null) {
            break;
        }
        bottom = ViewIds2.buttonNotification;
        LinearLayout buttonNotification = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonNotification == null) {
            break;
        }
        bottom = ViewIds2.buttonPageFacebook;
        LinearLayout buttonPageFacebook = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonPageFacebook == null) {
            break;
        }
        bottom = ViewIds2.buttonPageTiktok;
        LinearLayout buttonPageTiktok = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonPageTiktok == null) {
            break;
        }
        bottom = ViewIds2.buttonPageYoutube;
        LinearLayout buttonPageYoutube = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonPageYoutube == null) {
            break;
        }
        bottom = ViewIds2.buttonPolicyPrivate;
        LinearLayout buttonPolicyPrivate = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonPolicyPrivate == null) {
            break;
        }
        bottom = ViewIds2.buttonSavedNews;
        LinearLayout buttonSavedNews = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonSavedNews == null) {
            break;
        }
        bottom = ViewIds2.buttonSetting;
        LinearLayout buttonSetting = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonSetting == null) {
            break;
        }
        bottom = ViewIds2.buttonShare;
        LinearLayout buttonShare = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonShare == null) {
            break;
        }
        bottom = ViewIds2.buttonUtility;
        LinearLayout buttonUtility = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonUtility == null) {
            break;
        }
        bottom = ViewIds2.buttonViewedNews;
        LinearLayout buttonViewedNews = ViewBindings.findChildViewById(rootView, bottom);
        if (buttonViewedNews == null) {
            break;
        }
        bottom = ViewIds2.imageAvatar;
        ImageView imageAvatar = ViewBindings.findChildViewById(rootView, bottom);
        if (imageAvatar == null) {
            break;
        }
        bottom = ViewIds2.imageBg;
        ImageView imageBg = ViewBindings.findChildViewById(rootView, bottom);
        if (imageBg == null) {
            break;
        }
        bottom = ViewIds2.imageShareApp;
        ImageView imageShareApp = ViewBindings.findChildViewById(rootView, bottom);
        if (imageShareApp == null) {
            break;
        }
        bottom = ViewIds2.layoutActionbar;

        View actionBarView = ViewBindings.findChildViewById(rootView, bottom);
        if (actionBarView == null) {
            break;
        }
        // The included action bar is resolved as a plain View and then wrapped by
        // LayoutActionbarBinding.bind.
        LayoutActionbarBinding actionBar = LayoutActionbarBinding.bind(actionBarView);
        bottom = ViewIds2.layoutBottom;

        // layoutBottom and layoutContent must be present, or inflation fails, even though neither
        // is kept in the binding.
        LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, bottom);
        if (layoutBottom == null) {
            break;
        }
        bottom = ViewIds2.layoutContent;

        LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, bottom);
        if (layoutContent == null) {
            break;
        }
        bottom = ViewIds2.layoutLogin;
        LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, bottom);
        if (layoutLogin == null) {
            break;
        }
        bottom = ViewIds2.layoutVersion;
        LinearLayout layoutVersion = ViewBindings.findChildViewById(rootView, bottom);
        if (layoutVersion == null) {
            break;
        }
        bottom = ViewIds2.scrollView;

        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, bottom);
        if (scrollView == null) {
            break;
        }

        bottom = ViewIds2.textEmail;
        TextView textEmail = ViewBindings.findChildViewById(rootView, bottom);
        if (textEmail == null) {
            break;
        }

        bottom = ViewIds2.textFullName;
        TextView textFullName = ViewBindings.findChildViewById(rootView, bottom);
        if (textFullName == null) {
            break;
        }

        bottom = ViewIds2.textNotifyUpdate;
        TextView textNotifyUpdate = ViewBindings.findChildViewById(rootView, bottom);
        if (textNotifyUpdate == null) {
            break;
        }

        bottom = ViewIds2.textVersion;
        TextView textVersion = ViewBindings.findChildViewById(rootView, bottom);
        if (textVersion == null) {
            break;
        }

        bottom = ViewIds2.viewLineShare;
        View viewLineShare = ViewBindings.findChildViewById(rootView, bottom);
        if (viewLineShare == null) {
            break;
        }

        // The root is cast to RelativeLayout, so the layout's top-level element must be a
        // RelativeLayout, or this line throws ClassCastException.
        this.binding = new FragmentUserBinding(
                (RelativeLayout) rootView, buttonComment, buttonContactAds, buttonInteractiveTourism,
                buttonLogout, buttonNotification, buttonPageFacebook,
                buttonPageTiktok, buttonPageYoutube, buttonPolicyPrivate,
                buttonSavedNews, buttonSetting, buttonShare,
                buttonUtility, buttonViewedNews, imageAvatar,
                imageBg, imageShareApp, actionBar, layoutLogin, layoutVersion,
                textEmail, textFullName, textNotifyUpdate, textVersion, viewLineShare
        );

        rootView = (RelativeLayout) rootView;

        return rootView;
        } while (false);

        // getResourceName turns the failing id into its resource name for the message. The null
        // return is reached only if DispatchHelper.throwNullPointer returns normally.
        String name = rootView.getResources().getResourceName(bottom);
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(name));
        return null;
    }

    @Override
    public final void onDetach() {
        // The receiver is unregistered only if one was registered. Failures from
        // unregisterReceiver are printed rather than thrown.
        UserFragment$registerBroadCast$1 currentReceiver = this.receiver;
        if (currentReceiver != null) {
            try {
                // At detach the activity may already be null. In that case the unregister is
                // skipped, but the field is still cleared.
                Context activity = this.getActivity();
                if (activity != null) {
                    activity.unregisterReceiver(currentReceiver);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            currentReceiver = null;
            this.receiver = currentReceiver;
        }

        super.onDetach();
    }

    @Override
    public final void onResume() {
        // Any receiver left from an earlier resume is unregistered first, so repeated resumes
        // never stack registrations on the host.
        UserFragment$registerBroadCast$1 currentReceiver = this.receiver;
        if (currentReceiver != null) {
            try {
                Context activity = this.getActivity();
                if (activity != null) {
                    activity.unregisterReceiver(currentReceiver);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.receiver = null;
        }

        // The block above always leaves the field null, so this branch runs on every resume and
        // registers a fresh receiver.
        if (this.receiver == null) {
            currentReceiver = new UserFragment$registerBroadCast$1(this);
            this.receiver = currentReceiver;
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_LOGIN");
            // On SDK 33 and above, the receiver is registered on the activity with
            // RECEIVER_EXPORTED. If the activity is null, registration is skipped while the field
            // still holds the new receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    ContextCompat.registerReceiver(activity, currentReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
                }
            } else {
                // Below SDK 33, requireContext is used, which throws if the fragment is not
                // attached.
                Context context = this.requireContext();
                ContextCompat.registerReceiver(context, currentReceiver, filter, 4);
            }
        }

        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This binding is non-null here because onCreateView returns a view only after assigning
        // it.
        FragmentUserBinding b = this.binding;

        // The action bar's top margin is set to the status bar height, so the bar starts below the
        // status bar. For example, a height of 24 gives margins (0, 24, 0, 0). The cast means the
        // bar's parent must be a RelativeLayout.
        int mt = UiHelper.getStatusBarHeight(requireActivity());

        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) ((RelativeLayout) b.layoutActionbar.layoutRoot).getLayoutParams();
        params.setMargins(0, mt, 0, 0);

        ((TextView) b.layoutActionbar.textTitle).setText("Mở rộng");
        // Dark mode draws the root with the background image. Light mode draws it with plain
        // "#FFFFFF" and no image.
        if (UiHelper.isDarkMode(requireContext())) {
            UiHelper.applyBackground(b.imageBg, b.rootView, null);
        } else {
            UiHelper.applyBackground(null, b.rootView, "#FFFFFF");
        }

        UiHelper.applyRoundedOutline(requireContext(), b.buttonLogout, DimenRes2.dimen_30);
        UiHelper.applyRoundedOutline(requireContext(), b.textFullName, DimenRes2.dimen_5);

        ((LinearLayout) b.layoutActionbar.layoutBack).setVisibility(View.VISIBLE);

        // The back arrow is tinted white only in dark mode. In light mode it keeps its own color.
        if (UiHelper.isDarkMode(requireContext())) {
            UiHelper.tintImageView((ImageView) b.layoutActionbar.buttonBack, "#FFFFFF");
        }

        String versionName;
        // If the package cannot be found, the version name falls back to empty text, so the label
        // ends right after its prefix.
        try {
            versionName = UiHelper.getPackageInfo(requireContext()).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        b.textVersion.setText("Phiên bản ứng dụng: " + versionName);

        // The update notice needs a config, a version with a code and a non-empty url, and an
        // installed code lower than the config's code. For example, installed 12 against config 15
        // shows textNotifyUpdate and makes layoutVersion clickable. Equal or higher codes leave
        // both untouched.
        ItemAppConfig appConfig = AppHelper.appConfig;
        if (appConfig != null) {
            ItemVersion version = appConfig.getVersion();
            if (version != null && version.getVersionCode() != null && version.getUrl() != null && !version.getUrl().isEmpty()) {
                int currentVersionCode = UiHelper.getVersionCode(requireContext());
                // The config's version code was checked non-null above, so unboxing it here cannot
                // throw.
                if (Integer.valueOf(currentVersionCode).intValue() < version.getVersionCode()) {
                    b.textNotifyUpdate.setVisibility(View.VISIBLE);
                    b.layoutVersion.setOnClickListener(new ClickDispatcher(13, this, version));
                }
            }
        }
        // Runs after the binding is fully set, which updateUserInfo requires.
        this.updateUserInfo();

        UiHelper.loadImageWithCallback(requireContext(), DrawableIds.img_banner_ads, new DispatchingCallback(this, 14));

        ((ImageView) b.layoutActionbar.buttonBack).setOnClickListener(new UserMenuClickListener(this, 8));
        // Among these UserMenuClickListener instances, each code from 0 to 16 is used exactly
        // once. Code 8 goes to the back button, set just above, and code 16 to the login row. The
        // listener tells the buttons apart by this code.
        b.layoutLogin.setOnClickListener(new UserMenuClickListener(this, 16));
        b.buttonInteractiveTourism.setOnClickListener(new UserMenuClickListener(this, 0));
        b.buttonContactAds.setOnClickListener(new UserMenuClickListener(this, 1));
        b.buttonComment.setOnClickListener(new UserMenuClickListener(this, 2));
        b.buttonSavedNews.setOnClickListener(new UserMenuClickListener(this, 3));
        b.buttonViewedNews.setOnClickListener(new UserMenuClickListener(this, 4));
        b.buttonSetting.setOnClickListener(new UserMenuClickListener(this, 5));
        b.buttonNotification.setOnClickListener(new UserMenuClickListener(this, 6));
        b.buttonShare.setOnClickListener(new UserMenuClickListener(this, 7));
        b.imageShareApp.setOnClickListener(new UserMenuClickListener(this, 9));
        b.buttonPolicyPrivate.setOnClickListener(new UserMenuClickListener(this, 10));
        b.buttonLogout.setOnClickListener(new UserMenuClickListener(this, 11));
        b.buttonUtility.setOnClickListener(new UserMenuClickListener(this, 12));
        b.buttonPageFacebook.setOnClickListener(new UserMenuClickListener(this, 13));
        b.buttonPageYoutube.setOnClickListener(new UserMenuClickListener(this, 14));
        b.buttonPageTiktok.setOnClickListener(new UserMenuClickListener(this, 15));
    }
}
