/*
 * Resumes a suspended coroutine from a Runnable. getDelegate() must return a
 * DelegatedContinuation, and subclasses supply the state to resume with through takeState(). run()
 * swaps the thread context for the coroutine's context, picks a cancellation, failure or value
 * result and resumes the continuation with it. It then restores the thread context. Errors thrown
 * during the resume are sent to the coroutine exception handler.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import java.util.concurrent.CancellationException;

public abstract class ContinuationTask extends ContinuationBase {

    /**
     * Only values 1 and 2 make run() check the context's Job for cancellation before resuming.
     */
    public int resumeMode;

    public ContinuationTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    /**
     * Hook called just before a cancelled job's exception is resumed; the default does nothing.
     */
    public void onCancelled(CancellationException exception) {
    }

    /**
     * A CompletedFailure state yields its cause; any other state, including null, yields null and
     * is resumed as a value.
     */
    public Throwable extractException(Object obj) {
        CompletedFailure completedExceptionally = obj instanceof CompletedFailure ? (CompletedFailure) obj : null;
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    /**
     * Hook that maps the state to the value passed to resumeWith; by default it returns the state
     * unchanged.
     */
    public Object takeResult(Object obj) {
        return obj;
    }

    /**
     * Wraps an unexpected error in a ProcessingError and sends it to the coroutine exception
     * handler of the delegate's context.
     */
    public final void handleFatal(Throwable th) {
        ProcessingError fatal = new ProcessingError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), fatal);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // lets the compiler accept the ResumeException catch below
            if (false) {
                throw (ResumeException) null;
            }
            // A delegate that isn't a DelegatedContinuation throws ClassCastException here; the
            // outer catch sends it to handleFatal.
            DelegatedContinuation dispatched = (DelegatedContinuation) getDelegate();
            Continuation continuation = dispatched.delegate;
            Object result = dispatched.result;

            CoroutineScope4 context = continuation.getContext();
            Object threadState = Log2.updateThreadContext(context, result);
            LogTag marker = Log2.NO_STATE;
            ThreadContextState contextState = null;

            // The context is entered only when updateThreadContext returned real state; NO_STATE
            // means there is nothing to restore.
            if (threadState != marker) {
                contextState = AppInitializer.enterContext(continuation, context, threadState);
            }
            try {
                CoroutineScope4 context1 = continuation.getContext();
                Object state = takeState();
                Throwable exception = extractException(state);
                Job job;

                // The Job is looked up only when the state is not a failure, so an existing
                // failure takes precedence over cancellation.
                if (exception == null) {
                    int mode = resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (Job) context1.get(ResultHelper.ITEM_PRIMARY);
                    } else {
                        job = null;
                    }
                } else {
                    job = null;
                }

                // An inactive Job resumes the continuation with its cancellation exception, even
                // if a value was ready.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancelled(cancellationException);
                    continuation.resumeWith(CoroutineUnwrapper.failure(cancellationException));
                } else if (exception != null) {
                    continuation.resumeWith(new Failure(exception));

                } else {
                    continuation.resumeWith(takeResult(state));
                }

            } catch (Throwable e) {
                // When a context state exists and doesn't need restoring, the error is rethrown
                // without restoring; otherwise the thread context is restored first.
                if (contextState != null && !contextState.needsRestore()) {
                    throw e;
                }
                Log2.restoreThreadContext(context, threadState);
                throw e;
            }
            // Same restore rule on the normal path: restore when there was no context state or it
            // asks for a restore.
            if (contextState == null || contextState.needsRestore()) {
                Log2.restoreThreadContext(context, threadState);
            }
        } catch (ResumeException exception) {
            // A ResumeException's cause goes to the context's exception handler instead of being
            // reported as a fatal error.
            CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), exception.cause);
        } catch (Throwable e) {
            handleFatal(e);
        }
    }
}
