/*
 * Value holder that pairs a logo bitmap with an int ground. Equality, hashing and the text form
 * all cover both fields.
 */
package app.ui2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetLogo {
   public final Bitmap bitmap;
   public final int ground;

   public WidgetLogo(Bitmap bitmap, int ground) {
      this.bitmap = bitmap;
      this.ground = ground;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof WidgetLogo)) {
            result = false;
         } else {
            WidgetLogo logo = (WidgetLogo)other;
            // Two logos are equal only when their bitmaps are equal and their ground values match.
            // An object of any other type is never equal.
            if (!Intrinsics.areEqual(this.bitmap, logo.bitmap) || this.ground != logo.ground) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the two fields as bitmapHash × 31 + ground, so equal logos hash alike.
      return Integer.hashCode(this.ground) + this.bitmap.hashCode() * 31;
   }

   @Override
   public final String toString() {
      Bitmap bitmap = this.bitmap;
      int ground = this.ground;
      StringBuilder builder = new StringBuilder();
      builder.append("WidgetLogo(bitmap=");
      builder.append(bitmap);
      builder.append(", ground=");
      builder.append(ground);
      builder.append(")");
      return builder.toString();
   }
}
