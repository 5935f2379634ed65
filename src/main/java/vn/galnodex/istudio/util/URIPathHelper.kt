package vn.galnodex.istudio.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

class URIPathHelper {
    fun getPath(context: Context, uri: Uri): String? {
        //Check if this Uri is DocumentProvider Uri
        if (DocumentsContract.isDocumentUri(context, uri)) {
            //Check if this is an ExternalStorage Document
            if (isExternalStorageDocument(uri)) {
                //Get document Id
                val wholeDocumentId = DocumentsContract.getDocumentId(uri)
                //Split document Id into actual Document Id and type
                val splittedIds =
                    wholeDocumentId.split(":".toRegex()).toTypedArray()
                val type = splittedIds[0]
                //if this is primary storage
                if ("primary".equals(type, ignoreCase = true)) {
                    // Assumes the id has a path after the colon; an id without one throws
                    // ArrayIndexOutOfBoundsException. Non-primary volumes fall through and return
                    // null.
                    return "${Environment.getExternalStorageDirectory()}/${splittedIds[1]}"
                }
                //Check if this is a Downloads Document
            } else if (isDownloadsDocument(uri)) {

                //Get Download Document Id
                val documentId = DocumentsContract.getDocumentId(uri)
                //Build download Uri
                val downloadUri: Uri =
                    ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        documentId.toLongOrNull()
                            ?: return if (documentId.startsWith("raw:")) documentId.substring(4) else null
                    )
                // A "raw:" Downloads id already holds the file path; any other non-numeric id
                // returns null.
                return getDataColumn(context, downloadUri, null, null)
                //Check if this is a MediaDocument
            } else if (isMediaDocument(uri)) {
                //Get document Id
                val documentId = DocumentsContract.getDocumentId(uri)
                val splittedIds =
                    documentId.split(":".toRegex()).toTypedArray()
                //Get type from Document
                val type = splittedIds[0]
                //Check what kind of media is this
                val mediaUri: Uri? = when (type) {
                    "image" -> {
                        // Image, video and audio ids all look up by _ID in their own table; an
                        // unknown type makes mediaUri null, and getDataColumn then throws on
                        // uri!!.
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    else -> {
                        null
                    }
                }

                //Get Selection
                val selection: String = MediaStore.Images.Media._ID + "=?"
                //Split ID
                val selectionArgs: Array<String> = arrayOf(splittedIds[1])
                // Uses only the numeric part after the type prefix as the _ID selection argument.
                return getDataColumn(context, mediaUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Other content URIs are asked for the DATA column directly; a provider without that
            // column makes getColumnIndexOrThrow throw.
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            //Get File Uri
            return uri.path
        }
        // Returns null for document URIs from unrecognised providers and for any other scheme.
        return null
    }

    //Get the value of the data column for this Uri. This is useful for MediaStore Uris and other File-based ContentProviders.
    fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.Images.Media.DATA
        val projection: Array<String> = arrayOf(column)
        var cursor: Cursor? = null
        try {
            // Provider exceptions are not caught here and reach the caller, while finally still
            // closes the cursor.
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            // Only the first row is read; an empty result returns null.
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    //Whether the Uri authority is ExternalStorageProvider
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    //Whether the Uri authority is DownloadsProvider
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    //Whether the Uri authority is MediaProvider
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

}
