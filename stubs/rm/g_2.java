// Stand-in for kotlin.sequences.FilteringSequence (short name rm.g_2; the real one is internal final):
// the elements of the source for which the predicate answers sendWhen.
package rm;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements h_2 {
    private final kotlin.sequences.Sequence<Object> source;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1 predicate;

    public g_2(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return (sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate)).iterator();
    }
}
