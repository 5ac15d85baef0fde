/*
 * Runs up to three gesture detectors as sibling coroutines over one pointer input, so taps,
 * vertical drags and horizontal swipes are watched at once. spec picks which detectors start and
 * which callbacks are set, and every outcome goes to handler.call with one of handler's targets.
 * Each drag detector keeps its running state in locals that its start callback resets and its end
 * callback reads.
 */
package gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.player.ui.GestureSpec
import app.player.ui.PointerButton
import app.player.ui3.LoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The player's gestures as [spec] allows them (kind 1, the only one): a tap toggles the controls;
 * while locked nothing else answers. A double tap seeks back on the left half and forward on the
 * right; vertical drags on the outer thirds set brightness (left) and volume (right), in the middle
 * they drag the sheet or, once past 80px, zap; a horizontal swipe past 120px opens the channel list.
 */
class GestureInputBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val spec: GestureSpec,
    @JvmField val handler: LoginResult,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The receiver is kept as input because inside coroutineScope and launch, this is the
        // coroutine scope.
        val input = this
        // coroutineScope waits for every launched detector, so invoke suspends until all of them
        // end.
        coroutineScope {
            launch {
                input.detectTapGestures(
                    onDoubleTap = if (spec.doubleTap && !spec.locked) {
                        { offset -> handler.call(handler.doubleTap, offset.x < input.size.width / 2f) }
                    } else {
                        // With onDoubleTap null, the tap detector does not wait for a possible
                        // second tap, so onTap fires sooner.
                        null
                    },
                    onTap = { handler.call(handler.tap) },
                )
            }
            // Returning here ends only the block; the tap detector already launched keeps running,
            // so a locked player still toggles its controls.
            if (spec.locked) return@coroutineScope
            launch {
                // These three live for one invoke and are shared by the callbacks of the current
                // drag.
                var zone = PointerButton.Middle
                var total = 0f
                val velocity = VelocityTracker()
                input.detectVerticalDragGestures(
                    onDragStart = { offset ->
                        total = 0f
                        velocity.resetTracking()
                        zone = when {
                            // With a width of 1080px, x below 360 is Left and x above 720 is
                            // Right; exactly 360 or 720 counts as Middle.
                            offset.x < input.size.width / 3f -> PointerButton.Left
                            offset.x > input.size.width * 2f / 3f -> PointerButton.Right
                            else -> PointerButton.Middle
                        }
                    },
                    onDragEnd = {
                        when {
                            // Only the first matching branch runs, so an edge drag never zaps, and
                            // when sheetDrag is on a middle drag is always released to the sheet
                            // and never zaps.
                            zone != PointerButton.Middle -> if (spec.edgeDrags) handler.call(handler.edgeDragEnd)
                            spec.sheetDrag -> handler.call(handler.sheetRelease, velocity.calculateVelocity().y)
                            // total < 0 means a net upward drag: -100 passes since 100 > 80 and
                            // sends true, while exactly 80 does nothing.
                            spec.channelSwipe && abs(total) > 80f -> handler.call(handler.channelSwipe, total < 0)
                        }
                    },
                ) { change, amount ->
                    change.consume()
                    // A signed sum, so dragging down and back up again cancels out.
                    total += amount
                    // Feeds each position with its uptime so calculateVelocity at drag end gives
                    // the release speed in px per second.
                    velocity.addPosition(change.uptimeMillis, change.position)
                    if (zone != PointerButton.Middle) {
                        if (spec.edgeDrags) handler.call(handler.edgeDrag, zone, amount, input.size.height.toFloat())
                    } else if (spec.sheetDrag) {
                        handler.call(handler.sheetDrag, amount)
                    }
                }
            }
            if (spec.listSwipe) {
                launch {
                    var total = 0f
                    input.detectHorizontalDragGestures(
                        onDragStart = { total = 0f },
                        onDragEnd = { if (abs(total) > 120f) handler.call(handler.listSwipe) },
                    ) { change, amount ->
                        change.consume()
                        // Signed as well, so a swipe of -130 in either direction opens the list;
                        // 120 itself does not.
                        total += amount
                    }
                }
            }
        }
    }
}
