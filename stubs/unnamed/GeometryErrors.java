// Stand-in for Compose geometry's precondition failures.
package unnamed;

public final class GeometryErrors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
