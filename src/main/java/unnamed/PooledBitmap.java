/*
 * A poolable holder for one Bitmap. recycle hands this object back to its BitmapPool, and reset
 * clears the bitmap and the inherited fields so that a reused holder starts empty.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PooledBitmap extends PooledObject {
    public final BitmapPool pool;
    public Bitmap bitmap;

    public PooledBitmap(BitmapPool bitmapPool) {
        super(0);
        this.pool = bitmapPool;
    }

    @Override // unnamed.PooledObject
    public final void recycle() {
        this.pool.put(this);
    }

    @Override // unnamed.PooledObject
    public final void reset() {
        this.bitmap = null;
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
    }
}
