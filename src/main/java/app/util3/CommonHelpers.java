/*
 * Collects unrelated static helpers used across the app, together with the abstract methods a
 * concrete subclass supplies, such as building a launch intent and turning an activity result back
 * into a value. The Compose helper rememberResultLauncher ties one of these subclasses to the
 * activity result registry and keeps the launcher stable across recompositions. The other helpers
 * are independent of one another: number parsing and narrowing, remote-key mapping, rounded-rect
 * packing, currency formatting, per-user attribute storage in preferences, packet byte reads and
 * resource closing. Only loadAllAttributes and saveAttributes share state; both lock the class and
 * use keys from buildStorageKey.
 */
package app.util3;

import app.dispatch.UiLambda;
import app.dispatch.WorkerSessionHandler;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;

import s3.AndroidCompositionLocals_androidKt;
import androidx.glance.appwidget.protobuf.e0_2;

import app.ui.BoundaryProgramsQuery;

import d2.t_2;
import app.pipeline.ComposerKt;
import app.pipeline.EffectHandle;
import d2.b1;

import app.ui3.DefaultOptions;
import app.ui3.LauncherForwarder;

import app.vectors.NodeStack;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.player.keys.SelectKey;
import app.keys.Case1Continuation;
import app.keys.BackdropItem;
import app.player.keys.RemoteKey;
import app.player.keys.BackKey;
import app.keys.RecordingsLastIdFlow;
import app.keys.Case0Continuation;
import app.keys.BackHandler;
import app.keys.RequestMode;
import app.keys.SessionManager;
import app.keys.DownloadStateMap;
import app.keys.IdNamePair;

import app.importer.AppUtilsKt;

import jm.Function1;
import jm.Function0;

import app.media.RefusalReason;
import app.media.Refusal;

import app.settings.WidgetSettings;

import app.primitives.IntListView;
import app.primitives.LockoutState;

import app.ui4.RememberSaveableKt;

import org.json.JSONObject;

import artwork.LogoRef;
import app.nodes.AnimationHolder;
import app.nodes.ContentNode;
import app.nodes.DelegatingNode;
import app.nodes.Executor2;
import app.nodes.NodeChainUtils;
import app.nodes.NodeHandle;
import app.nodes.TailNode;

import app.modifier.ModifierNode;
import app.parentdata.ParentDataNode;
import app.diagnostics.Errors;
import app.lambdas.Closeable2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Lazy;
import kotlin.ExceptionsKt;
import kotlin.Unit;

import app.collections.CollectionUtils;
import wl.ArrayDeque;
import app.collections.EmptyValues;

import app.text.StringOps;
import app.sequences.SequenceOps;

import app.guide.ArrayOps;
import app.guide.PlayerUtilsKt;

import app.storage.PrefsStore;
import app.packets.Packet;
import app.buffers.BufferReadException;
import app.buffers.ByteBuffer;
import app.parsing.PacketParseException;
import app.purchase.ui.MathUtils;
import g.LongPrefixBuilder;
import androidx.activity.result.ActivityResultRegistryOwner;
import app.billing.PriceInfo;
import app.refusal.RefusalNotice;
import app.support.KeyEntryMapper;

import app.player2.LiveSegmentSource;

import app.results.ImmediateResult;

import app.headers.HeaderSet;

import app.shapes.AttemptCounter;
import app.shapes.RoundedBox;

import app.geometry.IntBounds;

import app.checks.Checks;

/**
 * Subclasses must provide createIntent, parseResult, readLength, readString, writeEntry and
 * setLabel; buildContent and isAllowed have defaults that a subclass may override.
 */
public abstract class CommonHelpers {
    /**
     * By default there is no result to return at once, so the caller has to go through the intent.
     */
    public ImmediateResult buildContent(Context appUserId, Object installId) {
        return null;
    }
    /**
     * Accepts every header set unless a subclass overrides it.
     */
    public boolean isAllowed(HeaderSet ipHeaders) {
        return true;
    }

    public abstract Intent createIntent(Context registry, Object Input);

