/*
 * Runnable that applies one UI step to a VoucherFragmentV4, chosen by the action code given at
 * construction: 0 runs initData, 1 refreshes the adapter, 2 shows a no-data dialog when the list
 * is empty, 3 hides the notify text, 4 hides the loading views, and any other code sets firstLoad.
 */
package unnamed;

import vn.galnodex.istudio.databinding.FragmentVoucherV4Binding;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;

public final class VoucherUiTask implements Runnable {
    public final int action;
    public final VoucherFragmentV4 fragment;

    public VoucherUiTask(VoucherFragmentV4 vm, int action) {
        this.action = action;
        this.fragment = vm;
    }

    @Override
    public final void run() {
        VoucherFragmentV4 vm;

        switch (this.action) {
            case 0:
                vm = this.fragment;
                vm.initData();
                return;
            case 1:
                RecyclerView.Adapter adapter = this.fragment.adapter;
                // A null adapter makes this step do nothing.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            case 2:
                vm = this.fragment;
                // Acts only when the list is empty and the fragment still has a Context; the
                // dialog goes through the activity's runOnUiThread, so a null activity skips it.
                if (vm.items.size() == 0 && vm.getContext() != null) {
                    String msg = vm.requireContext().getResources().getString(StringIds.msg_has_not_data);

                    if (msg != null) {
                        Activity activity = vm.getActivity();
                        if (activity != null) {
                            DialogTaskRunnable task = new DialogTaskRunnable(vm, false, msg, 9);
                            activity.runOnUiThread(task);
                        }
                    }
                }
                return;
            case 3:
                vm = this.fragment;
                FragmentVoucherV4Binding binding = vm.binding;
                binding.getClass();

                TextView textView = (TextView) binding.textNotify;
                // 8 is View.GONE; a null binding throws at getClass above with no catch, unlike
                // action 4.
                textView.setVisibility(8);
                return;
            case 4:
                vm = this.fragment;
                try {
                    FragmentVoucherV4Binding binding2 = vm.binding;
                    binding2.getClass();

                    ((LoadingIndicatorView) binding2.progressBar).setVisibility(8);

                    FragmentVoucherV4Binding binding3 = vm.binding;
                    binding3.getClass();

                    ((LinearLayout) binding3.layoutLoadMore).setVisibility(8);
                } catch (Exception e) {
                    // Failures while hiding the loading views, including a null binding, are
                    // printed and swallowed.
                    e.printStackTrace();
                }
                return;
            default:
                vm = this.fragment;
                vm.firstLoad = true;
                return;
        }
    }
}
