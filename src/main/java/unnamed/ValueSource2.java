/*
 * Supplies, for an integer argument, a size and an ArrayList of points.
 */
package unnamed;

import java.util.ArrayList;

public interface ValueSource2 {
    int getSize(int i);

    ArrayList getPoints(int i);
}
