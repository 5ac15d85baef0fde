package app.player2

import android.os.SystemClock
import app.hls.playlist.ThroughputSample
import app.hls.playlist.Tick
import app.hls.playlist.NoticeKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class StatusPollJob(
    private val variant: Int,
    private val viewModel: PlaybackController,
) {
    @Suppress("UNREACHABLE_CODE")
    suspend fun run(scope: CoroutineScope) = when (variant) {
        0 -> {
            while (scope.isActive) {
                onPlaybackTick(viewModel)
                val meter = viewModel.throughputMeter
                // Sample delivery progress at most once a second while no error is pending.
                if (viewModel.pendingError == null) {
                    val now = SystemClock.elapsedRealtime()
                    if (now - viewModel.lastSampleAt >= 1000L) {
                        viewModel.lastSampleAt = now
                        run {
                            val delivery = viewModel.engine?.delivery() ?: return@run
                            val samples = meter.samples
                            val last = samples.lastOrNull()
                            if (last != null) {
                                val advancedMs = delivery.mediaMs - last.mediaMs
                                val elapsedMs = now - last.at
                                // A zero or negative gap adds no sample.
                                if (elapsedMs <= 0L) return@run
                                // A backwards or implausibly large jump, or an older generation, starts a new series.
                                if (advancedMs < 0L || advancedMs > 3 * elapsedMs + 15000L || delivery.generation < last.generation) {
                                    samples.clear()
                                }
                            }
                            samples.addLast(ThroughputSample(now, delivery.mediaMs, delivery.generation))
                            // Keep about a minute of history, but always at least two samples.
                            while (samples.size > 2 && now - samples[1].at >= 60000L) {
                                samples.removeFirst()
                            }
                        }
                        var notice = NoticeKind.NONE
                        val degradedAt = meter.degradedAt
                        // After 180 s degraded with no pending check, the meter resets to baseline
                        // and reports RECOVERED.
                        if (degradedAt != null && meter.degraded && meter.pendingCheck == null && now - degradedAt >= 180000L) {
                            meter.degraded = false
                            meter.current = meter.baseline
                            meter.events.clear()
                            meter.warnings.clear()
                            notice = NoticeKind.RECOVERED
                        }
                        // Called on every sampling pass, with NONE when nothing recovered.
                        viewModel.onThroughputAlert(notice)
                    }
                }
                // Ticks every 250 ms, even while sampling is skipped for a pending error.
                viewModel.onTick(Tick(SystemClock.elapsedRealtime()))
                delay(250L)
            }
        }
        else -> {
            while (scope.isActive) {
                viewModel.updateTrackContext()
                delay(100L)
            }
        }
    }
}
