// Stand-in for kotlin.text.StringsKt's number parsing under the readable name app.text.Numbers: hands on to it.
package app.text;

public final class Numbers {
    private Numbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
