/*
 * Mutable record that pairs a fragment with an int command, four animation values, a removing flag
 * and two TimeStamp states.
 */
package unnamed;

public final class FragmentState {
  public androidx.fragment.app.Fragment fragment;
  public int cmd;
  public int enterAnim;
  public int exitAnim;
  public int popEnterAnim;
  public int popExitAnim;
  public boolean removing;

  public TimeStamp maxState;
  public TimeStamp currentState;

  public FragmentState(androidx.fragment.app.Fragment fragment, int cmd) {
    this.cmd = cmd;
    this.fragment = fragment;
    this.removing = false;
    // Both state fields start with the same RESUMED value.
    TimeStamp newMaxState = TimeStamp.RESUMED;
    this.maxState = newMaxState;
    this.currentState = newMaxState;
  }

  /**
   * Works like the two-argument form, except that removing starts true.
   */
  public FragmentState(androidx.fragment.app.Fragment fragment, int cmd, int flags) {
    this.cmd = cmd;
    this.fragment = fragment;
    this.removing = true;
    TimeStamp newMaxState = TimeStamp.RESUMED;
    this.maxState = newMaxState;
    this.currentState = newMaxState;
  }

  /**
   * Leaves every field at its default of null, zero or false.
   */
  public FragmentState() {}
}
