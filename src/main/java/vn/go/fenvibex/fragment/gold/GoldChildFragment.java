/*
 * Shows one gold group's rows inside a rounded card. onCreate takes the ItemGold from the "data"
 * argument, and onCreateView binds the layout's required views. onViewCreated then either fills a
 * one-column list with the item's rows and update time or shows only the notice text when there
 * are no rows. Instances must be created with that argument, as GoldFragment.buildPages does;
 * without it itemObj stays null and onViewCreated throws.
 */
package vn.go.fenvibex.fragment.gold;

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

import unnamed.IntBox;
import unnamed.StringUtils2;
import unnamed.LayoutIds;
import unnamed.RoundOutlineProvider;
import unnamed.IdRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.DimenIds;
import unnamed.DispatchHelper;
import unnamed.FragmentGoldChildBinding;
import unnamed.HomeCardAdapter;

import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.model.ItemGold;

public final class GoldChildFragment extends BaseFragment {
    /**
     * Set only in onCreate, and only when arguments are present.
     */
    public ItemGold itemObj;
    public FragmentGoldChildBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            ItemGold object;
            if (Build.VERSION.SDK_INT >= 33) {
                object = bundle.getParcelable("data", ItemGold.class);
            } else {
                object = bundle.getParcelable("data");
            }

            // The getClass() call acts as a null check: a Bundle without a "data" ItemGold throws
            // a NullPointerException here rather than later in onViewCreated.
            object.getClass();
            this.itemObj = object;
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(LayoutIds.fragment_gold_child, container, false);
        // id tracks the last lookup, so the failure message below names the first required view
        // that is missing.
        int id = IdRes.layoutName;
        LinearLayout layoutName = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layoutName != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            id = IdRes.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = IdRes.textNotify;
                TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
                if (textNotify != null) {
                    id = IdRes.textUpdateTime;
                    TextView textUpdateTime = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textUpdateTime != null) {
                        id = IdRes.viewLineHeader;
                        View viewLineHeader = ViewBindings.findChildViewById(view, id);
                        if (viewLineHeader != null) {
                            // The root RelativeLayout is passed twice, as the binding's root and
                            // as layoutRoot, which onViewCreated gives a rounded outline.
                            this.binding = new FragmentGoldChildBinding(relativeLayout, layoutName, relativeLayout, recyclerView, textNotify, textUpdateTime, viewLineHeader);
                            relativeLayout.getClass();
                            return relativeLayout;
                        }
                    }
                }
            }
        }

        // Reached only when a required child view is absent from the inflated layout.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views once they are destroyed; the next onCreateView builds a fresh
        // binding.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Context context = this.requireContext();
        context.getClass();
        FragmentGoldChildBinding binding = this.binding;
        binding.getClass();
        View layoutRoot = (RelativeLayout) binding.layoutRoot;

        layoutRoot.getClass();
        // IntBox first holds the dimension resource ID and is then overwritten with its pixel size
        // before being handed to RoundOutlineProvider.
        int dimen = DimenIds.dimen_5;
        IntBox radius = new IntBox();
        radius.value = dimen;
        radius.value = context.getResources().getDimensionPixelSize(radius.value);
        RoundOutlineProvider outlineProvider = new RoundOutlineProvider(radius, 2);
        layoutRoot.setOutlineProvider(outlineProvider);
        // Clipping to the outline keeps child views inside the provider's shape instead of drawing
        // past it.
        layoutRoot.setClipToOutline(true);
        ItemGold itemObj = this.itemObj;
        // Guards against a fragment created without arguments, where onCreate never set itemObj.
        if (itemObj == null) {
            StringUtils2.throwUninitializedPropertyAccessException("itemObj");
            throw null;
        }

        ArrayList data = itemObj.getData();
        // A null list and an empty list both take the else branch, which shows only the notice
        // text.
        if (data != null && !data.isEmpty()) {
            FragmentGoldChildBinding binding1 = this.binding;
            binding1.getClass();
            binding1.textNotify.setVisibility(View.GONE);
            FragmentGoldChildBinding binding2 = this.binding;
            binding2.getClass();
            binding2.layoutName.setVisibility(View.VISIBLE);
            FragmentGoldChildBinding binding3 = this.binding;
            binding3.getClass();
            binding3.recyclerView.setVisibility(View.VISIBLE);
            FragmentGoldChildBinding binding4 = this.binding;
            binding4.getClass();
            TextView textUpdateTime = (TextView) binding4.textUpdateTime;
            ItemGold itemObj1 = this.itemObj;
            if (itemObj1 == null) {
                StringUtils2.throwUninitializedPropertyAccessException("itemObj");
                throw null;
            }

            String updateTime = itemObj1.getUpdateTime();
            // A missing update time is shown as an empty string.
            textUpdateTime.setText(updateTime != null ? updateTime : "");
            // A span count of 1 makes the vertical grid behave as a plain list.
            GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 1);
            FragmentGoldChildBinding binding5 = this.binding;
            binding5.getClass();
            ((RecyclerView) binding5.recyclerView).setHasFixedSize(true);
            FragmentGoldChildBinding binding6 = this.binding;
            binding6.getClass();
            binding6.recyclerView.setItemAnimator(new DefaultItemAnimator());
            context = this.requireContext();
            // The adapter gets a non-null context and the item's row list, which the check above
            // has proved non-empty.
            HomeCardAdapter adapter = new HomeCardAdapter(Objects.requireNonNull(context), data, 2);
            FragmentGoldChildBinding binding7 = this.binding;
            binding7.getClass();
            ((RecyclerView) binding7.recyclerView).setLayoutManager(layoutManager);
            FragmentGoldChildBinding binding8 = this.binding;
            binding8.getClass();
            ((RecyclerView) binding8.recyclerView).setAdapter(adapter);
            FragmentGoldChildBinding binding9 = this.binding;
            binding9.getClass();
            ((RecyclerView) binding9.recyclerView).scheduleLayoutAnimation();
        } else {
            // Empty case: the notice becomes visible, and the column header and list are removed
            // from layout with GONE.
            FragmentGoldChildBinding binding1 = this.binding;
            binding1.getClass();
            binding1.textNotify.setVisibility(View.VISIBLE);
            FragmentGoldChildBinding binding2 = this.binding;
            binding2.getClass();
            binding2.layoutName.setVisibility(View.GONE);
            FragmentGoldChildBinding binding3 = this.binding;
            binding3.getClass();
            binding3.recyclerView.setVisibility(View.GONE);
        }

    }
}
