/*
 * End-icon delegate that switches a text field between masked and visible password text. It keeps
 * the attached EditText and reports the icon as checked whenever that field's transformation is
 * not a PasswordTransformationMethod. It refreshes the icon state on init and whenever an EditText
 * is attached. The icon resource and the click listener are fixed in the constructor, and a
 * non-zero drawable argument replaces the default eye icon.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public EditText editText;
    public int endIconRes;
    public final ClickListener clickListener;

    public PasswordToggleDelegate(AccessibleView view, int iconDrawableRes) {
        super(view);
        this.endIconRes = DesignDrawables.design_password_eye;
        // Zero means no custom drawable was given, so the default resource stays.
        if (iconDrawableRes != 0) {
            this.endIconRes = iconDrawableRes;
        }
        this.clickListener = new ClickListener(this, 6);
    }

    @Override
    public final void onInit() {
        updateIconState();
    }

    @Override
    public final int getContentDescriptionRes() {
        return DesignStrings.password_toggle_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return endIconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isIconActivatable() {
        return true;
    }

    @Override
    public final boolean isIconChecked() {
        EditText et = editText;
        // With no EditText attached, isPw is false, so the icon reads as checked.
        boolean isPw = et != null && (et.getTransformationMethod() instanceof PasswordTransformationMethod);
        return !isPw;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        updateIconState();
    }

    @Override
    public final void maybeHidePassword() {
        EditText et = editText;
        // Masking is applied only when the input type equals one of these four password
        // variations; any other field keeps its current transformation.
        if (et != null && (et.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
                          et.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                          et.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                          et.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void hidePassword() {
        // Unlike maybeHidePassword, this masks regardless of input type, and it does nothing while
        // no field is attached.
        EditText et = editText;
        if (et != null) {
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
