// Stand-in for kotlin.jvm.functions.Function6 (real name under package jm): implementers write `invoke` or the short method;
// it is also a jm.i_2, whose short method `j` calls `invoke`.
package jm;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends i_2<P1, P2, P3, P4, P5, P6, R> {
    @Override
    default R j(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
