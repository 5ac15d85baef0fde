// Stand-in for kotlin.jvm.functions.Function2 (real name under package jm): implementers write `invoke` or the short method;
// it is also a jm.e_2, whose short method `l` calls `invoke`.
package jm;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    default R l(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
