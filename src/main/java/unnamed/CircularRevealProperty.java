/*
 * Exposes a holder's reveal info as an android.util.Property named "circularReveal", so animators
 * can read it with get and write it with set. CIRCULAR_REVEAL is the shared instance.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealProperty extends Property<RevealInfoHolder, Vector3> {
    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(Vector3.class, "circularReveal");

    public CircularRevealProperty(Class type, String name) {
        super(type, name);
    }


    @Override
    public final Vector3 get(RevealInfoHolder holder) {
        return holder.getRevealInfo();
    }


    @Override
    public final void set(RevealInfoHolder holder, Vector3 revealInfo) {
        holder.setRevealInfo(revealInfo);
    }
}
