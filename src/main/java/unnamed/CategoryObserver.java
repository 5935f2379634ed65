/*
 * Coroutine body that collects the view model's state flow into a UiStateCollector of kind 0 for
 * the category screen.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import vn.galnodex.bptv.features.category.ui.CategoryFragment;

/** Coroutine body that collects the category list state into the category screen until its scope ends. */
public final class CategoryObserver implements Function2 {
    public final CategoryFragment fragment;
    public final int kind;

    public CategoryObserver(CategoryFragment fragment, Continuation completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The view model comes from the fragment's lazy delegate, which creates it on first use.
        ScheduleRepositoryViewModel vm = (ScheduleRepositoryViewModel) this.fragment.viewModel$delegate.getValue();
        // collect suspends until collection ends or the scope is cancelled, and its result becomes
        // the coroutine's result.
        return vm.stateFlow.collect(new UiStateCollector(this.fragment, 0), (Continuation) continuation);
    }
}
