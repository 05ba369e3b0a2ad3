/** A text file replaced atomically: the reader and writer behind the call log and the on/off setting. */
package storage

import android.util.AtomicFile
import java.io.File
import toggle.EnabledReader
import toggle.EnabledWriter

class TextFileStore(file: File) : StateReader, StateWriter, EnabledReader, EnabledWriter {
    /**
     * AtomicFile commits a write only on finishWrite and rolls it back on failWrite, so a
     * completed read gets either the old text or the new, never a mix.
     */
    private val file = AtomicFile(file)

    /**
     * Shares this instance's lock with write, so a read never overlaps a write through the same
     * store.
     */
    @Synchronized
    override fun read(): String? {
        if (!file.baseFile.exists()) return null
        return String(file.readFully(), Charsets.UTF_8)
    }

    /** A failed write leaves the previous text in place. */
    @Synchronized
    override fun write(text: String) {
        val stream = file.startWrite()
        try {
            stream.write(text.toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (e: Exception) {
            file.failWrite(stream)
            // The exception is rethrown after failWrite, so callers still learn that the write
            // failed.
            throw e
        }
    }
}
