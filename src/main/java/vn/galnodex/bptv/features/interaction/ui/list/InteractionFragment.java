/*
 * Shows the interaction list in a single-column RecyclerView inside a swipe-to-refresh layout,
 * backed by InteractionViewModel. onViewCreated wires up the retry button, the refresh gesture,
 * item clicks and a view-lifecycle collector, then starts the first load. fetchData lets only one
 * load run at a time through the view model's isFetching flag and records each launched job in the
 * view model's jobs map. reload resets the screen and fetches with the view model's items cleared,
 * and onDestroyView cancels and forgets every recorded job before dropping the binding.
 */
package vn.galnodex.bptv.features.interaction.ui.list;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.SlideClickListener;
import unnamed.InteractionViewModel;
import unnamed.InteractionListBinding;
import kotlin.LazyThreadSafetyMode;
import unnamed.ItemHolder;
import unnamed.LazyInitializer;
import unnamed.ViewModelStoreSupplier;
import kotlinx.coroutines.Job;
import unnamed.BaseAdapter2;
import unnamed.DefaultFactoryProvider;
import unnamed.Logger2;
import kotlin.jvm.internal.Reflection;
import unnamed.ContentAdapter;
import unnamed.UiHelper;
import unnamed.HeaderHolder;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.lifecycle.ViewModelKt;
import unnamed.ValueSupplier;
import unnamed.ChildAttachListener;
import androidx.lifecycle.ViewModelLazy;
import unnamed.InteractionListCollector;
import unnamed.FetchCoroutine;
import kotlin.reflect.KClass;
import unnamed.AppUtils2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.BackClickListener2;
import unnamed.BaseWrapper;
import unnamed.RefreshGate;

