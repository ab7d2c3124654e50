// Stand-in for Compose UI's precondition failures.
package unnamed;

public final class LayoutErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
