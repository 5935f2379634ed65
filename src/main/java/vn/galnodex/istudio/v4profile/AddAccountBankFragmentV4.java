/*
 * Shows a bottom-sheet form for adding a bank account, or for editing one when the arguments carry
 * an ItemUserBankV4 under "data". setupViews pre-fills the name, number and bank fields in edit
 * mode. It also adds focus backgrounds and wires the back, bank and submit controls through
 * FormClickListener indexes 0 to 3. showBankPicker opens a BankFragmentV4 sized to the screen
 * height, passes it the current bank code and attaches a HeaderHolder as its selection listener.
 * The chosen bank lives in selectedBank, which is saved in onSaveInstanceState and restored in
 * onViewCreated after setupViews has run.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentBankAccountCreateV4Binding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.AccountListener;
import unnamed.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.BottomSheetShowListener3;
import unnamed.CommonUtils;
import unnamed.DrawableIds2;
import unnamed.FormClickListener;
import unnamed.HeaderHolder;
import unnamed.SetupRunnable;

public final class AddAccountBankFragmentV4 extends BottomSheetDialogFragment {
  public FragmentBankAccountCreateV4Binding binding;

  public BottomSheetDialog sheetDialog;

  public AccountListener presenter;

  public boolean viewCreated = false;

  /**
   * Account read from the arguments. When it is not null, the form switches into edit mode.
   */
  public ItemUserBankV4 editingAccount;

  /**
   * Only ever set to true, inside setupViews. It stays false when adding a new account.
   */
  public boolean editMode = false;

  public Dialog dialog;

  /**
   * Bank shown in the form. It starts as the edited account's bank, is saved under "data" and
   * supplies the code handed to the picker.
   */
  public ItemBankV4 selectedBank;

  public final void setupViews() {
    if(!this.viewCreated)  {
      // Views are not ready yet: try again later
      new Handler(Looper.getMainLooper()).postDelayed(this::setupViews, 2000L);
      return;
    }
    // The arguments and the saved state both use the key "data" but hold different types: an
    // account here and a bank in the saved state.
    Bundle arguments = this.getArguments();
    ItemUserBankV4 account;
    if(arguments != null)  {
      account = (ItemUserBankV4) arguments.getParcelable("data");
    }
    else  {
      account = null;
    }
    this.editingAccount = account;
    String text;
    // Fields are pre-filled only in edit mode. A new account leaves the inputs as inflated and
    // selectedBank null.
    if(this.editingAccount != null)  {
      this.editMode = true;
      EditText editText = (EditText) this.binding.edtName;
      ItemUserBankV4 current = this.editingAccount;
      if(current != null)  {
        text = current.getAccountName();
      }
      else  {
        text = null;
      }
      editText.setText(text);
      editText = (EditText) this.binding.edtNumberAccount;
      current = this.editingAccount;
      if(current != null)  {
        text = current.getAccountNumber();
      }
      else  {
        text = null;
      }
      editText.setText(text);
      current = this.editingAccount;
      ItemBankV4 bank;
      if(current != null)  {
        bank = current.getBank();
      }
      else  {
        bank = null;
      }
      this.selectedBank = bank;
      TextView textBank = (TextView) this.binding.textBank;
      current = this.editingAccount;
      if(current != null)  {
        bank = current.getBank();
      }
      else  {
        bank = null;
      }
      if(bank != null)  {
        text = bank.getShortName();
      }
      else  {
        text = null;
      }
      textBank.setText(text);
      Context context = this.getContext();
      ImageView icBank = (ImageView) this.binding.icBank;
      current = this.editingAccount;
      if(current != null)  {
        bank = current.getBank();
      }
      else  {
        bank = null;
      }
      // logo stays null when the account has no bank. loadImage still receives ic_bank_new_v4 as
      // its drawable argument.
      String logo = null;
      if(bank != null)  {
        logo = bank.getLogo();
      }
      // Hiển thị icon ban đầu
      AppUtils.loadImage(context, icBank, logo, DrawableIds2.ic_bank_new_v4);
    }
    ((ImageView) this.binding.buttonBack).setOnClickListener(new FormClickListener(this, 0));
    // Tự động thêm background focus cho edtNumberAccount
    AppUtils.setParentFocusBackground((EditText) this.binding.edtNumberAccount, 6);
    // Tự động thêm background focus cho edtName
    AppUtils.setParentFocusBackground((EditText) this.binding.edtName, 6);
    // Tự động thêm background focus cho textBank
    AppUtils.setParentFocusBackground((TextView) this.binding.textBank, 6);
    // Mở BottomSheetFragment chọn ngân hàng
    ((RelativeLayout) this.binding.layoutBank).setOnClickListener(new FormClickListener(this, 1));
    // Mở BottomSheetFragment chọn ngân hàng
    ((TextView) this.binding.textBank).setOnClickListener(new FormClickListener(this, 2));
    // Xử lý nút thêm/cập nhật
    ((TextView) this.binding.buttonNext).setOnClickListener(new FormClickListener(this, 3));
  }

  /**
   * Opens the bank picker through the child fragment manager, so the picker is tied to this
   * fragment's lifecycle.
   */
  public final void showBankPicker() {
    // code is null when no bank has been chosen. BankFragmentV4 stores whatever arrives under
    // "data" as its selectedBankName.
    String code;
    ItemBankV4 bank = this.selectedBank;
    if(bank != null)  {
      code = bank.getCode();
    }
    else  {
      code = null;
    }
    Context requireContext = this.requireContext();
    DisplayMetrics displayMetrics = CommonUtils.getDisplayMetrics2(requireContext);
    // 4 * h / 4 gives back the full screen height, for example 2400 → 9600 → 2400 px.
    // BankFragmentV4 applies this value to its root layout.
    int screenHeight = 4 * requireContext.getResources().getDisplayMetrics().heightPixels / 4;
    BankFragmentV4 bankFragment = new BankFragmentV4();
    Bundle bundle = new Bundle();
    bundle.putString("data", code);
    bundle.putInt("height", screenHeight);
    bankFragment.setArguments(bundle);
    bankFragment.show(this.getChildFragmentManager(), "");
    // Assigned right after show(). show commits its transaction asynchronously, so the listener is
    // in place before the picker's views are created.
    bankFragment.bankSelectListener = new HeaderHolder(2, bankFragment, this);
  }


  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Window window = dialog.getWindow();
    if(window != null)  {
      // A dim amount of zero leaves the screen behind this sheet undimmed.
      window.setDimAmount(0.0F);
    }
    return dialog;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
        binding = FragmentBankAccountCreateV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  @Override
  public final void onResume() {
    // Copies the activity's system UI visibility flags onto the dialog's decor view so the sheet
    // matches the activity's bars. Any exception, such as requireActivity throwing when the
    // fragment is detached, is ignored.
    super.onResume();
    try  {
      View decorView = null;
      Dialog currentDialog = this.getDialog();
      Window window;
      if(currentDialog != null)  {
        window = currentDialog.getWindow();
      }
      else  {
        window = null;
      }
      if(window != null)  {
        decorView = window.getDecorView();
      }
      if(decorView != null)  {
        window = this.requireActivity().getWindow();
        decorView.setSystemUiVisibility(window.getDecorView().getSystemUiVisibility());
      }
    }
    catch        (Exception ignored) {
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Only the chosen bank is saved, under "data". onViewCreated reads it back.
    outState.putParcelable("data", this.selectedBank);
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Dialog dialog = getDialog();
    if(dialog != null)  {
      dialog.setCanceledOnTouchOutside(true);
    }
    Dialog dialog2 = getDialog();
    if(dialog2 != null)  {
      dialog2.setOnShowListener(new BottomSheetShowListener3(this, 2));
    }
    // Set before setupViews so setupViews runs at once instead of rescheduling.
    this.viewCreated = true;
    this.setupViews();
    // Restore the bank picked before the view was recreated
    if(savedInstanceState != null && savedInstanceState.containsKey("data"))  {
      // This runs after setupViews, so a restored bank overrides the one pre-filled from the
      // edited account. Both the label and the icon are refreshed.
      this.selectedBank = (ItemBankV4) savedInstanceState.getParcelable("data");
      if(this.selectedBank != null)  {
        ((TextView) this.binding.textBank).setText(this.selectedBank.getShortName());
        AppUtils.loadImage(this.getContext(), (ImageView) this.binding.icBank,
          this.selectedBank.getLogo(), DrawableIds2.ic_bank_new_v4);
      }
    }
  }
}