import vn.galnodex.bptv.core.ui.CustomSwipeRefreshLayout;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class InteractionFragment extends Hilt_InteractionFragment {
    
    /**
     * Null before onCreateView and after onDestroyView; only onResume checks for null, while every
     * other user assumes the view exists.
     */
    public InteractionListBinding binding;
    
    public long lastLoadTime;
    
    public ContentAdapter contentAdapter;
    
    public GridLayoutManager layoutManager;
    
    public final ViewModelLazy viewModel$delegate;
    
    /**
     * Backing list given to the adapter in onViewCreated; reload empties it.
     */
    public final ArrayList items;
    
    public InteractionFragment() {
        // Lazily resolved InteractionViewModel scoped to this fragment
        LazyInitializer ownerProducer = new LazyInitializer(this, 6);
        LazyInitializer storeOwnerProducer = new LazyInitializer(ownerProducer, 7);
        // NONE mode does no locking, so the store owner must first be read from one thread, which
        // is how lifecycle calls arrive.
        ValueSupplier storeOwner = AppUtils2.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(InteractionViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(storeOwner, 6);
        ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(storeOwner, 7);
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this, storeOwner, 3);
        // The view model is not created here but on the first getValue, in fetchData or
        // onDestroyView.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        items = new ArrayList<>();
    }
    
    @Override
    public final void refreshTheme() {
        BaseAdapter2 adapter = this.contentAdapter;
        if (adapter != null) {
            adapter.refresh();
        }
        // Reapplies the tints set in onViewCreated, so a theme change reaches views that are
        // already on screen.
        UiHelper.tintLoadingIndicator((LoadingIndicatorView) binding.loadingIndicator, false);
        CustomSwipeRefreshLayout swipeRefresh = (CustomSwipeRefreshLayout) binding.swipeRefresh;
        UiHelper.applyPrimaryColorScheme(swipeRefresh);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        UiHelper.applySavedLocale(context);
        CustomSwipeRefreshLayout root = (CustomSwipeRefreshLayout) (binding = InteractionListBinding.inflate(inflater, container)).root;
        return root;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LoadingIndicatorView) binding.loadingIndicator).setVisibility(View.VISIBLE);
        InteractionListBinding views = binding;
        UiHelper.tintLoadingIndicator((LoadingIndicatorView) views.loadingIndicator, false);
        CustomSwipeRefreshLayout swipeRefresh = (CustomSwipeRefreshLayout) views.swipeRefresh;
        UiHelper.applyPrimaryColorScheme(swipeRefresh);
        InteractionListBinding listenerViews = binding;
        ((TextView) listenerViews.retryButton).setOnClickListener(new BackClickListener2(this, 24));
        ((CustomSwipeRefreshLayout) listenerViews.swipeRefresh).setOnRefreshListener(new SlideClickListener(11, listenerViews, this));
        // One span, so every row takes the full width.
        layoutManager = new GridLayoutManager(requireContext(), 1);
        ((RecyclerView) binding.recyclerView).setHasFixedSize(false);
        ((RecyclerView) binding.recyclerView).setItemAnimator(new DefaultItemAnimator());
        Context adapterContext = requireContext();
        ArrayList items = this.items;
        this.contentAdapter = new ContentAdapter(adapterContext, items, 1);
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        ItemHolder holder = new ItemHolder();
        ContentAdapter adapter = this.contentAdapter;
        if (adapter != null) {
            // The click handler receives this fragment together with the ItemHolder created just
            // above.
            adapter.itemClickListener = new HeaderHolder(28, this, holder);
        }
        ((RecyclerView) binding.recyclerView).setAdapter(this.contentAdapter);
        ((RecyclerView) binding.recyclerView).addOnChildAttachStateChangeListener(new ChildAttachListener(this));
        ((CustomSwipeRefreshLayout) binding.swipeRefresh).setShouldAllowRefresh(new RefreshGate(this, 5));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Scoped to the view lifecycle, so collection stops when the view is destroyed.
        BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new InteractionListCollector(this, null, 1), 3);
        // Called with false, so items the view model already holds from an earlier view are kept
        // rather than cleared.
        fetchData(false);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Load again when returning to an empty list that is not already loading
        if (this.binding != null && items.isEmpty()) {
            // A visible indicator means an earlier load is still pending, so a new request is made
            // only when it is GONE.
            if (((LoadingIndicatorView) binding.loadingIndicator).getVisibility() == View.GONE) {
                fetchData(false);
            }
        }
    }
    
    /**
     * Starts loading the interaction list unless a request is already running.
     *
     * @param clear whether the view model's current items are cleared first
     */
    public final void fetchData(boolean clear) {
        InteractionViewModel viewModel = (InteractionViewModel) viewModel$delegate.getValue();
        LinkedHashMap jobs = viewModel.jobs;
        // While the flag is true, every call logs and returns, so a second refresh does not start
        // a parallel load; the clear request is dropped too.
        if (viewModel.isFetching) {
            "InteractionViewModel: ".concat("Already fetching data for null, skipping new request.");
            Object[] args = new Object[0];
            Logger2.info(args);
            return;
        }
        viewModel.isFetching = true;
        if (clear) {
            // The view model's list is emptied before the launch, so the new job fills it from
            // scratch.
            viewModel.items.clear();
        }
        // The key is the string form of a fresh id from View.generateViewId.
        String key = String.valueOf(View.generateViewId());
        Job previous = (Job) jobs.get(key);
        if (previous != null) {
            previous.cancel(null);
        }
        // The job is recorded under the key so that onDestroyView can cancel it; because it runs
        // in viewModelScope, it also ends when the view model is cleared.
        jobs.put(key, BaseWrapper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchCoroutine(viewModel, null, 2), 3));
    }
    
    /**
     * Clears the list, shows the loading indicator and loads the data again.
     */
    public final void reload() {
        InteractionListBinding views = this.binding;
        ((TextView) views.retryButton).setVisibility(View.GONE);
        ((LinearLayout) views.emptyView).setVisibility(View.GONE);
        items.clear();
        BaseAdapter2 adapter = this.contentAdapter;
        if (adapter != null) {
            adapter.refresh();
        }
        ((CustomSwipeRefreshLayout) views.swipeRefresh).setRefreshing(false);
        ((LoadingIndicatorView) views.loadingIndicator).setVisibility(View.VISIBLE);
        System.currentTimeMillis();
        // Passing true empties the view model's list to match the emptied items. If a fetch is
        // already running, nothing is cleared or fetched and the indicator stays visible.
        fetchData(true);
    }
    
    @Override
    public final void onDestroyView() {
        // Cancel every running fetch before the view goes away
        LinkedHashMap jobs = ((InteractionViewModel) viewModel$delegate.getValue()).jobs;
        Iterator iterator = jobs.values().iterator();
        while (iterator.hasNext()) {
            ((Job) iterator.next()).cancel(null);
        }
        // Cancelled jobs are removed so the map does not carry them into the next view.
        jobs.clear();
        super.onDestroyView();
        // Drops the destroyed views; onResume relies on this null to skip its check until a new
        // view exists.
        binding = null;
    }
}
