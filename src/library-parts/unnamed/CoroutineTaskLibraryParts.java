// Library internals split out of the merged class CoroutineTask: nothing in the app calls them; left out of the build.
package unnamed;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Cases 1, 3, 5, 8 and 9 of CoroutineTask (coroutines, Firebase Sessions and DataStore internals). */
public class CoroutineTaskLibraryParts {
    /**
     * argument is the object each task kind operates on and is cast per kind; witness holds the
     * receiver value that create stores into the new task.
     */
    public Object argument;
    public Object witness;

    /**
     * Builds a new CoroutineTask that shares this argument, with the given continuation, and
     * stores value as its witness. The int passed to the constructor is the case number. Because
     * the switch is on the constant 9, only the default branch runs, so argument must be a Set.
     */
    public final Continuation create(Object value, Continuation continuation) {
        switch (9) {
            case 1:
                CoroutineTask coroutineTask = new CoroutineTask((OrderedItem) argument, continuation, 1);
                coroutineTask.witness = value;
                return coroutineTask;
            case 3:
                CoroutineTask coroutineTask2 = new CoroutineTask((com.google.firebase.sessions.api.a) argument, continuation, 3);
                coroutineTask2.witness = value;
                return coroutineTask2;
            case 5:
                CoroutineTask coroutineTask4 = new CoroutineTask((ResultEmitter) argument, continuation, 5);
                coroutineTask4.witness = value;
                return coroutineTask4;
            case 8:
                CoroutineTask coroutineTask6 = new CoroutineTask((Function2) argument, continuation, 8);
                coroutineTask6.witness = value;
                return coroutineTask6;
            default:
                CoroutineTask coroutineTask7 = new CoroutineTask((Set) argument, continuation, 9);
                coroutineTask7.witness = value;
                return coroutineTask7;
        }
    }

