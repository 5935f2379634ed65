/*
 * Immutable pair of a history list and the index of the current entry. The constructor checks that
 * the index falls inside the list, or is -1 for an empty list. Equality and hashing cover both
 * fields.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        this(e21.a, -1);
    }

    public NavigationEventHistory(List mergedHistory, int i) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = i;
        // Valid states are an empty list with -1, or a non-empty list with 0 <= i < size. An empty
        // list with 0, or [a, b] with 2 or -1, throws IllegalArgumentException naming the index
        // and bounds.
        if (mergedHistory.isEmpty() && i == -1) {
            return;
        }
        if (!mergedHistory.isEmpty()) {
            int size = mergedHistory.size();
            if (i >= 0 && i < size) {
                return;
            }
        }
        throw new IllegalArgumentException(("Invalid 'NavigationEventHistory' state: " + (" 'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + i + "', bounds = '" + new q12(0, mergedHistory.size() + (-1), 1) + "'.")).toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        if (this.currentIndex != navigationEventHistory.currentIndex) {
            return false;
        }
        return StringUtils2.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
    }

    public final int hashCode() {
        // Index 2 with a list hash of h gives h + 62.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
