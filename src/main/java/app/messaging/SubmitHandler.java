/*
 * Keeps one object in wrapped, and each method casts it to the type that method needs. The
 * operations are: a path-data parser that builds move, line, curve, arc and close nodes; prefetch
 * scheduling; an encrypted session and installation-id store that locks a CallNotifier; a
 * call-state flow; notification bundle lookups; a name/value header list; and audio-routing, focus
 * and keyboard helpers. Which methods work depends on what the constructor stored, and calling a
 * method that expects another type fails at its cast. The session methods share one file layout,
 * IV then ciphertext, written by writeSecureSession and read by readSecureSession. The
 * notification lookups all go through getString, which falls back from the short key prefix to the
 * long one.
 */
package app.messaging;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AtomicFile;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import layout.CollectorWrapper;
import layout.SpanResolver;

import gg.quanedor.hush.HushApplication;

import app.backend.BackendRegistry;
import app.callbacks.SwitchLambda;
import app.calls.CallNotifier;
import app.calls.CallState;
import app.calls.CallStates;
import app.calls.Connected;
import app.calls.Dialing;
import app.calls.Ringing;
import app.linking.CallCredential;
import kotlin.io.CloseableKt;
import androidx.core.os.TraceCompat;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;

import audio.ConnectionInfo;
import bluetooth.BluetoothPermissions;
import cache.ExpiringCache;
import collection.SmallMap;
import composite.Container;
import kotlinx.coroutines.flow.Flow;
import concurrent.Durations;
import context.ContextHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import entries.IndexedEntry;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusRunnable;
import kotlin.jvm.functions.Function0;
import functions.ActionFunction;
import geometry.IntPoint;
import androidx.compose.ui.unit.LayoutDirection;
import geometry.PackedBounds;
import geometry.Timestamp;
import kotlin.collections.ArraysKt;
import http.Headers;
import internal.NullHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import logging.LogTags;
import com.google.android.datatransport.runtime.time.UptimeClock;
import observers.ConstantState;
import observers.StateListener;
import path.AbsoluteArcNode;
import path.AbsoluteCubicNode;
import path.AbsoluteHorizontalNode;
import path.AbsoluteLineNode;
import path.AbsoluteMoveNode;
import path.AbsoluteQuadNode;
import path.AbsoluteSmoothCubicNode;
import path.AbsoluteSmoothQuadNode;
import path.AbsoluteVerticalNode;
import path.CloseNode;
import path.PowerTables;
import path.RelativeArcNode;
import path.RelativeCubicNode;
import path.RelativeHorizontalNode;
import path.RelativeLineNode;
import path.RelativeMoveNode;
import path.RelativeQuadNode;
import path.RelativeSmoothCubicNode;
import path.RelativeSmoothQuadNode;
import path.RelativeVerticalNode;
import popup.BidiResolver;
import prefetch.PrefetchEntry;
import prefetch.PrefetchState;
import registry.LockRegistry;
import scheduling.HandlerScheduler;
import scheduling.NoPrefetch;
import scheduling.PrefetchConfig;
import scheduling.PrefetchHandle;
import scheduling.PrefetchRequest;
import scheduling.QueuedRequest;
import scheduling.Scheduler;
import scopes.ResourceScope;
import search.SortedKeys;
import snapshot.ScopeTracker;
import sparse.SparseArray;
import sparse.Tombstone;
import state.ComposerKt;
import androidx.compose.runtime.State;
import state.Releasable;
import state.SchedulerHolder;
import androidx.compose.runtime.MutableState;
import kotlin.io.ByteStreamsKt;
import tasks.RegistrationTask;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import updates.Adjustment;
import updates.PendingUpdate;
import updates.ResolvedUpdate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as a motion source, factory, popup offset resolver or flow by delegating each interface
 * method to wrapped. The constructor used decides which of these roles an instance can fill.
 */
public class SubmitHandler extends l.u1_2 implements MotionSource, Factory, BidiResolver, Flow<Object> {
    /**
     * Untyped so that each constructor can store a different object. Methods cast it unchecked,
     * and parsePathData replaces it with a larger float array while it parses.
     */
    public Object wrapped;

    /**
     * Stores obj unchanged. The caller must pass the type the intended methods expect, such as a
     * non-empty float array for parsePathData or a Bundle for the notification lookups.
     */
    public SubmitHandler(Object obj) {
        this.wrapped = obj;
    }

