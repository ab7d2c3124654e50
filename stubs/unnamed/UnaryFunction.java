// Stand-in for kotlin's Function1, as library code calls it.
package unnamed;

public interface UnaryFunction {
    Object transform(Object arg);
}
