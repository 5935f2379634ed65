/*
 * Immutable value holding one navigation gesture sample: touch position, progress, swipe edge and
 * frame time. It has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * Arguments come in the order progress, touchX, touchY, swipeEdge, frameTimeMillis, which
     * differs from the field order.
     */
    public NavigationEvent(float f, float f2, float f3, int i, long j) {
        this.swipeEdge = i;
        this.progress = f;
        this.touchX = f2;
        this.touchY = f3;
        this.frameTimeMillis = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // Floats are compared with !=, so an event with a NaN field equals another only through
        // the identity check above.
        if (this.touchX != navigationEvent.touchX || touchY != navigationEvent.touchY || progress != navigationEvent.progress) {
            return false;
        }
        if (swipeEdge != navigationEvent.swipeEdge) {
            return false;
        }
        return frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds touchX, touchY and progress with factor 31, lets StringUtils3.mixHash combine in
        // swipeEdge, then adds the hash of the frame time.
        int iHashCode = (Float.valueOf(touchX).hashCode() * 31) + Float.valueOf(touchY).hashCode();
        return Long.valueOf(frameTimeMillis).hashCode() + StringUtils3.mixHash(swipeEdge, (Float.valueOf(progress).hashCode() + (iHashCode * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
