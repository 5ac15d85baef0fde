// Stand-in for okhttp3.Dns as the replaceable system resolver (short name wn.p_2; wn.q_2.a is one).
package wn;

public interface p_2 extends q_2 {
}
