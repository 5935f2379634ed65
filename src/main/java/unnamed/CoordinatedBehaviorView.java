/*
 * Abstract view joining BaseBehaviorView with Interface, adding no members itself.
 */
package unnamed;

public abstract class CoordinatedBehaviorView extends BaseBehaviorView
    implements Interface {

}
