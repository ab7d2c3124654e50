// Stand-in for a predicate on semantics ids.
package unnamed;

public interface EntryPredicate {
    boolean test(int id);
}
