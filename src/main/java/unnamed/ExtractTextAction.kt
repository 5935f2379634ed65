package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by the app's loaders; kind picks the work. Kind 0 loads the categories
 * of a ScheduleRepositoryViewModel (first = type, second = parent id) and publishes loading, then
 * success or error, on its state flow. Other kinds do nothing here.
 */
class ExtractTextAction(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        when (kind) {
            0 -> {
                val viewModel = owner as ScheduleRepositoryViewModel
                viewModel.stateFlow.value = EmptyState.INSTANCE
                when (val result = viewModel.host.getCategories(first as String, second as String?)) {
                    is SuccessResult2<*> -> viewModel.stateFlow.value = SuccessState(result.data, result.message)
                    is ErrorResult -> viewModel.stateFlow.value = ErrorState(result.message)
                }
            }
            else -> {}
        }
    }
}
