// Stand-in for an item sorted by order.
package unnamed;

public abstract class HasOrder {
    public int order;
}
