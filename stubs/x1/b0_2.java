// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion (short name x1.b0_2): d is
// the adjustment a mouse drag extends by (character, accelerating to words).
package x1;

public final class b0_2 {
    public static final a0_2 d = new Named("CharacterWithWordAccelerate");

    private b0_2() {
    }

    private static final class Named implements a0_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
