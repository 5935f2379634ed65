/*
 * Runs one UI step on a ReviewVoucherFragmentV4, chosen by the action code fixed at construction,
 * so one Runnable type can be posted for each step. It reads and writes the fragment's binding,
 * dialog, userBank and voucher fields, and calls setupViews. Because it touches Android views, it
 * has to run on the thread that owns them.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import vn.galnodex.istudio.v4profile.ItemBankV4;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.v4voucher.ItemStore;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * The action code picks the work. 0 fills in the bank account views, 1 shows a loading dialog and
 * 2 dismisses it. 3 retries setupViews, and any other value shows the success dialog.
 */
public final class ReviewDelayedTask implements Runnable {
    public final int action;
    public final ReviewVoucherFragmentV4 view;

    public ReviewDelayedTask(ReviewVoucherFragmentV4 view, int action) {
        super();
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        int currentAction = this.action;
        String missingLogo = null;
        ReviewVoucherFragmentV4 fragment = this.view;
        switch(currentAction) {
            case 0: {
                // The session value is copied even when null, which clears the fragment's
                // userBank. The views are filled only when an account exists.
                ItemUserBankV4 userBank = SessionState.userBank;
                fragment.userBank = userBank;
                if (userBank != null) {
                    String accountNumber = userBank.getAccountNumber();

                    // The name line reads as the account name, then " - ", then the bank's short
                    // name.
                    StringBuilder bankInfo = new StringBuilder();
                    bankInfo.append(userBank.getAccountName());
                    bankInfo.append(" - ");

                    fragment.binding.textAccount.setText(accountNumber);
                    TextView bankInfoText = fragment.binding.textFullName;

                    ItemBankV4 bank = userBank.getBank();
                    bankInfo.append(bank != null ? bank.getShortName() : null);
                    bankInfoText.setText(bankInfo.toString());

                    Context context = fragment.getContext();

                    ImageView bankLogo = fragment.binding.imageAvatar;

                    ItemBankV4 logoBank = userBank.getBank();
                    // The logo comes from the same bank object as the short name. The drop-down
                    // icon is set next to it once the account is shown.
                    AppUtils.loadImageDefault(context, bankLogo, String.valueOf(logoBank != null ? logoBank.getLogo() : missingLogo));
                    fragment.binding.imageAdd.setImageResource(DrawableIds2.ic_drop_down_v4);
                }
                break;
            }
            case 1: {
                // Any earlier dialog is dismissed before a new one is created. Without this,
                // replacing the reference would leave the old dialog on screen with nothing left
                // to close it.
                if (fragment.dialog != null) {
                    Dialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                fragment.dialog = AppUtils.showLoadingDialog(fragment.getActivity());
                break;
            }
            case 2: {
                // The dialog is dismissed but the reference stays in fragment.dialog. A later step
                // 1 calls dismiss on it again before showing a new dialog.
                if (fragment.dialog != null) {
                    Dialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                break;
            }
            case 3: {
                fragment.setupViews();
                break;
            }
            default: {
                String storeName;
                ItemVoucher voucher = fragment.voucher;
                // The voucher name goes through applyHtmlStyle, and null is passed when there is
                // no voucher.
                String voucherName = AppUtils2.applyHtmlStyle((voucher == null) ? null : voucher.getName(), null, true, false);

                ItemStore store;
                // The store name falls back to "" when the voucher, its store or the store's name
                // is missing.
                if (voucher == null || (store = voucher.getStore()) == null || (storeName = store.getName()) == null) {
                    storeName = "";
                }

                String message = CommonUtils.concatAll("Bạn đã sử dụng thành công voucher \"", voucherName, "\" tại", storeName);
                // Shows a success dialog with two buttons. An ImageRemoveCallback bound to this
                // fragment receives its callback.
                AppUtils.showInfoDialog(fragment.getActivity(), "Thành công", message, "Sử dụng voucher khác", "Màn hình chính", null, new ImageRemoveCallback(fragment), false);
            }
        }
    }
}
