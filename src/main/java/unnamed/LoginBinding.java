/*
 * Holds the login layout's views, filled once through the constructor and read by the login
 * screen; it inflates nothing and looks nothing up itself.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/** Views of layout fragment_login that LoginFragment uses. */
public final class LoginBinding {
    public final RelativeLayout rootLayout;
    public final TextView buttonConfirm;
    public final LinearLayout buttonLoginFacebook;
    public final ImageView buttonLoginGoogle;
    public final ImageView buttonPasswordVisibility;
    public final TextView buttonSubtitle;
    public final AppCompatCheckBox checkboxRemember;
    /**
     * The four EditText fields share one type, and the constructor takes them in the order confirm
     * password, full name, password, phone, username.
     */
    public final EditText editConfirmPassword;
    public final EditText editFulName;
    public final EditText editPassword;
    public final EditText editPhone;
    public final EditText editUsername;
    public final ImageView imageBg;
    public final ImageView imageLogo;
    /**
     * Binding of the included action bar layout, reached through this field rather than as
     * separate views.
     */
    public final LayoutActionbarBinding layoutActionbar;
    public final TextView textHeaderSubTitle;

    /**
     * Arguments are positional and many share a type, so swapping two EditText or ImageView
     * arguments compiles but wires the wrong views.
     */
    public LoginBinding(RelativeLayout rootLayout, TextView buttonConfirm, LinearLayout buttonLoginFacebook, ImageView buttonLoginGoogle,
            ImageView buttonPasswordVisibility, TextView buttonSubtitle, AppCompatCheckBox checkboxRemember, EditText editConfirmPassword,
            EditText editFulName, EditText editPassword, EditText editPhone, EditText editUsername, ImageView imageBg, ImageView imageLogo,
            LayoutActionbarBinding layoutActionbar, TextView textHeaderSubTitle) {
        // Only assigns fields; no listeners or text are set here.
        this.rootLayout = rootLayout;
        this.buttonConfirm = buttonConfirm;
        this.buttonLoginFacebook = buttonLoginFacebook;
        this.buttonLoginGoogle = buttonLoginGoogle;
        this.buttonPasswordVisibility = buttonPasswordVisibility;
        this.buttonSubtitle = buttonSubtitle;
        this.checkboxRemember = checkboxRemember;
        this.editConfirmPassword = editConfirmPassword;
        this.editFulName = editFulName;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.editUsername = editUsername;
        this.imageBg = imageBg;
        this.imageLogo = imageLogo;
        this.layoutActionbar = layoutActionbar;
        this.textHeaderSubTitle = textHeaderSubTitle;
    }
}
