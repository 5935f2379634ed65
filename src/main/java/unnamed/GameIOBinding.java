/*
 * Keeps the minigame sheet's views in public final fields set once by the constructor. getRoot
 * exposes rootView as the ViewBinding root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_game_io, the minigame sheet. */
public final class GameIOBinding implements ViewBinding {
    /**
     * The binding root, a separate field from layoutRoot below.
     */
    public final ConstraintLayout rootView;
    public final ImageView bgButton;
    public final ImageView buttonClose;
    /**
     * The confirm button is a TextView, while bgButton and buttonClose are ImageViews.
     */
    public final TextView buttonConfirm;
    public final EditText editText;
    public final ImageView imgAvatar;
    public final ImageView imgBackground;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final TextView textChip;
    public final TextView textNotify;
    public final TextView textSaleChip;
    public final TextView textTimeCountDown;
    public final TextView textTitle;
    public final View viewSpaceBottomContainer;
    public final View viewSpaceBottomEdit;

    /**
     * Fields are assigned in declaration order. With six TextViews, four ImageViews and three
     * ConstraintLayouts among the arguments, a swapped pair compiles and binds the wrong view, so
     * the call must follow this order exactly.
     */
    public GameIOBinding(ConstraintLayout rootView, ImageView bgButton, ImageView buttonClose, TextView buttonConfirm, EditText editText,
            ImageView imgAvatar, ImageView imgBackground, ConstraintLayout layoutContent, ConstraintLayout layoutRoot, RecyclerView recyclerView,
            TextView textChip, TextView textNotify, TextView textSaleChip, TextView textTimeCountDown, TextView textTitle,
            View viewSpaceBottomContainer, View viewSpaceBottomEdit) {
        this.rootView = rootView;
        this.bgButton = bgButton;
        this.buttonClose = buttonClose;
        this.buttonConfirm = buttonConfirm;
        this.editText = editText;
        this.imgAvatar = imgAvatar;
        this.imgBackground = imgBackground;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.textChip = textChip;
        this.textNotify = textNotify;
        this.textSaleChip = textSaleChip;
        this.textTimeCountDown = textTimeCountDown;
        this.textTitle = textTitle;
        this.viewSpaceBottomContainer = viewSpaceBottomContainer;
        this.viewSpaceBottomEdit = viewSpaceBottomEdit;
    }

    /**
     * Returns rootView, not layoutRoot.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
