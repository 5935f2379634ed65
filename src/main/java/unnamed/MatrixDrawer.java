package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Base for drawers of {@link SoundProcessor} items that own a transformation
 * {@link Matrix}.
 */
public abstract class MatrixDrawer {

    /**
     * Shared matrix without any transformations.
     */
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    /**
     * Each drawer owns its matrix; IDENTITY_MATRIX is shared by all and must stay unmodified.
     */
    public final Matrix matrix;

    public MatrixDrawer() {
        this.matrix = new Matrix();
    }

    /**
     * Draws the item using the parent's matrix, the given color and the target canvas.
     */
    public abstract void draw(
            Matrix parentMatrix,
            SoundProcessor soundProcessor,
            int color,
            Canvas canvas);
}
