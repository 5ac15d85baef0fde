/*
 * Implements several interfaces in one class, with behaviour that is mostly fixed and partly
 * chosen by kind. get() builds a single-thread executor wrapper for kind 2 and a scheduler
 * configuration for any other kind. The key transform, mapper and scroll callbacks pass values
 * through or do nothing. Static helpers resolve Typefaces from a family name, weight and style,
 * and look up a Category by its key. loadStore reads a key/value cache file guarded by a .crc
 * sidecar: it tries up to three candidate payload sizes against CRC32 checksums, then decodes key
 * and value blocks into a map in which an empty value deletes a key.
 */
package app.ui;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;

import bytes.ByteReader;

import app.cache.migration.CacheLoadState;
import app.cache.migration.CacheStore;


import crypto.KeyTransform;

import app.dispatch.WorkerSessionHandler;

import entity.Category;

import kotlin.enums.EnumEntries;

import errors.ErrorWrapper;

import executors.ExecutorWrapper;

import feedback.ScrollFeedback;

import kotlin.io.FilesKt;

import fonts.DefaultTypefaces;
import fonts.FamilySpec;
import fonts.TypefaceFactory;
import fonts.WeightSpec;

import app.purchase.ui.WebHelper;

import inject.ValueProvider;

import kotlin.jvm.internal.Intrinsics;

import iterators.EnumIterator;

import keys.Envelope;
import keys.Token;


import parsing.StreamParser;

import app.paywall.ui.PaywallComposablesKt;


import purchases.PurchaseConfig;
import purchases.PurchaseOptions;

import kotlin.Result.Failure;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vl.Pair2;
import kotlin.ResultKt;

import scheduling.ConstraintFlag;
import scheduling.PriorityPolicy;
import scheduling.SchedulerConfig;

import store.RequestResult;
import rj.StoreType;

import app.adapter.StringJoiner;

import app.sync.TaskRunner;

import kotlin.text.Charsets;

import v6.Strings;

import v7.Mapper;

import kotlinx.serialization.json.JsonElementKt;

import widgets.WidgetSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

import javax.crypto.SecretKey;

public final class TypedFactory implements ValueProvider, KeyTransform, Mapper, TypefaceFactory, DefaultTypefaces, ScrollFeedback, StreamParser {
    public final int kind;

    public TypedFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The extra argument is not stored; only kind is kept.
     */
    public TypedFactory(int kind, Object obj) {
        this.kind = kind;
    }

    public TypedFactory(int kind, Object obj, DefaultConstructorMarker marker) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 17. The platform is "amazon" for AMAZON stores and "android" for every other
     * store type. The app version, platform, SDK level and a fixed SDK version string are passed
     * as JSON primitives to cf.o_2.r.
     */
    public TypedFactory(PurchaseConfig purchaseConfig, PurchaseOptions purchaseOptions) {
        kind = 17;
        String appVersion = purchaseConfig.appVersion;
        StoreType storeType = purchaseConfig.storeType;
        Intrinsics.checkNotNullParameter(storeType, "<this>");
        String platform;
        switch (storeType) {
            case AMAZON:
                platform = "amazon";
                break;
            default:
                platform = "android";
                break;
        }
        cf.o_2.r(new Pair2[]{new Pair2("app_version", JsonElementKt.JsonPrimitive(appVersion)), new Pair2("platform", JsonElementKt.JsonPrimitive(platform)), new Pair2("platform_version", JsonElementKt.JsonPrimitive(String.valueOf(Build.VERSION.SDK_INT))), new Pair2("sdk_version", JsonElementKt.JsonPrimitive("10.28.1"))});
    }

    /**
     * Fixes kind at 21 whatever the arguments.
     */
    public TypedFactory(TaskRunner taskRunner, WidgetSettings widgetSettings, RequestResult requestResult) {
        kind = 21;
    }

    /**
     * Fixes kind at 22 whatever the arguments.
     */
    public TypedFactory(int first, int second) {
        kind = 22;
    }

    /**
     * An ErrorWrapper is returned as it is, so wrapping twice never nests; any other throwable is
     * wrapped once.
     */
    public Throwable wrap(Throwable th) {
        return th instanceof ErrorWrapper ? (ErrorWrapper) th : new ErrorWrapper(th);
    }

