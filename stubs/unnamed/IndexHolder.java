// Stand-in for Compose's item index.
package unnamed;

public final class IndexHolder {
    public IndexHolder(int index) {
    }
}
