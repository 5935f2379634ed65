/*
 * Holds one shared empty, unmodifiable list, created when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public abstract class EmptyCollections {

    public static final List EMPTY_LIST;

    static {

        Collections.unmodifiableSet(new HashSet());
        EMPTY_LIST = Collections.unmodifiableList(new ArrayList<>());
    }


}
