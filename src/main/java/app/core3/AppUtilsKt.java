/*
 * Static helpers for argument checks, a Compose confirmation layout for clearing settings data,
 * camera quirk loading, reflection lookups, timed-group emission, SQL execution and billing-result
 * text. Most methods stand alone. A few call one another in a fixed chain: loadQuirkSettings reads
 * resource ids through loadQuirkNames and then resolves the names with loadQuirkClasses.
 * getAllSupertypes and findAnnotation each rely on a recursive helper, and emitRange emits each
 * full interval through emitGroup. readInterruptibly routes every failure through sneakyThrow so
 * that checked exceptions need no declaration. The public static fields appContext and cachedFlag
 * are not read or written by any method here.
 */
package app.core3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.SQLException;
import android.os.Build;
import android.os.Bundle;
import android.view.DragEvent;

import app.adapter.StringBuilders;
import xe.g_2;
import app.camera.CameraUtilsKt;
import z.p_2;
import app.config.ConfigBuilder;
import androidx.media3.common.util.Consumer;
import y6.DataSource;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import kotlin.jvm.functions.Function0;
import app.glance.widget.SettingsButtons;
import app.guide.PlayerUtilsKt;
import app.util.HashUtils;
import app.enums.EnumBits;
import app.history.ProviderOptions;
import app.history.ProviderRegistry;
import app.history.VodHistoryItem;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import e1.BottomSheetScope;
import e1.ButtonScreen;
import app.layout.ColumnPolicies;
import p3.m0_2;
import e1.Dimens;
import e1.RowLayout;
import e1.s1_2;
import e1.WeightModifier;
import r2.Alignment;
import r2.Modifier;
import r2.ModifierCache;
import r2.ModifierCompanion;
import r3.ComposeNodeFactories;
import r3.ModifierKey;
import r3.NodeFactory;
import r3.PropertyKey;
import app.ops.OfferingsSource;
import app.paywall.ui.PaywallComposablesKt;
import d2.t_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.pipeline.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.player.ui.WatchLocals;
import app.scan.ListItem;
import app.settings3.PanelContent;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.subtitle.SeekTarget;
import app.subtitle.TimedGroup;
import app.subtitle.TimedLongIndex;
import app.tags.Tagged;
import androidx.camera.core.impl.Quirk;
import app.task2.QuirkSettings;
import g.LongPrefixBuilder;
import app.tracks.TrackEntry;
import app.tracks.TrackList;
import app.ui.compose.AppUtils;
import app.ui7.GaugeContent;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.util3.CommonHelpers;
import z1.Text;

import com.solvolix.player.R;

import java.io.InterruptedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericDeclaration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract base whose instances print as their Kotlin qualified class name and hash by that same
 * text. The only constructor sets the final mode field to 7, so objects built through it always
 * take the first branch in toString and hashCode.
 */
public abstract class AppUtilsKt implements Tagged {
    public static Context appContext;
    public static Boolean cachedFlag;
    public final int mode;

    @Override
    public String toString() {
        switch (this.mode) {
            case 7:
                String qualifiedName = Reflection.getOrCreateKotlinClass(getClass()).getQualifiedName();
                // getQualifiedName returns null for local or anonymous classes, so such a subclass
                // fails here instead of printing "null".
                Intrinsics.checkNotNull(qualifiedName);
                return qualifiedName;
            default:
                return super.toString();
        }
    }

    public AppUtilsKt() {
        this.mode = 7;
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 7:
                // Because the hash comes from the class name, every instance of the same subclass
                // gets the same hash code.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Reads the entry at index from trackList.items and returns its first field when useFirst is
     * true, otherwise its second. An out-of-range index fails inside List.get.
     */
    public static final int selectValue(boolean useFirst, TrackList trackList, int index) {
        if (useFirst) {
            return ((TrackEntry) ((List) trackList.items).get(index)).first;
        }
        return ((TrackEntry) ((List) trackList.items).get(index)).second;
    }

    /**
     * Builds the digits from the most significant nibble down, with each 4-bit group shifted and
     * masked to 0..15 and looked up in EnumBits.HEX_DIGITS. Zero returns early so that stripping
     * cannot leave an empty string.
     */
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = {EnumBits.HEX_DIGITS[(value >> 28) & 15], EnumBits.HEX_DIGITS[(value >> 24) & 15], EnumBits.HEX_DIGITS[(value >> 20) & 15], EnumBits.HEX_DIGITS[(value >> 16) & 15], EnumBits.HEX_DIGITS[(value >> 12) & 15], EnumBits.HEX_DIGITS[(value >> 8) & 15], EnumBits.HEX_DIGITS[(value >> 4) & 15], EnumBits.HEX_DIGITS[value & 15]};
        int start = 0;
        // Skips leading '0' digits. The start < 8 bound keeps the scan inside the array, and since
        // zero has already returned, at least one digit is always left.
        while (start < 8 && digits[start] == '0') {
            start++;
        }
        AppUtils.checkSubRange(start, 8, 8);
        return new String(digits, start, 8 - start);
    }

