/*
 * Joins two futures into one ScheduledFuture that is also a Guava ListenableFuture. Result,
 * completion, cancellation state and listeners come from delegateFuture, while getDelay and
 * compareTo come from scheduled. Cancelling reaches scheduled only when cancelling delegateFuture
 * succeeds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableScheduledFuture extends InteractiveHolder implements ScheduledFuture, ListenableFuture, Future {
   public final BaseListenableFuture delegateFuture;
   public final ScheduledFuture scheduled;

   public ListenableScheduledFuture(BaseListenableFuture delegateFuture, ScheduledFuture scheduled) {
      super(7);
      this.delegateFuture = delegateFuture;
      this.scheduled = scheduled;
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegateFuture.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(final boolean mayInterruptIfRunning) {
      // scheduled is cancelled only when the delegate was actually cancelled, so a future that has
      // already finished leaves its scheduled task alone. The returned value is the delegate's
      // result.
      final boolean cancelled = this.cancelDelegate(mayInterruptIfRunning);
      if (cancelled) {
         this.scheduled.cancel(mayInterruptIfRunning);
      }

      return cancelled;
   }

   @Override
   public final int compareTo(Object other) {
      Delayed delayed = (Delayed) other;
      return this.scheduled.compareTo(delayed);
   }

   @Override
   public final Object delegate() {
      return this.delegateFuture;
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return this.delegateFuture.get();
   }

   @Override
   public final long getDelay(final TimeUnit unit) {
      return this.scheduled.getDelay(unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegateFuture.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegateFuture.isDone();
   }

   public final boolean cancelDelegate(final boolean mayInterruptIfRunning) {
      return this.delegateFuture.cancel(mayInterruptIfRunning);
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegateFuture.get(timeout, unit);
   }
}
