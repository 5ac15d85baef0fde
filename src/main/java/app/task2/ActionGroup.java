package app.task2;

/** A group of actions chosen by kind. */
public final class ActionGroup {
    public final int kind;

    public ActionGroup(int kind) {
        this.kind = kind;
    }
}
