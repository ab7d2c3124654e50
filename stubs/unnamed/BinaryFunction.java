// Stand-in for kotlin's Function2. Composable lambdas take (Composer, Integer changed).
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
