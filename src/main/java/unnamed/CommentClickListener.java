/*
 * Click handler for the comment screen; the action code given at construction fixes its behaviour.
 * Code 0 dismisses the fragment, and code 1 disables the clicked view, refreshes comments and
 * posts a follow-up task one second later. Any other code opens a question form in a bottom sheet.
 * The form path inflates the layout, looks up each required child view and wraps them in a
 * LayoutInteractionCommentQuestionBinding. It then hands that one binding to the text watchers,
 * the send handler and the captcha refresh handler, and stores the dialog on the fragment as
 * pendingJob.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.model.ItemUser;

/**
 * Instances differ only by their action code. Every branch uses the fragment, and only action 1
 * uses the clicked view.
 */
public final class CommentClickListener implements View.OnClickListener {
    public final InteractionCommentFragment fragment;
    /**
     * Codes 0 and 1 select the dismiss and refresh branches. Any other value, negatives included,
     * selects the question-form branch.
     */
    public final int action;

    public CommentClickListener(InteractionCommentFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // The default label is written first, but it still catches only codes other than 0 and 1.
        // Its form path ends in return, so only a missing view reaches the break below it.
        switch(action) {
            default:
                // The form is inflated with no parent and attachToRoot false, so the layout params
                // of the root element are not applied. The root is later cast to RelativeLayout,
                // so the layout's root element must be one.
                View rootView = LayoutInflater.from(this.fragment.getContext()).inflate(LayoutIds.layout_interaction_comment_question
                , null, false);
                // id is updated before every lookup. When a lookup returns null, id still holds
                // the ID of that missing view for the error message at the bottom. The first view
                // that is missing is the one reported.
                int id = ViewIds2.buttonClose;
                ImageView leadingIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if(leadingIcon != null) {
                    id = ViewIds2.buttonRefreshCaptcha;
                    ImageView refreshButton = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if(refreshButton != null) {
                        id = ViewIds2.buttonSend;
                        TextView actionButton = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if(actionButton != null) {
                            id = ViewIds2.editCaptcha;
                            EditText captchaInput = (EditText)ViewBindings.findChildViewById(rootView, id);
                            if(captchaInput != null) {
                                id = ViewIds2.editContent;
                                EditText contentInput = (EditText)ViewBindings.findChildViewById(rootView, id);
                                if(contentInput != null) {
                                    id = ViewIds2.editEmail;
                                    EditText emailInput = (EditText)ViewBindings.findChildViewById(
                                            rootView, id);
                                    if(emailInput != null) {
                                        id = ViewIds2.editFullName;
                                        EditText fullNameInput = (EditText)ViewBindings.findChildViewById(
                                                rootView, id);
                                        if(fullNameInput != null) {
                                            id = ViewIds2.editPhone;
                                            EditText phoneInput = (EditText)ViewBindings.findChildViewById(rootView, id);
                                            if(phoneInput != null) {
                                                id = ViewIds2.layoutActionbar;
                                                // The action bar and send containers must exist for
                                                // the form to open, although the binding is built
                                                // without them.
                                                RelativeLayout headerContainer
                                                        = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                if(headerContainer != null) {
                                                    id = ViewIds2.layoutSend;
                                                    RelativeLayout footerContainer = (
                                                            RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                    if(footerContainer != null) {
                                                        id = ViewIds2.textCaptcha;
                                                        TextView captchaText =
                                                                (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if(captchaText != null) {
                                                            id = ViewIds2.viewLine;
                                                            View divider = ViewBindings.findChildViewById(rootView, id);
                                                            if(divider != null) {
                                                                // The binding takes the root and the found views in
                                                                // constructor order. The text watchers, the send
                                                                // handler and the refresh handler below all receive
                                                                // this same instance, so each one reads the same
                                                                // form.
                                                                LayoutInteractionCommentQuestionBinding form =
                                                                        new LayoutInteractionCommentQuestionBinding(
                                                                                ((RelativeLayout
                                                                                        )rootView)
                                                                                , leadingIcon,
                                                                                refreshButton,
                                                                                actionButton,
                                                                                captchaInput,
                                                                                contentInput,
                                                                                emailInput,
                                                                                fullNameInput,
                                                                                phoneInput,
                                                                                captchaText,
                                                                                divider);
                                                                // requireContext throws IllegalStateException when
                                                                // the fragment is not attached. This is stricter
                                                                // than the getContext call used for inflation.
                                                                BottomSheetDialog
                                                                        bottomSheetDialog
                                                                        = new
                                                                        BottomSheetDialog(this.
                                                                        fragment
                                                                        .requireContext(),
                                                                        StyleRes
                                                                        .BottomSheetDialog);
                                                                bottomSheetDialog.
                                                                        setContentView((RelativeLayout)
                                                                        rootView);
                                                                // The fragment keeps a reference to the dialog. Each
                                                                // click in this branch overwrites it with the newest
                                                                // dialog, before show() is called.
                                                                this.fragment.pendingJob =
                                                                        bottomSheetDialog;
                                                                // The user may be null. In that case the name and
                                                                // email fields stay visible and empty.
                                                                ItemUser user =
                                                                        AppHelper.currentUser;
                                                                // Content, full name, email and phone are passed to
                                                                // addRequiredMarker; the captcha field is not.
                                                                InteractionCommentFragment
                                                                        .addRequiredMarker(
                                                                        contentInput);
                                                                InteractionCommentFragment
                                                                        .addRequiredMarker(
                                                                        fullNameInput);
                                                                InteractionCommentFragment
                                                                        .addRequiredMarker(
                                                                        emailInput);
                                                                InteractionCommentFragment
                                                                        .addRequiredMarker(
                                                                        phoneInput);
                                                                // A freshly generated code is shown each time the
                                                                // form opens.
                                                                captchaText.setText(
                                                                        InteractionCommentFragment
                                                                        .generateCode());
                                                                // setFilters replaces any filters the layout gave
                                                                // the captcha field with a single AllCaps filter,
                                                                // which turns typed letters to uppercase as they are
                                                                // entered.
                                                                captchaInput.setFilters(new
                                                                        InputFilter.AllCaps[]
                                                                        {new InputFilter.AllCaps
                                                                        ()});
                                                                // A field is prefilled and hidden only when the
                                                                // user's value is non-null and non-empty. For
                                                                // example, a user with a name but an empty email
                                                                // gets a hidden, filled name field and a visible,
                                                                // blank email field.
                                                                if(user != null) {
                                                                    String name = user.getFullName
                                                                            ();
                                                                    if(name != null && name.length
                                                                            () != 0) {
                                                                        fullNameInput.setText(user
                                                                                .getFullName());
                                                                        fullNameInput
                                                                                .setVisibility(
                                                                                        View.GONE
                                                                                );
                                                                    }

                                                                    // name is reused to hold the email, which then goes
                                                                    // through the same non-empty check.
                                                                    name = user.getEmail();
                                                                    if(name != null && name
                                                                            .length() != 0) {
                                                                        emailInput.setText(user
                                                                                .getEmail());
                                                                        emailInput.setVisibility(
                                                                                View.GONE);
                                                                    }
                                                                }

                                                                // Each of the four inputs gets its own
                                                                // MultiTextWatcher, all built from the same fragment
                                                                // and binding, so an edit in any field is handled
                                                                // with the whole form in reach.
                                                                contentInput.addTextChangedListener
                                                                        (new MultiTextWatcher(
                                                                        this.fragment, form));
                                                                fullNameInput.addTextChangedListener
                                                                        (new MultiTextWatcher(
                                                                        this.fragment, form));
                                                                emailInput.addTextChangedListener
                                                                        (new MultiTextWatcher(
                                                                        this.fragment, form));
                                                                phoneInput.addTextChangedListener
                                                                        (new MultiTextWatcher(
                                                                        this.fragment, form));
                                                                // The close icon dismisses this dialog through
                                                                // DismissClickListener2 with code 3.
                                                                DismissClickListener2
                                                                        dismissClickListener2
                                                                        = new DismissClickListener2(
                                                                        bottomSheetDialog, 3);
                                                                leadingIcon.setOnClickListener(
                                                                        dismissClickListener2);
                                                                // The send button uses ClickDispatcher2 with code 15
                                                                // and the shared binding.
                                                                actionButton.setOnClickListener(
                                                                        new ClickDispatcher2(15,
                                                                        this.fragment, form));
                                                                // The refresh icon beside the captcha gets
                                                                // BackClickListener2 with the fragment and binding.
                                                                refreshButton.setOnClickListener(
                                                                        new BackClickListener2(
                                                                        this.fragment, form));
                                                                // The dialog is shown only after every listener is
                                                                // attached. The return skips the missing-view report
                                                                // below.
                                                                bottomSheetDialog.show();
                                                                return;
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

                // This is reached only when a lookup returned null. getResourceName turns the ID
                // left in id into a readable resource name for the message.
                DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(rootView
                        .getResources().getResourceName(id)));
                break;
            // Action 0 dismisses the fragment itself and does not use the clicked view.
            case 0:
                this.fragment.dismiss();
                break;
            case 1:
                // A disabled view ignores further clicks until something enables it again. This
                // keeps extra taps from starting more fetches while fetchComments(true) runs.
                v.setEnabled(false);
                this.fragment.fetchComments(true);
                // The task runs on the main thread 1000 ms later and receives the fragment and the
                // clicked view, with code 23.
                new Handler(Looper.getMainLooper())
                        .postDelayed(new DispatchRunnable2(23, this.fragment, v), 1000L);
        }
    }
}
