/*
 * Value holding kind, id and rest strings with value-based equality; toString labels it "Parts"
 * rather than by the class name.
 */
package download;

import app.adapter.StringJoiner;
import app.text.Formatter2;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ItemParts {
    public final String id;
    public final String kind;
    public final String rest;

    /**
     * Argument order is kind, id, rest, and only rest is null-checked.
     */
    public ItemParts(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str3, "rest");
        this.kind = str;
        this.id = str2;
        this.rest = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemParts)) {
            return false;
        }
        ItemParts itemParts = (ItemParts) obj;
        if (Intrinsics.areEqual(this.kind, itemParts.kind) && Intrinsics.areEqual(this.id, itemParts.id) && Intrinsics.areEqual(this.rest, itemParts.rest)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // kind seeds the hash, id is folded in through HashUtils.hashString, and rest is added
        // last, in the same order that equals compares them.
        return this.rest.hashCode() + HashUtils.hashString(this.kind.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        return StringJoiner.finish(Formatter2.startBuilder("Parts(kind=", this.kind, ", id=", this.id, ", rest="), this.rest, ")");
    }
}
