package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import vn.galnodex.bptv.features.tv.domain.ScheduleType

/**
 * Loads the schedule for [scheduleList] and publishes a loading, error or success state.
 */
class ScheduleFetchCoroutine(
    @JvmField val owner: ScheduleViewModel,
    @JvmField val scheduleList: ScheduleType.List,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        val stateFlow = owner.scheduleState
        // Loading is published before the fetch so observers see it while the request suspends.
        stateFlow.value = EmptyState.INSTANCE
        val response = owner.scheduleRepository.fetchSchedules(scheduleList)
        // A fetch cancelled by a newer one publishes nothing and leaves the flag to the newer one.
        scope.ensureActive()
        when (response) {
            is SuccessResult2<*> -> {
                val list = response.data as List<*>
                // An empty success counts as an error, with a fixed message meaning that no
                // broadcast schedule is available yet.
                stateFlow.value = if (list.isEmpty()) {
                    ErrorState("Chưa có lịch phát sóng")
                } else {
                    SuccessState(list, response.message)
                }
            }
            is ErrorResult -> stateFlow.value = ErrorState(response.message)
        }
        // Reset only after a state has been published; a fetch cancelled by a newer one skips this
        // reset.
        owner.isFetching = false
    }
}
