// Stand-in for a listener of dispatched events.
package unnamed;

public interface SignalListener {
    void dispatch(Signal signal);
}
