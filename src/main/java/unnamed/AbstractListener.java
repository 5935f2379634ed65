/*
 * Abstract base that implements Matcher2 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractListener implements Matcher2 {
}
