/*
 * One click listener class that serves three actions of a CovidVnFragment, told apart by mode: 0
 * dismisses the fragment, 1 hides the notice text, shows the loading indicator and calls loadData,
 * and any other value reveals the provinces beyond the first ten. Each branch reads and changes
 * the fragment's binding, data and province list directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.go.fenvibex.fragment.covid.CovidVnFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemCovid;

public final class CovidVnClickListener implements View.OnClickListener {
    public final int mode;
    public final CovidVnFragment fragment;

    public CovidVnClickListener(CovidVnFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        CovidVnFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                fragment.dismiss();
                break;
            case 1: {
                MediaViewBinding binding = fragment.binding;
                // getClass works as a null check, so a missing binding throws NullPointerException
                // before any view is touched.
                binding.getClass();
                TextView internet_label = (TextView) binding.textNotify;
                internet_label.setVisibility(View.GONE);

                MediaViewBinding binding2 = fragment.binding;
                binding2.getClass();
                LoadingIndicatorView loadingView = (LoadingIndicatorView) binding2.progressBar;
                loadingView.setVisibility(View.VISIBLE);

                // The notice is hidden and the indicator shown before loadData starts.
                fragment.loadData();
                break;
            }
            default: {
                MediaViewBinding binding = fragment.binding;
                binding.getClass();
                TextView moreLabel = (TextView) binding.textViewMoreProvince;
                moreLabel.setVisibility(View.GONE);

                ItemCovid itemCovid = fragment.covidData;
                // Without covid data the list stays null, and only the label is hidden.
                ArrayList provinceList = null;
                if(itemCovid != null)
                {
                    provinceList = itemCovid.getProvinceList();
                }

                if (provinceList != null && !provinceList.isEmpty()) {
                    // The first ten provinces count as already shown, and items from index 10 to
                    // the end are appended to fragment.provinces: 25 provinces add 15 rows, and
                    // ten or fewer add none.
                    int index = 10;
                    int pageSize = 10;
                    int size = provinceList.size();
                    if (size > pageSize) {
                        int size2 = provinceList.size();
                        for (int i = index; i < size2; i++) {
                            fragment.provinces.add(provinceList.get(i));
                        }

                        MediaViewBinding binding3 = fragment.binding;
                        binding3.getClass();
                        RecyclerView recyclerView = (RecyclerView) binding3.recyclerViewProvince;
                        // The list is refreshed only when the adapter is a ProvinceAdapter;
                        // otherwise provinces grows without a notify.
                        boolean hasChartAdapter = recyclerView.getAdapter() instanceof ProvinceAdapter;

                        // Only a ProvinceAdapter is notified here; the label stays hidden either
                        // way, so later clicks on it are not expected.
                        if(hasChartAdapter){
                            MediaViewBinding binding4 = fragment.binding;
                            binding4.getClass();
                            RecyclerView.Adapter adapter = ((RecyclerView) binding4.recyclerViewProvince).getAdapter();
                            adapter.getClass();
                            ProvinceAdapter provinceAdapter = (ProvinceAdapter) adapter;
                            provinceAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            }
        }
    }
}
