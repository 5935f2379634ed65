/*
 * Abstract holder for one static, insertion-ordered set shared program-wide.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ActiveViewRegistry {

    public static final LinkedHashSet views = new LinkedHashSet();
}
