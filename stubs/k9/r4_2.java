// Stand-in for the pending command-queue flush of androidx.media3.session.MediaControllerImplBase (short name k9.r4_2):
// a counts the attempts made (g).
package k9;

public final class r4_2 {
    public final Attempts a = new Attempts();

    /** The flush attempts so far; g = how many. */
    public static final class Attempts {
        private int count;

        public int g() {
            return count;
        }

        public void add() {
            count++;
        }
    }
}
