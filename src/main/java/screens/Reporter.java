package screens;

import app.media.MediaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a stream's messages to the cast log under its label: kind 7 the live upstream's, kind 8 its trace. */
public final class Reporter implements Function1 {
    public final String label;
    public final int kind;

    public Reporter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        MediaUtils.logText(label + (kind == 8 ? " trace: " : ": ") + message);
        return Unit.INSTANCE;
    }
}
