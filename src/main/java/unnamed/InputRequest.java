/*
 * Computes storage usage for the storage row. When invoked as an effect, it stores a RequestInfo
 * holding the title, the root path and the root's total size in bytes, summed recursively by size.
 * An instance built through the five-argument constructor has a null store, so its invoke does
 * nothing.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9, the storage row's effect: fills the row's RequestInfo from the storage root. Kind 0 is
 * the text input session's handler, which does nothing.
 */
public final class InputRequest implements Function2 {
    public final AppStorage store;
    public final String title;
    public final MutableState info;

    public InputRequest(Object lifecycle, AppStorage store, String title, MutableState info, Object continuation, byte kind) {
        this.store = store;
        this.title = title;
        this.info = info;
    }

    public InputRequest(Object launch, Object session, Object node, Object continuation, byte kind) {
        this(null, null, null, null, continuation, kind);
    }

    /**
     * Adds the lengths of all files under file. A directory adds nothing itself, and a null from
     * listFiles (for a plain file or an unreadable folder) stops the descent. For example, a
     * folder holding files of 10 and 20 bytes gives 30.
     */
    static long size(File file) {
        File[] children = file.listFiles();
        long total = file.isFile() ? file.length() : 0;
        for (int n = 0; children != null && n < children.length; n++) {
            total += size(children[n]);
        }
        return total;
    }

    @Override
    public final Object invoke(Object scope, Object job) {
        if (store != null) {
            info.setValue(new RequestInfo(title, store.rootDir.getPath(), size(store.rootDir)));
        }
        return Unit.INSTANCE;
    }
}
