/*
 * Binds the views of the fragment_tab_person_tt layout to typed final fields, so callers can reach
 * each one without repeated lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind looks up every required child by resource id and stops at the
 * first one it cannot find by throwing; otherwise it passes all the found views to the private
 * constructor. The resulting object holds no other state, and getRoot returns the same
 * RelativeLayout that was inflated or passed to bind.
 */
package vn.galnodex.istudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.galnodex.bptv.R;

/**
 * Instances come only from bind, so every field refers to a view that was present in the layout at
 * binding time. The fields are final and never reassigned, so a binding stays tied to one view
 * tree for its whole life.
 */
public final class FragmentTabPersonTtBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the view passed to bind, cast to
     * RelativeLayout, so the layout's top-level element must be a RelativeLayout or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed ImageView, so the view with id buttonBack must be an ImageView or a subclass for the
     * assignment in bind to succeed; the field's name does not constrain the type.
     */
    @NonNull
    public final ImageView buttonBack;

    /**
     * buttonCancelEdit and buttonEdit are typed TextView, so any TextView subclass in the layout
     * with these ids, Button included, satisfies the lookup in bind.
     */
    @NonNull
    public final TextView buttonCancelEdit;

    @NonNull
    public final TextView buttonEdit;

    @NonNull
    public final TextView buttonForumInfo;

    @NonNull
    public final TextView buttonShareID;

    @NonNull
    public final ImageView buttonShowPassword;

    @NonNull
    public final ImageView imageAvatar;

    /**
     * imgIconPoint, imgIconShare and imgIconShop share the ImageView type with buttonBack and
     * buttonShowPassword; bind accepts any ImageView subclass for each of them.
     */
    @NonNull
    public final ImageView imgIconPoint;

    @NonNull
    public final ImageView imgIconShare;

    @NonNull
    public final ImageView imgIconShop;

    /**
     * A LinearLayout, while most of the layout fields are RelativeLayout. The layout file decides
     * the type, so changing the element there also requires changing the type here and in bind.
     */
    @NonNull
    public final LinearLayout layoutForumInfo;

    @NonNull
    public final RelativeLayout layoutPassword;

    @NonNull
    public final RelativeLayout layoutPersonBirthday;

    @NonNull
    public final RelativeLayout layoutPersonChangePassword;

    @NonNull
    public final RelativeLayout layoutPersonChip;

    @NonNull
    public final LinearLayout layoutPersonInfo;

    @NonNull
    public final RelativeLayout layoutPersonListUserShare;

    @NonNull
    public final RelativeLayout layoutPersonMyVoucher;

    @NonNull
    public final RelativeLayout layoutPersonOrderHistory;

    @NonNull
    public final RelativeLayout layoutPersonShareNewUser;

    @NonNull
    public final RelativeLayout layoutShareInfo;

    @NonNull
    public final RelativeLayout layoutShopInfo;

    /**
     * Typed as the androidx NestedScrollView, so a plain framework ScrollView with this id would
     * fail the implicit cast in bind.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textLogin;

    @NonNull
    public final TextView textLogout;

    @NonNull
    public final TextView textPassForum;

    @NonNull
    public final TextView textPasswordTitle;

    /**
     * One of the editable fields. textPersonAddress, textPersonJob, textPersonPassword and
     * textPersonShareId are EditText, and textPersonFullName is AppCompatEditText; every other
     * text field here is a plain TextView.
     */
    @NonNull
    public final EditText textPersonAddress;

    @NonNull
    public final TextView textPersonAddressTitle;

    @NonNull
    public final TextView textPersonBirthday;

    @NonNull
    public final TextView textPersonBirthdayTitle;

    @NonNull
    public final TextView textPersonChangePassword;

    @NonNull
    public final TextView textPersonChangePasswordTitle;

    @NonNull
    public final TextView textPersonChip;

    @NonNull
    public final TextView textPersonChipTitle;

    @NonNull
    public final TextView textPersonEmail;

    @NonNull
    public final TextView textPersonEmailTitle;

    /**
     * The narrowest view type in this binding. At runtime the view found for this id must be an
     * AppCompatEditText or a subclass, else the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatEditText textPersonFullName;

    @NonNull
    public final TextView textPersonFullNameTitle;

    @NonNull
    public final TextView textPersonGender;

    @NonNull
    public final TextView textPersonGenderTitle;

    @NonNull
    public final TextView textPersonId;

    @NonNull
    public final TextView textPersonIdTitle;

    @NonNull
    public final EditText textPersonJob;

    @NonNull
    public final TextView textPersonJobTitle;

    @NonNull
    public final TextView textPersonListUserShareTitle;

    @NonNull
    public final TextView textPersonMyVoucher;

    @NonNull
    public final TextView textPersonMyVoucherTitle;

    @NonNull
    public final TextView textPersonOrderHistory;

    @NonNull
    public final EditText textPersonPassword;

    @NonNull
    public final EditText textPersonShareId;

    @NonNull
    public final TextView textPersonShareIdTitle;

    @NonNull
    public final TextView textPersonShareNewUserTitle;

    @NonNull
    public final TextView textPersonUserName;

    @NonNull
    public final TextView textPersonUserNameTitle;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textShare;

    @NonNull
    public final TextView textShop;

    @NonNull
    public final TextView textShopLeft;

    /**
     * Its lookup is the last one in bind, so a successful lookup there means every earlier
     * required view was already found.
     */
    @NonNull
    public final TextView textUserForum;

    private FragmentTabPersonTtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
                                       @NonNull TextView buttonCancelEdit, @NonNull TextView buttonEdit,
                                       @NonNull TextView buttonForumInfo, @NonNull TextView buttonShareID,
                                       @NonNull ImageView buttonShowPassword, @NonNull ImageView imageAvatar,
                                       @NonNull ImageView imgIconPoint, @NonNull ImageView imgIconShare,
                                       @NonNull ImageView imgIconShop, @NonNull LinearLayout layoutForumInfo,
                                       @NonNull RelativeLayout layoutPassword,
                                       @NonNull RelativeLayout layoutPersonBirthday,
                                       @NonNull RelativeLayout layoutPersonChangePassword,
                                       @NonNull RelativeLayout layoutPersonChip,
                                       @NonNull LinearLayout layoutPersonInfo,
                                       @NonNull RelativeLayout layoutPersonListUserShare,
                                       @NonNull RelativeLayout layoutPersonMyVoucher,
                                       @NonNull RelativeLayout layoutPersonOrderHistory,
                                       @NonNull RelativeLayout layoutPersonShareNewUser,
                                       @NonNull RelativeLayout layoutShareInfo,
                                       @NonNull RelativeLayout layoutShopInfo, @NonNull NestedScrollView scrollView,
                                       @NonNull TextView textLogin, @NonNull TextView textLogout,
                                       @NonNull TextView textPassForum, @NonNull TextView textPasswordTitle,
                                       @NonNull EditText textPersonAddress, @NonNull TextView textPersonAddressTitle,
                                       @NonNull TextView textPersonBirthday,
                                       @NonNull TextView textPersonBirthdayTitle,
                                       @NonNull TextView textPersonChangePassword,
                                       @NonNull TextView textPersonChangePasswordTitle,
                                       @NonNull TextView textPersonChip, @NonNull TextView textPersonChipTitle,
                                       @NonNull TextView textPersonEmail, @NonNull TextView textPersonEmailTitle,
                                       @NonNull AppCompatEditText textPersonFullName,
                                       @NonNull TextView textPersonFullNameTitle, @NonNull TextView textPersonGender,
                                       @NonNull TextView textPersonGenderTitle, @NonNull TextView textPersonId,
                                       @NonNull TextView textPersonIdTitle, @NonNull EditText textPersonJob,
                                       @NonNull TextView textPersonJobTitle,
                                       @NonNull TextView textPersonListUserShareTitle,
                                       @NonNull TextView textPersonMyVoucher,
                                       @NonNull TextView textPersonMyVoucherTitle,
                                       @NonNull TextView textPersonOrderHistory,
                                       @NonNull EditText textPersonPassword,
                                       @NonNull EditText textPersonShareId,
                                       @NonNull TextView textPersonShareIdTitle,
                                       @NonNull TextView textPersonShareNewUserTitle,
                                       @NonNull TextView textPersonUserName,
                                       @NonNull TextView textPersonUserNameTitle, @NonNull TextView textPhone,
                                       @NonNull TextView textShare, @NonNull TextView textShop,
                                       @NonNull TextView textShopLeft, @NonNull TextView textUserForum) {
        // Plain reference assignments with no checks. The views stay owned by their view tree, and
        // the binding only points at them.
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonCancelEdit = buttonCancelEdit;
        this.buttonEdit = buttonEdit;
        this.buttonForumInfo = buttonForumInfo;
        this.buttonShareID = buttonShareID;
        this.buttonShowPassword = buttonShowPassword;
        this.imageAvatar = imageAvatar;
        this.imgIconPoint = imgIconPoint;
        this.imgIconShare = imgIconShare;
        this.imgIconShop = imgIconShop;
        this.layoutForumInfo = layoutForumInfo;
        this.layoutPassword = layoutPassword;
        this.layoutPersonBirthday = layoutPersonBirthday;
        this.layoutPersonChangePassword = layoutPersonChangePassword;
        this.layoutPersonChip = layoutPersonChip;
        this.layoutPersonInfo = layoutPersonInfo;
        this.layoutPersonListUserShare = layoutPersonListUserShare;
        this.layoutPersonMyVoucher = layoutPersonMyVoucher;
        this.layoutPersonOrderHistory = layoutPersonOrderHistory;
        this.layoutPersonShareNewUser = layoutPersonShareNewUser;
        this.layoutShareInfo = layoutShareInfo;
        this.layoutShopInfo = layoutShopInfo;
        this.scrollView = scrollView;
        this.textLogin = textLogin;
        this.textLogout = textLogout;
        this.textPassForum = textPassForum;
        this.textPasswordTitle = textPasswordTitle;
        this.textPersonAddress = textPersonAddress;
        this.textPersonAddressTitle = textPersonAddressTitle;
        this.textPersonBirthday = textPersonBirthday;
        this.textPersonBirthdayTitle = textPersonBirthdayTitle;
        this.textPersonChangePassword = textPersonChangePassword;
        this.textPersonChangePasswordTitle = textPersonChangePasswordTitle;
        this.textPersonChip = textPersonChip;
        this.textPersonChipTitle = textPersonChipTitle;
        this.textPersonEmail = textPersonEmail;
        this.textPersonEmailTitle = textPersonEmailTitle;
        this.textPersonFullName = textPersonFullName;
        this.textPersonFullNameTitle = textPersonFullNameTitle;
        this.textPersonGender = textPersonGender;
        this.textPersonGenderTitle = textPersonGenderTitle;
        this.textPersonId = textPersonId;
        this.textPersonIdTitle = textPersonIdTitle;
        this.textPersonJob = textPersonJob;
        this.textPersonJobTitle = textPersonJobTitle;
        this.textPersonListUserShareTitle = textPersonListUserShareTitle;
        this.textPersonMyVoucher = textPersonMyVoucher;
        this.textPersonMyVoucherTitle = textPersonMyVoucherTitle;
        this.textPersonOrderHistory = textPersonOrderHistory;
        this.textPersonPassword = textPersonPassword;
        this.textPersonShareId = textPersonShareId;
        this.textPersonShareIdTitle = textPersonShareIdTitle;
        this.textPersonShareNewUserTitle = textPersonShareNewUserTitle;
        this.textPersonUserName = textPersonUserName;
        this.textPersonUserNameTitle = textPersonUserNameTitle;
        this.textPhone = textPhone;
        this.textShare = textShare;
        this.textShop = textShop;
        this.textShopLeft = textShopLeft;
        this.textUserForum = textUserForum;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java
     * allows for overrides, so callers get the concrete layout without a cast. It returns the
     * stored reference and performs no lookup.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attaching. With a null
     * parent, LayoutInflater has no container to build layout params from the root's XML layout
     * attributes, so the caller must add the returned root to a parent itself.
     */
    @NonNull
    public static FragmentTabPersonTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to LayoutInflater.inflate while always giving false lets the parent generate
     * layout params for the root without attaching it. It also keeps the return value as the
     * inflated root itself rather than the parent. When attachToParent is true the root is then
     * added explicitly, which requires a non-null parent, otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentTabPersonTtBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Every id looked up in bind must exist in this layout for the binding to be created.
        View root = inflater.inflate(R.layout.fragment_tab_person_tt, parent, false);
        // addView appends the root as the parent's last child, using the layout params just
        // generated. This happens before bind, so if bind throws, the root has already been added
        // to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and checks happen in bind; the inflate paths add none of their own.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere, as long as it comes from the same layout.
     * Each required id is looked up in a fixed order. The first lookup that returns null breaks
     * out of the labeled block with id still holding that id, and the code after the block turns
     * it into an exception, so a partial binding is never returned.
     */
    @NonNull
    public static FragmentTabPersonTtBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and can be named
        // in the exception.
        int id;
        // The label and the String declared after the block share the name missingId. Java keeps
        // labels in a separate namespace, so the two do not clash.
        missingId:
        {
            // id is set before each lookup, never after, so a break always leaves id on the view
            // that was missing. Lookups run in field order, so if several views are missing only
            // the first in this order is reported; with textLogin and textShop both absent, the
            // message names textLogin.
            id = R.id.buttonBack;
            // findChildViewById is generic in its return type, so this assignment to ImageView
            // carries an implicit cast. A view that exists with this id but has another type
            // throws ClassCastException here instead of taking the null path.
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            // Null means no view with this id was found under rootView. This check, repeated for
            // every field, keeps nulls out of the @NonNull fields.
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.buttonCancelEdit;
            TextView buttonCancelEdit = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelEdit == null) {
                break missingId;
            }

            id = R.id.buttonEdit;
            TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
            if (buttonEdit == null) {
                break missingId;
            }

            id = R.id.buttonForumInfo;
            TextView buttonForumInfo = ViewBindings.findChildViewById(rootView, id);
            if (buttonForumInfo == null) {
                break missingId;
            }

            id = R.id.buttonShareID;
            TextView buttonShareID = ViewBindings.findChildViewById(rootView, id);
            if (buttonShareID == null) {
                break missingId;
            }

            id = R.id.buttonShowPassword;
            ImageView buttonShowPassword = ViewBindings.findChildViewById(rootView, id);
            if (buttonShowPassword == null) {
                break missingId;
            }

            id = R.id.imageAvatar;
            ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.imgIconPoint;
            ImageView imgIconPoint = ViewBindings.findChildViewById(rootView, id);
            if (imgIconPoint == null) {
                break missingId;
            }

            id = R.id.imgIconShare;
            ImageView imgIconShare = ViewBindings.findChildViewById(rootView, id);
            if (imgIconShare == null) {
                break missingId;
            }

            id = R.id.imgIconShop;
            ImageView imgIconShop = ViewBindings.findChildViewById(rootView, id);
            if (imgIconShop == null) {
                break missingId;
            }

            // Containers are looked up the same way as leaf views. The text views bound further
            // down are still searched for from rootView, not from the container that holds them in
            // the layout.
            id = R.id.layoutForumInfo;
            LinearLayout layoutForumInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutForumInfo == null) {
                break missingId;
            }

            id = R.id.layoutPassword;
            RelativeLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassword == null) {
                break missingId;
            }

            id = R.id.layoutPersonBirthday;
            RelativeLayout layoutPersonBirthday = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonBirthday == null) {
                break missingId;
            }

            id = R.id.layoutPersonChangePassword;
            RelativeLayout layoutPersonChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonChangePassword == null) {
                break missingId;
            }

            id = R.id.layoutPersonChip;
            RelativeLayout layoutPersonChip = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonChip == null) {
                break missingId;
            }

            id = R.id.layoutPersonInfo;
            LinearLayout layoutPersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonInfo == null) {
                break missingId;
            }

            id = R.id.layoutPersonListUserShare;
            RelativeLayout layoutPersonListUserShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonListUserShare == null) {
                break missingId;
            }

            id = R.id.layoutPersonMyVoucher;
            RelativeLayout layoutPersonMyVoucher = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonMyVoucher == null) {
                break missingId;
            }

            id = R.id.layoutPersonOrderHistory;
            RelativeLayout layoutPersonOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonOrderHistory == null) {
                break missingId;
            }

            id = R.id.layoutPersonShareNewUser;
            RelativeLayout layoutPersonShareNewUser = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonShareNewUser == null) {
                break missingId;
            }

            id = R.id.layoutShareInfo;
            RelativeLayout layoutShareInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutShareInfo == null) {
                break missingId;
            }

            id = R.id.layoutShopInfo;
            RelativeLayout layoutShopInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopInfo == null) {
                break missingId;
            }

            // The scroll view is required like any other view, even if the layout nests most
            // content inside it.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textLogin;
            TextView textLogin = ViewBindings.findChildViewById(rootView, id);
            if (textLogin == null) {
                break missingId;
            }

            id = R.id.textLogout;
            TextView textLogout = ViewBindings.findChildViewById(rootView, id);
            if (textLogout == null) {
                break missingId;
            }

            id = R.id.textPassForum;
            TextView textPassForum = ViewBindings.findChildViewById(rootView, id);
            if (textPassForum == null) {
                break missingId;
            }

            id = R.id.textPasswordTitle;
            TextView textPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPasswordTitle == null) {
                break missingId;
            }

            // This lookup must resolve to an EditText or a subclass; a plain TextView with this id
            // fails the implicit cast instead of returning null.
            id = R.id.textPersonAddress;
            EditText textPersonAddress = ViewBindings.findChildViewById(rootView, id);
            if (textPersonAddress == null) {
                break missingId;
            }

            id = R.id.textPersonAddressTitle;
            TextView textPersonAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonAddressTitle == null) {
                break missingId;
            }

            id = R.id.textPersonBirthday;
            TextView textPersonBirthday = ViewBindings.findChildViewById(rootView, id);
            if (textPersonBirthday == null) {
                break missingId;
            }

            id = R.id.textPersonBirthdayTitle;
            TextView textPersonBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonBirthdayTitle == null) {
                break missingId;
            }

            id = R.id.textPersonChangePassword;
            TextView textPersonChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (textPersonChangePassword == null) {
                break missingId;
            }

            id = R.id.textPersonChangePasswordTitle;
            TextView textPersonChangePasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonChangePasswordTitle == null) {
                break missingId;
            }

            id = R.id.textPersonChip;
            TextView textPersonChip = ViewBindings.findChildViewById(rootView, id);
            if (textPersonChip == null) {
                break missingId;
            }

            id = R.id.textPersonChipTitle;
            TextView textPersonChipTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonChipTitle == null) {
                break missingId;
            }

            id = R.id.textPersonEmail;
            TextView textPersonEmail = ViewBindings.findChildViewById(rootView, id);
            if (textPersonEmail == null) {
                break missingId;
            }

            id = R.id.textPersonEmailTitle;
            TextView textPersonEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonEmailTitle == null) {
                break missingId;
            }

            // Requires AppCompatEditText rather than EditText, so this check is stricter than the
            // other input fields' checks.
            id = R.id.textPersonFullName;
            AppCompatEditText textPersonFullName = ViewBindings.findChildViewById(rootView, id);
            if (textPersonFullName == null) {
                break missingId;
            }

            id = R.id.textPersonFullNameTitle;
            TextView textPersonFullNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonFullNameTitle == null) {
                break missingId;
            }

            id = R.id.textPersonGender;
            TextView textPersonGender = ViewBindings.findChildViewById(rootView, id);
            if (textPersonGender == null) {
                break missingId;
            }

            id = R.id.textPersonGenderTitle;
            TextView textPersonGenderTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonGenderTitle == null) {
                break missingId;
            }

            id = R.id.textPersonId;
            TextView textPersonId = ViewBindings.findChildViewById(rootView, id);
            if (textPersonId == null) {
                break missingId;
            }

            id = R.id.textPersonIdTitle;
            TextView textPersonIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonIdTitle == null) {
                break missingId;
            }

            id = R.id.textPersonJob;
            EditText textPersonJob = ViewBindings.findChildViewById(rootView, id);
            if (textPersonJob == null) {
                break missingId;
            }

            id = R.id.textPersonJobTitle;
            TextView textPersonJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonJobTitle == null) {
                break missingId;
            }

            // This title has no matching value view among the bound fields; only views whose ids
            // appear in bind are reachable through the binding.
            id = R.id.textPersonListUserShareTitle;
            TextView textPersonListUserShareTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonListUserShareTitle == null) {
                break missingId;
            }

            id = R.id.textPersonMyVoucher;
            TextView textPersonMyVoucher = ViewBindings.findChildViewById(rootView, id);
            if (textPersonMyVoucher == null) {
                break missingId;
            }

            id = R.id.textPersonMyVoucherTitle;
            TextView textPersonMyVoucherTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonMyVoucherTitle == null) {
                break missingId;
            }

            id = R.id.textPersonOrderHistory;
            TextView textPersonOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (textPersonOrderHistory == null) {
                break missingId;
            }

            // Bound like the other EditText fields. bind reads no text or state from any view; it
            // only collects references.
            id = R.id.textPersonPassword;
            EditText textPersonPassword = ViewBindings.findChildViewById(rootView, id);
            if (textPersonPassword == null) {
                break missingId;
            }

            id = R.id.textPersonShareId;
            EditText textPersonShareId = ViewBindings.findChildViewById(rootView, id);
            if (textPersonShareId == null) {
                break missingId;
            }

            id = R.id.textPersonShareIdTitle;
            TextView textPersonShareIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonShareIdTitle == null) {
                break missingId;
            }

            id = R.id.textPersonShareNewUserTitle;
            TextView textPersonShareNewUserTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonShareNewUserTitle == null) {
                break missingId;
            }

            id = R.id.textPersonUserName;
            TextView textPersonUserName = ViewBindings.findChildViewById(rootView, id);
            if (textPersonUserName == null) {
                break missingId;
            }

            id = R.id.textPersonUserNameTitle;
            TextView textPersonUserNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPersonUserNameTitle == null) {
                break missingId;
            }

            id = R.id.textPhone;
            TextView textPhone = ViewBindings.findChildViewById(rootView, id);
            if (textPhone == null) {
                break missingId;
            }

            id = R.id.textShare;
            TextView textShare = ViewBindings.findChildViewById(rootView, id);
            if (textShare == null) {
                break missingId;
            }

            id = R.id.textShop;
            TextView textShop = ViewBindings.findChildViewById(rootView, id);
            if (textShop == null) {
                break missingId;
            }

            id = R.id.textShopLeft;
            TextView textShopLeft = ViewBindings.findChildViewById(rootView, id);
            if (textShopLeft == null) {
                break missingId;
            }

            // Final lookup. Once it passes, control falls through to the constructor call with
            // every required view found.
            id = R.id.textUserForum;
            TextView textUserForum = ViewBindings.findChildViewById(rootView, id);
            if (textUserForum == null) {
                break missingId;
            }

            // The cast to RelativeLayout is checked only at runtime, so a root of another type
            // throws ClassCastException here even though every child was found. The argument order
            // mirrors the constructor's parameter list one for one.
            return new FragmentTabPersonTtBinding((RelativeLayout) rootView, buttonBack, buttonCancelEdit,
                    buttonEdit, buttonForumInfo, buttonShareID, buttonShowPassword, imageAvatar, imgIconPoint,
                    imgIconShare, imgIconShop, layoutForumInfo, layoutPassword, layoutPersonBirthday,
                    layoutPersonChangePassword, layoutPersonChip, layoutPersonInfo, layoutPersonListUserShare,
                    layoutPersonMyVoucher, layoutPersonOrderHistory, layoutPersonShareNewUser, layoutShareInfo,
                    layoutShopInfo, scrollView, textLogin, textLogout, textPassForum, textPasswordTitle,
                    textPersonAddress, textPersonAddressTitle, textPersonBirthday, textPersonBirthdayTitle,
                    textPersonChangePassword, textPersonChangePasswordTitle, textPersonChip, textPersonChipTitle,
                    textPersonEmail, textPersonEmailTitle, textPersonFullName, textPersonFullNameTitle,
                    textPersonGender, textPersonGenderTitle, textPersonId, textPersonIdTitle, textPersonJob,
                    textPersonJobTitle, textPersonListUserShareTitle, textPersonMyVoucher, textPersonMyVoucherTitle,
                    textPersonOrderHistory, textPersonPassword, textPersonShareId, textPersonShareIdTitle,
                    textPersonShareNewUserTitle, textPersonUserName, textPersonUserNameTitle, textPhone, textShare,
                    textShop, textShopLeft, textUserForum);
        }
        // Reached only through a break, so id holds the resource id of the first missing view, and
        // getResourceName turns that int into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name, for
        // example "Missing required view with ID: vn.galnodex.istudio:id/buttonBack", so a layout
        // variant that drops any bound view fails here at bind time and not later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
