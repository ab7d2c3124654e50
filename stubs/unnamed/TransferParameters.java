// Stand-in for Compose's TransferParameters.
package unnamed;

public abstract class TransferParameters {
    public double coefA;
    public double coefB;
    public double coefC;
    public double coefD;
    public double coefE;
    public double coefF;
    public double gamma;
}
