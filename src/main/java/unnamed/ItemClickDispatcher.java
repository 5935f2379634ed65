package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * One click listener whose index picks the target type: 0 a list popup, 1 a spinner popup, 2 an
 * auto-complete field, and any other value a search view.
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
         ListPopupController popup = (ListPopupController)this.target;
         if (popup.dismissOnSelect) {
            popup.dismiss();
         }

         // Header rows are subtracted so the callback gets an adapter position; with 2 headers,
         // row 5 is reported as 4.
         popup.selectionListener.onItemSelected(position - popup.dropDownList.getHeaderViewsCount(), popup.dropDownList.getItemAtPosition(position));
         break;
      case 1:
         SpinnerPopup spinnerPopup = (SpinnerPopup)this.target;
         AdapterView spinner = spinnerPopup.spinner;
         spinner.setSelection(position);
         // The selection is applied either way; performItemClick runs only when a listener is set.
         if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, spinnerPopup.listAdapter.getItemId(position));
         }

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

         listPopup.dismiss();
         break;
      default:
         ((SearchView)this.target).n(position);
      }

   }
}
