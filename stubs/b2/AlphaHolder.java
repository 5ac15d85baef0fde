// Stand-in for the pull-to-refresh indicator's alpha lambda in material3, under its readable name
// (b2.AlphaHolder): progress is the refresh state, progress.state its animatable, state.value() the
// distance fraction.
package b2;

public final class AlphaHolder {
    public final Progress progress;

    public AlphaHolder(w_2 state) {
        this.progress = new Progress(state);
    }

    public static final class Progress {
        public final Value state;

        Progress(w_2 refreshState) {
            this.state = new Value(refreshState.a);
        }
    }

    public static final class Value {
        private final w0.b_2 animatable;

        Value(w0.b_2 animatable) {
            this.animatable = animatable;
        }

        public Object value() {
            return animatable.d();
        }
    }
}
