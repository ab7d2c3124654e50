package unnamed;

/**
 * Kinds 0 to 3 are forward curves and 4 onward their counterparts; 2, 3, 6 and 7 are computed
 * inline.
 */
public final class EasingCurve implements TransferFunction {
    public final byte kind;
    public final TransferParameters params;

    public EasingCurve(TransferParameters parameters, byte kind) {
        this.kind = kind;
        this.params = parameters;
    }

    @Override
    public final double transform(double progress) {
        double power;
        byte kind = this.kind;
        TransferParameters params = this.params;
        switch (kind) {
            case 0:
                return ColorTransfers.applyCurve(params, progress);
            case 1:
                return ColorTransfers.applyCurveExtended(params, progress);
            case 2:
                double a = params.coefA;
                double b = params.coefB;
                double c = params.coefC;
                double d = params.coefD;
                double f = params.gamma;
                // Linear c*x below d; at or above d, (a*x+b)^g. With a=1, b=0, c=2, d=0.5, g=2:
                // 0.25 gives 0.5.
                if (progress >= d) {
                    power = Math.pow((a * progress) + b, f);
                } else {
                    power = c * progress;
                }
                break;
            case 3:
                double a2 = params.coefA;
                double b2 = params.coefB;
                double c2 = params.coefC;
                double d2 = params.coefD;
                double e = params.coefE;
                double g = params.coefF;
                double f2 = params.gamma;
                if (progress >= d2) {
                    return Math.pow((a2 * progress) + b2, f2) + e;
                }
                return (c2 * progress) + g;
            case 4:
                return ColorTransfers.invertCurve(params, progress);
            case 5:
                return ColorTransfers.invertCurveExtended(params, progress);
            case 6:
                double a3 = params.coefA;
                double b3 = params.coefB;
                double c3 = params.coefC;
                double d3 = params.coefD;
                double f3 = params.gamma;
                // d*c is kind 2's linear output at d, so the split here matches kind 2's split.
                if (progress >= d3 * c3) {
                    return (Math.pow(progress, 1.0d / f3) - b3) / a3;
                }
                // c must be nonzero; 0 gives infinity or NaN.
                return progress / c3;
            // Every kind not listed, negative bytes included, uses this offset form, subtracting e
            // or f first.
            default:
                double a4 = params.coefA;
                double b4 = params.coefB;
                double c4 = params.coefC;
                double d4 = params.coefD;
                double e2 = params.coefE;
                double g2 = params.coefF;
                double f4 = params.gamma;
                if (progress >= d4 * c4) {
                    return (Math.pow(progress - e2, 1.0d / f4) - b4) / a4;
                }
                return (progress - g2) / c4;
        }
        return power;
    }
}
