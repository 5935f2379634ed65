/*
 * Shows the bike details of one ItemBike, passed in the "data" argument, as a rounded
 * single-column list, or a notice text when that ItemBike has no details. onCreate reads the
 * arguments, onCreateView inflates the layout and builds the binding, and onViewCreated fills the
 * list, so itemObj must be set before the view is created or onViewCreated throws. The binding
 * exists only between onCreateView and onDestroyView.
 */
package vn.go.fenvibex.fragment.bike;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.FragmentBikeChildBinding;
import unnamed.DimenIds;
import unnamed.DispatchHelper;
import unnamed.HomeMenuAdapter;
import unnamed.IdRes;
import unnamed.IntBox;
import unnamed.LayoutIds;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.RoundOutlineProvider;
import unnamed.StringUtils2;

import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.model.ItemBike;
import vn.go.fenvibex.model.ItemBikeDetail;

public final class BikeChildFragment extends BaseFragment {

    public FragmentBikeChildBinding binding;
    public ItemBike itemObj;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The typed getParcelable overload exists from API 33; older versions fall back to the
            // untyped call.
            if (Build.VERSION.SDK_INT >= 33) {
                this.itemObj = arguments.getParcelable("data", ItemBike.class);
            } else {
                this.itemObj = arguments.getParcelable("data");
            }
            // The selected detail is read here but not used by this fragment.
            ItemBikeDetail selectedItemObj = Build.VERSION.SDK_INT >= 33
                    ? arguments.getParcelable("data_child", ItemBikeDetail.class)
                    : arguments.getParcelable("data_child");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager attaches the returned root
        // itself.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_bike_child, viewGroup, false);
        // i always holds the ID being checked, so the failure message can name the first missing
        // view.
        int i = IdRes.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            i = IdRes.textNotify;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                this.binding = new FragmentBikeChildBinding((RelativeLayout) inflate, recyclerView, textView);
                RelativeLayout root = (RelativeLayout) inflate;
                return root;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID left in i into a
        // readable resource name for the message.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view tree, so any use of binding after this
        // point fails with a null pointer.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        RecyclerView recyclerView = this.binding.recyclerView;
        // The box first holds the dimension resource ID and is then overwritten with its pixel
        // size, which the outline provider reads from the box.
        IntBox cornerRadius = new IntBox();
        cornerRadius.value = DimenIds.dimen_10;
        cornerRadius.value = requireContext.getResources().getDimensionPixelSize(cornerRadius.value);
        recyclerView.setOutlineProvider(new RoundOutlineProvider(cornerRadius, 2));
        // Without clipping, the rounded outline would not cut off the list's content at its
        // corners.
        recyclerView.setClipToOutline(true);
        // itemObj stays null when the fragment was created without a "data" argument, and the view
        // cannot be filled without it.
        if (this.itemObj == null) {
            StringUtils2.throwUninitialized("itemObj");
            throw null;
        }
        ArrayList<ItemBikeDetail> data = this.itemObj.getData();
        // A null or empty list shows only the notice and returns before any adapter or layout
        // manager is set.
        if (data == null || data.isEmpty()) {
            this.binding.textNotify.setVisibility(View.VISIBLE);
            this.binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        this.binding.textNotify.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.VISIBLE);

        // A span count of 1 makes the grid lay out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 1);

        RecyclerView recyclerView3 = this.binding.recyclerView;
        recyclerView3.setHasFixedSize(true);
        recyclerView3.setItemAnimator(new DefaultItemAnimator());
        Context requireContext2 = requireContext();

        HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(requireContext2, data, Boolean.FALSE, 0);

        this.binding.recyclerView.setLayoutManager(gridLayoutManager);

        this.binding.recyclerView.setAdapter(homeMenuAdapter);
        // Starts the RecyclerView's layout animation, if one is set, on the next layout pass.
        this.binding.recyclerView.scheduleLayoutAnimation();
    }//end onViewCreated()

}
