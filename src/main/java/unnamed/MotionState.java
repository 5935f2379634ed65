/*
 * Plain holder for one tracked pointer: its id, position, active flag and target.
 */
package unnamed;

public final class MotionState {

    public boolean active;

    public int pointerId;

    public float x;

    public float y;

    public Object target;
}
