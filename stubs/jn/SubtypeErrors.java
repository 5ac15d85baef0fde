// Helper of the L01 stand-ins (no library class of its own): reaches kotlinx.serialization's
// throwSubtypeNotRegistered, which is internal to Kotlin code but public to Java.
package jn;

public final class SubtypeErrors {
    private SubtypeErrors() {
    }

    public static void notRegistered(String subClassName, kotlin.reflect.KClass<?> baseClass) {
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
