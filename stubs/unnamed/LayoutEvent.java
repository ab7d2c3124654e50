// Stand-in for Compose's layout-change event marker.
package unnamed;

public interface LayoutEvent {
}
