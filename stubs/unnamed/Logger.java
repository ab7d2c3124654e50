// Stand-in for Compose's text input logger.
package unnamed;

public final class Logger {
    public static void warn(String message) {
    }
}