    /**
     * Accepts index in [0, size). A negative index is reported first. A negative size is rejected
     * with IllegalArgumentException only when the index itself is non-negative. For example, index
     * 5 with size 3 throws with the "must be less than size" text.
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(LongPrefixBuilder.prefixed(size, "negative size: "));
                }
                message = CameraUtilsKt.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                message = CameraUtilsKt.lenientFormat("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Position check: start may equal end, so start 3 with end 3 passes, while 4 with end 3 or -1
     * with end 3 throws.
     */
    public static void checkPositionIndex(int start, int end) {
        if (start < 0 || start > end) {
            throw new IndexOutOfBoundsException(formatIndexMessage(start, end, "index"));
        }
    }

    public static void checkStartEndIndex(int start, int end, int size) {
        String message;
        // Any of the three violations leads here. The branches below decide which one is named,
        // checking start first, then end, then the order of the two.
        if (start < 0 || start > end || end > size) {
            if (start < 0 || start > size) {
                message = formatIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = formatIndexMessage(end, size, "end index");
            } else {
                message = CameraUtilsKt.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the out-of-range text. A negative index is described without looking at size;
     * otherwise a negative size is rejected before the "greater than size" message is formatted.
     */
    public static String formatIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return CameraUtilsKt.lenientFormat("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(LongPrefixBuilder.prefixed(size, "negative size: "));
        }
        return CameraUtilsKt.lenientFormat("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Lays out a full-width column with a title, a body, an optional code warning when
     * showCodeWarning is set, and a row of two equally weighted buttons. While running is true,
     * both buttons are disabled and the confirm label switches to the running text.
     */
    public static final void ClearCacheDialog(BottomSheetScope bottomSheetScope, boolean showCodeWarning, boolean running, Function0 onCancel, Function0 onConfirm, t_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(bottomSheetScope, "<this>");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1794339410);
        // Each parameter has a 3-bit slot in changed. When the caller left a slot empty, the
        // composer compares the value itself and records 32 or 16 for showCodeWarning, 256 or 128
        // for running, and so on.
        if ((changed & 48) == 0) {
            dirty = (composer.changed(showCodeWarning) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(running) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // 9361 masks bit 0 plus the "same" bit of each slot (16+128+1024+8192). The body is
        // skipped only when all four slots report unchanged and bit 0 is clear, which means the
        // result equals 9360.
        if (composer.shouldExecute(dirty & 1, (dirty & 9361) != 9360)) {
            SolvolixColors colors = (SolvolixColors) composer.consume(GaugeContent.lightStyle);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier columnModifier = ButtonScreen.fillMaxWidth(modifierCompanion, 1.0F);
            m0_2 columnPolicy = ColumnPolicies.create(Dimens.rowArrangement, Alignment.verticalCenter, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierCache.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNodeFactories.constructor;
            // When the composer is inserting it creates a new layout node; otherwise it reuses the
            // node already at this position, and the setters below then update that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            PropertyKey setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.set(composer, columnLocals, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            PropertyKey setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerKt.setKeyHash(composer, columnKeyHashValue, setKeyHash);
            ModifierKey deactivationCheck = ComposeNodeFactories.deactivationCheck;
            ComposerKt.applyCheck(composer, deactivationCheck);
            PropertyKey setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.set(composer, columnMaterialized, setModifier);
            Text.render(PaywallComposablesKt.stringRes(R.string.settings_clear_title, composer), null, colors.ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((SolvolixType) composer.consume(GaugeContent.darkStyle)).programme, composer, 0, 0, 131066);
            Text.render(PaywallComposablesKt.stringRes(R.string.settings_clear_body, composer), ButtonScreen.padding(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((SolvolixType) composer.consume(GaugeContent.darkStyle)).secondary, composer, 48, 0, 131064);
            // The two branches use different replace-group keys, so the composer can tell whether
            // the warning was shown. end(false) closes whichever group was opened.
            if (showCodeWarning) {
                composer.startReplaceGroup(1168435179);
                Text.render(PaywallComposablesKt.stringRes(R.string.settings_clear_code_warning, composer), ButtonScreen.padding(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), colors.live, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((SolvolixType) composer.consume(GaugeContent.darkStyle)).secondary, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(1166985898);
            }
            composer.end(false);
            Modifier rowModifier = ButtonScreen.padding(modifierCompanion, 0.0F, 16, 0.0F, 12, 5);
            s1_2 rowPolicy = RowLayout.rowMeasurePolicy(Dimens.spacing(8), Alignment.rowTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierCache.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, rowLocals, setLocalMap);
            p_2.d(rowKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposerKt.set(composer, rowMaterialized, setModifier);
            String stringRes = PaywallComposablesKt.stringRes(R.string.settings_clear_cancel, composer);
            // Both buttons share this flag, so neither can be pressed while the clear operation is
            // running.
            boolean enabled = !running;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // (dirty << 6) & 458752 moves onCancel's bits 10–12 into bits 16–18, which is the slot
            // of SwitchRow's sixth argument. The callback's change state is passed on instead of
            // being compared again.
            SettingsButtons.SwitchRow(stringRes, false, enabled, WatchLocals.liveFocus(1, composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false), false, onCancel, composer, (dirty << 6) & 458752 | 48, 16);
            String stringRes2 = PaywallComposablesKt.stringRes(running ? R.string.settings_clear_running : R.string.settings_clear_confirm, composer);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // Here dirty << 3 moves onConfirm's bits 13–15 into the same slot of SwitchRow's sixth
            // argument.
            SettingsButtons.SwitchRow(stringRes2, false, enabled, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), true, onConfirm, composer, 458752 & (dirty << 3) | 24624, 0);
            // The first end closes the button row node and the second closes the column node,
            // matching the two startNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a PanelContent built from the same arguments
        // and the original changed mask. This is the block the runtime runs again when only this
        // scope recomposes.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PanelContent(bottomSheetScope, showCodeWarning, running, vl.Adapt.as(jm.a_2.class, onCancel), vl.Adapt.as(jm.a_2.class, onConfirm), changed));
        }
    }

    /**
     * Puts high's raw bits in the upper 32 bits and low's in the lower 32. The mask stops sign
     * extension: for low = -1.0f the raw int is negative, and without the mask it would fill the
     * upper half with ones.
     */
    public static final long packFloats(float high, float low) {
        return Float.floatToRawIntBits(low) & 4294967295L | ((long) Float.floatToRawIntBits(high) << 32);
    }

    /**
     * Compares byteCount bytes starting at a[aOffset] and b[bOffset], and returns false at the
     * first mismatch. A byteCount of 0 returns true. Offsets that run past either array throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resolves each name with Class.forName and keeps only classes assignable to Quirk. Missing
     * classes and non-Quirk classes are logged and dropped, and duplicate names collapse in the
     * set.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        Class quirkClass;
        HashSet hashSet = new HashSet();
        for (String className : classNames) {
            try {
                Class<?> loaded = Class.forName(className);
                if (!Quirk.class.isAssignableFrom(loaded)) {
                    PlayerUtilsKt.logWarn("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                    loaded = null;
                }
                quirkClass = loaded;
            } catch (ClassNotFoundException e) {
                PlayerUtilsKt.logWarnThrowable("QuirkSettingsLoader", "Class not found: ".concat(className), e);
                quirkClass = null;
            }
            if (quirkClass != null) {
                hashSet.add(quirkClass);
            }
        }
        return hashSet;
    }

    /**
     * Reads the default-enabled flag, which is true when absent, and the two name lists from the
     * bundle, then resolves each list into its own copied set of classes.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
        boolean defaultEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabled = loadQuirkNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabled = loadQuirkNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
        Arrays.toString(forceEnabled);
        Arrays.toString(forceDisabled);
        return new QuirkSettings(defaultEnabled, new HashSet(loadQuirkClasses(forceEnabled)), new HashSet(loadQuirkClasses(forceDisabled)));
    }

    /**
     * Returns an empty array when the key is absent, when no resource id can be read, or when the
     * string-array resource cannot be found. Each of the last two cases is logged.
     */
    public static String[] loadQuirkNames(Context context, Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return new String[0];
        }
        // -1 is the fallback used when the value is missing or not an int, so it is treated as "no
        // resource id".
        int resId = bundle.getInt(key, -1);
        if (resId == -1) {
            PlayerUtilsKt.logWarn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resId);
        } catch (Resources.NotFoundException e) {
            PlayerUtilsKt.logWarnThrowable("QuirkSettingsLoader", "Quirk class names resource not found: " + resId, e);
            return new String[0];
        }
    }

    /**
     * Element check that accepts [0, size). Index 3 with size 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(LongPrefixBuilder.rangeMessage(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 is true when either value is negative, because OR keeps a set
        // sign bit. Comparing size - offset < byteCount avoids the overflow that offset +
        // byteCount could cause. With size 10, offset 4 and byteCount 7, 6 < 7 throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(LongPrefixBuilder.prefixedBuilder(size, "size=", " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, so 3 with size 3 passes, which suits
     * insertion positions.
     */
    public static final void checkIndexInRange(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(LongPrefixBuilder.rangeMessage(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so an out-of-range pair gets IndexOutOfBoundsException
        // even when it is also reversed.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(HashUtils.startWithInts(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        // A reversed but in-range pair, such as 5 and 3 with size 10, throws
        // IllegalArgumentException instead.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(LongPrefixBuilder.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Provider flags are queried only on API 31 or higher; on older releases ProviderOptions gets
     * 0.
     */
    public static final VodHistoryItem createImageLoader(Context context) {
        return new VodHistoryItem(new ConfigBuilder(context, 3), new ProviderOptions(Build.VERSION.SDK_INT >= 31 ? ProviderRegistry.defaultProvider.queryFlags(context) : 0));
    }

    /**
     * Adds interfaces depth first, each one followed by its own superinterfaces. An interface
     * reached by more than one path is added again, since the list does no de-duplication.
     */
    public static void collectInterfaces(Class cls, ArrayList list) {
        for (Class<?> iface : cls.getInterfaces()) {
            list.add(iface);
            collectInterfaces(iface, list);
        }
    }

    /**
     * Uses the same packing as packFloats, with x in the upper 32 bits and y in the lower 32.
     */
    public static final long getDragPosition(DragAndDropEvent dragAndDropEvent) {
        DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(dragAndDropEvent);
        return ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32) | (Float.floatToRawIntBits(dragEvent.getY()) & 4294967295L);
    }

    public static void createDownloadChannel(ContextWrapper contextWrapper) {
        NotificationManager notificationManager = (NotificationManager) contextWrapper.getSystemService(NotificationManager.class);
        // Importance 2 is NotificationManager.IMPORTANCE_LOW. The name and description strings are
        // read from the context returned by ListItem.contextFor.
        NotificationChannel notificationChannel = new NotificationChannel("downloads", ListItem.contextFor(contextWrapper).getString(R.string.dl_channel), 2);
        notificationChannel.setDescription(ListItem.contextFor(contextWrapper).getString(R.string.dl_channel_hint));
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Always throws android.database.SQLException. When message is null only the code is included,
     * so code 1 gives "Error code: 1".
     */
    public static final void throwSqlError(int errorCode, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + errorCode);
        if (message != null) {
            sb.append(", message: ".concat(message));
        }
        String text = sb.toString();
        throw new SQLException(text);
    }

    public static final void executeSql(SQLiteConnection sqlConnection, String sql) {
        Intrinsics.checkNotNullParameter(sqlConnection, "<this>");
        Intrinsics.checkNotNullParameter(sql, "sql");
        SQLiteStatement prepare = sqlConnection.prepare(sql);
        try {
            // The statement is stepped only once, so any rows after the first are not read.
            prepare.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the statement is closed with the throwable passed along, and the
                // original error is rethrown. On success it is closed with null.
                CommonHelpers.closeResource(prepare, th);
            }
        }
        CommonHelpers.closeResource(prepare, null);
    }

    /**
     * Searches depth first: first a direct annotation on the element, then recursively the
     * annotation types of each annotation present. A direct match always wins over a
     * meta-annotation.
     */
    public static Annotation findAnnotationRecursive(AnnotatedElement annotatedElement, Class annotationClass, HashSet visited) {
        // The visited set stops endless recursion, since annotation types can annotate each other
        // or themselves; a revisit returns null.
        if (!visited.contains(annotatedElement)) {
            visited.add(annotatedElement);
            Annotation annotation = annotatedElement.getAnnotation(annotationClass);
            if (annotation != null) {
                return annotation;
            }
            for (Annotation metaAnnotation : annotatedElement.getAnnotations()) {
                Annotation found = findAnnotationRecursive(metaAnnotation.annotationType(), annotationClass, visited);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Annotation findAnnotation(GenericDeclaration genericDeclaration, Class annotationClass) {
        return findAnnotationRecursive(genericDeclaration, annotationClass, new HashSet());
    }

    /**
     * Collects cls's interfaces, then walks the superclass chain and adds each superclass followed
     * by its interfaces. For a plain class, Object ends up last. For an interface, the loop does
     * not run and only superinterfaces are returned.
     */
    public static Class[] getAllSupertypes(Class cls) {
        ArrayList list = new ArrayList();
        collectInterfaces(cls, list);
        while (!cls.equals(Object.class) && !cls.isInterface()) {
            list.add(cls.getSuperclass());
            cls = cls.getSuperclass();
            collectInterfaces(cls, list);
        }
        Class[] classes = new Class[list.size()];
        list.toArray(classes);
        return classes;
    }

    /**
     * Emits the interval from the time at index up to the next time, carrying the items active at
     * its start. Example: with times 0, 100, 250, index 1 gives a TimedGroup(100, 150, items).
     */
    public static void emitGroup(TimedLongIndex timedLongIndex, int index, Consumer groupConsumer) {
        long timeAt = timedLongIndex.timeAt(index);
        List itemsAt = timedLongIndex.itemsAt(timeAt);
        if (!itemsAt.isEmpty()) {
            // The last time point has no following time to end an interval, so items that are
            // still active there are rejected.
            if (index == timedLongIndex.size() - 1) {
                throw new IllegalStateException();
            }
            long duration = timedLongIndex.timeAt(index + 1) - timedLongIndex.timeAt(index);
            // Zero-length intervals from repeated time values are dropped.
            if (duration > 0) {
                groupConsumer.accept(new TimedGroup(timeAt, duration, itemsAt));
            }
        }
    }

    /**
     * Emits groups from the seek position to the end. When seekTarget.inclusive is set, it then
     * wraps around and emits the groups from the start up to the seek position, so every interval
     * is covered once.
     */
    public static void emitRange(TimedLongIndex timedLongIndex, SeekTarget seekTarget, Consumer groupConsumer) {
        long startTime;
        int startIndex;
        boolean startedInGroup;
        long seekPosition = seekTarget.seekPositionUs;
        // With this sentinel there is no seek point, so emission starts at index 0 with no partial
        // group.
        if (seekPosition == -9223372036854775807L) {
            startTime = seekPosition;
            startIndex = 0;
            startedInGroup = false;
        } else {
            int index = timedLongIndex.indexFor(seekPosition);
            if (index == -1) {
                index = timedLongIndex.size();
            }
            startTime = seekPosition;
            // If the time point just before index equals the seek position, the code steps back so
            // the interval starting exactly there is not skipped.
            boolean onPreviousTime = index > 0 && timedLongIndex.timeAt(index - 1) == startTime;
            if (onPreviousTime) {
                index--;
            }
            if (startTime != -9223372036854775807L && index < timedLongIndex.size()) {
                List itemsAt = timedLongIndex.itemsAt(startTime);
                long timeAt = timedLongIndex.timeAt(index);
                // When the seek lands inside an active interval, the part from the seek to the
                // next time point is emitted first. For example, with times 0, 100, 250, a seek to
                // 150 and index 2, the range 150 to 250 is emitted.
                if (!itemsAt.isEmpty() && startTime < timeAt) {
                    groupConsumer.accept(new TimedGroup(startTime, timeAt - startTime, itemsAt));
                    startedInGroup = true;
                    startIndex = index;
                } else {
                    startedInGroup = false;
                    startIndex = index;
                }
            } else {
                startIndex = index;
                startedInGroup = false;
            }
        }
        for (int i = startIndex; i < timedLongIndex.size(); i++) {
            emitGroup(timedLongIndex, i, groupConsumer);
        }
        if (seekTarget.inclusive) {
            // After a partial start, the interval that contains the seek is completed separately.
            // In the example, group 0 is emitted in the loop and then 100 to 150 below.
            int endIndex = startedInGroup ? startIndex - 1 : startIndex;
            for (int i = 0; i < endIndex; i++) {
                emitGroup(timedLongIndex, i, groupConsumer);
            }
            if (startedInGroup) {
                groupConsumer.accept(new TimedGroup(timedLongIndex.timeAt(endIndex), startTime - timedLongIndex.timeAt(endIndex), timedLongIndex.itemsAt(startTime)));
            }
        }
    }

    /**
     * Reads up to 65536 bytes into buffer at offset 0, so buffer must hold at least that many
     * bytes. The result is whatever dataSource.read returns.
     */
    public static final int readInterruptibly(DataSource dataSource, byte[] buffer, AtomicBoolean running) {
        try {
            Intrinsics.checkNotNullParameter(running, "running");
            try {
                return dataSource.read(buffer, 0, 65536);
            } catch (RuntimeException e) {
                // A RuntimeException is passed on while running is still set. Once running has
                // been cleared, the same failure becomes an InterruptedIOException("stopped") that
                // keeps the original as its cause.
                if (running.get()) {
                    throw e;
                }
                InterruptedIOException interruptedIOException = new InterruptedIOException("stopped");
                interruptedIOException.initCause(e);
                throw interruptedIOException;
            }
        } catch (Throwable th) {
            // Every throwable, including checked IOExceptions from read, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Slot numbers count from top minus the innermost frame's base, which is frames[frameCount -
     * 1], so at least one frame must exist. With top 10, base 4 and slot 2, index 8 is written.
     */
    public static final void setStackValue(OfferingsSource offersCallback, int slot, Object obj) {
        offersCallback.slots[(offersCallback.top - offersCallback.frames[offersCallback.frameCount - 1].base) + slot] = obj;
    }

    /**
     * Uses the same offset as setStackValue, computed once for both writes.
     */
    public static final void setStackValues(OfferingsSource offersCallback, int slot0, Object value0, int slot1, Object value1) {
        int base = offersCallback.top - offersCallback.frames[offersCallback.frameCount - 1].base;
        Object[] slots = offersCallback.slots;
        slots[slot0 + base] = value0;
        slots[base + slot1] = value1;
    }

    /**
     * Produces "DebugMessage: …. ErrorCode: …. SubResponseCode: …", with the a field mapped to a
     * response-code name and the c field to a sub-response name.
     */
    public static final String describeBillingResult(g_2 billingResult) {
        String str;
        Intrinsics.checkNotNullParameter(billingResult, "<this>");
        StringBuilder builder = new StringBuilder("DebugMessage: ").append(billingResult.b).append(". ErrorCode: ");
        switch (billingResult.a) {
            case -3:
                str = "SERVICE_TIMEOUT";
                break;
            case -2:
                str = "FEATURE_NOT_SUPPORTED";
                break;
            case -1:
                str = "SERVICE_DISCONNECTED";
                break;
            case 0:
                str = "OK";
                break;
            case 1:
                str = "USER_CANCELED";
                break;
            case 2:
                str = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                str = "BILLING_UNAVAILABLE";
                break;
            case 4:
                str = "ITEM_UNAVAILABLE";
                break;
            case 5:
                str = "DEVELOPER_ERROR";
                break;
            case 6:
                str = "ERROR";
                break;
            case 7:
                str = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                str = "ITEM_NOT_OWNED";
                break;
            case 12:
                str = "NETWORK_ERROR";
                break;
            // Codes with no case here, such as 9, keep their number, as in
            // "UNKNOWN_BILLING_RESPONSE_CODE (9)".
            default:
                str = "UNKNOWN_BILLING_RESPONSE_CODE (" + billingResult.a + ")";
                break;
        }
        StringBuilder append = builder.append(str).append(". SubResponseCode: ");
        return StringBuilders.appendLabel(append, switch (billingResult.c) {
            case 0 -> "NO_APPLICABLE_SUB_RESPONSE_CODE";
            case 1 -> "PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS";
            case 2 -> "USER_INELIGIBLE";
            default -> "UNKNOWN_SUB_RESPONSE_CODE (" + billingResult.c + ")";
        }, '.');
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
