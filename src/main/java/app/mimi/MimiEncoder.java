/*
 * Holds an ONNX Runtime session for the encoder together with the current state tensors. The
 * constructor allocates the initial state tensors from the input ports. It installs them, with a
 * TensorCloser as their owner, through replaceResources, which swaps in a new state map and then
 * releases the previous owner. extractCodes turns one codes output into eight int codebook indices
 * after checking its type, count and range. close releases the state owner and then the session,
 * leaving an empty state map.
 */
package app.mimi;

import ai.onnxruntime.OnnxJavaType;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import a6.ComposerHelper;
import kotlin.collections.MapsKt;
import q4.ResourceCloser;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

// Streaming Mimi audio encoder session.
//
// ONNX model: input "audio" ∈ [1, 1, 1920] float32, output "codes" ∈ [8] int64.
// State is passed between calls via named inputs and their ".out" outputs.
// close() is idempotent and synchronized.
public final class MimiEncoder implements AutoCloseable {
    /**
     * Port names that OnnxModelValidator requires the model to have.
     */
    static final String FIELD_AUDIO = "audio";
    static final String FIELD_CODES = "codes";
    private static final int CODE_COUNT = 8;

    // Codebook indices must lie in [0, 2048).
    private static final long CODE_MAX_EXCLUSIVE = 2048L;

    /**
     * inputPorts must hold a Port for every key of stateMap, because MapsKt.getValue throws for a
     * missing key. Tensors are created in the TreeMap's sorted key order.
     */
    public MimiEncoder(OrtEnvironment ortEnv, OrtSession ortSession, LinkedHashMap inputPorts, TreeMap stateMap) {
        this.environment = ortEnv;
        this.session = ortSession;
        this.inputPorts = inputPorts;
        this.stateMapping = stateMap;
        // A snapshot of the state input names in sorted order.
        this.stateNames = kotlin.collections.CollectionsKt.toList((Iterable) stateMapping.keySet());
        this.state = MapsKt.emptyMap();

        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("Mimi encoder is closed");
            }

