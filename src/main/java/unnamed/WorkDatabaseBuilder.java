/*
 * Collects settings for building the WorkDatabase, whose KClass is resolved up front through
 * Kotlin reflection. Most fields hold defaults, and the constructor switches on destructive
 * fallback and background queries. addMigrations records each migration's versions and registers
 * every migration with migrationContainer in argument order.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public final Context context;
    public final String name;
    public boolean fallbackToDestructive;
    public final ArrayList callbacks = new ArrayList();
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean allowMainThreadQueries;
    public boolean allowDestructiveMigration;
    public final ArrayList autoMigrations = new ArrayList();
    public ConfigSource openHelperFactory;
    public final boolean allowBackgroundQueries;
    public final PolicyMode journalMode = PolicyMode.AUTOMATIC;
    public final long autoCloseTimeout = -1;
    public final KClass database = Reflection.getOrCreateKotlinClass(WorkDatabase.class);
    public final MigrationRegistry migrationContainer = new MigrationRegistry(1);
    public final LinkedHashSet migrationStartVersions = new LinkedHashSet();
    public final LinkedHashSet migrationEndVersions = new LinkedHashSet();
    public final ArrayList typeConverterList = new ArrayList();
    public boolean multiInstanceInvalidation;

    public WorkDatabaseBuilder(Context context, String str) {
        this.fallbackToDestructive = true;
        this.allowBackgroundQueries = true;
        this.context = context;
        this.name = str;
    }

    public final void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            // Both the start and the end version of each migration go into migrationEndVersions;
            // as a LinkedHashSet it keeps first-seen order and drops repeated versions.
            Integer startVersion = migration.startVersion;
            LinkedHashSet linkedHashSet = this.migrationEndVersions;
            linkedHashSet.add(startVersion);
            linkedHashSet.add(Integer.valueOf(migration.endVersion));
        }
        // The registry is fed from a copy of the varargs array rather than from the array itself.
        Migration[] copies = (Migration[]) Arrays.copyOf(migrations, migrations.length);
        MigrationRegistry migrationRegistry = this.migrationContainer;
        migrationRegistry.getClass();
        // Migrations reach the registry in the order given; how repeats are handled is up to
        // addMigration.
        for (Migration migration : copies) {
            migrationRegistry.addMigration(migration);
        }
    }
}
