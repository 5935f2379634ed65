// Stand-in for the not-served library LitePal: only the members this app calls.
package org.litepal.crud;

import org.litepal.LitePal;

/** A row of the table named after its class; its fields are the columns. */
public class LitePalSupport {

    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public void setBaseObjId(long id) {
        baseObjId = id;
    }

    public boolean save() {
        return LitePal.save(this);
    }
}
