// Stand-in for Kotlin's string concatenation helper under the readable name app.strings.Concat.
package app.strings;

public final class Concat {
    private Concat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
