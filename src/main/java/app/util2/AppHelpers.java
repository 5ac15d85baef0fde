/*
 * A static helper library plus one abstract decode hook. The byte-array readers decode
 * protocol-buffer wire data and share a d_2 object: each reader leaves its decoded value in one of
 * its fields, and the caller must read that field before the next reader call overwrites it.
 * Playlist parsing feeds addHoldBack, which rewrites the HOLD-BACK attribute of a live HLS
 * playlist. The Compose functions work out widget sizes and render the content once per distinct
 * size, or build a configuration screen. The remaining helpers convert JSON values, format times
 * and ages through a one-entry formatter cache, and do size and bitrate arithmetic.
 */
package app.util2;

import app.dispatch.ComposeLambda;
import app.dispatch.SealContinuation;
import app.dispatch.UiLambda;

import app.widget.ExactSizeMode;
import app.widget.ResponsiveSizeMode;
import app.widget.SingleSizeMode;
import app.widget.SizeBoxRestart;
import app.widget.SizeMode;
import app.widget.SizeModeLambda;

import solvolix.PageLoadTask;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.SizeF;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.glance.appwidget.protobuf.ByteString;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;
import androidx.glance.appwidget.protobuf.ProtoAccess;
import androidx.glance.appwidget.protobuf.UnknownFieldSetLite;
import androidx.glance.appwidget.protobuf.b0_2;
import androidx.glance.appwidget.protobuf.d_2;

import app.files.OrderedComparator;

import c4.p0_2;

import c5.IllegalStateFailure;

import app.guide.BundleSizes;
import app.guide.ArrayOps;
import app.guide.PlayerUtilsKt;

import app.time.Days;
import app.time.TimeFormatKey;
import app.time.Hours;
import app.age.JustNow;
import app.time.Minutes;
import app.time.ClockFormat;

import com.solvolix.player.R;

import app.pipeline.Anchor;
import app.pipeline.ComposeKeys;
import d2.t_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.pipeline.CompositionRef;
import app.pipeline.ContextHolder;
import app.pipeline.RememberObserver;
import app.pipeline.RememberedWrapper;
import androidx.compose.runtime.ScopeUpdateScope;
import app.pipeline.SlotReader;
import app.pipeline.SlotWriter;

import app.ui2.Tab;

import app.parsing.HeaderInfo;
import app.parsing.UnsupportedFormatException;
import app.parsing.VarintOverflowException;

import p3.m0_2;
import e1.ColumnLayout;
import e1.a0_2;
import app.layout.InsetsHolder;
import app.layout.InsetsRegistry;
import app.layout.LayoutModifiers;

import kotlinx.coroutines.flow.Flow;
import app.flow.SafeFlow;

import app.media.session.f1_2;
import t.k_2;
import androidx.camera.camera2.compat.quirk.DeviceQuirks;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kt.Intrinsics;

import app.units.AttemptCounter;
import app.units.SizeValue;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.VerificationResult;

import app.support.ChannelState;
import app.support.KeyEntryMapper;

import app.hls.HoldBackReplacer;
import app.hls.playlist.PlaylistShape;

import sm.j;
import app.text.Numbers;
import sm.Regex;
import app.text.StringPrefixes;
import app.text.Strings;

import androidx.collection.IntObjectMap;
import androidx.collection.ObjectList;

import vl.Pair;
import app.core.Throwables;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import wl.CollectionsKt;

import foundation.ModifierExtensions;

import app.locals.PreferencesKeyHolder;

import app.net2.ProxySpec;
import app.net2.ProxyType;

import l2.ComposableLambdaKt;
import app.compose.ComposeGroups;

import z1.Text;


import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeLocals;

import r2.Alignment;
import r2.Modifier;
import r2.ModifierCompanion;
import r2.ModifierCache;

import r3.NodeFactory;
import r3.ComposeNodeFactories;

import app.resources.ResourceStrings;

import app.cache.FormatterCache;

import app.remoteconfig.CacheEntry;
import app.remoteconfig.ETagInfo;

import app.ranges.ByteRangeResult;
import app.ranges.FullRange;
import app.ranges.TrimmedRange;

import app.sequences.SequenceOps;

import app.strings.Concat;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.common.util.Assertions;

import app.inspection.SourceInfoCollector;

/**
 * The class is abstract only for decodeBuffer and decodeBufferInternal; every other method is
 * static and needs no instance.
 */
