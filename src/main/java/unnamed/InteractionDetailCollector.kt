package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment

/**
 * Variant 0 collects the view model state into the fragment; variant 1 runs variant 0
 * bound to the fragment's view lifecycle. Callers pass no continuation (null).
 */
class InteractionDetailCollector(
    @JvmField val fragment: InteractionDetailFragment,
    completion: Any?,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val state = (fragment.`viewModel$delegate`.value as DetailViewModel).state
            val collector = UiStateCollector(fragment, 3)
            // Collecting a state flow never completes normally: it ends by cancellation.
            state.collect(collector)
            return
        }
        val owner = fragment.viewLifecycleOwner
        // A fresh inner collector runs each time the view lifecycle starts; this returns when the
        // view lifecycle owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { InteractionDetailCollector(fragment, null, 0).invoke(this) }
    }
}
