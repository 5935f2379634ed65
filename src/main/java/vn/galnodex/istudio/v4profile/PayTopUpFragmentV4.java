package vn.galnodex.istudio.v4profile;

import androidx.viewbinding.ViewBindings;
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ActionRunnable;
import unnamed.AppState;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BottomSheetShowListener3;
import unnamed.CalendarViewHolder;
import unnamed.ErrorHelper;
import unnamed.LayoutIds2;
import unnamed.ProfileSheetDialog;
import unnamed.SessionState;
import unnamed.TopUpClickListener;
import unnamed.ViewIds3;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.model.ItemUser;

/**
 * Bottom sheet for bank top-up. It shows account details and a transfer message, loads a QR image,
 * and wires copy and download buttons.
 */
public final class PayTopUpFragmentV4 extends BottomSheetDialogFragment {

    public int amount;
    public ProfileSheetDialog sheetDialog;

    public CalendarViewHolder binding;

    public boolean viewCreated;

    /**
     * Until onViewCreated sets viewCreated, each call posts a retry after two seconds and returns.
     */
    public final void loadContent() {
        if (!this.viewCreated) {
            // Views are not ready yet; try again shortly.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 18), 2000L);
            return;
        }
        // The amount comes from the int argument "data" and defaults to 0 when there are no
        // arguments. For example, 50000 is shown through formatThousands and also goes into the QR
        // query.
        Bundle arguments = getArguments();
        int i = 0;
        if (arguments != null) {
            i = arguments.getInt("data");
        }
        this.amount = i;
        // Each bank field uses the shared interactive config when it is present and non-null.
        // Otherwise a built-in default is shown.
        ItemInteractiveConfig itemInteractiveConfig2 = AppState.interactiveConfig;
        CalendarViewHolder holder = this.binding;
        holder.getClass();
        holder.amountText.setText(AppUtils2.formatThousands(this.amount));
        CalendarViewHolder holder2 = this.binding;
        holder2.getClass();
        String string = null;
        if (itemInteractiveConfig2 != null) {
            string = itemInteractiveConfig2.getBankName();
        }
        if (string == null) {
            string = "MBbank";
        }
        holder2.bankText.setText(string);
        CalendarViewHolder holder3 = this.binding;
        holder3.getClass();
        String string2 = null;
        if (itemInteractiveConfig2 != null) {
            string2 = itemInteractiveConfig2.getAccountName();
        }
        if (string2 == null) {
            string2 = "Tran Van Binh";
        }
        holder3.accountNameText.setText(string2);
        CalendarViewHolder holder4 = this.binding;
        holder4.getClass();
        String string3 = null;
        if (itemInteractiveConfig2 != null) {
            string3 = itemInteractiveConfig2.getAccountNumber();
        }
        if (string3 == null) {
            string3 = "0900000001";
        }
        holder4.accountNumberText.setText(string3);
        String string4 = null;
        if (itemInteractiveConfig2 != null) {
            string4 = itemInteractiveConfig2.getCodeBank();
        }
        if (string4 == null) {
            string4 = "UIDTT";
        }
        // The transfer message is the bank code immediately followed by the user id, with no
        // separator.
        ItemUser itemUser = SessionState.user;
        // Transfer message: bank code followed by the user id
        String message = string4 + String.valueOf(itemUser != null ? itemUser.userId : null);
        CalendarViewHolder holder5 = this.binding;
        holder5.getClass();
        ((TextView) holder5.messageText).setText(message);
        // A config QR link replaces the built-in image only when non-null; it is never merged with
        // it.
        String str2 = "https://img.vietqr.io/image/970422-0900000001-qr_only.jpg";
        if (itemInteractiveConfig2 != null) {
            String qrLink = itemInteractiveConfig2.getQrLink();
            if (qrLink != null) {
                str2 = qrLink;
            }
        }
        // The amount and transfer message are added as query parameters without encoding. A config
        // QR link that already contains "?" would get a second "?".
        String qrUrl = str2 + "?amount=" + this.amount + "&addInfo=" + message;
        Context context = getContext();
        CalendarViewHolder holder6 = this.binding;
        holder6.getClass();
        AppUtils.loadImage(context, (ImageView) holder6.qrImage, qrUrl, -1);
        CalendarViewHolder holder7 = this.binding;
        holder7.getClass();
        // Listener codes 0–6 pick the action in TopUpClickListener: back, the five copy buttons,
        // and download, in the order of the binding fields.
        holder7.buttonBack.setOnClickListener(new TopUpClickListener(this, 0));
        CalendarViewHolder holder8 = this.binding;
        holder8.getClass();
        ((ImageView) holder8.copyAccountName).setOnClickListener(new TopUpClickListener(this, 1));
        CalendarViewHolder holder9 = this.binding;
        holder9.getClass();
        ((ImageView) holder9.copyAccountNumber).setOnClickListener(new TopUpClickListener(this, 2));
        CalendarViewHolder holder10 = this.binding;
        holder10.getClass();
        ((ImageView) holder10.copyAmount).setOnClickListener(new TopUpClickListener(this, 3));
        CalendarViewHolder holder11 = this.binding;
        holder11.getClass();
        ((ImageView) holder11.copyBank).setOnClickListener(new TopUpClickListener(this, 4));
        CalendarViewHolder holder12 = this.binding;
        holder12.getClass();
        ((ImageView) holder12.copyMessage).setOnClickListener(new TopUpClickListener(this, 5));
        CalendarViewHolder holder13 = this.binding;
        holder13.getClass();
        holder13.buttonDownload.setOnClickListener(new TopUpClickListener(this, 6));
    }

