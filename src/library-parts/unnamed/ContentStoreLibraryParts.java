// Library internals split out of the merged class ContentStore: nothing in the app calls them; left out of the build.
package unnamed;

public final class ContentStoreLibraryParts {
    public final LocalDatabase database;

    public ContentStoreLibraryParts(LocalDatabase database) {
        this.database = database;
    }

    /**
     * str.getClass() throws NullPointerException for a null str before the query runs. The query's
     * Number result is converted with intValue and then discarded, so the caller learns nothing
     * about how many rows changed.
     */
    public final void updateRecord(ContentEntry contentEntry, String str) {
        str.getClass();
        ((Number) AppLog.runQuery(this.database, false, true, new CallbackDispatcher5(8, contentEntry, str))).intValue();
    }
}
