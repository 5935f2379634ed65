/*
 * Wraps a ValueHolder so that invalidation waits while it is locked. invalidate always marks the
 * wrapper recycled, but only when unlocked does it invalidate the inner resource, drop it and
 * return the wrapper to the shared pool. unlock clears the lock and finishes any invalidation that
 * arrived in the meantime.
 */
package unnamed;

/**
 * Wraps a resource and recycles it only once it has been released and is no longer
 * locked.
 */
public final class ReferenceCountedResource implements ValueHolder, VerifierProvider {

    public static final WebLinkResultBinding POOL = RequestFactory.pool(
            20,
            new BitmapTransformer(12));
    public ValueHolder resource;
    public boolean isLocked;
    public boolean isRecycled;

    public final StateVerifier stateVerifier = new StateVerifier();

    @Override
    public final synchronized void invalidate() {
        stateVerifier.verify();
        isRecycled = true;
        if (!isLocked) {
            resource.invalidate();
            resource = null;
            // After release, resource is null, so getSize, getValueType and get would throw
            // NullPointerException.
            POOL.release(this);

        }
    }

    @Override
    public final StateVerifier getVerifier() {
        return stateVerifier;
    }

    public final synchronized void unlock() {
        stateVerifier.verify();
        if (!isLocked) {
            // Calling unlock on a wrapper that is not locked is rejected.
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (isRecycled) {
            invalidate();
        }
    }

    @Override
    public final int getSize() {
        return resource.getSize();
    }

    @Override
    public final Class getValueType() {
        return resource.getValueType();
    }

    @Override
    public final Object get() {
        return resource.get();
    }
}
