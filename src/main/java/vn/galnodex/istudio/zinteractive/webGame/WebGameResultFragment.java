/*
 * Shows a list of ItemUserWebgame results in a bottom sheet. onViewCreated sets isReady and calls
 * bindResults. bindResults dismisses the sheet when there are no arguments; otherwise it resizes
 * the root from "height" and reads "data" first as a parcelable list, then, if that yields
 * nothing, as a JSON string parsed with Gson. The resulting list goes to a
 * SetLayoutManagerRunnable on the UI thread, while setupRecyclerView builds HomeCardAdapter over
 * results with a vertical layout. onResume copies the activity's system UI visibility onto the
 * dialog window.
 */
package vn.galnodex.istudio.zinteractive.webGame;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import vn.galnodex.istudio.databinding.FragmentWebgameResultBinding;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.BottomSheetShowListener2;
import unnamed.SetLayoutManagerRunnable;
import unnamed.DelayedSetupRunnable;
import androidx.core.os.BundleCompat;
import unnamed.ResultClickListener;
import unnamed.HomeCardAdapter;

public final class WebGameResultFragment extends BottomSheetDialogFragment {

    public HomeCardAdapter adapter;
    /**
     * Final list handed to HomeCardAdapter; the reference never changes, so its contents must be
     * updated in place.
     */
    public final ArrayList results = new ArrayList();
    /**
     * Set in onViewCreated; until then bindResults only reschedules itself.
     */
    public boolean isReady;
    public BottomSheetDialog sheetDialog;
    public FragmentWebgameResultBinding binding;

    /**
     * Retries every two seconds until the view exists; it has no run-once guard, so each call
     * re-reads the arguments and re-installs both click listeners.
     */
    public final void bindResults() {
        if (!isReady) {
            // Try again later until the view has been created.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new DelayedSetupRunnable(this, 32), 2000L);
            return;
        }
        Bundle args = getArguments();
        if (args == null) {
            // With no arguments the sheet closes, but execution still falls through to set the
            // click listeners below.
            dismiss();
        } else {
            args.getLong("TIME", 0L);
            java.lang.System.currentTimeMillis();
            int height = args.getInt("height");
            // Example: a height of 600 makes layoutRoot MATCH_PARENT wide and 600 pixels tall,
            // while a missing key gives 0 and skips resizing.
            if (height > 0) {
                try {
                    FragmentWebgameResultBinding binding2 = binding;
                    binding2.getClass();
                    ViewGroup.LayoutParams layoutParams = ((RelativeLayout) binding2.layoutRoot).getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (layoutParams != null) {
                        layoutParams.height = height;
                    }
                } catch (java.lang.Exception unused) {
                }

            }
            Bundle args3 = getArguments();
            int SDK_INT = Build.VERSION.SDK_INT;
            ArrayList list2;
            if (args3 == null) {
                list2 = null;
            } else {
                // On API 33+ the typed lookup is used and a null becomes an empty list; below 33
                // the untyped lookup may return null. Either way, an empty result falls through to
                // the JSON path.
                if (SDK_INT >= 33) {
                    list2 = BundleCompat.getParcelableArrayList(args3, "data", ItemUserWebgame.class);
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                } else {
                    list2 = args3.getParcelableArrayList("data");
                }
            }
            if (list2 != null && list2.size() > 0) {
                Activity activity = getActivity();
                if (activity != null) {
                    // When the fragment is detached and getActivity() is null, nothing is posted
                    // and the list is not shown.
                    activity.runOnUiThread(new SetLayoutManagerRunnable(23, this, list2));
                }

            } else {
                // Fallback for "data" stored as a JSON array string: "[{…},{…}]" yields a
                // two-element list, and malformed JSON yields an empty list instead of an
                // exception.
                String data = args.getString("data", null);
                if (data != null && data.length() != 0) {
                    Gson converter = new Gson();
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds ItemUserWebgame objects rather than generic maps.
                    Type type = new TypeToken<ArrayList<ItemUserWebgame>>() {}.getType();
                    ArrayList list;
                    try {
                        list = (ArrayList) converter.fromJson(data, type);
                    } catch (java.lang.Exception unused2) {
                        list = new ArrayList();
                    }

                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new SetLayoutManagerRunnable(23, this, list));
                    }


                }
            }
        }

        // Index 0 is used for the notify text and index 1 for the close button.
        binding.getClass();
        ((TextView) binding.textNotify).setOnClickListener(new ResultClickListener(this, 0));
        binding.getClass();
        ((ImageView) binding.buttonClose).setOnClickListener(new ResultClickListener(this, 1));
    }

    /**
     * Requires an attached fragment because requireContext throws otherwise, and each call
     * replaces the previous adapter.
     */
    public final void setupRecyclerView() {
        Context context = requireContext();
        context.getClass();
        HomeCardAdapter newAdapter = new HomeCardAdapter(context, results, 10);

        adapter = newAdapter;
        Context ctx = requireContext();
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        LinearLayoutManager manager = new LinearLayoutManager(ctx, 1, false);


        binding.getClass();
        ((RecyclerView) binding.recyclerView).setLayoutManager(manager);
        binding.getClass();
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
    }

    @Override
    public final android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {

            // A dim amount of zero keeps the screen behind the sheet undarkened.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebgameResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any failure here, such as requireActivity throwing after detachment, is ignored, and the
        // dialog keeps its own system UI flags.
        try {
            android.app.Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {

                        // Mirror the activity's system UI visibility on the dialog.
                        Window activityWindow = requireActivity().getWindow();
                        activityWindow.getClass();
                        View activityDecorView = activityWindow.getDecorView();
                        activityDecorView.getClass();
                        int systemUiVisibility = activityDecorView.getSystemUiVisibility();
                        decorView.setSystemUiVisibility(systemUiVisibility);

                    }
                }
            }
        } catch (java.lang.Exception unused) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        android.app.Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener2(this, 12));
        }
        // Must be set before calling bindResults, or that call would only reschedule itself.
        isReady = true;
        bindResults();
    }
}
