// Stand-in for the empty grid layout's span and line-items lambdas.
package unnamed;

public final class Emitter implements Transformer {
    public Emitter(byte kind) {
    }

    @Override
    public Object invoke(Object line) {
        return Lists.EMPTY;
    }
}
