/*
 * Combines List with the RandomAccess marker, so a type can require both at once.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {}
