/*
 * Looks up an element of the stored list by a boxed index and returns null. Every kind runs the
 * same lookup, so kind does not change the outcome.
 */
package app.groups;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ChannelIndexLambda implements Function1 {
    public final ArrayList items;
    public final int kind;

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                // The index must be a Number from 0 to size-1: a non-Number throws
                // ClassCastException and an index out of range throws IndexOutOfBoundsException
                // from ArrayList.get. The fetched element is not returned.
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            case 2:
                this.items.get(((Number) index).intValue());
                return null;
            case 3:
                this.items.get(((Number) index).intValue());
                return null;
            case 4:
                this.items.get(((Number) index).intValue());
                return null;
            case 5:
                this.items.get(((Number) index).intValue());
                return null;
            case 6:
                this.items.get(((Number) index).intValue());
                return null;
            case 7:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }

    public ChannelIndexLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }
}
