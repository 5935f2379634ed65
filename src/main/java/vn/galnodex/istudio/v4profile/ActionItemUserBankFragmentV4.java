/*
 * Shows a bottom sheet of actions for one saved bank account: close, edit, set as default and
 * delete. onCreateView inflates the binding. onViewCreated keeps the saved state, makes the dialog
 * cancel on an outside touch, attaches a show listener, sets viewCreated and then calls
 * setupViews. setupViews sizes the root layout from a "height" value and gives each button its own
 * ItemClickListener index, 0 to 3, which tells the shared listener class which action was tapped.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentActionItemUserBankV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.AppUtils2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.BottomSheetShowListener3;
import unnamed.ColorRes;
import unnamed.DelayedSetupRunnable;
import unnamed.ItemClickListener;
import unnamed.MultiCallback;

public final class ActionItemUserBankFragmentV4 extends BottomSheetDialogFragment {
  public FragmentActionItemUserBankV4Binding binding;

  public BottomSheetDialog sheetDialog;

  public MultiCallback presenter;

  public Bundle savedState;

  /**
   * Height in pixels read from the "height" bundle entry. It is 0 when the entry is absent, and
   * then the root keeps its inflated size.
   */
  public int sheetHeight;

  /**
   * Set only in onViewCreated. It guards setupViews so the binding is never read before inflation.
   */
  public boolean viewCreated = false;

  public final void setupViews() {
    if(!this.viewCreated)  {
      // Views are not ready yet: try again later
      new Handler(Looper.getMainLooper()).postDelayed(new DelayedSetupRunnable(this, 3), 2000L);
      return;
    }
    // A saved state is used in place of the arguments whenever it exists. If it has no "height"
    // key, getInt returns 0 and the resize below is skipped.
    Bundle state = this.savedState;
    if (state == null) {
      state = getArguments();
    }
    int height = 0;
    if(state != null)  {
      height = state.getInt("height");
    }
    this.sheetHeight = height;
    try  {
      // The width is set to -1 (MATCH_PARENT) and the height to sheetHeight. For example, "height"
      // 1600 gives a root 1600 px tall that spans the full width.
      if(height > 0)  {
        ViewGroup.LayoutParams params = ((ConstraintLayout) this.binding.layoutRoot).getLayoutParams();
        if(params != null)  {
          params.width = -1;
        }
        if(params != null)  {
          params.height = this.sheetHeight;
        }
      }
    }
    catch    (java.lang.Exception ignored) {
    }
    AppUtils2.getStyledResourceText(requireContext(), "Hoàn tiền sau",
    ColorRes.color_text_dark1_v4, false);
    if(state != null)  {
      state.getString("data");
    }
    ((ImageView) this.binding.buttonClose).setOnClickListener(new ItemClickListener(this, 0));
    // Handle edit button click
    ((LinearLayout) this.binding.layoutEdit).setOnClickListener(new ItemClickListener(this, 1));
    // Handle set default button click
    ((LinearLayout) this.binding.layoutSetDefault).setOnClickListener(new ItemClickListener(this, 2));
    // Handle delete button click
    ((RelativeLayout) this.binding.layoutDelete).setOnClickListener(new ItemClickListener(this, 3));
  }


  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
        binding = FragmentActionItemUserBankV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The binding is cleared so views are not held after destruction. setupViews would fail if it
    // ran after this point.
    this.binding = null;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Kept for setupViews, which reads the height from it before falling back to the arguments.
    this.savedState = savedInstanceState;
    Dialog dialog = getDialog();
    if(dialog != null)  {
      dialog.setCanceledOnTouchOutside(true);
    }
    Dialog dialog2 = getDialog();
    if(dialog2 != null)  {
      dialog2.setOnShowListener(new BottomSheetShowListener3(this, 1));
    }
    // Must be set before setupViews runs. Otherwise setupViews would only reschedule itself two
    // seconds later.
    this.viewCreated = true;
    this.setupViews();
  }
}
