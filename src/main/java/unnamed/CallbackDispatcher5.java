/*
 * Packs one of twelve single-argument callbacks into one class: kind picks the branch of invoke,
 * and first and second hold the two captured objects whose types that branch expects. Kinds 0 and
 * 1 take a sign-in result or pending intent and start HiddenActivity with it. Kinds 8 and 9 run
 * one UPDATE on the workspec table. The rest hand the given SqliteDatabase or value to a runner,
 * view or emitter held in first. Every branch returns Unit except kind 8, which returns the count
 * of changed rows, and a mismatch between kind and the stored objects only shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

public final class CallbackDispatcher5 implements ItemOptions {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 10 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given without checks, so the caller must pair each kind with the
     * types that branch casts first and second to.
     */
    public CallbackDispatcher5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.second;
            Object obj3 = this.first;
            CancellationSignal cancellationSignal = null;
            switch (i) {
                case 0:
                    cancellationSignal = (CancellationSignal) obj3;
                    LazyHolder lazyHolder = (LazyHolder) obj2;
                    Context context = lazyHolder.context;
                    BeginSignInResult beginSignInResult = (BeginSignInResult) obj;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // A request already cancelled through the signal gets no activity and no error
                    // callback.
                    boolean isCanceled = CancellationHelper.isCanceled(cancellationSignal);
                    if (!isCanceled) {
                        Intent intent = new Intent(context, (Class<?>) HiddenActivity.class);
                        // Tags the intent with the holder's flow name and the fixed BEGIN_SIGN_IN
                        // label.
                        ConfigBase.putFlowExtra(lazyHolder.flowName, intent, "BEGIN_SIGN_IN");
                        // The pending intent from the Play services result rides along under
                        // EXTRA_FLOW_PENDING_INTENT.
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", beginSignInResult.getPendingIntent());
                        try {
                            // Any exception from starting the activity is caught. The error path
                            // runs only if the request was not cancelled in the meantime, and it
                            // runs DelayedSetupRunnable with code 23 on the holder's executor.
                            context.startActivity(intent);
                        } catch (Exception unused) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationHelper.isCanceled(cancellationSignal)) {
                                lazyHolder.getExecutor().execute(new DelayedSetupRunnable(lazyHolder, 23));
                            }
                        }
                    }
                    return unit;
                case 1:
                    cancellationSignal = (CancellationSignal) obj3;
                    SignInHolder signInHolder = (SignInHolder) obj2;
                    Context context2 = signInHolder.context;
                    PendingIntent pendingIntent = (PendingIntent) obj;
                    // getClass() throws NullPointerException on a null pending intent before any
                    // intent is built.
                    pendingIntent.getClass();
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    boolean isCanceled2 = CancellationHelper.isCanceled(cancellationSignal);
                    if (!isCanceled2) {
                        final Intent intent2 = new Intent(context2, (Class<?>) HiddenActivity.class);
                        // Follows the same flow as kind 0, but it is tagged SIGN_IN_INTENT and
                        // passes the PendingIntent argument itself, and a failed launch posts code
                        // 24 instead of 23.
                        ConfigBase.putFlowExtra(signInHolder.flowName, intent2, "SIGN_IN_INTENT");
                        intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                        try {
                            context2.startActivity(intent2);
                        } catch (Exception unused2) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CancellationHelper.isCanceled(cancellationSignal)) {
                                signInHolder.getExecutor().execute(new DelayedSetupRunnable(signInHolder, 24));
                            }
                        }
                    }
                    return unit;
                case 2:
                    QueryCache queryCache = (QueryCache) obj3;
                    ResultHolder resultHolder = (ResultHolder) obj2;
                    SqliteDatabase database = (SqliteDatabase) obj;
                    // Fails fast with NullPointerException on a null database; the same check
                    // comes before the work in the other database branches that call getClass().
                    database.getClass();
                    queryCache.cache.run(database, resultHolder);
                    return unit;
                // Kind 3 only removes the captured runnable from the view's queue; the argument is
                // ignored.
                case 3:
                    ((ViewHolder) obj3).view.removeCallbacks((DispatchRunnable2) obj2);
                    return unit;
                // Kind 4 cancels the job with a null cause before emitting the argument, so the
                // emitter receives the value after the job is stopped.
                case 4:
                    ((JobHandle) obj3).cancel(null);
                    ((ResultEmitter) obj2).emit((ResultValue) obj);
                    return unit;
                // Kinds 5, 6, 7, 10 and the default branch all pass the database and second to a
                // runner reached through first; they differ only in the types cast.
                case 5:
                    ((WorkerHolder) obj3).target.run((SqliteDatabase) obj, (Callback) obj2);
                    return unit;
                case 6:
                    ProcessorHolder processorHolder = (ProcessorHolder) obj3;
                    ProcessorCallback callback = (ProcessorCallback) obj2;
                    SqliteDatabase database2 = (SqliteDatabase) obj;
                    database2.getClass();
                    processorHolder.target.run(database2, callback);
                    return unit;
                case 7:
                    ((PoolHolder) obj3).target.run((SqliteDatabase) obj, (PoolCallback) obj2);
                    return unit;
                case 8:
                    WorkRecord workRecord = (WorkRecord) obj3;
                    String str = (String) obj2;
                    SqliteDatabase database3 = (SqliteDatabase) obj;
                    database3.getClass();
                    // Sets the state column of the row whose id is second to the value
                    // CoroutineIntrinsics.toState derives from the record.
                    SqliteStatement query = database3.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        query.bindLong(1, CoroutineIntrinsics.toState(workRecord));
                        query.bindText(2, str);
                        query.step();
                        // Read right after step, so the count reflects this UPDATE, and it is 0
                        // when no row has that id.
                        changes = CoroutineIntrinsics.getChanges(database3);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        query.close();
                    }
                    // The boxed row count is the only non-Unit result of invoke.
                    return Integer.valueOf(changes);
                case 9:
                    OutputData outputData = (OutputData) obj3;
                    String str2 = (String) obj2;
                    SqliteDatabase database6 = (SqliteDatabase) obj;
                    database6.getClass();
                    SqliteStatement query2 = database6.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        OutputData empty = OutputData.EMPTY;
                        // Stores the output data, turned into bytes by BundleHelper.toByteArray,
                        // as a blob in the output column of the row with id second.
                        query2.bindBlob(1, BundleHelper.toByteArray(outputData));
                        query2.bindText(2, str2);
                        query2.step();
                    } finally {
                        query2.close();
                    }
                    return unit;
                case 10:
                    ContentStore contentStore = (ContentStore) obj3;
                    DrmSchemeSource drmSchemeSource = (DrmSchemeSource) obj2;
                    SqliteDatabase database4 = (SqliteDatabase) obj;
                    database4.getClass();
                    contentStore.queryRunner.run(database4, drmSchemeSource);
                    return unit;
                default:
                    ResultHolder2 holder = (ResultHolder2) obj3;
                    Listener listener = (Listener) obj2;
                    SqliteDatabase database5 = (SqliteDatabase) obj;
                    database5.getClass();
                    holder.target.run(database5, listener);
                    return unit;
            }
        } catch (Throwable th) {
            // Any Throwable, including checked ones from the statement calls, leaves invoke with
            // its original type; sneakyThrow throws by itself, so this throw never completes
            // normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
