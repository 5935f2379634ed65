/*
 * Shows a bottom sheet that fetches the province list from the v4/province endpoint and lets the
 * user filter it through a search box. onViewCreated sets the isViewCreated gate and then calls
 * loadData. loadData sizes the root layout, shows a loading dialog, sends the request with a
 * CallbackDispatcher4 that holds that dialog, and wires the close button and the search watcher.
 * setupList builds a UserBankHolder adapter over a given list and hands it the data string and
 * itemClickListener, so both fields must be set before it runs. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package vn.galnodex.istudio.v4user;

import vn.galnodex.istudio.databinding.FragmentPlaceV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.BackClickListener;
import unnamed.BottomSheetShowListener2;
import unnamed.CallbackDispatcher4;
import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.ChannelConstants;
import unnamed.LayoutHolder2;
import unnamed.MultiTextWatcher;
import unnamed.RequestParams2;
import unnamed.ResponseCallback;
import unnamed.ProvinceFragmentTask;
import unnamed.UserBankHolder;

/**
 * Fragment V4: Chọn tỉnh thành (Get Province API)
 */
public final class ProvinceFragmentV4 extends BottomSheetDialogFragment {

    public FragmentPlaceV4Binding binding;
    /**
     * Taken from the "data" argument, written into the saved state, and copied onto the adapter in
     * setupList.
     */
    public String data;
    /**
     * Set only in onViewCreated; until then loadData defers itself instead of touching the
     * binding.
     */
    public boolean isViewCreated;
    public Bundle savedState;
    /**
     * Height in pixels read from the "height" key; 0 means the root layout keeps its own size.
     */
    public int viewHeight;
    public BottomSheetDialog sheetDialog;
    public UserBankHolder adapter;
    public final ArrayList provinces = new ArrayList<>();
    public final ArrayList filteredProvinces = new ArrayList<>();
    /**
     * Copied into the adapter when setupList runs; assigning it afterwards does not reach an
     * adapter already built.
     */
    public LayoutHolder2 itemClickListener;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("data", data);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so loadData can prefer the saved bundle over the arguments when it reads the
        // height.
        this.savedState = savedInstanceState;

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        if (getDialog() != null) {
            getDialog().setOnShowListener(new BottomSheetShowListener2(this, 0));
        }

        this.isViewCreated = true;
        loadData();
    }

    public void loadData() {
        if (!isViewCreated) {
            // When called before the view exists, loadData posts a ProvinceFragmentTask on the
            // main looper 2000 ms later and returns without loading.
            new Handler(Looper.getMainLooper()).postDelayed(new ProvinceFragmentTask(this, 0), 2000);
            return;
        }

        // Height comes from the saved bundle when there is one and from the arguments otherwise,
        // while data is always read from the arguments; a missing "height" key yields 0, which
        // skips the resize.
        Bundle args = savedState != null ? savedState : getArguments();
        data = getArguments() != null ? getArguments().getString("data") : null;
        viewHeight = args != null ? args.getInt("height") : 0;

        if (viewHeight > 0) {
            try {
                // getClass on a null binding throws NullPointerException, which the catch below
                // swallows, so the layout just keeps its size.
                binding.getClass();
                ViewGroup.LayoutParams layoutParams = binding.layoutRoot.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (layoutParams != null) {
                    // For example, a height of 900 makes the root 900 px tall and as wide as its
                    // parent.
                    layoutParams.height = viewHeight;
                }
            } catch (Exception ignored) {
            }
        }

        Dialog loadingDialog = AppUtils.showLoadingDialog(getActivity());
        FragmentActivity activity = getActivity();
        CallbackDispatcher4 callback = new CallbackDispatcher4(10, this, loadingDialog);
        // With no activity, no request is sent and the callback receives null directly in place of
        // a response.
        if (activity == null) {
            callback.onItemsReady(null);
        } else {
            ApiRequest request = new ApiRequest(activity);
            RequestParams2 params = new RequestParams2(3);
            params.put("channel", ChannelConstants.channel);
            request.sendRequest(false, "https://backend.example/api/" + "v4/province", params,
                    null, new ResponseCallback(23, callback, activity));
        }

        // The listeners are attached after the request is sent; a null binding here throws instead
        // of being caught.
        binding.getClass();
        binding.buttonClose.setOnClickListener(new BackClickListener(this, 18));
        binding.getClass();
        binding.editSearch.addTextChangedListener(new MultiTextWatcher(this, 7));
    }

    public void setupList(ArrayList list) {
        // Each call builds a new adapter over the list passed in, not over the provinces fields,
        // and replaces any adapter set before.
        adapter = new UserBankHolder(requireContext(), list, 1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.getClass();
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.getClass();
        binding.recyclerView.setAdapter(adapter);

        if (adapter != null) {
            adapter.data = data;
        }
        if (adapter != null) {
            adapter.itemClickListener = itemClickListener;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlaceV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any binding access after this point throws NullPointerException.
        binding = null;
    }
}
