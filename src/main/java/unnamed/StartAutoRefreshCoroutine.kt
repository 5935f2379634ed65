/*
 * Polls each channel's live schedule in rounds, one channel after another, and merges each answer
 * into the shared map of ListState keyed by channel id; cancelling the returned Job stops the
 * polling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import vn.galnodex.bptv.features.tv.domain.ScheduleType

/**
 * The home list's live refresh: asks for the program on air of every channel now and then every
 * minute, in [scope], publishing each into [ScheduleViewModel.eventFlow] until the job is cancelled.
 */
fun startAutoRefresh(viewModel: ScheduleViewModel, scope: CoroutineScope, channels: List<ScheduleType.List>): Job =
    scope.launch {
        while (isActive) {
            for (channel in channels) {
                // Channels without an id are skipped, since the id is the map key.
                val id = channel.channelId ?: continue
                val state = when (val result = viewModel.scheduleRepository.getLiveSchedule(channel)) {
                    is SuccessResult2<*> -> SuccessState(result.data, result.message)
                    is ErrorResult -> ErrorState(result.message)
                }
                @Suppress("UNCHECKED_CAST")
                val old = viewModel.eventFlow.value as Map<String, ListState>
                // old + pair builds a new map with only this channel's entry replaced, leaving the
                // previous map untouched.
                viewModel.eventFlow.value = old + (id to state)
            }
            // The minute is counted after a whole round, so rounds are spaced by fetch time plus a
            // minute; delay also ends the loop at once when the job is cancelled.
            delay(60_000L)
        }
    }
