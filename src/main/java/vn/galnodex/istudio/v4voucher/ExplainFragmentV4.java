/*
 * Shows a bottom sheet that explains one of two voucher kinds. onCreateView inflates the binding.
 * onViewCreated stores the saved-state bundle, makes the dialog cancel on an outside touch,
 * attaches a show listener, sets loaded and then calls setupContent. setupContent picks a bundle
 * and can force the root layout to full width and a given height. It builds an HTML message and
 * title for the chosen kind, lets the "data" and "TITLTE" keys override them, and wires the close
 * button. binding is valid only between onCreateView and onDestroyView.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentExplainCashBackV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.AppUtils2;
import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import unnamed.CommonUtils;
import unnamed.TaskRunnable4;
import unnamed.ColorRes;

public final class ExplainFragmentV4 extends BottomSheetDialogFragment {
    /**
     * Set to null in onDestroyView, so any code that reads it must run while the view exists.
     */
    public FragmentExplainCashBackV4Binding binding;
    public Bundle arguments;
    public int height;
    /**
     * Set only in onViewCreated. While it is false, setupContent reschedules itself on the main
     * looper instead of touching binding.
     */
    public boolean loaded;
    /**
     * Picks which of the two texts is built. setupContent overwrites it from the chosen bundle on
     * every run.
     */
    public boolean isCashBack = true;

    /**
     * Left empty because the framework recreates fragments through a public no-argument
     * constructor, so settings arrive through the arguments bundle instead.
     */
    public ExplainFragmentV4() {
    }

    public BottomSheetDialog sheetDialog;

    public void setupContent() {
        if (!loaded) {
            // The view is not ready yet, try again later.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable4(this, 10), 2000);
            return;
        }
        // The fragment arguments are used when present, else the saved-state bundle. Missing keys
        // fall back to 0, false or null, not to the field defaults.
        Bundle args = getArguments() != null ? getArguments() : arguments;
        height = args != null ? args.getInt("height") : 0;
        isCashBack = args != null ? args.getBoolean("is_cash_back") : true;
        try {
            // A zero or negative height, or a missing key, skips the resize and keeps the inflated
            // size.
            if (height > 0) {
                // The cast and the params access sit inside the try, so a root of another type, or
                // any failure here, is swallowed and the text setup below still runs.
                ViewGroup.LayoutParams params = ((ConstraintLayout) binding.layoutRoot).getLayoutParams();
                if (params != null)
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (params != null)
                    params.height = height;
            }
        } catch (Exception ignored) {
        }
        String content;
        if (isCashBack) {
            // The heading is styled with a colour resource and joined to fixed text. The result
            // goes through setHtmlText, so markup such as the <br/> in the other branch is
            // rendered.
            content = CommonUtils.concatTwo(AppUtils2.getStyledResourceText(requireContext(), "Voucher Hoàn tiền", ColorRes.color_text_dark1_v4, true), " là bạn cung cấp hóa đơn giao dịch cho Sampleapp.example, sau đó chúng tôi sẽ hoàn lại số tiền giảm giá theo voucher bạn sử dụng.");
        } else {
            content = CommonUtils.concatTwo(AppUtils2.getStyledResourceText(requireContext(), "Voucher Giảm ngay", ColorRes.color_text_dark1_v4, true), " là bạn sử dụng khuyến mãi tại cửa hàng. Cửa hàng sẽ áp dụng ưu đãi theo voucher cho hóa đơn của bạn. <br/>Lưu ý: xác nhận với nhân viên trước khi sử dụng.");
        }
        // A missing "TITLTE" key falls back to the default title for the chosen kind.
        String title = args != null ? args.getString("TITLTE") : null;
        if (title == null) {
            if (isCashBack) {
                title = "Voucher Hoàn tiền là gì? ";
            } else {
                title = "Voucher Giảm ngay là gì?";
            }
        }
        if (args != null) {
            // A non-null "data" string replaces the whole built message, heading included. For
            // example, with isCashBack true and data "X", only X is shown.
            String data = args.getString("data");
            if (data != null) {
                content = data;
            }
        }
        AppUtils2.setHtmlText((TextView) binding.textMessage, content);
        AppUtils2.setHtmlText((TextView) binding.textActionbarTitle, title);
        ((ImageView) binding.buttonClose).setOnClickListener(new BackClickListener2(this, 16));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExplainCashBackV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces any previous value each time the view is created. setupContent uses it only
        // when getArguments() is null.
        arguments = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touching outside the sheet cancels it.
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setOnShowListener(new BottomSheetShowListener3(this, 16));
        }
        // Must be set before the call below, or setupContent would reschedule itself instead of
        // filling the view.
        loaded = true;
        setupContent();
    }
}
