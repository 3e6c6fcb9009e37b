/*
 * Walks one directory level: the first call returns root, later calls return its entries one at a
 * time, and null ends the walk; listFiles runs once, on the second call, and its array is cached.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileWalkState {
    public boolean started;
    public File[] childFiles;
    public int index;

    public DirectoryFileIterator(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        File root = this.root;
        if (!this.started) {
            this.started = true;
            return root;
        }

        File[] files = this.childFiles;
        if (files != null && this.index >= files.length) {
            return null;
        }

        if (files == null) {
            files = root.listFiles();
            this.childFiles = files;
            // listFiles gives null when root is not a readable directory; like an empty array,
            // that ends the walk at once.
            if (files == null) {
                return null;
            }
            if (files.length == 0) {
                return null;
            }
        }

        files.getClass();
        File child = files[this.index];
        this.index++;

        return child;
    }
}
