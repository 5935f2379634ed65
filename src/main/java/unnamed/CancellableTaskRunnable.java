/*
 * Runs one Callable for a TaskCompletionSource while honouring a CancellationToken, preparing the
 * shared Detector first if its initialized flag is still false. Cancellation is checked before
 * preparing, before the call and after it. When cancellation has been requested, the runner
 * cancels the CancellationTokenSource instead of completing the task. Otherwise the result goes to
 * setResult and a failure goes to setException.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class CancellableTaskRunnable implements Runnable {
	public final Detector detector;
	public final CancellationToken token;
	public final CancellationTokenSource source;
	public final Callable callable;
	public final TaskCompletionSource taskCompletionSource;

	public CancellableTaskRunnable(
			final Detector detector,
			final CancellationToken cancellationToken,
			final CancellationTokenSource cancellationTokenSource,
			final Callable callable,
			final TaskCompletionSource taskCompletionSource) {
		this.detector = detector;
		this.token = cancellationToken;
		this.source = cancellationTokenSource;
		this.callable = callable;
		this.taskCompletionSource = taskCompletionSource;
	}

	@Override
	public final void run() {
		final Detector detector = this.detector;
		final CancellationToken cancellationToken = this.token;
		final CancellationTokenSource cancellationTokenSource = this.source;
		final Callable callable = this.callable;
		final TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
		if (cancellationToken.isCancellationRequested()) {
			cancellationTokenSource.cancel();
			return;
		}
		try {
			Object result;
			try {
				// Loads the detector once before the first task runs.
				if (!detector.initialized.get()) {
					// The lock on detector keeps concurrent zzb calls from overlapping. The flag
					// is set only after zzb returns, so if zzb throws, the flag stays false and
					// the next run tries again.
					synchronized (detector) {
						detector.resource.zzb();
					}
					detector.initialized.set(true);
				}
				if (cancellationToken.isCancellationRequested()) {
					cancellationTokenSource.cancel();
					return;
				}
				result = callable.call();
			} catch (RuntimeException e) {
				throw new TaskExecutionException("Internal error has occurred when executing ML Kit tasks", e);
			}
			// If cancellation arrives while the callable runs, its result is dropped and the
			// source is cancelled instead.
			if (!cancellationToken.isCancellationRequested()) {
				taskCompletionSource.setResult(result);
				return;
			}
			cancellationTokenSource.cancel();
		} catch (Exception e) {
			// On failure, a requested cancellation still takes precedence, so this runner either
			// cancels or sets the exception, never both.
			if (cancellationToken.isCancellationRequested()) {
				cancellationTokenSource.cancel();
			} else {
				taskCompletionSource.setException(e);
			}
		}
	}
}
