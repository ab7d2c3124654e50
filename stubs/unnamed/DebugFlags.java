// Stand-in for Compose's text input debug flag.
package unnamed;

public final class DebugFlags {
    public static final boolean ENABLED = false;
}
