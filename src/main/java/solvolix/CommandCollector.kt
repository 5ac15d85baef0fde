package solvolix

import catalog.CatalogRepository
import events.PlaybackEnded
import events.PlayerEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Handles player events (tag 0) and command strings (other tags) for a [NextUpViewModel]. */
class CommandCollector(
    val owner: NextUpViewModel,
    val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val vm = owner
        when (tag) {
            0 -> {
                val event = value as PlayerEvent
                // Only a finished playback with autoplay enabled starts a countdown.
                if (!vm.session.autoPlay.isEnabled() || event !is PlaybackEnded) return
                val repository = vm.repository.invoke() as CatalogRepository
                val next = repository.findNext(event.item.id)
                if (next != null) {
                    // Any previous countdown is cancelled so at most one runs at a time.
                    vm.countdownJob?.cancel()
                    vm.upcoming.value = next
                    vm.countdownJob = vm.scope.launch { vm.startCountdown(next) }
                }
            }
            else -> when (value as String) {
                "cancel" -> vm.cancel()
                "next" -> (vm.skipActions.value as SkipActions?)?.next?.invoke()
                "prev" -> (vm.skipActions.value as SkipActions?)?.previous?.invoke()
                "playnow" -> vm.upcoming.value?.let { current ->
                    vm.cancel()
                    // current was read before cancel(), so its id survives even if cancel clears
                    // upcoming.
                    vm.restartWith(current.entry.id)
                }
                else -> Unit
            }
        }
    }
}
