/*
 * One class bundles several unrelated callbacks, and the kind value together with the three Object
 * slots first, second and third decides what each method casts them to and runs. apply serves the
 * SQLite event store: kind 8 inserts an event with its chunked payload and metadata, kind 7 turns
 * cursor rows into StoredEvent objects, and every other kind builds an EventStoreSnapshot of drop
 * counts, metrics and cache size. getValue with kind 1 stores an event by handing a kind-8
 * instance to runInTransaction and then schedules the transport, while other kinds record a send
 * attempt. accept, createTrackRenderer, startLoad, onComplete and then never read kind and always
 * cast the slots the same way.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import vn.galnodex.bptv.service.LoginGoogleManager$ItemFirebaseUser;

public final class EventStoreFunction
        implements Continuation,
        TaskCallback,
        EventTaskFactory,
        FutureListener,
        OnCompleteListener,
        TransactionRunner,
        EventStoreHandle {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    /**
     * Hold the constructor arguments in order; their runtime types depend on kind and on which
     * method is called, and each method casts them directly.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then kind; for example getValue kind 1 builds new
     * EventStoreFunction(store, eventContext, transportContext, 8) to reach the insert branch of
     * apply.
     */
    public EventStoreFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Ignores kind and always reads the slots as snapshot, metadata batch and record, passing the
     * snapshot's state and the other two to the EventWriter given as the argument.
     */
    @Override
    public void accept(Object obj) {
        EventSnapshot eventSnapshot = (EventSnapshot) this.first;
        EventMetadataBatch eventMetadataBatch = (EventMetadataBatch) this.second;
        EventRecord eventRecord = (EventRecord) this.third;
        ((EventWriter) obj).write(eventSnapshot.state, eventMetadataBatch, eventRecord);
    }

    /**
     * The argument is a database for kind 8 and a cursor otherwise; kinds 8 and 7 return from
     * inside the switch, and any other kind falls through to the snapshot code after it.
     */
    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        // Used twice: as the reason recorded when the database is too large, and as the mapping
        // for drop reason code 2 when reading drops back.
        DropReason dropReason = DropReason.CACHE_FULL;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;

        switch (i) {

            case 8: {
                SqliteStore sqliteStore = (SqliteStore) obj4;
                EventContext eventContext = (EventContext) obj3;
                r21 encodedPayload = eventContext.payload;
                String str = eventContext.transportName;
                dl transportContext = (dl) obj2;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                rk eventStoreConfig = sqliteStore.config;
                byte[] bArr = encodedPayload.b;
                Integer zero = 0;
                byte[] experimentIdsBlob = null;
                // Payloads no longer than eventStoreConfig.e bytes are stored inline in the events
                // row; longer ones go to event_payloads in chunks.
                boolean z = bArr.length <= eventStoreConfig.e;
                long j = -1L;
                // Database size is page_count times page_size; once it reaches
                // sqliteStore.config.a nothing is inserted, one CACHE_FULL drop is recorded for
                // the transport name, and -1 is returned.
                if (sqliteStore.getDatabase()
                        .compileStatement("PRAGMA page_count")
                        .simpleQueryForLong() * sqliteStore.getDatabase()
                        .compileStatement("PRAGMA page_size")
                        .simpleQueryForLong() >= sqliteStore.config.a) {
                    sqliteStore.recordDrop(1L, dropReason, str);
                } else {
                    // Reuses the existing transport_contexts row for this context and inserts a
                    // new one, with next_request_ms 0, only when none is found.
                    Long l3 = SqliteStore.findTransportContextId(sQLiteDatabase, transportContext);
                    if (l3 == null) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", transportContext.a);
                        contentValues.put("priority", Integer.valueOf(PriorityMapper.toValue(transportContext.c)));
                        contentValues.put("next_request_ms", zero);
                        // extras is written only when present, Base64-encoded with flag 0, the
                        // Android default that wraps lines.
                        if (transportContext.b != null) {
                            contentValues.put(
                                    "extras",
                                    Base64.encodeToString(transportContext.b, 0));
                        }
                        l3 = Long.valueOf(
                                sQLiteDatabase.insert("transport_contexts", null, contentValues));
                    }
                    long longValue = l3;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(longValue));
                    contentValues2.put("transport_name", str);
                    contentValues2.put("timestamp_ms", Long.valueOf(eventContext.eventMillis));
                    contentValues2.put("uptime_ms", Long.valueOf(eventContext.uptimeMillis));
                    contentValues2.put(
                            "payload_encoding", encodedPayload.a.name);
                    contentValues2.put("code", eventContext.code);
                    contentValues2.put("num_attempts", zero);
                    contentValues2.put("inline", Boolean.valueOf(z));
                    // Non-inline events store an empty array here; their bytes are written after
                    // this insert so each chunk can reference the new row id.
                    contentValues2.put(
                            "payload",
                            z ? encodedPayload.b : new byte[0]);
                    contentValues2.put("product_id", eventContext.productId);
                    contentValues2.put(
                            "pseudonymous_id", eventContext.pseudonymousId);
                    contentValues2.put(
                            "experiment_ids_clear_blob", eventContext.experimentIdsClear);
                    contentValues2.put(
                            "experiment_ids_encrypted_blob",
                            eventContext.experimentIdsEncrypted);
                    List list = eventContext.experimentIds;
                    if (list != null) {
                        // Each id is written as a 4-byte length followed by its bytes.
                        byte[][] bArr2 = (byte[][]) list.toArray(new byte[0][]);
                        int i2 = 0;
                        for (byte[] bArr3 : bArr2) {
                            i2 += bArr3.length;
                        }
                        // Example: ids of 3 and 5 bytes need 2*4 + 3 + 5 = 16 bytes; ByteBuffer
                        // writes the lengths big-endian, the same order the kind-7 reader uses.
                        ByteBuffer allocate = ByteBuffer.allocate((bArr2.length * 4) + i2);
                        for (byte[] bArr4 : bArr2) {
                            allocate.putInt(bArr4.length);
                            allocate.put(bArr4);
                        }
                        experimentIdsBlob = allocate.array();
                    }
                    // A null experimentIds list is stored as an empty blob rather than NULL, and
                    // the kind-7 reader turns an empty blob back into a null list.
                    if (experimentIdsBlob == null) {
                        experimentIdsBlob = new byte[0];
                    }
                    contentValues2.put("experiment_ids_encrypted_list_blob", experimentIdsBlob);
                    contentValues2.put(
                            "pseudonymous_id_update_receiver_class_name",
                            eventContext.pseudonymousIdUpdateReceiverClassName);
                    Long l = Long.valueOf(
                            sQLiteDatabase.insert("events", null, contentValues2));
                    if (!z) {
                        // Example: a 2500-byte payload with e = 1000 gives ceil(2.5) = 3 chunks
                        // covering bytes 0-999, 1000-1999 and 2000-2499, the last cut short by
                        // Math.min.
                        int ceil =
                                (int)
                                        Math.ceil(
                                                bArr.length
                                                        / ((double)
                                                        eventStoreConfig.e));
                        // sequence_num starts at 1, and the kind-7 reader orders chunks by it to
                        // rebuild the payload in the right order.
                        for (int i3 = 1; i3 <= ceil; i3++) {
                            byte[] bArr5 = encodedPayload.b;
                            byte[] copyOfRange =
                                    Arrays.copyOfRange(
                                            bArr5,
                                            (i3 - 1) * eventStoreConfig.e,
                                            Math.min(
                                                    i3 * eventStoreConfig.e,
                                                    bArr5.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", l);
                            contentValues3.put("sequence_num", Integer.valueOf(i3));
                            contentValues3.put("bytes", copyOfRange);
                            sQLiteDatabase.insert("event_payloads", null, contentValues3);
                        }
                    }
                    // Each metadata pair becomes its own event_metadata row keyed by the new event
                    // id; keys and values are cast to String.
                    for (Map.Entry entry : (Set<Map.Entry>) Collections.unmodifiableMap(eventContext.metadata)
                            .entrySet()) {
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", l);
                        contentValues4.put("name", (String) entry.getKey());
                        contentValues4.put("value", (String) entry.getValue());
                        sQLiteDatabase.insert("event_metadata", null, contentValues4);
                    }
                    // On success the new events row id replaces the initial -1 that the
                    // full-database branch returns.
                    j = l;
                }
                return j;
            }

            case 7: {
                // Relies on fixed cursor columns: 0 row id, 1 transport name, 2 and 3 times, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag, and 8 to 13 the optional
                // fields.
                SqliteStore sqliteStore2 = (SqliteStore) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                dl transportContext2 = (dl) obj2;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long j2 = cursor.getLong(0);
                    boolean z2 = cursor.getInt(7) != 0;
                    CovidViewBinding eventBuilder = new CovidViewBinding(0);
                    eventBuilder.metadata = new HashMap();
                    String string = cursor.getString(1);
                    // A null transport name logs an error and leaves the loop, so this row and
                    // every later row are left out of the result list.
                    if (string == null) {
                        ErrorLog.error("Null transportName");
                        break;
                    }
                    eventBuilder.transportName = string;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    // Inline rows carry their bytes in column 5; otherwise the chunks are fetched
                    // from event_payloads ordered by sequence_num.
                    if (z2) {
                        String string2 = cursor.getString(4);
                        // A null encoding column falls back to SqliteStore.NO_ENCODING in both
                        // branches.
                        PayloadEncoding payloadEncoding =
                                string2 == null ? SqliteStore.NO_ENCODING : new PayloadEncoding(string2);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.payload = new r21(payloadEncoding, blob);
                    } else {
                        String string3 = cursor.getString(4);
                        PayloadEncoding payloadEncoding2 =
                                string3 == null ? SqliteStore.NO_ENCODING : new PayloadEncoding(string3);
                        Cursor query =
                                sqliteStore2
                                        .getDatabase()
                                        .query(
                                                "event_payloads",
                                                new String[]{"bytes"},
                                                "event_id = ?",
                                                new String[]{String.valueOf(j2)},
                                                null,
                                                null,
                                                "sequence_num");
                        byte[] bArr6;
                        // Two passes: collect the chunks while summing their lengths, then copy
                        // them back to back into one array; the chunk cursor is closed even if
                        // reading throws.
                        try {
                            ArrayList arrayList2 = new ArrayList();
                            int i4 = 0;
                            while (query.moveToNext()) {
                                byte[] blob2 = query.getBlob(0);
                                arrayList2.add(blob2);
                                i4 += blob2.length;
                            }
                            bArr6 = new byte[i4];
                            int i5 = 0;
                            for (int i6 = 0; i6 < arrayList2.size(); i6++) {
                                byte[] bArr7 = (byte[]) arrayList2.get(i6);
                                System.arraycopy(bArr7, 0, bArr6, i5, bArr7.length);
                                i5 += bArr7.length;
                            }
                        } finally {
                            query.close();
                        }
                        eventBuilder.payload = new r21(payloadEncoding2, bArr6);
                    }
                    // Optional columns are copied only when not NULL, so the builder keeps its
                    // defaults for missing values.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        eventBuilder.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        eventBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        eventBuilder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        eventBuilder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    if (!cursor.isNull(12)) {
                        byte[] blob3 = cursor.getBlob(12);
                        ArrayList arrayList3 = null;
                        if (blob3 != null && blob3.length != 0) {
                            ByteBuffer wrap = ByteBuffer.wrap(blob3);
                            ArrayList arrayList4 = new ArrayList();
                            // Decodes length-prefixed ids until the buffer is empty; a length
                            // larger than the bytes left stops decoding and keeps only the ids
                            // read so far.
                            while (wrap.hasRemaining()) {
                                int i7 = wrap.getInt();
                                if (i7 > wrap.remaining()) {
                                    break;
                                }
                                byte[] bArr8 = new byte[i7];
                                wrap.get(bArr8);
                                arrayList4.add(bArr8);
                            }
                            arrayList3 = arrayList4;
                        }
                        eventBuilder.experimentIds = arrayList3;
                    }
                    if (!cursor.isNull(13)) {
                        eventBuilder.pseudonymousIdUpdateReceiverClassName = cursor.getString(13);
                    }
                    // Every event is paired with its row id and the same transportContext from
                    // third.
                    arrayList.add(new StoredEvent(j2, transportContext2, eventBuilder.build()));
                }
                // Results go into the caller's list in second, so this branch always returns null.
                return null;
            }

            default: {
                break;
            }
        }

        // Snapshot path: groups drop rows from the cursor by transport name into the map in
        // second, then fills the builder in third with summaries, metrics, cache size and session
        // id.
        SqliteStore sqliteStore3 = (SqliteStore) obj4;
        HashMap hashMap = (HashMap) obj3;
        CurrencyBinding eventStoreSnapshotBuilder = (CurrencyBinding) obj2;
        ArrayList arrayList5 = (ArrayList) eventStoreSnapshotBuilder.droppedSummaries;
        Cursor cursor2 = (Cursor) obj;
        while (cursor2.moveToNext()) {
            String string4 = cursor2.getString(0);
            int i8 = cursor2.getInt(1);
            DropReason dropReason2 = DropReason.REASON_UNKNOWN;
            // Codes map 0 to REASON_UNKNOWN, 1 MESSAGE_TOO_OLD, 2 CACHE_FULL, 3 PAYLOAD_TOO_BIG, 4
            // MAX_RETRIES_REACHED, 5 INVALID_PAYLOD and 6 SERVER_ERROR; any other code logs a
            // warning and stays REASON_UNKNOWN.
            if (i8 != 0) {
                if (i8 == 1) {
                    dropReason2 = DropReason.MESSAGE_TOO_OLD;
                } else if (i8 == 2) {
                    dropReason2 = dropReason;
                } else if (i8 == 3) {
                    dropReason2 = DropReason.PAYLOAD_TOO_BIG;
                } else if (i8 == 4) {
                    dropReason2 = DropReason.MAX_RETRIES_REACHED;
                } else if (i8 == 5) {
                    dropReason2 = DropReason.INVALID_PAYLOD;
                } else if (i8 == 6) {
                    dropReason2 = DropReason.SERVER_ERROR;
                } else {
                    Logger2.warning(
                            "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as"
                                    + " REASON_UNKNOWN",
                            Integer.valueOf(i8));
                }
            }
            DropReason dropReason3 = dropReason2;
            long j3 = cursor2.getLong(2);
            // The first row for a name creates its list and later rows append, so rows ("a",1,5)
            // then ("a",3,2) give "a" the entries (5, MESSAGE_TOO_OLD) and (2, PAYLOAD_TOO_BIG) in
            // that order.
            if (!hashMap.containsKey(string4)) {
                hashMap.put(string4, new ArrayList());
            }
            ((List) hashMap.get(string4)).add(new DroppedEvent(j3, dropReason3));
        }
        // One summary per map key is added to the builder's droppedSummaries list; HashMap
        // iteration leaves the summary order unspecified.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            int summaryMarker = DroppedEventSummary.initMarker;
            new ArrayList();
            String transportName = (String) entry2.getKey();
            List droppedEvents = Collections.unmodifiableList((List) entry2.getValue());
            arrayList5.add(new DroppedEventSummary(transportName, droppedEvents));
        }
        long now = sqliteStore3.clock.now();
        SQLiteDatabase database = sqliteStore3.getDatabase();
        // Reads last_metrics_upload_ms from the first row of global_log_event_state inside a
        // transaction and pairs it with the clock reading taken just before.
        database.beginTransaction();
        EventStoreMetrics metrics;
        try {
            Cursor stateCursor = database.rawQuery(
                    "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    new String[0]);
            try {
                stateCursor.moveToNext();
                long lastUploadMs = stateCursor.getLong(0);
                metrics = new EventStoreMetrics(lastUploadMs, now);
            } finally {
                stateCursor.close();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        eventStoreSnapshotBuilder.metrics = metrics;
        // Cache size is recomputed as page_count times page_size and paired with rk.f.a.
        eventStoreSnapshotBuilder.metricsStore = new MetricsStore(
                new CacheSizeLimit(
                        sqliteStore3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong()
                                * sqliteStore3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong(),
                        rk.f.a));
        eventStoreSnapshotBuilder.sessionId = (String) sqliteStore3.idSupplier.get();
        // The summary list is wrapped unmodifiable as it goes into the snapshot.
        return new EventStoreSnapshot(
                (EventStoreMetrics) eventStoreSnapshotBuilder.metrics,
                Collections.unmodifiableList((List) eventStoreSnapshotBuilder.droppedSummaries),
                (MetricsStore) eventStoreSnapshotBuilder.metricsStore,
                (String) eventStoreSnapshotBuilder.sessionId);
    }

    /**
     * Builds one EventTaskDispatch per index of trackGroupKey, passing the matching iArr entry, so
     * iArr needs at least trackGroupKey.length entries.
     */
    @Override
    public TaskGroup createTrackRenderer(int i, TrackGroupKey trackGroupKey, int[] iArr) {
        EventTaskOwner stateHolder = (EventTaskOwner) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        TaskGroupBuilder builder = TaskGroups.builder();
        for (int i2 = 0; i2 < trackGroupKey.length; i2++) {
            builder.add(
                    new EventTaskDispatch(i, trackGroupKey, i2, stateHolder, iArr[i2], str, str2));
        }
        return builder.build();
    }

    /**
     * Kind 1 stores an event and any other kind records a send attempt; both paths return null.
     */
    @Override
    public Object getValue() {

        switch (this.kind) {

            case 1: {
                TransportScheduler transportScheduler =
                        (TransportScheduler) this.first;
                dl transportContext =
                        (dl) this.second;
                EventContext eventContext = (EventContext) this.third;

                SqliteStore sqliteStore =
                        transportScheduler.store;

                hn3 priority =
                        transportContext.c;

                if (Log.isLoggable(
                        Logger2.tagFor("SQLiteEventStore"),
                        Log.DEBUG)) {
                    new StringBuilder()
                            .append("Storing event with priority=")
                            .append(priority);
                }

                // The insert itself is apply kind 8, reached by passing a kind-8 instance to
                // runInTransaction; its result is the new row id or -1.
                Long persistedInDb =
                        (Long) sqliteStore.runInTransaction(
                                new EventStoreFunction(
                                        sqliteStore,
                                        eventContext,
                                        transportContext,
                                        8));

                long contextId =
                        persistedInDb;

                // The transport is scheduled with 1 and false whether the insert stored the event
                // or returned -1.
                transportScheduler.dispatcher.schedule(
                        transportContext,
                        1,
                        false);

                return null;
            }

            // Here first holds the store and clock, second the ids of the events attempted, and
            // third the transport context.
            default: {
                ComponentHolder clockHolder =
                        (ComponentHolder) this.first;
                ArrayList list =
                        (ArrayList) this.second;
                dl transportContext =
                        (dl) this.third;

                SqliteStore sqliteStore =
                        (SqliteStore) clockHolder.store;

                // The num_attempts increment runs only when there is at least one id, so no UPDATE
                // is issued for an empty batch.
                if (list.iterator().hasNext()) {

                    String idList =
                            SqliteStore.toIdList(list);

                    String sql =
                            "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
                                    + idList;

                    sqliteStore.runInTransaction(
                            new StatementTask(22, sqliteStore, sql));
                }

                ClockSource clock =
                        (ClockSource) clockHolder.clock;

                long nowUptime =
                        clock.now();

                // AttemptUpdateTask runs with the clock's current reading for the transport
                // context whether or not any ids were updated.
                sqliteStore.runInTransaction(
                        new AttemptUpdateTask(
                                nowUptime,
                                transportContext));

                return null;
            }
        }
    }

    /**
     * When holder.future is not null, an ActionRunnable built on the scope's job is registered to
     * run on the direct executor once that future completes; the load is then launched in a new
     * scope with dispatcher, and its handle is returned.
     */
    @Override
    public Object startLoad(FutureHolder holder) {

        CoroutineScopeHolder scopeHolder =
                (CoroutineScopeHolder) this.first;

        ContinuationHolder dispatcher =
                (ContinuationHolder) this.second;

        RequestHolder request =
                (RequestHolder) this.third;

        ContextElement parentJob =
                (ContextElement) scopeHolder.get(ContextKey.JOB_KEY);

        ActionRunnable cancelAction =
                new ActionRunnable(parentJob, 0);

        ListenableFuture future =
                holder.future;

        if (future != null) {
            future.addListener(
                    cancelAction,
                    DirectExecutor2.INSTANCE);
        }

        return JsonUtils.launch(
                ScopeFactory.createScope(scopeHolder),
                null,
                dispatcher,
                new LoadTask(request, holder, null, 4),
                1);
    }

    /**
     * Always delivers exactly one value to holder.callback: null when sign-in failed or no current
     * user exists, otherwise an ItemFirebaseUser built from the user's fields and the token in
     * third.
     */
    @Override
    public void onComplete(Task task) {

        FirebaseAuth auth =
                (FirebaseAuth) this.first;

        ResponseCallback2 holder =
                (ResponseCallback2) this.second;

        String token =
                (String) this.third;

        if (!task.isSuccessful()) {

            StringBuilder sb =
                    new StringBuilder();

            sb.append("signInWithCredential:failure: ")
                    .append(task.getException());

            "Login_Google_firebaseAuthWithGoogle: ".concat(sb.toString());

            Object[] noArgs =
                    new Object[0];

            DebugLog2.instance.getClass();

            LogUtils.info(noArgs);

            ((ReferrerCallback) holder.callback).deliver(null);

            return;
        }

        FirebaseUser firebaseUser =
                auth.getCurrentUser();

        if (firebaseUser == null) {

            ((ReferrerCallback) holder.callback).deliver(null);

        } else {

            Uri photo =
                    firebaseUser.getPhotoUrl();

            String localId =
                    firebaseUser.getUid();

            String email =
                    firebaseUser.getEmail();

            String name =
                    firebaseUser.getDisplayName();

            // With no photo URL the picture field is null rather than the text "null".
            String picture =
                    photo != null
                            ? photo.toString()
                            : null;

            String provider =
                    firebaseUser.getProviderId();

            LoginGoogleManager$ItemFirebaseUser user =
                    new LoginGoogleManager$ItemFirebaseUser(
                            localId,
                            email,
                            name,
                            picture,
                            provider,
                            token);

            ((ReferrerCallback) holder.callback).deliver(user);
        }
    }

    /**
     * Passes the completion source, flag and cancellation source from the slots, together with the
     * finished task, to CrashlyticsTasks.a and returns its result.
     */
    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) first;
        AtomicBoolean atomicBoolean = (AtomicBoolean) second;
        CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) third;
        return CrashlyticsTasks.a(taskCompletionSource, atomicBoolean, cancellationTokenSource, task);
    }
}
