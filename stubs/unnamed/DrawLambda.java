// Stand-in for a Compose draw lambda.
package unnamed;

public final class DrawLambda {
    public DrawLambda(int kind, long value) {
    }
}
