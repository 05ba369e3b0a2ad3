/*
 * Checks an encoder model's input and output ports, given as Port values keyed by name.
 * describePort turns one runtime NodeInfo into a Port. buildStateMap checks the required audio and
 * codes ports and the pairing and typing of every state port, then returns the mapping from state
 * input to state output. createInputBuffer allocates the starting bytes for one state input.
 * Failed checks throw IllegalArgumentException with a message naming the port.
 */
package app.mimi;

import ai.onnxruntime.NodeInfo;
import ai.onnxruntime.OnnxJavaType;
import ai.onnxruntime.TensorInfo;
import ai.onnxruntime.ValueInfo;

import a6.ComposerHelper;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

// Validates Mimi ONNX model structure and I/O schemas.
public abstract class OnnxModelValidator {

    // Validates the model's ports and pairs every state input with its
    // ".out" output (state input name -> state output name).
    public static TreeMap buildStateMap(LinkedHashMap inputPorts, LinkedHashMap outputPorts) {
        Set<String> inputKeys = inputPorts.keySet();
        Set<String> outputKeys = outputPorts.keySet();
        if (!inputKeys.contains(MimiEncoder.FIELD_AUDIO)) {
            throw new IllegalArgumentException("no \"audio\" input");
        } else if (!outputKeys.contains(MimiEncoder.FIELD_CODES)) {
            throw new IllegalArgumentException("no \"codes\" output");
        } else {
            // Every input except audio counts as a state input, including downsample.conv.first,
            // so it too needs a .out partner.
            ArrayList<String> otherInputs = new ArrayList<>();
            for (String inputName : inputKeys) {
                if (!Intrinsics.areEqual(inputName, MimiEncoder.FIELD_AUDIO)) {
                    otherInputs.add(inputName);
                }
            }
            // A sorted set, so the key-set comparison and any error listing follow name order.
            TreeSet<String> stateInputs = new TreeSet<>();
            kotlin.collections.CollectionsKt.toCollection(otherInputs, stateInputs);
            TreeMap<String, String> stateMap = new TreeMap<>();
            MapsKt.putAll(stateMap, new Pair[0]);
            for (String outputName : outputKeys) {
                if (!outputName.equals(MimiEncoder.FIELD_CODES)) {
                    // Example: s1.out yields s1. An output without the suffix comes back unchanged
                    // and is rejected, as is one whose base name is not a state input or is
                    // already paired.
                    String inputName = StringsKt.removeSuffix(outputName, ".out");
                    if (inputName.equals(outputName) || !stateInputs.contains(inputName) || stateMap.containsKey(inputName)) {
                        throw new IllegalArgumentException(ComposerHelper.concat3("output \"", outputName, "\" pairs with no state input"));
                    }
                    stateMap.put(inputName, outputName);
                }
            }
            // The loop proves each output maps into the state inputs; this equality proves every
            // state input got an output. Example: inputs audio, a and b with outputs codes and
            // a.out report [b].
            if (!Intrinsics.areEqual(stateMap.keySet(), stateInputs)) {
                Set keySet = stateMap.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                Set missingInputs;
                if (!keySet.isEmpty()) {
                    if (keySet instanceof Set) {
                        missingInputs = new LinkedHashSet();
                        for (Object stateInput : stateInputs) {
                            if (!keySet.contains(stateInput)) {
                                missingInputs.add(stateInput);
                            }
                        }
                    } else {
                        LinkedHashSet remaining = new LinkedHashSet(stateInputs);
                        missingInputs = remaining;
                        remaining.removeAll(keySet);
                    }
                } else {
                    // With no pairs at all, every state input is reported.
                    missingInputs = kotlin.collections.CollectionsKt.toSet(stateInputs);
                }
                String message = "state inputs without a \".out\" output: " + missingInputs;
                throw new IllegalArgumentException(message);
            } else {
                Port audioPort = (Port) MapsKt.getValue(inputPorts, MimiEncoder.FIELD_AUDIO);
                if (audioPort.type != OnnxJavaType.FLOAT || !audioPort.shape.equals(MimiEncoder.AUDIO_SHAPE)) {
                    String message = "audio is " + audioPort.type + " " + audioPort.shape;
                    throw new IllegalArgumentException(message);
                } else {
                    Port codesPort = (Port) MapsKt.getValue(outputPorts, MimiEncoder.FIELD_CODES);
                    if (codesPort.type != OnnxJavaType.INT64 || !codesPort.shape.equals(MimiEncoder.CODES_SHAPE)) {
                        String message = "codes is " + codesPort.type + " " + codesPort.shape;
                        throw new IllegalArgumentException(message);
                    } else if (!Intrinsics.areEqual(inputPorts.get("downsample.conv.first"), MimiEncoder.BOOL_SCALAR_PORT)) {
                        String message = "downsample.conv.first is " + inputPorts.get("downsample.conv.first");
                        throw new IllegalArgumentException(message);
                    } else {
                        for (Map.Entry stateEntry : stateMap.entrySet()) {
                            String stateInputName = (String) stateEntry.getKey();
                            String stateOutputName = (String) stateEntry.getValue();
                            Port stateInputPort = (Port) MapsKt.getValue(inputPorts, stateInputName);
                            Port stateOutputPort = (Port) MapsKt.getValue(outputPorts, stateOutputName);
                            // A state needs an allowed type and no dynamic (negative) dimension.
                            boolean validState = MimiEncoder.ALLOWED_STATE_TYPES.contains(stateInputPort.type);
                            // An empty shape is a scalar and passes the dimension check.
                            if (validState && !stateInputPort.shape.isEmpty()) {
                                Iterator dims = stateInputPort.shape.iterator();
                                while (dims.hasNext()) {
                                    long num = ((Number) dims.next()).longValue();
                                    if (num < 0L) {
                                        validState = false;
                                        break;
                                    }
                                }
                            }
                            if (!validState) {
                                String message = "state " + stateInputName + " is " + stateInputPort.type + " " + stateInputPort.shape;
                                throw new IllegalArgumentException(message);
                            }
                            // Input and output must match in both type and exact shape, since the
                            // output is fed back as the next input.
                            if (!Intrinsics.areEqual(stateOutputPort, stateInputPort)) {
                                String message = "state " + stateOutputName + " is " + stateOutputPort.type + " " + stateOutputPort.shape + ", but " + stateInputName + " is " + stateInputPort.type + " " + stateInputPort.shape;
                                throw new IllegalArgumentException(message);
                            }
                        }
                        // The returned map is sorted by state input name.
                        return stateMap;
                    }
                }
            }
        }
    }

