// Stand-in for Kotlin's string helpers under the readable name app.strings.CharReplacer: matchesName is String.equals(other, ignoreCase = true).
package app.strings;

public final class CharReplacer {
    private CharReplacer() {
    }

    public static boolean matchesName(String name, String other) {
        return kotlin.text.StringsKt.equals(name, other, true);
    }
}
