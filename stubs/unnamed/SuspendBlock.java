// Stand-in for a kotlin suspend lambda: Function2 taking its receiver and a continuation.
package unnamed;

public interface SuspendBlock extends BinaryFunction {
}
