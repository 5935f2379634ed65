// Library internals split out of the merged class ItemClickDispatcher: nothing in the app calls them; left out of the build.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/** AppCompat spinner popup (1), material auto-complete (2) and SearchView (other) item clicks, moved from onItemClick. */
public class ItemClickDispatcherLibraryParts {
   /**
    * Chooses the branch in onItemClick and so the type target is cast to. 1 needs a SpinnerPopup,
    * 2 a MaterialAutoCompleteTextView, and anything else a SearchView. A mismatched pair fails
    * with ClassCastException.
    */
   public int index;
   /**
    * The owner that receives the click; it is set together with index.
    */
   public Object target;

   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      switch(this.index) {
      case 1:
         SpinnerPopup spinnerPopup = (SpinnerPopup)this.target;
         AdapterView spinner = spinnerPopup.spinner;
         // Setting the selection before performItemClick means the listener already sees the new
         // selection.
         spinner.setSelection(position);
         // The selection is applied either way; performItemClick runs only when a listener is set.
         if (spinner.getOnItemClickListener() != null) {
            // The item id comes from the popup's listAdapter, not from the spinner's own adapter.
            spinner.performItemClick(view, position, spinnerPopup.listAdapter.getItemId(position));
         }

         // The popup closes only after the selection and click have been delivered.
         spinnerPopup.dismiss();
         break;
      case 2:
         MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView)this.target;
         PopupController2 listPopup = textView.modalListPopup;
         // A negative position means no row was clicked; the text then comes from the popup's
         // current selection, or null if the popup is hidden.
         textView.setText(MaterialAutoCompleteTextView.a(textView, position < 0 ? (!listPopup.popup.isShowing() ? null : listPopup.dropDownList.getSelectedItem()) : textView.getAdapter().getItem(position)), false);
         AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
         if (listener != null) {
            if (view != null && position >= 0) {
               listener.onItemClick(listPopup.dropDownList, view, position, id);
            } else {
               // With no clicked view, the popup's selection is reported instead; a hidden popup
               // gives a null view, position -1 and id Long.MIN_VALUE.
               View selectedView = !listPopup.popup.isShowing() ? null : listPopup.dropDownList.getSelectedView();
               position = !listPopup.popup.isShowing() ? -1 : listPopup.dropDownList.getSelectedItemPosition();
               long selectedId = !listPopup.popup.isShowing() ? Long.MIN_VALUE : listPopup.dropDownList.getSelectedItemId();
               listener.onItemClick(listPopup.dropDownList, selectedView, position, selectedId);
            }
         }

         // The popup is dismissed last, after the text is set and the listener has run.
         listPopup.dismiss();
         break;
      default:
         ((SearchView)this.target).n(position);
      }
   }
}
