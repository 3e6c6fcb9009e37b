package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers with Kotlin's io semantics: text is UTF-8, writeText replaces the file's content,
 * deleteRecursively deletes a directory tree bottom-up and reports whether everything is gone,
 * closeFinally closes a resource after a use block without hiding the block's exception.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Deletes file and, for a directory, everything below it; true when nothing of it is left. */
    public static boolean deleteRecursively(File file) {
        boolean result = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                result = deleteRecursively(child) && result;
            }
        }
        return (file.delete() || !file.exists()) && result;
    }

    /**
     * Closes resource (if not null) at the end of a use block. When the block threw cause, an
     * exception from close is added to cause as suppressed instead of replacing it.
     */
    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
