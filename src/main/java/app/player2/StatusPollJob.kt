/*
 * Runs two polling loops that stop when their enclosing coroutineScope is cancelled. Variant 0
 * runs every 250 ms. It ticks the position and, at most once a second while no error is pending,
 * records a throughput sample and may reset a long-idle degraded meter. It then reports the
 * bandwidth verdict and advances failover on every pass. Variant 1 refreshes subtitle lines every
 * 100 ms. Both share state through the controller, mainly bandwidth and lastSampleAt.
 */
package app.player2

import android.os.SystemClock
import app.hls.playlist.ThroughputSample
import app.hls.playlist.Tick
import app.hls.playlist.NoticeKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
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
                viewModel.onPositionTick()
                val meter = viewModel.bandwidth
                // Sample delivery progress at most once a second while no error is pending.
                if (viewModel.state.errorCode == null) {
                    val now = SystemClock.elapsedRealtime()
                    if (now - viewModel.lastSampleAt >= 1000L) {
                        viewModel.lastSampleAt = now
                        run {
                            // Without an engine or delivery data, sampling is skipped, but the
                            // verdict below is still reported.
                            val delivery = viewModel.activeEngine?.delivery() ?: return@run
                            val samples = meter.samples
                            val last = samples.lastOrNull() as ThroughputSample?
                            if (last != null) {
                                // Example: the last sample is at media 5000 ms and 1000 ms have
                                // elapsed. Media at 6000 advances 1000, within the limit of
                                // 3*1000+15000=18000, so the series is kept. Media at 30000
                                // advances 25000, which is over the limit, so the series is
                                // cleared.
                                val advancedMs = delivery.mediaLoadedMs - last.mediaPositionMs
                                val elapsedMs = now - last.timeMs
                                // A clock that has not moved adds no sample, which avoids a
                                // zero-length interval.
                                if (elapsedMs <= 0L) return@run
                                // A backwards or implausibly large jump, or an older generation, starts a new series.
                                if (advancedMs < 0L || advancedMs > 3 * elapsedMs + 15000L || delivery.bytes < (last.totalBytes ?: 0L)) {
                                    samples.clear()
                                }
                            }
                            samples.addLast(ThroughputSample(now, delivery.mediaLoadedMs, delivery.bytes))
                            // Keep about a minute of history, but always at least two samples.
                            while (samples.size > 2 && now - (samples[1] as ThroughputSample).timeMs >= 60000L) {
                                samples.removeFirst()
                            }
                        }
                        var notice = NoticeKind.NONE
                        val degradedAt = meter.lastEventAt
                        // The meter is reset only when it is active, has no pending sample time,
                        // and its last event was 180000 ms or more ago. The reset restores count
                        // to minLimit and clears events and history. Otherwise NONE is reported.
                        if (degradedAt != null && meter.active && meter.lastSampleAt == null && now - degradedAt >= 180000L) {
                            meter.active = false
                            meter.count = meter.minLimit
                            meter.events.clear()
                            meter.history.clear()
                            notice = NoticeKind.RECOVERED
                        }
                        viewModel.onBandwidthVerdict(notice)
                    }
                }
                // Failover is advanced on every pass with a fresh clock reading, even while an
                // error is pending.
                viewModel.advanceFailover(Tick(SystemClock.elapsedRealtime()))
                delay(250L)
            }
        }
        else -> {
            while (scope.isActive) {
                viewModel.updateSubtitleLines()
                delay(100L)
            }
        }
    }
}

/**
 * Runs variant 0 until the caller's coroutine is cancelled.
 */
suspend fun pollPosition(controller: PlaybackController) = coroutineScope { StatusPollJob(0, controller).run(this) }

/**
 * Runs variant 1 until the caller's coroutine is cancelled.
 */
suspend fun followSubtitles(controller: PlaybackController) = coroutineScope { StatusPollJob(1, controller).run(this) }
