/*
 * Lists support devices in a bottom sheet. onViewCreated wires the close and search controls and
 * builds an adapter with its own empty list, then calls refreshDisplay with the current
 * displayMode. refreshDisplay posts the loading task only in mode 1 and switches displayMode to 0
 * before sending the list-device request. Replies reach showDevices, which refills the adapter's
 * list in place. adapter is nulled in onDestroyView, so replies that arrive later change nothing
 * on screen.
 */
package vn.galnodex.istudio.digitalSignage;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.BottomSheetShowListener2;
import unnamed.CallbackHolder;
import unnamed.ChannelConstants;
import unnamed.CheckInApiCallback;
import unnamed.DelegatingHost;
import unnamed.LayoutIds2;
import unnamed.MultiTextWatcher;
import unnamed.MultiViewTypeAdapter;
import unnamed.RequestParams2;
import unnamed.SignageRunnable;
import unnamed.ViewIds3;

/**
 * Bottom sheet listing the digital-signage devices that have support conversations. The search
 * box filters by name, model or code; tapping a device opens its conversation sheet.
 */
public final class SupportDigitalSignageFragmentV4 extends BottomSheetDialogFragment {

  public BottomSheetDialog sheetDialog;

  /**
   * Holds the full device list from the last reply; unlike filteredDevices, this reference can be
   * reassigned.
   */
  public ArrayList devices = new ArrayList();

  public final ArrayList filteredDevices = new ArrayList();

  public ArrayList suggests;

  /** 1 shows the loading bar while the list is fetched; later refreshes run quietly with 0. */
  public int displayMode = 1;

  /**
   * Nulled in onDestroyView, so showDevices ignores replies that arrive after the view is gone.
   */
  public MultiViewTypeAdapter adapter;

  public View progressBar;

  public TextView textNotify;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutIds2.fragment_digtal_signage_support, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Dialog dialog = getDialog();
    // getDialog is null when the fragment is not shown as a dialog, so the listener is only
    // attached when a dialog exists.
    if (dialog != null) {
      dialog.setOnShowListener(new BottomSheetShowListener2(this, 4));
    }
    progressBar = view.findViewById(ViewIds3.progressBar);
    textNotify = view.findViewById(ViewIds3.textNotify);
    view.findViewById(ViewIds3.buttonClose).setOnClickListener(v -> dismiss());
    ((EditText) view.findViewById(ViewIds3.editSearch)).addTextChangedListener(new MultiTextWatcher(this, 14));
    // The adapter starts with an empty list of its own; showDevices fills adapter.items rather
    // than handing it the devices list.
    adapter = new MultiViewTypeAdapter(requireContext(), new ArrayList(), 4);
    // ClickDispatcher2 reads this fragment back from the host to open a device's conversation.
    adapter.filterType = new DelegatingHost(this, 30);
    RecyclerView recyclerView = view.findViewById(ViewIds3.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    recyclerView.setAdapter(adapter);
    // The first call runs with mode 1. refreshDisplay then sets displayMode to 0, so a view
    // rebuilt later reloads the list without posting the loading task.
    refreshDisplay(this, displayMode);
  }

  /** Requests the device list; CallbackHolder kind 3 stores it and posts SignageRunnable kind 2. */
  public static void refreshDisplay(SupportDigitalSignageFragmentV4 fragment, int mode) {
    FragmentActivity activity = fragment.getActivity();
    // Without an activity nothing is sent, and displayMode keeps its value.
    if (activity == null) {
      return;
    }
    // Only mode 1 posts the loading task; any other value skips it.
    if (mode == 1) {
      new Handler(Looper.getMainLooper()).post(new SignageRunnable(fragment, 1));
    }
    // This is set before the request is sent, so every later call that passes displayMode runs
    // quietly.
    fragment.displayMode = 0;
    RequestParams2 params = new RequestParams2(3);
    params.put("channel", ChannelConstants.channel);
    // channel is the only parameter. The reply goes to a CheckInApiCallback wrapping a
    // CallbackHolder bound to this fragment.
    new ApiRequest(activity).sendRequest(false, "https://app.example/api/".concat("v4/digital-signage/list-device"), params, null,
            new CheckInApiCallback(18, new CallbackHolder(fragment, 3), activity));
  }

  /** Shows the given devices; the adapter keeps its own copy so the filtered list can be reused. */
  public static void showDevices(SupportDigitalSignageFragmentV4 fragment, ArrayList list) {
    MultiViewTypeAdapter adapter = fragment.adapter;
    // This returns when the view is destroyed or not yet created, so a late reply touches no
    // views.
    if (adapter == null || fragment.getView() == null) {
      return;
    }
    // The list is cleared and refilled in place because the adapter keeps this list. Passing
    // adapter.items itself would leave it empty.
    adapter.items.clear();
    adapter.items.addAll(list);
    adapter.notifyDataSetChanged();
    // The empty-state text is visible exactly when no device is shown.
    fragment.textNotify.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    adapter = null;
  }
}
