// Stand-in for the not-served library FilePicker (droidninja.filepicker): only what item_photo_layout needs.
package droidninja.filepicker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The selection check box of a photo cell; a plain CheckBox here. */
public class SmoothCheckBox extends CheckBox {

    /**
     * This is a plain platform CheckBox, with the system's own look, unlike the library's
     * custom-drawn animated check view.
     */
    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
