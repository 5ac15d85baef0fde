// Stand-in for kotlinx.coroutines.channels.Channel (short name xm.h_2): a xm.l_2.
package xm;

public interface h_2 extends l_2 {
}
