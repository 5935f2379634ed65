/*
 * A coroutine context element registered under key2 that names its coroutine "Room Invalidation
 * Tracker Refresh". The name is fixed in the constructor and equality and hashing use only it, so
 * any two instances are equal and hash alike.
 */
package unnamed;

public final class RoomRefreshCoroutineName extends ContextElement {
    public static final AppUtils key2 = new AppUtils(5);

    public final String name;

    public RoomRefreshCoroutineName() {
        super(key2);
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomRefreshCoroutineName)) {
            return false;
        }
        if (StringUtils2.areEqual(this.name, ((RoomRefreshCoroutineName) obj).name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The name is appended after "CoroutineName(" and closed with a parenthesis.
        return CodeFormatter.appendClosing(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
