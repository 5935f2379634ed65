/*
 * Immutable pairing of a toggle callback with an optional lifecycle owner, compared, hashed and
 * printed by value. The constructor rejects a null callback but accepts a null owner, and hashCode
 * handles that null owner. Two instances are equal when both callbacks and both owners match under
 * StringUtils2.areEqual, so instances can serve as keys or be found again in collections.
 */
package unnamed;

public final class BackPressedCallbackInfo {
    public final ToggleCallback callback;
    public final HasLifecycle owner;

    public BackPressedCallbackInfo(HasLifecycle owner, ToggleCallback callback) {
        // getClass() throws NullPointerException for a null callback before any field is set, so
        // callback is never null while owner may be.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // comparisons.
        if (!(other instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo otherData = (BackPressedCallbackInfo) other;
        if (!StringUtils2.areEqual(this.callback, otherData.callback)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.owner, otherData.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is callback hash times 31 plus the owner hash, with a null owner counting as
        // 0; for example a callback hash of 2 and a null owner gives 62.
        int result = this.callback.hashCode() * 31;
        HasLifecycle owner = this.owner;
        return result + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
