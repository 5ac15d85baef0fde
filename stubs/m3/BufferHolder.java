// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime under the readable name m3.BufferHolder: one (time, value) sample.
package m3;

public final class BufferHolder {
    public final long time;
    public final float value;

    public BufferHolder(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
