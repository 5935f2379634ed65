/*
 * Plain holder for the user info sheet's views. Every field is public and mutable and starts null.
 * Each must be assigned before use, since nothing here looks the views up.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of the user info sheet (fragment_user_info), filled in by UserInfoFragment. */
public final class UserInfoBinding {
    public TextView buttonChangeAvatar;
    public TextView buttonSubmit;
    public EditText editEmail;
    public EditText editFullName;
    public EditText editPhone;
    public ImageView imageAvatar;
    public ImageView imageBg;
    public LayoutActionbarBinding layoutActionbar;
    public TextView textPhoneCountLength;
    public RelativeLayout rootView;
}
