// Stand-in for Compose's SemanticsProperties.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey SELECTED = new PropertyKey();
}
