package keys;

import app.player.ui2.ListEntry;
import kotlin.jvm.functions.Function1;

/** The lazy-list key of a channel list entry: its card's id; kind only tells the instances apart. */
public final class KeySelector implements Function1 {
    public KeySelector(int kind, byte unused) {
    }

    @Override
    public final Object invoke(Object entry) {
        return ((ListEntry) entry).card.id;
    }
}
