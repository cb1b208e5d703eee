// Stands in for Coil's memory cache (strong LRU plus weak references) and disk cache.
package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import java.io.File
import java.lang.ref.WeakReference
import okio.ByteString.Companion.encodeUtf8

class CachedImage(val bitmap: Bitmap)

class WeakCache {
    private val entries = HashMap<String, WeakReference<CachedImage>>()

    @Synchronized
    fun get(key: String): CachedImage? = entries[key]?.get()

    @Synchronized
    fun set(key: String, value: CachedImage) {
        entries.values.removeAll { it.get() == null }
        entries[key] = WeakReference(value)
    }
}

/** Bitmaps by key, sized in bytes; what the LRU drops stays reachable while something else holds it. */
class MemoryCacheHolder(maxSize: Int) {
    val weakCache = WeakCache()
    val strongCache = object : LruCache<String, CachedImage>(maxSize) {
        override fun sizeOf(key: String, value: CachedImage) = value.bitmap.allocationByteCount

        override fun entryRemoved(evicted: Boolean, key: String, oldValue: CachedImage, newValue: CachedImage?) {
            weakCache.set(key, oldValue)
        }
    }
}

/** One file per key in directory; the least recently written go once the total passes maxSize. */
class DiskCacheHolder(val directory: File, val maxSize: Long) {
    private fun file(key: String) = File(directory, key.encodeUtf8().sha256().hex())

    @Synchronized
    fun read(key: String): ByteArray? = file(key).takeIf { it.isFile }?.readBytes()

    @Synchronized
    fun write(key: String, bytes: ByteArray) {
        directory.mkdirs()
        val tmp = File(directory, "${file(key).name}.tmp")
        tmp.writeBytes(bytes)
        tmp.renameTo(file(key))
        var total = directory.listFiles()!!.sumOf { it.length() }
        for (old in directory.listFiles()!!.sortedBy { it.lastModified() }) {
            if (total <= maxSize) break
            total -= old.length()
            old.delete()
        }
    }
}
