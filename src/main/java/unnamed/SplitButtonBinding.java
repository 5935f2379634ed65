/*
 * Pairs a MaterialSplitButton with a MaterialButton; both are set once in the constructor and
 * cannot be reassigned.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonBinding {
   public final MaterialButton button;
   public final MaterialSplitButton splitButton;

   public SplitButtonBinding(MaterialSplitButton splitButton, MaterialButton button) {
      this.splitButton = splitButton;
      this.button = button;
   }
}
