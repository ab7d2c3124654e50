// Stand-in for kotlin's IntProgression: first..last by step.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public final class IntStepRange implements Iterable<Integer> {
    private final IntProgression range;

    public IntStepRange(int first, int last, int step) {
        range = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
