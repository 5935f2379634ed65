/*
 * ListState carrying a data list and an optional message, with equals and hashCode built from both
 * and a toString labelled NoMoreData.
 */
package unnamed;

import java.util.List;

public final class UiStateHidden extends ListState {
    public final List data;
    public final String message;

    public UiStateHidden(List data, String message) {
        this.data = data;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiStateHidden) {
                UiStateHidden f = (UiStateHidden) o;

                // data must be non-null, since equals is called on it; message is compared through
                // StringUtils2.areEqual.
                if (this.data.equals(f.data) && StringUtils2.areEqual(this.message, f.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31: an empty list, whose hash is 1, with a null message gives 31.
        int i = this.data.hashCode() * 0x1f;

        String b = this.message;

        return i + (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        return "NoMoreData(data=" + this.data + ", message=" + this.message + ")";
    }
}
