package formatting;

import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/** Item formatters for joinToString: kind 8 a map entry as a JSON member, kind 9 a byte as two hex digits. */
public final class JoinFormatter implements jm.c_2 {
    public final int kind;

    public JoinFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (kind) {
            case 8: {
                Map.Entry entry = (Map.Entry) item;
                return JSONObject.quote(String.valueOf(entry.getKey())) + ":" + JSONObject.quote(String.valueOf(entry.getValue()));
            }
            case 9:
                return String.format(Locale.ROOT, "%02x", (Byte) item);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
