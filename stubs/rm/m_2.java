// Stand-in for kotlin.sequences.TransformingSequence (short name rm.m_2; the real one is internal final):
// source b mapped by transformer c.
package rm;

/**
 * Maps each element of b through c as it is read; the three-argument constructor ignores its int,
 * and Kotlin's TransformingSequence has no such constructor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 implements h_2 {
    public final kotlin.sequences.Sequence<Object> b;
    public final jm.c_2 c;

    public m_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.b = source;
        this.c = vl.Adapt.as(jm.c_2.class, transformer);
    }

    public m_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer, int unused) {
        this(source, transformer);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.Iterator<Object> source = b.iterator();
        return new java.util.Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return c.a(source.next());
            }
        };
    }
}
