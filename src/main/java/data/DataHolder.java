package data;

import java.util.Collection;

/** A collection of items handed on as one value. */
public final class DataHolder {
    public final Collection items;

    public DataHolder(Collection items) {
        this.items = items;
    }
}
