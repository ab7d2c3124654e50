// Stand-in for kotlin's precondition failures.
package unnamed;

public final class KotlinErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
