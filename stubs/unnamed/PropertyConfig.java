// Stand-in for Compose's SemanticsPropertyReceiver.
package unnamed;

public interface PropertyConfig {
    void set(PropertyKey key, Object value);
}
