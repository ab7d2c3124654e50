// Stand-in for kotlin's Reflection.renderLambdaToString.
package unnamed;

public final class EnumFormatter {
    public static String format(Object lambda) {
        return lambda.getClass().getName();
    }
}
