// Helper of the ZXing stand-ins (no short name in the code): turns decode hints keyed by the app's
// hint types into the library's, by name; a collection of formats becomes the library's formats.
package wg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class DecodeHints {
    private DecodeHints() {
    }

    public static Map<com.google.zxing.DecodeHintType, Object> real(Map<?, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<com.google.zxing.DecodeHintType, Object> real = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        for (Map.Entry<?, ?> hint : hints.entrySet()) {
            com.google.zxing.DecodeHintType key = com.google.zxing.DecodeHintType.valueOf(((Enum<?>) hint.getKey()).name());
            Object value = hint.getValue();
            if (key == com.google.zxing.DecodeHintType.POSSIBLE_FORMATS && value instanceof Collection) {
                List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
                for (Object format : (Collection<?>) value) {
                    formats.add(com.google.zxing.BarcodeFormat.valueOf(((Enum<?>) format).name()));
                }
                value = formats;
            }
            real.put(key, value);
        }
        return real;
    }
}
