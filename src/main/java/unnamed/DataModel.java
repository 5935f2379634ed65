/*
 * Empty marker interface: it declares nothing, so types implement it only to be grouped.
 */
package unnamed;

public interface DataModel {
}
