/*
 * Bottom sheet that loads the followed weather locations into an in-memory list, shows them, and
 * writes the list back when the fragment detaches. Edit mode lives in the adapter's updating flag,
 * and setEditMode keeps that flag and the action button label in step. updateEmptyState decides
 * whether the empty notice or the action button is visible, and it forces edit mode off when
 * nothing is left. Both methods tolerate a null adapter or binding, so they may be called before
 * the list is wired up or after the view is gone.
 */
package vn.go.fenvibex.fragment.weather;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import unnamed.BottomSheetShowListener2;
import unnamed.DimenRes2;
import unnamed.FragmentWeatherLocationFollowBinding;
import unnamed.LayoutIds;
import unnamed.Log2;
import unnamed.MultiTypeItemAdapter;
import unnamed.ProfileResultCallback;
import unnamed.SpaceItemDecoration2;
import unnamed.StringIds;
import unnamed.StringRes;
import unnamed.TaskRunnable5;
import unnamed.WeatherLocationFollowClickListener;
import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.model.ItemWeatherLocation;

/**
 * Bottom sheet listing the followed weather locations. The action button switches edit mode, in
 * which rows show their delete button; the add button opens WeatherLocationAddFragment.
 */
public final class WeatherLocationFollowFragment extends BaseBottomSheetDialogFragment {
    public BottomSheetBehavior behavior;
    public FragmentWeatherLocationFollowBinding binding;
    /**
     * Shared by the adapter and by onDetach: rows are edited in this list, and onDetach saves
     * whatever it holds at that moment.
     */
    public final ArrayList locations = new ArrayList<>();
    // The followed-location list (type 3)
    public MultiTypeItemAdapter adapter;
    // Set by WeatherFragment's settings button; its target is that WeatherFragment.
    public ProfileResultCallback resultCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            getArguments().getString("TYPE");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_weather_location_follow, container, false);
        binding = FragmentWeatherLocationFollowBinding.bind(view);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.setOnShowListener(new BottomSheetShowListener2(this, 9));
        Context context = requireContext();
        // The list is cleared before reloading, so recreating the view does not append a second
        // copy of the saved locations.
        locations.clear();
        ArrayList<ItemWeatherLocation> saved = Log2.getLocations(context);
        // getLocations may return null, for example when nothing has been saved yet; the list then
        // stays empty and the empty notice shows.
        if (saved != null)
            locations.addAll(saved);
        binding.buttonBack.setOnClickListener(new WeatherLocationFollowClickListener(this, 0));
        binding.actionButton.setOnClickListener(new WeatherLocationFollowClickListener(this, 1));
        binding.buttonAdd.setOnClickListener(new WeatherLocationFollowClickListener(this, 2));
        int space = getResources().getDimensionPixelSize(DimenRes2.dimen_7);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        // onViewCreated runs on the main thread, and runOnUiThread runs the task at once on that
        // thread, so it completes before setEditMode and updateEmptyState below.
        requireActivity().runOnUiThread(new TaskRunnable5(this, new SpaceItemDecoration2(space, 1, false), layoutManager, 4));
        // The sheet always opens out of edit mode, whatever mode was set during an earlier view.
        setEditMode(false);
        updateEmptyState();
    }

    @Override
    public final void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // Rows removed in edit mode are kept only in memory until here.
        Log2.saveLocations(requireContext(), locations);
        super.onDetach();
    }

    /** There is something to edit only while at least one location is followed. */
    public final boolean canEdit() {
        return !locations.isEmpty();
    }

    /** Shows or hides the rows' delete buttons; the action button then reads "done" or "change". */
    public final void setEditMode(boolean editing) {
        // notifyDataSetChanged rebinds every row, so every row picks up the new flag and shows or
        // hides its delete button.
        if (adapter != null) {
            adapter.updating = editing;
            adapter.notifyDataSetChanged();
        }
        // binding is null after onDestroyView; the label update is skipped then, while the adapter
        // flag is still set.
        if (binding != null)
            binding.actionButton.setText(editing ? StringIds.done : StringRes.change);
    }

    /** The empty text shows when no location is followed; leaving edit mode when the list ran empty. */
    public final void updateEmptyState() {
        if (binding == null)
            return;
        boolean empty = locations.isEmpty();
        binding.textNotify.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.actionButton.setVisibility(empty ? View.GONE : View.VISIBLE);
        // When the last row is deleted while editing, this ends edit mode; otherwise the adapter
        // would stay in edit mode with the action button hidden.
        if (empty)
            setEditMode(false);
    }
}
