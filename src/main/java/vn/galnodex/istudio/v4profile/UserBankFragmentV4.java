/*
 * Shows the user's saved bank accounts, either in a bottom sheet or as a full-screen panel, and
 * sends the requests that load them, set one as default or delete one. onCreate fixes the style
 * from the "bottom" argument. onViewCreated keeps the saved state, marks the view ready and calls
 * setupViews, which reads data and height, styles the action bar, starts loadBankList and attaches
 * the listeners. Replies to both loadBankList and requestUserBank go to a CallbackHolder of kind
 * 11, and setBankList builds a fresh adapter for whatever list it is given. binding is non-null
 * only between onCreateView and onDestroyView.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentBankAccountV4Binding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.CallbackHolder;
import unnamed.ColorRes;
import unnamed.BottomSheetShowListener2;
import unnamed.UserBankHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.RequestParams2;
import unnamed.MultiTextWatcher;
import unnamed.ApiRequest;
import unnamed.CallbackDispatcher4;
import unnamed.ChannelConstants;
import unnamed.AppUtils;
import unnamed.UserBankTask;
import unnamed.UserBankClickListener;
import unnamed.UserBankRef;

public final class UserBankFragmentV4 extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. Each binding.getClass() below only throws
     * NullPointerException when the binding is used while null.
     */
    public FragmentBankAccountV4Binding binding;
    /**
     * The Bundle given to onViewCreated. When it is non-null, setupViews reads data and height
     * from it instead of from the arguments.
     */
    public Bundle savedState;
    public BottomSheetDialog sheetDialog;
    public CallbackDispatcher4 requestHandler;
    /**
     * Becomes true in onViewCreated right before setupViews runs. While it is false, setupViews
     * does nothing but post a delayed task.
     */
    public boolean viewCreated;
    /**
     * Set in onCreate; it picks one of the two action bar styles in setupViews.
     */
    public boolean bottomSheet;
    /**
     * Read from the "data" key and written back in onSaveInstanceState, so it survives recreation.
     */
    public String data;
    public UserBankHolder adapter;
    /**
     * A positive value overrides the root layout's height; 0 leaves the layout height alone.
     */
    public int height;
    public Dialog dialog;
    public final ArrayList bankList = new ArrayList();
    public final ArrayList filteredBankList = new ArrayList();

    public final void setupViews() {
        // Retry later until the view has been created
        if (!this.viewCreated) {
            // Runs on the main looper 2000 ms later; none of the setup below happens on this call.
            new Handler(Looper.getMainLooper()).postDelayed(new UserBankTask(this, 0), 2000L);
            return;
        }
        // Saved state wins over arguments. After recreation it holds only "data" from
        // onSaveInstanceState, so getInt("height") returns 0 and a height passed in the arguments
        // is not applied again.
        Bundle args = this.savedState;
        if (args == null) {
            args = getArguments();
        }
        Bundle bundle = args;
        this.data = bundle != null ? bundle.getString("data") : null;
        this.height = bundle != null ? bundle.getInt("height") : 0;
        if (this.height > 0) {
            binding.getClass();
            ((RelativeLayout) binding.layoutRoot).getLayoutParams().height = this.height;
        }
        // Sheet style: the back button goes INVISIBLE, keeping its space, and the close button
        // shows.
        if (this.bottomSheet) {
            binding.getClass();
            ((ConstraintLayout) binding.layoutActionbar).setBackgroundColor(requireContext().getColor(ColorRes.color_background_white3_v4));
            binding.getClass();
            binding.buttonBack.setVisibility(View.INVISIBLE);
            binding.buttonBack.setVisibility(View.INVISIBLE);
            binding.buttonClose.setVisibility(View.VISIBLE);
            binding.getClass();
            binding.buttonClose.setVisibility(View.VISIBLE);
            binding.getClass();
            ((TextView) binding.textActionbarTitle).setText("Chọn tài khoản đã lưu");
        } else {
            binding.getClass();
            ((ConstraintLayout) binding.layoutActionbar).setBackgroundColor(requireContext().getColor(ColorRes.color_white_v4));
            binding.getClass();
            binding.buttonBack.setVisibility(View.VISIBLE);
            binding.buttonBack.setVisibility(View.VISIBLE);
            binding.getClass();
            binding.buttonClose.setVisibility(View.INVISIBLE);
            binding.buttonClose.setVisibility(View.INVISIBLE);
            binding.getClass();
            ((TextView) binding.textActionbarTitle).setText("Tài khoản nhận hoàn tiền");
            FragmentActivity activity = requireActivity();
            activity.getClass();
            FragmentBankAccountV4Binding calendarDateDetailBinding = binding;
            calendarDateDetailBinding.getClass();
            AppUtils.applyStatusBarStyle(activity, (ConstraintLayout) calendarDateDetailBinding.layoutActionbar, Boolean.FALSE);
        }
        // The list request is sent before the listeners below are attached; its reply arrives
        // later through the callback holder.
        loadBankList();
        FragmentBankAccountV4Binding calendarDateDetailBinding2 = binding;
        calendarDateDetailBinding2.getClass();
        ((ImageView) calendarDateDetailBinding2.buttonClose).setOnClickListener(new UserBankClickListener(this, 0));
        FragmentBankAccountV4Binding calendarDateDetailBinding3 = binding;
        calendarDateDetailBinding3.getClass();
        ((ImageView) calendarDateDetailBinding3.buttonBack).setOnClickListener(new UserBankClickListener(this, 1));
        FragmentBankAccountV4Binding calendarDateDetailBinding4 = binding;
        calendarDateDetailBinding4.getClass();
        ((TextView) calendarDateDetailBinding4.buttonAdd).setOnClickListener(new UserBankClickListener(this, 2));
        FragmentBankAccountV4Binding calendarDateDetailBinding5 = binding;
        calendarDateDetailBinding5.getClass();
        ((EditText) calendarDateDetailBinding5.editSearch).addTextChangedListener(new MultiTextWatcher(this, 15));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        // With no arguments at all, the sheet style is used. Arguments that lack the key make
        // getBoolean return false, which gives the full-screen style.
        this.bottomSheet = args != null ? args.getBoolean("bottom") : true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentBankAccountV4Binding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views; any later binding use throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // Only data is kept. On recreation, bottom still comes from the arguments in onCreate, but
        // height reads as 0 from this bundle.
        bundle.putString("data", this.data);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Stored before setupViews runs, so that setupViews can prefer this bundle over the
        // arguments.
        this.savedState = bundle;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog() is null when the fragment is embedded as a plain view, and the dialog
            // settings are then skipped. In dialog mode, a tap outside cancels the sheet.
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener2(this, 7));
        }
        // Set last so that setupViews takes its full path instead of posting a retry.
        this.viewCreated = true;
        setupViews();
    }

    public final void loadBankList() {
        // Posted to the main looper, so the loading state appears on a later pass, after this
        // request is queued.
        showLoading();
        FragmentActivity activity = getActivity();
        CallbackHolder callbackHolder = new CallbackHolder(this, 11);
        // Without an activity no request is made; the holder gets a null result straight away.
        if (activity == null) {
            callbackHolder.onBankListResult(null);
            return;
        }
        ApiRequest apiRequest = new ApiRequest(activity);
        RequestParams2 jsonParser = new RequestParams2(3);
        jsonParser.put("channel", ChannelConstants.channel);
        // The path v4/bank/list-bank-user is appended to the API base, with channel as the only
        // parameter.
        apiRequest.sendRequest(false, "https://app.example/api/".concat("v4/bank/list-bank-user"), jsonParser, null, new CallbackDispatcher4(22, callbackHolder, activity));
    }

    /** The account form, for a new account (null) or to edit one; a saved account brings the list up again. */
    public final void showAccountForm(ItemUserBankV4 account) {
        AddAccountBankFragmentV4 form = new AddAccountBankFragmentV4();
        Bundle args = new Bundle();
        args.putParcelable("data", account);
        form.setArguments(args);
        // Shown through the child fragment manager, so the form is a child of this fragment and is
        // destroyed with it.
        form.show(getChildFragmentManager(), form.getTag());
        form.presenter = new unnamed.MultiCallback(13, this, null);
    }

    /**
     * Sets the account as default (Constant.TYPE_DEFAULT) or deletes it (Constant.TYPE_DELETE), as
     * ServiceManager.addEditUserBank does; CallbackHolder kind 11 asks the list again on success.
     */
    public final void requestUserBank(String type, ItemUserBankV4 account) {
        FragmentActivity activity = getActivity();
        // Returns with no request and no callback when there is no activity or no account.
        if (activity == null || account == null) {
            return;
        }
        // Any type other than TYPE_DEFAULT, including null, takes the delete path below.
        boolean setDefault = vn.galnodex.istudio.app.Constant.TYPE_DEFAULT.equals(type);
        RequestParams2 params = new RequestParams2(3);
        params.put("channel", ChannelConstants.channel);
        // list_bank_id is null when the account has no bank. The phone below is null when no user
        // is in the session.
        params.put("list_bank_id", account.getBank() == null ? null : account.getBank().getId());
        params.put("user_bank_id", account.getId());
        params.put("account_number", account.getAccountNumber());
        params.put("account_name", account.getAccountName());
        params.put("phone", unnamed.SessionState.user == null ? null : unnamed.SessionState.user.phone);
        // Setting a default always sends "1". A delete sends the account's current setting as
        // text, so 0 becomes "0".
        params.put("set_default", setDefault ? "1" : String.valueOf(account.getSetDefault()));
        String path = setDefault ? vn.galnodex.istudio.app.Constant.API_SET_BANK_USER_DEFAULT : vn.galnodex.istudio.app.Constant.API_DELETE_BANK_USER;
        new ApiRequest(activity).sendRequest(true, "https://app.example/api/".concat(path), params, null,
                new CallbackDispatcher4(13, new CallbackHolder(this, 11), activity));
    }

    /**
     * Both loading helpers post to the main looper, so they can be called from any thread and take
     * effect on a later pass.
     */
    public final void showLoading() {
        new Handler(Looper.getMainLooper()).post(new UserBankTask(this, 1));
    }

    public final void hideLoading() {
        new Handler(Looper.getMainLooper()).post(new UserBankTask(this, 2));
    }

    public final void setBankList(ArrayList arrayList) {
        // Throws NullPointerException for a null list before anything else changes.
        arrayList.getClass();
        Context requireContext = requireContext();
        requireContext.getClass();
        // Every call replaces the old adapter with a new one, so the row click listener is
        // attached again below.
        this.adapter = new UserBankHolder(requireContext, arrayList, 2);
        // Orientation 1 is vertical, and the layout is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        binding.getClass();
        ((RecyclerView) binding.recyclerView).setLayoutManager(linearLayoutManager);
        binding.getClass();
        ((RecyclerView) binding.recyclerView).setAdapter(this.adapter);
        UserBankHolder userBankHolder2 = this.adapter;
        if (userBankHolder2 != null) {
            // Row clicks go to a UserBankRef that holds this fragment.
            userBankHolder2.itemClickListener = new UserBankRef(this);
        }
    }
}
