/*
 * Shows a searchable bottom-sheet list of banks fetched from the backend. onViewCreated keeps the
 * saved state, configures the dialog and calls loadBanks. loadBanks sizes the root from the
 * "height" value, posts BankFragmentTask 1 to the main thread, requests the bank list for the app
 * channel and wires the close button and search field. The request result goes to a
 * CallbackDispatcher3 wrapped in a CallbackDispatcher4. setupRecyclerView builds a BankAdapter
 * over a given list and hands it the preselected code and the bankSelectListener set by the
 * opener.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentBankV4Binding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.BackClickListener2;
import unnamed.BankAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.BottomSheetShowListener3;
import unnamed.CallbackDispatcher3;
import unnamed.CallbackDispatcher4;
import unnamed.ChannelConstants;
import unnamed.HeaderHolder;
import unnamed.MultiTextWatcher;
import unnamed.RequestParams2;
import unnamed.BankFragmentTask;

public final class BankFragmentV4 extends BottomSheetDialogFragment {
  public FragmentBankV4Binding binding;

  public BottomSheetDialog sheetDialog;

  public BankAdapter bankAdapter;

  /**
   * Holds the "data" argument, which AddAccountBankFragmentV4 fills with the chosen bank's code.
   * It may be null when no bank is chosen.
   */
  public String selectedBankName;

  public Bundle savedState;

  public Dialog dialog;

  public int sheetHeight;

  /**
   * Set by the fragment that shows this sheet, after show(). setupRecyclerView copies it into the
   * adapter as its selectListener.
   */
  public HeaderHolder bankSelectListener;

  public final ArrayList allBanks = new ArrayList();

  public final ArrayList filteredBanks = new ArrayList();

  public boolean viewCreated = false;

  public final void loadBanks() {
    if(!this.viewCreated)  {
      // Views are not ready yet: try again later
      new Handler(Looper.getMainLooper()).postDelayed(new BankFragmentTask(this, 0), 2000L);
      return;
    }
    // The height comes from the saved state when one exists, but the bank code below always comes
    // from the arguments.
    Bundle state = this.savedState;
    if (state == null) {
      state = getArguments();
    }
    Bundle args = getArguments();
    String posCode = null;
    if(args != null)  {
      posCode = args.getString("data");
    }
    this.selectedBankName = posCode;
    int height = 0;
    if(state != null)  {
      height = state.getInt("height");
    }
    this.sheetHeight = height;
    try  {
      if(height > 0)  {
        ViewGroup.LayoutParams params = this.binding.layoutRoot.getLayoutParams();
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
    // Runs BankFragmentTask 1 on a later main-loop pass, after this method returns.
    new Handler(Looper.getMainLooper()).post(new BankFragmentTask(this, 1));
    FragmentActivity activity = getActivity();
    CallbackDispatcher3 callback = new CallbackDispatcher3(this, 13);
    // Without an activity, no request is made and the callback receives a null list at once.
    if(activity == null)  {
      callback.updateBankList(null);
    }
    else  {
      ApiRequest apiRequest = new ApiRequest(activity);
      // The channel value from ChannelConstants is the only field put into the request body.
      RequestParams2 body = new RequestParams2(3);
      body.put("channel", ChannelConstants.channel);
      // The activity is passed both to the request and to the CallbackDispatcher4 that forwards
      // the result to the callback above.
      apiRequest.sendRequest(false, "https://portal.backend.example/api/".concat("v4/bank/list-bank"), body, null, new CallbackDispatcher4(19, callback, activity));
    }
    this.binding.buttonClose.setOnClickListener(new BackClickListener2(this, 2));
    // Setup search functionality
    this.binding.editSearch.addTextChangedListener(new MultiTextWatcher(this, 1));
  }

  /**
   * Each call builds a new adapter over the given list, inside a vertical (orientation 1),
   * non-reversed LinearLayoutManager. It then passes on the selected code and the listener.
   */
  public final void setupRecyclerView(ArrayList list) {
    Context context = this.requireContext();
    this.bankAdapter = new BankAdapter(context, list);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
    this.binding.recyclerView.setLayoutManager(layoutManager);
    this.binding.recyclerView.setAdapter(this.bankAdapter);
    BankAdapter adapter = this.bankAdapter;
    if(adapter != null)  {
      adapter.selectedBankName = this.selectedBankName;
    }
    if(adapter != null)  {
      adapter.selectListener = this.bankSelectListener;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
        binding = FragmentBankV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The binding is cleared so views are not held after destruction. loadBanks and
    // setupRecyclerView need it to be non-null.
    this.binding = null;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  @Override
  public final void onResume() {
    // Matches the dialog's system UI visibility to the activity's. Any exception, including one
    // from requireActivity, is ignored.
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
    // The code is saved here, but loadBanks still reads it from the arguments rather than from
    // this entry.
    outState.putString("data", this.selectedBankName);
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // loadBanks reads the height from this before falling back to the arguments.
    this.savedState = savedInstanceState;
    Dialog dialog = getDialog();
    if(dialog != null)  {
      dialog.setCanceledOnTouchOutside(true);
    }
    Dialog dialog2 = getDialog();
    if(dialog2 != null)  {
      dialog2.setOnShowListener(new BottomSheetShowListener3(this, 3));
    }
    // Set before loadBanks so it loads at once instead of rescheduling itself after two seconds.
    this.viewCreated = true;
    this.loadBanks();
  }
}
