/*
 * All media work goes through the application context's ContentResolver and cache directory.
 * imageRotation reads the Uri twice, first for the pixels and then for the EXIF orientation, and
 * turns the bitmap to match. getImageUriFromBitmap writes a bitmap out as a JPEG file, and
 * getRealPathFromURI maps a Uri to a file-system path through the media DATA column.
 */
package com.quaretec.plutosafe.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Turns picked pictures upright, saves them as files and finds the file path behind a Uri.
 */
class MediaUtils @Inject constructor(@ApplicationContext private val context: Context) {

    /** The picture at uri, turned as its EXIF orientation says; null if it cannot be decoded. */
    fun imageRotation(uri: Uri): Bitmap? {
        val resolver = context.contentResolver
        // A stream that cannot be opened and a picture that cannot be decoded both end in null.
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        // A second stream is needed because decoding used up and closed the first one; if it
        // cannot be opened, orientation is null and the else branch returns the bitmap unturned.
        val orientation = resolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        // Only the three plain rotations are handled; NORMAL, flips and transposes fall to else
        // and return the bitmap unchanged. Example: ROTATE_90 turns a 4000x3000 picture into
        // 3000x4000.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        // The rotation is applied to the full source rectangle, and filter=true smooths the
        // rotated pixels into a new bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Saves the bitmap as a new JPEG file in the app's cache and returns its file Uri. */
    fun getImageUriFromBitmap(bitmap: Bitmap): Uri {
        // createTempFile puts a unique part between the prefix and the suffix, so each call gets
        // its own file.
        val file = File.createTempFile("IMG_", ".jpg", context.cacheDir)
        // Quality is 90 out of 100, and use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** The file path behind a file Uri or a media-store Uri; empty when there is none. */
    fun getRealPathFromURI(uri: Uri): String {
        // A file Uri needs no lookup; a null path becomes an empty string.
        if (uri.scheme == "file") return uri.path ?: ""
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // Only the first row is read. A null cursor, a missing DATA column, an empty
                // cursor and a null value all end in an empty result.
                if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index) ?: ""
            }
        return ""
    }
}
