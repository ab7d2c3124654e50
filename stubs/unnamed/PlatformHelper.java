// Stand-in for a Compose UI helper chosen by platform version.
package unnamed;

public final class PlatformHelper {
    public final byte kind;

    public PlatformHelper(byte kind) {
        this.kind = kind;
    }
}
