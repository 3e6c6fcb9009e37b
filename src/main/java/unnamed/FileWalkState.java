package unnamed;

import java.io.File;

/**
 * The state of a walk over one directory (root): each nextFile() gives the next file of the walk, or
 * null when this directory is done (FileTreeIterator: children then the directory, bottom-up;
 * DirectoryFileIterator: the directory then its children, top-down).
 */
public abstract class FileWalkState {
    public final File root;

    protected FileWalkState(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
