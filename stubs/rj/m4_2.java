// Stand-in for RevenueCat's merged remote config blobs (short name rj.m4_2): the decoded JSON object, with its
// serializer as Companion.serializer(). JsonSerializer is the serializer the RevenueCat stand-ins share for
// values kept as JSON; Delegate makes a real serializer an fn.a_2.
package rj;

public final class m4_2 {
    public static final Companion Companion = new Companion();

    public final kotlinx.serialization.json.JsonElement a;

    public m4_2(kotlinx.serialization.json.JsonElement json) {
        this.a = json;
    }

    public static final class Companion {
        public fn.a_2 serializer() {
            return new JsonSerializer(m4_2::new, value -> ((m4_2) value).a);
        }
    }

    /** Serializes a value as the JSON element it is made from. */
    public static final class JsonSerializer implements fn.a_2 {
        private static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonElement> JSON =
                kotlinx.serialization.json.JsonElement.Companion.serializer();
        private final java.util.function.Function<kotlinx.serialization.json.JsonElement, Object> read;
        private final java.util.function.Function<Object, kotlinx.serialization.json.JsonElement> write;

        public JsonSerializer(java.util.function.Function<kotlinx.serialization.json.JsonElement, Object> read,
                java.util.function.Function<Object, kotlinx.serialization.json.JsonElement> write) {
            this.read = read;
            this.write = write;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return JSON.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            JSON.serialize(encoder, write.apply(value));
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return read.apply(JSON.deserialize(decoder));
        }
    }

    /** A real serializer seen as an fn.a_2. */
    public static final class Delegate implements fn.a_2 {
        private final kotlinx.serialization.KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Delegate(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
