/*
 * Returns a value chosen by kind each time c is called, and get is a second way into the same
 * switch. Kinds 6 and 10 build a new random UUID string on every call. Kinds that are not listed
 * fall through to Unit.
 */
package app.dispatch;

import androidx.compose.ui.text.TextStyle;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.UUID;

import kotlin.Unit;

/**
 * A no-argument function chosen by kind: gesture and composition-local defaults, fresh ids, the
 * cache clock in seconds, and the element descriptors of a JSON element.
 */
public final class WorkerSessionHandler implements jm.a_2 {
    public final int kind;

    public WorkerSessionHandler(int kind) {
        this.kind = kind;
    }

    public final Object get() {
        return c();
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 1:
                return Boolean.TRUE;
            case 5:
                // Kind 5 never returns a value: every call throws IllegalStateException.
                throw new IllegalStateException("Unexpected call to default provider");
            case 6:
            case 10:
                return UUID.randomUUID().toString();
            case 11:
                return (jm.a_2) () -> Unit.INSTANCE;
            case 19:
                // Whole seconds since the epoch, truncated, so 1999 ms gives 1.
                return System.currentTimeMillis() / 1000L;
            case 23:
                return TextStyle.Companion.getDefault();
            case 24:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 25:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 26:
                // Kind 26 builds a new primitive descriptor with this name and the STRING kind on
                // each call. Kinds 24, 25, 27 and 28 ask the matching serializer for its
                // descriptor instead.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 27:
                return JsonObject.Companion.serializer().getDescriptor();
            case 28:
                return JsonArray.Companion.serializer().getDescriptor();
            // Kinds that are not listed, including 0, return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
