// Stand-in for Compose snapshots' precondition failures.
package unnamed;

public final class SnapshotErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
