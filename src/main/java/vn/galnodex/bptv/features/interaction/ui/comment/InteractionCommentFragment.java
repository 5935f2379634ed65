/*
 * Shows the comment list for one exchange as a bottom sheet backed by an ArticleLoader view model.
 * The exchange id arrives in the "id" argument. onCreateView binds the views. onViewCreated wires
 * the list, the click and refresh listeners, starts two lifecycle-scoped coroutines and issues the
 * first fetch. reloadComments empties the list and fetches again with clearing. fetchComments
 * launches a coroutine in the view model scope and records its Job in the view model's jobs map,
 * which onDestroyView cancels and empties.
 */
package vn.galnodex.bptv.features.interaction.ui.comment;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppUtils2;
import unnamed.ActionBarBinding;
import unnamed.ArticleLoader;
import unnamed.BaseAdapter2;
import unnamed.BaseWrapper;
import unnamed.CollectionUtils;
import unnamed.DefaultFactoryProvider;
import unnamed.DispatchHelper;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.HomeCardAdapter;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import unnamed.LayoutRes;
import unnamed.LazyInitializer;
import unnamed.LoadCommentsBlock;
import unnamed.Logger2;
import unnamed.Log2;
import androidx.lifecycle.ViewModelLazy;
import kotlin.random.Random;
import kotlin.jvm.internal.Reflection;
import unnamed.SlideClickListener;
import unnamed.ResultStatus;
import unnamed.StringUtils4;
import unnamed.SuspendTask;
import unnamed.UiHelper;
import unnamed.ValueSupplier;
import unnamed.ViewClickListener;
import unnamed.ViewIds2;
import androidx.lifecycle.ViewModelKt;
import unnamed.ViewModelStoreSupplier;

