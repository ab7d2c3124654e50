// Stand-in for kotlin's File.walk() and the sequences built on it: kind 0 walks a folder top-down,
// kind 1 keeps the items its step accepts, kind 3 maps each item through its step.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FileWalker implements Iterable<Object> {
    public final Object source;
    private final Function1 step;
    private final byte kind;

    public FileWalker(File root, WalkDirection direction, byte kind) {
        this.source = root;
        this.step = null;
        this.kind = kind;
    }

    public FileWalker(FileWalker source, Function1 step, byte kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return new FileWalkIterator(this);
        }
        ArrayList<Object> items = new ArrayList<>();
        for (Object item : (FileWalker) source) {
            Object result = step.invoke(item);
            if (kind == 3) {
                items.add(result);
            } else if ((Boolean) result) {
                items.add(item);
            }
        }
        return items.iterator();
    }
}
