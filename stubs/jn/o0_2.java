// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (short name jn.o0_2): g = throwMissingFieldException.
package jn;

public final class o0_2 {
    private o0_2() {
    }

    public static void g(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
