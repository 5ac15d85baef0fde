/*
 * Pairs a display name with a one-argument function, both fixed at construction.
 */
package app.cache.migration;

import jm.Function1;

public final class LabeledMapper {
    public final Function1 function;
    public final String name;

    public LabeledMapper(String str, Function1 function1) {
        this.name = str;
        this.function = function1;
    }
}
