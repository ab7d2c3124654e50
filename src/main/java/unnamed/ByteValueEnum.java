/*
 * Stores an int narrowed to a byte, reports it as the function arity, and formats itself through
 * EnumFormatter.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

public abstract class ByteValueEnum implements FunctionBase, Serializable {
   public final byte value;

   public ByteValueEnum(int value) {
      // Narrowing wraps, so 200 is stored as -56.
      this.value = (byte)value;
   }

   @Override
   public final int getArity() {
      return this.value;
   }

   @Override
   public final String toString() {
      return EnumFormatter.format(this);
   }
}
