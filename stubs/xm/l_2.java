// Stand-in for kotlinx.coroutines.channels.Channel (short name xm.l_2): a xm.t_2 and xm.x.
package xm;

public interface l_2 extends t_2, x, kotlinx.coroutines.channels.Channel<Object> {
}
