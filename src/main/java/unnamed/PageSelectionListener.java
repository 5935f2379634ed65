/*
 * On page selection, stores the new position in the adapter and refreshes both the previously
 * selected item and the newly selected one; scroll callbacks are ignored.
 */
package unnamed;

public final class PageSelectionListener implements PageChangeListener {
   public final SelectionAdapter pager;

   public PageSelectionListener(SelectionAdapter pager) {
      this.pager = pager;
   }

   @Override
   public final void onPageSelected(int position) {
      SelectionAdapter pager = this.pager;
      int previousPosition = pager.selectedPosition;
      pager.selectedPosition = position;
      // The old position is refreshed too so it can redraw as unselected; reselecting the same
      // page refreshes that item twice.
      pager.refreshItem(previousPosition);
      pager.refreshItem(pager.selectedPosition);
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int position, float offset) {
   }
}
