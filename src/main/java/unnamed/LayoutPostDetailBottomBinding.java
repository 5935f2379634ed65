/*
 * Wraps the already-found views of the article's bottom bar: the constructor stores them as given,
 * and getRoot exposes rootView for ViewBinding.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of the article screen's bottom bar (included as layoutBottom): close, comment, font size, listen, save, share and the comment count. */
public final class LayoutPostDetailBottomBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView buttonClose;
    public final ImageView buttonComment;
    public final ImageView buttonFontSize;
    /**
     * buttonPlayVoice is a LinearLayout box, unlike the other buttons, which are ImageViews.
     */
    public final LinearLayout buttonPlayVoice;
    public final ImageView buttonSave;
    public final ImageView buttonShare;
    public final TextView textTotalComment;

    /**
     * Seven views follow rootView in field order; the five ImageViews are interchangeable by type,
     * so their order must match the field names.
     */
    public LayoutPostDetailBottomBinding(RelativeLayout rootView, ImageView buttonClose, ImageView buttonComment, ImageView buttonFontSize,
            LinearLayout buttonPlayVoice, ImageView buttonSave, ImageView buttonShare, TextView textTotalComment) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonComment = buttonComment;
        this.buttonFontSize = buttonFontSize;
        this.buttonPlayVoice = buttonPlayVoice;
        this.buttonSave = buttonSave;
        this.buttonShare = buttonShare;
        this.textTotalComment = textTotalComment;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
