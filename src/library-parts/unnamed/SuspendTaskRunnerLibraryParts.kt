// Library internals and unreached kinds split out of the merged class SuspendTaskRunner (its first-commit form): nothing in the app constructs them; left out of the build.
package unnamed

import android.net.NetworkRequest
import android.os.Build
import android.widget.TextView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import vn.galnodex.bptv.core.data.model.ItemSimpleParam
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment

/**
 * Holds several suspend blocks in one class; [kind] selects the block that runs.
 */
class SuspendTaskRunnerLibraryParts : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects which block [create] rebuilds and [invokeSuspend] runs. It is fixed at construction
     * and copied into every new instance by [create].
     */
    @JvmField
    val kind: Int

    /**
     * Per-kind slot. It holds the scope or argument passed to [create], or state kept across a
     * suspension. It is cleared to null before a final suspension so the object it points to is
     * not kept alive.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Resume state of the running block: 0 on first entry, then the step to continue after a
     * suspension. For kind 11 it holds the requested page number instead, because that block never
     * suspends.
     */
    @JvmField
    var label: Int = 0

    /**
     * Per-kind value captured at construction. Some kinds also use it to keep a local value across
     * a suspension.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Per-kind target object captured at construction. It never changes after construction.
     */
    @JvmField
    val dependency: Any?

    /** Reads the text of one page of a PDF file. */
    constructor(
        file: File,
        pageNumber: Int,
        options: PdfReadOptions,
        cleaner: PdfTextCleaner,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        // Kind 11 repurposes [label] to carry the 1-based page number. This is safe only because
        // its block reads [label] and never suspends.
        kind = 11
        // The file is kept in receiver, which is why create for kind 11 casts receiver back to
        // File when it copies this instance.
        receiver = file
        label = pageNumber
        // The read options go in captured; they configure the text stripper and decide whether
        // line layout is tried.
        captured = options
        // The cleaner is stored as dependency and is applied only to the final extracted text.
        dependency = cleaner
    }

    /**
     * Returns a new instance of the same kind bound to the given completion and leaves this
     * instance unchanged. For example, kind 3 given a scope S yields a kind-3 copy with receiver S
     * and the same captured and dependency, and invokeSuspend starts at label 0 on that copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // dependency is read once and becomes the target of every copy, since it never changes
        // after construction.
        val target = dependency
        when (kind) {
            0 -> {
                // Kinds that receive a scope or argument copy [captured] and [dependency] into a
                // fresh instance and store the incoming value in [receiver].
                val lambda = SuspendTaskRunnerLibraryParts(captured, target, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = SuspendTaskRunnerLibraryParts(captured, target, completion, 1)
                lambda.receiver = value
                return lambda
            }
            2 -> {
                // Kinds 2, 5 and 15 use the two-argument constructor, so captured starts null in
                // the copy. Those blocks use captured only to keep state across a suspension.
                val lambda = SuspendTaskRunnerLibraryParts(target, completion, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = SuspendTaskRunnerLibraryParts(captured, target, completion, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> {
                val lambda = SuspendTaskRunnerLibraryParts(captured, target, completion, 4)
                lambda.receiver = value
                return lambda
            }
            5 -> {
                val lambda = SuspendTaskRunnerLibraryParts(target, completion, 5)
                lambda.receiver = value
                return lambda
            }
            6 -> {
                val lambda = SuspendTaskRunnerLibraryParts(captured, target, completion, 6)
                lambda.receiver = value
                return lambda
            }
            // Kinds 7, 8, 10, 12, 16 and 17 ignore the value passed to [create]. Kinds 8, 10, 16
            // and 17 carry their existing [receiver] over unchanged.
            7 -> return SuspendTaskRunnerLibraryParts(target, completion, 7)
            // The copy keeps receiver and captured, which kind 8 reads as the audio controller and
            // the URL string.
            8 -> return SuspendTaskRunnerLibraryParts(receiver, captured, target, completion, 8)
            9 -> {
                val lambda = SuspendTaskRunnerLibraryParts(captured, target, completion, 9)
                lambda.receiver = value
                return lambda
            }
            // Kind 10 keeps receiver, the flow to collect, and captured, which is handed to the
            // collector adapter.
            10 -> return SuspendTaskRunnerLibraryParts(receiver, captured, target, completion, 10)
            // The page number travels in [label], so it is passed through the constructor rather
            // than copied as a field.
            11 -> return SuspendTaskRunnerLibraryParts(
                receiver as File,
                label,
                captured as PdfReadOptions,
                target as PdfTextCleaner,
                completion
            )
            // Kind 12 keeps captured, the holder, and dependency, the supplier; receiver is set
            // only while the supplier is suspended.
            12 -> return SuspendTaskRunnerLibraryParts(captured, target, completion, 12)
            13 -> {
                val lambda = SuspendTaskRunnerLibraryParts(captured, target, completion, 13)
                lambda.receiver = value
                return lambda
            }
            14 -> {
                val lambda = SuspendTaskRunnerLibraryParts(captured, target, completion, 14)
                lambda.receiver = value
                return lambda
            }
            15 -> {
                val lambda = SuspendTaskRunnerLibraryParts(target, completion, 15)
                lambda.receiver = value
                return lambda
            }
            // Kind 16 keeps receiver, the constraints tracker. Any kind not matched above, 17
            // included, is rebuilt as kind 17 by the branch that follows.
            16 -> return SuspendTaskRunnerLibraryParts(receiver, captured, target, completion, 16)
            else -> return SuspendTaskRunnerLibraryParts(receiver, captured, target, completion, 17)
        }
    }

    /**
     * p2 must be a Continuation, or the cast fails. The return is the block's final value or
     * COROUTINE_SUSPENDED, in which case the value arrives later through the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance, so one instance can be started many times without
        // shared resume state.
        return (create(p1, p2 as Continuation<*>) as SuspendTaskRunnerLibraryParts).invokeSuspend(Unit)
    }

    /**
     * Runs the block for kind as a state machine. Before a suspending call, a block saves what it
     * needs in receiver, captured or label and returns COROUTINE_SUSPENDED. The resumed call comes
     * back here with that call's outcome in result, and the saved label selects where to continue.
     * throwOnFailure rethrows a failure carried in result. Any label a block does not expect calls
     * Failures.illegalState and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        // For kind 0, the scope is in receiver, the downstream collector in
                        // captured and the buffered flow in dependency.
                        val scope = receiver as CoroutineScope
                        val collector = captured as ValueCollector
                        val flow = dependency as BufferedFlow
                        val context = flow.context
                        val capacity = flow.capacity
                        // A capacity of -3 is mapped to -2 before the channel is created. Every
                        // other capacity passes through unchanged.
                        val channelCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.onBufferOverflow
                        val start = CoroutineStartMode.ATOMIC
                        // The producer block is built from the flow itself, so the upstream is
                        // read inside the producer, not in this frame.
                        val producerBlock = SuspendBlock(flow, null, 1)
                        val channel = CoroutineInternals.newChannel(channelCapacity, overflow, 4)
                        val producerContext = CoroutineContexts.newCoroutineContext(scope, context)
                        val producer = ProducerCoroutine(producerContext, channel)
                        // The producer is started before emitAll is called. ATOMIC start means it
                        // cannot be cancelled before it begins running, and its output lands in
                        // the channel sized above.
                        producer.start(start, producer, producerBlock)
                        // The scope is cleared before suspending, so the suspended frame does not
                        // hold it.
                        receiver = null
                        label = 1
                        // Forwards every element of the producer to the collector. The `true`
                        // argument is passed through to emitAll.
                        if (FlowChannels.emitAll(collector, producer, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, only a failure is checked; the forwarding has finished and the
                    // block returns Unit.
                    1 -> CoroutineInternals.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        // The sink comes from captured and the element to send from dependency;
                        // receiver is not used and is cleared before sending.
                        val sink = captured as ElementSink
                        val element = dependency
                        // Any exception from send, including closure, is caught. It is turned into
                        // a closed result instead of propagating.
                        outcome = try {
                            receiver = null
                            label = 1
                            // If send suspends, its outcome comes back at label 1, where a failure
                            // is caught the same way as a thrown one.
                            if (sink.send(this, element) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            Unit
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    }
                    1 -> {
                        outcome = try {
                            CoroutineInternals.throwOnFailure(result)
                            Unit
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The return is a success holding Unit, or a closed result carrying the failure
                // cause (null if none).
                var value: Any? = Unit
                if (outcome is ResultFailure) {
                    val error = Results.exceptionOrNull(outcome)
                    // For example, a send that fails with error E returns
                    // ChannelResultBox(ClosedResult(E)), while a send that completes returns
                    // ChannelResultBox(Unit).
                    value = ClosedResult(error)
                }
                return ChannelResultBox(value)
            }
            2 -> {
                // For kind 2, the store is the target and the collector arrives in receiver
                // through create.
                val store = dependency as StoreCore
                val collector: ValueCollector
                val state: StoreState
                // Label 2 means the current data value has already been emitted. Execution skips
                // straight to streaming later updates.
                if (label == 2) {
                    state = captured as DataState
                    collector = receiver as ValueCollector
                    CoroutineInternals.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            CoroutineInternals.throwOnFailure(result)
                            collector = receiver as ValueCollector
                            // The collector is stored back in receiver so it is still reachable
                            // when the load resumes at label 1.
                            receiver = collector
                            label = 1
                            // The first state is loaded in the store's own scope context, not the
                            // caller's; the block resumes at label 1 with it.
                            loaded = CoroutineBuilders.withContext(
                                store.scope.coroutineContext,
                                StoreBlock(store, null, 2),
                                this
                            )
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            collector = receiver as ValueCollector
                            CoroutineInternals.throwOnFailure(result)
                            // On resume, result is the loaded state, which flows into the checks
                            // below.
                            loaded = result
                        }
                        3 -> {
                            CoroutineInternals.throwOnFailure(result)
                            // Label 3 is the resume after the update collection, so nothing is
                            // left to do.
                            return Unit
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The loaded state decides the path. Data is emitted first, a read error
                    // rethrows its cause, and a final state ends collection without emitting.
                    state = loaded as StoreState
                    if (state is DataState) {
                        receiver = collector
                        captured = state
                        // Label 2 is saved before emitting, so a suspended emit resumes straight
                        // into the update stream with this state.
                        label = 2
                        if (collector.emit(state.value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (state is UninitializedState) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is ReadErrorState) {
                            // The stored error is thrown as is, so collectors see the original
                            // exception and no update stream is built.
                            throw state.error
                        }
                        if (state is FinalState) {
                            return Unit
                        }
                    }
                }
                // Builds the update stream from the state flow. It passes through two filters, is
                // wrapped, and runs a completion block when collection ends.
                val stateStream = store.stateHolder.stateFlow as StateStream
                val updates = StoreBlock(store, null, 0)
                val startedFlow = StartedFlow(updates, stateStream)
                val skipCheck = FlowPredicateBlock(2, null)
                val filtered = FilteringFlow(startedFlow, skipCheck, 2)
                // The state handled above is given to the second filter, so later updates are
                // judged against it.
                val stateCheck = StatePredicateBlock(state, null, 1)
                val untilFinal = FilteringFlow(filtered, stateCheck, 1)
                val values = WrappedFlow(untilFinal, 1)
                val onCompletion = CompletionBlock(store, null)
                val completing = CompletingFlow(values, onCompletion, 0)
                // receiver and captured are cleared before the long collection, so this frame no
                // longer keeps the first state or a second reference to the collector.
                receiver = null
                captured = null
                label = 3
                // A failing collector rethrows its stored error before collection starts.
                if (collector is FailingCollector) {
                    throw collector.error
                }
                if (completing.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                // For kind 3, the store is in captured, the scope in receiver and the update value
                // in dependency.
                val store = captured as StoreCore
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val deferred = Deferreds.create()
                        val currentState = store.stateHolder.currentState()
                        // The message carries the update, the deferred for its result, the state
                        // read just before enqueueing and the caller's coroutine context.
                        val message = UpdateMessage(dependency, deferred, currentState, scope.coroutineContext)
                        val actor = store.actor
                        // The update message is offered without suspending. A closed queue
                        // rethrows its cause, or a closed-channel error if there is no cause.
                        val offered = (actor.messageQueue as ChannelBuffer).trySend(message)
                        if (offered is ClosedResult) {
                            val cause = offered.cause
                            throw cause ?: ClosedChannelError("Channel was closed normally")
                        }
                        // A FailedResult that is not a ClosedResult ends in illegalState with
                        // "Check failed." and a null return.
                        if (offered !is FailedResult) {
                            val counter = (actor.remainingMessages as CounterHolder).counter as AtomicInteger
                            // Only the transition from 0 pending messages launches the consumer.
                            // Later messages are handled by the consumer that is already running.
                            if (counter.getAndIncrement() == 0) {
                                CoroutineBuilders.launch(
                                    actor.scope as CoroutineScope,
                                    null,
                                    null,
                                    SuspendBlock(actor, null, 19),
                                    3
                                )
                            }
                            // label is set before awaiting, so a suspended await resumes at label
                            // 1 and returns the value there.
                            label = 1
                            // The update result is returned through the deferred once the consumer
                            // processes the message.
                            return deferred.await(this)
                        } else {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        CoroutineInternals.throwOnFailure(result)
                        // The resumed result is the update's result and is returned unchanged.
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                // For kind 4, the completer is the target, the block to run is in captured and the
                // scope arrives in receiver.
                val completer = dependency as FutureCompleter
                val scope: Any?
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        scope = receiver as CoroutineScope
                    }
                    // On resume, the scope is no longer needed, since the block is not called a
                    // second time.
                    1 -> scope = null
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block's result goes to the completer. Cancellation cancels the future
                // instead, and any other failure is stored as its exception.
                try {
                    val value: Any?
                    if (label == 0) {
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        // label is set to 1 first, so a suspended block resumes in the else branch
                        // below with its value in result.
                        value = block.invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        CoroutineInternals.throwOnFailure(result)
                        value = result
                    }
                    // set receives the block's value whether it came back directly or after a
                    // suspension.
                    completer.set(value)
                } catch (e: CancellationException) {
                    // Once the future is cancelled, its references are dropped, so the completer
                    // no longer refers to it.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (t: Throwable) {
                    // Any other failure is stored on the completer and not rethrown; the block
                    // returns Unit on every path.
                    completer.setException(t)
                }
                return Unit
            }
            5 -> {
                val producer: ProducerCoroutine
                val registration: DisposeAction
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        // For kind 5, the producer arrives in receiver and the file to watch is
                        // the target.
                        producer = receiver as ProducerCoroutine
                        val file = dependency as File
                        // The handler is built with the file and the producer. It is the object
                        // added to, and later removed from, the watcher's listeners.
                        val handler = FileEventHandler(1, file, producer)
                        val parentFile = file.parentFile
                        // Listeners are keyed by the canonical parent directory path. This way,
                        // different spellings of the same directory share one watcher.
                        val path = parentFile.canonicalFile.path
                        // One watcher per directory, shared by all listeners of files in it
                        synchronized(DirectoryWatcher.lock) {
                            val watchers = DirectoryWatcher.watchers
                            var watcher = watchers.get(path)
                            if (watcher == null) {
                                // A new watcher is made and stored only when none exists for the
                                // path. All of this runs under the shared lock, so two callers
                                // cannot create two watchers for one path.
                                watcher = DirectoryWatcher(path)
                                watchers.put(path, watcher)
                            }
                            val directoryWatcher = watcher as DirectoryWatcher
                            directoryWatcher.listeners.add(handler)
                            // Watching starts only when the first listener is added.
                            if (directoryWatcher.listeners.size == 1) {
                                directoryWatcher.startWatching()
                            }
                        }
                        // The dispose action removes this handler from the watcher registered
                        // under the same path.
                        registration = DisposeAction(1, path, handler)
                        // The producer and registration are saved so the resume at label 1 can
                        // reach them.
                        receiver = producer
                        captured = registration
                        label = 1
                        // Sends an initial Unit so collectors get one event before any file
                        // change.
                        if (producer.channel.send(this, Unit) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        registration = captured as DisposeAction
                        producer = receiver as ProducerCoroutine
                        CoroutineInternals.throwOnFailure(result)
                    }
                    2 -> {
                        CoroutineInternals.throwOnFailure(result)
                        // Label 2 resumes after awaitClose, which returns only once the producer
                        // is closed and the close action has run.
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The close action wraps the registration, so closing the flow removes this
                // handler from its watcher.
                val onClose = CloseAction(registration, 1)
                receiver = null
                captured = null
                label = 2
                // Keeps the producer open until the consumer closes it, then runs the dispose
                // action.
                if (ProducerSupport.awaitClose(producer, onClose, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        val producer = receiver as ProducerCoroutine
                        // For kind 6, the producer arrives in receiver, the constraints are in
                        // captured and the network tracker is the target.
                        val constraints = captured as WorkConstraints
                        // An explicit network request takes precedence. Otherwise one is built
                        // from the required network type, and NOT_REQUIRED yields no request.
                        var request: NetworkRequest? = constraints.requiredNetworkRequest()
                        if (request == null) {
                            val networkType = constraints.requiredNetworkType
                            if (networkType == NetworkType.NOT_REQUIRED) {
                                request = null
                            } else {
                                // NetworkRequest capabilities used here: 12 INTERNET and 16
                                // VALIDATED are added, 15 NOT_VPN and 13 NOT_RESTRICTED are
                                // removed.
                                var builder = NetworkRequest.Builder().addCapability(12)
                                    .addCapability(16).removeCapability(15).removeCapability(13)
                                // On API 30 and later, temporarily unmetered uses capability 25
                                // TEMPORARILY_NOT_METERED. On earlier releases it falls through to
                                // the ordinal mapping.
                                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                    request = builder.addCapability(25).build()
                                } else {
                                    when (networkType.ordinal) {
                                        // Ordinals 2, 3 and 4 add NOT_METERED (11), NOT_ROAMING
                                        // (18) and TRANSPORT_CELLULAR (0) respectively. Other
                                        // types add nothing.
                                        2 -> builder = builder.addCapability(11)
                                        3 -> builder = builder.addCapability(18)
                                        4 -> builder = builder.addTransportType(0)
                                    }
                                    // For example, a type with ordinal 3 yields a request with
                                    // INTERNET, VALIDATED and NOT_ROAMING, and without NOT_VPN and
                                    // NOT_RESTRICTED.
                                    request = builder.build()
                                }
                            }
                        }
                        // With no network constraint, the flow closes at once without emitting.
                        if (request == null) {
                            producer.channel.closeWith(null, false)
                            return Unit
                        }
                        val tracker = dependency as NetworkConstraintTracker
                        // The tracker's job is launched as a child of the producer, so it ends
                        // when the producer does. The state callback gets both the job and the
                        // producer.
                        val job = CoroutineBuilders.launch(producer, null, null, SuspendBlock(tracker, producer, null, 14), 3)
                        val onStateChanged = ConstraintStateCallback(4, job, producer)
                        val unregister: Function0<*>
                        if (Build.VERSION.SDK_INT >= 30) {
                            val callback = DefaultNetworkCallback.instance
                            val connectivityManager = tracker.connectivityManager
                            // Set only when the shared callback could not be registered. It
                            // decides both whether the request is stored and which release action
                            // is used.
                            var registrationFailed = false
                            synchronized(DefaultNetworkCallback.lock) {
                                val requests = DefaultNetworkCallback.requests
                                // On API 30 and later, one default-network callback is shared by
                                // all requests. It is registered only when the first request
                                // arrives.
                                if (requests.isEmpty()) {
                                    WorkLogger.get()
                                    try {
                                        connectivityManager.registerDefaultNetworkCallback(callback)
                                    } catch (e: SecurityException) {
                                        WorkLogger.get()
                                        // A SecurityException reports constraints not met to this
                                        // request at once, and the request is not stored.
                                        onStateChanged.invoke(ConstraintsNotMet(7))
                                        registrationFailed = true
                                    }
                                } else if (DefaultNetworkCallback.initialized && DefaultNetworkCallback.lastBlocked != null) {
                                    // Report the last known state right away to the new request
                                    WorkLogger.get()
                                    val capabilities = DefaultNetworkCallback.lastCapabilities
                                    val blocked = DefaultNetworkCallback.lastBlocked
                                    onStateChanged.invoke(
                                        if (!blocked!! && request.canBeSatisfiedBy(capabilities)) {
                                            ConstraintsMet.instance
                                        } else {
                                            ConstraintsNotMet(7)
                                        }
                                    )
                                }
                                // Only successfully registered requests are added, so the
                                // unregister action has an entry to remove.
                                if (!registrationFailed) {
                                    // The map pairs each state callback with its request, and its
                                    // emptiness decides whether the next request registers the
                                    // shared callback.
                                    requests.put(onStateChanged, request)
                                }
                            }
                            unregister = if (registrationFailed) {
                                // A failed registration stored nothing in the map, so it gets
                                // SimpleAction(12) instead of the unregister action.
                                SimpleAction(12)
                            } else {
                                // The unregister action is keyed by the same state callback used
                                // as the map key above.
                                UnregisterAction(8, onStateChanged, connectivityManager)
                            }
                        } else {
                            val connectivityManager = tracker.connectivityManager
                            val networkCallback = NetworkCallbackAdapter(onStateChanged)
                            val registered = FlagHolder()
                            try {
                                WorkLogger.get()
                                // Below API 30, each request registers its own callback, built
                                // from the state callback, with the request itself.
                                connectivityManager.registerNetworkCallback(request, networkCallback)
                                registered.value = true
                            } catch (e: SecurityException) {
                                WorkLogger.get()
                                onStateChanged.invoke(ConstraintsNotMet(7))
                            } catch (e: RuntimeException) {
                                // Only the platform's TooManyRequestsException is absorbed, by
                                // matching the class name. Any other runtime exception is
                                // rethrown.
                                if (!StringChecks.matches(e.javaClass.name, "TooManyRequestsException", false)) {
                                    throw e
                                }
                                WorkLogger.get()
                                onStateChanged.invoke(ConstraintsNotMet(7))
                            }
                            // The release unregisters only when registration succeeded, which the
                            // flag holder records.
                            unregister = CallbackRelease(registered, connectivityManager, networkCallback, 1)
                        }
                        // awaitClose suspends until the producer closes; the release action then
                        // runs the chosen unregister action.
                        val release = ReleaseAction(1, unregister)
                        label = 1
                        if (ProducerSupport.awaitClose(producer, release, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineInternals.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                val fragment = dependency as NewsPaperDetailFragment
                val voices: Any?
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        // Without an audio controller there is nothing to load, so the block ends
                        // at once.
                        val controller = fragment.audioController ?: return Unit
                        label = 1
                        // loadVoices may suspend; the list then comes back as result at label 1.
                        voices = (controller.speechEngine as SpeechEngine).loadVoices(this)
                        if (voices === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        CoroutineInternals.throwOnFailure(result)
                        voices = result
                    }
                    2 -> {
                        val selected = captured as ItemSimpleParam
                        val binding = receiver as NewsPaperDetailBinding
                        // Label 2 resumes after selectVoice, and the label text is set from the
                        // option saved in captured.
                        CoroutineInternals.throwOnFailure(result)
                        ((binding.voicePanel as VoicePanelBinding).voiceLabel as TextView).text = selected.key
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null list ends the block with the options and selection left as they were.
                val list = voices as List<*>?
                if (list != null) {
                    // The list is copied, so changes to the source list after this point do not
                    // affect the options built here.
                    val voiceList = ArrayList<Any?>(list)
                    val size = list.size
                    StringBuilder("size:").append(size)
                    LogSupport.checkArgs(arrayOf<Any?>())
                    if (voiceList.isEmpty()) {
                        // An empty voice list leaves no selection, marked by -1.
                        fragment.selectedVoiceIndex = -1
                    } else {
                        val options = fragment.voiceOptions
                        // Old options are cleared first, so the list holds only the voices just
                        // loaded.
                        options.clear()
                        // The first voice is selected by default. Options are numbered from 1 in
                        // list order.
                        fragment.selectedVoiceIndex = 0
                        val iterator = voiceList.iterator()
                        var number = 0
                        while (iterator.hasNext()) {
                            number++
                            val voice = iterator.next() as VoiceInfo
                            // Each option's key is a fixed label text with the voice's 1-based
                            // number, and its value is the voice name; three voices give keys
                            // numbered 1, 2 and 3.
                            options.add(ItemSimpleParam(TextFormat.withNumber(number, "Gi\u1ecdng \u0111\u1ecdc "), voice.name))
                            val name = voice.name
                            val quality = voice.quality
                            val locale = voice.locale
                            val latency = voice.latency
                            val networkRequired = voice.networkRequired
                            StringBuilder().append(name).append(", ").append(quality).append(", ").append(locale)
                                .append(", ").append(latency).append(", ").append(networkRequired)
                            LogSupport.checkArgs(arrayOf<Any?>())
                        }
                        val binding = fragment.detailBinding
                        if (binding != null) {
                            // Index 0 is in range here, since the list was checked to be
                            // non-empty.
                            val selected = options.get(fragment.selectedVoiceIndex) as ItemSimpleParam
                            val controller = fragment.audioController
                            if (controller != null) {
                                val value = selected.value
                                // The binding and option are saved so the label can still be set
                                // when selectVoice resumes at label 2.
                                receiver = binding
                                captured = selected
                                label = 2
                                // A null voice value is passed as an empty string.
                                val applied = (controller.speechEngine as SpeechEngine).selectVoice(value ?: "", true, this)
                                if (applied === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            ((binding.voicePanel as VoicePanelBinding).voiceLabel as TextView).text = selected.key
                        }
                    }
                }
                return Unit
            }
            8 -> {
                // For kind 8, the producer is the target, the audio controller is in receiver and
                // the URL is in captured.
                val producer = dependency as ProducerCoroutine
                if (label == 0) {
                    CoroutineInternals.throwOnFailure(result)
                } else if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val loaded: Any?
                    if (label == 0) {
                        val downloader = (receiver as NewsAudioController).audioLoader as AudioDownloader
                        val url = captured as String
                        // Progress is reported through a block bound to the producer, so progress
                        // states go to the same channel as the final state.
                        val progress = ProgressBlock(producer, null, 5)
                        label = 1
                        // The download runs on the IO dispatcher; if it suspends, its result
                        // arrives at label 1.
                        loaded = CoroutineBuilders.withContext(
                            IoDispatcher.instance,
                            DownloadAudioBlock(downloader, url, progress, null),
                            this
                        )
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        CoroutineInternals.throwOnFailure(result)
                        loaded = result
                    }
                    val download = loaded as AudioDownload
                    // trySend does not suspend; if the channel is already closed, the ready state
                    // is dropped.
                    producer.trySend(AudioReadyState(download.path, download.duration))
                } catch (t: Throwable) {
                    // Any throwable from the download becomes an error state sent to the producer;
                    // the block returns Unit either way.
                    producer.trySend(AudioErrorState(t))
                }
                return Unit
            }
            9 -> {
                // For kind 9, the URL is in captured, the producer arrives in receiver and the
                // target is passed on to the download job.
                val url = captured as String
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        val producer = receiver as ProducerCoroutine
                        // A loading state is sent before the download starts. The download runs as
                        // a child job that is cancelled when the producer closes.
                        producer.trySend(AudioLoadingState(url))
                        val job = CoroutineBuilders.launch(
                            producer,
                            IoDispatcher.instance,
                            null,
                            SuspendTaskRunnerLibraryParts(dependency, url, producer, null, 8),
                            2
                        )
                        val cancelJob = JobCancelAction(job, 8)
                        // The producer is not needed after awaitClose, so receiver is cleared
                        // before suspending.
                        receiver = null
                        label = 1
                        if (ProducerSupport.awaitClose(producer, cancelJob, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineInternals.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        val flow = receiver as BufferedFlow
                        // Each element of the flow goes to an adapter holding captured and
                        // dependency; collect returns only when the flow completes.
                        val collector = CollectorAdapter(3, captured, dependency)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineInternals.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                // This block never suspends, so result is checked once and the page text or null
                // is returned directly.
                CoroutineInternals.throwOnFailure(result)
                return try {
                    // Any failure loading or reading the PDF yields null rather than an exception.
                    val document = PDDocument.load(receiver as File)
                    val pageNumber = label
                    val options = captured as PdfReadOptions
                    val cleaner = dependency as PdfTextCleaner
                    // use closes the document after reading, even when extraction throws.
                    document.use {
                        val numberOfPages = document.numberOfPages
                        // A document with no pages yields null.
                        if (numberOfPages <= 0) {
                            null
                        } else {
                            // The page number is clamped to the valid range. For example, page 0
                            // of a 5-page document reads page 1, and page 9 reads page 5.
                            val page = pageNumber.coerceIn(1, numberOfPages)
                            val stripper = PageTextStripper(options)
                            // Start and end are the same page, so exactly one page is read, with
                            // its text ordered by position on the page.
                            stripper.setStartPage(page)
                            stripper.setEndPage(page)
                            stripper.setSortByPosition(true)
                            val text = stripper.getText(document)
                            // Surrounding whitespace is trimmed. This trimmed text is the fallback
                            // when line layout is off or gives blank text.
                            var content = text.trim()
                            // Line-layout text replaces the plain extraction only when it is not
                            // blank.
                            if (options.useLineLayout) {
                                // The lines are collected by the getText call above, so this join
                                // depends on getText having run first on the same stripper.
                                val joined = TextLines.join(stripper.collectedLines)
                                if (!joined.isBlank()) {
                                    content = joined
                                }
                            }
                            val cleaned = PdfTextCleaner.clean(cleaner, content)
                            // The result holds the page actually read, which after clamping can
                            // differ from the requested number, and the document's page count.
                            PdfPageText(page, numberOfPages, cleaned)
                        }
                    }
                } catch (t: Throwable) {
                    null
                }
            }
            12 -> {
                val holder: ValueHolder
                val value: Any?
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        holder = captured as ValueHolder
                        val supplier = dependency as SuspendSupplier
                        // The holder is saved in receiver so it can be filled after the supplier
                        // resumes at label 1.
                        receiver = holder
                        label = 1
                        // The supplier may suspend; its value then arrives as result at label 1.
                        value = supplier.get(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        holder = receiver as ValueHolder
                        CoroutineInternals.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The supplied value is stored in the holder only after the supplier completes.
                holder.value = value
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        // For kind 13, the scope arrives in receiver, and the block is built from
                        // captured, that scope and dependency.
                        val scope = receiver as CoroutineScope
                        // The block runs on the immediate main dispatcher.
                        val mainDispatcher = MainDispatchers.main.immediate
                        val block = LifecycleRunBlock(captured, scope, dependency, null)
                        label = 1
                        // withContext waits for the block. The immediate dispatcher runs it
                        // without a dispatch when the caller is already on the main thread.
                        if (CoroutineBuilders.withContext(mainDispatcher, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineInternals.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                val deferred: Any?
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        // For kind 14, the scope arrives in receiver, the deferred to complete is
                        // in captured and the block to run is the target.
                        deferred = captured as DeferredValue
                        val block = dependency as Function2<Any?, Any?, Any?>
                        // Both thrown and resumed failures are captured, so the deferred is always
                        // completed, with either a value or the error.
                        outcome = try {
                            // The deferred is kept in receiver so it can be completed after the
                            // block resumes at label 1.
                            receiver = deferred
                            label = 1
                            val value = block.invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            value
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    }
                    1 -> {
                        deferred = receiver as CompletableValue
                        outcome = try {
                            CoroutineInternals.throwOnFailure(result)
                            result
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, a block that returns 5 completes the deferred with 5, and one that
                // throws E completes it exceptionally with E.
                val error = Results.exceptionOrNull(outcome)
                val target = deferred as DeferredValue
                if (error == null) {
                    target.complete(outcome)
                } else {
                    target.completeExceptionally(error)
                }
                return Unit
            }
            15 -> {
                val state: TableObservationState
                val syncLock: ReentrantLock
                // Label 2 is the resume after the trigger transaction; the sync lock taken on the
                // first entry is still held.
                if (label == 2) {
                    syncLock = captured as ReentrantLock
                    state = receiver as TableObservationState
                    try {
                        CoroutineInternals.throwOnFailure(result)
                    } catch (t: Throwable) {
                        try {
                            // On a failed transaction, syncing is cleared and the lock released
                            // before the failure is rethrown.
                            state.syncing = false
                        } finally {
                            syncLock.unlock()
                        }
                        throw t
                    }
                } else {
                    val connection: PooledConnection
                    val inTransaction: Any?
                    when (label) {
                        0 -> {
                            CoroutineInternals.throwOnFailure(result)
                            // For kind 15, the pooled connection arrives in receiver and the
                            // tracker is the target.
                            connection = receiver as PooledConnection
                            receiver = connection
                            label = 1
                            // isInTransaction may suspend; its Boolean comes back at label 1 with
                            // the connection still in receiver.
                            inTransaction = connection.isInTransaction(this)
                            if (inTransaction === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            connection = receiver as PooledConnection
                            CoroutineInternals.throwOnFailure(result)
                            inTransaction = result
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Inside an open transaction, trigger sync is skipped and nothing is locked.
                    if (inTransaction as Boolean) {
                        return Unit
                    }
                    val tracker = dependency as TriggerBasedTracker
                    state = tracker.tableStates as TableObservationState
                    syncLock = state.syncLock
                    // The sync lock is held from here until the end, including across the
                    // suspended transaction. Every failure path unlocks it before rethrowing.
                    syncLock.lock()
                    // The sync lock stays held across the transaction and is released after it
                    val operations: Array<ObserveOperation?>? = try {
                        // syncing is set before the needs-sync check, so it stays true for the
                        // whole pass, including any transaction.
                        state.syncing = true
                        val lock = state.lock
                        // The inner lock guards needsSync, the observer counts and the trigger
                        // states while they are read and updated.
                        lock.lock()
                        try {
                            // The needs-sync flag is cleared under the inner lock, so one sync
                            // pass consumes each request.
                            if (state.needsSync) {
                                state.needsSync = false
                                val length = state.observerCounts.size
                                val changes = arrayOfNulls<ObserveOperation>(length)
                                var changed = false
                                for (index in 0 until length) {
                                    // A table counts as observed while at least one observer is
                                    // counted for it. For example, counts [2, 0] against trigger
                                    // states [false, true] give [ADD, REMOVE].
                                    val observed = state.observerCounts[index] > 0L
                                    val triggerStates = state.triggerStates
                                    val operation: ObserveOperation
                                    if (observed != triggerStates[index]) {
                                        // The stored trigger state is updated here, so the next
                                        // pass reports only new changes.
                                        triggerStates[index] = observed
                                        operation = if (observed) ObserveOperation.ADD else ObserveOperation.REMOVE
                                        changed = true
                                    } else {
                                        operation = ObserveOperation.NO_OP
                                    }
                                    changes[index] = operation
                                }
                                // Null means no trigger changes, so no transaction is started.
                                if (changed) changes else null
                            } else {
                                null
                            }
                        } finally {
                            lock.unlock()
                        }
                    } catch (t: Throwable) {
                        syncLock.unlock()
                        throw t
                    }
                    var pending: Any? = null
                    try {
                        // An empty array is treated like null; both skip the transaction.
                        if (operations != null && operations.isNotEmpty()) {
                            val block = SyncTriggersBlock(operations, tracker, connection, null)
                            receiver = state
                            // The state and the sync lock are saved so the resume at label 2 can
                            // clear syncing and unlock.
                            captured = syncLock
                            label = 2
                            pending = connection.withTransaction(TransactionMode.IMMEDIATE, block, this)
                        }
                    } catch (t: Throwable) {
                        try {
                            state.syncing = false
                        } finally {
                            syncLock.unlock()
                        }
                        throw t
                    }
                    // With no operations, pending stays null and the code goes straight to the
                    // cleanup below.
                    if (pending === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The syncing flag is cleared before the lock is released, whether or not a
                // transaction ran.
                try {
                    state.syncing = false
                } catch (t: Throwable) {
                    syncLock.unlock()
                    throw t
                }
                // Reached on both the direct path and the resume at label 2, so the lock taken on
                // the first entry is released exactly once.
                syncLock.unlock()
                return Unit
            }
            16 -> {
                val workSpec = captured as WorkSpecRecord
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        // For kind 16, the tracker is in receiver and the work spec in captured.
                        // The target goes to the collector adapter together with the spec.
                        val flow = (receiver as WorkConstraintsTracker).track(workSpec)
                        val collector = CollectorAdapter(4, dependency, workSpec)
                        label = 1
                        // collect returns only when the constraint flow completes; label 1 then
                        // only checks for a failure.
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineInternals.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val worker = captured as WorkerTask
                // For the last kind, the runner is in receiver, the worker in captured and the
                // foreground updater is the target.
                val runner = receiver as WorkRunner
                when (label) {
                    0 -> {
                        CoroutineInternals.throwOnFailure(result)
                        val appContext = runner.appContext
                        val workSpec = runner.workSpec
                        val updater = dependency as ForegroundUpdater
                        val taskRunner = runner.taskRunner
                        // label is set to 1 before the optional foreground step, so a suspended
                        // setup resumes at label 1 and goes on to start the work.
                        label = 1
                        var outcome: Any? = Unit
                        // Expedited work runs in the foreground before API 31
                        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                            val executor = taskRunner.executor as TaskExecutor
                            // The setup runs on a dispatcher made from the runner's task executor,
                            // and its return value is ignored; only a suspension matters.
                            val value = CoroutineBuilders.withContext(
                                ExecutorDispatchers.from(executor),
                                ForegroundSetupBlock(worker, workSpec, updater, appContext, null, 8),
                                this
                            )
                            if (value === COROUTINE_SUSPENDED) {
                                outcome = value
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineInternals.throwOnFailure(result)
                    2 -> {
                        CoroutineInternals.throwOnFailure(result)
                        // Label 2 resumes after the work's future, and its result becomes the
                        // block's result.
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                WorkLogger.get()
                // The work is started only after any foreground setup completes. Its future result
                // is returned once awaited.
                val future = worker.startWork()
                label = 2
                // await is given the worker as well as the future, and returns the result directly
                // when it does not suspend.
                val awaited = FutureAwait.await(future, worker, this)
                if (awaited !== COROUTINE_SUSPENDED) {
                    return awaited
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Constructor for kinds that capture only a target.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        // captured and receiver stay null. These kinds fill receiver in create and use captured
        // only as state across a suspension.
        this.kind = kind
        dependency = target
    }

    /**
     * Constructor for kinds that capture a value and a target.
     */
    constructor(
        captured: Any?,
        target: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        // The value is stored in captured and the target in dependency. receiver is set afterwards
        // by create when the kind takes a value.
        this.captured = captured
        dependency = target
    }

    /**
     * Constructor for kinds that also capture a receiver up front.
     */
    constructor(
        receiver: Any?,
        captured: Any?,
        target: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        // receiver is set here for kinds whose create takes no value, so their copies pass it on
        // unchanged.
        this.receiver = receiver
        this.captured = captured
        dependency = target
    }
}
