/*
 * Keeps a RecyclerView and one CompositeAccessibilityDelegate built with this helper, and returns
 * that same delegate from j() on every call.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHelper extends androidx.recyclerview.widget.q {
   public final androidx.recyclerview.widget.p layoutHelper = e;
   public final CompositeAccessibilityDelegate helper = new CompositeAccessibilityDelegate(this, 9);
   public final RecyclerView recyclerView;

   public RecyclerViewHelper(RecyclerView recyclerView) {
      super(recyclerView);
      this.recyclerView = recyclerView;
   }

   @Override
   public final ViewAccessibilityDelegate j() {
      return this.helper;
   }
}
