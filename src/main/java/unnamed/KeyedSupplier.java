package unnamed;

public final class KeyedSupplier implements Supplier {
   public final FloatLongHandler source;
   public final long key;

   public KeyedSupplier(FloatLongHandler source, long key) {
      this.source = source;
      this.key = key;
   }

   @Override
   public final Object get() {
       // The source must be a KeyedStore, or the cast throws ClassCastException.
       return ((KeyedStore) source).lookup(this.key);
   }
}
