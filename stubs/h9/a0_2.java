// Stand-in for androidx.media3.extractor.ts.SectionPayloadReader (short name h9.a0_2): a = init, c = consume.
package h9;

public interface a0_2 {
    default void a(v6.k0_2 timestampAdjuster, a8.t_2 extractorOutput, e0_2 idGenerator) {
    }

    default void c(v6.x sectionData) {
    }
}
