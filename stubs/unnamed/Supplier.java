// Stand-in for kotlin's Function0: a block without arguments.
package unnamed;

public interface Supplier {
    Object get();
}
