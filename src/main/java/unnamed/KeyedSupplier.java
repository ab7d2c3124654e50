/*
 * Deferred lookup: each invoke casts the stored source to KeyedStore and looks up the fixed key,
 * so the result reflects the store at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedSupplier implements Function0 {
   public final FloatLongHandler source;
   public final long key;

   public KeyedSupplier(FloatLongHandler source, long key) {
      this.source = source;
      this.key = key;
   }

   @Override
   public final Object invoke() {
       return ((KeyedStore) source).lookup(this.key);
   }
}
