/*
 * Shows one screen picked by the launching intent's "type" extra. onCreate inflates the layout,
 * binds its frame container and sets up system-bar insets, then switches on that type: each branch
 * either builds a fragment with an argument bundle and passes it to showFragment, or hands the
 * request to AppNavigator. showFragment records the fragment in currentFragment. onBackPressed
 * re-reads currentFragment from the fragment manager, and onKeyUp uses it to let some fragments
 * consume the back key. The static activeInstance holds this activity from onCreate until
 * onDestroy, and the static launchMode is set only by the "interactive" branch.
 */
package vn.galnodex.istudio.v4;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import java.util.WeakHashMap;

import unnamed.ActivityGeneralV4Binding;
import unnamed.AppUtils;
import unnamed.DispatchHelper;
import unnamed.LayoutIds2;
import unnamed.ResultHelper;
import unnamed.StringUtils2;
import unnamed.ViewIds3;
import unnamed.AppNavigator;
import unnamed.ChannelConstants;
import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowCompat;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.model.ItemCategory;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4news.DetailNewsFragmentV4;
import vn.galnodex.istudio.v4news.NewsFragmentV4;
import vn.galnodex.istudio.v4profile.MyChannelFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.MyReviewFragmentV4;
import vn.galnodex.istudio.v4profile.NotificationFragmentV4;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.v4profile.StoreFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4voucher.UseVoucherSuccessFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class GeneralActivityV4 extends BaseActivity {
    public ActivityGeneralV4Binding binding;
    /**
     * Static, so it can be read without an activity reference. It is null before the first
     * onCreate and after onDestroy, and is overwritten by each new instance's onCreate.
     */
    public static GeneralActivityV4 activeInstance;
    /**
     * Starts at 0 and is changed in this file only by the "interactive" case, which sets it to 2.
     * Being static, the value outlives this activity instance for the rest of the process.
     */
    public static int launchMode = 0;
    /**
     * Holds the fragment last passed to showFragment, or the one found in the frame after a back
     * press. It stays null for routes that go through AppNavigator instead of showFragment.
     * onKeyUp reads it to decide who handles the back key.
     */
    public Fragment currentFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // These locals are only fallbacks that stay null. With no extras, "news" and "video" pass
        // a null category to showNews, and "news_detail" returns early.
        ItemCategory vodCategory = null;
        ItemNews mockNews = null;
        ItemCategory newsCategory = null;
        super.onCreate(savedInstanceState);

        // Together with setDecorFitsSystemWindows(false) below, this lets content draw behind the
        // system bars. The inset listeners then push the frame back above the bottom bar.
        EdgeToEdge.enable(this);

        // Assigned before the layout is checked, so it is set even when the activity finishes
        // right away for lack of a "type" extra.
        activeInstance = this;

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Inflated with no parent and without attaching. The root is cast to RelativeLayout
        // further down, so the layout's root must be a RelativeLayout for that cast to succeed.
        final View inflate = this.getLayoutInflater().inflate(LayoutIds2.activity_general_v4, null, false);
        int id = ViewIds3.frameLayout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
        // If the layout lacks the frame, the else branch throws through DispatchHelper with the
        // view's resource name instead of continuing with a null container.
        if (frameLayout != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            this.binding = new ActivityGeneralV4Binding(relativeLayout, frameLayout);
            this.setContentView(relativeLayout);
            FrameLayout frameLayout2 = frameLayout;

            // The frame's bottom margin follows the bottom system-bar inset; the decor view keeps
            // the insets unchanged (edge to edge).
            ViewCompat.setOnApplyWindowInsetsListener(frameLayout2, (v, insets) -> {
                // System bars and display cutout are merged so the bottom value covers whichever
                // is taller. For example, a 48 px navigation bar gives the frame a 48 px bottom
                // margin, so fragments end above it.
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                ((RelativeLayout.LayoutParams) v.getLayoutParams()).bottomMargin = bars.bottom;
                return insets;
            });
            ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> insets);
            Bundle bundle = this.getIntent().getExtras();


            // getExtras() can be null, so every bundle read below is guarded. Each value falls
            // back to null or a default when there are no extras.
            String layout = null;
            if (bundle != null) {
                layout = bundle.getString("type");
            }

            if (layout == null) {
                // With no extras or no "type" string the activity finishes right after
                // setContentView, and no fragment is shown.
                super.finish();
            } else {
                boolean isActionBar = false;
                if (bundle != null) {
                    isActionBar = bundle.getBoolean("IS_SHOW_ACTION_BAR");
                }
                // Left as a Boolean so null can mean the caller never set the key. This differs
                // from an explicit false, and openMainScreen receives that null as-is.
                Boolean isStatusBar = null;
                if ((bundle != null) && (bundle.containsKey("IS_LIGHT_TEXT_STATUS"))) {
                    isStatusBar = bundle.getBoolean("IS_LIGHT_TEXT_STATUS");
                }

                switch (layout) {
                    case "TYPE_MAIN":
                        String channel = ChannelConstants.channel;
                        if (bundle != null) {
                            // getString with a default returns the default only when the key is
                            // absent. A key stored with a null value still yields null, hence the
                            // check that keeps ChannelConstants.channel in that case.
                            String channelTemp = bundle.getString("channel", ChannelConstants.channel);
                            if (channelTemp != null) {
                                channel = channelTemp;
                            }
                        }

                        String linkPlayChannel = null;
                        if (bundle != null) {
                            linkPlayChannel = bundle.getString("linkPlayChannel", null);
                        }

                        // This route goes through AppNavigator with this activity rather than
                        // showFragment, so currentFragment is not set here by this file.
                        AppNavigator.openMainScreen(this, false, isActionBar, isStatusBar, channel, linkPlayChannel);
                        break;

                    case "history":
                        // The history kind falls back to "chip" when there are no extras or the
                        // "history" key is missing or null, and it is then passed to showHistory
                        // without animation.
                        String historyType = "chip";
                        if (bundle != null) {
                            String type = bundle.getString("history");
                            if (type != null) {
                                historyType = type;
                            }
                        }
                        showHistory(historyType, false);
                        break;
                    case "news":
                        ItemCategory categoryNews = newsCategory;
                        if (bundle != null) {
                            categoryNews = bundle.getParcelable("data");
                        }

                        // The number picks the list kind passed to NewsFragmentV4 under "type": 3
                        // for this route and 2 for "video". The category may be null.
                        showNews(3, categoryNews);
                        break;
                    case "video":
                        ItemCategory category = vodCategory;
                        if (bundle != null) {
                            category = bundle.getParcelable("data");
                        }

                        showNews(2, category);

                        break;
                    case "news_detail":
                        ItemNews news = mockNews;
                        if (bundle != null) {
                            news = bundle.getParcelable("data");
                        }
                        // Without a parcelable "data" item, onCreate returns here. The activity
                        // stays open with an empty frame and is not finished.
                        if (news == null) {
                            return;
                        }

                        Fragment fragment = new DetailNewsFragmentV4();
                        Bundle b = new Bundle();
                        b.putParcelable("data", news);
                        fragment.setArguments(b);

                        showFragment(fragment, false, false);
                        break;
                    case "user_bank":
                        // Same argument shape as the profile lists below: "data" null, "height" -1
                        // and "bottom" false.
                        Fragment fragment4 = new UserBankFragmentV4();

                        Bundle b4 = new Bundle();
                        b4.putString("data", null);
                        b4.putInt("height", -1);
                        b4.putBoolean("bottom", false);
                        fragment4.setArguments(b4);
                        showFragment(fragment4, false, false);
                        break;
                    case "refer":

                        // The fragment comes from ResultHelper and is shown like the others.
                        // Setting currentFragment first makes no difference, because showFragment
                        // sets it again.
                        currentFragment = ResultHelper.newInviteFragment();
                        showFragment(currentFragment, false, false);
                        break;

                    case "take_photo": {

                        if (bundle != null) {
                            bundle.getString("data");
                        }

                        break;
                    }

                    case "TYPE_STORE_FAVOURITE":
                        Fragment fragment11 = new StoreFavouriteFragmentV4();
                        Bundle b11 = new Bundle();
                        b11.putString("data", null);
                        b11.putInt("height", -1);
                        b11.putBoolean("bottom", false);
                        fragment11.setArguments(b11);
                        currentFragment = fragment11;
                        showFragment(fragment11, false, false);
                        break;

                    case "TYPE_CHANNEL_FOLLOW":
                        Fragment fragment12 = new MyChannelFavouriteFragmentV4();
                        Bundle b12 = new Bundle();
                        b12.putString("data", null);
                        b12.putInt("height", -1);
                        b12.putBoolean("bottom", false);
                        fragment12.setArguments(b12);
                        currentFragment = fragment12;
                        showFragment(fragment12, false, false);
                        break;
                    case "TYPE_NOTIFICATION_PROFILE":

                        Fragment fragment13 = new NotificationFragmentV4();
                        Bundle b13 = new Bundle();
                        b13.putString("data", null);
                        b13.putInt("height", -1);
                        b13.putBoolean("bottom", false);
                        fragment13.setArguments(b13);
                        currentFragment = fragment13;
                        showFragment(fragment13, false, false);
                        break;
                    case "webView":
                        // Shows the web fragment only when extras exist and "data" holds a URL.
                        // Otherwise nothing is put in the frame, and a missing URL returns from
                        // onCreate.
                        if (bundle != null) {
                            String url = bundle.getString("data");
                            if (url == null) {
                                return;
                            }

                            WebviewTuongTacFragmentV4 fragment2 = WebviewTuongTacFragmentV4.newInstance(url);

                            // Set on the new instance before showFragment, so it is already false
                            // when the fragment is placed.
                            fragment2.isLoggedIn = Boolean.FALSE;

                            showFragment(fragment2, false, false);
                        }
                        break;
                    case "interactive":
                        // Uses the same channel and link resolution as "TYPE_MAIN". The difference
                        // is that launchMode becomes 2 before openMainScreen is called, so that
                        // value is already in place when navigation starts.
                        String channelCampaign = ChannelConstants.channel;
                        if (bundle != null) {
                            String channelCallBack = bundle.getString("channel", ChannelConstants.channel);
                            if (channelCallBack != null) {
                                channelCampaign = channelCallBack;
                            }
                        }

                        String linkPlayChannelCampaign = null;
                        if (bundle != null) {
                            linkPlayChannelCampaign = bundle.getString("linkPlayChannel", null);
                        }

                        Boolean isStatusBarCampaign = isStatusBar;
                        int index = 2;

                        GeneralActivityV4.launchMode = index;

                        AppNavigator.openMainScreen(this, false, isActionBar, isStatusBarCampaign, channelCampaign, linkPlayChannelCampaign);

                        break;
                    case "setup_profile":
                        Fragment fragment5 = new SetupProfileFragmentV4();

                        Bundle b5 = new Bundle();
                        b5.putBoolean("IS_SHOW_ACTION_BAR", true);
                        b5.putBoolean("IS_AUTO_REFRESH_DATA", true);
                        b5.putBoolean("IS_SHOW_TOP_SPACE", true);

                        fragment5.setArguments(b5);
                        showFragment(fragment5, false, false);
                        break;

                    case "update_profile":
                        Fragment fragment6 = new UpdateProfileFragmentV4();

                        Bundle b6 = new Bundle();
                        b6.putBoolean("IS_SHOW_ACTION_BAR", true);
                        b6.putBoolean("IS_AUTO_REFRESH_DATA", true);
                        b6.putBoolean("IS_SHOW_TOP_SPACE", true);

                        fragment6.setArguments(b6);
                        showFragment(fragment6, false, false);
                        break;


                    case "my_review":
                        Fragment fragment7 = new MyReviewFragmentV4();

                        Bundle b7 = new Bundle();
                        b7.putString("data", null);
                        b7.putInt("height", -1);
                        b7.putBoolean("bottom", false);
                        fragment7.setArguments(b7);
                        currentFragment = fragment7;
                        showFragment(fragment7, false, false);
                        break;

                    case "chip_campaign":
                    case "mission":
                        // Both keys share this branch. It skips building when currentFragment is
                        // already a CampaignFragmentV4, so a second campaign fragment is not
                        // placed over the first.
                        if (!(currentFragment instanceof CampaignFragmentV4)) {
                            Fragment fragment8 = new CampaignFragmentV4();
                            Bundle b8 = new Bundle();
                            b8.putInt("height", -1);
                            b8.putBoolean("bottom", false);
                            fragment8.setArguments(b8);
                            showFragment(fragment8, false, false);
                        }


                        break;

                    case "check_in":

                        // The check-in and voucher routes pass false as the last argument to
                        // AppNavigator. The voucher item is null when there are no extras.
                        AppNavigator.openCheckIn(this, false);

                        break;

                    case "my_voucher":

                        AppNavigator.openMyVouchers(this, false);

                        break;

                    case "detail_voucher":

                        ItemVoucher itemVoucher = null;
                        if (bundle != null) {
                            itemVoucher = bundle.getParcelable("data");
                        }

                        AppNavigator.openVoucherDetail(this, itemVoucher, false);

                        break;

                    case "request_cash_back_voucher":

                        ItemVoucher itemVoucherCashBack = null;
                        if (bundle != null) {
                            itemVoucherCashBack = bundle.getParcelable("data");
                        }

                        AppNavigator.openInvoiceUpload(this, itemVoucherCashBack, false);

                        break;
                }
            }
        } else {
            // Reached only when the frame child is missing. The ID is turned into its resource
            // name so the thrown message names the absent view.
            String resourceName = inflate.getResources().getResourceName(id);
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared before the superclass teardown, so the static no longer points at this instance.
        activeInstance = null;
        super.onDestroy();
    }

    /**
     * Passes the history kind under "type" and sets "back" to true along with the usual display
     * flags. The anim flag is forwarded as hasAnim, and the fragment is never added to the back
     * stack.
     */
    public final void showHistory(String type, boolean anim) {
        Fragment fragment = new ActionHistoryFragmentV4();

        Bundle b = new Bundle();
        b.putBoolean("IS_SHOW_ACTION_BAR", true);
        b.putBoolean("IS_AUTO_REFRESH_DATA", true);
        b.putBoolean("IS_SHOW_TOP_SPACE", true);
        b.putBoolean("back", true);
        b.putString("type", type);
        fragment.setArguments(b);
        showFragment(fragment, false, anim);
    }

    /**
     * Records the fragment first, so currentFragment matches what was last requested even before
     * the transaction completes. It then hands it to AppUtils.replaceFragment with the frame id
     * and both flags. Every call in this file passes false for isAddToBackStack.
     */
    public final void showFragment(Fragment fragment, boolean isAddToBackStack, boolean hasAnim) {
        currentFragment = fragment;
        AppUtils.replaceFragment(this.getSupportFragmentManager(), fragment, ViewIds3.frameLayout, isAddToBackStack, hasAnim);
    }

    /**
     * Shared by the "news" and "video" routes. The type number and category go to NewsFragmentV4
     * under "type" and "data" with the standard display flags.
     */
    public final void showNews(int type, ItemCategory category) {
        Fragment fragment = new NewsFragmentV4();

        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putParcelable("data", category);
        b.putBoolean("IS_SHOW_ACTION_BAR", true);
        b.putBoolean("IS_AUTO_REFRESH_DATA", true);
        b.putBoolean("IS_SHOW_TOP_SPACE", true);
        fragment.setArguments(b);
        showFragment(fragment, false, false);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The superclass may pop a back-stack entry, so the fragment in the frame is re-read. This
        // keeps currentFragment in line with what is on screen; it can become null if the frame is
        // empty.
        currentFragment = getSupportFragmentManager().findFragmentById(ViewIds3.frameLayout);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key is intercepted. A voucher-success screen swallows it completely, and a
        // web fragment consumes it only when goBackIfPossible returns true.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if (currentFragment instanceof UseVoucherSuccessFragmentV4){

                return  true;

            } else  if(currentFragment instanceof  WebviewTuongTacFragmentV4){
                if(((WebviewTuongTacFragmentV4) currentFragment).goBackIfPossible()){
                    return  true;
                }
            } else if(currentFragment instanceof TabMainFragmentV4){
                Fragment currentChildFragment = ((TabMainFragmentV4) currentFragment).currentFragment;

                if(currentChildFragment instanceof  WebviewTuongTacFragmentV4){
                    if(((WebviewTuongTacFragmentV4) currentChildFragment).goBackIfPossible()){
                        return  true;
                    }
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
