/*
 * One labelled row of cards with a locked flag, compared by value. Equality checks key, label,
 * cards and locked in that order. The hash folds key, label and cards together, then adds locked's
 * Boolean hash (1231 for true, 1237 for false). getId exposes the key under a second name.
 */
package app.livetv;

import java.util.List;

public final class TvRow {
    public final String key;
    public final String label;
    public final List cards;
    public final boolean locked;

    public TvRow(String key, String label, List cards, boolean locked) {
        km.k_2.f(key, "key");
        km.k_2.f(label, "label");
        this.key = key;
        this.label = label;
        this.cards = cards;
        this.locked = locked;
    }

    public final List getCards() {
        return cards;
    }

    public final String getLabel() {
        return label;
    }

    /** The row's key, which the Kotlin code reads as its id. */
    public final String getId() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TvRow)) return false;
        TvRow other = (TvRow) o;
        if (!km.k_2.b(key, other.key)) return false;
        if (!km.k_2.b(label, other.label)) return false;
        if (!km.k_2.b(cards, other.cards)) return false;
        return locked == other.locked;
    }

    /**
     * Uses the same four fields as equals, so equal rows always hash alike.
     */
    @Override
    public final int hashCode() {
        int result = a0.l_2.f(s2.a_2.d(key.hashCode() * 31, 31, label), 31, cards);
        return Boolean.hashCode(locked) + result;
    }

    @Override
    public final String toString() {
        return s.p_2.f("TvRow(key=", key, ", label=", label, ", cards=").append(cards).append(", locked=").append(locked).append(")")
                .toString();
    }
}
