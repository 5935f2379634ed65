/*
 * Creates SQLite cursors whose query arguments come from a BoundQuery held in the given
 * DelegatingHost. newCursor casts its four untyped arguments to database, cursor driver, edit
 * table name and query. It then writes each recorded binding into the query through a
 * QueryArgumentBinder and returns a plain SQLiteCursor over that query.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class BoundCursorFactory implements SuspendFunction {
    public final DelegatingHost rowSource;

    public BoundCursorFactory(DelegatingHost rowSource) {
        this.rowSource = rowSource;
    }

    @Override
    public final Object newCursor(Object db, Object driver, Object sql, Object query) {
        SQLiteDatabase database = (SQLiteDatabase) db;
        SQLiteCursorDriver cursorDriver = (SQLiteCursorDriver) driver;
        String editTable = (String) sql;
        SQLiteQuery sqLiteQuery = (SQLiteQuery) query;
        ProtoWriter sink = new QueryArgumentBinder(Objects.requireNonNull(sqLiteQuery));
        BoundQuery row = (BoundQuery) rowSource.target;
        int count = row.bindingTypes.length;
        // Slots start at 1, matching SQLite's 1-based parameter numbers, so index 0 of each
        // binding array is never read; a type code other than 1 to 5 writes nothing for that slot.
        for (int i = 1; i < count; i++) {
            switch (row.bindingTypes[i]) {
                case 1:
                    sink.writeInt64(i, row.longBindings[i]);
                    break;
                case 2:
                    sink.writeDouble(i, row.doubleBindings[i]);
                    break;
                case 3: {
                    String s = row.stringBindings[i];
                    // A null string or blob in a slot typed for it throws NullPointerException
                    // instead of being bound.
                    Objects.requireNonNull(s);
                    sink.writeString(i, s);
                    break;
                }
                case 4: {
                    byte[] b = row.blobBindings[i];
                    Objects.requireNonNull(b);
                    sink.writeBytes(i, b);
                    break;
                }
                case 5:
                    sink.writeInt32(i);
                    break;
            }
        }
        return new SQLiteCursor(cursorDriver, editTable, sqLiteQuery);
    }
}
