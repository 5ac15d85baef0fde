// Stands for Compose's keyboard action runner: the handlers of the field's keyboard actions, which run the one for
// an IME action and say whether there was one.
package textinput;

public final class ImeActionRunner {
    public final Delegate delegate;

    public ImeActionRunner(Handlers handlers) {
        this.delegate = new Delegate(handlers);
    }

    public static final class Delegate {
        public final Handlers handlers;

        public Delegate(Handlers handlers) {
            this.handlers = handlers;
        }
    }

    public interface Handlers {
        /** Runs the handler of the IME action; false when the field has none for it. */
        boolean perform(int imeAction);
    }
}
