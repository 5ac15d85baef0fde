/*
 * Extends ui.c_2 with helpers that pass zero-filled byte arrays to i, plus constructors that take
 * an existing array or none.
 */
package app.net;

import java.util.Arrays;

import ui.c_2;
import ui.d_2;

public class Frame extends c_2 {
   public static final byte[] ZERO_2_BYTES = new byte[]{0, 0};
   public static final byte[] ZERO_4_BYTES = new byte[]{0, 0, 0, 0};

   /**
    * Allocates a fresh array on each call; size 0 passes an empty array, and a negative size
    * throws NegativeArraySizeException.
    */
   public final void writeZeroBytes(int size) {
      byte[] newArr = new byte[size];
      Arrays.fill(newArr, (byte)0);
      this.i(size, newArr);
   }

   /**
    * The two- and four-byte helpers reuse the shared static arrays instead of allocating new ones.
    */
   public final void writeZeroShort() {
      this.i(2, ZERO_2_BYTES);
   }

   public final void writeZeroInt() {
      this.i(4, ZERO_4_BYTES);
   }

   public Frame(byte[] array) {
      super(array, true, d_2.c);
   }

   public Frame() {
      super(d_2.c);
   }
}
