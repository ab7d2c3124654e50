// Stand-in for kotlin's Function0 under its second decompiled name.
package unnamed;

public interface ValueProducer extends Supplier {
}
