/*
 * Forwards scroll-state changes from a NumberPicker to
 * CalendarConvertDateFragment.onPickerScrollStateChanged. Each instance stores a type tag, so one
 * listener class can serve several pickers, but the shown switch runs the same steps for every
 * tag.
 */
package unnamed;

import android.widget.NumberPicker;

import vn.go.fenvibex.fragment.calendar.CalendarConvertDateFragment;

public final class CalendarScrollListener implements NumberPicker.OnScrollListener {
   public final int type;
   public final CalendarConvertDateFragment fragment;

   public CalendarScrollListener(CalendarConvertDateFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onScrollStateChange(NumberPicker picker, int scrollState) {
      int type = this.type;
      CalendarConvertDateFragment fragment = this.fragment;
      switch (type) {
         case 0:
            // getClass() throws NullPointerException for a null picker before the fragment is
            // called; the scroll state is passed on unchanged.
            picker.getClass();
            fragment.onPickerScrollStateChanged(scrollState);
            return;
         case 1:
            picker.getClass();
            fragment.onPickerScrollStateChanged(scrollState);
            return;
         case 2:
            picker.getClass();
            fragment.onPickerScrollStateChanged(scrollState);
            return;
         default:
            picker.getClass();
            fragment.onPickerScrollStateChanged(scrollState);
            return;
      }
   }
}
