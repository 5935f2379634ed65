/*
 * Runs one of many unrelated zero-argument actions, picked by an integer kind and applied to a
 * single target object supplied at construction. Each call to invoke casts the target to the type
 * that kind expects, performs the action, and returns either a computed value, the target itself,
 * or a shared unit value for actions run only for their effect. The largest branch builds a list
 * of file-system and root-path pairs for the classpath by walking directory roots and then reading
 * the central directory of each archive that holds a manifest. All throwables, checked ones
 * included, leave invoke unwrapped through a generic rethrow helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;
import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;

/**
 * Implements Function0 so one class can stand for every action below; each instance is fixed to
 * one branch by its kind, and kinds outside 0 to 23 fall to the default branch.
 */
public final class TaskRunner implements Function0 {
    /**
     * Selects the switch branch in invoke; it must match the runtime type of target, or the cast
     * in that branch throws ClassCastException, which is rethrown unchanged.
     */
    public final int kind;
    /**
     * Object the chosen action works on; case 21 replaces the local copy of it but never this
     * field.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order, so swapped
     * arguments will not compile only when target is not an int.
     */
    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind once per call, so the same instance can be invoked repeatedly and repeats
     * its action each time.
     */
    @Override
    public final Object invoke() {
        // The whole switch sits in one try so any failure, checked or not, reaches the single
        // rethrow at the end.
        try {
            int kind = this.kind;
            // Returned by branches that act only for their side effect, so callers of Function0
            // still get a non-null result.
            UnitValue unit = UnitValue.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    Dialog dialog = ((BaseBottomSheetDialogFragment) target).getDialog();
                    // Any other dialog type, or a null dialog, fails the instanceof test and
                    // yields null, so the branch then does nothing but still returns unit.
                    BackHandlingDialog backDialog = dialog instanceof BackHandlingDialog ? (BackHandlingDialog) dialog : null;
                    if (backDialog != null) {
                        BackCallbackRegistry registry = backDialog.getOnBackPressedDispatcher();
                        if (registry != null) {
                            // Runs whichever callback the registry reports as current; nothing
                            // runs when either the dialog or its registry is absent.
                            registry.currentCallback().handle();
                        }
                    }
                    return unit;
                }
                case 1:
                    // Passes the name ":memory:", which SQLite treats as a database held only in
                    // memory rather than a file.
                    return ((BandwidthMeterFactory) target).open(":memory:");
                case 2: {
                    LazyDatabaseHolder lazyDatabaseHolder = (LazyDatabaseHolder) target;
                    String name = lazyDatabaseHolder.name;
                    SQLiteOpenHelper helper;
                    // The no-backup location is used only when a name exists and the holder asks
                    // for it; otherwise the helper receives the name as given, which may be null.
                    if (name != null && lazyDatabaseHolder.useNoBackupDirectory) {
                        Context context = lazyDatabaseHolder.context;
                        // getClass works as a null check here: a null context throws
                        // NullPointerException before any path is built.
                        context.getClass();
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // requireNonNull makes a null no-backup directory fail immediately instead
                        // of producing a relative file path.
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        // The absolute path is handed to the helper so the database opens inside
                        // the no-backup directory rather than the default database directory.
                        String absolutePath = file.getAbsolutePath();
                        WebviewFragmentBinding databaseErrorHandler = new WebviewFragmentBinding();
                        helper = new DatabaseOpenHelper(lazyDatabaseHolder.context, absolutePath, databaseErrorHandler, lazyDatabaseHolder.callback, lazyDatabaseHolder.allowDataLossOnRecovery);
                    } else {
                        WebviewFragmentBinding databaseErrorHandler = new WebviewFragmentBinding();
                        helper = new DatabaseOpenHelper(lazyDatabaseHolder.context, lazyDatabaseHolder.name, databaseErrorHandler, lazyDatabaseHolder.callback, lazyDatabaseHolder.allowDataLossOnRecovery);
                    }
                    // Applied before the helper is returned, so the logging mode is set before any
                    // caller first opens the database through it.
                    helper.setWriteAheadLoggingEnabled(lazyDatabaseHolder.writeAheadLoggingEnabled);
                    return helper;
                }
                case 3:
                    // Returns the target list itself; no copy is made.
                    return (List) target;
                case 4: {
                    Http2Connection connection = (Http2Connection) target;
                    Settings settings = Http2Connection.J;
                    connection.getClass();
                    try {
                        // A failed write here is not propagated: the IOException is turned into a
                        // call on the connection with PROTOCOL_ERROR for both codes and the
                        // exception.
                        connection.G.C(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.g(errorCode, errorCode, e);
                    }
                    return unit;
                }
                case 5: {
                    CalendarDateDetailBinding binding = ((InteractionFragment) target).binding;
                    // Both getClass calls act as null checks, so a missing binding or layout
                    // manager throws NullPointerException instead of returning false.
                    binding.getClass();
                    RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.recyclerView).getLayoutManager();
                    layoutManager.getClass();
                    // Result is true only when S0() returns 0; the cast assumes the list uses a
                    // LinearLayoutManager and throws ClassCastException otherwise.
                    return Boolean.valueOf(((LinearLayoutManager) layoutManager).S0() == 0);
                }
                case 6: {
                    androidx.fragment.app.Fragment fragment = (InteractivePlayerFragment) target;
                    CookieManager cookieManager = InteractivePlayerFragment.cookieManager;
                    // requireContext throws when the fragment is not attached, so this branch must
                    // run only while it is attached.
                    Context context = fragment.requireContext();
                    Long unset = -9223372036854775807L;
                    Context applicationContext = context == null ? null : context.getApplicationContext();
                    // Eight entries are added, so capacity 8 holds them; key 0 gets 1000000 and
                    // the other seven keys all get the value named unset.
                    HashMap estimates = new HashMap<>(8);
                    estimates.put(0, 1000000L);
                    estimates.put(2, unset);
                    estimates.put(3, unset);
                    estimates.put(4, unset);
                    estimates.put(5, unset);
                    estimates.put(10, unset);
                    estimates.put(9, unset);
                    estimates.put(7, unset);
                    // The estimator is built from the application context, not the fragment's own
                    // context.
                    return new BitrateEstimator(applicationContext, estimates);
                }
                case 7: {
                    JobState state = ((StateHolder) target).state;
                    // True when the job has not started or has already finished; false only while
                    // it is started and not yet finished.
                    return Boolean.valueOf(!state.isStarted() || state.isFinished());
                }
                case 8:
                    ((CancellableJob) target).cancel(null);
                    return unit;
                case 9:
                    // Builds a fresh callback around the registry on every call; instances are not
                    // shared between calls.
                    return new BackRegistryCallback((BackCallbackRegistry) target);
                case 10: {
                    DatabaseOpenRequest request = (DatabaseOpenRequest) target;
                    // Opens the database named in the request using the request's own factory.
                    return request.factory.open(request.name);
                }
                case 11:
                    return ProcessDataManagerImpl.a((UuidGenerator) target);
                case 12: {
                    RealCall call = ((RealWebSocket) target).r;
                    // getClass throws NullPointerException when r is null, before cancel is
                    // reached.
                    call.getClass();
                    call.cancel();
                    return unit;
                }
                case 13: {
                    WebSocketWriter writer = (WebSocketWriter) target;
                    List list = RealWebSocket.H;
                    _UtilCommonKt.b(writer);
                    return unit;
                }
                case 14: {
                    ValueHolder2 holder = (ValueHolder2) target;
                    List list = RealWebSocket.H;
                    // The cast requires the held value to be Closeable; any other type throws
                    // ClassCastException.
                    _UtilCommonKt.b((Closeable) holder.value);
                    return unit;
                }
                case 15: {
                    ClasspathFileSystem classpathFileSystem = (ClasspathFileSystem) target;
                    ClassLoader classLoader = classpathFileSystem.classLoader;
                    FileSystemBase fileSystemBase = classpathFileSystem.delegate;
                    // The empty resource name asks the class loader for its root locations; each
                    // becomes a candidate root for the directory list.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        URL url = (URL) element;
                        url.getClass();
                        Pair2 pair;
                        // Any URL whose protocol is not file yields null and is dropped, so
                        // archive roots are left to the manifest scan below.
                        if (!StringUtils2.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = FsPath.SEPARATOR;
                            URI uri = url.toURI();
                            // Converting through File(URI) decodes percent-escapes, so a URL of
                            // file:/a%20b/ becomes the path /a b.
                            String path = new File(uri).toString();
                            path.getClass();
                            FsPath root = PathParser.parse(path);
                            // Directory roots share the delegate file system and differ only by
                            // their parsed root path.
                            pair = new Pair2(fileSystemBase, root);
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Each archive on the classpath that contains a manifest gives one URL in the
                    // form jar:file:...!/META-INF/MANIFEST.MF, which is how archives are found.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList<>();
                    int size2 = list2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object element = list2.get(index2);
                        index2++;
                        URL url = (URL) element;
                        url.getClass();
                        String urlText = url.toString();
                        urlText.getClass();
                        Pair2 pair2;
                        resolved: {
                            if (StringChecks.startsWith(urlText, "jar:file:", false)) {
                                // A result of -1 means no "!" was found, and the URL is skipped.
                                int separatorIndex = StringUtils4.lastIndexOf(6, urlText, "!");
                                if (separatorIndex != -1) {
                                    String separator = FsPath.SEPARATOR;
                                    // Cuts off the four-character "jar:" prefix and everything
                                    // from the "!" on, so jar:file:/x/a.jar!/META-INF/MANIFEST.MF
                                    // becomes file:/x/a.jar.
                                    URI archiveUri = URI.create(urlText.substring(4, separatorIndex));
                                    String archivePath = new File(archiveUri).toString();
                                    archivePath.getClass();
                                    // The archive is opened read-only; every path below must close
                                    // it, and the labelled blocks route each failure to the close
                                    // at the end.
                                    FileAccess zipFile = fileSystemBase.openReadOnly(PathParser.parse(archivePath));
                                    Throwable failure;
                                    fileFailed: {
                                        ZipInput zipInput;
                                        Throwable inputFailure;
                                        inputFailed: {
                                            long entryIndex;
                                            long recordOffset;
                                            int diskNumber;
                                            int directoryDisk;
                                            long diskEntryCount;
                                            long totalEntryCount;
                                            found: {
                                                try {
                                                    long fileSize = zipFile.size();
                                                    // The end record is 22 bytes long, so the latest
                                                    // place it can begin is 22 bytes before the end; a
                                                    // 10-byte file gives -12 and is rejected as not a
                                                    // zip.
                                                    recordOffset = fileSize - 22L;
                                                    if (recordOffset < 0L) {
                                                        String message = "not a zip: size=" + zipFile.size();
                                                        throw new IOException(message);
                                                    }
                                                    // scan backwards for the end of central directory record
                                                    long stopOffset = Math.max(fileSize - 65558L, 0L);
                                                    // Starts the central-directory entry counter used by
                                                    // the loop further down.
                                                    entryIndex = 0L;
                                                    do {
                                                        // Each probe opens a new input at the candidate
                                                        // offset, one byte earlier than the last.
                                                        ByteSource source = zipFile.source(recordOffset);
                                                        zipInput = new ZipInput(source);
                                                        try {
                                                            if (zipInput.readIntLe() == 101010256) {
                                                                // Each 16-bit field is masked with 0xffff so it
                                                                // reads as an unsigned value from 0 to 65535.
                                                                diskNumber = zipInput.readShortLe() & 0xffff;
                                                                directoryDisk = zipInput.readShortLe() & 0xffff;
                                                                diskEntryCount = zipInput.readShortLe() & 0xffff;
                                                                totalEntryCount = zipInput.readShortLe() & 0xffff;
                                                                // Leaves the loop with zipInput still open, so the
                                                                // fields after the counts are read from the same
                                                                // input.
                                                                break found;
                                                            }
                                                        } catch (Throwable caught) {
                                                            inputFailure = caught;
                                                            break inputFailed;
                                                        }
                                                        // Closes a probe that did not match before moving
                                                        // back one byte.
                                                        zipInput.close();
                                                        recordOffset += -1L;
                                                    } while (recordOffset >= stopOffset);
                                                    throw new IOException("not a zip: end of central directory signature not found");
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break fileFailed;
                                                }
                                            }
                                            int commentLength;
                                            CentralDirectoryRecord record;
                                            try {
                                                // Only single-disk archives are accepted: both disk
                                                // numbers must be 0 and the disk entry count must
                                                // equal the total.
                                                if (diskEntryCount != totalEntryCount || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the four-byte field before the directory
                                                // offset, which this code does not use.
                                                zipInput.skip(4L);
                                                // Masked to read as unsigned, so a stored value of
                                                // -1 becomes 4294967295.
                                                long directoryOffset = zipInput.readIntLe() & 0xffffffffL;
                                                commentLength = zipInput.readShortLe() & 0xffff;
                                                record = new CentralDirectoryRecord(diskEntryCount, commentLength, directoryOffset);
                                                // Reads past the archive comment without keeping it.
                                                zipInput.readString(commentLength);
                                            } catch (Throwable caught) {
                                                inputFailure = caught;
                                                break inputFailed;
                                            }
                                            ArchiveFileSystem archive;
                                            try {
                                                // The end-record input is closed before any further
                                                // reads, so those reads use fresh inputs.
                                                zipInput.close();
                                                // a zip64 locator, if present, sits right before the end record
                                                long locatorOffset = recordOffset - 20L;
                                                // The locator is looked for only when there is room
                                                // for it before the end record.
                                                if (locatorOffset > 0L) {
                                                    ByteSource locatorSource = zipFile.source(locatorOffset);
                                                    ZipInput locatorInput = new ZipInput(locatorSource);
                                                    Throwable locatorFailure;
                                                    locatorDone: {
                                                        try {
                                                            if (locatorInput.readIntLe() == 117853008) {
                                                                int recordDisk = locatorInput.readIntLe();
                                                                long zip64RecordOffset = locatorInput.readLongLe();
                                                                // Requires the total disk count to be 1 and the
                                                                // record to be on disk 0.
                                                                if (locatorInput.readIntLe() != 1 || recordDisk != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                ByteSource zip64Source = zipFile.source(zip64RecordOffset);
                                                                ZipInput zip64Input = new ZipInput(zip64Source);
                                                                Throwable zip64Failure;
                                                                zip64Done: {
                                                                    CentralDirectoryRecord zip64Record;
                                                                    try {
                                                                        int signature = zip64Input.readIntLe();
                                                                        // A mismatch is reported with both signatures in
                                                                        // hex.
                                                                        if (signature != 101075792) {
                                                                            String message = "bad zip: expected "
                                                                                    + ZipFormat.toHex(101075792) + " but was "
                                                                                    + ZipFormat.toHex(signature);
                                                                            throw new IOException(message);
                                                                        }
                                                                        zip64Input.skip(12L);
                                                                        int zip64DiskNumber = zip64Input.readIntLe();
                                                                        int zip64DirectoryDisk = zip64Input.readIntLe();
                                                                        long zip64EntryCount = zip64Input.readLongLe();
                                                                        // As with the end record, the two 64-bit entry
                                                                        // counts must match and both disk numbers must be 0.
                                                                        if (zip64EntryCount != zip64Input.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                                            throw new IOException("unsupported zip: spanned");
                                                                        }
                                                                        zip64Input.skip(8L);
                                                                        long zip64DirectoryOffset = zip64Input.readLongLe();
                                                                        // Keeps the comment length from the end record and
                                                                        // takes the entry count and directory offset from
                                                                        // the 64-bit record.
                                                                        zip64Record = new CentralDirectoryRecord(zip64EntryCount, commentLength, zip64DirectoryOffset);
                                                                    } catch (Throwable caught) {
                                                                        try {
                                                                            zip64Input.close();
                                                                        } catch (Throwable suppressed) {
                                                                            // A failure in close is attached as suppressed so
                                                                            // the first failure is the one thrown.
                                                                            MiscUtils.addSuppressed(caught, suppressed);
                                                                        }
                                                                        zip64Failure = caught;
                                                                        break zip64Done;
                                                                    }
                                                                    try {
                                                                        zip64Input.close();
                                                                        zip64Failure = null;
                                                                    } catch (Throwable caught) {
                                                                        zip64Failure = caught;
                                                                    }
                                                                    // The record is replaced only when the 64-bit record
                                                                    // was read and closed without error; otherwise the
                                                                    // failure is thrown just below.
                                                                    record = zip64Record;
                                                                }
                                                                if (zip64Failure != null) {
                                                                    throw zip64Failure;
                                                                }
                                                            }
                                                        } catch (Throwable caught) {
                                                            try {
                                                                locatorInput.close();
                                                            } catch (Throwable suppressed) {
                                                                MiscUtils.addSuppressed(caught, suppressed);
                                                            }
                                                            locatorFailure = caught;
                                                            break locatorDone;
                                                        }
                                                        try {
                                                            locatorInput.close();
                                                            locatorFailure = null;
                                                        } catch (Throwable caught) {
                                                            locatorFailure = caught;
                                                        }
                                                    }
                                                    if (locatorFailure != null) {
                                                        throw locatorFailure;
                                                    }
                                                }
                                                ArrayList entries = new ArrayList<>();
                                                ByteSource directorySource = zipFile.source(record.offset);
                                                ZipInput directoryInput = new ZipInput(directorySource);
                                                Throwable directoryFailure;
                                                directoryDone: {
                                                    try {
                                                        long entryCount = record.entryCount;
                                                        // Reads exactly the entry count taken from the
                                                        // chosen record, one entry per pass.
                                                        for (; entryIndex < entryCount; entryIndex += 1L) {
                                                            ZipEntryInfo entry = ZipFormat.readEntry(directoryInput);
                                                            // Every local header must lie before the central
                                                            // directory; with the directory at offset 5000, an
                                                            // entry at 5000 or beyond fails the whole archive.
                                                            if (entry.offset >= record.offset) {
                                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                                            }
                                                            FsPath root = ClasspathFileSystem.ROOT;
                                                            // Entries whose paths fail the filter are skipped
                                                            // without error.
                                                            if (PathFilter.accepts(entry.path)) {
                                                                entries.add(entry);
                                                            }
                                                        }
                                                    } catch (Throwable caught) {
                                                        Throwable entryFailure = caught;
                                                        try {
                                                            directoryInput.close();
                                                        } catch (Throwable suppressed) {
                                                            MiscUtils.addSuppressed(entryFailure, suppressed);
                                                        }
                                                        directoryFailure = entryFailure;
                                                        break directoryDone;
                                                    }
                                                    try {
                                                        directoryInput.close();
                                                        directoryFailure = null;
                                                    } catch (Throwable caught) {
                                                        directoryFailure = caught;
                                                    }
                                                }
                                                if (directoryFailure != null) {
                                                    throw directoryFailure;
                                                }
                                                // Indexes only the accepted entries, after the
                                                // directory input is closed.
                                                ZipFormat.buildIndex(entries);
                                                archive = new ArchiveFileSystem();
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break fileFailed;
                                            }
                                            try {
                                                // Once the archive has been read, an error while
                                                // closing the file is ignored.
                                                zipFile.close();
                                            } catch (Throwable ignored) {}
                                            FsPath root = ClasspathFileSystem.ROOT;
                                            // Archive roots are paired with the shared ROOT path,
                                            // not with the archive's location.
                                            pair2 = new Pair2(archive, root);
                                            break resolved;
                                        }
                                        try {
                                            // Closes the end-record input, then throws
                                            // inputFailure into the catch so it ends up in failure
                                            // with the other errors.
                                            zipInput.close();
                                            throw inputFailure;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                        }
                                    }
                                    if (zipFile != null) {
                                        try {
                                            // The archive file is closed on every failure path; a
                                            // close error is attached to the failure as
                                            // suppressed.
                                            zipFile.close();
                                        } catch (Throwable suppressed) {
                                            MiscUtils.addSuppressed(failure, suppressed);
                                        }
                                    }
                                    // A single unreadable archive aborts the whole branch; the
                                    // error leaves invoke through the rethrow at the end.
                                    throw failure;
                                }
                            }
                            // Reached for URLs that are not jar:file: or have no "!", which adds
                            // nothing.
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // Directory roots come first in the result, then archive roots.
                    return ListUtils.concat(arrayList, arrayList2);
                }
                case 16:
                    return ((Callable) target).call();
                case 17:
                    ((Runnable) target).run();
                    return unit;
                case 18:
                    return OwnerHelpers.from((StoreOwner) target);
                case 19: {
                    LifecycleHost lifecycleHost = (SavedStateOwner) target;
                    lifecycleHost.getLifecycle().addObserver(new StateRestoreObserver(lifecycleHost, 0));
                    return unit;
                }
                case 20:
                    // Returns the target unchanged through the shared return after the switch.
                    break;
                case 21:
                    // Mode 0 is Context.MODE_PRIVATE; the preferences object, not the cache,
                    // becomes the result.
                    target = ((WidgetCache) target).context.getSharedPreferences("widget_cache", 0);
                    break;
                case 22:
                    TaskExecutor.execute((WorkTask) target);
                    return unit;
                case 23: {
                    ShareTarget shareTarget = (ShareTarget) target;
                    WorkDatabase workDatabase = shareTarget.workDatabase;
                    Context context = shareTarget.context;
                    int idOffset = JobSchedulerHelper.ID_OFFSET;
                    // On API level 34 and higher, all jobs reachable through the compat scheduler
                    // for this context are cancelled first.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.forContext(context).cancelAll();
                    }
                    // Looks the system job scheduler up by the service name "jobscheduler".
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // A null or empty pending list skips the loop, so nothing is cancelled one by
                    // one.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        int size = pendingJobs.size();
                        int index = 0;
                        while (index < size) {
                            Object job = pendingJobs.get(index);
                            index++;
                            // Cancels each pending job by its ID before anything is scheduled
                            // again.
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    ((Number) AppLog.runQuery(workDatabase.v().a, false, true, new DbQuery(12))).intValue();
                    // Scheduling comes after all cancellations, so jobs from earlier runs are
                    // cleared before new ones are queued.
                    WorkScheduling.schedule(shareTarget.configuration, workDatabase, shareTarget.schedulers);
                    return unit;
                }
                default:
                    return ((Worker) target).c();
            }
            // Only cases 20 and 21 reach this line.
            return target;
        } catch (Throwable thrown) {
            // The helper never returns normally; writing throw here only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as-is, with no wrapper
        // exception and no declared checked exception.
        throw (T) thrown;
    }
}
