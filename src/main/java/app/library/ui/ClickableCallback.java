package app.library.ui;

import app.search.ProgrammeHit;
import jm.Function1;
import vl.Unit;

/**
 * A one-argument lambda over a stored text, chosen by kind: 16 keys a search result by the
 * section in value, the channel and the programme's start; 17 sets value as the content
 * description of a semantics node.
 */
public final class ClickableCallback implements Function1 {
    public final String value;
    public final int kind;

    public ClickableCallback(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (kind == 16) {
            ProgrammeHit hit = (ProgrammeHit) input;
            return value + "-" + hit.row.id + "-" + hit.programme.id + "-" + hit.programme.start;
        }
        z3.y_2.b((z3.b0_2) input, value);
        return Unit.a;
    }
}
