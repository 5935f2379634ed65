/*
 * Mutable holder for a single ViewConfig reference, with no behavior.
 */
package unnamed;

public final class ConfigHolder5 {
   public ViewConfig config;
}
