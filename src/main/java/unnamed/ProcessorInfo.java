/*
 * Reads the available processor count once, when the class initializes.
 */
package unnamed;

public abstract class ProcessorInfo {
   public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
