/*
 * Exposes ClearTableAction's shared serializer through an instance method.
 */
package app.cachepolicy;

public final class SerializerProvider {
   public final fn.a_2 serializer() {
      return ClearTableAction.SERIALIZER;
   }
}
