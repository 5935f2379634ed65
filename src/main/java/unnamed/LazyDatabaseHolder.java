/*
 * Wraps a DatabaseOpenHelper that a LazyInitializer builds on first use. close and
 * setWriteAheadLoggingEnabled act on the helper only if it already exists, so neither causes it to
 * be built. Only getConnection forces it into being.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

public final class LazyDatabaseHolder implements SqliteDatabase {
    public final Context context;
    public final String databaseName;
    public final DatabaseCallback config;
    public final boolean allowDataLoss;
    public final boolean useNoBackup;
    public final Lazy lazyDatabase;
    public boolean writeAheadLoggingEnabled;

    public LazyDatabaseHolder(Context context, String name, DatabaseCallback callback, boolean allowDataLoss, boolean useNoBackup) {
        // Each getClass call throws NullPointerException at once for a null context or callback.
        // The name is not checked.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.databaseName = name;
        this.config = callback;
        this.allowDataLoss = allowDataLoss;
        this.useNoBackup = useNoBackup;
        LazyInitializer initializer = new LazyInitializer(this, 2);
        this.lazyDatabase = LazyKt.lazy(initializer);
    }

    @Override
    public final void close() {
        Lazy lazyValue = this.lazyDatabase;
        if (lazyValue.isInitialized()) {
            ((DatabaseOpenHelper) lazyValue.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazyValue = this.lazyDatabase;
        if (lazyValue.isInitialized()) {
            ((DatabaseOpenHelper) lazyValue.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even when no helper exists yet, so this holder always keeps the
        // latest setting.
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final DatabaseConnection getConnection() {
        // The first call runs the initializer, which Kotlin's lazy without a mode does once under
        // a lock. Every call then asks the helper for getDatabase(true).
        return ((DatabaseOpenHelper) this.lazyDatabase.getValue()).getDatabase(true);
    }
}
