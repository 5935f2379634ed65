/*
 * Shows a bottom-sheet list of currencies to pick from, leaving out the currency passed as "TYPE"
 * in the arguments. onCreate builds filteredCurrencies from the "data" argument. onCreateView
 * inflates the layout and packs its required views into an AssetRequest. onViewCreated then uses
 * that binding to colour the progress indicator, set up the list, and attach the back, text-change
 * and search-action listeners. The binding exists only between onCreateView and onDestroyView, so
 * all view work must stay inside that window.
 */
package vn.go.fenvibex.fragment.currency;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppNavigator;
import unnamed.AssetRequest;
import unnamed.BackClickListener2;
import unnamed.BottomSheetShowListener3;
import androidx.core.os.BundleCompat;
import unnamed.CurrencySearchActionListener;
import unnamed.CurrencySelectListener;
import unnamed.CurrencySelectRunnable;
import unnamed.DispatchHelper;
import unnamed.DispatchRunnable3;
import unnamed.IdRes;
import unnamed.LayoutIds;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.MultiTextWatcher;
import unnamed.MultiViewTypeAdapter;
import vn.galnodex.bptv.loadingIndicator.Indicator;
import unnamed.StringUtils2;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemCurrencyPrice;

public final class CurrencySelectFragment extends BottomSheetDialogFragment {
    public CurrencySelectListener listener;
    public BottomSheetBehavior bottomSheetBehavior;
    public ItemCurrencyPrice itemExclude;
    public AssetRequest binding;
    /**
     * Backing list for the recycler. It is filled from filteredCurrencies only on the path where
     * adapter is still null, and it is never cleared in this class.
     */
    public final ArrayList currencies = new ArrayList();
    /**
     * The argument currencies minus the excluded one, rebuilt on every onCreate that has
     * arguments.
     */
    public final ArrayList filteredCurrencies = new ArrayList();
    public MultiViewTypeAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            ItemCurrencyPrice itemCurrencyPrice;
            // API 33 and above use the typed Bundle lookup and older levels use the untyped one,
            // both under the key "TYPE".
            if (Build.VERSION.SDK_INT >= 33) {
                itemCurrencyPrice = (ItemCurrencyPrice) bundle.getParcelable("TYPE", ItemCurrencyPrice.class);
            } else {
                itemCurrencyPrice = bundle.getParcelable("TYPE");
            }

            // The getClass() call acts as a null check: a missing "TYPE" argument throws a
            // NullPointerException here.
            itemCurrencyPrice.getClass();
            this.itemExclude = itemCurrencyPrice;
            ArrayList arrayList;
            if (Build.VERSION.SDK_INT >= 33) {
                // On API 33 and above a missing "data" list becomes an empty list, so the loop
                // adds nothing. On older levels a missing list throws at the getClass() check
                // below.
                arrayList = BundleCompat.getParcelableArrayList(bundle, "data", ItemCurrencyPrice.class);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
            } else {
                arrayList = bundle.getParcelableArrayList("data");
            }

            arrayList.getClass();
            // Cleared first so that running onCreate again on the same instance does not duplicate
            // entries.
            this.filteredCurrencies.clear();
            Iterator iterator = arrayList.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                element.getClass();
                ItemCurrencyPrice currency = (ItemCurrencyPrice) element;
                String code = currency.getCode();
                ItemCurrencyPrice itemExclude = this.itemExclude;
                if (itemExclude == null) {
                    StringUtils2.throwUninitializedPropertyAccessException("itemExclude");
                    throw null;
                }
                // Keeps each item whose code differs from the excluded code. For example,
                // excluding USD from USD, EUR, JPY leaves EUR and JPY, in their original order.
                if (!StringUtils2.areEqual(code, itemExclude.getCode())) {
                    this.filteredCurrencies.add(currency);
                }
            }

        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(LayoutIds.fragment_currency_select, container, false);
        // id always holds the ID looked up last, so when a lookup fails the error message below
        // names the first missing view.
        int id = IdRes.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = IdRes.editSearch;
            EditText editSearch = (EditText) ViewBindings.findChildViewById(view, id);
            if (editSearch != null) {
                id = IdRes.layoutActionbar;
                // The action bar, notify text and title views are only checked for presence and
                // are not stored in the binding.
                if (((RelativeLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = IdRes.progressBar;
                    LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = IdRes.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = IdRes.textNotify;
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = IdRes.textTitle;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                    // The constructor's argument order fixes the fields read in
                                    // onViewCreated: second is the back button, third the search
                                    // field, fourth the progress indicator and fifth the recycler
                                    // view.
                                    this.binding = new AssetRequest(relativeLayout, buttonBack, editSearch, progressBar, recyclerView, 17);
                                    relativeLayout.getClass();
                                    return relativeLayout;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the required child views is absent from the inflated layout.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return (View) null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; any later this.binding access fails
        // its getClass() check.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener3(this, 12));
        }

        Context context = this.requireContext();
        context.getClass();
        AssetRequest binding = this.binding;
        binding.getClass();
        LoadingIndicatorView progressBar = (LoadingIndicatorView) binding.fourth;
        SharedPreferences sharedPref = context.getSharedPreferences(AppNavigator.getPreferencesName(context), Context.MODE_PRIVATE);
        // -1 means no colour is saved. A stored value is used as a colour resource ID and resolved
        // through context.getColor before it is applied to the indicator's paint.
        int color = sharedPref.getInt("KEY_PROGRESS_COLOR", -1);
        if (color != -1) {
            Indicator indicator = progressBar.getIndicator();
            if (indicator != null) {
                indicator.paint.setColor(context.getColor(color));
            }
        }

        // A non-null adapter skips the first-time list setup and posts CurrencySelectRunnable
        // variant 1 instead.
        if (this.adapter != null) {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new CurrencySelectRunnable(this, 1));
            }
        } else {
            // First-time path: copy the filtered items into currencies, disable fixed sizing, and
            // hand a one-column GridLayoutManager, which lays items out as a single vertical list,
            // to DispatchRunnable3.
            this.currencies.addAll(this.filteredCurrencies);
            GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 1);
            AssetRequest binding1 = this.binding;
            binding1.getClass();
            ((RecyclerView) binding1.fifth).setHasFixedSize(false);
            AssetRequest binding2 = this.binding;
            binding2.getClass();
            ((RecyclerView) binding2.fifth).setItemAnimator(new DefaultItemAnimator());
            this.requireActivity().runOnUiThread(new DispatchRunnable3(19, this, layoutManager));
        }

        Activity activity = this.getActivity();
        if (activity != null) {
            // onViewCreated runs on the UI thread, and runOnUiThread then runs its runnable at
            // once. So whichever branch above was taken has finished before CurrencySelectRunnable
            // variant 0 runs, on every view creation.
            activity.runOnUiThread(new CurrencySelectRunnable(this, 0));
        }

        AssetRequest binding3 = this.binding;
        binding3.getClass();
        ((ImageView) binding3.second).setOnClickListener(new BackClickListener2(this, 10));
        AssetRequest binding4 = this.binding;
        binding4.getClass();
        ((EditText) binding4.third).addTextChangedListener(new MultiTextWatcher(this, 4));
        AssetRequest binding5 = this.binding;
        binding5.getClass();
        ((EditText) binding5.third).setOnEditorActionListener(new CurrencySearchActionListener(this, 0));
    }
}
