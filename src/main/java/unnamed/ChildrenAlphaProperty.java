package unnamed;

import android.util.Property;
import android.view.ViewGroup;

/** A {@link Property} that stores an alpha value as a tag and applies it to every child of a ViewGroup. */
public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA =
            new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class<Float> type, String name) {
        super(type, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        // Without a stored tag the alpha is reported as fully opaque.
        Float tag = (Float) viewGroup.getTag(TagIds.mtrl_internal_children_alpha_tag);
        if (tag != null) {
            return tag;
        } else {
            return 1.0f;
        }
    }

    @Override
    public void set(ViewGroup viewGroup, Float alpha) {
        float value = alpha;
        // The tag keeps the value so get() returns it even when there are no children.
        viewGroup.setTag(TagIds.mtrl_internal_children_alpha_tag, alpha);
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            // Applies only to children present now; children added later keep their own alpha.
            viewGroup.getChildAt(i).setAlpha(value);
        }
    }
}
