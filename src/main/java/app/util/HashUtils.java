/*
 * Builds the pieces of generated hashCode and toString bodies. Each hash method adds one value's
 * hash code to a running hash and multiplies the sum by the multiplier. Most hash methods only
 * forward to mixString, mixBoolean, mixInt or mixLong, so aliases for the same value type give the
 * same result. Argument order varies: most object and boolean forms take (hash, multiplier,
 * value), hashObject, appendObject and the combineHash with the object second take (hash, value,
 * multiplier), and the int, long and float forms take (value, hash, multiplier). The builder
 * methods write "prefix first label second next" text and then close it.
 */
package app.util;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import d2.t_2;
import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Objects.hashCode gives 0 for null, so a null value leaves just hash * multiplier. For
     * example, mixInt(5, 0, 31) gives 155, and then mixString(155, 31, "a") gives (155 + 97) * 31
     * = 7812. Int overflow wraps silently.
     */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so with hash 0 and multiplier 31, true
     * yields 38161.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int combineHashFlag(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /**
     * Integer.hashCode returns the int itself, so this is just (hash + value) * multiplier.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    /**
     * Java tells the two combineHash overloads apart by which position holds the Object.
     */
    public static int combineHash(int hash, Object value, int multiplier) {
        return mixString(hash, multiplier, value);
    }

    /**
     * Long.hashCode XORs the high 32 bits into the low 32 bits, so 1L << 32 hashes to 1, the same
     * as 1L.
     */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently, while every
     * NaN hashes alike.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int appendString(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashObject(int hash, Object value, int multiplier) {
        return mixString(hash, multiplier, value);
    }

    public static int appendObject(int hash, Object value, int multiplier) {
        return mixString(hash, multiplier, value);
    }

    public static int appendBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int addLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int appendLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int mix(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static void appendStringFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendFields(builder, first, label, second, nextLabel);
    }

    public static StringBuilder newBuilder(Object first, Object second, String prefix, String label, String nextLabel) {
        return startBuilder(first, second, prefix, label, nextLabel);
    }

    public static StringBuilder startWithInts(int first, int second, String prefix, String label, String nextLabel) {
        return startBuilder(first, second, prefix, label, nextLabel);
    }

    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }

    /**
     * Continues an open builder for the fields after the first two, with no prefix.
     */
    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // String.valueOf turns a null second or fourth argument into "null", as
        // StringBuilder.append does for a null Object, so the text matches appendFields.
        appendFields(builder, first, String.valueOf(second), third, String.valueOf(fourth));
    }

    /**
     * The builder keeps its text after this call. build does the same thing.
     */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, char closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendFormatted(Object[] args, int count, String format, StringBuilder builder) {
        return s2.a_2.p(args, count, format, builder);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /**
     * For example, startBuilder(3, 4, "Size(w=", ", h=", ", d=") holds "Size(w=3, h=4, d=".
     * appendClosing(builder, 5, ')') then returns "Size(w=3, h=4, d=5)". A null argument is
     * written as "null".
     */
    public static StringBuilder startBuilder(Object first, Object second, String prefix, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * The warning is message followed directly by value with no separator, so message "kind " and
     * value 7 log "kind 7".
     */
    public static void logUnknown(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /**
     * Each call makes a new MutableInteractionSource and passes it to the composer's
     * updateRememberedValue, then returns that same instance.
     */
    public static MutableInteractionSource rememberInteractions(t_2 composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void restoreState(ej.a_2 context, long savedSize) {
        context.C().q();
        context.c0(savedSize);
    }
}
