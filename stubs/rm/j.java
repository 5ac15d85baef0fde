// Stand-in for kotlin.sequences.SequencesKt (short name rm.j): P = firstOrNull, Q = generateSequence,
// R = joinToString, S = map, T = take, U = toList.
package rm;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j {
    private j() {
    }

    /** The real sequence seen as a rm.h_2. */
    public static h_2 seq(kotlin.sequences.Sequence real) {
        return real instanceof h_2 short_ ? short_ : (h_2) vl.Adapt.proxy(real, h_2.class);
    }

    public static Object P(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    public static h_2 Q(Object seed, kotlin.jvm.functions.Function1 next) {
        return seq(kotlin.sequences.SequencesKt.generateSequence(seed, next));
    }

    /** joinToString with defaults: mask bit 1 separator, 32 transform. */
    public static String R(kotlin.sequences.Sequence sequence, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static m_2 S(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new m_2(sequence, transform);
    }

    public static h_2 T(kotlin.sequences.Sequence sequence, int count) {
        return seq(kotlin.sequences.SequencesKt.take(sequence, count));
    }

    public static java.util.List U(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
