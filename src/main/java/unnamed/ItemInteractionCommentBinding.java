/*
 * Carries views already found by the caller: the public constructor stores them as given, with no
 * lookup or null check, and getRoot satisfies ViewBinding by returning rootView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of item_interaction_comment, one row of the interaction comments: asker, time, question and the answer. */
public final class ItemInteractionCommentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout layoutQuestion;
    public final TextView textAnswered;
    public final TextView textAnsweredBy;
    public final TextView textFullName;
    public final TextView textQuestion;
    public final TextView textTime;
    public final View viewLeftIndicator;

    /**
     * Every argument is stored unchecked, so a null passed here surfaces only when a caller later
     * touches that field.
     */
    public ItemInteractionCommentBinding(LinearLayout rootView, ConstraintLayout layoutQuestion, TextView textAnswered, TextView textAnsweredBy, TextView textFullName, TextView textQuestion, TextView textTime, View viewLeftIndicator) {
        this.rootView = rootView;
        this.layoutQuestion = layoutQuestion;
        this.textAnswered = textAnswered;
        this.textAnsweredBy = textAnsweredBy;
        this.textFullName = textFullName;
        this.textQuestion = textQuestion;
        this.textTime = textTime;
        this.viewLeftIndicator = viewLeftIndicator;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
