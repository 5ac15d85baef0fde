package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for a stream info row; kind only tells the instances apart. */
public final class InfoRowRestart implements Function2 {
    public final int changed;
    public final String label;
    public final String value;

    public InfoRowRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        PlayerComponents.infoRow(label, value, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
