package vn.galnodex.istudio.v4voucher;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import unnamed.CurrencyBinding;
import unnamed.ErrorHandler;
import unnamed.Errors;
import unnamed.LayoutIds2;
import unnamed.ReasonPresenter;
import unnamed.SheetHolder;
import unnamed.TaskRunnable4;
import unnamed.VoucherActionHolder;
import unnamed.ViewIds3;

import vn.galnodex.istudio.v4.ItemV4;

/**
 * Bottom sheet offering fixed reasons a voucher could not be used; only the height comes from the
 * arguments.
 */
public final class ListReasonCanNotUseVoucherFragmentV4 extends BottomSheetDialogFragment {

    public CurrencyBinding binding;
    public SheetHolder sheetHolder;
    public ReasonPresenter extraHolder;

    public Bundle savedInstanceState;
    public boolean viewCreated = false;
    public int height;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        // Views are checked in order and the id of the first missing one is reported; the title
        // view is checked but not kept, since this sheet never sets a title.
        final View view = inflater.inflate(LayoutIds2.fragment_list_reason_can_not_use_voucher_v4, viewGroup, false);
        // id of the view looked up last, reported when it is missing
        int id = ViewIds3.buttonClose;
        final ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonClose != null) {
            id = ViewIds3.layoutInfo;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds3.layoutRoot;
                final ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (layoutRoot != null) {
                    id = ViewIds3.lineView;
                    final View lineView = ViewBindings.findChildViewById(view, id);
                    if (lineView != null) {
                        id = ViewIds3.recyclerView;
                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = ViewIds3.textActionbarTitle;
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                // The cast assumes the inflated layout's root is a RelativeLayout.
                                final RelativeLayout root = (RelativeLayout) view;
                                binding = new CurrencyBinding(root, buttonClose, layoutRoot, lineView, recyclerView, 19);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not retained; setupContent must not run after this.
        binding = null;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstance) {

        super.onViewCreated(view, savedInstance);
        this.savedInstanceState = savedInstance;
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Tapping outside the sheet dismisses it.
            dialog.setCanceledOnTouchOutside(true);
        }

        final Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 23));
        }
        this.viewCreated = true;
        // viewCreated is set first so this call builds the content at once.
        setupContent();
    }

    public void setupContent() {
        // Before the view exists, it retries every 2 seconds on the main thread until
        // onViewCreated has run.
        if (!viewCreated) {
            final Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new TaskRunnable4(this, 29), 2000L);
            return;
        }
        // saved height first, else the one passed in the arguments
        Bundle bundle = this.savedInstanceState;
        if (bundle == null) {
            bundle = getArguments();
        }
        int anInt;
        if (bundle != null) {
            anInt = bundle.getInt("height");
        } else {
            anInt = 0;
        }
        this.height = anInt;
        // Zero or negative keeps the layout's own size; otherwise full width (-1 is MATCH_PARENT)
        // at that height in pixels.
        if (anInt > 0) {
            // Resize failures are ignored and the default size is kept.
            try {
                unnamed.CurrencyBinding binding2 = this.binding;
                if (binding2 != null) {
                    final ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) binding2.layoutRoot).getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = -1;
                    }
                    if (layoutParams != null) {
                        layoutParams.height = this.height;
                    }
                }
            } catch (Exception e) {
            }
        }
        // The reasons are fixed in code; the last one is the catch-all and stays at the end.
        final ArrayList<ItemV4> list = new ArrayList<>();
        list.add(new ItemV4("Nhân viên không đồng ý giảm ngay"));
        list.add(new ItemV4("Điều kiện áp dụng voucher khác với thực tế"));
        list.add(new ItemV4("Sản phẩm áp dụng ngừng cung cấp"));
        list.add(new ItemV4("Lý do khác"));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        VoucherActionHolder itemV4Adapter = new VoucherActionHolder(requireContext(), list, 1);
        unnamed.CurrencyBinding binding3 = this.binding;
        ((RecyclerView) binding3.recyclerView).setAdapter((RecyclerView.Adapter) itemV4Adapter);
        unnamed.CurrencyBinding binding4 = this.binding;
        ((RecyclerView) binding4.recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        // Item taps go through this handler, which is set after the adapter is attached to the
        // list.
        itemV4Adapter.listener = new ErrorHandler(this, 21);
        CurrencyBinding binding5 = this.binding;
        ((ImageView) binding5.buttonClose).setOnClickListener(new BackClickListener2(this, 27));
    }
}
