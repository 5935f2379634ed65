/*
 * Abstract base that holds one public, mutable view reference for subclasses.
 */
package unnamed;

import android.view.View;

public abstract class AnimationHolder {
    public View view;
}
