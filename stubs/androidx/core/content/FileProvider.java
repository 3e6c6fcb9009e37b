// A stand-in for androidx.core's FileProvider (not served from Maven Central here), written for
// this app's callers only: MiscUtilsKt.shareFiles asks getUriForFile for content:// URIs of study
// files, and the apps it shares with read them back through query, getType and openFile.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Maps files under the folders named in the provider's paths xml (meta-data
 * "android.support.FILE_PROVIDER_PATHS": files-path, cache-path) to
 * content://authority/name/relative-path and back.
 */
public class FileProvider extends ContentProvider {
    private static final String PATHS_META_DATA = "android.support.FILE_PROVIDER_PATHS";
    private static final String[] DEFAULT_COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
    /** Path tables by authority, read once from the manifest's meta-data. */

    private Roots roots;

    /** The content:// URI for a file under one of the provider's declared folders. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return rootsFor(context, authority).uriFor(file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("FileProvider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("FileProvider must grant URI permissions");
        }
        roots = rootsFor(context, info.authority.split(";")[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = roots.fileFor(uri);
        String[] columns = projection != null ? projection : DEFAULT_COLUMNS;
        Map<String, Object> row = new LinkedHashMap<>();
        for (String column : columns) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                row.put(column, file.getName());
            } else if (OpenableColumns.SIZE.equals(column)) {
                row.put(column, file.length());
            }
        }
        MatrixCursor cursor = new MatrixCursor(row.keySet().toArray(new String[0]), 1);
        cursor.addRow(row.values().toArray());
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = roots.fileFor(uri).getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (type != null) {
                return type;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(roots.fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return roots.fileFor(uri).delete() ? 1 : 0;
    }

    /**
     * This stub reads and parses the paths xml on every call. androidx FileProvider instead keeps
     * the parsed roots for each authority in a static cache after the first read.
     */
    private static Roots rootsFor(Context context, String authority) {
        // Read afresh each time: the folders belong to the context's app, which may change (a new
        // Application per test under Robolectric).
        return Roots.read(context, authority);
    }

    /** The declared folders of one authority: path name to canonical folder. */
    private static final class Roots {
        final String authority;
        final Map<String, File> folders = new LinkedHashMap<>();

        Roots(String authority) {
            this.authority = authority;
        }

        static Roots read(Context context, String authority) {
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            int xml = info.metaData == null ? 0 : info.metaData.getInt(PATHS_META_DATA);
            if (xml == 0) {
                throw new IllegalArgumentException("Missing " + PATHS_META_DATA + " meta-data");
            }
            Roots roots = new Roots(authority);
            try (XmlResourceParser parser = context.getResources().getXml(xml)) {
                for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) {
                        continue;
                    }
                    File base;
                    switch (parser.getName()) {
                        case "files-path":
                            base = context.getFilesDir();
                            break;
                        case "cache-path":
                            base = context.getCacheDir();
                            break;
                        // This stub maps only files-path and cache-path, so root-path,
                        // external-path, external-files-path and external-cache-path entries are
                        // skipped. androidx FileProvider maps those entries to their folders.
                        // Here, a file under one of those folders makes getUriForFile throw
                        // IllegalArgumentException, because no configured root contains it.
                        default:
                            continue;
                    }
                    String name = parser.getAttributeValue(null, "name");
                    String path = parser.getAttributeValue(null, "path");
                    if (name == null || name.isEmpty()) {
                        throw new IllegalArgumentException("Name must not be empty");
                    }
                    roots.folders.put(name, canonical(path == null ? base : new File(base, path)));
                }
            } catch (IOException | XmlPullParserException e) {
                throw new IllegalArgumentException("Failed to parse " + PATHS_META_DATA + " meta-data", e);
            }
            return roots;
        }

        /** The URI of the folder that holds the file most closely (longest folder path wins). */
        Uri uriFor(File file) {
            String path = canonical(file).getPath();
            String bestName = null;
            String bestRoot = null;
            for (Map.Entry<String, File> entry : folders.entrySet()) {
                String root = entry.getValue().getPath();
                boolean inside = path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/");
                if (inside && (bestRoot == null || root.length() > bestRoot.length())) {
                    bestName = entry.getKey();
                    bestRoot = root;
                }
            }
            if (bestName == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String relative = path.substring(Math.min(path.length(), bestRoot.endsWith("/") ? bestRoot.length() : bestRoot.length() + 1));
            return new Uri.Builder().scheme("content").authority(authority)
                    .encodedPath(Uri.encode(bestName) + '/' + Uri.encode(relative, "/")).build();
        }

        /** The file a URI of this provider names; it must stay inside its folder. */
        File fileFor(Uri uri) {
            String path = uri.getEncodedPath();
            if (path == null) {
                throw new IllegalArgumentException("No path in " + uri);
            }
            int start = path.startsWith("/") ? 1 : 0;
            int slash = path.indexOf('/', start);
            String name = Uri.decode(slash < 0 ? path.substring(start) : path.substring(start, slash));
            String relative = slash < 0 ? "" : Uri.decode(path.substring(slash + 1));
            File root = folders.get(name);
            if (root == null) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            File file = canonical(new File(root, relative));
            String rootPath = root.getPath();
            if (!file.getPath().equals(rootPath) && !file.getPath().startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/")) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }

        private static File canonical(File file) {
            try {
                return file.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
            }
        }
    }
}
