// Stand-in for Compose's SemanticsConfiguration.
package unnamed;

public interface SemanticsConfiguration {
}
