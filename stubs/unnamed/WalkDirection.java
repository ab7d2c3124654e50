// Stand-in for kotlin's FileWalkDirection: only the top-down walk is used.
package unnamed;

public enum WalkDirection {
    TOP_DOWN
}
