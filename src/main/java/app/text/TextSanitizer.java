package app.text;

import java.util.Locale;

/** Turns a channel name into the short mark drawn on its logo: the first letter of its first two words. */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String name) {
        StringBuilder mark = new StringBuilder(2);
        boolean wordStart = true;
        for (int i = 0; i < name.length() && mark.length() < 2; i++) {
            char c = name.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                if (wordStart) {
                    mark.append(c);
                }
                wordStart = false;
            } else {
                wordStart = true;
            }
        }
        return mark.toString().toUpperCase(Locale.ROOT);
    }
}
