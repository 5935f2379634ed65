/*
 * An AnimSpec subclass that passes all four constructor arguments to its superclass and adds four
 * public int fields and one boolean flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class CustomAttrView extends AnimSpec {

    public int attrA, attrB, attrC, attrD;
    public boolean attrFlag;

    public CustomAttrView(Context context, AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs, defStyleAttr, flags);
    }
}
