/*
 * The private constructor makes NONE the one object of this section kind; toString names it.
 */
package app.guide2;

/** The row has no guide. */
public final class NoSection implements GuideSection {
    public static final NoSection NONE = new NoSection();

    private NoSection() {
    }

    @Override
    public String toString() {
        return "NoSection";
    }
}
