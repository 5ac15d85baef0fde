// Stand-in for kotlin.collections.ArraysKt (short name wl.l_2): each method hands on to the real
// function named beside it (copyInto's argument order is the callers').
package wl;

import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List O(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** contains */
    public static boolean Q(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** contains */
    public static boolean Q(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static void T(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto */
    public static void V(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto */
    public static void Z(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto with defaults: mask bit 4 startIndex (0), 8 endIndex (size). */
    public static void a0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** copyOfRange */
    public static byte[] b0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill */
    public static void g0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }

    /** filterNotNull */
    public static List h0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** joinToString with defaults: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String n0(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus */
    public static byte[] o0(byte[] array, byte[] more) {
        return kotlin.collections.ArraysKt.plus(array, more);
    }

    /** take */
    public static List r0(int count, byte[] array) {
        return kotlin.collections.ArraysKt.take(array, count);
    }

    /** toList */
    public static List t0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** toSet */
    public static Set u0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