    /**
     * Removes the dim layer behind the sheet, so the underlying screen stays fully visible.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.0f);
        }
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(LayoutIds2.fragment_top_up_v4, viewGroup, false);
        int i = ViewIds3.buttonBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds3.buttonDownload;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = ViewIds3.buttonNext;
                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = ViewIds3.checkbox;
                    if (((CheckBox) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = ViewIds3.icCopyAccountName;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (imageView2 != null) {
                            i = ViewIds3.icCopyAccountNumber;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView3 != null) {
                                i = ViewIds3.icCopyAmount;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                if (imageView4 != null) {
                                    i = ViewIds3.icCopyBank;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (imageView5 != null) {
                                        i = ViewIds3.icCopyMessage;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                        if (imageView6 != null) {
                                            i = ViewIds3.imgQR;
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                            if (imageView7 != null) {
                                                i = ViewIds3.layoutAccountName;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                    i = ViewIds3.layoutAccountNumber;
                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                        i = ViewIds3.layoutActionbar;
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            i = ViewIds3.layoutAmount;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                i = ViewIds3.layoutBank;
                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                    i = ViewIds3.layoutButton;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                        i = ViewIds3.layoutMessage;
                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                            i = ViewIds3.layoutQR;
                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                // The root view itself serves as the binding root.
                                                                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                                i = ViewIds3.textAccountName;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (textView2 != null) {
                                                                                    i = ViewIds3.textAccountNumber;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (textView3 != null) {
                                                                                        i = ViewIds3.textAmount;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (textView4 != null) {
                                                                                            i = ViewIds3.textBank;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (textView5 != null) {
                                                                                                i = ViewIds3.textMessage;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                if (textView6 != null) {
                                                                                                    i = ViewIds3.textPolicy;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                        i = ViewIds3.textTitleAccountName;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                            i = ViewIds3.textTitleAccountNumber;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                i = ViewIds3.textTitleAmount;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                    i = ViewIds3.textTitleBank;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                        i = ViewIds3.textTitleMessage;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                                            i = ViewIds3.viewLine;
                                                                                                                            View find = ViewBindings.findChildViewById(inflate, i);
                                                                                                                            if (find != null) {
                                                                                                                                i = ViewIds3.viewLine2;
                                                                                                                                View find2 = ViewBindings.findChildViewById(inflate, i);
                                                                                                                                if (find2 != null) {
                                                                                                                                    this.binding = new CalendarViewHolder(relativeLayout, imageView, textView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView2, textView3, textView4, textView5, textView6, find, find2);
                                                                                                                                    relativeLayout.getClass();
                                                                                                                                    return relativeLayout;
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
                }
            }
        }
        ErrorHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the view references with the view lifecycle so that no destroyed views are
        // touched later.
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
        // Writes a null under "data". The amount is still read from the arguments on every load.
        bundle.putParcelable("data", null);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 28));
        }
        // Set before loadContent so that the call fills the views now instead of scheduling a
        // retry.
        this.viewCreated = true;
        loadContent();
    }
}
