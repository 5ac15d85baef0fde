// Stand-in for com.hierynomus.smbj.SmbConfig (short name dj.SmbConfig), a merged class: a new one
// holds the settings of a fresh config (dj.b_2); builder() is the app's builder, a TaggedDelegate
// over a new config (first) and a holder (second) of the NTLM settings builder (RequestBuilder).
// Names the app's TaggedDelegate, l5.ServiceHolder and app.adapter.RequestBuilder, so it waits
// for them.
package dj;

public final class SmbConfig extends b_2 {
    /** The TaggedDelegate kind of an SMB settings builder (no other constructor uses it). */
    public static final int BUILDER_KIND = 30;
    /** The ServiceHolder kind of a holder that only carries its value. */
    public static final int HOLDER_KIND = 0;

    public static app.adapters.TaggedDelegate builder() {
        return new app.adapters.TaggedDelegate(BUILDER_KIND, new SmbConfig(),
                new l5.ServiceHolder(HOLDER_KIND, new app.adapter.RequestBuilder()));
    }
}
