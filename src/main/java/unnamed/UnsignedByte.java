/*
 * Wraps a byte and treats it as unsigned, 0 to 255, for ordering and printing, while equality and
 * hashing use the raw byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
   public final byte value;
   public static final int ZERO = 0;

   public UnsignedByte(byte value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // A non-UnsignedByte argument fails here with ClassCastException.
      byte otherValue = ((UnsignedByte)other).value;
      byte ownValue = this.value;
      // Masking with 255 moves negative bytes to the top: byte -1 becomes 255 and sorts after 127.
      return Intrinsics.compare(ownValue & 255, otherValue & 255);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof UnsignedByte && this.value == ((UnsignedByte)other).value;
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value & 255);
   }
}
