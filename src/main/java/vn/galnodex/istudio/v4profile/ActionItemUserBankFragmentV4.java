package vn.galnodex.istudio.v4profile;

import androidx.viewbinding.ViewBindings;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.AppUtils2;
import unnamed.BottomSheetDialog;
import unnamed.BottomSheetShowListener3;
import unnamed.ColorRes;
import unnamed.DelayedSetupRunnable;
import unnamed.ErrorReporter;
import unnamed.FragmentNewsBinding;
import unnamed.ItemClickListener;
import unnamed.LayoutIds2;
import unnamed.MultiCallback;
import unnamed.ViewIds3;

/**
 * Bottom sheet for one saved bank account, offering close, edit, set-default and delete actions.
 * Views are bound in onCreateView, and setupViews runs once onViewCreated has marked them ready.
 */
public final class ActionItemUserBankFragmentV4 extends BottomSheetDialogFragment {
  public FragmentNewsBinding binding;

  public BottomSheetDialog helper;

  public MultiCallback presenter;

  public Bundle savedState;

  public int sheetHeight;

  public boolean viewCreated = false;

  /**
   * Reads "height" from the saved state, falling back to the arguments, and applies it to the
   * sheet root; then wires the four action buttons. If views are not ready it re-posts itself
   * after two seconds instead of touching a null binding.
   */
  public final void setupViews() {
    if(!this.viewCreated)  {
      // Views are not ready yet: try again later
      new Handler(Looper.getMainLooper()).postDelayed(new DelayedSetupRunnable(this, 3), 2000L);
      return;
    }
    // Saved state wins over arguments, so a height restored after recreation is used in preference
    // to the one first passed in.
    Bundle state = this.savedState;
    if (state == null) {
      state = getArguments();
    }
    // A missing bundle or missing key leaves height at 0, which skips resizing and keeps the
    // layout's own size.
    int height = 0;
    if(state != null)  {
      height = state.getInt("height");
    }
    this.sheetHeight = height;
    // Failures while resizing are swallowed, so a root whose params cannot be set just keeps its
    // layout size.
    try  {
      if(height > 0)  {
        ViewGroup.LayoutParams params = ((ConstraintLayout) this.binding.layoutRoot).getLayoutParams();
        if(params != null)  {
          // -1 is MATCH_PARENT: the sheet spans the full width while its height is fixed to
          // sheetHeight.
          params.width = -1;
        }
        if(params != null)  {
          params.height = this.sheetHeight;
        }
      }
    }
    catch    (java.lang.Exception ignored) {
    }
    // The returned styled text is not kept, and the "data" string below is read but not used.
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


  /**
   * Each required view is looked up in turn, with id updated before every lookup, so on the first
   * miss id names the view that was not found for the report below.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    View view = inflater.inflate(LayoutIds2.fragment_action_item_user_bank_v4, container, false);
    int id = ViewIds3.buttonClose;
    ImageView buttonCloseView = (ImageView) ViewBindings.findChildViewById(view, id);
    if(buttonCloseView != null)  {
      id = ViewIds3.ic7;
      ImageView ic7View = (ImageView) ViewBindings.findChildViewById(view, id);
      if(ic7View != null)  {
        id = ViewIds3.ic8;
        ImageView ic8View = (ImageView) ViewBindings.findChildViewById(view, id);
        if(ic8View != null)  {
          id = ViewIds3.ic9;
          ImageView ic9View = (ImageView) ViewBindings.findChildViewById(view, id);
          if(ic9View != null)  {
            id = ViewIds3.layoutDelete;
            RelativeLayout layoutDeleteView = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if(layoutDeleteView != null)  {
              id = ViewIds3.layoutEdit;
              LinearLayout layoutEditView = (LinearLayout) ViewBindings.findChildViewById(view, id);
              if(layoutEditView != null)  {
                id = ViewIds3.layoutInfo;
                LinearLayout layoutInfoView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if(layoutInfoView != null)  {
                  id = ViewIds3.layoutRoot;
                  ConstraintLayout layoutRootView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                  if(layoutRootView != null)  {
                    id = ViewIds3.layoutSetDefault;
                    LinearLayout layoutSetDefaultView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if(layoutSetDefaultView != null)  {
                      id = ViewIds3.lineView;
                      View lineViewView = ViewBindings.findChildViewById(view, id);
                      if(lineViewView != null)  {
                        id = ViewIds3.text7;
                        TextView text7View = (TextView) ViewBindings.findChildViewById(view, id);
                        if(text7View != null)  {
                          id = ViewIds3.text8;
                          TextView text8View = (TextView) ViewBindings.findChildViewById(view, id);
                          if(text8View != null)  {
                            id = ViewIds3.text9;
                            TextView text9View = (TextView) ViewBindings.findChildViewById(view, id);
                            if(text9View != null)  {
                              id = ViewIds3.textActionbarTitle;
                              TextView textActionbarTitleView = (TextView) ViewBindings.findChildViewById(view, id);
                              if(textActionbarTitleView != null)  {
                                // The inflated layout root must itself be a RelativeLayout;
                                // binding keeps only the views used later.
                                RelativeLayout root = (RelativeLayout) view;
                                this.binding = new FragmentNewsBinding(root,
                                    buttonCloseView, layoutDeleteView, layoutEditView,
                                    layoutRootView, layoutSetDefaultView, lineViewView);
                                return root;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    // Returning null means no view is shown and binding stays null, so setupViews must not run
    // against it.
    return null;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Cleared so the fragment holds no views past their lifetime; setupViews must not be called
    // after this point.
    this.binding = null;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Kept so setupViews, which may run later from the retry, can still prefer the restored
    // height.
    this.savedState = savedInstanceState;
    Dialog dialog = getDialog();
    if(dialog != null)  {
      dialog.setCanceledOnTouchOutside(true);
    }
    Dialog dialog2 = getDialog();
    if(dialog2 != null)  {
      dialog2.setOnShowListener(new BottomSheetShowListener3(this, 1));
    }
    // Set before setupViews so that the first call proceeds instead of scheduling a retry.
    this.viewCreated = true;
    this.setupViews();
  }
}
