// Library internals split out of the merged class DispatchingCallback: nothing in the app calls them; left out of the build.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every method here reads the shared target field, and some also read kind; the constructors below
 * set both, so a method that casts target to Toolbar or SqliteDatabase is only valid on an object
 * built with that type as its target.
 */
public final class DispatchingCallbackLibraryParts {
    @Override
    public boolean onMenuItemSelected(MenuBuilder context2, MenuItem menuItem) {
        return false;
    }

    @Override
    public Iterator iterateMatches(Options options, CharSequence charSequence) {
        // No matching happens here; the work goes to a new SplittingIterator that receives this
        // object, the options and the input, so matches come from that iterator.
        return new SplittingIterator(this, options, charSequence, 0);
    }

    @Override
    public void onMenuClosed(MenuBuilder context2) {
        Toolbar toolbar = (Toolbar) this.target;
        // The presenter may be null, and a null presenter never stops the providers from running.
        androidx.appcompat.widget.b menuPresenter = toolbar.a.D;
        // Returns early when menuPresenter.m() is true, so providers are not asked to prepare the
        // menu.
        if (menuPresenter != null && menuPresenter.m()) {
            return;
        }
        // The providers sit in a CopyOnWriteArrayList, so the loop walks a snapshot, and a
        // provider added or removed during prepareMenu does not disturb the loop.
        for (MenuItemProvider provider : (CopyOnWriteArrayList<MenuItemProvider>) toolbar.Q.b) {
            ((FragmentMenuProvider) provider).host.prepareMenu(context2);
        }
    }

    public DispatchingCallback() {
        this.kind = 3;
        // The no-argument form fixes kind at 3 with a new GraphRequestFactory as target, so
        // openDatabase, which casts target to SqliteDatabase, needs the other constructor.
        this.target = new GraphRequestFactory(7);
    }

    public DispatchingCallback(SqliteDatabase sqliteDatabase) {
        this.kind = 4;
        // Null check: getClass throws NullPointerException on a null database.
        sqliteDatabase.getClass();
        this.target = sqliteDatabase;
    }

    @Override
    public SqlDriver openDatabase(String str) {
        // Requested name must not be null; getClass throws otherwise.
        str.getClass();
        SqliteDatabase sqliteDatabase = (SqliteDatabase) this.target;
        String databaseName = sqliteDatabase.getDatabaseName();
        if (databaseName == null) {
            // With no configured name only ":memory:" is accepted.
            if (!str.equals(":memory:")) {
                ErrorLog.report(Bounds.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str)) {
            // Names are compared after the first slash, so differing leading parts up to that
            // slash still match.
            int slashIndex = StringExtensions.indexOfChar(databaseName, '/', 0, 6);
            if (slashIndex != -1) {
                // For example, a configured "dir/app.db" becomes "app.db", and a request for
                // either "other/app.db" or "app.db" then matches.
                databaseName = databaseName.substring(slashIndex + 1, databaseName.length());
            }
            int requestedSlashIndex = StringExtensions.indexOfChar(str, '/', 0, 6);
            if (!databaseName.equals(requestedSlashIndex == -1 ? str : str.substring(requestedSlashIndex + 1, str.length()))) {
                // The message uses the configured name as stored, not the trimmed copy, and both
                // failure paths return null after reporting.
                IllegalStateGuard.fail("This driver is configured to open a database named '", sqliteDatabase.getDatabaseName(), "' but '", str, "' was requested.");
                return null;
            }
        }
        // Each match wraps the same underlying connection of the database.
        return new SqliteConnection(sqliteDatabase.getConnection());
    }
}
