/*
 * Plain mutable holder for measured sizes, edges, baseline, mode and flags; it has no behavior.
 */
package unnamed;

public final class MeasureState {
   public int width;
   public int height;
   public int left;
   public boolean hasRatio;
   public boolean reverse;
   public int right;
   public DefaultAudioAttributes parent;
   public int baseline;
   public int mode;
   public boolean fixed;
   public boolean wrapped;
}
