// Hands the app's calls on to package-private members of glance-appwidget's bundled protobuf (Schema, MessageSchema,
// UnknownFieldSetLite, the InvalidProtocolBufferException factories), copying the d_2 registers to and from the real ones.
package androidx.glance.appwidget.protobuf;

import java.io.IOException;

/**
 * Each decode call gets a fresh Registers filled from d_2 rather than one shared object, and any
 * IOException that is not already an InvalidProtocolBufferException comes out wrapped as one.
 */
@SuppressWarnings("unchecked")
public final class ProtoAccess {
    private ProtoAccess() {
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return InvalidProtocolBufferException.truncatedMessage();
    }

    public static InvalidProtocolBufferException negativeSize() {
        return InvalidProtocolBufferException.negativeSize();
    }

    public static InvalidProtocolBufferException invalidTag() {
        return InvalidProtocolBufferException.invalidTag();
    }

    public static InvalidProtocolBufferException parseFailure() {
        return InvalidProtocolBufferException.parseFailure();
    }

    public static UnknownFieldSetLite newUnknownFields() {
        return UnknownFieldSetLite.newInstance();
    }

    public static void storeField(UnknownFieldSetLite fields, int tag, Object value) {
        fields.storeField(tag, value);
    }

    public static Object newInstance(Object schema) {
        return ((Schema<Object>) schema).newInstance();
    }

    public static void makeImmutable(Object schema, Object message) {
        ((Schema<Object>) schema).makeImmutable(message);
    }

    public static void mergeFrom(Object schema, Object message, byte[] bytes, int offset, int limit, d_2 registers) throws InvalidProtocolBufferException {
        ArrayDecoders.Registers real = toReal(registers);
        try {
            ((Schema<Object>) schema).mergeFrom(message, bytes, offset, limit, real);
        } catch (IOException e) {
            throw e instanceof InvalidProtocolBufferException ? (InvalidProtocolBufferException) e : new InvalidProtocolBufferException(e);
        } finally {
            // This runs even when parsing throws, so d_2 ends up holding whatever the decoder last
            // wrote, as a shared Registers object would.
            fromReal(real, registers);
        }
    }

    public static int parseMessage(Object schema, Object message, byte[] bytes, int position, int limit, int endGroup, d_2 registers) throws InvalidProtocolBufferException {
        ArrayDecoders.Registers real = toReal(registers);
        try {
            return ((MessageSchema<Object>) schema).parseMessage(message, bytes, position, limit, endGroup, real);
        } catch (IOException e) {
            throw e instanceof InvalidProtocolBufferException ? (InvalidProtocolBufferException) e : new InvalidProtocolBufferException(e);
        } finally {
            fromReal(real, registers);
        }
    }

    private static ArrayDecoders.Registers toReal(d_2 registers) {
        ArrayDecoders.Registers real = new ArrayDecoders.Registers();
        real.int1 = registers.a;
        real.long1 = registers.b;
        real.object1 = registers.c;
        real.recursionDepth = registers.d;
        return real;
    }

    private static void fromReal(ArrayDecoders.Registers real, d_2 registers) {
        registers.a = real.int1;
        registers.b = real.long1;
        registers.c = real.object1;
        registers.d = real.recursionDepth;
    }
}
