package app.factories;

/** A reference cell that a screen's view model is built with (kind 24: the parental screen's activity services, in V). */
public final class Factory extends w0.j1_2 {
    public final int kind;

    public Factory(int kind, Object value) {
        super(value);
        this.kind = kind;
    }
}
