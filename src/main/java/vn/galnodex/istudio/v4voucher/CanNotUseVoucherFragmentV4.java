/*
 * Shows the screen for a voucher that cannot be used, with the store's phone number taken from the
 * ItemVoucher argument. onCreate reads the STATUS_BAR_MARGIN flag and the voucher from the
 * arguments. onCreateView inflates the generated binding. onViewCreated fills the phone text,
 * rounds three buttons and attaches FragmentClickListener4 instances. The binding exists only
 * between onCreateView and onDestroyView, and each getClass() call on it in onViewCreated throws
 * NullPointerException if it is null.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentCanNotUseVoucherV4Binding;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.AppUtils;
import unnamed.FragmentClickListener4;
import unnamed.RoundedOutlineProvider2;

import vn.galnodex.istudio.voucher.ItemVoucher;

public final class CanNotUseVoucherFragmentV4 extends Fragment {
    /**
     * Read from the arguments; it decides whether applyStatusBarStyle receives the content layout
     * or null.
     */
    public boolean statusBarMargin;
    public ItemVoucher itemVoucher;
    public FragmentCanNotUseVoucherV4Binding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments both fields keep their defaults, false and null, so no phone is shown
        // and the root is not made visible by this code.
        if (args != null) {
            statusBarMargin = args.getBoolean("STATUS_BAR_MARGIN");
            itemVoucher = (ItemVoucher) args.getParcelable("data");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentCanNotUseVoucherV4Binding.inflate(layoutInflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy; the binding must not be used again until
        // onCreateView runs.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle args = bundle;
        view.getClass();
        super.onViewCreated(view, args);
        FragmentActivity activity = requireActivity();
        LinearLayout linearLayout = null;
        activity.getClass();
        // applyStatusBarStyle receives layoutContent only when STATUS_BAR_MARGIN was set, and null
        // otherwise.
        if (statusBarMargin) {
            FragmentCanNotUseVoucherV4Binding binding = this.binding;
            binding.getClass();
            linearLayout = (LinearLayout) binding.layoutContent;
        }
        AppUtils.applyStatusBarStyle(activity, linearLayout, Boolean.FALSE);
        if (itemVoucher != null) {
            FragmentCanNotUseVoucherV4Binding binding2 = this.binding;
            binding2.getClass();
            TextView textView = (TextView) binding2.textPhone;
            String string = "";
            ItemStore itemStore = null;
            // Any null along voucher, store and phone ends as an empty string, so a store without
            // a phone shows blank text.
            String phone = (itemVoucher != null) ? ((itemStore = itemVoucher.getStore()) != null) ?
                    itemStore.getPhone() : null : null;
            if (phone == null) {
                phone = string;
            }
            textView.setText(phone);
            FragmentCanNotUseVoucherV4Binding binding3 = this.binding;
            binding3.getClass();
            RelativeLayout relativeLayout = (RelativeLayout) binding3.getRoot();
            // The root is switched to VISIBLE only on this branch, when a voucher was passed.
            relativeLayout.setVisibility(View.VISIBLE);
        }
        // Each clickable view gets its own FragmentClickListener4, told apart by the integer
        // passed with the fragment, 0 to 4 across this method.
        FragmentCanNotUseVoucherV4Binding binding4 = this.binding;
        binding4.getClass();
        ((ImageView) binding4.buttonBack).setOnClickListener(new FragmentClickListener4(this, 0));
        FragmentCanNotUseVoucherV4Binding binding5 = this.binding;
        binding5.getClass();
        ((TextView) binding5.buttonBack2).setOnClickListener(new FragmentClickListener4(this, 1));
        Context context2 = getContext();
        FragmentCanNotUseVoucherV4Binding binding6 = this.binding;
        binding6.getClass();
        View nextButton = binding6.buttonNext;
        // getContext() is null when the fragment is detached, and then the button keeps its
        // default outline and is not clipped.
        if (context2 != null) {
            nextButton.setOutlineProvider(new RoundedOutlineProvider2(8.0f,
                    context2));
            nextButton.setClipToOutline(true);
        }
        Context context3 = getContext();
        FragmentCanNotUseVoucherV4Binding binding7 = this.binding;
        binding7.getClass();
        View cannotUseButton = binding7.buttonCanNotUse;
        if (context3 != null) {
            cannotUseButton.setOutlineProvider(new RoundedOutlineProvider2(8.0f,
                    context3));
            cannotUseButton.setClipToOutline(true);
        }
        Context context4 = getContext();
        FragmentCanNotUseVoucherV4Binding binding8 = this.binding;
        binding8.getClass();
        View backButton2 = binding8.buttonBack2;
        if (context4 != null) {
            backButton2.setOutlineProvider(new RoundedOutlineProvider2(4.0f,
                    context4));
            backButton2.setClipToOutline(true);
        }
        FragmentCanNotUseVoucherV4Binding binding9 = this.binding;
        binding9.getClass();
        ((TextView) binding9.buttonNext).setOnClickListener(new FragmentClickListener4(this, 2));
        FragmentCanNotUseVoucherV4Binding binding10 = this.binding;
        binding10.getClass();
        ((TextView) binding10.buttonCanNotUse).setOnClickListener(new FragmentClickListener4(this, 3));
        FragmentCanNotUseVoucherV4Binding binding11 = this.binding;
        binding11.getClass();
        ((ImageView) binding11.buttonCall).setOnClickListener(new FragmentClickListener4(this, 4));
    }
}
