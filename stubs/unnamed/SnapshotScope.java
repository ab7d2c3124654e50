// Stand-in for Compose's Snapshot: the current snapshot and the observers reading through it.
package unnamed;

public abstract class SnapshotScope {
    public static SnapshotScope currentOrNull() {
        return null;
    }

    public static SnapshotScope current() {
        return null;
    }

    public static SnapshotScope makeCurrentNonObservable(SnapshotScope snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(SnapshotScope previous, SnapshotScope nonObservable, Transformer observer) {
    }

    public static void restoreCurrent(SnapshotScope previous) {
    }

    public abstract Transformer readObserver();

    public abstract SnapshotScope takeNested(Transformer readObserver);

    public abstract SnapshotScope makeCurrent();

    public abstract void dispose();
}
