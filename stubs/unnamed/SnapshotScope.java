// Stand-in for Compose's Snapshot: the current snapshot and the observers reading through it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotScope {
    public static SnapshotScope currentOrNull() {
        return null;
    }

    /**
     * Gives null here, while Compose's Snapshot.current always gives a snapshot.
     */
    public static SnapshotScope current() {
        return null;
    }

    public static SnapshotScope makeCurrentNonObservable(SnapshotScope snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(SnapshotScope previous, SnapshotScope nonObservable, Function1 observer) {
    }

    public static void restoreCurrent(SnapshotScope previous) {
    }

    public abstract Function1 readObserver();

    public abstract SnapshotScope takeNested(Function1 readObserver);

    public abstract SnapshotScope makeCurrent();

    public abstract void dispose();
}