    /**
     * Parses path data into nodes in input order, using the float array in submitHandler.wrapped
     * as a growing argument buffer. After each command letter, a hand-written decimal parser reads
     * numbers, packing the end position and the float bits into one long. The numbers are then
     * grouped by the command's argument count. Upper-case letters give absolute nodes and
     * lower-case letters give relative nodes. Example: "M0,0 L10 10z" yields a move node, a line
     * node and the close node.
     */
    public static ArrayList parsePathData(SubmitHandler submitHandler, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int index;
        // Characters at or below the space code count as whitespace here, so tabs, newlines and
        // control characters are trimmed from both ends. index and length then bound every later
        // scan.
        for (index = 0; index < length && Intrinsics.compare(str.charAt(index), 32) <= 0; index++) {}
        for (; length > index && Intrinsics.compare(str.charAt(length - 1), 32) <= 0; length--) {}
        int count = 0;
        // Each pass handles one command letter and its arguments. The switch cases below continue
        // this loop directly.
        while (index < length) {
            char command;
            int pos;
            // Find the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                pos = index + 1;
                command = str.charAt(index);
                int lower = command | 0x20;
                // OR-ing 0x20 folds upper case onto lower case. The product is zero or negative
                // only when the folded code lies between 'a' and 'z', and 'e' is excluded, so
                // digits and other stray characters are skipped. Example: 'L' folds to 108, and
                // (108-122)*(108-97) = -154, so 'L' is a command.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end with no letter yields '\0'. That skips argument parsing and the
                // switch, and index moves past the end so the outer loop stops.
                if (pos >= length) {
                    command = '\0';
                    break;
                }
                index = pos;
            }
            if (command != '\0') {
                // Close commands take no arguments, so number parsing is skipped for both 'z' and
                // 'Z'.
                if ((command | 0x20) != 122) {
                    // count is the number of floats stored for the current command. Resetting it
                    // means each command sees only its own arguments.
                    count = 0;
                    while (true) {
                        // Whitespace between numbers is skipped here, and commas are skipped after
                        // each number further down, so arguments may be separated by spaces,
                        // commas or both.
                        if (pos < length && Intrinsics.compare(str.charAt(pos), 32) <= 0) {
                            pos++;
                            continue;
                        }
                        int prevCount;
                        // end position in the upper 32 bits, float bits in the lower 32 bits
                        long packed;
                        parse: {
                            // Input that ends right after a separator produces NaN, which stops
                            // the argument loop without storing anything.
                            if (pos == length) {
                                prevCount = count;
                                packed = (long) pos << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                prevCount = count;
                                char ch = str.charAt(pos);
                                int negative;
                                // Only '-' is treated as a sign. The magnitude is negated at the
                                // end, and the parseFloat fallbacks take the substring from pos,
                                // so they still see the sign.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int start;
                                long nanPos;
                                long nanBits;
                                if (negative != 0) {
                                    start = pos + 1;
                                    // A '-' must be followed by a digit or '.'; otherwise NaN is
                                    // returned with the position just after the sign. Subtracting
                                    // '0' from a char wraps below zero, so one unsigned compare
                                    // against 10 tests for a digit.
                                    if (start == length) {
                                        packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    ch = str.charAt(start);
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        nanPos = (long) start << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        packed = nanPos | nanBits & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    start = pos;
                                }
                                int strLength = str.length();
                                long signBit = 0L;
                                int intEnd = start;
                                long mantissa = 0L;
                                // Integer digits are accumulated into mantissa. digits counts
                                // them, including leading zeros, which are discounted later only
                                // if the total exceeds 19.
                                while (intEnd != length) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++intEnd < strLength) {
                                        ch = str.charAt(intEnd);
                                    } else {
                                        ch = '\0';
                                    }
                                }
                                int digits = intEnd - start;
                                int fracEnd;
                                int fracStart;
                                int exponent;
                                // Fraction digits are appended to the same mantissa, exponent
                                // becomes minus their count, and digits becomes the total of both
                                // parts. Example: "12.5" gives mantissa 125, exponent -1 and
                                // digits 3.
                                if (intEnd != length && ch == '.') {
                                    fracStart = intEnd + 1;
                                    // reads four fraction digits at a time
                                    for (fracEnd = fracStart; length - fracEnd >= 4; fracEnd += 4) {
                                        long chunk = str.charAt(fracEnd) | (long) str.charAt(fracEnd + 1) << 16
                                                | (long) str.charAt(fracEnd + 2) << 32 | (long) str.charAt(fracEnd + 3) << 48;
                                        long shifted = chunk - 13511005043687472L;
                                        int fourDigits;
                                        // If any of the four characters is not a digit, the chunk
                                        // is rejected and the loop stops. The single-digit loop
                                        // below then resumes at the same position. A chunk is only
                                        // tried while at least four characters remain before
                                        // length.
                                        if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + fourDigits;
                                    }
                                    // ch is reloaded because the chunk loop advanced fracEnd
                                    // without updating it.
                                    ch = fracEnd < strLength ? str.charAt(fracEnd) : '\0';
                                    while (fracEnd != length) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++fracEnd < strLength) {
                                            ch = str.charAt(fracEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }
                                    exponent = fracStart - fracEnd;
                                    digits -= exponent;
                                } else {
                                    // With no decimal point there is no fraction, so both fraction
                                    // bounds sit at the end of the integer digits and exponent
                                    // starts at zero.
                                    fracEnd = intEnd;
                                    fracStart = fracEnd;
                                    exponent = 0;
                                }
                                // digits is zero for inputs such as "." or "-." and for any
                                // non-number, such as the next command letter. These yield NaN
                                // positioned at fracEnd, which ends the argument list and leaves
                                // the letter for the outer loop.
                                if (digits != 0) {
                                    int end;
                                    int expValue;
                                    // An 'e' or 'E' after the digits starts an exponent. An
                                    // optional '+' or '-' is consumed, then the exponent digits
                                    // are read up to the first non-digit.
                                    if ((ch | 0x20) == 101) {
                                        end = fracEnd + 1;
                                        char expSign;
                                        if (end < strLength) {
                                            expSign = str.charAt(end);
                                        } else {
                                            expSign = '\0';
                                        }
                                        int expNegative;
                                        if (expSign == '-') {
                                            expNegative = 1;
                                        } else {
                                            expNegative = 0;
                                        }
                                        if (expNegative != 0 || expSign == '+') {
                                            end = fracEnd + 2;
                                        }
                                        int expDigit = str.charAt(end);
                                        expValue = 0;
                                        while (end != length) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            // The exponent stops growing once it reaches 1024, so
                                            // a very long exponent cannot overflow int. Such
                                            // values fall outside every fast-path range below and
                                            // go to Float.parseFloat.
                                            if (expValue < 1024) {
                                                expValue = expValue * 10 + expDigit;
                                            }
                                            expDigit = ++end < strLength ? (int) str.charAt(end) : 0;
                                        }
                                        if (expNegative != 0) {
                                            expValue = -expValue;
                                        }
                                        exponent += expValue;
                                    } else {
                                        end = fracEnd;
                                        expValue = 0;
                                    }
                                    int truncated;
                                    // A long mantissa cannot hold more than 19 decimal digits
                                    // exactly. Leading zeros and the decimal point are discounted
                                    // first, so numbers like 0.000123 padded with zeros may drop
                                    // back under the limit.
                                    if (digits > 19) {
                                        char leading = str.charAt(start);
                                        int scan = start;
                                        while (end != length && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digits--;
                                            }
                                            scan++;
                                            if (scan < strLength) {
                                                leading = str.charAt(scan);
                                            } else {
                                                leading = '\0';
                                            }
                                        }
                                        if (digits > 19) {
                                            // too many digits: keep only the first 19 significant ones
                                            int digitCh = str.charAt(start);
                                            mantissa = 0L;
                                            while (start != intEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                digitCh -= 48;
                                                mantissa = mantissa * 10L + digitCh;
                                                if (++start < strLength) {
                                                    digitCh = str.charAt(start);
                                                    continue;
                                                }
                                                digitCh = 0;
                                            }
                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                exponent = intEnd - start + expValue;
                                            } else {
                                                int fracCh = str.charAt(fracStart);
                                                int fracPos = fracStart;
                                                while (fracPos != fracEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    fracCh -= 48;
                                                    mantissa = mantissa * 10L + fracCh;
                                                    if (++fracPos < strLength) {
                                                        fracCh = str.charAt(fracPos);
                                                        continue;
                                                    }
                                                    fracCh = 0;
                                                }
                                                exponent = fracStart - fracPos + expValue;
                                            }
                                            // truncated forces the slower paths below, because the
                                            // mantissa no longer holds every digit of the input.
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long posBits;
                                    int bits;
                                    // Fast path: an exponent from -10 to 10, no truncation and a
                                    // mantissa no larger than 16777216 scale exactly with one
                                    // entry of PowerTables.floatPowers. The mantissa is multiplied
                                    // for a non-negative exponent and divided for a negative one.
                                    // Example: "12.5" gives 125 divided by floatPowers[1].
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                        float value = mantissa;
                                        float[] powers = PowerTables.floatPowers;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = value / powers[-exponent];
                                        } else {
                                            scaled = value * powers[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        // The end position goes into the upper 32 bits and the
                                        // float's raw bits into the lower 32, matching how the
                                        // packed value is split after the parse block.
                                        posBits = (long) end << 32;
                                        bits = Float.floatToRawIntBits(scaled);
                                    } else if (mantissa == 0L) {
                                        posBits = (long) end << 32;
                                        bits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // 128-bit multiplication by a power of ten, then rounding to a double
                                        long power = PowerTables.longPowers[exponent + 325];
                                        // The mantissa is shifted left until its top bit is set,
                                        // split into 32-bit halves and multiplied by the table
                                        // entry half by half. product keeps only the high 64 bits
                                        // of the full result, and the low partial products
                                        // contribute their carries.
                                        int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << leadingZeros;
                                        long lowBits = normalized & 0xffffffffL;
                                        long highBits = normalized >>> 32;
                                        long powerLow = power & 0xffffffffL;
                                        long powerHigh = power >>> 32;
                                        long cross = powerHigh * lowBits;
                                        long product = highBits * powerHigh
                                                + (highBits * powerLow + (lowBits * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // upperBit is 1 when the product's top bit is set. Both
                                        // the significand shift and the exponent adjustment depend
                                        // on it, so the result is normalized either way.
                                        int upperBit = (int) (product >>> 63);
                                        long significand = product >>> upperBit + 9;
                                        int shift = leadingZeros + (upperBit ^ 1);
                                        long lowerBits = product & 0x1ffL;
                                        // When the low nine bits are all ones, or all zero while
                                        // the significand's low two bits are 01, the truncated
                                        // product could round either way. In those cases the
                                        // substring goes to Float.parseFloat instead.
                                        if (lowerBits != 511L && (lowerBits != 0L || (3L & significand) != 1L)) {
                                            long rounded = significand + 1L >>> 1;
                                            // If rounding carries out of the significand, the
                                            // significand is reset and the shift is decreased,
                                            // which raises the exponent by one.
                                            if (rounded >= 9007199254740992L) {
                                                shift--;
                                                rounded = 4503599627370496L;
                                            }
                                            long fraction = rounded & ~0x10000000000000L;
                                            long biasedExp = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                            // Only exponents in this range give a normal double
                                            // built by hand; any other result is parsed from the
                                            // substring by Float.parseFloat.
                                            if (biasedExp >= 1L && biasedExp <= 2046L) {
                                                long doubleBits = biasedExp << 52 | fraction;
                                                if (negative != 0) {
                                                    signBit = Long.MIN_VALUE;
                                                }
                                                // The value is assembled as a double with the sign
                                                // bit applied, then narrowed to float, so rounding
                                                // to float happens in this cast.
                                                float converted = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                posBits = (long) end << 32;
                                                bits = Float.floatToRawIntBits(converted);
                                            } else {
                                                String number = str.substring(pos, end);
                                                Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                                float parseFloat = Float.parseFloat(number);
                                                posBits = (long) end << 32;
                                                bits = Float.floatToRawIntBits(parseFloat);
                                            }
                                        } else {
                                            String number = str.substring(pos, end);
                                            Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                            float parseFloat = Float.parseFloat(number);
                                            posBits = (long) end << 32;
                                            bits = Float.floatToRawIntBits(parseFloat);
                                        }
                                    } else {
                                        String number = str.substring(pos, end);
                                        Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                        float parseFloat = Float.parseFloat(number);
                                        posBits = (long) end << 32;
                                        bits = Float.floatToRawIntBits(parseFloat);
                                    }
                                    packed = posBits | bits & 0xffffffffL;
                                } else {
                                    nanPos = (long) fracEnd << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    packed = nanPos | nanBits & 0xffffffffL;
                                }
                            }
                        }
                        // The packed long is split back: the upper bits give where scanning
                        // continues, and the lower bits give the parsed float or NaN.
                        pos = (int) (packed >>> 32);
                        float parsed = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(parsed)) {
                            // Values go into the float array held in wrapped, which must have at
                            // least one slot. When it fills, it is replaced by an array twice as
                            // long holding the same values. Example: a 4-slot buffer becomes an
                            // 8-slot one after the fourth value.
                            float[] values = (float[]) submitHandler.wrapped;
                            count = prevCount + 1;
                            values[prevCount] = parsed;
                            if (count >= values.length) {
                                System.arraycopy(values, 0, submitHandler.wrapped = new float[count * 2], 0, values.length);
                            }
                        } else {
                            count = prevCount;
                        }
                        // After any commas, parsing continues with the next number; the end of
                        // input or a NaN stops it. Because the integer loop stops at '-', "10-5"
                        // yields 10 and then -5.
                        for (; pos < length && str.charAt(pos) == ','; pos++) {}
                        if (pos >= length || Float.isNaN(parsed)) {
                            break;
                        }
                    }
                }
                index = pos;
                // args is read again because the buffer may have been replaced while parsing.
                float[] args = (float[]) submitHandler.wrapped;
                // next starts at 2 because the move commands build their first node from the first
                // pair themselves.
                int next = 2;
                // Each case consumes whole groups of arguments, and a partial group left at the
                // end is ignored. Example: 'L' with five values yields two line nodes, and the
                // fifth value is dropped.
                switch (command) {
                    case 'A':
                        {
                            // Arc groups have seven values. The fourth and fifth become boolean
                            // flags, set when the value compares unequal to zero.
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                arrayList.add(new AbsoluteArcNode(args[k], args[k + 1], args[k + 2],
                                        Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                        args[k + 5], args[k + 6]));
                            }
                            continue;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                arrayList.add(new AbsoluteCubicNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            continue;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new AbsoluteHorizontalNode(args[k]));
                            }
                            continue;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new AbsoluteLineNode(args[k], args[k + 1]));
                            }
                            continue;
                        }
                    case 'M':
                        {
                            // The first pair becomes a move node and each later pair becomes a
                            // line node, so "M 0 0 10 10" yields a move then a line. With fewer
                            // than two values, nothing is added.
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new AbsoluteMoveNode(args[0], args[1]));
                                for (; next <= last; next += 2) {
                                    arrayList.add(new AbsoluteLineNode(args[next], args[next + 1]));
                                }
                            }
                            continue;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new AbsoluteQuadNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            continue;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new AbsoluteSmoothCubicNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            continue;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new AbsoluteSmoothQuadNode(args[k], args[k + 1]));
                            }
                            continue;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new AbsoluteVerticalNode(args[k]));
                            }
                            continue;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Both close letters add the same shared CloseNode instance.
                            arrayList.add(CloseNode.instance);
                            continue;
                        }
                    case 'a':
                        {
                            // Lower-case letters build the relative node types with the same group
                            // sizes as their upper-case counterparts.
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                arrayList.add(new RelativeArcNode(args[k], args[k + 1], args[k + 2],
                                        Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                                        args[k + 5], args[k + 6]));
                            }
                            continue;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                arrayList.add(new RelativeCubicNode(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            continue;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new RelativeHorizontalNode(args[k]));
                            }
                            continue;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new RelativeLineNode(args[k], args[k + 1]));
                            }
                            continue;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new RelativeMoveNode(args[0], args[1]));
                                for (; next <= last; next += 2) {
                                    arrayList.add(new RelativeLineNode(args[next], args[next + 1]));
                                }
                            }
                            continue;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new RelativeQuadNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            continue;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new RelativeSmoothCubicNode(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            continue;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new RelativeSmoothQuadNode(args[k], args[k + 1]));
                            }
                            continue;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new RelativeVerticalNode(args[k]));
                            }
                            continue;
                        }
                    // Any other letter, such as 'B' or 'x', aborts the whole parse with
                    // IllegalArgumentException, and the nodes built so far are discarded.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // Reached only when no command letter was found, so this moves index past the end.
            index = pos;
        }
        return arrayList;
    }

    /**
     * Reads the current prefetch entry from the wrapped PrefetchState. When a scheduler is
     * configured, it builds a PrefetchRequest for index, stamps it with the entry's timestamp and
     * hands it to that scheduler. The returned handle is the request itself, or
     * NoPrefetch.instance when nothing was scheduled.
     */
    public static PrefetchHandle schedulePrefetch(SubmitHandler submitHandler, int index) {
        PrefetchState prefetchState = (PrefetchState) submitHandler.wrapped;
        ResourceScope scope = ScopeTracker.current();
        ActionFunction observer;
        if (scope != null) {
            observer = scope.getObserver();
        } else {
            observer = null;
        }
        // The value is read inside the current ResourceScope, entered here and restored in the
        // finally block. The previous scope and observer therefore come back even if getValue
        // throws.
        ResourceScope previous = ScopeTracker.enter(scope);
        PrefetchEntry prefetchEntry;
        try {
            prefetchEntry = (PrefetchEntry) prefetchState.valueFlow.getValue();
        } finally {
            ScopeTracker.restore(scope, previous, observer);
        }
        PrefetchConfig prefetchConfig = prefetchState.config;
        long timestamp = prefetchEntry.timestamp;
        boolean urgent = prefetchState.urgent;
        IndexedEntry entry = new IndexedEntry(index, prefetchEntry);
        SchedulerHolder holder = prefetchConfig.schedulerHolder;
        // Without a scheduler holder, nothing is queued and the shared NoPrefetch instance is
        // returned.
        if (holder != null) {
            Container spec = prefetchConfig.spec;
            Scheduler scheduler = (Scheduler) holder.scheduler;
            boolean z = scheduler instanceof HandlerScheduler;
            PrefetchRequest prefetchRequest = new PrefetchRequest(holder, index, spec, entry);
            prefetchRequest.timestamp = new Timestamp(timestamp);
            // HandlerScheduler requests are queued directly, with priority 1 when the state is
            // urgent and 0 otherwise. The scheduler is posted to its handler only when it is not
            // already marked running, so adding several requests posts it once.
            if (z) {
                if (urgent) {
                    HandlerScheduler handlerScheduler = (HandlerScheduler) scheduler;
                    handlerScheduler.queue.add(new QueuedRequest(1, prefetchRequest));
                    if (!handlerScheduler.running) {
                        handlerScheduler.running = true;
                        handlerScheduler.handler.post(handlerScheduler);
                    }
                } else {
                    HandlerScheduler handlerScheduler = (HandlerScheduler) scheduler;
                    handlerScheduler.queue.add(new QueuedRequest(0, prefetchRequest));
                    if (!handlerScheduler.running) {
                        handlerScheduler.running = true;
                        handlerScheduler.handler.post(handlerScheduler);
                    }
                }
            } else {
                // Any other scheduler receives the request through its own schedule method.
                scheduler.schedule(prefetchRequest);
            }
            // Records the requested index in a trace counter so the schedule shows up in traces.
            TraceCompat.setCounter("compose:lazy:schedule_prefetch:index", index);
            return prefetchRequest;
        }
        return NoPrefetch.instance;
    }

    /**
     * Drops the six-character "gcm.n." prefix for use in log messages. Example: "gcm.n.title"
     * becomes "title"; other keys are returned unchanged.
     */
    public static String stripPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * True only when the flag reads "1" under the short or the long prefix. Any other value, or no
     * value at all, gives false.
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Turns each PendingUpdate in backend.primary into a ResolvedUpdate under the same key, using
     * any Adjustment recorded for that key in the wrapped SparseArray. It then records or clears
     * adjustments for later calls. The wrapped array is state carried between calls, while the
     * returned registry holds only this call's results.
     */
    public BackendRegistry applyUpdates(BackendRegistry backend, SpanResolver resolver) {
        Object tombstone = Tombstone.instance;
        SparseArray sparseArray = (SparseArray) this.wrapped;
        List list;
        SparseArray sparseArray2 = new SparseArray((list = (List) backend.primary).size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PendingUpdate pendingUpdate = (PendingUpdate) list.get(i);
            long j = pendingUpdate.key;
            // A key that is absent and a slot holding the tombstone both count as no adjustment.
            int found = SortedKeys.binarySearch(sparseArray.keys, sparseArray.count, j);
            Object value;
            if (found < 0 || (value = sparseArray.values[found]) == tombstone) {
                value = null;
            }
            Adjustment adjustment = (Adjustment) value;
            long offset;
            long extent;
            boolean active;
            // Without an adjustment, the update's own low and spare values are used and the result
            // is inactive. With one, its offset and active flag are used, and its span is resolved
            // into the extent by resolver.
            if (adjustment == null) {
                offset = pendingUpdate.low;
                extent = pendingUpdate.spare;
                active = false;
            } else {
                offset = adjustment.offset;
                active = adjustment.active;
                extent = resolver.resolveSpan(adjustment.span);
            }
            long key = pendingUpdate.key;
            long j2;
            // Results go into a fresh array sized to the update count. The lookup above runs
            // before the write below, so an adjustment recorded in this call affects only the next
            // call.
            sparseArray2.put(j2 = key, new ResolvedUpdate(j2, pendingUpdate.low, pendingUpdate.spare, pendingUpdate.removed, pendingUpdate.fromIndex, offset, extent, active, pendingUpdate.toIndex, pendingUpdate.scale, pendingUpdate.pivot, pendingUpdate.extra));
            boolean removed = pendingUpdate.removed;
            // A removed update records an Adjustment built from its low and high values. Any other
            // update tombstones the existing entry for its key instead of deleting it, and garbage
            // marks that the array now holds tombstones.
            if (removed) {
                sparseArray.put(j, new Adjustment(pendingUpdate.low, pendingUpdate.high, removed));
            } else {
                int iIndexOfKeyStrict = SortedKeys.binarySearch(sparseArray.keys, sparseArray.count, j);
                if (iIndexOfKeyStrict >= 0) {
                    Object[] objArr = sparseArray.values;
                    if (objArr[iIndexOfKeyStrict] != tombstone) {
                        objArr[iIndexOfKeyStrict] = tombstone;
                        sparseArray.garbage = true;
                    }
                }
            }
        }
        return new BackendRegistry(sparseArray2, backend, 7);
    }

    /**
     * Loads the stored call credential and pending action. The file is split into a 12-byte IV and
     * the ciphertext, decrypted with the CallNotifier's secret key and its nonce as associated
     * data, and parsed as JSON with token, installation and expires. Returns null when no file
     * exists.
     */
    public BackendRegistry readSecureSession() {
        try {
            CallNotifier callNotifier = (CallNotifier) this.wrapped;
            // Locking the CallNotifier serializes this with writeSecureSession,
            // deleteSecureSession and getInstallationId, which lock the same object.
            synchronized (callNotifier) {
                boolean exists = ((AtomicFile) callNotifier.app).getBaseFile().exists();
                String noPending = null;
                if (exists) {
                    FileInputStream fileInputStreamOpenRead = ((AtomicFile) callNotifier.app).openRead();
                    byte[] fully;
                    // On a read failure, the stream is closed with the failure attached before it
                    // propagates. On success, it is closed explicitly below.
                    try {
                        Intrinsics.checkNotNull(fileInputStreamOpenRead);
                        fully = ByteStreamsKt.readBytes(fileInputStreamOpenRead);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(fileInputStreamOpenRead, e);
                        }
                    }
                    fileInputStreamOpenRead.close();
                    int length = fully.length;
                    // Files shorter than 29 bytes or longer than 8192 bytes are rejected before
                    // any decryption is attempted.
                    if (29 > length || length >= 8193) {
                        throw new IllegalArgumentException("Invalid secure session");
                    }
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKey orCreateSecretKey = callNotifier.getOrCreateSecretKey();
                    // the first 12 bytes hold the GCM IV
                    byte[] bArrCopyRange = ArraysKt.copyOfRange(fully, 0, 12);
                    // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length and the nonce passed
                    // as associated data must match writeSecureSession, or doFinal rejects the
                    // data.
                    cipher.init(2, orCreateSecretKey, new GCMParameterSpec(128, bArrCopyRange));
                    cipher.updateAAD((byte[]) callNotifier.nonce);
                    byte[] bArrDoFinal = cipher.doFinal(ArraysKt.copyOfRange(fully, 12, fully.length));
                    Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
                    Charset charset = Charsets.UTF_8;
                    String json = new String(bArrDoFinal, charset);
                    JSONObject jSONObject = new JSONObject(json);
                    String string = jSONObject.getString("token");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = jSONObject.getString("installation");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    double d = jSONObject.getDouble("expires");
                    CallCredential callCredential = new CallCredential(string, string2, d);
                    // An absent "pending" field reads as an empty string. Only "logout" and
                    // "disconnect" are kept, so the empty string written for null comes back as
                    // null.
                    String strOptString = jSONObject.optString("pending");
                    String pending = ArraysKt.toSet(new String[]{"logout", "disconnect"}).contains(strOptString) ? strOptString : noPending;
                    return new BackendRegistry(callCredential, pending);
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow without being wrapped in
            // another exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The list holds names at even positions and values at odd ones, as add builds it. Every pair
     * whose name matches case-insensitively is removed. Removing at i twice drops the name and its
     * value, and stepping back by two keeps i on the pair that shifted into place. Example: [a, 1,
     * A, 2, b, 3] with "a" leaves [b, 3].
     */
    public void removeEntry(String str) {
        ArrayList<String> list = (ArrayList) this.wrapped;
        int i = 0;
        while (i < list.size()) {
            if (str.equalsIgnoreCase(list.get(i))) {
                list.remove(i);
                list.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * Encrypts the credential and pending action as JSON with the key and associated data
     * readSecureSession uses. It then replaces the session file with the IV followed by the
     * ciphertext. credential must not be null, and the CallNotifier lock serializes this with the
     * other session methods.
     */
    public void writeSecureSession(CallCredential credential, String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        Intrinsics.checkNotNullParameter(credential, "credential");
        CallNotifier callNotifier = (CallNotifier) this.wrapped;
        synchronized (callNotifier) {
            JSONObject jSONObjectPut = new JSONObject().put("token", credential.token).put("installation", credential.installation).put("expires", credential.expires);
            // A null pending action is stored as an empty string, which readSecureSession turns
            // back into null.
            if (str == null) {
                str = "";
            }
            JSONObject jSONObjectPut2 = jSONObjectPut.put("pending", str);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher supplies one, which
            // getIV reads back for storage.
            cipher.init(1, callNotifier.getOrCreateSecretKey());
            cipher.updateAAD((byte[]) callNotifier.nonce);
            AtomicFile atomicFile = (AtomicFile) callNotifier.app;
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            String string = jSONObjectPut2.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDoFinal = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            // stored as IV followed by the ciphertext
            byte[] bArrCopyOf = Arrays.copyOf(iv, iv.length + bArrDoFinal.length);
            System.arraycopy(bArrDoFinal, 0, bArrCopyOf, iv.length, bArrDoFinal.length);
            Intrinsics.checkNotNull(bArrCopyOf);
            // AtomicFile writes to a new file and swaps it in on finishWrite. failWrite discards
            // the partial file, so a failed write leaves the previous session in place.
            FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
            try {
                fileOutputStreamStartWrite.write(bArrCopyOf);
                atomicFile.finishWrite(fileOutputStreamStartWrite);
            } catch (Exception e) {
                atomicFile.failWrite(fileOutputStreamStartWrite);
                throw e;
            }
        }
    }

    /**
     * Recommends the speaker only when allowed is true, the current connection has type 1, some
     * endpoint has type 4, and the Bluetooth check finds no other device. Every exit writes its
     * reason to the log.
     */
    public boolean shouldSwitchToSpeaker(boolean allowed, ConnectionInfo current, List availableEndpoints) {
        Intrinsics.checkNotNullParameter(availableEndpoints, "availableEndpoints");
        boolean otherDevicePresent = false;
        if (!allowed) {
            return false;
        }
        // A null current connection, or any type other than 1, falls through to the final log and
        // returns false.
        if (current != null && current.type == 1) {
            Iterator iterator = availableEndpoints.iterator();
            BluetoothManager manager;
            Object speaker;
            // Searches for the first endpoint of type 4. If there is none, speaker ends as null
            // and the method returns false.
            do {
                boolean hasNext = iterator.hasNext();
                manager = null;
                if (!hasNext) {
                    speaker = null;
                    break;
                }
                speaker = iterator.next();
            } while (((ConnectionInfo) speaker).type != 4);
            if ((ConnectionInfo) speaker == null) {
                Log.d("u1", "shouldSwitchToSpeaker: Skipping, no speaker available.");
                return false;
            }
            // The first endpoint of type 2 decides the result through the Bluetooth check. When no
            // endpoint has type 2, the speaker is recommended.
            if (!availableEndpoints.isEmpty()) {
                Iterator endpoints = availableEndpoints.iterator();
                while (endpoints.hasNext()) {
                    if (((ConnectionInfo) endpoints.next()).type == 2) {
                        SubmitHandler inner = (SubmitHandler) this.wrapped;
                        String tag = LogTags.tag;
                        HushApplication app = (HushApplication) inner.wrapped;
                        // Without Bluetooth permission, or when a SecurityException is thrown,
                        // another device is assumed present and the method returns false.
                        if (!BluetoothPermissions.hasPermission(app)) {
                            Log.w("u1", "Permission denied. Assuming a BT device could be present.");
                            otherDevicePresent = true;
                        } else {
                            try {
                                Object systemService = app.getSystemService("bluetooth");
                                if (systemService instanceof BluetoothManager) {
                                    manager = (BluetoothManager) systemService;
                                }
                                // If no BluetoothManager or adapter is available,
                                // otherDevicePresent stays false and the speaker is recommended.
                                if (manager != null) {
                                    BluetoothAdapter adapter = manager.getAdapter();
                                    if (adapter != null) {
                                        otherDevicePresent = BluetoothPermissions.hasOtherDevice(app, availableEndpoints, new SwitchLambda(inner, adapter, 9));
                                    }
                                }
                            } catch (SecurityException e) {
                                Log.w("u1", "Security Exception hit. Assuming a BT device could be present.", e);
                                otherDevicePresent = true;
                            }
                        }
                        if (otherDevicePresent) {
                            Log.i("u1", "shouldSwitchToSpeaker: Skipping, a non-watch BT device is available.");
                        } else {
                            Log.i("u1",
                                    "shouldSwitchToSpeaker: Only watch BT device is available, recommending switch to SPEAKER.");
                        }
                        return !otherDevicePresent;
                    }
                }
            }
            Log.i("u1", "shouldSwitchToSpeaker: No BT devices found. Recommending switch to speaker.");
            return true;
        }
        Log.d("u1", "shouldSwitchToSpeaker: Skipping, audio not on earpiece.");
        return false;
    }

    /**
     * Picks a view to receive deferred focus work: the wrapped view when it is in edit mode or
     * edits text, otherwise the focused view under its root, otherwise the root's content view.
     * Nothing happens when wrapped is null or the chosen view's window lacks focus.
     */
    public void restoreFocus() {
        View view = (View) this.wrapped;
        if (view != null) {
            View viewCurrentFocus;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                viewCurrentFocus = view.getRootView().findFocus();
            } else {
                // Text editors and views in edit mode request focus first, so the posted runnable
                // targets the view itself.
                view.requestFocus();
                viewCurrentFocus = view;
            }
            if (viewCurrentFocus == null) {
                viewCurrentFocus = view.getRootView().findViewById(android.R.id.content);
            }
            if (viewCurrentFocus != null && viewCurrentFocus.hasWindowFocus()) {
                // The runnable is posted rather than run directly, so it executes on a later pass
                // of the view's message queue.
                viewCurrentFocus.post(new FocusRunnable(9, viewCurrentFocus));
            }
        }
    }

    /**
     * Updates the call state in a compare-and-set loop, so a concurrent change makes this caller
     * retry instead of overwriting it. From IDLE or Ringing, any new state is taken. From Dialing,
     * only a state with higher priority is taken. From Connected, the current state is kept. Any
     * other current state throws NoWhenBranchMatchedException. Example: Dialing with priority 1
     * moves to a new state with priority 2.
     */
    public void setState(CallState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableStateFlow state = (MutableStateFlow) this.wrapped;
        Object value;
        Object entry;
        do {
            value = state.getValue();
            CallState currentState = (CallState) value;
            entry = currentState;
            if (entry instanceof Ringing ? false : !Intrinsics.areEqual(entry, CallStates.IDLE)) {
                if (!(entry instanceof Dialing)) {
                    if (!(entry instanceof Connected)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (newState.priority > currentState.priority) {
                    entry = newState;
                }
            } else {
                entry = newState;
            }
            // Null values are replaced with NullHolder.marker before compareAndSet compares and
            // stores them.
            Object marker = NullHolder.marker;
            if (value == null) {
                value = marker;
            }
            if (entry == null) {
                entry = marker;
            }
        } while (!state.compareAndSet(value, entry));
    }

    /**
     * Always false. The getClass call only dereferences wrapped, which throws if it is null.
     */
    @Override
    public boolean isInfinite() {
        ((CallNotifier) this.wrapped).getClass();
        return false;
    }

    /**
     * Duration, velocity and value queries are passed unchanged to the wrapped CallNotifier.
     */
    @Override
    public long getDurationNanos(Dimension initialValue, Dimension targetValue, Dimension initialVelocity) {
        return ((CallNotifier) this.wrapped).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Dimension getEndVelocity(Dimension initialValue, Dimension targetValue, Dimension initialVelocity) {
        return ((CallNotifier) this.wrapped).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Dimension getVelocityFromNanos(long playTimeNanos, Dimension initialValue, Dimension targetValue, Dimension initialVelocity) {
        return ((CallNotifier) this.wrapped).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Dimension getValueFromNanos(long playTimeNanos, Dimension initialValue, Dimension targetValue, Dimension initialVelocity) {
        return ((CallNotifier) this.wrapped).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Collects the wrapped flow through a CollectorWrapper around collector. If collection
     * suspends, COROUTINE_SUSPENDED is returned so the caller resumes later; otherwise completion
     * is reported as Unit.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = ((Flow) this.wrapped).collect(new CollectorWrapper(3, collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new Container on every call from the held context, a fresh ScopeTracker and a fresh
     * UptimeClock, so separate calls never share those helpers.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.wrapped).context;
        ScopeTracker scopeTracker = new ScopeTracker();
        UptimeClock uptimeClock = new UptimeClock();
        return new Container(context, scopeTracker, uptimeClock, 14);
    }

    /**
     * Positions a popup one axis at a time. The wrapped function is invoked on each call for the
     * current packed bounds, whose upper and lower 32 bits offset the anchor's x and y. The x axis
     * uses the layout direction, while y always passes true. j and j2 supply the per-axis sizes
     * from their halves. Example: a bounds upper half of 10 and an anchor x of 5 align x from 15.
     */
    @Override
    public long getBidiOffset(IntPoint intPoint, long j, LayoutDirection layoutDirection, long j2) {
        long packedValue = ((PackedBounds) ((Function0<Object>) this.wrapped).invoke()).packedValue;
        // x in the upper 32 bits, y in the lower 32 bits
        return (long) ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(intPoint.x + (int) (packedValue >> 32), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr) << 32
                | ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(intPoint.y + (int) (packedValue & 0xffffffffL), (int) (j2 & 0xffffffffL), (int) (j & 0xffffffffL), true)
                & 0xffffffffL;
    }

    /**
     * Appends the name and the trimmed value as two consecutive entries, keeping the even/odd
     * layout removeEntry and build rely on. Example: add("Accept", " text ") stores "Accept" then
     * "text".
     */
    public void add(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList list = (ArrayList) this.wrapped;
        list.add(name);
        list.add(StringsKt.trim(value).toString());
    }

    /**
     * Copies the flat name/value list into a String array for Headers, so later add calls do not
     * change headers already built.
     */
    public Headers build() {
        return new Headers((String[]) ((ArrayList) this.wrapped).toArray(new String[0]));
    }

    /**
     * Only checks wrapped: a null value throws NullPointerException at getClass, and a
     * non-Releasable value fails the cast.
     */
    public void requireWrapped() {
        ((Releasable) this.wrapped).getClass();
    }

    /**
     * Removes the session file under the same lock as the read and write, after which
     * readSecureSession returns null.
     */
    public void deleteSecureSession() {
        CallNotifier callNotifier = (CallNotifier) this.wrapped;
        synchronized (callNotifier) {
            ((AtomicFile) callNotifier.app).delete();
        }
    }

    /**
     * True for "1" or "true" in any letter case. An absent key or any other text gives false.
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Reads the current value without waiting. A flow built with kind 24 starts at IDLE and
     * changes through setState.
     */
    public CallState getState() {
        return (CallState) ((MutableStateFlow) this.wrapped).getValue();
    }

    /**
     * Returns a constant true state when the registry already reports state 1. Otherwise it
     * returns a mutable false state and registers a StateListener for it: the listener is added to
     * the registry's list, or handed to a RegistrationTask posted on the registry's handler when
     * state 1 or 2 has been reached.
     */
    public State getLoadedState() {
        LockRegistry registry = LockRegistry.get();
        if (registry.getState() == 1) {
            return new ConstantState(true);
        }
        MutableState loaded = ComposerKt.stateOf(Boolean.FALSE);
        StateListener listener = new StateListener(loaded, this);
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            // The state is checked again under the write lock because it may have changed since
            // the unlocked read above. A listener is queued only while the state is neither 1 nor
            // 2.
            if (registry.state != 1 && registry.state != 2) {
                registry.listeners.add(listener);
            } else {
                Handler handler = registry.handler;
                int state = registry.state;
                List list = Arrays.asList(new StateListener[]{listener});
                handler.post(new RegistrationTask(list, state, null));
            }
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        return loaded;
    }

    /**
     * Returns null for an absent or empty value, and also for text that is not a decimal int; the
     * latter is logged with the stripped key.
     */
    public Integer getInteger(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null for an absent or empty value, and also for text that is not a JSON array; the
     * latter is logged so callers can use their default.
     */
    public JSONArray getJSONArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Resolves text in three steps. A direct value under key wins. Otherwise key plus "_loc_key"
     * names a string resource in packageName, and key plus "_loc_args" may hold a JSON array of
     * format arguments. An absent name, an unknown resource or too few format arguments yields
     * null. Example: for "gcm.n.body" with no direct value, "gcm.n.body_loc_key" is read.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = getString(key.concat("_loc_key"));
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams",
                    stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray array = getJSONArray(key.concat("_loc_args"));
        String[] formatArgs;
        if (array == null) {
            formatArgs = null;
        } else {
            int length = array.length();
            formatArgs = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns each element into text, so numeric arguments become their string
                // form.
                formatArgs[i] = array.optString(i);
            }
        }
        if (formatArgs == null) {
            return resources.getString(identifier);
        }
        try {
            // A format with more placeholders than arguments throws
            // MissingFormatArgumentException, which is logged and turned into null.
            return resources.getString(identifier, formatArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams",
                    "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(formatArgs) + " Default value will be used.",
                    e);
            return null;
        }
    }

    /**
     * Looks up key in the wrapped Bundle. When key is absent and starts with "gcm.n.", the same
     * key with "gcm.notification." is used if that one exists. Example: with "gcm.n.title" absent
     * and "gcm.notification.title" present, the latter's value is returned. If neither exists, the
     * result is null.
     */
    public String getString(String key) {
        BaseBundle bundle = (Bundle) this.wrapped;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String alternate;
            if (!key.startsWith("gcm.n.")) {
                alternate = key;
            } else {
                alternate = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(alternate)) {
                key = alternate;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Hides the soft keyboard for the window that holds the wrapped view. A null view does
     * nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.wrapped;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns the installation id kept in idFile. On first use, a random UUID is written
     * atomically and returned; later calls read the file back. Locking the CallNotifier keeps two
     * first calls from each creating a different id.
     */
    public String getInstallationId() throws IOException {
        CallNotifier callNotifier = (CallNotifier) this.wrapped;
        String id;
        synchronized (callNotifier) {
            if (!((AtomicFile) callNotifier.idFile).getBaseFile().exists()) {
                String created = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(created, "toString(...)");
                AtomicFile idFile = (AtomicFile) callNotifier.idFile;
                byte[] bytes = created.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                FileOutputStream stream = idFile.startWrite();
                try {
                    stream.write(bytes);
                    // finishWrite makes the new file visible only after the whole id is written.
                    // On failure, failWrite removes the partial file and the exception propagates.
                    idFile.finishWrite(stream);
                    return created;
                } catch (Exception e) {
                    idFile.failWrite(stream);
                    throw e;
                }
            }
            FileInputStream stream = ((AtomicFile) callNotifier.idFile).openRead();
            String stored;
            try {
                Intrinsics.checkNotNull(stream);
                byte[] bytes = ByteStreamsKt.readBytes(stream);
                Charset charset = Charsets.UTF_8;
                stored = new String(bytes, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            // UUID.fromString rejects malformed content with IllegalArgumentException, and
            // toString returns the canonical form rather than the raw file text.
            id = UUID.fromString(stored).toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        }
        return id;
    }

    /**
     * Returns a copy of the wrapped Bundle that keeps only "from" and keys starting with
     * "google.c.a.". Iteration runs over the source's keys while removal happens on the copy, so
     * the iterated set is never changed.
     */
    public Bundle getAnalyticsData() {
        Bundle source;
        Bundle bundle = new Bundle(source = (Bundle) this.wrapped);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Chooses the wrapped object by kind. 4: a name/value list for add, build and removeEntry. 14:
     * a ScopeTracker on API 28 and later, a SmallMap otherwise. 15: a LinkedHashSet. 22: an
     * AtomicInteger at zero. 24: a call-state flow starting at IDLE for setState and getState. 26:
     * a SparseArray for applyUpdates. Every other kind gets an ExpiringCache.
     */
    public SubmitHandler(int kind) {
        switch (kind) {
            case 4:
                this.wrapped = new ArrayList<>(20);
                return;
            case 14:
                this.wrapped = Build.VERSION.SDK_INT >= 28 ? new ScopeTracker() : new SmallMap(11);
                return;
            case 15:
                this.wrapped = new LinkedHashSet<>();
                return;
            case 22:
                this.wrapped = new AtomicInteger(0);
                return;
            case 24:
                this.wrapped = StateFlowKt.MutableStateFlow(CallStates.IDLE);
                return;
            case 26:
                this.wrapped = new SparseArray(10);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                    ExpiringCache cache = new ExpiringCache(Durations.instance);
                    this.wrapped = cache;
                    return;
                }
        }
    }

    /**
     * Stores the app-id shared preferences as wrapped and keeps a marker file in the no-backup
     * directory, which the platform leaves out of backups.
     */
    public SubmitHandler(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.wrapped = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // a newly created marker file with existing preferences means the app was restored
                if (file.createNewFile()) {
                    boolean empty;
                    // Both the emptiness check and the clear hold this instance's lock. commit
                    // writes synchronously, so the cleared state is on disk before the constructor
                    // returns.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at debug level, and the
                // preferences are left untouched. The same holds when createNewFile returns false.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Leaves wrapped null. Methods that dereference it without a check then throw
     * NullPointerException, while restoreFocus and hideKeyboard do nothing.
     */
    public SubmitHandler() {}

    /**
     * T is erased at runtime, so the cast is never checked and the given throwable, checked or
     * not, is thrown without being declared. The RuntimeException return type lets callers write
     * throw sneakyThrow(e), marking that path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
