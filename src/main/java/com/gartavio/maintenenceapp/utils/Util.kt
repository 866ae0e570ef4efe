package com.gartavio.maintenenceapp.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Resolves a picked image's Uri to a file path on the device.
 */
object Util {
    /**
     * A file Uri gives its path; a media document or a content Uri gives the path the media store
     * keeps for it. Null when the Uri names no file.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") {
            return uri.path
        }
        var contentUri = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // Media document ids have the form "type:rowId", for example "image:42". The part after
        // the colon is the row id looked up in the images table.
        if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.providers.media.documents") {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            selection = MediaStore.Images.Media._ID + "=?"
            // An id with no colon makes the index throw here.
            selectionArgs = arrayOf(DocumentsContract.getDocumentId(uri).split(":")[1])
        } else if (DocumentsContract.isDocumentUri(context, uri) && uri.authority == "com.android.providers.downloads.documents") {
            // A downloads document id that is not a number returns null without querying.
            contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), DocumentsContract.getDocumentId(uri).toLongOrNull() ?: return null
            )
        }
        // Any other content Uri is queried as given for its DATA column. A null cursor or an empty
        // result falls through to null.
        context.contentResolver.query(contentUri, arrayOf(MediaStore.Images.Media.DATA), selection, selectionArgs, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                }
            }
        return null
    }
}
