package solvolix

import app.library2.ContentRepository
import app.library2.EpisodeState
import events.PlaybackEnded
import events.PlayerEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import vm.r1_2 as LaunchedJob

/** Handles player events (tag 0) and command strings (other tags) for a [PlaybackViewModel]. */
class CommandCollector(
    val owner: PlaybackViewModel,
    val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val vm = owner
        when (tag) {
            0 -> {
                val event = value as? PlayerEvent ?: return
                // Only a finished playback with autoplay enabled starts a countdown.
                if (!vm.contextProvider.app.autoPlay.value || event !is PlaybackEnded) return
                val repository = vm.contextProvider.invoke() as ContentRepository
                val next = repository.findNextEpisode(event.item.id)
                if (next != null) {
                    // Any previous countdown is cancelled so at most one runs at a time.
                    vm.job?.cancel()
                    vm.endedMutable.value = next
                    vm.job = vl.Adapt.`as`(LaunchedJob::class.java, vm.scope.launch { startCountdown(vm, next) })
                }
            }
            else -> when (value as String) {
                "cancel" -> vm.reset()
                "next" -> (vm.skipActions.value as SkipActions?)?.next?.invoke()
                "prev" -> (vm.skipActions.value as SkipActions?)?.previous?.invoke()
                "playnow" -> (vm.endedMutable.value as EpisodeState?)?.let { current ->
                    // current was read before restart's reset, which clears the up-next.
                    vm.restart(current.episode.id)
                }
                else -> Unit
            }
        }
    }

    /** Counts down the seconds shown with the up-next, then plays it. */
    private suspend fun startCountdown(vm: PlaybackViewModel, next: EpisodeState) {
        vm.repository.sendUpNext(vm.subtitleFor(next), PlaybackViewModel.formatEpisode(vm, next))
        for (left in COUNTDOWN_SECONDS downTo 1) {
            vm.countMutable.value = left
            delay(1000L)
        }
        vm.restart(next.episode.id)
    }

    companion object {
        const val COUNTDOWN_SECONDS = 10
    }
}

/** What the cast receiver's "next" and "prev" commands run, while the player offers them. */
class SkipActions(val next: (() -> Unit)?, val previous: (() -> Unit)?)
