/*
 * Shows the shared `items` list in a two-column grid RecyclerView through a ContentAdapter, with
 * spacing between cells and an InfiniteScrollListener for paging. `setupRecyclerView` only
 * proceeds once `onViewCreated` has set `isViewCreated`; before that it posts a delayed task on
 * the main looper and returns. The first full pass builds the layout manager, decoration, adapter
 * and scroll listener; later calls that find this adapter already attached only refresh it.
 * `binding` lives from `onCreateView` to `onDestroyView`.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentRelateNewsBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import unnamed.ContentAdapter;
import unnamed.Dimens;
import unnamed.InfiniteScrollListener;
import unnamed.MultiTypeDelegate;
import unnamed.SpaceItemDecoration2;
import unnamed.UiTaskRunnable;

public final class RelateNewsFragment extends Fragment {
	public ArrayList items = new ArrayList();
	public ContentAdapter adapter;
	@SuppressWarnings("FieldCanBeLocal")
	public FragmentRelateNewsBinding binding;

	public boolean isViewCreated;
	public boolean shouldLoad = true;
	public SpaceItemDecoration2 itemDecoration;

	public void setupRecyclerView() {
		if (isDetached())
			return;
		// Retry once the view has been created
		if (!isViewCreated) {
			new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, 6), 1000L);
			return;
		}

		// A refresh is enough when the adapter exists and is already attached. For example, on a
		// second call after a full setup, `getAdapter()` returns `adapter`, so only
		// `notifyDataSetChanged` runs. After the view is rebuilt, the new RecyclerView has no
		// adapter, so setup runs again.
		if (adapter != null && (binding == null || binding.recyclerView.getAdapter() == adapter)) {
			adapter.notifyDataSetChanged();
			return;
		}
		GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
		binding.recyclerView.setLayoutManager(gridLayoutManager);
		// The decoration is created once and then reused when the view is rebuilt. The count check
		// below keeps the spacing from being added twice to one RecyclerView.
		if (itemDecoration == null) {
			int spanCount = 2;
			int space = getResources().getDimensionPixelSize(Dimens.dimen_16);
			itemDecoration = new SpaceItemDecoration2(space, spanCount, 1);
		}
		if (binding.recyclerView.getItemDecorationCount() == 0) {
			binding.recyclerView.addItemDecoration(itemDecoration);
		}
		binding.recyclerView.setHasFixedSize(true);
		// The adapter wraps the same `items` list object, so changes to `items` show up after the
		// next refresh.
		adapter = new ContentAdapter(requireActivity(), items, 2);
		binding.recyclerView.setAdapter(adapter);
		adapter.tag = new MultiTypeDelegate(this, 25);
		binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(6, this, gridLayoutManager));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRelateNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		isViewCreated = true;
	}
}
