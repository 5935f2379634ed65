/*
 * Sets the owner's value from another future's result. It acts only if the owner still holds this
 * runnable, and completes the owner only if the compare-and-set succeeds, so a value another
 * thread set first is kept.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SetFutureRunnable implements Runnable {
    public final FutureSetter owner;
    public final ListenableFuture future;

    public SetFutureRunnable(FutureSetter futureSetter, ListenableFuture listenableFuture) {
        this.owner = futureSetter;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        if (this.owner.value == this) {
            Object futureValue = FutureSetter.getFutureValue(this.future);
            if (FutureSetter.ATOMIC_HELPER.casValue(this.owner, this, futureValue)) {
                FutureSetter.complete(this.owner, false);
            }
        }
    }
}