public abstract class AppHelpers {
    /** Packs size bounds, giving the width the larger share of the bits. */
    public static long computeBoundsWidthFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // otherLimit is the cap for both height bounds. It starts at the widest value and is
        // narrowed in tiers below as the deciding width grows.
        int otherLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        // An unbounded maximum stays Integer.MAX_VALUE instead of being clamped, so pack still
        // receives it as "no upper limit".
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthValue;
        // The maximum width picks the tier; when the maximum is unbounded, the clamped minimum is
        // used instead.
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthValue = clampedMinWidth;
        } else {
            widthValue = clampedMaxWidth;
        }
        // Tiers: a width below 8191 keeps the height cap at 262142, below 32767 gives 65534, below
        // 65535 gives 32766, and anything larger gives 8190. Example: maxWidth 10000 falls in the
        // second tier, so minHeight 70000 is clamped to 65534.
        if (widthValue >= 8191) {
            if (widthValue < 32767) {
                otherLimit = 65534;
            } else if (widthValue < 65535) {
                otherLimit = 32766;
            } else {
                if (widthValue >= 262143) {
                    AttemptCounter.rejectSize(widthValue);
                    throw new IllegalStateFailure(0);
                }
                otherLimit = 8190;
            }
        }
        // Both heights are clamped to the tier cap, except that an unbounded maximum height passes
        // through as Integer.MAX_VALUE.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(otherLimit, maxHeight) : unbounded;
        return AttemptCounter.pack(clampedMinWidth, clampedMaxWidth, Math.min(otherLimit, minHeight), clampedMaxHeight);
    }

    public static final Date getJsonDate(JSONObject obj, String str) throws JSONException {
        // getString throws JSONException when the key is absent. The text then goes to
        // ChannelState.parse, and a null parse result is rejected by the not-null check.
        Date studioTime = ChannelState.parse(obj.getString(str));
        Intrinsics.checkNotNullExpressionValue(studioTime, "parse(getString(jsonKey))");
        return studioTime;
    }

    public static final String getJsonString(JSONObject obj, String str) {
        try {
            // isNull is true both for a missing key and for JSONObject.NULL, so either case
            // returns null instead of throwing.
            if (obj.isNull(str)) {
                obj = null;
            }
            if (obj != null) {
                return obj.getString(str);
            }
            return null;
        } catch (Throwable th) {
            // Any throwable from the lookup is rethrown unchanged through sneakyThrow, which lets
            // checked exceptions leave without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Counts the 7-bit groups a non-negative value needs as a varint. The do-while returns 1 for
     * 0. Example: 127 gives 1; 300 gives 2, because 300 >> 7 = 2 and 2 >> 7 = 0.
     */
    public static int varintLength(long value) {
        int length = 0;
        do {
            length++;
            value >>= 7;
        } while (value != 0L);
        return length;
    }

    /** Checks the little-endian CRC32 stored at checksumOffset against the given range. */
    public static boolean verifyCrc32(int offset, int length, int checksumOffset, byte[] bytes) {
        // The CRC covers bytes[offset, offset + length). The stored checksum is compared least
        // significant byte first, so a CRC of 0x12345678 must appear as 78 56 34 12 starting at
        // checksumOffset.
        CRC32 crc = new CRC32();
        crc.update(bytes, offset, length);
        long value = crc.getValue();
        for (int index = 0; index < 4; index++) {
            // The cast keeps only the low 8 bits of each shifted value. The first mismatching byte
            // returns false without checking the rest.
            if ((byte) (int) (value >>> index * 8) != bytes[checksumOffset + index]) {
                return false;
            }
        }
        return true;
    }

    public static boolean isFlashAvailable(f1_2 cameraInfo) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = (Boolean) ((k_2) cameraInfo.compat).a(key);
        } catch (BufferUnderflowException e) {
            if (DeviceQuirks.INSTANCE.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT));
            } else {
                cf.o_2.h("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            // Setting FALSE here skips the missing-key message below, because available is no
            // longer null.
            available = Boolean.FALSE;
        }
        // A characteristics set without the key returns null. After the message is built, that
        // case also ends as false.
        if (available == null) {
            cf.o_2.g("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    public static final Proxy toProxy(ProxySpec spec) {
        // SOCKS5 maps to Proxy.Type.SOCKS and every other ProxyType maps to HTTP. createUnresolved
        // keeps the host name as given, so no DNS lookup happens while the Proxy is built.
        return new Proxy(spec.kind == ProxyType.SOCKS5 ? Proxy.Type.SOCKS : Proxy.Type.HTTP,
                InetSocketAddress.createUnresolved(spec.host, spec.port));
    }

    /**
     * Pairs the source flow with the timeout in a PageLoadTask and returns it wrapped in a
     * SafeFlow. Only the receiver is null-checked; the timeout is passed through as given.
     */
    public static final SafeFlow timedFlow(Flow source, long timeout) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        PageLoadTask task = new PageLoadTask(source, timeout, null);
        return new SafeFlow(task);
    }

    /**
     * Parses a group field in place, up to the end-group tag the caller passes in. registers.d is
     * raised before the parse and lowered after, so nested calls see the running count; reaching
     * 100 aborts with InvalidProtocolBufferException.
     */
    public static int mergeGroupField(Object message, Object schema, byte[] bytes, int position, int limit, int endGroup, d_2 registers) throws InvalidProtocolBufferException {
        if (++registers.d >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int result = ProtoAccess.parseMessage(schema, message, bytes, position, limit, endGroup, registers);
        registers.d--;
        // The merged message is left in registers.c for the caller. The returned int is the
        // position just after the group.
        registers.c = message;
        return result;
    }

    public static int parseLengthDelimited(Object message, Object schema, byte[] bytes, int position, int limit, d_2 registers) throws InvalidProtocolBufferException {
        // Reads the length prefix. A non-negative first byte is the whole length. A negative byte
        // has its continuation bit set, so readVarint32Slow finishes the varint and leaves the
        // length in registers.a. Example: a first byte of 0x05 gives length 5, and the payload
        // starts at position + 1.
        int offset = position + 1;
        int length = bytes[position];
        if (length < 0) {
            offset = readVarint32Slow(length, bytes, offset, registers);
            length = registers.a;
        }
        // The payload must fit before limit. A decoded length with its top bit set arrives as a
        // negative int and is rejected here as well.
        if (length < 0 || length > limit - offset) {
            throw ProtoAccess.truncatedMessage();
        }
        if (++registers.d >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // end is exclusive. mergeFrom parses only [offset, end), and the method returns end so the
        // caller resumes right after the payload.
        int end = offset + length;
        ProtoAccess.mergeFrom(schema, message, bytes, offset, end, registers);
        registers.d--;
        registers.c = message;
        return end;
    }

    /**
     * The comparison is strict, so exactly 314572800 returns false. createByteRange subtracts the
     * same constant.
     */
    public static final boolean isBelowThreshold(long j) {
        return j < 314572800L;
    }

    /**
     * Multiplying first keeps precision, then the result is divided by 8000 (8 bits per byte times
     * 1000 ms per second). Example: 60000 ms at 8,000,000 bits/s gives 60000 × 8,000,000 / 8000 =
     * 60,000,000 bytes.
     */
    public static final long estimateBytes(long durationMs, long bitsPerSecond) {
        return durationMs * bitsPerSecond / 8000L;
    }

    public static final recording.scheduling.Fit checkSpace(long required, long available, long bitsPerSecond) {
        // If the requirement fits, Fits carries the bytes left over. Otherwise Short carries how
        // many milliseconds the available bytes last at the given rate, counting negative
        // availability as 0. Example: 1,000,000 bytes at 8,000,000 bits/s gives 1,000,000 × 8000 /
        // 8,000,000 = 1000 ms.
        if (required <= available) return new recording.scheduling.Fits(required, available - required);
        return new recording.scheduling.Short(required, available, Math.max(0L, available) * 8000L / bitsPerSecond);
    }

    public static final Date getJsonDateOrNull(JSONObject obj, String str) throws JSONException {
        // Missing keys and JSON null both return null. A present value that cannot be parsed still
        // fails inside getJsonDate.
        if (obj.isNull(str)) {
            obj = null;
        }
        if (obj != null) {
            return getJsonDate(obj, str);
        }
        return null;
    }

    public static final String getJsonStringIfPresent(JSONObject obj, String str) {
        // A missing key is filtered out with has(). A key that holds JSON null passes has(), and
        // getJsonString then returns null for it.
        if (!obj.has(str)) {
            obj = null;
        }
        if (obj != null) {
            return getJsonString(obj, str);
        }
        return null;
    }

    public static final String formatAge(long timestamp, long now, t_2 composer, int defaults) {
        // Bit 2 of defaults replaces now with the current clock. The difference is truncated to
        // whole minutes. A timestamp in the future gives a negative value, which is clamped to
        // zero so it reads as "just now".
        long minutes = (((defaults & 2) != 0 ? System.currentTimeMillis() : now) - timestamp) / 60000;
        if (minutes < 0L) {
            minutes = 0L;
        }
        JustNow justNow = JustNow.INSTANCE;
        Object age;
        // Buckets: under 1 minute is just now, under 60 is minutes, under 2880 is whole hours (so
        // 47 hours still shows as hours), and anything larger is whole days. Example: 90 minutes
        // gives Hours(1); 3000 minutes gives 3000 / 1440 = Days(2).
        if (minutes < 1L) {
            age = justNow;
        } else if (minutes < 60L) {
            age = new Minutes((int) minutes);
        } else if (minutes < 2880L) {
            age = new Hours((int) (minutes / 60));
        } else {
            age = new Days((int) (minutes / 1440));
        }
        if (age.equals(justNow)) {
            // The just-now case reads a plain string resource; the other three cases read plural
            // resources with the count as the format argument.
            return ComposeGroups.stringResource(composer, 1592202819, R.string.format_age_just_now, composer, false);
        }
        if (age instanceof Minutes) {
            // Each plural case opens its own replace group with a distinct key and closes it after
            // reading the resource. When the bucket changes between recompositions, the old group
            // is replaced instead of its slots being reused.
            composer.startReplaceGroup(1592204983);
            Object[] formatArgs = new Object[1];
            int count = ((Minutes) age).minutes;
            formatArgs[0] = count;
            String text = ResourceStrings.plural(R.plurals.format_age_minutes, count, formatArgs, composer);
            composer.end(false);
            return text;
        }
        if (age instanceof Hours) {
            composer.startReplaceGroup(1592207701);
            Object[] formatArgs = new Object[1];
            int count = ((Hours) age).hours;
            formatArgs[0] = count;
            String text = ResourceStrings.plural(R.plurals.format_age_hours, count, formatArgs, composer);
            composer.end(false);
            return text;
        }
        // The four assignments above leave only Days at this point, so the throw only closes the
        // exhaustive branch.
        if (!(age instanceof Days)) {
            throw ComposeGroups.unexpectedBranch(1592202080, composer, false);
        }
        composer.startReplaceGroup(1592210324);
        Object[] formatArgs = new Object[1];
        int count = ((Days) age).days;
        formatArgs[0] = count;
        String text = ResourceStrings.plural(R.plurals.format_age_days, count, formatArgs, composer);
        composer.end(false);
        return text;
    }

    public static final LinkedHashMap convertMapToJson(Map map) {
        // The LinkedHashMap keeps the source map's iteration order. Keys are copied unchanged.
        // Nested maps are converted recursively, lists are passed to l1_2.z, JSONObject.NULL
        // becomes a Java null, and every other value is copied as it is.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(cf.o_2.p(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map) {
                value = convertMapToJson((Map) value);
            } else if (value instanceof List) {
                value = l1_2.z((List) value);
            } else if (Intrinsics.areEqual(value, JSONObject.NULL)) {
                value = null;
            }
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }

    public static String addHoldBack(String str, Double d) {
        // Returns a rewritten playlist only when a smaller HOLD-BACK must be written. null means
        // no change: the text does not parse as a playlist, the rule below does not apply, or no
        // #EXTM3U header exists to insert after.
        PlaylistShape parsePlaylist = parsePlaylist(str);
        if (parsePlaylist != null) {
            double d2 = parsePlaylist.targetDurationS;
            Double d4;
            // Only live playlists are adjusted: ones with no end marker or VOD type, no
            // PART-HOLD-BACK and no EXT-X-START. Any of these leaves d4 null and the method
            // returns null.
            if (!parsePlaylist.ended && !parsePlaylist.partHoldBack && !parsePlaylist.hasStart) {
                Double current = parsePlaylist.holdBackS;
                // An absent HOLD-BACK is taken as three target durations. The limit is half the
                // summed segment duration, further limited by max(target, d − target) when d is
                // given.
                double currentHoldBack = current != null ? current.doubleValue() : 3 * d2;
                double totalDuration = parsePlaylist.windowS;
                double two = 2;
                // Example: target 6, segments summing to 60, no HOLD-BACK, d = 20. The current
                // value is 18, and the limit is min(30, max(6, 14)) = 14. Since 18 > 14, the new
                // value is min(12, 14) = 12. A current value already within the limit yields null,
                // meaning no rewrite.
                double min = Math.min(totalDuration / two, d != null ? Math.max(d2, d.doubleValue() - d2) : Double.MAX_VALUE);
                if (!(currentHoldBack <= min)) {
                    d4 = Math.min(two * d2, min);
                } else {
                    d4 = null;
                }
            } else {
                d4 = null;
            }
            if (d4 != null) {
                // The new value is written with three decimals. Example: 12.5 rounds to 12500 ms,
                // the remainder 500 is padded to "500", and the attribute becomes
                // "HOLD-BACK=12.500". An exact 12 gives "12.000".
                long roundToLong = roundToLong(d4 * 1000);
                long thousand = 1000;
                String decimalPart = Strings.padStart(3, String.valueOf(roundToLong % thousand));
                String holdBackAttribute = Concat.concat("HOLD-BACK=", roundToLong / thousand + "." + decimalPart);
                char[] chars = new char[1];
                int index = 0;
                chars[0] = '\n';
                // Splitting on '\n' alone leaves any '\r' on each line. The rewrites below add it
                // back, so CRLF playlists keep their line endings.
                ArrayList lines = CollectionsKt.toMutableList(Strings.split(str, chars, 0, 6));
                int size = lines.size();
                int controlIndex = 0;
                int position = 0;
                int headerIndex;
                // Finds the index of the first line whose trimmed text starts with the
                // server-control tag. controlIndex becomes -1 when no line matches.
                while (true) {
                    headerIndex = -1;
                    if (position >= size) {
                        controlIndex = -1;
                        break;
                    }
                    Object line = lines.get(position);
                    position++;
                    if (StringPrefixes.startsWith(Strings.trim((String) line).toString(), "#EXT-X-SERVER-CONTROL:", false)) {
                        break;
                    }
                    controlIndex++;
                }
                String str3 = "";
                // With no server-control line, a new one is inserted right after the first line
                // that trims to #EXTM3U. If there is no such line, the method gives up and returns
                // null.
                if (controlIndex < 0) {
                    int lineCount = lines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object line = lines.get(lineIndex);
                        lineIndex++;
                        if (Intrinsics.areEqual(Strings.trim((String) line).toString(), "#EXTM3U")) {
                            headerIndex = index;
                            break;
                        }
                        index++;
                    }
                    if (headerIndex < 0) {
                        return null;
                    }
                    lines.add(headerIndex + 1,
                            "#EXT-X-SERVER-CONTROL:" + holdBackAttribute + (Strings.endsWith((CharSequence) lines.get(headerIndex), '\r') ? "\r" : str3));
                } else {
                    // For an existing line, the '\r' is stripped first, and only the attribute
                    // text after the first ':' is edited.
                    String trimmedLine = Strings.trimEnd((String) lines.get(controlIndex), '\r');
                    String lineEnd = Strings.endsWith((CharSequence) lines.get(controlIndex), '\r') ? "\r" : str3;
                    String colonValue = Strings.substringAfter(':', trimmedLine, trimmedLine);
                    Pattern compile = Pattern.compile("(?:^|,)HOLD-BACK=");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // Both patterns require the start of the text or a comma before HOLD-BACK, so
                    // a PART-HOLD-BACK attribute is never matched. A matching value is replaced in
                    // place; otherwise ",HOLD-BACK=…" is appended to the attributes.
                    lines.set(controlIndex,
                            "#EXT-X-SERVER-CONTROL:" + (compile.matcher(colonValue).find()
                            ? new Regex("(^|,)HOLD-BACK=[0-9.]+").replace(colonValue, new HoldBackReplacer(holdBackAttribute, 23)) : Concat.concat3(colonValue, ",", holdBackAttribute)) + lineEnd);
                }
                // Lines are joined with '\n' only. The '\r' characters kept on individual lines
                // restore CRLF where the input had it.
                return CollectionsKt.joinToString(lines, "\n", null, null, null, 62);
            }
        }
        return null;
    }

    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            // Out-of-range values saturate instead of wrapping. Example: 3.0E9 returns
            // Integer.MAX_VALUE and -3.0E9 returns Integer.MIN_VALUE. The comparisons also catch
            // the infinities before Math.round runs.
            return d > 2.147483647E9d ? Integer.MAX_VALUE : d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        } else {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
    }

    public static int roundToInt(float f) {
        if (Float.isNaN(f)) {
            // Math.round(float) already saturates to the int range, so NaN is the only input that
            // needs a check. Without it, NaN would silently become 0.
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            // Math.round(double) saturates to the long range. NaN is rejected here because
            // Math.round would otherwise return 0 for it.
            return Math.round(d);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static PlaylistShape parsePlaylist(String str) {
        // Makes a single pass over the lines, trimming each one before matching tags. A later
        // EXT-X-TARGETDURATION overrides an earlier one, and a value that cannot be parsed leaves
        // the target null.
        Iterator iterator = Strings.lines(str).iterator();
        double totalDuration = 0.0;
        int segmentCount = 0;
        boolean hasStart = false;
        boolean hasPartHoldBack = false;
        boolean isComplete = false;
        Double targetDuration = null;
        Double holdBack = null;
        while (true) {
            Iterator lineIterator = iterator;
            if (!lineIterator.hasNext()) {
                break;
            }
            String line = Strings.trim((String) lineIterator.next()).toString();
            if (StringPrefixes.startsWith(line, "#EXT-X-TARGETDURATION:", false)) {
                targetDuration = Numbers.toDoubleOrNull(Strings.trim(Strings.substringAfter(':', line, line)).toString());
                continue;
            }
            // The segment duration is the text before the first comma. Example:
            // "#EXTINF:6.006,title" adds 6.006 and counts one segment. Values that are negative,
            // NaN or unparseable are skipped and not counted.
            if (StringPrefixes.startsWith(line, "#EXTINF:", false)) {
                String info = Strings.substringAfter(':', line, line);
                Number duration = Numbers.toDoubleOrNull(Strings.trim(Strings.substringBefore(',', info, info)).toString());
                if (duration != null) {
                    if (!(duration.doubleValue() >= 0.0)) {
                        duration = null;
                    }
                    if (duration != null) {
                        totalDuration += duration.doubleValue();
                        segmentCount++;
                    }
                }
                continue;
            }
            // Each server-control line resets holdBack: it takes the HOLD-BACK value if present
            // and becomes null otherwise, so the last such line wins. PART-HOLD-BACK only sets its
            // flag, because the pattern needs the start of the text or a comma before HOLD-BACK.
            if (StringPrefixes.startsWith(line, "#EXT-X-SERVER-CONTROL:", false)) {
                String attributes = Strings.substringAfter(':', line, line);
                if (Strings.contains(attributes, "PART-HOLD-BACK=", false)) {
                    hasPartHoldBack = true;
                }
                Pattern compile = Pattern.compile("(?:^|,)HOLD-BACK=([0-9.]+)");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Matcher matcher = compile.matcher(attributes);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                sm.k_2 match = PlayerUtilsKt.findMatch(matcher, 0, attributes);
                if (match != null) {
                    String value = (String) ((j) match.a()).get(1);
                    if (value != null) {
                        holdBack = Numbers.toDoubleOrNull(value);
                        continue;
                    }
                }
                holdBack = null;
                continue;
            }
            if (StringPrefixes.startsWith(line, "#EXT-X-START:", false)) {
                hasStart = true;
                continue;
            }
            // Only an exact #EXT-X-ENDLIST or #EXT-X-PLAYLIST-TYPE:VOD line marks the playlist
            // complete; every other line is ignored.
            if (!line.equals("#EXT-X-ENDLIST") && !line.equals("#EXT-X-PLAYLIST-TYPE:VOD")) {
                continue;
            }
            isComplete = true;
        }
        // A result needs a positive target duration and at least one valid segment. Otherwise null
        // is returned, and addHoldBack treats that as "no change".
        if (targetDuration != null) {
            double target = targetDuration;
            if (segmentCount != 0 && !(target <= 0.0)) {
                return new PlaylistShape(target, totalDuration, holdBack, hasStart, hasPartHoldBack, isComplete);
            }
        }
        return null;
    }

    public static final ByteRangeResult createByteRange(long j, long j2, long j3) {
        // The threshold is j2 minus 314572800, floored at 0. If j is at most the threshold, a
        // FullRange of j and j2 − j is returned.
        long j4 = j2 - 314572800L;
        if (j4 < 0L) {
            j4 = 0L;
        }
        if (j <= j4) {
            return new FullRange(j, j2 - j);
        }
        // Otherwise the threshold is converted with ×8×1000 / j3. Example: j2 = 400,000,000 gives
        // a threshold of 85,427,200, so j = 100,000,000 exceeds it. With j3 = 8,000,000 the result
        // is 85,427,200 × 8000 / 8,000,000 = 85427 after integer division.
        long skippedMillis = j4 * 8 * 1000 / j3;
        return new TrimmedRange(j, j2, skippedMillis);
    }

    public static final Map jsonToMap(JSONObject jSONObject, boolean z) {
        // Keys are taken in the order JSONObject.keys() yields them. Each key becomes an entry
        // through a KeyEntryMapper built from z and the same object.
        Iterator<String> keys = jSONObject.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "this.keys()");
        return cf.o_2.toMap(SequenceOps.map(SequenceOps.asSequence(keys), new KeyEntryMapper(z, jSONObject, 0)));
    }

    /**
     * Walks from group up through each ancestor to the root, so records come out innermost first.
     * Each record holds the group key, its node (or Composer.Empty for non-node groups), its
     * source information and an anchor. The first record uses parentAnchor; each later record gets
     * the anchor of the child visited just before it.
     */
    public static final ArrayList collectSemantics(SlotReader reader, int group, Integer parentAnchor) {
        Object anchor = parentAnchor;
        SourceInfoCollector allAnnotations = new SourceInfoCollector(reader);
        int parent = reader.parent(group);
        Anchor groupAnchor = reader.anchor(group);
        while (group >= 0) {
            Object node = reader.isNode(group) ? reader.dataAt(reader.groups, group) : androidx.compose.runtime.Composer.Companion.getEmpty();
            allAnnotations.c2(reader.groupKey(group), node, reader.table.sourceInformationOf(group), anchor);
            if (parent >= 0) {
                Anchor parentGroupAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor previousAnchor = groupAnchor;
                groupAnchor = parentGroupAnchor;
                group = parent;
                parent = grandParent;
                anchor = previousAnchor;
                continue;
            }
            // Once the root has been recorded, parent is negative. Assigning it to group ends the
            // loop.
            group = parent;
            anchor = groupAnchor;
        }
        return (ArrayList) allAnnotations.U;
    }

    public static final void displayWidgetSizes(int changed, long size, SizeMode sizeMode, t_2 composer, Function2 content) {
        // Dirty bits follow the Compose changed-mask layout: sizeMode in bits 0x6, size in 0x30
        // and content in 0x180, where each pair is 2 for unchanged and 4 for changed, shifted into
        // place.
        composer.startRestartGroup(361732211);
        int dirty = changed | (composer.changed(sizeMode) ? 4 : 2) | (composer.changedLong(size) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // A masked value of 146 means all three arguments are unchanged and the low force bit is
        // clear. Only then, and only while the composer is skipping, is the whole body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Collection sizes;
            // SingleSizeMode always renders at exactly the size passed in.
            if (sizeMode instanceof SingleSizeMode) {
                sizes = ArrayOps.singletonList(new SizeValue(size));
            } else {
                boolean isExact = sizeMode instanceof ExactSizeMode;
                int one = 1;
                if (isExact) {
                    // On API 31 and above, the exact sizes come from the "appWidgetSizes" list in
                    // the widget options bundle. Each SizeF entry is converted into a packed
                    // SizeValue.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceGroup(291633998);
                        Bundle bundle = (Bundle) composer.consume(androidx.glance.appwidget.CompositionLocalsKt.getLocalAppWidgetOptions());
                        int sizeChanged = (dirty & 0x70) != 32 ? 0 : one;
                        Object remembered = composer.rememberedValue();
                        // The fallback lambda is rebuilt when the size bits report a change, or
                        // when nothing has been remembered yet; otherwise the stored lambda is
                        // reused.
                        if (sizeChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = (Function0) () -> new SizeValue(size);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 fallbackSize = (Function0) remembered;
                        ArrayList parcelableArrayList = bundle.getParcelableArrayList("appWidgetSizes");
                        if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
                            ArrayList list = new ArrayList<>(CollectionsKt.sizeOrDefault(parcelableArrayList, 10));
                            sizes = list;
                            int count = parcelableArrayList.size();
                            int index = 0;
                            while (index < count) {
                                Object item = parcelableArrayList.get(index);
                                index++;
                                SizeF sizeF = (SizeF) item;
                                long packed = nd.b_2.a(sizeF.getWidth(), sizeF.getHeight());
                                list.add(new SizeValue(packed));
                            }
                        } else {
                            // Without a size list, the min/max option ints give two sizes:
                            // minWidth × maxHeight and maxWidth × minHeight. If any of the four is
                            // 0, the remembered fallback size is used instead.
                            int minHeight = bundle.getInt("appWidgetMinHeight", 0);
                            int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
                            int minWidth = bundle.getInt("appWidgetMinWidth", 0);
                            int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
                            if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                                SizeValue[] bounds = new SizeValue[2];
                                long portrait = nd.b_2.a(minWidth, maxHeight);
                                bounds[0] = new SizeValue(portrait);
                                long landscape = nd.b_2.a(maxWidth, minHeight);
                                bounds[1] = new SizeValue(landscape);
                                sizes = ArrayOps.listOf(bounds);
                            } else {
                                sizes = ArrayOps.singletonList(fallbackSize.invoke());
                            }
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(291738344);
                        // Below API 31, the sizes come from BundleSizes.readSizes; an empty result
                        // falls back to the size passed in.
                        sizes = BundleSizes.readSizes((Bundle) composer.consume(androidx.glance.appwidget.CompositionLocalsKt.getLocalAppWidgetOptions()));
                        if (((ArrayList) sizes).isEmpty()) {
                            sizes = ArrayOps.singletonList(new SizeValue(size));
                        }
                        composer.end(false);
                    }
                } else {
                    if (!(sizeMode instanceof ResponsiveSizeMode)) {
                        throw new IllegalStateFailure(0);
                    }
                    if (Build.VERSION.SDK_INT >= 31) {
                        // On API 31 and above, the declared responsive sizes are used directly.
                        // The replace group is opened and closed empty so this branch still has
                        // its own group key.
                        composer.startReplaceGroup(292006649);
                        composer.end(false);
                        sizes = (Collection) ((ResponsiveSizeMode) sizeMode).sizes;
                    } else {
                        composer.startReplaceGroup(292075221);
                        Iterable supportedSizes = (Iterable) (Collection) ((ResponsiveSizeMode) sizeMode).sizes;
                        Function1[] selectors = {new SealContinuation(3), new SealContinuation(4)};
                        // smallest is the first declared size after sorting with the two
                        // selectors. It is used when nothing fits, so the declared size list must
                        // not be empty.
                        long smallest = ((SizeValue) CollectionsKt.sortedWith(supportedSizes, new OrderedComparator(4, selectors)).get(0)).packed;
                        List available = BundleSizes.readSizes((Bundle) composer.consume(androidx.glance.appwidget.CompositionLocalsKt.getLocalAppWidgetOptions()));
                        ArrayList chosenSizes = new ArrayList<>(CollectionsKt.sizeOrDefault(available, 10));
                        ArrayList availableList = (ArrayList) available;
                        int count = availableList.size();
                        int index = 0;
                        while (index < count) {
                            Object item = availableList.get(index);
                            index++;
                            long availableSize = ((SizeValue) item).packed;
                            ArrayList candidates = new ArrayList<>();
                            Iterator iterator = supportedSizes.iterator();
                            SizeValue best;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                best = null;
                                if (!hasNext) {
                                    break;
                                }
                                long candidate = ((SizeValue) iterator.next()).packed;
                                float ceilWidth = (float) Math.ceil(SizeValue.width(availableSize));
                                float tolerance = 1;
                                Pair fit;
                                // A declared size fits when it is smaller than the available size
                                // rounded up plus one, in both dimensions. Example: available
                                // 100.4 × 50.2 gives bounds 102 × 52, so 101 × 51 fits but 102 ×
                                // 40 does not.
                                if (ceilWidth + tolerance > SizeValue.width(candidate) && (float) Math.ceil(SizeValue.height(availableSize)) + tolerance > SizeValue.height(candidate)) {
                                    SizeValue candidateSize = new SizeValue(candidate);
                                    float widthDelta = SizeValue.width(availableSize) - SizeValue.width(candidate);
                                    float heightDelta = SizeValue.height(availableSize) - SizeValue.height(candidate);
                                    // The distance is squared Euclidean with no square root,
                                    // because it is only compared.
                                    Float distance = heightDelta * heightDelta + widthDelta * widthDelta;
                                    fit = new Pair(candidateSize, distance);
                                } else {
                                    fit = null;
                                }
                                if (fit != null) {
                                    candidates.add(fit);
                                }
                            }
                            Iterator fits = candidates.iterator();
                            Object closest;
                            if (!fits.hasNext()) {
                                closest = null;
                            } else {
                                closest = fits.next();
                                if (fits.hasNext()) {
                                    float closestDistance = ((Number) ((Pair) closest).second).floatValue();
                                    do {
                                        Object other = fits.next();
                                        float otherDistance = ((Number) ((Pair) other).second).floatValue();
                                        // The comparison is strict, so on equal distances the
                                        // earlier candidate in declaration order is kept.
                                        if (Float.compare(closestDistance, otherDistance) > 0) {
                                            closest = other;
                                            closestDistance = otherDistance;
                                        }
                                    } while (fits.hasNext());
                                }
                            }
                            Pair closestPair = (Pair) closest;
                            if (closestPair != null) {
                                best = (SizeValue) closestPair.first;
                            }
                            // An available size with no fitting candidate maps to smallest instead
                            // of being dropped.
                            long chosen = best != null ? best.packed : smallest;
                            chosenSizes.add(new SizeValue(chosen));
                        }
                        if (chosenSizes.isEmpty()) {
                            // With no available sizes at all, two copies of smallest are listed.
                            // distinct below reduces them to a single render.
                            sizes = ArrayOps.listOf(new SizeValue[]{new SizeValue(smallest), new SizeValue(smallest)});
                        } else {
                            sizes = chosenSizes;
                        }
                        composer.end(false);
                    }
                }
            }
            // Duplicates are removed so that each distinct size is composed once. The mask moves
            // the sizeMode bits from 0x6 to 0x30 and keeps the content bits, matching the
            // parameter order of displayWidgetSize.
            Iterable distinctSizes = CollectionsKt.distinct((Iterable) sizes);
            ArrayList results = new ArrayList<>(CollectionsKt.sizeOrDefault(distinctSizes, 10));
            Iterator iterator = distinctSizes.iterator();
            while (iterator.hasNext()) {
                displayWidgetSize(dirty << 3 & 0x70 | dirty & 0x380, ((SizeValue) iterator.next()).packed, sizeMode, composer, content);
                results.add(Unit.INSTANCE);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value and arguments, so a
            // recomposition of this scope reruns the same sizing.
            scope.updateScope(new SizeModeLambda(changed, size, sizeMode, content));
        }
    }

    public static final void displayWidgetSize(int changed, long size, SizeMode sizeMode, t_2 composer, Function2 content) {
        composer.startRestartGroup(-771692794);
        // displayWidgetSize tests the sizeMode bits (0x30) only when the caller left them
        // undetermined. Bit 0x40 selects an identity comparison (changedInstance) instead of an
        // equality comparison (changed).
        int dirty = (composer.changedLong(size) ? 4 : 2) | changed;
        if (((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(sizeMode) : composer.changedInstance(sizeMode)) ? 32 : 16) : dirty)
                | (composer.changedInstance(content) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content runs inside a provider that sets the size local to this size, so content
            // composed below reads the size of this render.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(PreferencesKeyHolder.localSize.provides(new SizeValue(size)), (Function2) ComposableLambdaKt.composableLambda(-367769018, new SizeModeLambda(content, size, sizeMode), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes the same size with the original changed flags.
            scope.updateScope(new SizeBoxRestart(changed, size, sizeMode, content));
        }
    }

    public static final void showConfigScreen(List list, Tab selected, Function1 onPick, t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(2049350694);
        // Dirty bits: list in 0x6, selected in 0x30 and onPick in 0x180, each 2 for unchanged and
        // 4 for changed.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
            a0_2 fillMaxSize = LayoutModifiers.fillMaxSize;
            Modifier background = ModifierExtensions.background(fillMaxSize, colors.background, y2.ShapeDefaults.RECTANGLE);
            WeakHashMap views = InsetsRegistry.views;
            // The column fills the screen, is painted with the theme background, and is inset for
            // safe-drawing areas before the symmetric padding is applied.
            Modifier padded = LayoutModifiers.paddingSymmetric(LayoutModifiers.insetsPadding(background, InsetsHolder.current(composer).safeDrawing), 16, 0.0F, 2);
            m0_2 measurePolicy = ColumnLayout.measurePolicy(e1.i_2.b, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierCache.materialize(composer, padded);
            NodeFactory factory = ComposeNodeFactories.constructor;
            // A reusable node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then applied in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.u_2.J(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            d2.u_2.J(composer, locals, ComposeNodeFactories.SET_LOCALS);
            d2.u_2.x(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            d2.u_2.F(composer, ComposeNodeFactories.applyKey);
            d2.u_2.J(composer, materialized, ComposeNodeFactories.setModifier);
            composer.startReplaceGroup(263607674);
            // The title and hint are always shown, each styled from the theme typography and
            // colors.
            String title = ResourceStrings.string(R.string.widget_config_title, composer);
            p0_2 titleStyle = typography.title;
            long titleColor = colors.primaryText;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Text.text(title, LayoutModifiers.paddingEdges(modifier, 0.0F, 20, 0.0F, 4, 5), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            String hint = ResourceStrings.string(R.string.widget_config_hint, composer);
            p0_2 hintStyle = typography.body;
            long hintColor = colors.secondaryText;
            Text.text(hint, LayoutModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 12, 7), hintColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0,
                    131064);
            // A null list shows only the title and hint. The replace group is closed on this path
            // too, so group structure stays balanced.
            if (list == null) {
                composer.end(false);
            } else {
                // The remembered content lambda is rebuilt when any input it captures changes: the
                // list instance, selected, onPick, the typography or the colors. Otherwise the
                // stored lambda is reused.
                boolean invalid = composer.changedInstance(list) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(typography) | composer.changed(colors);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    UiLambda sizeList = new UiLambda(list, selected, onPick, colors.palette, typography.type, 2);
                    composer.updateRememberedValue(sizeList);
                    remembered = sizeList;
                }
                nd.b_2.b(fillMaxSize, null, null, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
                composer.end(false);
            }
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the original changed value and the same list,
            // selected and onPick.
            scope.updateScope(new ComposeLambda(changed, 3, list, selected, onPick));
        }
    }

    public static final List collectLayoutNodes(SlotWriter writer, Integer parentAnchor, int group, Integer parentGroup) {
        Object anchor = parentAnchor;
        // A closed writer or an empty table yields an empty list without walking.
        if (!writer.closed && writer.size() != 0) {
            SourceInfoCollector allAnnotations = new SourceInfoCollector(writer);
            int parent;
            // The parent is resolved in order: the explicit parentGroup, then the writer's current
            // parent, then a lookup in the group array when that is negative.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // Without a given anchor, the first record's anchor is the current slot's distance
            // from the group's data start, plus any deferred slot writes still pending for that
            // group.
            if (parentAnchor == null) {
                int slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
                IntObjectMap deferred = writer.deferredSlotWrites;
                ObjectList pending;
                int pendingCount;
                if (deferred != null && (pending = (ObjectList) deferred.get(group)) != null) {
                    pendingCount = pending.getSize();
                } else {
                    pendingCount = 0;
                }
                parentAnchor = slotOffset + pendingCount;
                anchor = parentAnchor;
            }
            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // Each group uses 5 ints. When the computed address lies beyond the array, the walk
            // starts at the parent instead, and the grandparent becomes the next parent.
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                // The group's node is recorded only when the flag bit tested here is set.
                // Otherwise Composer.Empty is recorded.
                allAnnotations.c2(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.node(group) : androidx.compose.runtime.Composer.Companion.getEmpty(), writer.sourceInformationOf(group), anchor);
                // Each later record gets the anchor of the group just recorded, so every ancestor
                // is tagged with its child's anchor.
                anchor = writer.anchor(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) allAnnotations.U;
        }
        return EmptyList.INSTANCE;
    }

    public static String formatTimeRange(long j, long j2) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        // Both ends are formatted in the system default zone and joined with " - ".
        return Concat.concat3(formatTime(j, systemDefault), " - ", formatTime(j2, systemDefault));
    }

    public static final String formatTime(long j, ZoneId zoneId) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // The cache key combines the default locale and the 24-hour preference, which may be null.
        // A matching key reuses the stored formatter without rebuilding it.
        Boolean use24Hour = (Boolean) ClockFormat.is24HourState.getValue();
        TimeFormatKey key = new TimeFormatKey(locale, use24Hour);
        Pair cached = FormatterCache.cached;
        DateTimeFormatter formatter;
        if (cached != null) {
            TimeFormatKey cachedKey = (TimeFormatKey) cached.first;
            formatter = (DateTimeFormatter) cached.second;
            if (Intrinsics.areEqual(cachedKey, key)) {
                String str = formatter.format(Instant.ofEpochMilli(j).atZone(zoneId));
                Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                return str;
            }
        }
        // The base formatter is the locale's short time style. It is used alone when the
        // preference is null.
        formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
        if (use24Hour == null) {
            Intrinsics.checkNotNull(formatter);
        } else {
            // With a preference, the platform picks the locale's best pattern for "Hm" (24-hour)
            // or "hm" (12-hour). If ofPattern rejects that pattern, the short-style formatter is
            // kept.
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, use24Hour.booleanValue() ? "Hm" : "hm");
            try {
                DateTimeFormatter patternFormatter = DateTimeFormatter.ofPattern(bestDateTimePattern, locale);
                Intrinsics.checkNotNull(patternFormatter);
                formatter = patternFormatter;
            } catch (IllegalArgumentException e) {
                Intrinsics.checkNotNull(formatter);
            }
        }
        // The cache holds a single entry, so alternating locales or preferences rebuild the
        // formatter on every call.
        FormatterCache.cached = new Pair(key, formatter);
        String str = formatter.format(Instant.ofEpochMilli(j).atZone(zoneId));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    public static String formatSize(android.content.res.Resources resources, long bytes) {
        return app.settings.SettingsComposables.formatSize(resources, bytes);
    }

    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static String formatTimestamp(long j) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        // Uses the system default zone at call time, so a zone change takes effect on the next
        // call.
        return formatTime(j, systemDefault);
    }

    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // Without a primary exception, close failures propagate, rethrown through
                // sneakyThrow when they are checked.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    // With a primary exception, a close failure is attached to it as suppressed
                    // and not thrown, so the primary exception stays the one reported.
                    Throwables.addSuppressed(th, th2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static int readBytesField(byte[] bs, int i, d_2 registers) throws InvalidProtocolBufferException {
        i = readVarint32(bs, i, registers);
        // The length comes from registers.a, set by readVarint32 just above. It is checked against
        // the array end, not a caller limit.
        int i2 = registers.a;
        if (i2 >= 0) {
            if (i2 <= bs.length - i) {
                // A zero length stores ByteString.EMPTY and leaves the position after the length
                // prefix. Any other length stores a copy of the bytes and advances past them.
                if (i2 == 0) {
                    registers.c = ByteString.EMPTY;
                } else {
                    registers.c = ByteString.copyFrom(bs, i, i2);
                    i = i + i2;
                }
                return i;
            }
            throw ProtoAccess.truncatedMessage();
        } else {
            throw ProtoAccess.negativeSize();
        }
    }

    public static int readFixed32(int i, byte[] bs) {
        // Little-endian. Example: bytes 01 00 00 00 give 1, and 00 01 00 00 give 256.
        return (bs[i] & 255) | ((bs[i + 1] & 255) << 8) | ((bs[i + 2] & 255) << 16) | ((bs[3 + i] & 255) << 24);
    }

    public static long readFixed64(int i, byte[] bs) {
        // Masking each byte with 0xffL before shifting stops sign extension from spreading a
        // negative byte into the higher bits.
        long low = bs[i] & 0xffL | (bs[i + 1] & 0xffL) << 8 | (bs[i + 2] & 0xffL) << 16 | (bs[i + 3] & 0xffL) << 24
                | (bs[i + 4] & 0xffL) << 32 | (bs[i + 5] & 0xffL) << 40 | (bs[i + 6] & 0xffL) << 48;
        return (bs[i + 7] & 0xffL) << 56 | low;
    }

    public static int parseRepeatedMessage(Object schema, int i, byte[] bs, int i2, int i3, b0_2 list, d_2 registers) throws InvalidProtocolBufferException {
        Object object = ProtoAccess.newInstance(schema);
        // The first element is parsed from i2, which the caller gives just after the first tag.
        // Each element is a new instance, made immutable and appended to the list.
        int field = parseLengthDelimited(object, schema, bs, i2, i3, registers);
        ProtoAccess.makeImmutable(schema, object);
        registers.c = object;
        list.add(object);
        // Parsing continues while the next tag equals i. On a different tag, the position before
        // that tag is returned so the caller reads it again.
        while (field < i3) {
            i2 = readVarint32(bs, field, registers);
            if (i != registers.a) {
                return field;
            }
            object = ProtoAccess.newInstance(schema);
            field = parseLengthDelimited(object, schema, bs, i2, i3, registers);
            ProtoAccess.makeImmutable(schema, object);
            registers.c = object;
            list.add(object);
        }
        return field;
    }

    public static HeaderInfo readSmallInt(int index, byte[] bytes) throws UnsupportedFormatException {
        // Accepts only a zero byte followed by a byte whose unsigned value is below 16. The
        // result's position is set to -1, and any other input throws UnsupportedFormatException.
        if (bytes[index] == 0) {
            byte value = bytes[index + 1];
            if ((value & 255) < 16) {
                HeaderInfo result = new HeaderInfo();
                result.position = -1L;
                result.value = value;
                return result;
            }
        }
        throw new UnsupportedFormatException();
    }

    public static int parseField(int tag, byte[] bytes, int position, int limit, UnknownFieldSetLite unknownFields, d_2 registers) throws InvalidProtocolBufferException {
        // Field number 0 is invalid in the wire format, so such a tag is rejected.
        if (tag >>> 3 == 0) {
            throw ProtoAccess.invalidTag();
        }
        switch (tag & 7) {
            case 0: {
                // Wire type 0: the 64-bit varint comes from registers.b, and the position after it
                // is returned.
                int end = readVarint64(bytes, position, registers);
                ProtoAccess.storeField(unknownFields, tag, registers.b);
                return end;
            }
            case 1:
                ProtoAccess.storeField(unknownFields, tag, readFixed64(position, bytes));
                return position + 8;
            case 2: {
                // Wire type 2: the length prefix is checked for sign and against the array end,
                // then the bytes are stored as a ByteString. A zero length stores EMPTY.
                int start = readVarint32(bytes, position, registers);
                int length = registers.a;
                if (length < 0) {
                    throw ProtoAccess.negativeSize();
                }
                if (length > bytes.length - start) {
                    throw ProtoAccess.truncatedMessage();
                }
                if (length == 0) {
                    ProtoAccess.storeField(unknownFields, tag, ByteString.EMPTY);
                } else {
                    ProtoAccess.storeField(unknownFields, tag, ByteString.copyFrom(bytes, start, length));
                }
                return start + length;
            }
            case 3: {
                UnknownFieldSetLite group = ProtoAccess.newUnknownFields();
                // The end-group tag is the same field number with wire type 4. Example: tag 0x0B
                // (field 1, type 3) expects 0x0C.
                int endGroup = tag & ~7 | 4;
                if (++registers.d >= 100) {
                    throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                int lastTag = 0;
                // Nested fields are parsed recursively into a fresh field set until the matching
                // end-group tag appears or the limit is reached.
                for (; position < limit; position = parseField(lastTag, bytes, position, limit, group, registers)) {
                    position = readVarint32(bytes, position, registers);
                    lastTag = registers.a;
                    if (lastTag == endGroup) {
                        break;
                    }
                }
                registers.d--;
                // Running past the limit, or stopping before the end-group tag, fails the parse.
                // Otherwise the collected group is stored under the start tag.
                if (position > limit || lastTag != endGroup) {
                    throw ProtoAccess.parseFailure();
                }
                ProtoAccess.storeField(unknownFields, tag, group);
                return position;
            }
            case 5:
                ProtoAccess.storeField(unknownFields, tag, readFixed32(position, bytes));
                return position + 4;
            // Wire type 4 arriving alone, and types 6 and 7, are rejected as invalid tags.
            default:
                throw ProtoAccess.invalidTag();
        }
    }

    public static long readVarint64FromStream(InputStream inputStream) throws IOException {
        int last = inputStream.read();
        if (last == -1) {
            throw new EOFException();
        }
        // A varint of at most nine bytes is accepted: a tenth continuation raises
        // VarintOverflowException. End of stream at any byte raises EOFException.
        long result = last & 0x7f;
        int count = 0;
        while ((last & 0x80) != 0) {
            if (++count >= 9) {
                throw new VarintOverflowException();
            }
            last = inputStream.read();
            if (last == -1) {
                throw new EOFException();
            }
            // A zero byte after a continuation byte would add nothing to the value, so it is
            // rejected as an overflow.
            if (last == 0) {
                throw new VarintOverflowException();
            }
            result |= (long) (last & 0x7f) << count * 7;
        }
        return result;
    }

    public static int readVarint32Slow(int firstByte, byte[] bs, int position, d_2 registers) {
        // Continues a varint whose first byte is already known to have its continuation bit set.
        // Example: 0xAC 0x02 gives 0x2C | 2 << 7 = 44 + 256 = 300, and the returned position is
        // just after the 0x02.
        int value = firstByte & 0x7f;
        int afterSecond = position + 1;
        byte second = bs[position];
        if (second >= 0) {
            registers.a = value | second << 7;
            return afterSecond;
        }
        int value2 = value | (second & 0x7f) << 7;
        int afterThird = position + 2;
        byte third = bs[afterSecond];
        if (third >= 0) {
            registers.a = value2 | third << 14;
            return afterThird;
        }
        int value3 = value2 | (third & 0x7f) << 14;
        int afterFourth = position + 3;
        byte fourth = bs[afterThird];
        if (fourth >= 0) {
            registers.a = value3 | fourth << 21;
            return afterFourth;
        }
        int value4 = value3 | (fourth & 0x7f) << 21;
        int afterFifth = position + 4;
        byte fifth = bs[afterFourth];
        if (fifth >= 0) {
            registers.a = value4 | fifth << 28;
            return afterFifth;
        }
        // The fifth byte adds bits from 28 upward; anything above bit 31 is lost in the int shift.
        int value5 = value4 | (fifth & 0x7f) << 28;
        int next;
        // Skip the remaining bytes of an overlong varint.
        while (true) {
            next = afterFifth + 1;
            if (bs[afterFifth] >= 0) {
                break;
            }
            afterFifth = next;
        }
        // Only the low 32 bits are kept, and the returned position lies past every skipped byte.
        registers.a = value5;
        return next;
    }

    public static int readVarint32(byte[] bs, int i, d_2 registers) {
        int i2 = i + 1;
        byte b = bs[i];
        // Fast path: a byte with its high bit clear is the whole value. Otherwise the slow reader
        // continues from the next position.
        if (b >= 0) {
            registers.a = b;
            return i2;
        }
        return readVarint32Slow(b, bs, i2, registers);
    }

    public static int readPackedVarint32(int tag, byte[] bs, int position, int limit, b0_2 values, d_2 registers) {
        // Reads a first value at position, then keeps reading tag and value pairs while the tag
        // repeats. It returns the position before the first different tag.
        int next = readVarint32(bs, position, registers);
        values.addInt(registers.a);
        while (next < limit) {
            int afterTag = readVarint32(bs, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint32(bs, afterTag, registers);
            values.addInt(registers.a);
        }
        return next;
    }

    public static int readVarint64(byte[] bs, int i, d_2 registers) {
        int next = i + 1;
        long first = bs[i];
        // A non-negative first byte is a complete single-byte value. Otherwise the bytes from the
        // second one on are accumulated, 7 bits each at increasing shifts, until a byte with its
        // high bit clear ends the value.
        if (first >= 0L) {
            registers.b = first;
            return next;
        }
        int position = i + 2;
        byte b = bs[next];
        long result = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = bs[position];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            position++;
        }
        registers.b = result;
        return position;
    }

    public static CacheEntry parseCacheEntry(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // -1 stands for a missing timestamp and becomes a null Date.
            long jOptLong = jSONObject.optLong("lastRefreshTime", -1L);
            Number lastRefreshTime = jOptLong;
            if (jOptLong == -1L) {
                lastRefreshTime = null;
            }
            Date date;
            if (lastRefreshTime != null) {
                long longValue = lastRefreshTime.longValue();
                date = new Date(longValue);
            } else {
                date = null;
            }
            long jOptLong2 = jSONObject.optLong("requestDate", -1L);
            Number requestTime = jOptLong2;
            if (jOptLong2 == -1L) {
                requestTime = null;
            }
            Date date2;
            if (requestTime != null) {
                long longValue = requestTime.longValue();
                date2 = new Date(longValue);
            } else {
                date2 = null;
            }
            VerificationResult verificationResult;
            // A missing verification result defaults to NOT_REQUESTED. An unknown name makes
            // valueOf throw IllegalArgumentException, which returns null.
            if (jSONObject.has("verificationResult")) {
                String string = jSONObject.getString("verificationResult");
                Intrinsics.checkNotNullExpressionValue(string, "jsonObject.getString(SER\u2026NAME_VERIFICATION_RESULT)");
                verificationResult = VerificationResult.valueOf(string);
            } else {
                verificationResult = VerificationResult.NOT_REQUESTED;
            }
            // eTag, responseCode and payloadChecksum are required: a missing one throws
            // JSONException, and the whole entry becomes null. The two booleans default to false.
            String string = jSONObject.getString("eTag");
            Intrinsics.checkNotNullExpressionValue(string, "jsonObject.getString(SERIALIZATION_NAME_ETAG)");
            ETagInfo eTagInfo = new ETagInfo(string, date);
            int responseCode = jSONObject.getInt("responseCode");
            boolean isLoadShedderResponse = jSONObject.optBoolean("isLoadShedderResponse", false);
            boolean isFallbackUrl = jSONObject.optBoolean("isFallbackURL", false);
            long payloadChecksum = jSONObject.getLong("payloadChecksum");
            return new CacheEntry(eTagInfo, responseCode, date2, verificationResult, isLoadShedderResponse, isFallbackUrl, payloadChecksum);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    public static final long calculateBandwidth(long j, long j2) {
        // The inputs must satisfy j ≥ 0 and j2 > 0; otherwise IllegalArgumentException is thrown.
        if (!(j >= 0) || !(j2 > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Splitting j into whole thousands and a remainder keeps each product smaller than j × j2.
        // Example: j = 2500, j2 = 8000 gives 2 × 8000 / 8 + 500 × 8000 / 8000 = 2000 + 500 = 2500.
        return (((j / 1000) * j2) / 8) + (((j % 1000) * j2) / (8 * 1000));
    }

    public static void interleaveBits(int i, long j, long[] jArr) {
        long interleaved = l1_2.g(1,
                l1_2.g(2, l1_2.g(4, l1_2.g(8, l1_2.g(16, j, 4294901760L), 280375465148160L), 67555025218437360L),
                868082074056920076L), 2459565876494606882L);
        // Writes two longs at jArr[i] and jArr[i + 1], both masked with the same alternating-bit
        // constant. The second is shifted left by one first, so the two entries keep different
        // bits of the spread value.
        jArr[i] = interleaved & 0xaaaaaaaaaaaaaaaaL;
        jArr[i + 1] = interleaved << 1 & 0xaaaaaaaaaaaaaaaaL;
    }

    public static final Integer findGroupIndex(SlotReader reader, CompositionRef composition, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder holder = null;
            if (start >= end) {
                return null;
            }
            // Slot 3 of a group's 5-int record is added to the index to skip the group's whole
            // subtree to its next sibling.
            int next = groups[start * 5 + 3] + start;
            // A match needs an object-keyed group with key 206 whose data is the reference key.
            // Its first slot must hold a RememberedWrapper around a ContextHolder for the same
            // composition.
            if (reader.hasObjectKey(start) && reader.groupKey(start) == 206 && Intrinsics.areEqual(reader.dataAt(groups, start), ComposeKeys.reference)) {
                Object value = reader.groupGet(start, 0);
                RememberedWrapper wrapper;
                if (value instanceof RememberedWrapper) {
                    wrapper = (RememberedWrapper) value;
                } else {
                    wrapper = null;
                }
                RememberObserver observer;
                if (wrapper != null) {
                    observer = wrapper.wrapped;
                } else {
                    observer = null;
                }
                if (observer instanceof ContextHolder) {
                    holder = (ContextHolder) observer;
                }
                if (holder != null && holder.composition.equals(composition)) {
                    return start;
                }
            }
            // Only subtrees that contain a mark are searched recursively, starting at the first
            // child. Unmarked subtrees are skipped whole, and null means no match was found in
            // [start, end).
            if (reader.containsMark(start)) {
                start++;
                Number found = findGroupIndex(reader, composition, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /** Packs size bounds, giving the height the larger share of the bits. */
    public static long computeBufferBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirrors computeBoundsWidthFirst with the roles swapped: the height picks the tier and
        // the widths are clamped. Example: a maximum height of 40000 falls in the third tier, so
        // both width bounds are capped at 32766.
        int otherLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightValue;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightValue = clampedMinHeight;
        } else {
            heightValue = clampedMaxHeight;
        }
        if (heightValue >= 8191) {
            if (heightValue < 32767) {
                otherLimit = 65534;
            } else if (heightValue < 65535) {
                otherLimit = 32766;
            } else {
                if (heightValue >= 262143) {
                    AttemptCounter.rejectSize(heightValue);
                    throw new IllegalStateFailure(0);
                }
                otherLimit = 8190;
            }
        }
        // An unbounded maximum width stays Integer.MAX_VALUE; a bounded one is clamped to the tier
        // cap.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(otherLimit, maxWidth) : unbounded;
        return AttemptCounter.pack(Math.min(otherLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    public Metadata decodeBuffer(MetadataInputBuffer inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.data;
        Objects.requireNonNull(byteBuffer);
        // The buffer must start at position 0 and be backed by an array with offset 0. The
        // subclass may then read the array directly from index 0; anything else throws
        // IllegalArgumentException.
        Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBufferInternal(inputBuffer, byteBuffer);
    }

    /**
     * Called only after decodeBuffer's checks, with the same buffer the input holds.
     */
    public abstract Metadata decodeBufferInternal(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer);

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generic type checks are erased, the cast does nothing at runtime and the
        // original throwable is thrown unchanged. The RuntimeException return type lets callers
        // write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
