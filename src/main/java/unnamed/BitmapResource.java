/*
 * Exposes a bitmap through ValueHolder in one of two modes, fixed by the constructor used. Mode 0
 * pairs a Bitmap with a BitmapPool. Mode 1 pairs Resources with another ValueHolder, and wraps
 * that holder's Bitmap in a new BitmapDrawable on each get. Every interface method switches on
 * mode: for 0 it acts on the bitmap and pool directly, and for any other value it forwards to the
 * inner holder.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements ValueHolder, Initializable {
    /**
     * Holds the BitmapPool in mode 0 and the wrapped ValueHolder in mode 1, while value holds the
     * Bitmap or the Resources to match, so every cast below depends on mode.
     */
    public final Object delegate;
    public final int mode;
    public final Object value;

    public BitmapResource(Resources resources, ValueHolder valueHolder) {
        this.mode = 1;
        ComponentUtil.g(resources, "Argument must not be null");
        this.value = resources;
        ComponentUtil.g(valueHolder, "Argument must not be null");
        this.delegate = valueHolder;
    }

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.mode = 0;
        ComponentUtil.g(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        ComponentUtil.g(bitmapPool, "BitmapPool must not be null");
        this.delegate = bitmapPool;
    }

    /**
     * A null bitmap returns null without calling the constructor, so callers may pass a bitmap
     * that can be absent; a null pool still reaches the constructor.
     */
    public static BitmapResource of(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override // unnamed.Initializable
    public final void a() {
        switch (this.mode) {
            case 0:
                ((Bitmap) this.value).prepareToDraw();
                return;
            default:
                ValueHolder valueHolder = (ValueHolder) this.delegate;
                // In mode 1 this call has an effect only when the inner holder is itself
                // Initializable; otherwise it does nothing.
                if (valueHolder instanceof Initializable) {
                    ((Initializable) valueHolder).a();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.ValueHolder
    public final void invalidate() {
        switch (this.mode) {
            case 0:
                ((BitmapPool) this.delegate).c((Bitmap) this.value);
                return;
            default:
                ((ValueHolder) this.delegate).invalidate();
                return;
        }
    }

    @Override // unnamed.ValueHolder
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return PrivateKeyEncoder.o((Bitmap) this.value);
            default:
                return ((ValueHolder) this.delegate).getSize();
        }
    }

    @Override // unnamed.ValueHolder
    public final Class getValueType() {
        switch (this.mode) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override // unnamed.ValueHolder
    public final Object get() {
        switch (this.mode) {
            case 0:
                return (Bitmap) this.value;
            default:
                // Builds a fresh BitmapDrawable on every call from the Resources and the inner
                // holder's value, which must be a Bitmap or the cast throws ClassCastException.
                return new BitmapDrawable((Resources) this.value, (Bitmap) ((ValueHolder) this.delegate).get());
        }
    }
}
