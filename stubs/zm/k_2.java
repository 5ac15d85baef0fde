// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (short name zm.k_2): a ym.Flow.
package zm;

public interface k_2 extends ym.Flow<Object> {
}
