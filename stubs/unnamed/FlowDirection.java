// Stand-in for Compose's gesture Orientation.
package unnamed;

public enum FlowDirection {
    Vertical
}
