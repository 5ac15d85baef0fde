/*
 * An AudioProcessor that forwards every interface call to one private Sonic instance. It adds
 * properties that push speed, pitch and output rate into that instance.
 */
package audio

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import java.nio.ByteBuffer

// Speed and pitch change through media3's Sonic processor; speed and pitch are handed on as they are set.
class SpeedChangeStage private constructor(private val sonic: SonicAudioProcessor) : AudioProcessor by sonic {
    constructor() : this(SonicAudioProcessor())

    var speed: Float = 1f
        set(value) {
            field = value
            sonic.setSpeed(value)
        }
    var pitch: Float = 1f
        set(value) {
            field = value
            sonic.setPitch(value)
        }
    var pendingOutputSampleRate: Int = -1
        set(value) {
            field = value
            // The default of -1 matches Sonic's no-change sample rate, so the output keeps the
            // input rate.
            sonic.setOutputSampleRateHz(value)
        }
    /**
     * These format and buffer fields start at NOT_SET and EMPTY_BUFFER and are kept apart from the
     * Sonic processor's own state.
     */
    var pendingInputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var pendingOutputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var inputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var outputFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    var buffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    var outputBuffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
}
