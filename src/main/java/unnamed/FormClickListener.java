/*
 * Routes a click to one action of the add-bank-account sheet by kind; only submit does more than
 * call the fragment. It reads and checks the form, builds the request params, shows a loading
 * dialog and sends the request through ApiRequest.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import vn.galnodex.istudio.v4profile.AddAccountBankFragmentV4;
import vn.galnodex.istudio.v4profile.ItemBankV4;

/**
 * Clicks of the bank account form: 0 closes it, 1 and 2 open the bank picker, 3 sends the
 * account, with its default box, to v4/bank/store (or v4/bank/update when editing); CallbackDispatcher3 kind 5 handles
 * the reply.
 */
public final class FormClickListener implements View.OnClickListener {
    public final AddAccountBankFragmentV4 fragment;
    public final int kind;

    public FormClickListener(AddAccountBankFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.dismiss();
                break;
            case 1:
            case 2:
                fragment.showBankPicker();
                break;
            case 3:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        FragmentActivity activity = fragment.getActivity();
        // When the fragment is detached or its view is gone, nothing is read or sent.
        if (activity == null || fragment.binding == null) {
            return;
        }
        String name = fragment.binding.edtName.getText().toString().trim();
        String number = fragment.binding.edtNumberAccount.getText().toString().trim();
        ItemBankV4 bank = fragment.selectedBank;
        // Name and number are trimmed first, so whitespace-only input counts as empty. A missing
        // bank or empty field shows a short toast and sends nothing.
        if (bank == null || name.isEmpty() || number.isEmpty()) {
            Toast.makeText(activity, "Vui lòng nhập đủ thông tin tài khoản", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams2 params = new RequestParams2(3);
        params.put("list_bank_id", bank.getId());
        params.put("account_number", number);
        params.put("account_name", name);
        // The default box is sent as the string "1" or "0".
        params.put("set_default", fragment.binding.checkboxDefault.isChecked() ? "1" : "0");
        params.put("channel", ChannelConstants.channel);
        String path = "v4/bank/store";
        // Only an edit with a known account switches to the update path and adds that account's
        // id; editMode alone keeps the store path.
        if (fragment.editMode && fragment.editingAccount != null) {
            params.put("user_bank_id", fragment.editingAccount.getId());
            path = "v4/bank/update";
        }
        // The dialog is shown and stored on the fragment before the request is sent.
        fragment.dialog = AppUtils.showLoadingDialog(activity);
        new ApiRequest(activity).sendRequest(true, "https://app.backend.example/api/" + path, params, null,
                new CallbackDispatcher4(13, new CallbackDispatcher3(fragment, 5), activity));
    }
}
