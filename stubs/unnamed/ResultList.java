// Stand-in for Compose's MutableIntSet.
package unnamed;

public final class ResultList {
    public ResultList(int capacity) {
    }

    public void add(int value) {
    }
}
