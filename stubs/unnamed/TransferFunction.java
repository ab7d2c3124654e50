// Stand-in for Compose's DoubleFunction of a colour space.
package unnamed;

public interface TransferFunction {
    double transform(double x);
}
