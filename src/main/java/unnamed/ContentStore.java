/*
 * Wraps a LocalDatabase and sends every name- or string-keyed operation through the static
 * AppLog.runQuery, each time building a NameQuery, TimestampUpdate or IntUpdate object that
 * carries the key and an integer selector. Lookups pass the flags true, false and cast the
 * returned Object to the type they expect. Removals, inserts and updates pass false, true and
 * ignore the result.
 */
package unnamed;

import java.util.List;

public final class ContentStore {

    public final LocalDatabase database;

    public final AppLog queryRunner;

    public ContentStore(LocalDatabase database) {
        this.database = database;
        this.queryRunner = new AppLog(4);
    }

    public final void remove(String title) {
        // getClass() throws NullPointerException on a null title before any query object is built.
        title.getClass();
        // The four name-based methods differ only in this integer and in how they cast the result.
        NameQuery nameQuery = new NameQuery(title, 11);
        AppLog.runQuery(this.database, false, true, nameQuery);
    }

    public final ContentEntry findByName(String title) {
        title.getClass();
        NameQuery nameQuery = new NameQuery(title, 9);
        // The result must be a ContentEntry or null, or the cast throws ClassCastException.
        return (ContentEntry) AppLog.runQuery(this.database, true, false, nameQuery);
    }

    public final DrmSchemeSource findFirstByName(String title) {
        title.getClass();
        NameQuery nameQuery = new NameQuery(title, 8);
        return (DrmSchemeSource) AppLog.runQuery(this.database, true, false, nameQuery);
    }

    public final List findAllByName(String title) {
        title.getClass();
        NameQuery nameQuery = new NameQuery(title, 12);
        return (List) AppLog.runQuery(this.database, true, false, nameQuery);
    }

    /**
     * The value comes first and the key second. The result is cast to Number and unboxed, so a
     * null result throws.
     */
    public final void updateTimestamp(long j, String str) {
        str.getClass();
        ((Number) AppLog.runQuery(this.database, false, true, new TimestampUpdate(1, str, j))).intValue();
    }

    public final void updateInt(int i, String str) {
        str.getClass();
        AppLog.runQuery(this.database, false, true, new IntUpdate(str, i, 1));
    }

    /**
     * Selector 0 here versus 1 in updateTimestamp is the only difference between insert and
     * update.
     */
    public final void insertTimestamp(long j, String str) {
        str.getClass();
        AppLog.runQuery(this.database, false, true, new TimestampUpdate(0, str, j));
    }

    public final void insertInt(int i, String str) {
        str.getClass();
        AppLog.runQuery(this.database, false, true, new IntUpdate(i, str));
    }
}
