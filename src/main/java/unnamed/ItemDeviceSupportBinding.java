/*
 * Holds the nine views of one support-list row so a caller can fill them without repeated lookups.
 * Unlike the other bindings here, it has a public constructor and no inflate, bind or lookup step,
 * so the caller must find every view and pass it in.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of item_device_support, one row of the support list: avatar, selection mark, count, message, subtitle, time and title. */
public final class ItemDeviceSupportBinding implements ViewBinding {
    /**
     * getRoot returns this field; layoutRoot is stored separately, exactly as passed, so the two
     * may or may not be the same view.
     */
    public final ConstraintLayout rootView;
    public final ImageView imageAvatar;
    public final ImageView imageSelect;
    public final ConstraintLayout layoutRoot;
    public final TextView textCount;
    public final TextView textMessage;
    public final TextView textSubTitle;
    public final TextView textTime;
    public final TextView textTitle;

    /**
     * Stores each argument as given with no null check, so a missing view shows up only when a
     * caller first uses that field.
     */
    public ItemDeviceSupportBinding(ConstraintLayout rootView, ImageView imageAvatar, ImageView imageSelect, ConstraintLayout layoutRoot, TextView textCount, TextView textMessage, TextView textSubTitle, TextView textTime, TextView textTitle) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imageSelect = imageSelect;
        this.layoutRoot = layoutRoot;
        this.textCount = textCount;
        this.textMessage = textMessage;
        this.textSubTitle = textSubTitle;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout root passed to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
