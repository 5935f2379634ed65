/*
 * Lets an object hand out its Behavior through one getter.
 */
package unnamed;

public interface BehaviorHolder {
  Behavior getBehavior();
}
