/*
 * Holds the views of the account screen as final fields behind the ViewBinding contract. Most
 * fields are passed in already found, but the constructor itself looks up the two banner views in
 * rootView by id. Building it therefore needs a non-null root whose hierarchy is already inflated.
 * The rows are LinearLayouts used as buttons, and the header holds the avatar, full name and
 * email.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.R;

/** Binding of fragment_user, the account sheet: its menu rows, the user header and the version line. */
public final class FragmentUserBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout buttonComment;
    public final LinearLayout buttonContactAds;
    public final LinearLayout buttonInteractiveTourism;
    public final LinearLayout buttonLogout;
    public final LinearLayout buttonNotification;
    public final LinearLayout buttonPageFacebook;
    public final LinearLayout buttonPageTiktok;
    public final LinearLayout buttonPageYoutube;
    public final LinearLayout buttonPolicyPrivate;
    public final LinearLayout buttonSavedNews;
    public final LinearLayout buttonSetting;
    public final LinearLayout buttonShare;
    public final LinearLayout buttonUtility;
    public final LinearLayout buttonViewedNews;
    public final ImageView imageAvatar;
    public final ImageView imageBg;
    public final ImageView imageShareApp;
    /**
     * Nested binding of the included action bar, not a plain view.
     */
    public final LayoutActionbarBinding layoutActionbar;
    public final LinearLayout layoutLogin;
    public final LinearLayout layoutVersion;
    public final TextView textEmail;
    public final TextView textFullName;
    /**
     * This is separate from textVersion, so the update notice can be shown or hidden apart from
     * the version text.
     */
    public final TextView textNotifyUpdate;
    public final TextView textVersion;
    public final View viewLineShare;
    // The ads banner under the menu, looked up in the root as UserFragment's call passes no such views.
    public final ImageView bannerImage;
    public final LinearLayout bannerLayout;

    /**
     * Takes twenty-six views in declaration order; the two banner fields are not parameters but
     * are found below.
     */
    public FragmentUserBinding(RelativeLayout rootView, LinearLayout buttonComment, LinearLayout buttonContactAds,
            LinearLayout buttonInteractiveTourism, LinearLayout buttonLogout, LinearLayout buttonNotification,
            LinearLayout buttonPageFacebook, LinearLayout buttonPageTiktok, LinearLayout buttonPageYoutube,
            LinearLayout buttonPolicyPrivate, LinearLayout buttonSavedNews, LinearLayout buttonSetting,
            LinearLayout buttonShare, LinearLayout buttonUtility, LinearLayout buttonViewedNews, ImageView imageAvatar,
            ImageView imageBg, ImageView imageShareApp, LayoutActionbarBinding layoutActionbar, LinearLayout layoutLogin,
            LinearLayout layoutVersion, TextView textEmail, TextView textFullName, TextView textNotifyUpdate,
            TextView textVersion, View viewLineShare) {
        this.rootView = rootView;
        this.buttonComment = buttonComment;
        this.buttonContactAds = buttonContactAds;
        this.buttonInteractiveTourism = buttonInteractiveTourism;
        this.buttonLogout = buttonLogout;
        this.buttonNotification = buttonNotification;
        this.buttonPageFacebook = buttonPageFacebook;
        this.buttonPageTiktok = buttonPageTiktok;
        this.buttonPageYoutube = buttonPageYoutube;
        this.buttonPolicyPrivate = buttonPolicyPrivate;
        this.buttonSavedNews = buttonSavedNews;
        this.buttonSetting = buttonSetting;
        this.buttonShare = buttonShare;
        this.buttonUtility = buttonUtility;
        this.buttonViewedNews = buttonViewedNews;
        this.imageAvatar = imageAvatar;
        this.imageBg = imageBg;
        this.imageShareApp = imageShareApp;
        this.layoutActionbar = layoutActionbar;
        this.layoutLogin = layoutLogin;
        this.layoutVersion = layoutVersion;
        this.textEmail = textEmail;
        this.textFullName = textFullName;
        this.textNotifyUpdate = textNotifyUpdate;
        this.textVersion = textVersion;
        this.viewLineShare = viewLineShare;
        // findViewById searches the whole tree under rootView and returns null when the id is
        // absent. In that case these fields are null, and callers must check them before use.
        this.bannerImage = rootView.findViewById(R.id.bannerImage);
        // Both lookups go through the parameter, so a null root throws NullPointerException before
        // the object is complete.
        this.bannerLayout = rootView.findViewById(R.id.bannerLayout);
    }

    /**
     * Returns the root passed in, the same view the banner lookups searched.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
