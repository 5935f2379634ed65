/*
 * Fetches schedules by POSTing the ScheduleType.List query params to v1/article/schedule, and
 * picks the current live entry from that list. getLiveSchedule reuses fetchSchedules, so its
 * errors pass through with the server message; failures are returned as ErrorResult, not thrown.
 */
package unnamed

import vn.galnodex.bptv.features.tv.data.model.Schedule
import vn.galnodex.bptv.features.tv.domain.ScheduleType

class ScheduleRepository(
    private val apiClient: ApiClient,
) {

    suspend fun getLiveSchedule(type: ScheduleType.List): LoadResult {
        return try {
            when (val response = fetchSchedules(type)) {
                is ErrorResult -> ErrorResult(response.message)
                is SuccessResult2<*> -> {
                    // data here comes from fetchSchedules, which stores the parsed Schedule list.
                    val schedules = response.data as List<Schedule>
                    // Only the first schedule whose live is true is returned; null and false both
                    // skip it.
                    val liveSchedule = schedules.firstOrNull { schedule -> schedule.live == true }
                    if (liveSchedule != null) {
                        SuccessResult2(liveSchedule, response.message)
                    } else {
                        // Having no live entry is reported as an error even though the request
                        // succeeded.
                        ErrorResult(response.message)
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            ErrorResult(exception.message)
        }
    }

    suspend fun fetchSchedules(type: ScheduleType.List): LoadResult {
        return try {
            val requestMap = type.toQueryParams()
            val rawResponse = apiClient.requestAndAwait(HttpMethod.POST, AppHelper.buildApiUrl("v1/article/schedule"), requestMap)
            val root = BaseWrapper.parseObject(rawResponse as String?)
            val code = BaseWrapper.getCode(root)
            val message = BaseWrapper.getString(root, "msg")
            if (code != 200) {
                return ErrorResult(message)
            }
            // Here the list sits under result.schedule, not directly in result.
            val resultObject = BaseWrapper.getResultObject(root)
            val schedules = IntToStringUtils.listFromJson(Schedule::class.java, BaseWrapper.getString(resultObject, "schedule"))
            SuccessResult2(schedules, message)
        } catch (exception: Exception) {
            exception.printStackTrace()
            ErrorResult(exception.message)
        }
    }
}
