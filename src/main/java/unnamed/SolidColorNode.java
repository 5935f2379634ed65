/*
 * Represents a node of type "solidColor" that has no children and whose apply step does nothing
 * with the render context.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends BaseNode implements Node {
    @Override
    public final String getTypeName() {
        return "solidColor";
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void apply(RenderContext context) {
    }
}
