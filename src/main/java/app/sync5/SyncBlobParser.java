/*
 * Turns a JSON element into a SyncBlob. It returns null instead of throwing when any field is
 * missing, of the wrong type or out of range. asFiniteDouble does the numeric checks for version
 * and updatedAt, and maxPayloadLength caps the payload string.
 */
package app.sync5;

import kn.JsonElement;
import kn.JsonObject;
import kn.JsonPrimitive;

public abstract class SyncBlobParser {
    // Base64 length of a 1048576-byte envelope.
    public static final int maxPayloadLength;

    static {
        // ceil(1048576 / 3.0) is 349526, rounded up from 349525.33, and times 4 this gives 1398104
        // characters.
        maxPayloadLength = (int) Math.ceil(1048576 / 3.0) * 4;
    }

    public static final Double asFiniteDouble(JsonElement element) {
        Double value = null;
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Only primitives that are not string literals count as numbers: a quoted "5" gives
            // null, while a bare 5 gives 5.0.
            boolean isUnquoted = !primitive.c();
            if (isUnquoted) {
                value = sm.u_2.Q(primitive.a());
            }
            // NaN fails this comparison and infinities exceed Double.MAX_VALUE, so both return
            // null, as does a null parse.
            if ((value != null) && Math.abs(value) <= Double.MAX_VALUE) {
                return value;
            }
            return null;
        }
        return null;
    }

    public static final SyncBlob parseSyncBlob(JsonElement element) {
        JsonPrimitive payloadPrim;
        boolean isObject = element instanceof JsonObject;
        if (isObject) {
            JsonObject object = (JsonObject) element;
            JsonElement kindElement = (JsonElement) object.get("kind");
            boolean isPrim = kindElement instanceof JsonPrimitive;
            if (isPrim) {
                JsonPrimitive kindPrim = (JsonPrimitive) kindElement;
                boolean isString = kindPrim.c();
                if (isString) {
                    String name = kindPrim.a();
                    BlobKind kind = BlobKind.findByName(name);
                    if (kind != null) {
                        Double versionDouble = asFiniteDouble((JsonElement) object.get("version"));
                        Long version = null;
                        // Version must be a positive whole number below 2^63. 3.0 becomes 3, while
                        // 0, -1 and 3.5 leave version null and the blob is rejected.
                        if ((versionDouble != null) && versionDouble > 0.0 && versionDouble == Math.floor(versionDouble) && versionDouble < 9.223372036854776E18) {
                            version = (long) versionDouble.doubleValue();
                        }
                        if (version != null) {
                            JsonElement payload = (JsonElement) object.get("payload");
                            // Payload must be a quoted string of 1 to maxPayloadLength characters;
                            // an empty string or a number rejects the blob.
                            if ((payload instanceof JsonPrimitive) && (payloadPrim = (JsonPrimitive) payload).c() && payloadPrim.a().length() != 0 && payloadPrim.a().length() <= maxPayloadLength) {
                                Double updatedAtDouble = asFiniteDouble((JsonElement) object.get("updatedAt"));
                                if (updatedAtDouble != null) {
                                    // The cast truncates toward zero, so 1700.9 becomes 1700.
                                    // Unlike version, zero and negative times are accepted.
                                    long updatedAt = (long) updatedAtDouble.doubleValue();
                                    return new SyncBlob(kind, version.longValue(), payloadPrim.a(), updatedAt);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
