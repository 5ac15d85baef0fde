// Stand-in for kotlinx.coroutines.channels.ProducerScope (short name xm.u_2): extends it, and is a xm.t_2.
package xm;

public interface u_2 extends t_2, kotlinx.coroutines.channels.ProducerScope<Object> {
}