import vn.galnodex.bptv.core.ui.CustomSwipeRefreshLayout;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class InteractionCommentFragment extends Hilt_InteractionCommentFragment {
    /**
     * Set in onCreateView and set to null in onDestroyView, so it is valid only between those two
     * callbacks.
     */
    public ActionBarBinding binding;
    public android.app.Dialog pendingJob;
    public String exchangeId;
    public final ViewModelLazy viewModel$delegate;
    public final ArrayList comments;
    public long lastUpdateTime;
    /**
     * Created in onViewCreated over the comments list. It is null before then, which
     * reloadComments checks before notifying.
     */
    public HomeCardAdapter adapter;

    public InteractionCommentFragment() {
        LazyInitializer lazyInitializer = new LazyInitializer(this, 2);
        LazyInitializer lazyInitializer1 = new LazyInitializer(lazyInitializer, 3);
        // LazyThreadSafetyMode.NONE skips locking, so the view model must first be reached from a
        // single thread through getViewModel.
        ValueSupplier lazy = AppUtils2.lazy(LazyThreadSafetyMode.NONE, lazyInitializer1);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ArticleLoader.class), new ViewModelStoreSupplier(lazy, 2), new DefaultFactoryProvider(this, lazy, 1), new ViewModelStoreSupplier(lazy, 3));
        this.comments = new ArrayList();
        this.hideable = false;
    }

    /**
     * Builds a 6-character string. The range 1..6 yields six iterations, each drawing one random
     * character from the 35-symbol alphabet below, which has no digit 0, and the characters are
     * joined with an empty separator.
     */
    public static String generateCode() {
        IntProgression intProgression = new IntRange(1, 6);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intProgression, 10));
        Iterator it = intProgression.iterator();
        while (true) {
            IntIterator intProgressionIterator = (IntIterator) it;
            if (!intProgressionIterator.hasNext()) {
                return CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
            }

            intProgressionIterator.nextInt();
            arrayList.add(
                    Character.valueOf(
                            StringUtils4.randomChar(
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZ123456789", Random.Default)));
        }
    }

    /**
     * Appends " *" to the current hint and colors only the final character, the asterisk, red. For
     * example, the hint "Name" becomes "Name *" with the span covering index 5 to 6. Fields
     * without a hint are left unchanged.
     */
    public static void addRequiredMarker(EditText editText) {
        CharSequence hint = editText.getHint();
        if (hint != null) {
            String hintText = hint.toString();
            if (hintText != null) {
                String markedHint = hintText.concat(" *");
                SpannableString spannableString = new SpannableString(markedHint);
                // Paint the trailing asterisk red
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D2242E")), markedHint.length() - 1, markedHint.length(), 33);
                editText.setHint(spannableString);
            }
        }
    }

    /**
     * The flag z clears the view model's items before launching; reloadComments passes true and
     * the first load passes false. While the view model marks a fetch as in progress, this returns
     * early and only logs. Otherwise it sets that mark itself before launching.
     */
    public final void fetchComments(boolean z) {
        Map singletonMap = Collections.singletonMap("exchange_id", this.exchangeId);
        singletonMap.getClass();
        ArticleLoader viewModel = getViewModel();
        LinkedHashMap linkedHashMap = viewModel.jobs;
        if (viewModel.isFetching) {
            "InteractionCommentViewModel: "
                    .concat("Already fetching data for " + singletonMap.get("type") + ", skipping new request.");
            Object[] objArr = new Object[0];
            (Log2.logger).getClass();
            Logger2.i(objArr);
            return;
        }
        viewModel.isFetching = true;
        if (z) {
            viewModel.items.clear();
        }

        // The request map holds only exchange_id, so the type lookup is null and the key falls
        // back to View.generateViewId, which is a new value on each call. The lookup below
        // therefore finds no earlier job under that key, and each launched request adds its own
        // entry to jobs.
        Object obj = singletonMap.get("type");
        String obj2;
        if (obj == null || (obj2 = obj.toString()) == null) {
            obj2 = String.valueOf(View.generateViewId());
        }
        Job job = (Job) linkedHashMap.get(obj2);
        if (job != null) {
            job.cancel(null);
        }
        // The coroutine runs in the view model scope rather than the view's, so onDestroyView
        // cancels it through the jobs map.
        Job launch = BaseWrapper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, singletonMap, null, 10), 3);
        linkedHashMap.put(obj2, launch);
    }

    public final ArticleLoader getViewModel() {
        return (ArticleLoader) viewModel$delegate.getValue();
    }

    public final void reloadComments() {
        // Skips all work when the fragment is detached or not added, since the binding and the
        // host are needed below.
        if (isDetached() || !isAdded()) {
            return;
        }
        ActionBarBinding binding = this.binding;
        binding.getClass();

        ((TextView) binding.textNotify).setVisibility(8);
        ((LinearLayout) binding.layoutLoadMore).setVisibility(8);
        // Clearing the list and notifying the adapter empties the screen at once, before new data
        // arrives. The swipe spinner is then stopped and the central progress indicator shown in
        // its place.
        comments.clear();
        HomeCardAdapter baseAdapter2 = this.adapter;
        if (baseAdapter2 != null) {
            baseAdapter2.notifyDataSetChanged();
        }

        ((CustomSwipeRefreshLayout) binding.layoutRefresh).setRefreshing(false);
        ((LoadingIndicatorView) binding.progressBar).setVisibility(0);
        fetchComments(true);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments exchangeId stays null, which onViewCreated treats as missing data and
        // answers by dismissing.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.exchangeId = arguments.getString("id");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        Context requireContext = requireContext();
        requireContext.getClass();
        // The saved locale is applied to the context before inflating so the layout picks it up.
        UiHelper.applySavedLocale(requireContext);
        View inflate = layoutInflater.inflate(LayoutRes.fragment_interaction_comment_list, viewGroup, false);
        // i always holds the id of the view looked up most recently, so when a required view is
        // absent the error below names that view's resource.
        int i = ViewIds2.buttonClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds2.buttonQuestion;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = ViewIds2.imageHeader;

                // The header image and the question layout are only checked for presence; they are
                // not stored in the binding.
                if ((ImageView) ViewBindings.findChildViewById(inflate, i) != null) {
                    i = ViewIds2.layoutActionbar;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                    if (relativeLayout != null) {
                        i = ViewIds2.layoutLoadMore;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                        if (linearLayout != null) {
                            i = ViewIds2.layoutQuestion;
                            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                i = ViewIds2.layoutRefresh;
                                CustomSwipeRefreshLayout customSwipeRefreshLayout = (CustomSwipeRefreshLayout) ViewBindings.findChildViewById(inflate, i);
                                if (customSwipeRefreshLayout != null) {
                                    i = ViewIds2.progressBar;
                                    LoadingIndicatorView loadingIndicatorView = (LoadingIndicatorView) ViewBindings.findChildViewById(inflate, i);
                                    if (loadingIndicatorView != null) {
                                        i = ViewIds2.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                        if (recyclerView != null) {
                                            i = ViewIds2.textNotify;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView2 != null) {
                                                i = ViewIds2.viewLine;

                                                View findView = ViewBindings.findChildViewById(inflate, i);
                                                if (findView != null) {
                                                    RelativeLayout relativeLayout3 = (RelativeLayout) inflate;
                                                    ActionBarBinding binding = new ActionBarBinding();
                                                    binding.buttonClose = imageView;
                                                    binding.buttonQuestion = textView;
                                                    binding.layoutActionbar = relativeLayout;
                                                    binding.layoutLoadMore = linearLayout;
                                                    binding.layoutRefresh = customSwipeRefreshLayout;
                                                    binding.progressBar = loadingIndicatorView;
                                                    binding.recyclerView = recyclerView;
                                                    binding.textNotify = textView2;
                                                    binding.viewLine = findView;
                                                    this.binding = binding;
                                                    relativeLayout3.getClass();
                                                    return relativeLayout3;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Cancels every job the fetches registered and empties the map before the view is torn
        // down. The binding is set to null last.
        LinkedHashMap linkedHashMap = getViewModel().jobs;

        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((Job) it.next()).cancel(null);
        }
        linkedHashMap.clear();
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        String exchangeId = this.exchangeId;
        // A null or empty id shows a toast and dismisses the sheet without setting up any views.
        if (exchangeId == null || exchangeId.length() == 0) {
            Context requireContext = requireContext();
            requireContext.getClass();
            UiHelper.showFancyToast(requireContext, "Không tìm thấy dữ liệu", ResultStatus.DEFAULT, 12);
            dismiss();
            return;
        }

        ActionBarBinding binding = this.binding;
        binding.getClass();

        UiHelper.tintLoadingIndicator((LoadingIndicatorView) binding.progressBar, false);
        UiHelper.applyPrimaryColorScheme((CustomSwipeRefreshLayout) binding.layoutRefresh);

        ViewGroup.LayoutParams layoutParams = ((RelativeLayout) binding.layoutActionbar).getLayoutParams();
        layoutParams.getClass();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
        FragmentActivity requireActivity = requireActivity();
        requireActivity.getClass();
        // Sets the action bar's top margin to the status bar height so the bar sits below it.
        layoutParams2.setMargins(0, UiHelper.getStatusBarHeight(requireActivity), 0, 0);

        ActionBarBinding binding2 = this.binding;
        binding2.getClass();

        ((LoadingIndicatorView) binding2.progressBar).setVisibility(0);

        ActionBarBinding binding3 = this.binding;
        binding3.getClass();

        RecyclerView recyclerView = (RecyclerView) binding3.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
        Context requireContext2 = requireContext();
        requireContext2.getClass();

        ArrayList arrayList = this.comments;
        // The adapter is given the same comments list that reloadComments clears before calling
        // notifyDataSetChanged.
        HomeCardAdapter homeCardAdapter = new HomeCardAdapter(requireContext2, arrayList, 3);
        this.adapter = homeCardAdapter;
        recyclerView.setAdapter(homeCardAdapter);

        ActionBarBinding binding4 = this.binding;
        binding4.getClass();

        ActionBarBinding binding5 = binding4;

        ((ImageView) binding5.buttonClose).setOnClickListener(new ViewClickListener(this, 0));

        TextView textView = (TextView) binding5.textNotify;
        textView.setOnClickListener(new ViewClickListener(this, 1));

        CustomSwipeRefreshLayout customSwipeRefreshLayout = (CustomSwipeRefreshLayout) binding5.layoutRefresh;
        customSwipeRefreshLayout.setOnRefreshListener(new SlideClickListener(10, binding5, this));

        TextView textView2 = (TextView) binding5.buttonQuestion;
        textView2.setOnClickListener(new ViewClickListener(this, 2));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Both coroutines run in the view lifecycle scope, so they end with the view, unlike the
        // fetch jobs held in the view model scope.
        BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LoadCommentsBlock(this, null, 3), 3);

        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        viewLifecycleOwner2.getClass();
        BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadCommentsBlock(this, null, 1), 3);

        // The first fetch keeps any items the view model already holds; only reloadComments asks
        // for a clear.
        fetchComments(false);
    }
}
