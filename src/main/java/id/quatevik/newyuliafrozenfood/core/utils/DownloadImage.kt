/*
 * Fetches an image over the network, decodes it to a Bitmap and saves it as a full-quality JPEG in
 * the device's public Pictures area, all on the IO dispatcher. Android 10 and newer go through
 * MediaStore. Older versions write the file directly and ask the media scanner to index it.
 */
package id.quatevik.newyuliafrozenfood.core.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

object DownloadImage {

    /**
     * Downloads the image and saves it as a JPEG in Pictures/yulia_frozen_food, the way the receipt
     * is saved. Success holds the message to show.
     */
    suspend fun process(context: Context, imageUrl: String, fileName: String): Result<String> =
        withContext(Dispatchers.IO) {
            // Any exception from the download, the decoding or the saving becomes a failed Result
            // instead of being thrown.
            runCatching {
                // decodeStream returns null for data that is not an image, and that null is turned
                // into a failure here.
                val bitmap = URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
                    ?: throw IOException("Gambar tidak dapat dibaca")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val resolver = context.contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/yulia_frozen_food")
                        // IS_PENDING 1 keeps the entry hidden from other apps while its bytes are
                        // still being written.
                        put(MediaStore.Images.Media.IS_PENDING, 1)
                    }
                    val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        ?: throw IOException("Gagal membuat Uri di MediaStore")
                    val fos = resolver.openOutputStream(imageUri) ?: throw IOException("Gagal membuka OutputStream")
                    fos.use { out ->
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) throw IOException("Gagal kompres bitmap")
                    }
                    // Clearing the values first means the update changes only IS_PENDING, which
                    // publishes the finished image.
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(imageUri, contentValues, null, null)
                } else {
                    val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val appDir = File(picturesDir, "yulia_frozen_food")
                    if (!appDir.exists()) appDir.mkdirs()
                    // An existing file with the same name in this folder is overwritten.
                    val file = File(appDir, fileName)
                    FileOutputStream(file).use { out ->
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) throw IOException("Gagal kompres bitmap")
                    }
                    // Without this scan the file would not appear in the gallery until the system
                    // next indexes storage.
                    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
                }
                "Gambar tersimpan di gallery"
            }
        }
}
