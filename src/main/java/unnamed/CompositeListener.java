/*
 * Fans one signal out to every listener in array order; an exception from one listener stops the
 * rest from being called.
 */
package unnamed;

public final class CompositeListener implements SignalListener {

    public final SignalListener[] listeners;

    public CompositeListener(SignalListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void dispatch(Signal invocation) {
        for (SignalListener listener : this.listeners) {
            listener.dispatch(invocation);
        }
    }
}