    // Allocates a zero-filled (or all-ones for downsample.conv.first) input buffer.
    public static ByteBuffer createInputBuffer(String stateName, Port port) {
        Intrinsics.checkNotNullParameter(stateName, "name");
        Intrinsics.checkNotNullParameter(port, "port");
        Iterator dims = port.shape.iterator();
        // An empty shape leaves count at 1, which is one scalar element.
        long count = 1L;
        while (dims.hasNext()) {
            count *= ((Number) dims.next()).longValue();
        }
        // Example: FLOAT [1, 512, 6] gives 3,072 elements of 4 bytes, or 12,288 bytes. toIntExact
        // throws ArithmeticException past the int range instead of wrapping.
        int byteSize = Math.toIntExact(count * (long) port.type.size);
        // allocateDirect already zeroes the memory, so only the special input needs filling.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(byteSize).order(ByteOrder.nativeOrder());
        if (stateName.equals("downsample.conv.first")) {
            while (byteBuffer.hasRemaining()) {
                // Each byte is 1, so each one-byte bool element reads as true.
                byteBuffer.put((byte) 1);
            }
            // Resets the position to 0 after the fill, so the whole buffer is read as data.
            byteBuffer.rewind();
        }
        Intrinsics.checkNotNull(byteBuffer);
        return byteBuffer;
    }

    public static Port describePort(NodeInfo nodeInfo) {
        ValueInfo valueInfo = nodeInfo.getInfo();
        // Values that are not TensorInfo, such as maps and sequences, are rejected.
        TensorInfo tensorInfo = valueInfo instanceof TensorInfo ? (TensorInfo) valueInfo : null;
        if (tensorInfo == null) {
            throw new IllegalArgumentException(ComposerHelper.concat2(nodeInfo.getName(), " is not a tensor"));
        } else {
            OnnxJavaType type = tensorInfo.type;
            Intrinsics.checkNotNullExpressionValue(type, "type");
            long[] shape = tensorInfo.getShape();
            Intrinsics.checkNotNullExpressionValue(shape, "getShape(...)");
            List shapeList;
            // Length 0 means a scalar and gives an empty list, which createInputBuffer treats as
            // one element.
            if (shape.length == 0) {
                shapeList = kotlin.collections.CollectionsKt.emptyList();
            } else if (shape.length != 1) {
                // Dimensions are boxed to Long so shape lists compare equal to expected lists such
                // as AUDIO_SHAPE. Negative entries are kept as they are and rejected later for
                // state inputs.
                ArrayList dimensions = new ArrayList<>(shape.length);
                for (int i = 0; i < shape.length; i++) {
                    dimensions.add(Long.valueOf(shape[i]));
                }
                shapeList = dimensions;
            } else {
                shapeList = CollectionsKt.listOf(Long.valueOf(shape[0]));
            }
            return new Port(type, shapeList);
        }
    }

}
