// Stand-in for the not-served library LitePal: only the members this app calls.
package org.litepal;

import java.util.List;

/** A query being built by LitePal.where: conditions, then an order, then find. */
public final class FluentQuery {

    private final String[] conditions;
    private String order;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.find(modelClass, conditions, order);
    }
}
