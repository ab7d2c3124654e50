// Stand-in for Compose's RememberObserver: remembered, forgotten, abandoned.
package unnamed;

public interface RememberObserver {
    void start();

    void cancelJob();

    void stopJob();
}
