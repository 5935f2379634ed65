/*
 * Builds the profile tab: the signed-in user's details or an anonymous placeholder, a list of
 * policy rows parsed from shared config, and menu entries that each get a click handler.
 * onCreateView inflates the binding, and onViewCreated marks the view ready and by default calls
 * loadContent. loadContent applies the arguments, registers a broadcast receiver, fills in user
 * info, builds the policy rows and wires the listeners, once per view. updateUserInfo reads
 * SessionState.user on every call, so the receiver can refresh the tab after a login change.
 * onDestroyView unregisters the receiver and resets the flags, so a recreated view goes through
 * the whole load again.
 */
package vn.galnodex.istudio.v4profile;

import androidx.core.content.ContextCompat;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import vn.galnodex.istudio.databinding.FragmentProfileV4Binding;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ClickDispatcher;
import unnamed.StringIds;
import unnamed.DrawableIds2;
import unnamed.SessionState;
import unnamed.LayoutIds2;
import unnamed.TabProfileClickListener;
import unnamed.DelayedLoadRunnable;
import unnamed.ViewIds3;
import unnamed.DispatchHelper;
import unnamed.AppUtils;
import unnamed.AppState;
import unnamed.AppUtils2;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.model.ItemUser;

public final class TabProfileFragmentV4 extends Fragment {

    /**
     * This holds the inflated views from onCreateView until onDestroyView. Every method that reads
     * it relies on isViewCreated being true.
     */
    public FragmentProfileV4Binding binding;
    /**
     * This is set once onViewCreated runs and cleared in onDestroyView. loadContent and
     * updateUserInfo use it as their gate.
     */
    public boolean isViewCreated = false;
    /**
     * This is non-null only while registered with the activity. loadContent checks it so the
     * receiver is never registered twice, and onDestroyView unregisters it and sets it back to
     * null.
     */
    public TabProfileFragmentV4$initBroadcastReceiver$1 statusReceiver;
    /**
     * This is refreshed from SessionState.user on each updateUserInfo call, so it is only as
     * current as the last refresh.
     */
    public ItemUser currentUser;
    /**
     * This is set to true on the first full loadContent and cleared in onDestroyView. Later calls
     * for the same view therefore return at once, which keeps policy rows from being added twice
     * and listeners from being wired again.
     */
    public boolean isLoading = false;
    /**
     * This follows onResume and onPause, and the broadcast receiver reads it to skip refreshes
     * while the tab is not in the foreground.
     */
    public boolean isResumed = false;

