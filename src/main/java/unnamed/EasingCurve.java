/*
 * Evaluates one of eight piecewise transfer curves on a double, selected by kind and parameterized
 * by coefA to coefF and gamma. Kinds 0, 1, 4 and 5 delegate to ColorTransfers. Kinds 2 and 3 apply
 * a power segment at or above coefD and a linear segment below it, and kind 3 adds coefE or coefF.
 * Kind 6 and any other kind invert those forms, switching at coefD times coefC.
 */
package unnamed;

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
        TransferParameters params = this.params;
        switch (this.kind) {
            case 0:
                return ColorTransfers.applyCurve(params, progress);
            case 1:
                return ColorTransfers.applyCurveExtended(params, progress);
            case 2:
                // Example: with coefA 2, coefB 0, gamma 2, coefC 3 and coefD 0.5, progress 1 gives
                // (2*1+0)^2 = 4, while progress 0.25 falls below coefD and gives 0.75.
                if (progress >= params.coefD) {
                    power = Math.pow((params.coefA * progress) + params.coefB, params.gamma);
                } else {
                    power = params.coefC * progress;
                }
                break;
            case 3:
                if (progress >= params.coefD) {
                    return Math.pow((params.coefA * progress) + params.coefB, params.gamma) + params.coefE;
                }
                return (params.coefC * progress) + params.coefF;
            case 4:
                return ColorTransfers.invertCurve(params, progress);
            case 5:
                return ColorTransfers.invertCurveExtended(params, progress);
            case 6:
                if (progress >= params.coefD * params.coefC) {
                    return (Math.pow(progress, 1.0d / params.gamma) - params.coefB) / params.coefA;
                }
                return progress / params.coefC;
            default:
                if (progress >= params.coefD * params.coefC) {
                    return (Math.pow(progress - params.coefE, 1.0d / params.gamma) - params.coefB) / params.coefA;
                }
                return (progress - params.coefF) / params.coefC;
        }
        return power;
    }
}
