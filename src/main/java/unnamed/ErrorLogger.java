package unnamed;

import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.File;
import java.io.IOException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.galnodex.bptv.activity.MainActivity;

/**
 * One class serves several single-method callback interfaces. `kind`, fixed at construction, picks
 * which branch the shared methods onActivityResult, onComplete and onEnabledChanged run. Methods
 * that ignore `kind` behave the same for every instance.
 */
final public class ErrorLogger implements CornerSizeTransformer, TransactionRunner, ActivityResultCallback2, ValueConsumer, FeatureCheckCallback, Transformer, BoundsCheck, OnCompleteListener {
    public final int kind;

    public ErrorLogger(int i) {
        this.kind = i;
    }

    public static void throwSuspendState() {
        throw new SuspendStateException();
    }

    /**
     * Appends value to the caller's builder before throwing, so the builder is changed and all its
     * earlier content becomes the message. For example, a builder holding "size " plus 12 gives
     * "size 12".
     */
    public static void throwIoWithNumber(long value, StringBuilder sb) throws IOException {
        sb.append(value);
        throw new IOException(sb.toString());
    }

    /**
     * The message is str followed by obj's string form. A null obj appears as "null".
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwArithmetic(String message) {
        throw new ArithmeticException(message);
    }

    public static void throwIllegalArgument(String str, float value) {
        throw new IllegalArgumentException(new StringBuilder(str).append(value).toString());
    }

    public static void throwIoWithValues(String str, Object first, Object second) throws IOException {
        throw new IOException(new StringBuilder(str).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithValues(String str, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString());
    }

    /**
     * Rethrown through sneakyThrow, so callers get a checked IOException without a throws clause.
     * This method never returns normally.
     */
    public static void throwWrappedIo(Throwable th) {
        try {
            throw new IOException(th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwInvalidKeySpec(Object obj, String str) throws InvalidKeySpecException {
        // The message is str, then obj, then a period.
        throw new InvalidKeySpecException(str + obj + ".");
    }

    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    public static void throwIllegalArgumentCause(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    /**
     * Like throwWrappedIo, the checked IOException escapes without being declared.
     */
    public static void throwIoWithValue(Object obj, String str) {
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This only starts shutdown: tasks already submitted still run, and nothing waits for them.
     */
    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override // unnamed.ActivityResultCallback2
    public final void onActivityResult(Object obj) {
        // Each branch only reads its argument. A null map or result throws NullPointerException,
        // and so does a null Boolean value in the map.
        switch (this.kind) {
            case 12:
                LoginButtonResult loginResult = (LoginButtonResult) obj;
                int i = LoginButton.I;
                return;
            case 13:
                Map grantResults = (Map) obj;
                int i2 = MainActivity.permissionState;
                grantResults.getClass();
                Iterator it = grantResults.entrySet().iterator();
                while(it.hasNext()) {
                    ((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue();
                }
                grantResults.size();
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Kind 26 builds a success or failure label for the subscription log. Every other kind
        // only queries the task. A null task throws in either branch.
        switch (this.kind) {
            case 26:
                task.getClass();
                String str = "'android' listener: " + (task.isSuccessful() ? "success" : "failed");
                "subscribeTopic: ".concat(str);
                Object[] args = new Object[0];
                LogTree.INSTANCE.getClass();
                Logger2.info(args);
                return;
            default:
                task.getClass();
                task.isSuccessful();
                task.isSuccessful();
                return;
        }
    }

    @Override // unnamed.BoundsCheck
    public final boolean isInBounds(int i, int i2, int i3, int i4, int i5) {
        // True for either of two fixed sequences in i2 to i5. When i is 2, the last value is not
        // compared.
        return i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)
                || i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
    }

    @Override // unnamed.FeatureCheckCallback
    public final void onEnabledChanged(boolean z) {
        int i = 0;
        // Kind 1 sets up crash handling and kind 2 uploads error reports; any other kind starts
        // the startup monitor. Every branch does nothing when z is false.
        switch (this.kind) {
            case 1:
                if (z) {
                    // Holding sharedState makes the null check and the install one step, so
                    // concurrent calls cannot install two handlers. The previous default handler
                    // is passed to the new one.
                    synchronized (CrashReportingHandler.sharedState) {
                        AppContextProvider appContextProvider = AppContextProvider.INSTANCE;
                        if (DataCollection.isEnabled()) {
                            ResultHelper.sendPendingReports();
                        }
                        if (CrashReportingHandler.instance == null) {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashReportingHandler crashReportingHandler = new CrashReportingHandler(defaultUncaughtExceptionHandler);
                            CrashReportingHandler.instance = crashReportingHandler;
                            Thread.setDefaultUncaughtExceptionHandler(crashReportingHandler);
                        }
                    }
                    if (ErrorReporter2.isEnabled(FeatureName.CrashShield)) {
                        CrashReporter.enabled = true;
                        if (DataCollection.isEnabled() && !SdkFlags.isDisabled()) {
                            ArrayList arrayList = new ArrayList();
                            File reportDir = InstrumentUtils.getReportDir();
                            if (reportDir != null) {
                                // listFiles returns null on an I/O error or when the path is not a
                                // directory. Treating that as an empty array keeps the loop from
                                // failing.
                                File[] listFiles = reportDir.listFiles(new ReportFileFilter(7));
                                if (listFiles == null) {
                                    listFiles = new File[0];
                                }
                                for (File file : listFiles) {
                                    InstrumentReport report = ReportLoader.load(file);
                                    // Invalid reports are skipped, and a JSONException drops only
                                    // that one report.
                                    if (report.isValid()) {
                                        JSONObject jSONObject = new JSONObject();
                                        try {
                                            jSONObject.put("crash_shield", report.toString());
                                            String str = RequestConfig.version;
                                            Object[] copyOf = Arrays.copyOf(new Object[]{AppContextProvider.getAppId()}, 1);
                                            // For example, app id "123" gives the path
                                            // "123/instruments".
                                            String format = String.format("%s/instruments", copyOf);
                                            arrayList.add(GraphRequestFactory.newPostRequest(null, format, jSONObject, new ReportCallback(report, 2)));
                                        } catch (JSONException unused) {
                                        }
                                    }
                                }
                            }
                            // No batch is sent when no valid report was found.
                            if (!arrayList.isEmpty()) {
                                RequestBatch requests = new RequestBatch(arrayList);
                                String str2 = RequestConfig.version;
                                NullChecks.checkNotNull(requests);
                                BatchRequestTask task = new BatchRequestTask(requests);
                                task.executeOnExecutor(AppContextProvider.getExecutor(), new Void[0]);
                            }
                        }
                        ErrorReporter.enabled = true;
                    }
                    ErrorReporter2.isEnabled(FeatureName.ThreadCheck);
                    return;
                }
                return;
            case 2:
                if (z) {
                    AppContextProvider appContextProvider2 = AppContextProvider.INSTANCE;
                    if (DataCollection.isEnabled() && !SdkFlags.isDisabled()) {
                        ArrayList arrayList2 = new ArrayList();
                        File reportDir2 = InstrumentUtils.getReportDir();
                        File[] listFiles;
                        if (reportDir2 == null) {
                            listFiles = new File[0];
                        } else {
                            listFiles = reportDir2.listFiles(new ReportFileFilter(2));
                            // Here a null result from listFiles throws NullPointerException rather
                            // than being treated as empty.
                            listFiles.getClass();
                        }
                        for (File file2 : listFiles) {
                            file2.getClass();
                            String name = file2.getName();
                            name.getClass();
                            ErrorLogEntry errorLogEntry = new ErrorLogEntry();
                            errorLogEntry.fileName = name;
                            JSONObject reportJson = InstrumentUtils.readReport(name);
                            if (reportJson != null) {
                                errorLogEntry.timestamp = Long.valueOf(reportJson.optLong("timestamp", 0L));
                                errorLogEntry.errorMessage = reportJson.optString("error_message", null);
                            }
                            // timestamp is set whenever the file parses and defaults to 0 when
                            // absent. So entries are dropped only for an unreadable file or a
                            // missing error_message.
                            if (errorLogEntry.errorMessage != null && errorLogEntry.timestamp != null) {
                                arrayList2.add(errorLogEntry);
                            }
                        }
                        // Sorting happens before the cap, so the comparator decides which entries
                        // make the first 1000.
                        if (arrayList2.size() > 1) {
                            Collections.sort(arrayList2, new ReportComparator(15));
                        }
                        JSONArray jSONArray = new JSONArray();
                        // At most 1000 entries go into the payload, but the callback receives the
                        // whole list.
                        while (i < arrayList2.size() && i < 1000) {
                            jSONArray.put(arrayList2.get(i));
                            i++;
                        }
                        InstrumentUtils.sendReports("error_reports", jSONArray, new ReportCallback(arrayList2, 1));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (z) {
                    AtomicBoolean atomicBoolean = StartupMonitor.started;
                    Class<StartupMonitor> monitorClass = StartupMonitor.class;
                    // The class lock together with getAndSet makes the startup body run at most
                    // once per process. Later calls return at the check.
                    synchronized (monitorClass) {
                        Set disabledClasses = ErrorReporter.disabledClasses;
                        // Classes listed in disabledClasses are skipped entirely.
                        if (!disabledClasses.contains(monitorClass)) {
                            try {
                                if (StartupMonitor.started.getAndSet(true)) {
                                    return;
                                }
                                AppContextProvider appContextProvider3 = AppContextProvider.INSTANCE;
                                if (DataCollection.isEnabled()) {
                                    StartupMonitor.start();
                                }
                                int pollingState = PollingTask.state;
                                if (!disabledClasses.contains(PollingTask.class)) {
                                    try {
                                        // Polls every 500 ms, starting at once. A scheduling
                                        // failure is reported against PollingTask and does not
                                        // undo the monitor start.
                                        PollingTask.executor.scheduleWithFixedDelay(PollingTask.task, 0L, 500L, TimeUnit.MILLISECONDS);
                                    } catch (Throwable scheduleError) {
                                        ErrorReporter.handleThrowable(PollingTask.class, scheduleError);
                                    }
                                }
                            } catch (Throwable th) {
                                // Other failures are reported against StartupMonitor instead of
                                // propagating to the caller.
                                ErrorReporter.handleThrowable(monitorClass, th);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override // unnamed.CornerSizeTransformer
    public final ShapeCornerSize transform(ShapeCornerSize cornerSize) {
        int i = MaskableFrameLayout.s;
        // Only FixedCornerSize is wrapped, keeping its size. Every other corner size is returned
        // unchanged.
        if (cornerSize instanceof FixedCornerSize) {
            return new BoundedCornerSize(((FixedCornerSize) cornerSize).size);
        }
        return cornerSize;
    }

    @Override // unnamed.TransactionRunner
    public final int getCodecSupportLevel(Object obj) {
        // Returns 1 for the two listed name prefixes (matched case-sensitively), -1 for the one
        // named decoder below API 26, and 0 otherwise.
        String str = ((CodecInfo) obj).name;
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            if (Build.VERSION.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        return 1;
    }

    @Override // unnamed.Transformer
    public final Object apply(Object obj) {
        // Serializes the extension to its encoded bytes.
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type is never produced; it only lets callers write "throw".
        throw (T) thrown;
    }
}
