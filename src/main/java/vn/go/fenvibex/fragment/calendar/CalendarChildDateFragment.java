/*
 * Fills one day page. onCreate reads the ItemDate from the arguments. onViewCreated writes its
 * day, its month-year text and an optional image into the binding, sets the tap listener, and
 * starts a lifecycle-scoped load. That load's SwitchFunction callback receives this fragment to
 * show the lunar values. binding is valid only from onCreateView to onDestroyView.
 */
package vn.go.fenvibex.fragment.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.BackClickListener2;
import unnamed.BaseWrapper;
import unnamed.CalendarLoadRequest;
import unnamed.CodeFormatter;
import unnamed.ConfigSupplier;
import unnamed.GraphRequestFactory;
import unnamed.LoadDetailsCoroutine;
import unnamed.MultiFunction;
import unnamed.SwitchFunction;

import vn.go.fenvibex.databinding.FragmentCalendarChildDateBinding;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.model.ItemDate;

/**
 * One day page of the lunar calendar (arg "data" = ItemDate): the solar date and its image here,
 * the lunar values from CalendarLoadRequest task 1 (shown by SwitchFunction kind 2); a tap opens
 * the date detail (BackClickListener2 kind 3).
 */
public final class CalendarChildDateFragment extends BaseFragment {
    public FragmentCalendarChildDateBinding binding;
    public ItemDate itemObj;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // itemObj stays null when there are no arguments. onViewCreated reads its fields
            // without a check, so the "data" argument is required.
            itemObj = getArguments().getParcelable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCalendarChildDateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The theme is applied to layoutDayCenter before any content is written; the last argument
        // is passed as null.
        GraphRequestFactory.applyTheme(requireContext(), binding.layoutDayCenter, null);
        binding.textDate.setText(String.valueOf(itemObj.date));
        binding.textMonthYear.setText(CodeFormatter.formatMonthYear(itemObj.month, itemObj.year, "TH.", " - "));
        // Without an image, imageBackground keeps whatever the layout gives it.
        if (itemObj.image != null) {
            GraphRequestFactory.loadImage(requireContext(), binding.imageBackground, itemObj.image);
        }
        binding.getRoot().setOnClickListener(new BackClickListener2(this, 3));
        // Launched in the fragment's lifecycleScope, which is cancelled when the fragment is
        // destroyed, not when only its view is. The callback can therefore outlive the binding.
        BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new LoadDetailsCoroutine(new ConfigSupplier(1), new SwitchFunction(this, 2),
                        new CalendarLoadRequest(this, null, 1), new MultiFunction(8), null, 1), 3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the view tree be collected while the fragment instance lives
        // on.
        binding = null;
    }
}
