// Stand-in for a Google library marker interface the merged codec implements (short name tg.b_2).
package tg;

public interface b_2 {
}
