// Stand-in for Play Billing's shaded protobuf GeneratedMessageLite.Builder (short name play_billing.s1_2):
// V = the message being built, c = copyOnWrite (edits go to a fresh copy), a = build. Message is the
// stand-in for the messages themselves: l() = toBuilder.
package com.google.android.gms.internal.play_billing;

public class s1_2 {
    public Message V;

    public s1_2(Message message) {
        this.V = message;
    }

    public void c() {
        V = V.copy();
    }

    public Message a() {
        return V;
    }

    /** Stand-in for GeneratedMessageLite: copied on write by its builder; b = its bytes (its fields, by name). */
    public abstract static class Message implements Cloneable, t1_2 {
        public abstract s1_2 l();

        public byte[] b() {
            StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
            for (java.lang.reflect.Field field : getClass().getFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    try {
                        Object value = field.get(this);
                        text.append(field.getName()).append('=')
                                .append(value instanceof Message message ? new String(message.b(), java.nio.charset.StandardCharsets.UTF_8) : value)
                                .append(';');
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
            return text.append('}').toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }

        Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
