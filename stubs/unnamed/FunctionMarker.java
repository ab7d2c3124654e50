// Stand-in for kotlin's KFunction marker.
package unnamed;

public interface FunctionMarker {
}
