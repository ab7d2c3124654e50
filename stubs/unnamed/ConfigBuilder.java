// Stand-in for Compose's empty grid MeasureResult.
package unnamed;

public final class ConfigBuilder {
}
