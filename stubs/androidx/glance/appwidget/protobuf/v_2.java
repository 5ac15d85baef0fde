// Stand-in for GeneratedMessageLite.Builder of glance-appwidget's bundled protobuf (short name v_2), for the app's
// own message classes (they implement v_2.Message): U the default instance, V the message being built; c() makes V a
// mutable copy before a change once it has been built (copyOnWrite), a() builds, d(dest, src) merges src into dest.
package androidx.glance.appwidget.protobuf;

public class v_2 {
    /** What a message offers its builder. */
    public interface Message {
        /** A new, empty, mutable message of the same type. */
        Message newMutableInstance();

        /** Sets in this message each field that other has set. */
        void mergeFrom(Message other);

        boolean isMutable();

        void makeImmutable();
    }

    public final Object U;
    public Object V;

    public v_2(Object defaultInstance) {
        this.U = defaultInstance;
        this.V = ((Message) defaultInstance).newMutableInstance();
    }

    /** copyOnWrite */
    public final void c() {
        if (!((Message) V).isMutable()) {
            Message copy = ((Message) U).newMutableInstance();
            d(copy, V);
            V = copy;
        }
    }

    /** build */
    public final Object a() {
        Message message = (Message) V;
        if (message.isMutable()) {
            message.makeImmutable();
        }
        return message;
    }

    /** mergeFromInstance(dest, src) */
    public static void d(Object dest, Object src) {
        ((Message) dest).mergeFrom((Message) src);
    }
}
