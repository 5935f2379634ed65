/*
 * Wraps a floating action button with a listener so the pair can serve as a key matched by the
 * listener alone.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabKey {
    public final FloatingActionButton fab;
    public final CarItemClickListener key;

    public FabKey(FloatingActionButton fab, CarItemClickListener carItemClickListener) {
        this.fab = fab;
        this.key = carItemClickListener;
    }

    @Override
    public final boolean equals(Object obj) {
        // Buttons are ignored, so equal listeners mean equal keys.
        return (obj instanceof FabKey) && ((FabKey) obj).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
