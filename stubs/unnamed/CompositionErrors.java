// Stand-in for Compose runtime's precondition failures.
package unnamed;

public final class CompositionErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