            // Put all initial state tensors into a HashMap keyed by input name.
            HashMap initialStateMap = new HashMap(stateNames.size());
            try {
                Iterator inputs = stateNames.iterator();

                while (inputs.hasNext()) {
                    String stateName = (String) inputs.next();

                    Port inputPort = (Port) MapsKt.getValue(this.inputPorts, stateName);
                    ByteBuffer buffer = OnnxModelValidator.createInputBuffer(stateName, inputPort);
                    long[] shape = kotlin.collections.CollectionsKt.toLongArray(inputPort.shape);
                    OnnxTensor tensor = OnnxTensor.createTensor(environment, buffer, shape, inputPort.type);

                    initialStateMap.put(stateName, tensor);
                }
            } catch (Exception e) {
                // On any failure the tensors built so far are closed, and the original exception
                // is rethrown unchanged, whether checked or not.
                Collection<OnnxTensor> tensors = initialStateMap.values();
                Intrinsics.checkNotNullExpressionValue(tensors, "<get-values>(...)");
                Iterator tensorIterator = tensors.iterator();

                while (tensorIterator.hasNext()) {
                    OnnxTensor tensor = (OnnxTensor) tensorIterator.next();
                    tensor.close();
                }
                throw sneakyThrow(e);
            }
            // The TensorCloser becomes stateOwner, so close() or the next replaceResources
            // releases these tensors.
            this.replaceResources(initialStateMap, new TensorCloser(initialStateMap));
        }
    }

    /**
     * Example: eight values between 0 and 2047 become the same eight ints. A value of 2048 or -1
     * throws, and so does a buffer holding seven or nine values.
     */
    public static int[] extractCodes(OnnxTensor codesTensor) {
        LongBuffer codesBuffer = codesTensor.getLongBuffer();

        // A null buffer is reported as a type mismatch.
        if (codesBuffer == null) {
            throw new IllegalArgumentException("codes is not int64");
        } else if (codesBuffer.remaining() != CODE_COUNT) {
            String message = ComposerHelper.concatNumber(codesBuffer.remaining(), "expected 8 codes, got ");
            throw new IllegalArgumentException(message);
        } else {
            int[] codes = new int[CODE_COUNT];

            for (int codeIndex = 0; codeIndex < CODE_COUNT; ++codeIndex) {
                // Absolute get reads at codeIndex without moving the buffer position.
                long rawCode = codesBuffer.get(codeIndex);
                if (0L <= rawCode && rawCode < CODE_MAX_EXCLUSIVE) {
                    // The narrowing cast loses nothing, because the range check keeps the value
                    // below 2048.
                    codes[codeIndex] = (int) rawCode;
                } else {
                    String message = "codebook index " + rawCode + " out of range";
                    throw new IllegalArgumentException(message);
                }
            }
            return codes;
        }
    }

    /**
     * Rethrows any Throwable without declaring it, relying on erasure of T. The RuntimeException
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Installs the new map and owner before closing the old owner, so the encoder already points
     * at the new tensors if that close throws; the Throwable is then rethrown as is. stateOwner
     * must be a different object from the current owner, or the tensors just installed would be
     * closed.
     */
    public final void replaceResources(HashMap stateMap, AutoCloseable stateOwner) {
        try {
            AutoCloseable oldCloseable = this.stateOwner;
            this.state = stateMap;
            this.stateOwner = stateOwner;
            if (oldCloseable != null) {
                if (oldCloseable instanceof AutoCloseable) {
                    oldCloseable.close();
                } else if (!(oldCloseable instanceof ExecutorService)) {
                    if (oldCloseable instanceof TypedArray) {
                        ((TypedArray) oldCloseable).recycle();
                    } else if (oldCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) oldCloseable).release();
                    } else if (oldCloseable instanceof MediaDrm) {
                        ((MediaDrm) oldCloseable).release();
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    ExecutorService executorService = (ExecutorService) oldCloseable;
                    // The common pool is never shut down.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean isInterrupted = false;

                            // Keep waiting for the scheduled task to finish, falling back to
                            // `ExecutorService.shutdownNow()` if this thread is interrupted.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ignored) {
                                    if (!isInterrupted) {
                                        executorService.shutdownNow();
                                        isInterrupted = true;
                                    }
                                }
                            }

                            if (isInterrupted) {
                                // Restores the interrupt flag that was consumed while waiting.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Releases the state owner before the session, then empties state so that no closed tensors
     * stay reachable through it.
     */
    @Override
    public final synchronized void close() {
        if (this.closed) return;
        this.closed = true;

        AutoCloseable closeable = this.stateOwner;
        if (closeable != null) {
            ResourceCloser.closeResource(closeable);
        }

        this.stateOwner = null;
        this.state = MapsKt.emptyMap();
        ResourceCloser.closeResource(this.session);
    }

    /**
     * Expected port and shapes that OnnxModelValidator compares against using Port and List
     * equality.
     */
    public static final Port BOOL_SCALAR_PORT = new Port(OnnxJavaType.BOOL, CollectionsKt.listOf(1L));
    public static final List<Long> AUDIO_SHAPE = CollectionsKt.listOf(new Long[]{1L, 1L, 1920L});
    public static final List CODES_SHAPE = CollectionsKt.listOf(8L);
    /**
     * Element types a state tensor may have.
     */
    public static final Set ALLOWED_STATE_TYPES;
    public final OrtEnvironment environment;
    public final OrtSession session;
    public final LinkedHashMap inputPorts;
    public final TreeMap<String, String> stateMapping;
    public final List stateNames;
    /**
     * Current state tensors keyed by input name; stateOwner is what closes them.
     */
    public java.util.Map<String, OnnxTensor> state;
    public boolean closed;
    public AutoCloseable stateOwner;

    static {
        ALLOWED_STATE_TYPES = SetsKt.setOf(new OnnxJavaType[]{OnnxJavaType.FLOAT, OnnxJavaType.BOOL, OnnxJavaType.INT64});
    }
}
