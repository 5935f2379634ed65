/*
 * Favourite-stores panel that runs either as a bottom sheet or full screen with its own action
 * bar, chosen from the "bottom" argument in onCreate. onViewCreated keeps the saved state, makes
 * the dialog cancel on an outside touch, sets a show listener and then calls loadData. loadData
 * reads "data" and "height" from the saved state or the arguments, applies the height, and sends a
 * channel-scoped API request whose response reaches a DispatchingCallback. onSaveInstanceState
 * writes those two values back so a recreated panel reads them again.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentProfileStoreFavouriteV4Binding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.ApiResponseCallback;
import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.BottomSheetShowListener2;
import unnamed.ChannelConstants;
import unnamed.DelayedSetupRunnable;
import unnamed.DispatchingCallback;
import unnamed.HomeCardAdapter;
import unnamed.RequestParams2;

public final class StoreFavouriteFragmentV4 extends BottomSheetDialogFragment {
    public FragmentProfileStoreFavouriteV4Binding binding;
    public String data;
    public final ArrayList items = new ArrayList();
    /**
     * Zero, the value when no height was supplied, leaves the root's layout height unchanged.
     */
    public int height;
    public boolean isBottomSheet, viewCreated;
    public Bundle savedState;

    public final void loadData() {
        // viewCreated is only set in onViewCreated just before it calls this method. Earlier calls
        // from elsewhere are retried after two seconds.
        if (!viewCreated) {
            // The view is not ready yet, try again later.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedSetupRunnable(this, 31), 2000);
            return;
        }
        // Restored state takes priority over the arguments. onSaveInstanceState stores "data"
        // and "height".
        Bundle data = savedState == null ? getArguments() : savedState;
        this.data = data == null ? null : data.getString("data");
        height = data == null ? 0 : data.getInt("height");
        // For example a stored height of 600 sets the root layout height to 600 pixels, while 0
        // keeps the inflated height.
        if (height > 0) {
            binding.getRoot().getLayoutParams().height = height;
        }
        // Only the full-screen form has its own action bar to style.
        if (!isBottomSheet) {
            FragmentProfileStoreFavouriteV4Binding b = binding;
            AppUtils.applyStatusBarStyle(requireActivity(), b.layoutActionbar, false);
        }

        FragmentActivity activity = getActivity();
        DispatchingCallback callback = new DispatchingCallback(this, 2);
        // Without an activity no request can be built, so the callback receives null directly.
        if (activity == null) {
            callback.onFavouritesLoaded(null);
        } else {
            ApiRequest request = new ApiRequest(activity);
            RequestParams2 params = new RequestParams2(3);
            params.put("channel", ChannelConstants.channel);
            // The request targets the v4 path with the channel from ChannelConstants, and
            // ApiResponseCallback relays the response to the callback with the activity.
            request.sendRequest(false, "https://service.example/api/".concat("v4/"), params, null, new ApiResponseCallback(24, callback, activity));
        }

        binding.buttonBack.setOnClickListener(new BackClickListener(this, 29));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No arguments means bottom-sheet mode. Arguments without a "bottom" key give false and so
        // full-screen mode.
        isBottomSheet = getArguments() == null ? true : getArguments().getBoolean("bottom");
    }

    @NonNull
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileStoreFavouriteV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only "data" and "height" are saved, so the list items are rebuilt from a new request.
        outState.putString("data", data);
        outState.putInt("height", height);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        // Null on a first creation. loadData then falls back to the arguments.
        this.savedState = savedState;
        // getDialog returns null when the fragment is not shown as a dialog, and both dialog calls
        // are skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog bottomDialog = getDialog();
        if (bottomDialog != null) {
            bottomDialog.setOnShowListener(new BottomSheetShowListener2(this, 3));
        }
        viewCreated = true;
        loadData();
    }

    public HomeCardAdapter loader;
    public BottomSheetDialog sheetDialog;
}
