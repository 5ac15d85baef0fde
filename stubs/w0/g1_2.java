// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (short name w0.g1_2): a = to-vector and
// b = from-vector as the Java code calls them (short vectors w0.o_2); the real TwoWayConverter side
// hands real AnimationVectors to the library.
package w0;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g1_2 implements l_2 {
    public final jm.c_2 a;
    public final jm.c_2 b;

    public g1_2(Function1 toVector, Function1 fromVector) {
        this.a = vl.Adapt.as(jm.c_2.class, toVector);
        this.b = vl.Adapt.as(jm.c_2.class, fromVector);
    }

    @Override
    public Function1 getConvertToVector() {
        return value -> o_2.real(a.a(vl.Adapt.in(value)));
    }

    @Override
    public Function1 getConvertFromVector() {
        return vector -> vl.Adapt.out(b.a(o_2.of(vector)));
    }

    /** The float converter: 1-D vectors. */
    static g1_2 floats() {
        return new g1_2((jm.c_2) value -> new o_2(new androidx.compose.animation.core.AnimationVector1D(((Number) value).floatValue())),
                (jm.c_2) vector -> ((androidx.compose.animation.core.AnimationVector1D) o_2.real(vector)).getValue());
    }

}
