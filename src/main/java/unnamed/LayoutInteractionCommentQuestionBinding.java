/*
 * Holds the ask-a-question sheet's eleven views as given, with no lookup or null check; getRoot
 * returns rootView so the class satisfies ViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of layout_interaction_comment_question, the ask-a-question sheet: name, phone, email, content and a captcha. */
public final class LayoutInteractionCommentQuestionBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView buttonClose;
    public final ImageView buttonRefreshCaptcha;
    public final TextView buttonSend;
    public final EditText editCaptcha;
    public final EditText editContent;
    public final EditText editEmail;
    public final EditText editFullName;
    public final EditText editPhone;
    public final TextView textCaptcha;
    public final View viewLine;

    /**
     * Argument order matches field order. Several neighbouring parameters share a type (five
     * EditTexts, two ImageViews), so swapped arguments compile and bind the wrong views.
     */
    public LayoutInteractionCommentQuestionBinding(RelativeLayout rootView, ImageView buttonClose, ImageView buttonRefreshCaptcha, TextView buttonSend,
            EditText editCaptcha, EditText editContent, EditText editEmail, EditText editFullName, EditText editPhone, TextView textCaptcha, View viewLine) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonRefreshCaptcha = buttonRefreshCaptcha;
        this.buttonSend = buttonSend;
        this.editCaptcha = editCaptcha;
        this.editContent = editContent;
        this.editEmail = editEmail;
        this.editFullName = editFullName;
        this.editPhone = editPhone;
        this.textCaptcha = textCaptcha;
        this.viewLine = viewLine;
    }

    /**
     * Returns the sheet's RelativeLayout, narrowed from ViewBinding's View, so callers get the
     * concrete type without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
