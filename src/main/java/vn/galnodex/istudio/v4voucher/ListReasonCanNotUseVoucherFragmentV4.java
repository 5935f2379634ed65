/*
 * Shows a bottom sheet that lists four fixed reason texts in a RecyclerView through a
 * VoucherActionHolder adapter. The lifecycle matches the place list: onCreateView inflates the
 * binding, and onViewCreated makes the dialog cancel on an outside touch, attaches a show
 * listener, marks the view as created and calls setupContent. setupContent reposts itself after
 * two seconds if the view is not ready yet. Otherwise it applies the saved or passed height to the
 * root, builds the reason list, attaches the adapter and its handler, and wires the close button.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentListReasonCanNotUseVoucherV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import unnamed.ErrorHandler;
import unnamed.ReasonPresenter;
import unnamed.TaskRunnable4;
import unnamed.VoucherActionHolder;

import vn.galnodex.istudio.v4.ItemV4;

public final class ListReasonCanNotUseVoucherFragmentV4 extends BottomSheetDialogFragment {

    /**
     * The binding is valid only between onCreateView and onDestroyView, and setupContent uses it
     * without null checks when it sets the adapter.
     */
    public FragmentListReasonCanNotUseVoucherV4Binding binding;
    public BottomSheetDialog sheetDialog;
    public ReasonPresenter extraHolder;

    public Bundle savedInstanceState;
    /**
     * Set in onViewCreated right before setupContent runs, and never cleared in this class.
     */
    public boolean viewCreated = false;
    public int height;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        binding = FragmentListReasonCanNotUseVoucherV4Binding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstance) {

        super.onViewCreated(view, savedInstance);
        // Stored so the argument-less setupContent can prefer a saved height over the one in the
        // arguments.
        this.savedInstanceState = savedInstance;
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        final Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 23));
        }
        this.viewCreated = true;
        setupContent();
    }

    public void setupContent() {
        if (!viewCreated) {
            final Looper mainLooper = Looper.getMainLooper();
            // A call made before the view exists only schedules a TaskRunnable4 on the main looper
            // 2000 ms later.
            new Handler(mainLooper).postDelayed(new TaskRunnable4(this, 29), 2000L);
            return;
        }
        // saved height first, else the one passed in the arguments
        Bundle bundle = this.savedInstanceState;
        if (bundle == null || !bundle.containsKey("height")) {
            bundle = getArguments();
        }
        int anInt;
        if (bundle != null) {
            // A missing key yields 0, so neither bundle forces a height unless it holds a positive
            // value.
            anInt = bundle.getInt("height");
        } else {
            anInt = 0;
        }
        this.height = anInt;
        if (anInt > 0) {
            // Resize failures are ignored so the reasons are still shown at the layout's default
            // size.
            try {
                FragmentListReasonCanNotUseVoucherV4Binding binding2 = this.binding;
                if (binding2 != null) {
                    final ViewGroup.LayoutParams layoutParams = ((ConstraintLayout) binding2.layoutRoot).getLayoutParams();
                    if (layoutParams != null) {
                        // -1 is MATCH_PARENT: the width fills the parent and only the height takes
                        // the stored value.
                        layoutParams.width = -1;
                    }
                    if (layoutParams != null) {
                        layoutParams.height = this.height;
                    }
                }
            } catch (Exception e) {
            }
        }
        // The reasons are rebuilt on every full setupContent run, and the order they are added in
        // is the row order on screen.
        final ArrayList<ItemV4> list = new ArrayList<>();
        list.add(new ItemV4("Nhân viên không đồng ý giảm ngay"));
        list.add(new ItemV4("Điều kiện áp dụng voucher khác với thực tế"));
        list.add(new ItemV4("Sản phẩm áp dụng ngừng cung cấp"));
        list.add(new ItemV4("Lý do khác"));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        VoucherActionHolder itemV4Adapter = new VoucherActionHolder(requireContext(), list, 1);
        FragmentListReasonCanNotUseVoucherV4Binding binding3 = this.binding;
        ((RecyclerView) binding3.recyclerView).setAdapter((RecyclerView.Adapter) itemV4Adapter);
        FragmentListReasonCanNotUseVoucherV4Binding binding4 = this.binding;
        ((RecyclerView) binding4.recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        // The adapter's handler is set after the adapter is attached, using an ErrorHandler built
        // from this fragment and the tag 21.
        itemV4Adapter.handler = new ErrorHandler(this, 21);
        FragmentListReasonCanNotUseVoucherV4Binding binding5 = this.binding;
        ((ImageView) binding5.buttonClose).setOnClickListener(new BackClickListener2(this, 27));
    }
}
