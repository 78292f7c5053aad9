/*
 * Turns a uri into a local file path and formats byte counts as text. A file uri yields its own
 * path. Any other uri is copied into the cache folder under its display name, so the returned path
 * points at that copy.
 */
package com.garreza.basis.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

public class FileUtil {
    /** A file path for the uri; content is copied into the cache folder under its display name. */
    public static String getPathFromUri(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = ContextUtils.getAppContext().getContentResolver();
        // The last path segment is used when the query gives no display name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        // getName drops any folder parts of the name, so the copy lands directly in the cache
        // folder. A later uri with the same name overwrites it.
        File file = new File(ContextUtils.getAppContext().getCacheDir(), new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A failed copy returns null, so callers must check the result.
            return null;
        }
        return file.getPath();
    }

    public static long getFileSize(File file) {
        return file.length();
    }

    /** Size as text: B, KB, MB or GB with two decimals. */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        // The thresholds are 1024, 1048576 and 1073741824. 1023 gives 1023B, 1536 gives 1.50KB and
        // 5368709120 gives 5.00GB.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }
}
