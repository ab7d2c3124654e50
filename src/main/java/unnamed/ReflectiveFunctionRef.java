/*
 * Callable reference to a named function that also carries its arity. Two references of this class
 * are equal when name, signature, receiver and owner all match. Against another reflective
 * callable of a different class, equality goes through the lazily cached reflected form. toString
 * uses that form when it differs from this object and otherwise prints fixed text saying
 * reflection is not available.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public class ReflectiveFunctionRef extends CallableReference implements FunctionBase, ReflectiveCallable, FunctionMarker {
   public final byte arity;

   public ReflectiveFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags reaches the superclass, as a boolean: flags 3 gives true, flags 2
      // gives false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = (byte) arity;
   }

   @Override
   public final int getArity() {
      return arity;
   }

   @Override
   public final boolean equals(Object other) {
      ReflectiveCallable reflected = this;
      if (other == this) {
         return true;
      } else {
         if (other instanceof ReflectiveFunctionRef) {
            CallableReference that = (ReflectiveFunctionRef) other;
            if (name.equals(that.name) && signature.equals(that.signature) && Intrinsics.areEqual(receiver, that.receiver) && getOwner().equals(that.getOwner())) {
               return true;
            }
         } else if (other instanceof ReflectiveCallable) {
            // The cache is filled lazily: on first use computeReflected runs and the cache is set
            // to this object, so the comparison becomes other.equals(this).
            ReflectiveCallable cached = this.reflected;
            if (cached == null) {
               this.computeReflected();
               this.reflected = this;
            } else {
               reflected = cached;
            }

            return other.equals(reflected);
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      getOwner();
      // Combines owner, name and signature with factor 31; the receiver is left out, so objects
      // equal by the rule above still hash alike.
      int result = getOwner().hashCode() * 31 + name.hashCode();
      return result * 31 + signature.hashCode();
   }

   @Override
   public final String toString() {
      ReflectiveCallable reflected = this.reflected;
      if (reflected == null) {
         this.computeReflected();
         this.reflected = this;
         reflected = this;
      }

      // The lazy fill above stores this, so only a cache set to another object outside this method
      // leads to delegation.
      if (reflected != this) {
         return reflected.toString();
      } else {
         String name = this.name;
         // The name <init> marks a constructor reference and gets its own wording.
         return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : StringFormatter.format("function ", name, " (Kotlin reflection is not available)");
      }
   }

   public ReflectiveFunctionRef(int arity, Class owner, String name, String signature, int flags) {
      this(arity, EmptyReceiver.NO_RECEIVER, owner, name, signature, flags);
   }
}
