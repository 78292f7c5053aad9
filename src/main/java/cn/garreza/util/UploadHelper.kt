/*
 * Turns image or video content URIs into file-system paths by reading the media DATA column
 * through the content resolver, and deletes files, the direct children of a cache folder, or a
 * MediaStore image entry together with its file. Both URI methods hand off to getDataColumn, which
 * returns an empty path when the URI is null, the query yields no row, or any exception is raised.
 */
package cn.garreza.util

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import java.io.File

object UploadHelper {
    private val TAG: String = UploadHelper::class.java.name


    /**
     * Reads the image DATA column from the first row the URI resolves to.
     */
    fun imageUriToPath(context: Context, uri: Uri?): String {
        Log.v(TAG, "imageUriToPath invoke, uri: $uri")
        return getDataColumn(context, uri, MediaStore.Images.Media.DATA)
    }


    fun videoUriToPath(context: Context, uri: Uri?): String {
        Log.v(TAG, "videoUriToPath invoke, uri: $uri")
        return getDataColumn(context, uri, MediaStore.Video.Media.DATA)
    }


    /**
     * Queries with a null projection and no selection, arguments or sort order, so every column of
     * every matching row comes back; only the first row is read.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri?,
        column: String
    ): String {
        var cursor: Cursor? = null
        var path = ""
        val whereClause: String? = null
        val whereArgs: Array<String>? = null
        val sortOrder: String? = null
        if (uri == null) return path

        try {
            cursor = context.contentResolver.query(
                uri,
                null,
                whereClause,
                whereArgs,
                sortOrder
            )

            Log.d(TAG, "query count(rows): ${cursor?.count}")

            // An empty or null cursor leaves path at its initial empty value.
            if (cursor != null && cursor.moveToFirst()) {
                if (cursor.columnCount >= 0) {
                    cursor.apply {
                        // Logs each column name so the available columns can be checked when the
                        // requested one is missing.
                        repeat(columnCount) {
                            Log.d(TAG, "columnName: ${getColumnName(it)},\n")
                        }
                    }
                }
                // Throws IllegalArgumentException when the column is absent; the catch below logs
                // it and the method returns the empty path.
                val index = cursor.getColumnIndexOrThrow(column)
                path = cursor.getString(index)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
        } finally {
            // Runs on success and on exception, so the cursor is released on every path.
            cursor?.close()
        }
        return path
    }


    /**
     * Skips missing or null files; the boolean result of delete is ignored.
     */
    fun deleteFile(file: File?) {
        if (file?.exists() == true) {
            file.delete()
        }
    }


    /**
     * Deletes only the direct children, and the folder itself is kept; File.delete fails on a
     * non-empty subdirectory, so nested folders with content survive.
     */
    fun deleteImageCacheFile(file: File?) {
        if (file?.exists() == true) {
            file.listFiles()?.forEach {
                deleteFile(it)
            }
        }
    }


    /**
     * imageUri is matched as a plain path against the image DATA column. The MediaStore row is
     * removed first, then the file on disk.
     */
    fun deleteVideoThumbFile(context: Context, imageUri: String) {
        if (imageUri.isEmpty()) return

        val contentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val selection: String = MediaStore.Images.Media.DATA + "=?"
        val selectionArgs: Array<String> = arrayOf(imageUri)
        context.contentResolver.delete(contentUri, selection, selectionArgs)
        var file = File(imageUri)
        if (file.exists()) {
            file.delete()
        }
    }
}
