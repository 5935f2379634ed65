/*
 * Shows a payment top-up sheet: the amount from the int "data" argument, bank name, account name,
 * account number and a transfer message, plus a QR image whose URL carries the amount and message.
 * Bank details come from AppState.interactiveConfig, each falling back to a built-in default when
 * the config or that field is null. The back button, each copy icon and the download button get a
 * TopUpClickListener told apart by its int. loadContent waits, through an ActionRunnable posted
 * two seconds later, until onViewCreated raises viewCreated. onCreateDialog removes background
 * dimming, and onResume mirrors the activity's system UI flags onto the dialog window.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentTopUpV4Binding;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ActionRunnable;
import unnamed.AppState;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BottomSheetShowListener3;
import unnamed.SessionState;
import unnamed.TopUpClickListener;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.model.ItemUser;

public final class PayTopUpFragmentV4 extends BottomSheetDialogFragment {

    /**
     * Top-up sum read in loadContent from the int "data" argument; 0 when there are no arguments
     * or the key is missing.
     */
    public int amount;
    public BottomSheetDialog sheetDialog;

    public FragmentTopUpV4Binding binding;

    /**
     * Raised only in onViewCreated; loadContent defers itself while it is false.
     */
    public boolean viewCreated;

    public final void loadContent() {
        if (!this.viewCreated) {
            // Views are not ready yet; try again shortly.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 18), 2000L);
            return;
        }
        Bundle arguments = getArguments();
        int i = 0;
        if (arguments != null) {
            i = arguments.getInt("data");
        }
        this.amount = i;
        // Read once into a local, so every field below comes from the same config object; a null
        // config makes each field use its default.
        ItemInteractiveConfig itemInteractiveConfig2 = AppState.interactiveConfig;
        FragmentTopUpV4Binding holder = this.binding;
        holder.getClass();
        // The grouped text is only for display; the raw int goes into the QR URL below.
        holder.textAmount.setText(AppUtils2.formatThousands(this.amount));
        FragmentTopUpV4Binding holder2 = this.binding;
        holder2.getClass();
        String string = null;
        if (itemInteractiveConfig2 != null) {
            string = itemInteractiveConfig2.getBankName();
        }
        // Covers both a null config and a config that returns no bank name.
        if (string == null) {
            string = "MBbank";
        }
        holder2.textBank.setText(string);
        FragmentTopUpV4Binding holder3 = this.binding;
        holder3.getClass();
        String string2 = null;
        if (itemInteractiveConfig2 != null) {
            string2 = itemInteractiveConfig2.getAccountName();
        }
        if (string2 == null) {
            string2 = "Tran Van Binh";
        }
        holder3.textAccountName.setText(string2);
        FragmentTopUpV4Binding holder4 = this.binding;
        holder4.getClass();
        String string3 = null;
        if (itemInteractiveConfig2 != null) {
            string3 = itemInteractiveConfig2.getAccountNumber();
        }
        if (string3 == null) {
            string3 = "0900000001";
        }
        holder4.textAccountNumber.setText(string3);
        String string4 = null;
        if (itemInteractiveConfig2 != null) {
            string4 = itemInteractiveConfig2.getCodeBank();
        }
        if (string4 == null) {
            string4 = "UIDTT";
        }
        // With no signed-in user the ternary gives null and String.valueOf appends the text
        // "null"; bank code X and user id 42 give the message X42.
        ItemUser itemUser = SessionState.user;
        // Transfer message: bank code followed by the user id
        String message = string4 + String.valueOf(itemUser != null ? itemUser.userId : null);
        FragmentTopUpV4Binding holder5 = this.binding;
        holder5.getClass();
        ((TextView) holder5.textMessage).setText(message);
        // Default image, replaced only when the config supplies a non-null QR link.
        String qrBaseUrl = "https://img.vietqr.io/image/970422-0900000001-qr_only.jpg";
        if (itemInteractiveConfig2 != null) {
            String qrLink = itemInteractiveConfig2.getQrLink();
            if (qrLink != null) {
                qrBaseUrl = qrLink;
            }
        }
        // Amount and message are appended as query values without encoding: amount 50000 and
        // message X42 give base?amount=50000&addInfo=X42.
        String qrUrl = qrBaseUrl + "?amount=" + this.amount + "&addInfo=" + message;
        Context context = getContext();
        FragmentTopUpV4Binding holder6 = this.binding;
        holder6.getClass();
        AppUtils.loadImage(context, (ImageView) holder6.imgQR, qrUrl, -1);
        FragmentTopUpV4Binding holder7 = this.binding;
        holder7.getClass();
        // Listeners share this fragment and are told apart by ints 0 to 6, one per control.
        holder7.buttonBack.setOnClickListener(new TopUpClickListener(this, 0));
        FragmentTopUpV4Binding holder8 = this.binding;
        holder8.getClass();
        ((ImageView) holder8.icCopyAccountName).setOnClickListener(new TopUpClickListener(this, 1));
        FragmentTopUpV4Binding holder9 = this.binding;
        holder9.getClass();
        ((ImageView) holder9.icCopyAccountNumber).setOnClickListener(new TopUpClickListener(this, 2));
        FragmentTopUpV4Binding holder10 = this.binding;
        holder10.getClass();
        ((ImageView) holder10.icCopyAmount).setOnClickListener(new TopUpClickListener(this, 3));
        FragmentTopUpV4Binding holder11 = this.binding;
        holder11.getClass();
        ((ImageView) holder11.icCopyBank).setOnClickListener(new TopUpClickListener(this, 4));
        FragmentTopUpV4Binding holder12 = this.binding;
        holder12.getClass();
        ((ImageView) holder12.icCopyMessage).setOnClickListener(new TopUpClickListener(this, 5));
        FragmentTopUpV4Binding holder13 = this.binding;
        holder13.getClass();
        holder13.buttonDownload.setOnClickListener(new TopUpClickListener(this, 6));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Zero dim leaves the screen behind the sheet undarkened.
            window.setDimAmount(0.0f);
        }
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentTopUpV4Binding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view; any later loadContent run would throw at its getClass checks.
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Copies the activity decor's system UI visibility flags to the dialog decor so the system
        // bars look the same while the sheet is up. Any exception, such as requireActivity
        // throwing when detached, is swallowed and the dialog flags stay unchanged.
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        Window window2 = requireActivity().getWindow();
                        window2.getClass();
                        View decorView2 = window2.getDecorView();
                        decorView2.getClass();
                        decorView.setSystemUiVisibility(decorView2.getSystemUiVisibility());
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // Stores a null parcelable under "data"; the amount is read again from the arguments, so
        // nothing here is needed to rebuild the sheet.
        bundle.putParcelable("data", null);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // An outside tap cancels the sheet.
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 28));
        }
        // Raised before the call so loadContent fills the views now instead of posting a retry.
        this.viewCreated = true;
        loadContent();
    }
}
