/*
 * A plain subclass of AppCompatTextView with the two constructors that code and layout inflation
 * use; it adds no behaviour of its own.
 */
package vn.galnodex.istudio.htextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The slogan and cart text views of the istudio layouts; the app only looks them up and sets their text. */
public class EvaporateTextView extends AppCompatTextView {
    public EvaporateTextView(Context context) {
        super(context);
    }

    public EvaporateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
