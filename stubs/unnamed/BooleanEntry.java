// Stand-in for an entry sorted by a boolean.
package unnamed;

public abstract class BooleanEntry {
    public boolean value;
}
