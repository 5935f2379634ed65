/*
 * Copies the DraggableImageView styleable array and its two attribute indexes from R into static
 * fields, for use when reading a view's attributes.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** Styleable of DraggableView (declare-styleable DraggableImageView: sticky integer, animate boolean). */
public abstract class Attrs {
    public static int[] DraggableImageView = R.styleable.DraggableImageView;
    public static int DraggableImageView_sticky = R.styleable.DraggableImageView_sticky;
    public static int DraggableImageView_animate = R.styleable.DraggableImageView_animate;
}
