// Stand-in for a dispatched listener event.
package unnamed;

public interface Signal {
}