    /**
     * loadContent must run after onViewCreated, because it touches the binding and the activity.
     * Called earlier, it retries itself through a delayed runnable.
     */
    public final void loadContent() {
        if (!this.isViewCreated) {
            // The load is put off one second on the main thread instead of touching views that are
            // not ready yet.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedLoadRunnable(this, 0), 1000L);
            return;
        }
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        Bundle arguments = getArguments();
        // A missing arguments bundle reads as false for both flags, so by default the action bar
        // is hidden and no top space is applied.
        final boolean isShowActionBar = arguments != null ? arguments.getBoolean("IS_SHOW_ACTION_BAR", false) : false;
        Bundle arguments2 = getArguments();
        final boolean isShowTopSpace = arguments2 != null ? arguments2.getBoolean("IS_SHOW_TOP_SPACE", false) : false;
        if (isShowActionBar) {
            LinearLayout layoutActionbar = this.binding.layoutActionbar;
            layoutActionbar.setVisibility(View.VISIBLE);
        } else {
            LinearLayout layoutActionbar2 = this.binding.layoutActionbar;
            layoutActionbar2.setVisibility(View.GONE);
        }
        ConstraintLayout view = this.binding.layoutPerson;
        FragmentActivity activity = requireActivity();
        ConstraintLayout topSpaceView = view;
        // Passing null rather than layoutPerson tells applyStatusBarStyle there is no view to pad
        // for the status bar.
        if (!isShowTopSpace) {
            topSpaceView = null;
        }
        AppUtils.applyStatusBarStyle(activity, topSpaceView, null);
        if (this.statusReceiver == null) {
            this.statusReceiver = new TabProfileFragmentV4$initBroadcastReceiver$1(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("update_user");
            filter.addAction("update_data_user");
            filter.addAction("update_login_status");
            // On API 33 and up, registration goes through ContextCompat with
            // RECEIVER_NOT_EXPORTED, so broadcasts from other apps do not reach this receiver.
            // Older versions use the plain registerReceiver call.
            if (Build.VERSION.SDK_INT >= 33) {
                FragmentActivity context = getActivity();
                if (context != null) {
                    TabProfileFragmentV4$initBroadcastReceiver$1 receiver = this.statusReceiver;
                    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            } else {
                Context context2 = getActivity();
                if (context2 != null) {
                    TabProfileFragmentV4$initBroadcastReceiver$1 receiver2 = this.statusReceiver;
                    context2.registerReceiver(receiver2, filter);
                }
            }
        }
        // User info is filled in before the policy rows, so the header is set even if building a
        // row throws below.
        updateUserInfo();
        ItemInteractiveConfig itemInteractiveConfig = AppState.interactiveConfig;
        String policy = itemInteractiveConfig != null ? itemInteractiveConfig.getPolicy() : null;
        // The policy config is a JSON array of ItemNews. A null or empty string skips the whole
        // block, and the listeners below are still wired.
        if (policy != null && policy.length() != 0) {
            Gson parser = new Gson();
            Type type = new TypeToken<ArrayList<ItemNews>>() {}.getType();
            ArrayList arrayList = null;
            // If parsing fails, the exception is printed and arrayList stays null, so no rows are
            // added.
            try {
                arrayList = (ArrayList) parser.fromJson(policy, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (arrayList != null && !arrayList.isEmpty()) {
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ItemNews itemNews = (ItemNews) next;
                    Context activityContext = getActivity();
                    Object systemService = null;
                    if (activityContext != null) {
                        // The inflater is looked up from the current activity for each item, and
                        // each row is inflated with layoutPolicy as its parent for layout params
                        // but is not attached yet.
                        systemService = activityContext.getSystemService("layout_inflater");
                    }
                    LayoutInflater from = (LayoutInflater) systemService;
                    LinearLayout layoutPolicy = this.binding.layoutPolicy;
                    View layoutTT = from.inflate(LayoutIds2.layout_policy_tt, layoutPolicy, false);
                    // the id checked last, reported when its view is missing
                    int missingId = ViewIds3.ic;
                    ImageView ivTT = (ImageView) ViewBindings.findChildViewById(layoutTT, missingId);
                    if (ivTT != null) {
                        missingId = ViewIds3.icEnd;
                        ImageView ivTTEnd = (ImageView) ViewBindings.findChildViewById(layoutTT, missingId);
                        if (ivTTEnd != null) {
                            // The row's root view is the RelativeLayout that gets the click
                            // handler and is then added to layoutPolicy.
                            RelativeLayout relativeLayout = (RelativeLayout) layoutTT;
                            missingId = ViewIds3.text;
                            TextView tvTT = (TextView) ViewBindings.findChildViewById(layoutTT, missingId);
                            if (tvTT != null) {
                                // The click handler captures this item, so each row opens its own
                                // entry.
                                relativeLayout.setOnClickListener(new ClickDispatcher(12, this, itemNews));
                                tvTT.setText(itemNews.title);
                                String imageUrl = itemNews.image;
                                // The icon is loaded only when the item has a non-empty image URL.
                                // Otherwise the icon keeps whatever the layout defines.
                                if (imageUrl != null && imageUrl.length() != 0) {
                                    Context imageContext = getContext();
                                    ImageView aivTT = ivTT;
                                    AppUtils.loadImage(imageContext, aivTT, itemNews.image, null);
                                }
                                LinearLayout layoutPolicy2 = this.binding.layoutPolicy;
                                layoutPolicy2.addView(relativeLayout);
                                continue;
                            }
                        }
                    }
                    // This is reached only when one of the three child views is missing. missingId
                    // then holds the first id not found: for example, if ic and icEnd are found
                    // but text is not, the text id is the one reported. The return also stops the
                    // listener wiring below.
                    DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(layoutTT.getResources().getResourceName(missingId)));
                    return;
                }
            }
        }
        ImageView buttonBack = this.binding.buttonBack;
        final int i = 10;
        // Every entry gets a TabProfileClickListener with its own index. Indices 0 to 17 are each
        // used once, with 10 going to the back button, so an index must not be reused when adding
        // an entry.
        buttonBack.setOnClickListener(new TabProfileClickListener(this, i));
        ConstraintLayout layoutInfoPerson = this.binding.layoutInfoPerson;
        layoutInfoPerson.setOnClickListener(new TabProfileClickListener(this, 1));
        LinearLayout layoutLogin = this.binding.layoutLogin;
        layoutLogin.setOnClickListener(new TabProfileClickListener(this, 2));
        ConstraintLayout layoutChip = this.binding.layoutChip;
        layoutChip.setOnClickListener(new TabProfileClickListener(this, 3));
        ConstraintLayout layoutMoney = this.binding.layoutMoney;
        layoutMoney.setOnClickListener(new TabProfileClickListener(this, 4));
        RelativeLayout layoutTopup = this.binding.layoutTopUp;
        layoutTopup.setOnClickListener(new TabProfileClickListener(this, 5));
        RelativeLayout layoutAccount = this.binding.layoutAccount;
        layoutAccount.setOnClickListener(new TabProfileClickListener(this, 6));
        RelativeLayout layoutAbout = this.binding.layoutAbout;
        layoutAbout.setOnClickListener(new TabProfileClickListener(this, 7));
        RelativeLayout layoutSetup = this.binding.layoutSetup;
        layoutSetup.setOnClickListener(new TabProfileClickListener(this, 8));
        RelativeLayout layoutSupport = this.binding.layoutSupport;
        layoutSupport.setOnClickListener(new TabProfileClickListener(this, 9));
        RelativeLayout layoutMyReview = this.binding.layoutMyReview;
        layoutMyReview.setOnClickListener(new TabProfileClickListener(this, 11));
        RelativeLayout layoutFavourite = this.binding.layoutFavourite;
        layoutFavourite.setOnClickListener(new TabProfileClickListener(this, 12));
        RelativeLayout layoutFollow = this.binding.layoutFollow;
        layoutFollow.setOnClickListener(new TabProfileClickListener(this, 13));
        RelativeLayout layoutNotify = this.binding.layoutNotify;
        layoutNotify.setOnClickListener(new TabProfileClickListener(this, 14));
        RelativeLayout layoutCheckIn = this.binding.layoutCheckIn;
        layoutCheckIn.setOnClickListener(new TabProfileClickListener(this, 15));
        RelativeLayout layoutHistory = this.binding.layoutHistory;
        layoutHistory.setOnClickListener(new TabProfileClickListener(this, 16));
        ConstraintLayout layoutInvite = this.binding.layoutInvite;
        layoutInvite.setOnClickListener(new TabProfileClickListener(this, 17));
        RelativeLayout layoutReviewApp = this.binding.layoutReviewApp;
        layoutReviewApp.setOnClickListener(new TabProfileClickListener(this, 0));
    }

    /**
     * updateUserInfo shows one of two states, chosen by whether SessionState.user is null, and
     * sets the visibility of the info, login, layoutGit and setup sections to match. It returns
     * early when no view exists, which makes it safe to call from the receiver at any time.
     */
    public final void updateUserInfo() {
        if (!this.isViewCreated) {
            return;
        }
        TextView tvBanner = this.binding.textMsgIntro;
        Context context = getContext();
        String appName = null;
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                // If no context is attached, appName stays null and the banner shows the text
                // "null" where the name would go.
                appName = resources.getString(StringIds.app_name);
            }
        }
        String string = "Nhận thêm nhiều ưu đãi khi mời bạn bè sử dụng " + appName + " thành công!!!";
        tvBanner.setText(string);
        this.currentUser = SessionState.user;
        final boolean isLogin = this.currentUser != null;
        if (isLogin) {
            Context context2 = getContext();
            ImageView avatar = this.binding.imageAvatar;
            ItemUser itemUser = this.currentUser;
            String avatarUrl = itemUser.avatar;
            // The avatar URL is loaded with the no-user drawable as a placeholder, so a missing or
            // failed image still shows a default avatar.
            AppUtils.loadImageWithPlaceholder(context2, avatar, avatarUrl, true, 4, DrawableIds2.ic_avatar_no_user_v4);
            TextView tvUserName = this.binding.textName;
            ItemUser itemUser2 = this.currentUser;
            String userName = itemUser2.fullname;
            tvUserName.setText(userName);
            // A null phone falls back to this fixed text, so the phone line is never left empty.
            String phone = "Chưa có thông tin";
            TextView tvPhone = this.binding.textPhone;
            ItemUser itemUser3 = this.currentUser;
            if (itemUser3 != null && itemUser3.phone != null) {
                phone = itemUser3.phone;
            }
            tvPhone.setText(phone);
            TextView textMoney = this.binding.textMoney;
            ItemUser itemUser4 = this.currentUser;
            // amount and chip go through String.valueOf before formatThousands. For example, an
            // amount of 1500 is passed in as the string "1500".
            String money = String.valueOf(itemUser4.amount);
            String formatThousands = AppUtils2.formatThousands(money);
            textMoney.setText(formatThousands);
            TextView textChip = this.binding.textChip;
            ItemUser itemUser5 = this.currentUser;
            String chip = String.valueOf(itemUser5.chip);
            String formatThousands2 = AppUtils2.formatThousands(chip);
            textChip.setText(formatThousands2);
            // Signed in: the info, layoutGit and setup sections are shown and the login prompt is
            // hidden. The anonymous branch below does the reverse.
            LinearLayout layoutInfo = this.binding.layoutInfo;
            layoutInfo.setVisibility(View.VISIBLE);
            LinearLayout layoutLogin = this.binding.layoutLogin;
            layoutLogin.setVisibility(View.GONE);
            LinearLayout layoutGit = this.binding.layoutGit;
            layoutGit.setVisibility(View.VISIBLE);
            RelativeLayout layoutSetup = this.binding.layoutSetup;
            layoutSetup.setVisibility(View.VISIBLE);
            return;
        }
        // With no session user, the avatar, name and phone line are reset to fixed placeholder
        // content, so nothing from a previous user stays on screen.
        ImageView imageAvatar = this.binding.imageAvatar;
        imageAvatar.setImageResource(DrawableIds2.ic_avatar_no_user_v4);
        TextView textName = this.binding.textName;
        textName.setText("Người dùng ẩn danh");
        TextView textPhone = this.binding.textPhone;
        textPhone.setText("Đăng nhập");
        LinearLayout layoutInfo2 = this.binding.layoutInfo;
        layoutInfo2.setVisibility(View.GONE);
        LinearLayout layoutLogin2 = this.binding.layoutLogin;
        layoutLogin2.setVisibility(View.VISIBLE);
        LinearLayout layoutGit2 = this.binding.layoutGit;
        layoutGit2.setVisibility(View.GONE);
        RelativeLayout layoutSetup2 = this.binding.layoutSetup;
        layoutSetup2.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The binding is not attached to the container, and the fragment manager adds the returned
        // root view.
        binding = FragmentProfileV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.isViewCreated = true;
        Bundle arguments = getArguments();
        // With no arguments or no IS_AUTO_REFRESH_DATA key, the load runs at once. When the key is
        // false, loadContent is left for another caller to trigger.
        boolean isAutoRefreshData = arguments != null ? arguments.getBoolean("IS_AUTO_REFRESH_DATA", true) : true;
        if (isAutoRefreshData) {
            loadContent();
        }
    }

    @Override
    public final void onDestroyView() {
        // The receiver is unregistered before super.onDestroyView. If unregistering throws, the
        // exception is only printed, and statusReceiver keeps its value.
        if (this.statusReceiver != null) {
            try {
                FragmentActivity fragmentActivity = getActivity();
                if (fragmentActivity != null) {
                    TabProfileFragmentV4$initBroadcastReceiver$1 receiver = this.statusReceiver;
                    fragmentActivity.unregisterReceiver(receiver);
                }
                // Setting it to null lets the next loadContent for a recreated view register a new
                // receiver.
                this.statusReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroyView();
        // The binding is dropped so the destroyed view hierarchy is not held.
        this.binding = null;
        // Resetting both flags makes updateUserInfo and loadContent return or defer until the next
        // view exists, and lets that view run the full load again.
        this.isViewCreated = false;
        this.isLoading = false;
    }
}
