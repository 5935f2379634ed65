/*
 * invoke is the coroutine's body. It runs onPreExecute synchronously, hands doInBackground to the
 * IO dispatcher with a hand-built continuation, and returns COROUTINE_SUSPENDED so the launching
 * coroutine waits on completion. That continuation moves every outcome onto the main looper, where
 * a failure resumes completion directly and a value goes to onPostExecute first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine body of an async task launched in a lifecycle scope: onPreExecute runs first on the
 * caller's thread, doInBackground (a suspend function of a publishProgress function) runs on the
 * IO dispatcher, each published progress value goes to onProgressUpdate on the main thread, and
 * the result goes to onPostExecute on the main thread unless the scope was cancelled meanwhile.
 */
public final class LoadDetailsCoroutine implements Function2<Object, Object, Object> {
    public final Function0 onPreExecute;
    public final Function1 onPostExecute;
    public final Function2 doInBackground;
    public final Function1 onProgressUpdate;

    public LoadDetailsCoroutine(Function0 onPreExecute, Function1 onPostExecute, Function2 doInBackground, Function1 onProgressUpdate, Continuation continuation, int kind) {
        this.onPreExecute = onPreExecute;
        this.onPostExecute = onPostExecute;
        this.doInBackground = doInBackground;
        this.onProgressUpdate = onProgressUpdate;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation<Object> done = (Continuation<Object>) completion;
        // One handler carries both progress and the result, so values published before the result
        // arrive before it.
        Handler main = new Handler(Looper.getMainLooper());
        onPreExecute.invoke();
        // Never suspends: it queues the value and returns Unit, so doInBackground does not wait
        // for the UI.
        Function2<Object, Object, Object> publishProgress = (value, cont) -> {
            main.post(() -> onProgressUpdate.invoke(value));
            return Unit.INSTANCE;
        };
        Continuation<Object> background = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                // The empty context carries no Job, so cancelling the launching scope does not
                // stop doInBackground. Cancellation is checked only before onPostExecute.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                main.post(() -> {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable error) {
                        // The failure resumes done unchanged, so the exception surfaces in the
                        // launching coroutine and onPostExecute is skipped.
                        done.resumeWith(result);
                        return;
                    }
                    if (JobKt.isActive(done.getContext())) {
                        onPostExecute.invoke(result);
                    }
                    // done resumes even after cancellation, so the launching coroutine still
                    // completes.
                    done.resumeWith(Unit.INSTANCE);
                });
            }
        };
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Object result;
            try {
                result = doInBackground.invoke(publishProgress, background);
            } catch (Throwable error) {
                // A synchronous throw becomes a Result failure and takes the same main-thread path
                // as any other outcome.
                result = ResultKt.createFailure(error);
            }
            // A suspended call resumes background by itself later, so resuming here as well would
            // deliver the result twice.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                background.resumeWith(result);
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
