/*
 * Tests that MimiEncoder loads an installed model only when it has a "codes" output. model builds
 * a tiny ONNX graph of Identity nodes as raw protobuf bytes; install turns it into an .ort file
 * through ONNX Runtime's optimized-model path and writes installed.json beside it. Each test then
 * builds the encoder from the application context and expects either a clean load or
 * IllegalArgumentException.
 */
package app.mimi

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Installs a small model made here (ONNX protobuf written by hand, saved by ONNX Runtime in its .ort format). */
@RunWith(RobolectricTestRunner::class)
class MimiEncoderTest {
    private class Proto {
        val out = ByteArrayOutputStream()
        /**
         * Protobuf varint: seven bits per byte, low bits first, with the high bit set on every
         * byte but the last; for example, 300 is written as 0xAC then 0x02.
         */
        private fun varint(v: Long) { var x = v; while (x and 0x7fL.inv() != 0L) { out.write(((x and 0x7f) or 0x80).toInt()); x = x ushr 7 }; out.write(x.toInt()) }
        /**
         * The tag is the field number shifted left by 3 with wire type 0, followed by the value as
         * a varint.
         */
        fun int(field: Int, v: Long) = apply { varint((field shl 3).toLong()); varint(v) }
        /**
         * Wire type 2: the tag, the length as a varint, then the bytes; str and msg reuse it, so
         * every nested message is serialized in full before its parent.
         */
        fun bytes(field: Int, b: ByteArray) = apply { varint((field shl 3 or 2).toLong()); varint(b.size.toLong()); out.write(b) }
        fun str(field: Int, s: String) = bytes(field, s.toByteArray())
        fun msg(field: Int, m: Proto) = bytes(field, m.out.toByteArray())
    }

    // ValueInfoProto: name, TypeProto.tensor_type { elem_type, shape { dim { dim_value } } }
    private fun port(name: String, type: Long, vararg dims: Long): Proto {
        // One dim entry per size, each a message holding that size.
        val shape = Proto().also { s -> dims.forEach { s.msg(1, Proto().int(1, it)) } }
        return Proto().str(1, name).msg(2, Proto().msg(1, Proto().int(1, type).msg(2, shape)))
    }

    /**
     * A node with one input, one output and the Identity op, so each output equals its input.
     */
    private fun identity(input: String, output: String) = Proto().str(1, input).str(2, output).str(4, "Identity")

    private fun model(withCodes: Boolean): ByteArray {
        val graph = Proto().msg(1, identity("s", "s.out")).msg(1, identity("downsample.conv.first", "downsample.conv.first.out")).str(2, "mimi")
        // Only with codes does the graph get the extra node and its initializer, which give the
        // codes output a value without any model input.
        if (withCodes) {
            graph.msg(1, identity("codes_init", "codes"))
            graph.msg(5, Proto().int(1, 8).int(2, 7).str(8, "codes_init").bytes(9, ByteArray(64)))
        }
        graph.msg(11, port("audio", 1, 1, 1, 1920)).msg(11, port("downsample.conv.first", 9, 1)).msg(11, port("s", 1, 1, 4))
        if (withCodes) graph.msg(12, port("codes", 7, 8))
        graph.msg(12, port("s.out", 1, 1, 4)).msg(12, port("downsample.conv.first.out", 9, 1))
        // The finished graph is nested once more, inside the outer model message.
        return Proto().int(1, 8).msg(8, Proto().str(1, "").int(2, 17)).msg(7, graph).out.toByteArray()
    }

    private fun install(withCodes: Boolean) {
        // mkdirs first, so the session has a directory to save the .ort file into.
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "models/mimi-encoder-v1").apply { mkdirs() }
        val file = File(dir, "mimi_encoder_streaming_fp32.ort")
        OrtSession.SessionOptions().use { options ->
            options.setOptimizedModelFilePath(file.path)
            // Creating the session makes ONNX Runtime save the model to the path set above; the
            // session is closed at once, since only the saved file is wanted.
            OrtEnvironment.getEnvironment().createSession(model(withCodes), options).close()
        }
        // size is the saved file's length, read after the session closed, so the manifest matches
        // the file on disk.
        File(dir, "installed.json").writeText("""{"version":"mimi-encoder-v1","size":${file.length()},"sha256":"${"0".repeat(64)}"}""")
    }

    @Test
    fun installedModelWithTheRequiredPortsLoads() {
        install(withCodes = true)
        val encoder = MimiEncoder(RuntimeEnvironment.getApplication())
        // Passes if the constructor returns; close releases the loaded session.
        encoder.close()
    }

    @Test
    fun modelWithoutCodesIsRejected() {
        install(withCodes = false)
        // Without codes the constructor itself throws, so no encoder is ever returned.
        val error = assertThrows(IllegalArgumentException::class.java) { MimiEncoder(RuntimeEnvironment.getApplication()) }
        assertEquals("no \"codes\" output", error.message)
    }
}
