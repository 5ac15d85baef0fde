package app.common;

import java.util.List;

/** toString and hashCode steps of the purchase data classes. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** One hashCode step for a list field; a null list adds 0. */
    public static int hashList(int acc, int multiplier, List<?> value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
