// Stand-in for kotlin's FileTreeWalk iterator: the folder, then everything under it, top-down.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class FileWalkIterator implements Iterator<Object> {
    private final Iterator<File> files;

    public FileWalkIterator(FileWalker walker) {
        files = FilesKt.walk((File) walker.source, FileWalkDirection.TOP_DOWN).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
