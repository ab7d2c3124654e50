// Stand-in for Compose's wrap-content alignment lambda.
package unnamed;

public final class IntrinsicFn {
    public IntrinsicFn(Object alignment, byte kind) {
    }
}
