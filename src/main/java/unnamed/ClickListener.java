/*
 * Routes clicks by the runtime type of target, then by kind inside each screen. A target of any
 * other type makes the click do nothing. The holder is only set by the three-argument constructor
 * and stays null otherwise.
 */
package unnamed;

import android.view.View;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.fenvibex.fragment.currency.CurrencyFragment;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;

/**
 * Click listener shared by several screens; the target's type and kind pick the action.
 * Invoice upload: 0 voucher type, 1 back, 2 camera, 3 take another photo, 4 gallery, 5 placeholder,
 * 6 send. Currency converter: 0 pick the "from" currency, 1 the "to" currency, 2 back,
 * 3 reload the rates, 4 reload the calculator. Minigame sheet: 0 close, 1 send the answer.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final Object holder;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.holder = null;
        this.kind = kind;
    }

    /**
     * Same result as the other two-argument constructor, taking the arguments in the other order.
     */
    public ClickListener(int kind, Object target) {
        this(target, kind);
    }

    public ClickListener(int kind, Object target, Object holder) {
        this.target = target;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof UpdloadInvoiceImageFragmentV4) {
            onInvoiceClick((UpdloadInvoiceImageFragmentV4) target);
        } else if (target instanceof CurrencyFragment) {
            onCurrencyClick((CurrencyFragment) target);
        } else if (target instanceof GameIOFragment) {
            // Minigame sheet: 0 closes it, 1 sends the answer.
            if (kind == 0) {
                ((GameIOFragment) target).dismiss();
            } else {
                ((GameIOFragment) target).submitAnswer();
            }
        }
    }

    private void onInvoiceClick(UpdloadInvoiceImageFragmentV4 fragment) {
        switch (kind) {
            case 0:
                // With no voucher or no payment name, the tap does nothing.
                if (fragment.voucher != null && fragment.voucher.getPaymentName() != null) {
                    AppUtils.showNotificationDialog(fragment.voucher.getPaymentName(), fragment.getActivity());
                }
                break;
            case 1:
                fragment.dismiss();
                break;
            case 2:
                fragment.requestCameraPermission();
                break;
            case 4:
                // Kind 4 asks for camera and storage permissions together instead of opening the
                // picker directly.
                fragment.requestCameraAndStoragePermissions();
                break;
            case 3:
            // Kinds 3 and 5 open the image picker at once, with no permission request.
            case 5:
                fragment.openImagePicker();
                break;
            default:
                // The default branch covers kind 6 and any unlisted kind. With no images chosen it
                // opens the picker, otherwise it uploads the chosen paths.
                if (fragment.imagePaths.isEmpty()) {
                    fragment.openImagePicker();
                } else {
                    fragment.uploadImages(fragment.imagePaths, true);
                }
                break;
        }
    }

    private void onCurrencyClick(CurrencyFragment fragment) {
        switch (kind) {
            case 0:
                // The selector is opened with 1 for the "from" side and 2 for the "to" side, and
                // the current currency is passed along; a null current currency makes the tap do
                // nothing.
                if (fragment.currencyFrom != null) {
                    fragment.showCurrencySelector(1, fragment.currencyFrom);
                }
                break;
            case 1:
                if (fragment.currencyTo != null) {
                    fragment.showCurrencySelector(2, fragment.currencyTo);
                }
                break;
            case 2:
                // Going through the dispatcher lets any registered back callbacks handle the press
                // before the activity does.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 3:
                fragment.loadCurrencies();
                break;
            // Kind 4 and any unlisted kind reload the calculator.
            default:
                fragment.loadCalculator();
                break;
        }
    }
}
