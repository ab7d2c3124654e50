// Stand-in for kotlin's emptyMap, as the alignment lines of a layout.
package unnamed;

public interface Maps {
    Maps EMPTY = MeasureScope.INSTANCE;
}
