package unnamed;

import java.io.File;

/** Bottom-up walk state of a directory: its direct children, then the directory itself, then null. */
public final class FileTreeIterator extends FileWalkState {
    public boolean rootReturned;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;

    @Override
    public final File nextFile() {
        boolean listingFailed = this.listingFailed;
        File root = this.root;
        // Children are listed only once. A null from listFiles (not a directory, or an I/O error)
        // sets listingFailed, so listing is never retried.
        if (!listingFailed && this.children == null && (this.children = root.listFiles()) == null) {
            this.listingFailed = true;
        }
        File[] fileArr = this.children;
        // Only direct children are returned, in listFiles order.
        if (fileArr != null && this.childIndex < fileArr.length) {
            return fileArr[this.childIndex++];
        }
        // The directory itself is returned after its children
        if (!this.rootReturned) {
            this.rootReturned = true;
            return root;
        }
        // Null signals that the walk is finished.
        return null;
    }

    public FileTreeIterator(File file) {
        super(file);
    }
}
