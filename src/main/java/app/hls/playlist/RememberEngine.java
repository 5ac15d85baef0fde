/*
 * Command pairing an item id with an engine. Both fields are required and together define equality
 * and the hash.
 */
package app.hls.playlist;

public final class RememberEngine implements PlayCommand {
    public final String itemId;
    public final Settings2 engine;

    public RememberEngine(String itemId, Settings2 engine) {
        km.k_2.f(itemId, "itemId");
        km.k_2.f(engine, "engine");
        this.itemId = itemId;
        this.engine = engine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RememberEngine)) {
            return false;
        }
        RememberEngine that = (RememberEngine) other;
        if (!km.k_2.b(this.itemId, that.itemId)) {
            return false;
        }
        return this.engine == that.engine;
    }

    @Override
    public final int hashCode() {
        // The itemId hash times 31 plus the engine hash, matching the two fields that equals
        // compares.
        return this.engine.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RememberEngine(itemId=" + this.itemId + ", engine=" + this.engine + ")";
    }
}
