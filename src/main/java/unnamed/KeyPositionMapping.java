/*
 * Builds, once when the class loads, a lookup from each KeyPosition styleable attribute index to a
 * small integer code. Code that reads attributes can then switch on the code instead of on
 * resource indices. The table is shared and static and is never changed after initialization.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyPositionMapping {
   public static final SparseIntArray keyPositionIndices;

   static {
      keyPositionIndices = new SparseIntArray();
      // SparseIntArray.append is fastest when keys arrive in ascending order and falls back to a
      // sorted insert otherwise, so lookups stay correct whatever order the styleable indices
      // have.
      keyPositionIndices.append(MotionStyleable.KeyPosition_motionTarget, 1);
      keyPositionIndices.append(MotionStyleable.KeyPosition_framePosition, 2);
      keyPositionIndices.append(MotionStyleable.KeyPosition_transitionEasing, 3);
      keyPositionIndices.append(MotionStyleable.KeyPosition_curveFit, 4);
      keyPositionIndices.append(MotionStyleable.KeyPosition_drawPath, 5);
      keyPositionIndices.append(MotionStyleable.KeyPosition_percentX, 6);
      keyPositionIndices.append(MotionStyleable.KeyPosition_percentY, 7);
      // Codes do not follow attribute order: keyPositionType maps to 9 while sizePercent, added
      // after it, maps to 8.
      keyPositionIndices.append(MotionStyleable.KeyPosition_keyPositionType, 9);
      keyPositionIndices.append(MotionStyleable.KeyPosition_sizePercent, 8);
      keyPositionIndices.append(MotionStyleable.KeyPosition_percentWidth, 11);
      keyPositionIndices.append(MotionStyleable.KeyPosition_percentHeight, 12);
      keyPositionIndices.append(MotionStyleable.KeyPosition_pathMotionArc, 10);
   }
}
