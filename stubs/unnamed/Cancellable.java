// Stand-in for Compose's text field node callbacks.
package unnamed;

public interface Cancellable {
    void cancel();

    void dispose();
}
