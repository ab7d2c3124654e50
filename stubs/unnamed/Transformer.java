// Stand-in for kotlin's Function1, as app code calls it; the same function as UnaryFunction.
package unnamed;

public interface Transformer extends UnaryFunction {
    Object invoke(Object arg);

    @Override
    default Object transform(Object arg) {
        return invoke(arg);
    }
}
