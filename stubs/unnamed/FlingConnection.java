// Stand-in for Compose's NestedScrollConnection.
package unnamed;

public interface FlingConnection {
    Object onPostFling(long consumed, long available, Resumable continuation);
}
