package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * One click listener whose index picks the target type: 0 a PopupHolder menu; the spinner popup,
 * auto-complete and search view kinds are the libraries' own (ItemClickDispatcherLibraryParts).
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
   public final int index;
   public final Object target;

   public ItemClickDispatcher(Object target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      switch(this.index) {
      case 0:
         PopupHolder popup = (PopupHolder)this.target;
         if (popup.isDismissible) {
            popup.dismiss();
         }

         // Header rows are subtracted so the callback gets an adapter position; with 2 headers,
         // row 5 is reported as 4.
         popup.itemClickListener.onTabSelected(position - popup.listView.getHeaderViewsCount(), popup.listView.getItemAtPosition(position));
         break;
      }

   }
}
