/*
 * Converts between enums implementing ValueEnum and long bit masks, and renders bytes as spaced
 * lowercase hex. toEnumSet and toBits move between a mask and a set, hasValue tests one flag, and
 * fromValue finds the constant with an exact value.
 */
package app.enums;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;

public abstract class EnumBits {

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static boolean objectsEqual(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    public static boolean hasValue(long input, ValueEnum ewv) {
        // True when any bit of the constant's value is set in input, so a constant with value 0
        // never matches.
        return (input & ewv.getValue()) > 0;
    }

    public static String toHex(byte[] bytes) {
        int len = bytes.length;
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < len; i++) {
            byte b = bytes[i];
            if (r.length() > 0)
                r.append(' ');
            // Shift binds tighter than &, so this is the high nibble: byte 0xAB gives 10, printed
            // as 'a', and {0x01, 0xAB} yields "01 ab".
            int high = b >> 4 & 0xf;
            r.append(HEX_DIGITS[high]);
            int low = b & 0xf;
            r.append(HEX_DIGITS[low]);
        }
        return r.toString();
    }

    public static EnumSet toEnumSet(long it, Class type) {
        if (!ValueEnum.class.isAssignableFrom(type))
            throw new IllegalArgumentException("Can only be used with EnumWithValue enums.");

        EnumSet r = EnumSet.noneOf(type);
        Enum[] constants = (Enum[]) type.getEnumConstants();
        // For mask 5 and constants valued 1, 2 and 4, the first and third are added.
        for (Enum value : constants) {
            if (EnumBits.hasValue(it, (ValueEnum) value)) {
                r.add(value);
            }
        }
        return r;
    }

    public static long toBits(Collection it) {
        long r = 0L;
        Iterator iterator = it.iterator();
        while (iterator.hasNext()) {
            Enum next = (Enum) iterator.next();
            if (!(next instanceof ValueEnum))
                throw new IllegalArgumentException("Can only be used with EnumWithValue enums.");
            r |= ((ValueEnum) next).getValue();
        }
        return r;
    }

    public static ValueEnum fromValue(long bitValue, Class type, ValueEnum defaultValue) {
        for (ValueEnum es : (ValueEnum[]) type.getEnumConstants()) {
            if (es.getValue() == bitValue) {
                return es;
            }
        }
        return defaultValue;
    }
}
