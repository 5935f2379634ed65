package unnamed

import vn.galnodex.bptv.features.tv.domain.ScheduleType

/**
 * Loads the schedule for [scheduleList] and publishes a loading, error or success state.
 */
class ScheduleFetchCoroutine(
    @JvmField val owner: ScheduleViewModel,
    @JvmField val scheduleList: ScheduleType.List,
    completion: Continuation2?
) : SuspendLambda(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return ScheduleFetchCoroutine(owner, scheduleList, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation2) as ScheduleFetchCoroutine).invokeSuspend(
            Unit
        )

    override fun invokeSuspend(result: Any?): Any? {
        val stateFlow = owner.scheduleState
        var res = result
        var response: ResponseCallback
        when (label) {
            0 -> {
                CoroutineUnwrapper.throwOnFailure(res)
                // Loading is published before the fetch so observers see it while the request
                // suspends.
                stateFlow.setValue(null, LoadingState)
                val repository = owner.scheduleRepository
                label = 1
                res = repository.fetchSchedules(scheduleList, this)
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            1 -> CoroutineUnwrapper.throwOnFailure(res)
            else -> {
                DispatchHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        response = res as ResponseCallback
        when (response) {
            is SuccessResult2 -> {
                val list = response.value as List<*>
                // An empty success counts as an error, with a fixed message meaning that no
                // broadcast schedule is available yet.
                if (list.isEmpty()) {
                    val errorState =
                        ErrorState("Chưa có lịch phát sóng")
                    stateFlow.setValue(null, errorState)
                } else {
                    val successState =
                        SuccessState(list, response.extra)
                    stateFlow.setValue(null, successState)
                }
            }

            is ErrorResult -> {
                val errorState2 = ErrorState(response.message)
                stateFlow.setValue(null, errorState2)
            }

            else -> {
                ErrorLogger.throwNoWhenBranchMatched()
                return null
            }
        }
        // Reset only after a state has been published; an exception thrown by the fetch skips this
        // reset.
        owner.isLoading = false
        return Unit
    }
}
