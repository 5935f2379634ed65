/*
 * Shows one currency's prices inside a rounded card. onCreate reads an ItemCurrency from the
 * arguments under the key "data". onCreateView inflates the layout and gathers its nine child
 * views into a binding object. onViewCreated then shows either a notice or a one-column price list
 * with its update time, and sets click listeners on four header titles. onViewCreated needs both
 * itemObj from onCreate and binding from onCreateView; onDestroyView clears the binding again.
 */
package vn.go.fenvibex.fragment.currency;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ButtonClickListener;
import unnamed.OutlineHolder;
import unnamed.LayoutIds;
import unnamed.OutlineProvider;
import vn.galnodex.bptv.R;
import unnamed.EnterInviteCodeBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.Dimens;
import unnamed.ErrorLog;
import unnamed.HomeCardAdapter;

import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.model.ItemCurrency;

public final class CurrencyChildFragment extends BaseFragment {
    /**
     * Non-null only from a successful onCreateView until onDestroyView, so it must not be read
     * outside the view's lifetime.
     */
    public EnterInviteCodeBinding binding;
    /**
     * Filled in onCreate from the arguments; onViewCreated reads it without a null check, so the
     * fragment must be created with a "data" argument.
     */
    public ItemCurrency itemObj;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // From API 33 the typed overload checks the class; older releases only have the
            // untyped call.
            if (Build.VERSION.SDK_INT >= 33) {
                itemObj = bundle.getParcelable("data", ItemCurrency.class);
            } else {
                itemObj = bundle.getParcelable("data");
            }
            // Fails fast with a NullPointerException when the bundle exists but holds no
            // parcelable under "data".
            Objects.requireNonNull(itemObj);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(LayoutIds.fragment_currency_child, container, false);
        // Keeps the ID of the latest lookup, so on failure the log names the first view that was
        // not found.
        int id;

        id = R.id.layoutName;
        final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // The layout's root must be a RelativeLayout; any other root type throws
            // ClassCastException here.
            final RelativeLayout relativeLayout = (RelativeLayout) view;
            id = R.id.recyclerView;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.textCurrencyNameTitle;
                final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.textMoneyTitle;
                    final TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView1 != null) {
                        id = R.id.textNotify;
                        final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.textSellTitle;
                            final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.textTransferTitle;
                                final TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = R.id.textUpdateTime;
                                    final TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = R.id.viewLineHeader;
                                        final View view2 = ViewBindings.findChildViewById(view, id);
                                        if (view2 != null) {
                                            // Reached only when all eight child lookups succeeded,
                                            // so every field set below is non-null.
                                            EnterInviteCodeBinding newBinding = new EnterInviteCodeBinding();
                                            newBinding.layoutName = linearLayout;
                                            newBinding.root = relativeLayout;
                                            newBinding.recyclerView = recyclerView;
                                            newBinding.textCurrencyNameTitle = textView;
                                            newBinding.textMoneyTitle = textView1;
                                            newBinding.textNotify = textView2;
                                            newBinding.textSellTitle = textView3;
                                            newBinding.textTransferTitle = textView4;
                                            newBinding.textUpdateTime = textView5;
                                            newBinding.viewLineHeader = view2;
                                            binding = newBinding;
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
        // Returning null gives the fragment no view, and the framework then does not call
        // onViewCreated.
        ErrorLog.error("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views so the fragment, which can outlive its view,
        // does not keep them alive.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        View root = (RelativeLayout) binding.root;
        // Corner radius in pixels for the rounded outline of the root view
        OutlineHolder radius = new OutlineHolder();
        // The holder first stores the dimension resource ID, and the next line replaces it with
        // that dimension in whole pixels, for example 4dp at density 2.5 gives 10.
        radius.value = Dimens.dimen_5;
        radius.value = context.getResources().getDimensionPixelSize(radius.value);
        root.setOutlineProvider(new OutlineProvider(radius, 2));
        // Without clipping, the outline would only shape the shadow, and the children would still
        // draw square corners.
        root.setClipToOutline(true);

        // The list is passed unchanged to the adapter below, so its contents decide what rows
        // appear.
        ArrayList prices = itemObj.getPrices();
        // A null list and an empty list are treated the same: only the notice shows, and the
        // header row hides with the list.
        if (prices == null || prices.isEmpty()) {
            ((TextView) binding.textNotify).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.layoutName).setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        } else {
            ((TextView) binding.textNotify).setVisibility(View.GONE);
            ((LinearLayout) binding.layoutName).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
            // A missing update time is shown as an empty string rather than the literal text
            // "null".
            String updateTime = itemObj.getUpdateTime();
            ((TextView) binding.textUpdateTime).setText(updateTime == null ? "" : updateTime);

            // Throws IllegalStateException if the fragment is not attached, before any list setup
            // happens.
            // A span count of 1 lays the prices out as a single column.
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 1);
            ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
            // Animates rows that are added, removed or moved after the adapter changes.
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The adapter is built on the same prices list; the layout manager and adapter are
            // then attached, and the layout animation is scheduled for the next layout pass.
            HomeCardAdapter adapter = new HomeCardAdapter(Objects.requireNonNull(requireContext()), prices, 1);
            ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((RecyclerView) binding.recyclerView).scheduleLayoutAnimation();
        }

        ((TextView) binding.textCurrencyNameTitle).setOnClickListener(new ButtonClickListener(this, 0));
        ((TextView) binding.textMoneyTitle).setOnClickListener(new ButtonClickListener(this, 1));
        ((TextView) binding.textTransferTitle).setOnClickListener(new ButtonClickListener(this, 2));
        ((TextView) binding.textSellTitle).setOnClickListener(new ButtonClickListener(this, 3));
    }

}
