/*
 * Shows a bottom sheet listing three fixed campaign entries, keyed check_in, reference and
 * interactive, in a vertical RecyclerView. onCreate reads the bottom flag. onViewCreated stores
 * the saved bundle, configures the dialog, marks the view ready and calls loadContent. loadContent
 * sizes the root from the height value, rebuilds the item list, creates a fresh CampaignAdapter on
 * each call and routes its listener to a CallbackDispatcher3 bound to this fragment. No server
 * request is made; all entries are built locally.
 */
package vn.galnodex.istudio.v4HunterChip;

import vn.galnodex.istudio.databinding.FragmentChipHunterV4Binding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BackClickListener2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.BottomSheetShowListener3;
import unnamed.CallbackDispatcher3;
import unnamed.CampaignAdapter;
import unnamed.DelayedSetupRunnable;

public final class ChipCampaignFragmentV4 extends BottomSheetDialogFragment {
    public CampaignAdapter adapter;
    public FragmentChipHunterV4Binding binding;
    public String data;
    public int height;
    public boolean isBottom;
    public final ArrayList items = new ArrayList();
    public BottomSheetDialog sheetDialog;
    public Bundle savedState;
    public boolean viewCreated;

    public final void loadContent() {
        Bundle bundleArgs;
        // Each early exit schedules one retry 2000 ms later, repeating until viewCreated is true.
        if (!this.viewCreated) {
            // The view is not ready yet, try again later
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new DelayedSetupRunnable(this, 17), 2000L);
            return;
        }
        // A restored bundle wins over the arguments. It holds only data, so height reads 0 after a
        // restore and the root size is left unchanged.
        Bundle bundle = this.savedState;
        if (bundle != null) {
            bundleArgs = bundle;
        } else {
            bundleArgs = getArguments();
        }
        this.data = bundleArgs != null ? bundleArgs.getString("data") : null;
        this.height = bundleArgs != null ? bundleArgs.getInt("height") : 0;
        if (this.height > 0) {
            this.binding.getRoot().getLayoutParams().height = this.height;
        }
        // Status bar styling is applied only when isBottom is false.
        if (!this.isBottom) {
            FragmentActivity activity = requireActivity();
            activity.getClass();
            AppUtils.applyStatusBarStyle(activity, this.binding.layoutActionbar, Boolean.FALSE);
        }
        // Each entry gets an image URL and a key; the remaining arguments are identical across all
        // three entries.
        ItemCampaignV4 check_in = new ItemCampaignV4("https://app.portal.example/upload/image/202305/medium/6e8dcf4116248a6d2e0fb38aad919311.png", "check_in", null, null, 32764);
        // The list is cleared first, so each completed call leaves exactly three entries in the
        // same list.
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.add(check_in);
        arrayList.add(new ItemCampaignV4("https://app.portal.example/upload/image/202305/medium/673d533d066b94863c8cf424872ac70a.png", "reference", null, null, 32764));
        arrayList.add(new ItemCampaignV4("https://app.portal.example/upload/image/202305/medium/e65cc90f0e519a69ec79507acb30bf7f.png", "interactive", null, null, 32764));
        Context contextRequireContext = requireContext();
        contextRequireContext.getClass();
        // A new adapter replaces the previous one on every call, together with any state that
        // adapter held.
        this.adapter = new CampaignAdapter(contextRequireContext, arrayList, 1);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        CampaignAdapter campaignAdapter = this.adapter;
        // Never null right after construction, so the listener is always set on this path.
        if (campaignAdapter != null) {
            campaignAdapter.listener = new CallbackDispatcher3(this, 24);
        }
        this.binding.buttonBack.setOnClickListener(new BackClickListener2(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // No arguments gives true; arguments lacking the key give false, the Bundle.getBoolean
        // default.
        this.isBottom = arguments != null ? arguments.getBoolean("bottom") : true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FragmentChipHunterV4Binding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // Only data is persisted; height and the item list are rebuilt by loadContent.
        outState.putString("data", this.data);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        this.savedState = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 9));
        }
        // Set before the call so loadContent proceeds immediately instead of scheduling a retry.
        this.viewCreated = true;
        loadContent();
    }
}
