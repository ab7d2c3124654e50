// Stand-in for kotlin's require failure.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
