/*
 * Single-method callback interface that takes one int index.
 */
package unnamed;

public interface OnIndexSelectedListener {
      void onIndexSelected(int index);
   }
