// Stand-in for Compose's layout orientation.
package unnamed;

public enum Orientation {
    Horizontal, Vertical, Both
}