    /**
     * Typeface.DEFAULT is returned only when i is 0, the weight is NORMAL and there is no family
     * name. Otherwise weight and i become style flags through axisFlags. A null or empty name then
     * gives the default family in that style, and any other name gives the named family.
     */
    public static Typeface createTypeface(String str, WeightSpec weightSpec, int i) {
        if (i == 0 && Intrinsics.areEqual(weightSpec, WeightSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = PaywallComposablesKt.axisFlags(weightSpec, i);
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(str, style);
    }

    /**
     * A linear search that returns the first Category whose key equals str, or null when none
     * does.
     */
    public static Category categoryFor(String str) {
        EnumEntries enumEntries = Category.entries;
        enumEntries.getClass();
        EnumIterator enumIterator = new EnumIterator(6, enumEntries);
        while (true) {
            if (enumIterator.hasNext()) {
                Object next = enumIterator.next();
                if (((Category) next).key.equals(str)) {
                    return (Category) next;
                }
            } else {
                return null;
            }
        }
    }

    /** Reads a little-endian int at the given offset. */
    public static int readIntLE(int i, byte[] bArr) {
        // Byte i is the lowest byte, and each byte is masked with 255 so its sign does not spread
        // into the higher bits. For example, bytes 01 00 00 00 give 1. Indexes i to i+3 must exist
        // or the array access throws.
        return ((bArr[i + 3] & 255) << 24) | (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16);
    }

    public static CacheStore loadStore(File file) throws FileNotFoundException {
        WorkerSessionHandler workerSessionHandler = new WorkerSessionHandler(19);
        boolean exists = file.exists();
        java.util.Map emptyValues = kotlin.collections.MapsKt.emptyMap();
        // A missing file gives an empty ABSENT store without reading anything.
        if (!exists) {
            return new CacheStore(emptyValues, CacheLoadState.ABSENT, workerSessionHandler, false);
        }
        // The checksum sidecar sits at the same path with ".crc" appended. Without it, no bytes
        // are copied and the header buffer stays zero-filled.
        File crcFile = new File(StringJoiner.concat(file.getPath(), ".crc"));
        if (!crcFile.exists()) {
            crcFile = null;
        }
        byte[] crcBytes = crcFile != null ? FilesKt.readBytes(crcFile) : null;
        byte[] data = FilesKt.readBytes(file);
        // The buffer is at least 112 bytes, so the fixed reads at offsets up to 111 never run past
        // its end, even for a short sidecar.
        byte[] header = new byte[Math.max(112, crcBytes != null ? crcBytes.length : 0)];
        if (crcBytes != null) {
            wl.l_2.a0(crcBytes, header, 0, 0, 0, 14);
        }
        // Header layout as read here: checksum at 0, version at 4, primary size at 28, backup size
        // at 32 and backup checksum at 36. From version 4 there is also a 64-bit word at 104 whose
        // lowest bit becomes hasFlag.
        int version = readIntLE(4, header);
        int checksum = readIntLE(0, header);
        boolean hasFlag;
        if (version >= 4) {
            // The low word is masked to unsigned so that it does not sign-extend over the high
            // word when the two are ORed together.
            long low = readIntLE(104, header) & 0xffffffffL;
            hasFlag = ((((long) readIntLE(108, header)) << 32 | low) & 1L) != 0L;
        } else {
            hasFlag = false;
        }
        long length = data.length;
        long inlineSize;
        // The data file starts with its own 4-byte length, read as unsigned. -1 stands for a file
        // shorter than 4 bytes.
        if (data.length >= 4) {
            inlineSize = readIntLE(0, data) & 0xffffffffL;
        } else {
            inlineSize = -1L;
        }
        long primarySize;
        // Before version 3 the header holds no size, so the file's own length prefix is the
        // primary candidate.
        if (version >= 3) {
            primarySize = readIntLE(28, header) & 0xffffffffL;
        } else {
            primarySize = inlineSize;
        }
        // Prefer the size from the header, then the size stored in the file, then the backup entry.
        Pair2 pair;
        if (fitsIn(length, primarySize) && crcMatches(primarySize, checksum, data)) {
            pair = new Pair2(Long.valueOf(primarySize), CacheLoadState.LOADED);
        } else {
            Number recovered;
            if (version >= 3) {
                // The inline size is retried only when it differs from the primary one, because an
                // equal value has already failed. It is checked against the header checksum, while
                // the backup size uses its own checksum at offset 36.
                if (inlineSize != primarySize && fitsIn(length, inlineSize) && crcMatches(inlineSize, checksum, data)) {
                    recovered = inlineSize;
                } else {
                    long backupSize = readIntLE(32, header) & 0xffffffffL;
                    if (fitsIn(length, backupSize) && crcMatches(backupSize, readIntLE(36, header), data)) {
                        recovered = backupSize;
                    } else {
                        recovered = null;
                    }
                }
            } else {
                recovered = null;
            }
            if (recovered != null) {
                pair = new Pair2(Long.valueOf(recovered.longValue()), CacheLoadState.RECOVERED);
            } else {
                // With no valid size the payload is dropped: size 0 with state DISCARDED.
                pair = new Pair2(Long.valueOf(0L), CacheLoadState.DISCARDED);
            }
        }
        long size = ((Number) pair.first).longValue();
        CacheLoadState cacheLoadState = (CacheLoadState) pair.second;
        // Size 0, whether discarded or a valid empty payload, returns the empty map but keeps the
        // load state found above.
        if (size == 0L) {
            return new CacheStore(emptyValues, cacheLoadState, workerSessionHandler, hasFlag);
        }
        Object obj;
        try {
            // Decoding starts just after the 4-byte length prefix, the same offset the CRC check
            // started from.
            ByteReader byteReader = new ByteReader(data, 4, 4 + ((int) size));
            byteReader.skipHeader();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            obj = linkedHashMap;
            while (byteReader.position < byteReader.limit) {
                byte[] keyBytes = byteReader.readBlock();
                // An empty key is skipped without reading a value block.
                if (keyBytes.length == 0) {
                    continue;
                }
                byte[] valueBytes = byteReader.readBlock();
                String key = new String(keyBytes, Charsets.UTF_8);
                // An empty value is a deletion. A later record for the same key overrides or
                // removes the earlier one, so the map ends with the last state of each key, in
                // insertion order.
                if (valueBytes.length == 0) {
                    linkedHashMap.remove(key);
                    continue;
                }
                linkedHashMap.put(key, valueBytes);
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Map map = (Map) (obj instanceof Failure ? null : obj);
        return map == null ? new CacheStore(emptyValues, CacheLoadState.DISCARDED, workerSessionHandler, hasFlag) : new CacheStore(map, cacheLoadState, workerSessionHandler, hasFlag);
    }

    /**
     * True when the 4-byte prefix plus size bytes fit in the file. For example, length 24 accepts
     * size 20 but rejects 21, because 21 + 4 = 25 > 24.
     */
    public static final boolean fitsIn(long length, long size) {
        return size < length && size + 4 <= length;
    }

    /**
     * Computes CRC32 over size bytes from offset 4 and truncates it to int, so it can be compared
     * directly with the signed value that readIntLE returned.
     */
    public static final boolean crcMatches(long size, int checksum, byte[] bArr) {
        CRC32 crc32 = new CRC32();
        crc32.update(bArr, 4, (int) size);
        return ((int) crc32.getValue()) == checksum;
    }

    @Override
    public Typeface createNamed(FamilySpec familySpec, WeightSpec weightSpec, int i) {
        String str = familySpec.name;
        int weightClass = weightSpec.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            str = str.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            str = str.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                str = str.concat("-medium");
            } else if (8 <= weightClass && weightClass < 11) {
                // Weights from 600 to 799 keep the plain family name.
                str = str.concat("-black");
            }
        }
        int length = str.length();
        Typeface typeface = null;
        // Typeface.create falls back to the default family when a name is unknown. The suffixed
        // face is therefore kept only if it differs from both default-family results for the same
        // style; otherwise the plain family name is used.
        if (length != 0) {
            Typeface named = createTypeface(str, weightSpec, i);
            if (!Intrinsics.areEqual(named, Typeface.create(Typeface.DEFAULT, PaywallComposablesKt.axisFlags(weightSpec, i)))
                    && !Intrinsics.areEqual(named, createTypeface(null, weightSpec, i))) {
                typeface = named;
            }
        }
        return typeface == null ? createTypeface(familySpec.name, weightSpec, i) : typeface;
    }

    @Override
    public Typeface createDefault(WeightSpec weightSpec, int i) {
        return createTypeface(null, weightSpec, i);
    }

    @Override
    public Envelope transform(Envelope envelope, SecretKey secretKey) {
        return envelope;
    }

    @Override
    public boolean verify(Token token, SecretKey secretKey) {
        return true;
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) {
        // Only the first line of the stream is read and passed to Strings.parse; an empty stream
        // passes null. Any exception, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            return Strings.parse(new BufferedReader(new InputStreamReader(inputStream)).readLine());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public Object get() {
        // Kind 2 gives an ExecutorWrapper around a new single-thread executor. Any other kind maps
        // three af.c_2 constants to PriorityPolicy values: DEFAULT gets 30000 and 86400000,
        // HIGHEST gets 1000 and 86400000, and VERY_LOW gets 86400000 twice and is restricted to
        // DEVICE_IDLE.
        switch (kind) {
            case 2:
                return new ExecutorWrapper(2, Executors.newSingleThreadExecutor());
            default: {
                WebHelper webHelper = new WebHelper(25);
                HashMap hashMap = new HashMap();
                Set set = Collections.EMPTY_SET;
                if (set != null) {
                    hashMap.put(af.c_2.DEFAULT, new PriorityPolicy(30000L, 86400000L, set));
                    if (set != null) {
                        hashMap.put(af.c_2.HIGHEST, new PriorityPolicy(1000L, 86400000L, set));
                        if (set != null) {
                            Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(ConstraintFlag.DEVICE_IDLE)));
                            if (idleFlags == null) {
                                throw new NullPointerException("Null flags");
                            }
                            hashMap.put(af.c_2.VERY_LOW, new PriorityPolicy(86400000L, 86400000L, idleFlags));
                            // Throws unless every af.c_2 value has a policy, so adding a constant
                            // without adding an entry here makes every non-2 call of get fail.
                            if (hashMap.keySet().size() >= af.c_2.values().length) {
                                new HashMap();
                                return new SchedulerConfig(webHelper, hashMap);
                            }
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        throw new NullPointerException("Null flags");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable propagates as it is and no
        // RuntimeException is ever returned. Callers write "throw sneakyThrow(th)" to satisfy
        // Java's checked-exception rules.
        throw (T) th;
    }

    /**
     * Both scroll callbacks do nothing for every kind.
     */
    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }
}
