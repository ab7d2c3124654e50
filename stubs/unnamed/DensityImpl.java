// Stand-in for Compose's DensityImpl.
package unnamed;

public interface DensityImpl extends Density {
}
