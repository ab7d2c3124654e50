// Stand-in for Compose's Composer.Companion: the empty slot marker.
package unnamed;

public abstract class ComposerConstants {
    public static final ComposeMarker EMPTY = new ComposeMarker();
}