    /**
     * invoke is create followed by invokeSuspend with Unit. Case 5 drops the suspend result and
     * always returns Unit. As in create, the constant 9 selects only the default branch.
     */
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (9) {
            case 1:
                return ((CoroutineTask) create((OrderedItem) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                ((CoroutineTask) create((PdfState) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((CoroutineTask) create((PreferenceSnapshot) receiver, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * The switch is on the constant 9, so only the default branch below ever executes.
     */
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        switch (9) {
                case 1: {
                    // throwOnFailure rethrows the exception carried by a failed previous result
                    // before any work starts.
                    kotlin.ResultKt.throwOnFailure(result);
                    OrderedItem item = (OrderedItem) this.witness;
                    // True only for a ReadyItem whose order does not exceed the argument's order.
                    return item instanceof ReadyItem && item.order <= ((OrderedItem) argument).order;
                }
                case 3: {
                    // Looks up the dependency as a blocking call that can be interrupted by cancellation
                    CoroutineScope scope = (CoroutineScope) this.witness;
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
                    com.google.firebase.sessions.api.a dependency = (com.google.firebase.sessions.api.a) argument;
                    try {
                        // Never runs. It only makes the InterruptedException catch below legal
                        // Java.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The state object tracks whether the thread may be interrupted. Its field
                        // updater holds the values tested in the loop below.
                        InterruptibleState state = new InterruptibleState();
                        // Registers on the job so that cancelling it can interrupt this thread
                        // during the lookup.
                        state.cancelHandle = JobHelpers.invokeOnCompletion(kotlinx.coroutines.JobKt.getJob(context), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                        while (true) {
                            // State 0 (kept by the compare-and-set) and states 2 and 3 go on to
                            // the lookup. Any other state throws.
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                // The lookup value is returned directly. The finally block still
                                // runs clearInterrupt before the return completes.
                                return FirebaseSessionsDependencies.a(dependency.a);
                            } finally {
                                // Interrupt cleanup runs whether the lookup returned or threw.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt from cancellation surfaces as CancellationException, with
                        // the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 5: {
                    PdfState producer = (PdfState) this.witness;
                    kotlin.ResultKt.throwOnFailure(result);
                    ResultEmitter emitter = (ResultEmitter) argument;
                    // tryEmit is attempted first without blocking. Its result is either Unit on
                    // success or a FailedResult marker.
                    Object emitResult = emitter.tryEmit(producer);
                    // A FailedResult means the immediate emit was rejected.
                    if (!(emitResult instanceof FailedResult)) {
                        Unit emitted = (Unit) emitResult;
                    } else {
                        // Falls back to a blocking emit when the direct attempt failed
                        Object blockingResult = ((ResultBox) CoroutineRunner.runBlocking(emptyContext, new SuspendBlock(emitter, producer, null, 1))).value;
                    }
                    // Case 5 returns Unit on both paths. The blocking emit's boxed value is read
                    // but not passed on.
                    return unit;
                }
                case 8: {
                    // Starts the block undispatched and blocks on the current dispatcher until it completes
                    kotlin.ResultKt.throwOnFailure(result);
                    // The interceptor is looked up in the caller's scope context under the
                    // interceptor key.
                    kotlin.coroutines.CoroutineContext context = ((CoroutineScope) this.witness).getCoroutineContext();
                    InterceptorKey key = InterceptorKey.KEY;
                    ContextEntry entry = context.get(key);
                    // Throws when the context has no interceptor, since the cast below needs a
                    // dispatcher.
                    entry.getClass();
                    TaskDispatcher dispatcher = (TaskDispatcher) entry;
                    Object outcome = dispatcher;
                    // pending starts uncompleted and is the only channel through which the block's
                    // outcome reaches this method.
                    PendingResult pending = PendingResults.create();
                    Function2 block = (Function2) argument;
                    SuspendBlock task = new SuspendBlock(pending, block, null, 14);
                    // The new coroutine's context is built from the empty context plus the
                    // caller's dispatcher, so the block runs on the same dispatcher the caller
                    // uses.
                    kotlin.coroutines.CoroutineContext combined = ContextCombiner.combine(emptyContext, dispatcher, true);
                    DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // Adds the default dispatcher only when the combined context has no
                    // interceptor of its own.
                    kotlin.coroutines.CoroutineContext coroutineContext = combined != defaultDispatcher && combined.get(key) == null ? combined.plus(defaultDispatcher) : combined;
                    // The second constructor argument is true.
                    CoroutineBase coroutine = new StandaloneJob(coroutineContext, true);
                    // Undispatched start runs the block on this thread up to its first suspension.
                    coroutine.start(StartMode.UNDISPATCHED, coroutine, task);
                    // If the block finished synchronously, its value is read directly. Otherwise
                    // this thread blocks on the dispatcher until the pending result completes, and
                    // an interrupt restarts the wait.
                    while (!pending.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = CoroutineRunner.runBlocking(dispatcher, new AwaitTask(pending, null, 6));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        // After runBlocking returns normally, the loop exits at once without
                        // rechecking pending. The loop repeats only after an interrupt.
                        return outcome;
                    }
                    outcome = pending.getCompleted();
                    return outcome;
                }
                default: {
                    // Reports whether any of the requested keys is missing from the stored preferences
                    kotlin.ResultKt.throwOnFailure(result);
                    boolean missing = false;
                    Iterable keys = ((PreferenceSnapshot) this.witness).asMap().keySet();
                    // Falls back to capacity 10 when the key collection reports no size.
                    int capacity = CollectionSizes.sizeOrDefault(keys, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                        list.add(key.name);
                    }
                    Set set = (Set) argument;
                    // The ALL sentinel always counts as missing.
                    if (set != MigrationKeys.ALL) {
                        // An empty set reports nothing missing.
                        if (set == null || !set.isEmpty()) {
                            Iterator iterator = set.iterator();
                            // Stops at the first requested key absent from the stored names.
                            do {
                                if (!iterator.hasNext()) {
                                    return missing;
                                }
                            } while (list.contains((String) iterator.next()));
                            missing = true;
                        }
                    } else {
                        missing = true;
                    }
                    return missing;
                }
        }
    }
}
