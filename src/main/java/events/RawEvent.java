/*
 * Keeps a stored event as a raw JSON object and lets kotlinx.serialization read and write it as
 * that object alone. The companion's serializer wraps the fields into a RawEvent on the way in and
 * unwraps them on the way out.
 */
package events;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** An event as stored, one JSON object a line: its fields by name, read and written with json. */
public final class RawEvent {
    public static final kn.c_2 json = kn.Json.Default;

    public final JsonObject fields;

    public RawEvent(JsonObject fields) {
        this.fields = fields;
    }

    public static final class Companion {
        /**
         * Every step goes to JsonObject's own serializer, so an event's encoded form is exactly
         * its field object, with no extra wrapper or type tag.
         */
        private static final KSerializer<RawEvent> SERIALIZER = new KSerializer<RawEvent>() {
            @Override
            public SerialDescriptor getDescriptor() {
                // Reusing JsonObject's descriptor makes formats treat a RawEvent as a plain JSON
                // object.
                return JsonObject.Companion.serializer().getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, RawEvent value) {
                JsonObject.Companion.serializer().serialize(encoder, value.fields);
            }

            @Override
            public RawEvent deserialize(Decoder decoder) {
                return new RawEvent(JsonObject.Companion.serializer().deserialize(decoder));
            }
        };

        public static KSerializer<RawEvent> serializer() {
            return SERIALIZER;
        }
    }
}
