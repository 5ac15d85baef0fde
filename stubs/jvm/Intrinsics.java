// Stand-in for kotlin.jvm.internal.Intrinsics (short name jvm.Intrinsics): hands on to it.
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