    /**
     * The remembered slots are read in a fixed order (launcher key, registry holder, launcher,
     * callback, effect), and Compose matches slots by position, so adding a branch that skips a
     * read or reordering these reads would misalign every later slot. The returned
     * LauncherForwarder is created once per composition position; only the callback and effect
     * slots are rebuilt when their inputs change.
     */
    public static final LauncherForwarder rememberResultLauncher(CommonHelpers contract, Function1 callback, t_2 composer, int changedFlags) {
        ComposerKt.rememberUpdated(contract, composer);
        b1 callback2 = ComposerKt.rememberUpdated(callback, composer);
        Object[] inputs = new Object[0];
        // The key factory is remembered so that rememberSaveable gets the same Function0 instance
        // on every recomposition.
        Object keyFactory = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (keyFactory == empty) {
            keyFactory = new WorkerSessionHandler(6);
            composer.updateRememberedValue(keyFactory);
        }
        // rememberSaveable keeps the launcher key across configuration changes and process
        // restore, so the registration key stays the same for this call site.
        String launcherKey = (String) RememberSaveableKt.rememberSaveable(inputs, null, (Function0) keyFactory, composer, 3072, 6);
        // A registry owner provided through the composition local takes priority over one found by
        // walking the Context.
        ActivityResultRegistryOwner resultRegistry = (ActivityResultRegistryOwner) composer.consume(DefaultOptions.LOCAL_REGISTRY_OWNER);
        if (resultRegistry == null) {
            // The two branches open replace groups with different keys, so Compose keeps their
            // remembered state apart; both share the endGroup below.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Unwrap context wrappers until a registry owner is found.
            while (true) {
                // Only a ContextWrapper can be accepted as the owner. A plain Context that is not
                // a wrapper ends the walk with null, even before an owner is checked.
                if (context instanceof ContextWrapper) {
                    if (context instanceof ActivityResultRegistryOwner) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    context = null;
                    break;
                }
            }
            resultRegistry = (ActivityResultRegistryOwner) context;
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        // Fails at composition time, not at launch, when neither source gives an owner.
        if (resultRegistry == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        d.l_2 lifecycleOwner = ((BoundaryProgramsQuery) resultRegistry).resultRegistry;
        Object holderSlot = composer.rememberedValue();
        if (holderSlot == empty) {
            holderSlot = new e.a_2();
            composer.updateRememberedValue(holderSlot);
        }
        e.a_2 activityResultRegistry = (e.a_2) holderSlot;
        Object launcherSlot = composer.rememberedValue();
        if (launcherSlot == empty) {
            launcherSlot = new LauncherForwarder(activityResultRegistry);
            composer.updateRememberedValue(launcherSlot);
        }
        LauncherForwarder currentLauncher = (LauncherForwarder) launcherSlot;
        // The callback is rebuilt when the registry holder, owner registry, key, contract or the
        // updated callback state changes. Non-short-circuit OR makes every changed call run, so
        // each updates its own slot.
        boolean changed = composer.changedInstance(activityResultRegistry) | composer.changedInstance(lifecycleOwner) | composer.changed(launcherKey) | composer.changedInstance(contract) | composer.changed(callback2);
        Object callbackSlot = composer.rememberedValue();
        if (changed || callbackSlot == empty) {
            Object lambda = new UiLambda(activityResultRegistry, lifecycleOwner, launcherKey, contract, callback2, 3);
            composer.updateRememberedValue(lambda);
            callbackSlot = lambda;
        }
        Function1 currentCallback = (Function1) callbackSlot;
        // The effect handle depends on only the owner registry, key and contract; a new callback
        // alone reuses the old effect.
        boolean changed2 = composer.changed(lifecycleOwner) | composer.changed(launcherKey) | composer.changed(contract);
        Object effectSlot = composer.rememberedValue();
        if (changed2 || effectSlot == empty) {
            Object handle = new EffectHandle(currentCallback);
            composer.updateRememberedValue(handle);
            effectSlot = handle;
        }
        return currentLauncher;
    }

    public abstract int readLength(byte[] packed, int offset, int length);

    public abstract Object parseResult(Intent resultCode, int intent);

    /**
     * Maps raw key codes to remote-key singletons in the order checked here. Several codes share
     * one key: 23, 66, 160 and 96 all give SelectKey. Unlisted codes give null.
     */
    public static final RemoteKey keyFromCode(int keyCode) {
        if (keyCode == 19) return BackdropItem.INSTANCE;
        if (keyCode == 20) return Case0Continuation.INSTANCE;
        if (keyCode == 21) return RequestMode.INSTANCE;
        if (keyCode == 22) return Case1Continuation.INSTANCE;
        if (keyCode == 23 || keyCode == 66 || keyCode == 160 || keyCode == 96) 
            return SelectKey.INSTANCE;
        if (keyCode == 4 || keyCode == 111 || keyCode == 97) 
            return BackKey.INSTANCE;
        if (keyCode == 166 || keyCode == 92) 
            return IdNamePair.INSTANCE;
        if (keyCode == 167 || keyCode == 93) 
            return RecordingsLastIdFlow.INSTANCE;
        if (keyCode == 229) 
            return BackHandler.INSTANCE;
        if (keyCode == 82 || keyCode == 165 || keyCode == 100) 
            return SessionManager.INSTANCE;
        // Two digit-like ranges map to a DownloadStateMap index from 0 to 9. For example, 9 gives
        // index 2 and 146 gives index 2 as well.
        if (7 <= keyCode && keyCode < 17) 
            return new DownloadStateMap(keyCode - 7);
        if (144 <= keyCode && keyCode < 154) 
            return new DownloadStateMap(keyCode - 144);
        return null;
    }

    /**
     * Math.round on each float edge rounds half up, so an edge at 2.5 becomes 3 and one at -2.5
     * becomes -2.
     */
    public static final IntBounds toIntRect(AttemptCounter rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public abstract void setLabel(String label);

    public abstract int writeEntry(int number, int wireType, String fieldName, byte[] tmp);

    /**
     * Saturates rather than wrapping: 3_000_000_000L gives Integer.MAX_VALUE, while a plain cast
     * would give a negative number.
     */
    public static int clampToInt(long value) {
        return value > 2147483647L ? Integer.MAX_VALUE : value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    /**
     * Elements must be Numbers; any other type fails with ClassCastException.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntListView) {
            IntListView view = (IntListView) collection;
            // Fast path for lists made by intListOf: copies only the view's start to end slice of
            // its backing array.
            return Arrays.copyOfRange(view.array, view.start, view.end);
        } else {
            Object[] nullable = collection.toArray();
            int length = nullable.length;
            int[] ints = new int[length];
            for (int index = 0; index < length; ++index) {
                Object value = nullable[index];
                // Forces a NullPointerException on a null element before the cast, so a null is
                // not unboxed silently.
                value.getClass();
                ints[index] = ((Number) value).intValue();
            }
            return ints;
        }
    }
    public abstract String readString(byte[] data, int length, int offset) throws e0_2;

    /**
     * Returns null for empty input, a lone "-", any non-digit character, or a value outside int
     * range. For "-12": startIndex is 1, the accumulator goes -1 then -12, and because the sign
     * was seen it is used as is, giving -12. For "12" the same accumulator -12 is negated to 12.
     */
    public static Integer parseIntOrNull(String value) {
        Integer result = null;
        Long longResult = null;
        if (!value.isEmpty()) {
            int startIndex = value.charAt(0) != '-' ? 0 : 1;
            if (startIndex != value.length()) {
                long limit = Long.MIN_VALUE;
                // This is Long.MIN_VALUE / 10. An accumulator below it would overflow when
                // multiplied by 10, so the loop stops and the result stays null.
                long multmin = -922337203685477580L;
                long accumulator = 0;
                int i = startIndex;
                char ch_ = value.charAt(i++);
                int digit = ch_ < '\u0080' ? LockoutState.digitValues[ch_] : -1;
                boolean valid = digit >= 0 && digit < 10;
                if (valid) {
                    // Accumulates negatively so that Long.MIN_VALUE stays representable.
                    accumulator = -(long)digit;
                    while (true) {
                        if (i < value.length()) {
                            char ch = value.charAt(i++);
                            digit = ch < '\u0080' ? LockoutState.digitValues[ch] : -1;
                            valid = digit >= 0 && digit < 10;
                            // After multiplying, subtracting digit must not pass Long.MIN_VALUE;
                            // the check is written as accumulator < limit + digit so that it
                            // cannot overflow itself.
                            if (!valid || accumulator < multmin || (accumulator *= 10) < limit + (long)digit) {
                                break;
                            }
                            accumulator -= (long)digit;
                        } else {
                            // Without a minus sign, Long.MIN_VALUE cannot be negated, so
                            // "9223372036854775808" leaves longResult null.
                            if (startIndex != 0) {
                                longResult = accumulator;
                            } else if (accumulator != limit) {
                                longResult = -accumulator;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // A value that fits a long but not an int is dropped. For example, "3000000000" parses as
        // a long but gives null here.
        if (longResult != null && longResult.longValue() == longResult.intValue()) {
            result = Integer.valueOf(longResult.intValue());
        }
        return result;
    }

    /**
     * Only visible items count, so the figure changes as the list scrolls; with no visible items
     * it returns 0 and the spacing is not added.
     */
    public static final int averageItemSize(LazyListLayoutInfo layoutInfo) {
        List list = (List) layoutInfo.getVisibleItemsInfo();
        if (list.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (int i = 0; i < list.size(); i++) {
            sum += ((LazyListItemInfo) list.get(i)).getSize();
        }
        // Integer division truncates: sizes 100 and 101 average to 100, and a spacing of 8 then
        // gives 108.
        int average = sum / list.size();
        int padding = layoutInfo.getMainAxisItemSpacing();
        return average + padding;
    }

    public static final RoundedBox createRoundRect(float left, float top, float right, float bottom, long radius) {
        // The radius packs the x float bits in the high 32 bits and the y float bits in the low 32
        // bits. Unpacking and repacking keeps that layout, and the same value is given to all four
        // corners.
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        long packedRadius = ((long) Float.floatToRawIntBits(x)) << 32 | 
                           ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
        return new RoundedBox(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
    }
    /**
     * No values gives the shared empty list; otherwise an IntListView over the whole array, which
     * toIntArray can copy directly.
     */
    public static List intListOf(int... values) {
        return values.length == 0 ? Collections.emptyList() : new IntListView(0, values.length, values);
    }

    // Finds the nearest ancestor ParentDataNode and hands the request to it.
    public static final Object visitAncestors(NodeHandle type, Function0 block, ContinuationImpl completion) {
        ModifierNode self = (ModifierNode) type;
        boolean isAttached = self.node.attached;
        if (isAttached) {
            if (!isAttached) {
                Errors.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the parent of this node in the modifier chain, so the node
            // itself is never returned.
            ModifierNode startNode = self.node.parent;
            Executor2 parent = NodeChainUtils.layoutNodeOf(type);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (parent != null) {
                        // The head's aggregate kind set tells whether any node in this layout
                        // node's chain has the 0x80000 kind bit. If none does, the chain is
                        // skipped and the search moves up one layout node.
                        if ((((ModifierNode) parent.nodes.head).aggregateKindSet & 0x80000) != 0) {
                            for (; startNode != null; startNode = startNode.parent) {
                                if ((startNode.kindSet & 0x80000) != 0) {
                                    found = startNode;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        if (found instanceof ParentDataNode) {
                                            break search;
                                        }
                                        // A delegating node with the bit is expanded into its
                                        // delegates that also have it. A single match replaces
                                        // found directly and is checked again; several matches go
                                        // onto a stack of 16 initial slots and are popped one at a
                                        // time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode node = ((DelegatingNode) found).delegate;
                                            int depth = 0;
                                            for (; node != null; node = node.child) {
                                                if ((node.kindSet & 0x80000) != 0) {
                                                    if (++depth == 1) {
                                                        found = node;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(node);
                                                    }
                                                }
                                            }
                                            if (depth == 1) {
                                                continue;
                                            }
                                        }
                                        // Popping from an empty or null stack ends the inner loop,
                                        // and the walk continues with the next ancestor in the
                                        // chain.
                                        found = NodeChainUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // After one layout node's chain is used up, the walk goes on from the tail
                        // of the parent layout node's chain. At the root, startNode becomes null
                        // and the next pass ends the search with found still null.
                        parent = parent.parentNode();
                        if (parent != null) {
                            AnimationHolder holder = parent.nodes;
                            if (holder != null) {
                                startNode = (TailNode) holder.tail;
                                continue;
                            }
                        }
                        startNode = null;
                        continue;
                    }
                }
                ParentDataNode visitableParent = (ParentDataNode) found;
                if (visitableParent == null) {
                    break;
                }
                ContentNode coordinates = NodeChainUtils.coordinatesOf(type);
                Object modifyParentData = visitableParent.handleRequest(coordinates, new Closeable2(16, block, coordinates), completion);
                // The request may suspend; the suspension marker is passed back so the calling
                // coroutine resumes later. Otherwise, and when no ancestor is found, Unit is
                // returned.
                if (modifyParentData == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return modifyParentData;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The device and codec appear in the notice only when the refusal names a codec; without one,
     * both are left null even though device was given.
     */
    public static final RefusalNotice createRefusal(String title, String device, Refusal refusal) {
        Checks.checkParameter(title, "title");
        Checks.checkParameter(device, "device");
        Checks.checkParameter(refusal, "refusal");
        RefusalReason kind = refusal.reason;
        String subject = refusal.codec;
        if (subject != null) {
            return new RefusalNotice(title, kind, device, subject);
        }
        return new RefusalNotice(title, kind, null, null);
    }

    /**
     * Narrows the long, then checks whether the cast kept the value. For example, 2^31 becomes a
     * negative int, fails the check and is reported as "Out of range: 2147483648".
     */
    public static int toIntChecked(long value) {
        int result = (int) value;
        MathUtils.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * A null resource is ignored.
     */
    public static final void closeResource(AutoCloseable closeableAndroid, Throwable cause) {
        if (closeableAndroid == null) {
        } else if (cause != null) {
            try {
                LongPrefixBuilder.closeResource(closeableAndroid);
            } catch (Throwable e) {
                ExceptionsKt.addSuppressed(cause, e);
            }
        } else if (closeableAndroid instanceof AutoCloseable) {
            try {
                closeableAndroid.close();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        } else if (closeableAndroid instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) closeableAndroid;
            // The common pool is never shut down here, since it is shared by the whole process.
            if (executor != ForkJoinPool.commonPool()) {
                boolean isTerminated = executor.isTerminated();
                if (!isTerminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    // Waits until the executor terminates. The first interrupt switches to
                    // shutdownNow, later interrupts are ignored, and the thread's interrupt flag
                    // is set again once waiting ends.
                    while (!isTerminated) {
                        try {
                            isTerminated = executor.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeableAndroid instanceof TypedArray) {
            ((TypedArray) closeableAndroid).recycle();
        } else if (closeableAndroid instanceof MediaMetadataRetriever) {
            try {
                ((MediaMetadataRetriever) closeableAndroid).release();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        } else if (closeableAndroid instanceof MediaDrm) {
            ((MediaDrm) closeableAndroid).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for an unknown ISO code. The price is
     * rounded down, never up: 1_999_999 micros in a currency with 2 fraction digits gives
     * 1.999999, which floors to 1.99.
     */
    public static PriceInfo formatCurrency(long micros, String currencyCode, Locale locale) {
        Checks.checkParameter(currencyCode, "currencyCode");
        // Get Currency instance and its fraction digits
        Currency currency = Currency.getInstance(currencyCode);
        int fractionDigits = currency.getDefaultFractionDigits();
        // Currencies with no defined fraction digits report -1, and these are formatted with none.
        if (fractionDigits < 0) {
            fractionDigits = 0;
        }
        
        // Convert micros to decimal, round down, and get double value
        double divisor = 1.0E6;
        // Dividing in double before BigDecimal can carry binary error into the floor step for some
        // micro amounts.
        double value = (double)micros / divisor;
        double roundedValue = BigDecimal.valueOf(value)
            .setScale(fractionDigits, RoundingMode.FLOOR)
            .doubleValue();
        
        // Configure NumberFormat for currency
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        format.setMaximumFractionDigits(fractionDigits);
        format.setMinimumFractionDigits(fractionDigits);
        
        // Format the Double value
        String formatted = format.format(roundedValue);
        Checks.checkExpression(formatted, "formatted");
        
        return new PriceInfo(micros, formatted, currencyCode);
    }

    // Bit-level initial guess refined by two Newton steps.
    public static final float approximateCbrt(float x) {
        float bits = Float.intBitsToFloat((int)((Float.floatToRawIntBits(x) & 0x1FFFFFFFFL) / 3 + 709952852));
        float sq = bits * bits;
        // Each step applies y - (y - x / y²) / 3, the Newton update for y³ = x, which narrows the
        // error of the bit-level guess.
        bits -= (bits - x / sq) * 0.33333334f;
        sq = bits * bits;
        bits -= (bits - x / sq) * 0.33333334f;
        return bits;
    }

    /**
     * Only the first byte is left unmasked: its sign bits shift out past bit 31. The others are
     * masked so that a negative byte does not fill the high bits. For example, 0x12, 0x34, 0x56,
     * (byte) 0xFF gives 0x123456FF.
     */
    public static int packBytesToInt(byte b1, byte b2, byte b3, byte b4) {
        return b1 << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8 | (b4 & 0xFF);
    }

    /**
     * Static synchronized locks the class, so a load never sees a saveAttributes call half done.
     */
    public static final synchronized LinkedHashMap loadAllAttributes(WidgetSettings settings) {
        try {
            Checks.checkParameter(settings, "<this>");
            // An empty user id gives the prefix followed by "." alone, which every per-user key
            // starts with.
            String encryptedAttributesKeyPrefix = buildStorageKey(settings, "");
            Iterable encryptedAttributesKeys = (Iterable) ((PrefsStore) settings.store).keysWithPrefix(encryptedAttributesKeyPrefix);
            int capacity = PlayerUtilsKt.calculateCapacity(CollectionUtils.collectionSizeOrDefault(encryptedAttributesKeys, 10));
            // The map's initial capacity is never below 16, even when the key count is small or
            // unknown.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap rawDecryptedAttributes = new LinkedHashMap(capacity);
            for (String str : (Iterable<String>)encryptedAttributesKeys) {
                // The user id is the text after the prefix. For example, prefix "p." and key
                // "p.u1" give "u1".
                String appUserIDSource = (String) StringOps.split(str, new String[]{encryptedAttributesKeyPrefix}).get(1);
                JSONObject attributesJSONWrapper = ((PrefsStore) settings.store).readJson(str);
                Map mutableAttributesMap = EmptyValues.INSTANCE;
                if (attributesJSONWrapper != null) {
                    JSONObject attributesJSONObject = attributesJSONWrapper.getJSONObject("attributes");
                    Checks.checkExpression(attributesJSONObject, "attributesJSONObject");
                    Iterator keys = attributesJSONObject.keys();
                    Checks.checkExpression(keys, "this.keys()");
                    // Each stored JSON object must hold an "attributes" object; getJSONObject
                    // throws when it is missing, and that error is rethrown unchecked below.
                    mutableAttributesMap = cf.o_2.toMap(SequenceOps.map(SequenceOps.asSequence(keys), new KeyEntryMapper(true, attributesJSONObject, 0)));
                }
                rawDecryptedAttributes.put(appUserIDSource, mutableAttributesMap);
            }
            return rawDecryptedAttributes;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the packet's byte range from the shared buffer and puts the buffer position back
     * afterwards, so callers reading the same buffer keep their place. A zero-length range gives
     * an empty array.
     */
    public static byte[] readPacketBytes(Packet packet) {
        ByteBuffer buffer = packet.buffer();
        int oldLimit = buffer.position;
        byte[] bytes = null;
        buffer.position = packet.range().start();
        int size = packet.range().end() - packet.range().start();
        byte[] data = new byte[size];
        try {
            buffer.readFully(size, data);
            bytes = data;
        } catch (BufferReadException e) {
            throw new PacketParseException("Cannot read packet bytes from buffer", e);
        }
        buffer.position = oldLimit;
        return bytes;
    }

    /**
     * Linear scan of the half-open range start to end; -1 when the value is absent or the range is
     * empty.
     */
    public static int indexOf(int value, int start, int end, int[] data) {
        while (start < end) {
            if (data[start] == value) {
                return start;
            }
            start++;
        }
        return -1;
    }

    /**
     * True only when the first corner's x and y bits are equal and all four corners have the same
     * packed value, as createRoundRect produces.
     */
    public static final boolean hasUniformCorners(RoundedBox roundRect) {
        long topStart = roundRect.topLeftRadius;
        return topStart >>> 32 == (topStart & 0xFFFFFFFFL) && 
               topStart == roundRect.topRightRadius && 
               topStart == roundRect.bottomRightRadius && 
               topStart == roundRect.bottomLeftRadius;
    }

    /**
     * Keys have the form prefix + "." + user id. For example, prefix "p" and user "u1" give
     * "p.u1".
     */
    public static final String buildStorageKey(WidgetSettings settings, String appUserID) {
        Checks.checkParameter(settings, "<this>");
        Checks.checkParameter(appUserID, "appUserID");
        return (String) ((Lazy) settings.keyPrefix).getValue() + "." + appUserID;
    }

    /**
     * A fraction of 0 gives start and 1 gives stop; 0.25 between 0 and 8 gives 2. Fractions
     * outside 0 to 1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + start * (1 - fraction);
    }

    /**
     * Only stages changes in the editor; nothing is stored until the caller commits or applies it.
     */
    public static final synchronized void saveAttributes(WidgetSettings settings, LinkedHashMap map, SharedPreferences.Editor editor) {
        Checks.checkParameter(settings, "<this>");
        Map oldSubscribersAttributes = settings.readAttributes();
        Map newSubscribersAttributes = cf.o_2.I(oldSubscribersAttributes);
        Set<Map.Entry> entries = map.entrySet();
        for (Map.Entry entry : entries) {
            String key = (String) entry.getKey();
            Map value = (Map) entry.getValue();
            Map oldSubscriberAttributes = (Map) oldSubscribersAttributes.get(key);
            if (oldSubscriberAttributes == null) {
                oldSubscriberAttributes = EmptyValues.INSTANCE;
            }
            // For each user in map, the new attributes are combined with that user's old ones
            // through plusMap, and the user's separate per-user key is removed. After one save,
            // that user's data lives only in the combined entry.
            newSubscribersAttributes.put(key, PlayerUtilsKt.plusMap(value, oldSubscriberAttributes));
            editor.remove(buildStorageKey(settings, key));
        }
        // All users are written as one JSON string under the bare prefix, without the "." suffix,
        // so loadAllAttributes, which lists keys starting with "prefix.", does not pick up this
        // entry.
        editor.putString((String) ((Lazy) settings.keyPrefix).getValue(), AppUtilsKt.toJson(newSubscribersAttributes).toString());
    }

    /**
     * Null input is treated as empty. Anything shorter than 8 characters after trimming is
     * rejected before the scheme is checked.
     */
    public static LogoRef parseHttpUrl(String str, String label) {
        String textString = null;
        if (str != null) {
            textString = StringOps.trim(str).toString();
        } else {
            textString = null;
        }
        if (textString == null) {
            textString = "";
        }
        if (textString.length() < 8) {
            return null;
        }
        
        // With no "://" the scheme is empty, so text without a scheme is rejected.
        String scheme = StringOps.substringBefore(textString, "://", "").toLowerCase(Locale.ROOT);
        Checks.checkExpression(scheme, "toLowerCase(...)");
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        if (textString.length() == scheme.length() + 3) {
            return null;
        }
        return new LogoRef(textString, label);
    }

    /**
     * Counts how many stored request times for this host plus path fall within the last 60
     * seconds. An address with no history gives 0.
     */
    public static int countRecentRequests(Uri uri) {
        String key = uri.getHost() + uri.getPath();
        ArrayDeque timestamps = (ArrayDeque) LiveSegmentSource.segmentTimes.get(key);
        if (timestamps == null) return 0;

        int count = 0;
        // elapsedRealtime is monotonic and includes deep sleep, so wall-clock changes do not shift
        // the window.
        long cutoff = SystemClock.elapsedRealtime() - 60_000;

        // The deque is locked during the walk, so code that also locks it cannot change it
        // mid-count.
        synchronized(timestamps) {
            if (!timestamps.isEmpty()) {
                Iterator iterator = timestamps.iterator();
                while (iterator.hasNext()) {
                    if (((Number) iterator.next()).longValue() >= cutoff) {
                        count++;
                        if (count < 0) { 
                            ArrayOps.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
        }
        return count;
    }

    // Rethrows a checked exception without declaring it.
    /** The remote key an Android key code stands for, or null for a key without one. */
    public static remote.RemoteKey remoteKey(int keyCode) {
        return keyCode == android.view.KeyEvent.KEYCODE_MENU ? remote.RemoteKey.MENU : null;
    }

    /**
     * Because of type erasure the cast to T is not checked, so any Throwable, including a checked
     * exception, escapes without a throws clause. The declared RuntimeException return type lets
     * callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
