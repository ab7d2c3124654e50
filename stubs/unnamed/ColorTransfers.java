// Stand-in for Compose's colour-space transfer curves; no screen converts colours.
package unnamed;

/**
 * Each returns x unchanged, unlike Compose's transfer curves.
 */
public final class ColorTransfers {
    public static double applyCurve(TransferParameters params, double x) {
        return x;
    }

    public static double applyCurveExtended(TransferParameters params, double x) {
        return x;
    }

    public static double invertCurve(TransferParameters params, double x) {
        return x;
    }

    public static double invertCurveExtended(TransferParameters params, double x) {
        return x;
    }
}
