package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;

/**
 * One suspend lambda class serving ten bodies chosen by switchIndex. Depending on the case,
 * witness holds either a captured value or the receiver handed to create.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object argument;
    public final int switchIndex;
    public Object witness;

    /**
     * Used by cases 0, 2 and 7, whose witness is captured here rather than taken from the
     * receiver.
     */
    public CoroutineTask(Object witness, Object argument, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.witness = witness;
        this.argument = argument;
    }

    /**
     * witness stays null here until create stores the receiver in it.
     */
    public CoroutineTask(Object argument, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.switchIndex;
        Object argument = this.argument;
        switch (i) {
            case 0:
                return new CoroutineTask((Context) this.witness, (String) argument, continuation, 0);
            case 1:
                CoroutineTask coroutineTask = new CoroutineTask((OrderedItem) argument, continuation, 1);
                coroutineTask.witness = value;
                return coroutineTask;
            case 2:
                return new CoroutineTask((InteractionDetailFragment) this.witness, (ItemSimpleParam) argument, continuation, 2);
            case 3:
                CoroutineTask coroutineTask2 = new CoroutineTask((com.google.firebase.sessions.api.a) argument, continuation, 3);
                coroutineTask2.witness = value;
                return coroutineTask2;
            case 4:
                CoroutineTask coroutineTask3 = new CoroutineTask((androidx.lifecycle.LifecycleCoroutineScopeImpl) argument, continuation, 4);
                coroutineTask3.witness = value;
                return coroutineTask3;
            case 5:
                CoroutineTask coroutineTask4 = new CoroutineTask((ResultEmitter) argument, continuation, 5);
                coroutineTask4.witness = value;
                return coroutineTask4;
            case 6:
                CoroutineTask coroutineTask5 = new CoroutineTask((PodcastDetailFragment) argument, continuation, 6);
                coroutineTask5.witness = value;
                return coroutineTask5;
            case 7:
                return new CoroutineTask((PostDetailFragment) this.witness, (ItemSimpleParam) argument, continuation, 7);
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

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((CoroutineTask) create((OrderedItem) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create((PdfState) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((CoroutineTask) create((PreferenceSnapshot) receiver, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.switchIndex;
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (i) {
                case 0: {
                    // Copies the file into the shared media collection and then removes the original
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.witness;
                    String path = (String) argument;
                    File file = new File(path);
                    // A missing source file makes this case a no-op.
                    if (file.exists()) {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues values = new ContentValues();
                        String mimeType = MediaFiles.getMimeType(file);
                        String appName = context.getString(AppStrings.app_name);
                        // Folder name is the app name, trimmed and with every space removed.
                        String folderName = StringReplacer.replace(StringExtras.trim(appName).toString(), " ", "", false);
                        String directory;
                        boolean isVideo;
                        // Video and audio go to Movies and the video collection. Everything else
                        // goes to Pictures.
                        if (!StringExtras.contains(mimeType, "video", true) && !StringExtras.contains(mimeType, "audio", true)) {
                            directory = Environment.DIRECTORY_PICTURES;
                            isVideo = false;
                        } else {
                            directory = Environment.DIRECTORY_MOVIES;
                            isVideo = true;
                        }
                        String childFolder = CodeFormatter.concat(directory, "/", folderName);
                        "addToGallery_path: ".concat("childFolder = ".concat(childFolder));
                        Object[] logArgs = new Object[0];
                        LogForest.i(logArgs);
                        Uri uri;
                        // On API 29 and above the row is inserted as pending, so it stays hidden
                        // until the flag is cleared after the copy.
                        if (Build.VERSION.SDK_INT >= 29) {
                            values.put("title", file.getName());
                            values.put("_display_name", file.getName());
                            values.put("mime_type", mimeType);
                            values.put("_size", Long.valueOf(file.length()));
                            values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                            values.put("relative_path", childFolder);
                            values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                            values.put("is_pending", Integer.valueOf(1));
                            uri = contentResolver.insert(isVideo
                                    ? MediaStore.Video.Media.getContentUri("external_primary")
                                    : MediaStore.Images.Media.getContentUri("external_primary"), values);
                        } else {
                            // childFolder already starts with Pictures or Movies, so
                            // "Movies/MyApp" lands at "<Pictures dir>/Movies/MyApp". This branch
                            // always inserts into the image collection.
                            String targetFolder = CodeFormatter.concat(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                    .getAbsolutePath(), "/", childFolder);
                            File folder = new File(targetFolder);
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            String[] paths = new String[1];
                            String name = file.getName();
                            File target = new File(targetFolder, name);
                            paths[0] = target.getAbsolutePath();
                            // The scan is requested for the target path before any bytes are
                            // copied to it.
                            MediaScannerConnection.scanFile(context, paths, null, new ScanCompletedListener());
                            values.put("title", file.getName());
                            values.put("_display_name", file.getName());
                            values.put("mime_type", mimeType);
                            values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                            values.put("_data", target.getAbsolutePath());
                            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        }
                        // A null insert result skips the copy, and the original file is kept.
                        if (uri != null) {
                            try {
                                ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "w");
                                // Throws on a null descriptor. The catch below then skips the copy
                                // and the delete.
                                descriptor.getClass();
                                FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                                FileOutputStream output = new FileOutputStream(fileDescriptor);
                                FileInputStream input = new FileInputStream(file);
                                // Copies in 8 KiB chunks until read returns zero or less.
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                                output.close();
                                input.close();
                                descriptor.close();
                                if (Build.VERSION.SDK_INT >= 29) {
                                    // Clearing the pending flag publishes the item only after all
                                    // bytes are written.
                                    values.clear();
                                    values.put("is_pending", Integer.valueOf(0));
                                    contentResolver.update(uri, values, null, null);
                                }
                                // The original is deleted only when the copy and the pending
                                // update both succeeded.
                                file.delete();
                                new StringBuilder().append("Done: ").append(uri);
                                Object[] doneArgs = new Object[0];
                                LogForest.i(doneArgs);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs whether or not the copy succeeded, and always uses the original
                            // path.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues scanValues = new ContentValues(2);
                                String scanMimeType = MediaFiles.getMimeType(new File(path));
                                if (scanMimeType != null) {
                                    // Here anything that is not video, audio included, goes to the
                                    // image collection.
                                    if (StringExtras.contains(scanMimeType, "video", false)) {
                                        scanValues.put("mime_type", scanMimeType);
                                        scanValues.put("_data", path);
                                        context.getContentResolver()
                                                .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, scanValues);
                                    } else {
                                        scanValues.put("mime_type", scanMimeType);
                                        scanValues.put("_data", path);
                                        context.getContentResolver()
                                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, scanValues);
                                    }
                                }
                            } else {
                                // Below API 29 the original path is announced through the media
                                // scanner broadcast instead.
                                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                intent.setData(Uri.fromFile(new File(path)));
                                context.sendBroadcast(intent);
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    OrderedItem item = (OrderedItem) this.witness;
                    // True only for a ReadyItem whose order does not exceed the argument's order.
                    return item instanceof ReadyItem && item.order <= ((OrderedItem) argument).order;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    VoiceNewsFragment fragment = ((InteractionDetailFragment) this.witness).voiceNewsFragment;
                    // Nothing is loaded while the voice news fragment is absent.
                    if (fragment != null) {
                        fragment.loadItem((ItemSimpleParam) argument);
                    }
                    return unit;
                }
                case 3: {
                    // Looks up the dependency as a blocking call that can be interrupted by cancellation
                    CoroutineScope scope = (CoroutineScope) this.witness;
                    ResultChecks.throwOnFailure(result);
                    ScopeContext context = scope.getCoroutineContext();
                    com.google.firebase.sessions.api.a dependency = (com.google.firebase.sessions.api.a) argument;
                    try {
                        // Never runs. It only makes the InterruptedException catch below legal
                        // Java.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // Registers on the job so that cancelling it can interrupt this thread
                        // during the lookup.
                        state.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.getJob(context), true, state);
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
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.witness;
                    androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope = (androidx.lifecycle.LifecycleCoroutineScopeImpl) argument;
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                    // The observer is added only when the lifecycle state is at least INITIALIZED.
                    // Earlier states cancel this scope's job instead.
                    if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobHelpers.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 5: {
                    PdfState producer = (PdfState) this.witness;
                    ResultChecks.throwOnFailure(result);
                    ResultEmitter emitter = (ResultEmitter) argument;
                    Object emitResult = emitter.tryEmit(producer);
                    // A FailedResult means the immediate emit was rejected.
                    if (!(emitResult instanceof FailedResult)) {
                        Unit emitted = (Unit) emitResult;
                    } else {
                        // Falls back to a blocking emit when the direct attempt failed
                        Object blockingResult = ((ResultBox) CoroutineRunner.runBlocking(emptyContext, new SuspendBlock(emitter, producer, null, 1))).value;
                    }
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.witness;
                    ResultChecks.throwOnFailure(result);
                    PodcastDetailFragment fragment = (PodcastDetailFragment) argument;
                    // The fragment task runs in a new child of this scope. This body returns
                    // without waiting for it.
                    CoroutineRunner.launch(scope, null, null, new FragmentTask(fragment, null, 1), 3);
                    return unit;
                }
                case 7: {
                    ResultChecks.throwOnFailure(result);
                    VoiceNewsFragment fragment = ((PostDetailFragment) this.witness).voiceNewsFragment;
                    if (fragment != null) {
                        fragment.loadItem((ItemSimpleParam) argument);
                    }
                    return unit;
                }
                case 8: {
                    // Starts the block undispatched and blocks on the current dispatcher until it completes
                    ResultChecks.throwOnFailure(result);
                    ScopeContext context = ((CoroutineScope) this.witness).getCoroutineContext();
                    InterceptorKey key = InterceptorKey.KEY;
                    ContextEntry entry = context.get(key);
                    // Throws when the context has no interceptor, since the cast below needs a
                    // dispatcher.
                    entry.getClass();
                    TaskDispatcher dispatcher = (TaskDispatcher) entry;
                    Object outcome = dispatcher;
                    PendingResult pending = PendingResults.create();
                    Function2 block = (Function2) argument;
                    SuspendBlock task = new SuspendBlock(pending, block, null, 14);
                    ScopeContext combined = ContextCombiner.combine(emptyContext, dispatcher, true);
                    DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // Adds the default dispatcher only when the combined context has no
                    // interceptor of its own.
                    ScopeContext coroutineContext = combined != defaultDispatcher && combined.get(key) == null ? combined.plus(defaultDispatcher) : combined;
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
                        return outcome;
                    }
                    outcome = pending.getCompleted();
                    return outcome;
                }
                default: {
                    // Reports whether any of the requested keys is missing from the stored preferences
                    ResultChecks.throwOnFailure(result);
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
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception escape without being declared. The
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
