/*
 * Command telling the player to load a URL with a given engine and decoder; equality covers all
 * three fields.
 */
package app.hls.playlist;

public final class LoadAction implements PlayCommand {
    public final String url;
    public final Settings2 engine;
    public final DecoderMode decoder;

    /**
     * Parameters come as url, decoder, engine, an order different from the fields, so positional
     * callers must follow this signature.
     */
    public LoadAction(String url, DecoderMode decoder, Settings2 engine) {
        km.k_2.f(url, "url");
        km.k_2.f(engine, "engine");
        km.k_2.f(decoder, "decoder");
        this.url = url;
        this.engine = engine;
        this.decoder = decoder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadAction)) {
            return false;
        }
        LoadAction that = (LoadAction) other;
        if (!km.k_2.b(this.url, that.url)) {
            return false;
        }
        if (this.engine != that.engine) {
            return false;
        }
        return this.decoder == that.decoder;
    }

    @Override
    public final int hashCode() {
        // Combines url, engine and decoder with multiplier 31. All three are dereferenced, so none
        // may be null.
        return this.decoder.hashCode() + ((this.engine.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Load(url=" + this.url + ", engine=" + this.engine + ", decoder=" + this.decoder + ")";
    }
}
