/*
 * Shows a bottom-sheet support panel whose root can be resized from a "height" integer and whose
 * rows are wired to contact click listeners. onCreateView inflates the binding. onViewCreated
 * stores the saved state, makes outside touches cancel the dialog, attaches a show listener and
 * then calls setupViews. setupViews reads "height" from the saved state, or from the fragment
 * arguments when there is none, then sets up the close button, the phone row and two more rows
 * with listeners told apart by small integer codes. The binding is valid only between onCreateView
 * and onDestroyView, and setupViews relies on it.
 */
package vn.galnodex.istudio.v4;

import vn.galnodex.istudio.databinding.FragmentSupportV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.AppState;
import unnamed.AppUtils2;
import unnamed.BottomSheetShowListener2;
import unnamed.ClickDispatcher;
import unnamed.ColorRes;
import unnamed.SupportClickListener;
import unnamed.UiTaskRunnable;

import vn.go.dradevia.util.ItemInteractiveConfig;

public final class SupportFragmentV4 extends BottomSheetDialogFragment {

  public BottomSheetDialog sheetDialog;

  public FragmentSupportV4Binding binding;

  /**
   * Bundle from the latest onViewCreated call; setupViews reads it in preference to the fragment
   * arguments.
   */
  public Bundle savedState;

  /**
   * Height in pixels read from the "height" key; it is 0 when there is no bundle or no key, and
   * then the layout keeps its own size.
   */
  public int contentHeight;

  /**
   * Set in onViewCreated and never cleared in this class; setupViews reschedules itself until it
   * is true.
   */
  public boolean viewCreated;

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must be stored before setupViews runs, because setupViews reads it as the first source of
    // the height.
    savedState = savedInstanceState;
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setCanceledOnTouchOutside(true);
    }

    Dialog dialog1 = getDialog();
    if (dialog1 != null) {
      dialog1.setOnShowListener(new BottomSheetShowListener2(this, 5));
    }
    // Set before setupViews so that its check passes and it runs at once instead of posting a
    // retry.
    viewCreated = true;
    setupViews();
  }

  public final void setupViews() {
    if (!viewCreated) {
      // Retries until the view has been created.
      new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, 15), 2000);
      return;
    }
    // The saved bundle wins over the arguments; on a first showing it is null, so arguments
    // holding height 600 give a full-width root 600 pixels tall.
    BaseBundle args = savedState;
    if (args == null) {
      args = getArguments();
    }
    contentHeight = (args != null
            ? args.getInt("height")
            : 0);
    if (contentHeight > 0) {
      // Any exception while resizing, such as a root that is not a ConstraintLayout, is swallowed
      // and the layout keeps its XML size; null layout params also leave it unchanged.
      try {
        ConstraintLayout view = (ConstraintLayout) binding.layoutRoot;
        view.getClass();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (lp != null) lp.height = contentHeight;
      } catch (Exception ignored) {
      }
    }

    AppUtils2.getStyledResourceText(requireContext(), "Hoàn tiền sau", ColorRes.color_text_dark1_v4, false);
    if (args != null) {
      args.getString("data");
    }
    // Each getClass() call throws NullPointerException when the bound view is missing, before any
    // listener is set on it.
    ImageView buttonClose = (ImageView) binding.buttonClose;
    buttonClose.getClass();
    buttonClose.setOnClickListener(new SupportClickListener(this, 0));
    ItemInteractiveConfig config = AppState.interactiveConfig;
    // Uses the configured phone when AppState.interactiveConfig and its phone are both non-null, and the
    // built-in number otherwise. The same value is shown and handed to the click handler.
    String configPhone = config != null ? config.phone : null;
    String phone = configPhone != null ? configPhone : "0900000000";
    String hotline = "Hotline: "
            + phone;
    TextView textPhone = (TextView) binding.textPhone;
    textPhone.getClass();
    textPhone.setText(hotline);
    RelativeLayout layoutPhoneSupport = (RelativeLayout) binding.layoutPhoneSupport;
    layoutPhoneSupport.getClass();
    layoutPhoneSupport.setOnClickListener(new ClickDispatcher(10, phone, this));
    RelativeLayout layoutFacebookAccount = (RelativeLayout) binding.layoutFacebookAccount;
    layoutFacebookAccount.getClass();
    // These two rows use the same SupportClickListener type as the close button and are told apart
    // by codes 1 and 2, with close using 0.
    layoutFacebookAccount.setOnClickListener(new SupportClickListener(this, 1));
    RelativeLayout layoutZaloSupport = (RelativeLayout) binding.layoutZaloSupport;
    layoutZaloSupport.getClass();
    layoutZaloSupport.setOnClickListener(new SupportClickListener(this, 2));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSupportV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // A null dialog throws NullPointerException here before the superclass handles the dismissal.
    dialog.getClass();
    super.onDismiss(dialog);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Cleared so the fragment keeps no views after destruction; any later binding read throws
    // NullPointerException.
    binding = null;
  }
}
