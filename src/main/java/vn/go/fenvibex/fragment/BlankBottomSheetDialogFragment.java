/*
 * Bottom sheet that inflates the fragment_weather_location_add layout and, once its view exists,
 * attaches a BottomSheetShowListener3 to its dialog. The TYPE argument is read from the arguments
 * Bundle when one is present.
 */
package vn.go.fenvibex.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.BottomSheetShowListener3;
import unnamed.LayoutIds;

public final class BlankBottomSheetDialogFragment extends BottomSheetDialogFragment {
   public BottomSheetBehavior behavior;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         arguments.getString("TYPE");
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(LayoutIds.fragment_weather_location_add, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      // getDialog returns null when the fragment is not shown as a dialog. onViewCreated runs
      // before DialogFragment shows the dialog in onStart, so the listener is in place for the
      // first show.
      if (dialog != null) {
         dialog.setOnShowListener(new BottomSheetShowListener3(this, 5));
      }

   }
}
