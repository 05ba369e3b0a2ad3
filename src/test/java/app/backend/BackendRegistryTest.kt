/*
 * Tests BackendRegistry.downloadRange against a local ModelServer that serves a temp file of 1000
 * known bytes. Each test gets its own file and server through the instance fields; start points
 * the hush.models property at the server's base URL, and stop clears the property, stops the
 * server and deletes the file. The first test checks a full read from offset 0 and a resumed read
 * from 400. The second test checks two failures: a URL whose path leaves the server's prefix is
 * refused with IllegalArgumentException, and a missing file fails with IOException "HTTP 404".
 */
package app.backend

import java.io.IOException
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import stubs.server.ModelServer

/** The ranged download ModelDownloader resumes with (kind 15, built as HushApplication builds it), against the model stand-in. */
class BackendRegistryTest {
    /**
     * Byte i is 7 times i cut to a byte, so the pattern repeats only every 256 bytes and a range
     * served from the wrong start fails the comparison; for example, byte 400 is 2800 mod 256 =
     * 240, read back as -16.
     */
    private val bytes = ByteArray(1000) { (it * 7).toByte() }
    private val file = Files.createTempFile("model", ".ort").also { Files.write(it, bytes) }
    private val server = ModelServer(file)
    private lateinit var base: String

    @Before
    fun start() {
        base = server.start(0)
        System.setProperty("hush.models", base)
    }

    @After
    fun stop() {
        System.clearProperty("hush.models")
        server.stop()
        Files.delete(file)
    }

    @Test
    fun downloadStartsAtZeroOrResumesFromTheOffset() {
        val registry = BackendRegistry(15)
        val url = base + ModelServer.DEFAULT_FILE_NAME
        registry.downloadRange(url, 0L).use {
            assertEquals(0L, it.startOffset)
            assertArrayEquals(bytes, it.stream.readBytes())
        }
        // A Range request: the 206 reply's Content-Range gives where the bytes begin.
        registry.downloadRange(url, 400L).use {
            assertEquals(400L, it.startOffset)
            assertArrayEquals(bytes.copyOfRange(400, 1000), it.stream.readBytes())
        }
    }

    @Test
    fun urlsOutsideTheModelsPrefixAndOtherStatusesAreRefused() {
        val registry = BackendRegistry(15)
        assertThrows(IllegalArgumentException::class.java) {
            registry.downloadRange(base.removeSuffix(ModelServer.PREFIX) + "/other/" + ModelServer.DEFAULT_FILE_NAME, 0L)
        }
        assertEquals("HTTP 404", assertThrows(IOException::class.java) { registry.downloadRange(base + "missing.ort", 0L) }.message)
    }
}
