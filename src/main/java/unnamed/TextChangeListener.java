/*
 * Forwards the before-change and after-change events of a text field to the presenter's delegate.
 * The delegate is looked up again on each event, and no change details are passed on.
 */
package unnamed;

import android.text.Editable;

public final class TextChangeListener extends TextWatcherAdapter {
   public final AccessibleView presenter;

   public TextChangeListener(AccessibleView presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      this.presenter.getDelegate().onAfterTextChanged();
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      this.presenter.getDelegate().onBeforeTextChanged();
   }
}
