/*
 * Holds top-level helpers for the file screens, error reporting, billing, pointer input and
 * argument and math checks. The screen functions draw the saved-source list, a folder listing,
 * single rows and the share editor by driving the composer directly. Each one opens a restart
 * group and merges the caller's changed bits with its own parameter comparisons into a dirty mask.
 * It skips the body when nothing changed, pairs its starts with ends, and then stores a lambda
 * holding its arguments so the group can be rerun. Errors go through mapToErrorState, which defers
 * to classifyIoError, isStorageError and mapAppException to pick a FileError. runSession wires a
 * Recomposer and composition onto a node tree and tears them down in finally.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("AppUtils")

package app.ui.compose

import android.content.Context
import android.database.SQLException
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.text.TextUtils
import android.view.inputmethod.ExtractedText
import app.batch2.NoLiveChannelsException
import app.billing.PurchaseInfo
import app.billing.PurchaseOrigin
import app.billing.PurchaseSource
import app.billing.PurchaseState
import app.catalog.ProductOffer
import rj.ProductType
import app.collect.FileError
import app.collect.LoadException
import app.collect.SourceMessage
import app.error.AppException
import app.error.HttpErrorMapper
import app.files.FieldUpdateLambda as FieldChange
import app.files.FileEntry
import app.files.ComposeLambda as FileRowRestart
import app.files.Failed as FilesError
import app.files.UiLambda as FilesHomeContent
import app.files.ScreenBlock as FilesHomeRestart
import app.files.FilesUi as FilesHomeState
import app.files.Ready as FilesLoaded
import app.files.FilesLoading
import app.files.FilesUiState as FilesUi
import app.files.ContentBlock as FolderScreenRestart
import app.files.FoundServer
import app.files.MediaNames
import app.files.ShareForm
import app.files.RouteLambda as ShareFormRestart
import app.guide3.ProblemException
import app.hls.playlist.ErrorClassifier
import app.hls.playlist.PlaybackErrorKind
import bars.TopBars
import camera.CameraLookup
import t.a_2 as CameraLookupError
import f1.Preconditions
import com.solvolix.player.R
import com.android.billingclient.api.Purchase
import common.Buttons
import l2.d_2 as NodeContent
import l1.CornerShapes as RoundedShapes
import v2.Clipping
import editor.EditorState
import errors.ExceptionHandler
import forms.Fields
import foundation.ModifierExtensions
import y2.ShapeDefaults as Shapes
import app.compose.ComposeGroups as GroupOutlines
import app.icons.AppIcons
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lambdas.CancelOnCompletion
import lambdas.ComposeRunner
import lockstate.ChannelSummary
import app.dispatch.ActionDispatcher as EntryListContent
import lambdas.PointerLoopBlock
import app.dispatch.ComposeLambda as RestartLambda
import app.dispatch.ActionRunner as ServerPick
import lambdas.SessionContent
import androidx.glance.session.TimeoutOptions as SessionOptions
import e1.Dimens as Arrangements
import e1.BoxLayout as BoxPolicies
import e1.ColumnLayout as ColumnPolicies
import e1.ButtonScreen as LayoutModifiers
import e1.BoxLayout2 as RowPolicies
import e1.WeightModifier
import g6.d_2 as LayoutSetter
import layoutnodes.NodeFactory
import g6.c_2 as NodeLayout
import app.scan.ListItem as Lists
import cf.a_2 as MathPreconditions
import androidx.glance.Applier as NodeApplier
import y5.m_2 as NodeStyle
import org.json.JSONObject
import app.compose.ComposeGroups as ComposeOutlines
import pointer.PointerHandlerScope
import pointer.PointerInputNode
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import purchases.PurchaseExtras
import androidx.glance.appwidget.RemoteViewsRoot as NodeTree
import remote.SessionHost
import resources.StringResources
import d2.t_2 as Composer
import runtime.CompositionImpl
import androidx.compose.runtime.Recomposer
import app.pipeline.ComposerKt as Updater
import z3.k_2 as SemanticRole
import session.ReadyPredicate
import session.SessionDispatcher
import session.SessionErrorHandler
import session.SessionListener
import session.SessionScope
import session.SessionTicker
import session.SessionWatcher
import v2.Clipping as ShapeModifiers
import app.folders.FolderEntry as SavedFolder
import app.folders.FolderRecord as SavedShare
import app.folders.Folder as SavedSource
import text.TextRanges
import g6.d_2 as ValueSetter
import app.ui7.SolvolixColors as AppColors
import app.ui7.SolvolixType
import app.ui7.GaugeContent as Theme
import n4.k_2 as TextAlignment
import r2.Alignment as Alignments
import r2.ModifierCache as ComposedModifiers
import androidx.compose.ui.Modifier
import r2.ModifierCompanion as ModifierRoot
import r3.ComposeNodeFactories as NodeOps
import e3.f as VectorImage
import material.Icon2 as Icons
import z1.Text as TextViews

import java.io.IOException
import java.math.RoundingMode
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.NumberFormat
import java.util.Locale

import javax.net.ssl.SSLException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs

@JvmField var initialized = false
/**
 * Starts as null, so any reader must handle the null case before using a ChannelSummary from it.
 */
@JvmField var cachedState: ChannelSummary? = null

/**
 * Builds a zero-terminated ASCII buffer. The array is one byte longer than the string, and new
 * arrays are zero-filled, so after the copy the last byte is still 0. Example: "ab" gives [97, 98,
 * 0].
 */
fun nullTermBytes(s: String): ByteArray {
    val size = s.length + 1
    val arr = ByteArray(size)
    // US-ASCII gives one byte per char for plain ASCII text, which is what lets the copy below use
    // s.length as its byte count.
    val bytes = s.toByteArray(Charsets.US_ASCII)
    // Copies exactly s.length bytes, so the slot at index s.length keeps its zero and acts as the
    // terminator.
    System.arraycopy(bytes, 0, arr, 0, s.length)
    return arr
}

/**
 * Picks a unit by thresholds of 2^30 and 2^20 bytes and returns the string resource id paired with
 * the locale-formatted number. fileRow passes the pair to stringResourceFormat. Only the gigabyte
 * branch keeps a decimal.
 */
fun formatFileSize(size: Long, locale: Locale): Pair<Int, String> = when {
    size >= 1_073_741_824L -> {
        // Floating-point division with exactly one fraction digit. Example: 1_610_612_736 bytes
        // gives 1.5, formatted as "1.5" in an English locale or "1,5" in a comma-decimal locale.
        val gigs = size / (1024.0 * 1024.0 * 1024.0)
        val fmt = NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = 1
            maximumFractionDigits = 1
        }.format(gigs)
        R.string.files_size_gb to fmt
    }
    size >= 1_048_576L -> {
        // Shifting right by 20 divides by 1_048_576 and truncates, so 1.5 MiB (1_572_864 bytes)
        // shows as 1 and is never rounded up.
        val megs = size shr 20
        R.string.files_size_mb to NumberFormat.getIntegerInstance(locale).format(megs)
    }
    else -> {
        // Truncates to whole KiB but never shows 0: 300 bytes gives 0, which is lifted to 1. Zero
        // and negative sizes also land here and yield 1.
        val kilos = (size shr 10).coerceAtLeast(1L)
        R.string.files_size_kb to NumberFormat.getIntegerInstance(locale).format(kilos)
    }
}

/**
 * Resumes only while the continuation is active. A call after cancellation or after an earlier
 * resume drops the value, where a plain resume on an already resumed continuation would throw.
 * Java callers see this function as resumeIfActive.
 */
@JvmName("resumeIfActive")
fun <T> CancellableContinuation<T>.resumeSafe(value: T) {
    if (isActive) resume(value)
}

/**
 * The same guard for failures: a cancelled or already resumed continuation ignores ex.
 */
@JvmName("resumeWithError")
fun <T> CancellableContinuation<T>.resumeSafeError(ex: Exception) {
    if (isActive) resumeWithException(ex)
}

/**
 * The id is zero-padded to at least six digits, and Locale.ROOT keeps ASCII digits whatever the
 * device locale. Example: id 42, timestamp 1700, seasonNum 'b' and extension "mp4" give
 * "000042_1700_b.mp4". With a null seasonNum the result is "000042_1700.mp4". Ids longer than six
 * digits are printed in full.
 */
fun buildDownloadFileName(id: Long, timestamp: Long, seasonNum: Char?, extension: String): String =
    "%06d_%d".format(Locale.ROOT, id, timestamp) + (if (seasonNum != null) "_$seasonNum" else "") + "." + extension

/**
 * The checks run top to bottom and the first match wins. Exceptions that already carry a
 * SourceMessage return it unchanged. Storage failures are tested before AppException. Anything
 * left is classified as an I/O error, or falls back to FileError.Unknown with a null second field.
 */
fun Throwable.mapToErrorState(): SourceMessage = when {
    this is LoadException -> this.problem
    this is ProblemException -> this.problem
    this is NoLiveChannelsException -> SourceMessage(FileError.Empty, null)
    isStorageError(this) -> SourceMessage(FileError.Storage, null)
    this is AppException -> mapAppException(this)
    else -> SourceMessage(classifyIoError(this) ?: FileError.Unknown, null)
}

/**
 * Reports the editor's whole content to an input method as one ExtractedText snapshot.
 */
fun toExtractedText(state: EditorState): ExtractedText {
    val text = ExtractedText()
    val content = state.content.text
    text.text = content
    // A startOffset of 0 makes the selection offsets below absolute positions in content.
    text.startOffset = 0
    text.partialEndOffset = content.length
    // A partialStartOffset of -1 marks this as the full text rather than a partial change, so
    // partialEndOffset does not bound a changed range.
    text.partialStartOffset = -1
    val selection = state.selection
    // Both selection ends come from TextRanges and are measured in the same character offsets as
    // content.
    text.selectionStart = TextRanges.start(selection)
    text.selectionEnd = TextRanges.end(selection)
    // Single-line flag unless the text holds a line break.
    text.flags = if (!state.content.text.contains('\n')) 1 else 0
    return text
}

/**
 * Builds a PurchaseInfo from a billing-library Purchase. Order id, time, state and auto-renew come
 * from the raw JSON, while products, token and signature come from the Purchase getters. A
 * malformed originalJson makes the JSONObject constructor throw JSONException.
 */
@JvmName("parsePurchase")
fun purchaseFromJson(
    purchase: Purchase,
    productType: ProductType,
    offer: ProductOffer?,
    tag: String?,
    extras: PurchaseExtras?,
    origin: PurchaseOrigin?,
): PurchaseInfo {
    val json = JSONObject(purchase.originalJson)
    // optString yields "" for a missing key, and that empty string becomes null here, so a
    // purchase without an order id has a null orderId.
    val orderId = json.optString("orderId").takeIf { !TextUtils.isEmpty(it) }
    val products = purchase.products
    // A missing purchaseTime reads as 0.
    val purchaseTime = json.optLong("purchaseTime")
    val purchaseToken = purchase.purchaseToken
    // Only a raw purchaseState of 4 gives stateCode 2, which maps to PENDING. Every other value
    // gives stateCode 1 (PURCHASED), including a missing key through the default of 1. Example:
    // raw 0 gives 1, which maps to PURCHASED.
    val stateCode = if (json.optInt("purchaseState", 1) != 4) 1 else 2
    val state = when (stateCode) {
        1 -> PurchaseState.PURCHASED
        2 -> PurchaseState.PENDING
        else -> PurchaseState.UNSPECIFIED_STATE
    }
    // A missing autoRenewing reads as false.
    val autoRenew = json.optBoolean("autoRenewing")
    val signature = purchase.signature
    val originalJson = purchase.originalJson
    // The JSON is parsed a second time into a separate JSONObject for the result, so the record
    // does not share the object read above. The remaining slots are fixed: two nulls and
    // GOOGLE_PURCHASE as the source.
    return PurchaseInfo(
        orderId,
        products,
        productType,
        purchaseTime,
        purchaseToken,
        state,
        autoRenew,
        signature,
        JSONObject(originalJson),
        offer,
        null,
        PurchaseSource.GOOGLE_PURCHASE,
        null,
        tag,
        extras,
        origin
    )
}

/**
 * Returns null for anything that is not an IOException, which lets mapToErrorState and
 * mapAppException apply their own fallback. For I/O errors the text classifier is asked first, and
 * an OFFLINE verdict beats the type test. Otherwise the exception type picks the kind, and any
 * unlisted IOException counts as Unreachable.
 */
fun classifyIoError(e: Throwable): FileError? {
    if (e !is IOException) return null
    // The classifier sees the simple class name and the message joined by a space, e.g.
    // "SocketTimeoutException connect timed out". A null message appears as the word "null".
    if (ErrorClassifier.classify("${e.javaClass.simpleName} ${e.message}") == PlaybackErrorKind.OFFLINE) {
        return FileError.Offline
    }
    // The is checks match subclasses too, so every SSLException subtype maps to Tls.
    return when (e) {
        is UnknownHostException -> FileError.Dns
        is SocketTimeoutException -> FileError.Timeout
        is ConnectException -> FileError.Unreachable
        is NoRouteToHostException -> FileError.Unreachable
        is SSLException -> FileError.Tls
        else -> FileError.Unreachable
    }
}

/**
 * Scans only the first count slots and throws on the first null, naming its index. Example: for
 * [x, null, null] and count 3 the message is "at index 1". A count larger than the array makes the
 * indexing throw ArrayIndexOutOfBoundsException, and a count of 0 checks nothing.
 */
fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
    for (index in 0 until count) {
        if (elements[index] == null) {
            throw NullPointerException("at index $index")
        }
    }
}

/**
 * Emits one node into a tree whose applier is expected to be a NodeApplier, sets the node's style
 * and layout, then lets content add children inside it.
 */
@JvmName("AccountSection")
fun nodeBox(style: NodeStyle, layout: NodeLayout, content: NodeContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(227045628)
    // Skip test: style contributes 4 when changed and 2 when not, and layout contributes 32 or 16
    // the same way. The mask 0x93 also keeps the low bit and content's bit 128 from changed. With
    // both unchanged and changed = 128, the value is 2 or 16 or 128 = 146, so a skipping composer
    // jumps to the group end. With changed = 0 the masked value is 18, so the body always runs.
    if ((((if (composer.changed(style)) 4 else 2) or changed or (if (composer.changed(layout)) 32 else 16)) and 0x93) == 146 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        // The node factory is remembered in the slot table. On first composition the slot holds
        // Composer.Empty, so NodeFactory.INSTANCE is stored; later passes read it back.
        var factory = composer.rememberedValue()
        if (factory === androidx.compose.runtime.Composer.Empty) {
            factory = NodeFactory.INSTANCE
            composer.updateRememberedValue(factory)
        }
        @Suppress("UNCHECKED_CAST")
        val create = factory as () -> Any?
        composer.end(false)
        composer.startReplaceGroup(-683746039)
        composer.startReplaceGroup(-548224868)
        // A composer whose applier is not a NodeApplier goes to Updater.invalidApplier before any
        // node is created.
        if (composer.applier !is NodeApplier) {
            Updater.invalidApplier()
        }
        composer.startReusableNode()
        // While inserting, the factory builds a new node. On recomposition the node already at
        // this position is reused, and only the setters below apply changes.
        if (composer.inserting) {
            composer.createNode(create)
        } else {
            composer.useNode()
        }
        Updater.set(composer, style, ValueSetter(29))
        Updater.set(composer, layout, LayoutSetter(0, 0.toByte()))
        // content runs while the node is open, so whatever it emits becomes children of this node.
        content.invoke(composer, 6)
        // end(true) closes the node, and the two end(false) calls close the two replace groups in
        // reverse order of opening.
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }
    // Recomposition restarts this group with the same arguments.
    val scope = composer.u()
    if (scope != null) {
        scope.d = RestartLambda(changed, 6, style, layout, content)
    }
}

/**
 * Shows one folder: a top bar with title and onBack, then one of four states. Loading shows
 * nothing, an error shows a message with a retry button, an empty folder shows a note, and a
 * loaded folder shows a lazy list of entries.
 */
fun folderScreen(
    title: String,
    ui: FilesUi,
    onBack: () -> Unit,
    onEntry: (FileEntry) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
    bottomPadding: Float,
    composer: Composer,
    changed: Int,
) {
    // listPadding starts as bottomPadding and becomes 24f whenever the body runs. The restart
    // lambda at the end receives whichever value it holds at that point.
    var listPadding = bottomPadding
    composer.startRestartGroup(-1846669247)
    // Each parameter owns a three-bit slot of changed and dirty. When the caller left a slot at
    // zero, the parameter is compared here and marked 4 for changed or 2 for unchanged (32 or 16
    // for the second slot, and so on). Otherwise the caller's bits are trusted.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // If bit 0x40 of changed is set, ui is compared by identity with changedInstance instead
        // of by equality.
        val uiChanged = if ((changed and 0x40) == 0) composer.changed(ui) else composer.changedInstance(ui)
        dirty = dirty or (if (uiChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEntry)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 16384 else 8192)
    }
    // The modifier goes through changed (equality), like title. bottomPadding is never compared:
    // 0x180000 is ORed into its slot, which sets the 0x80000 bit that the skip mask expects.
    val flags = (if ((0x30000 and changed) == 0) dirty or (if (composer.changed(modifier)) 131072 else 65536) else dirty) or 0x180000
    // The mask 0x92493 keeps the low force bit and each slot's unchanged bit. It equals 599186
    // only when all seven slots have their unchanged bit set and the force bit is clear, so any
    // changed parameter or a forced pass runs the body.
    if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        listPadding = 24f
        // Colors come from the Theme.localColors composition local, and the cast expects an
        // AppColors to be provided there.
        val colors = composer.consume(Theme.localColors) as AppColors
        val rootModifier = ModifierExtensions.background(
            modifier.then(LayoutModifiers.fillMaxSizeModifier), colors.background, Shapes.rectangle
        )
        val top = Arrangements.top
        val columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer, rootModifier)
        val constructor = NodeOps.constructor
        // Every layout node in this file uses the same setup: create or reuse the node, then set
        // measure policy, locals, key hash, hook and modifier. Each node is closed by a later
        // end(true).
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.setMeasurePolicy
        Updater.set(composer, columnPolicy, setPolicy)
        val setLocals = NodeOps.setLocalMap
        Updater.set(composer, localMap, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        Updater.initKeyHash(composer, keyHash, setKeyHash)
        val applyHook = NodeOps.applyHook
        Updater.runHook(composer, applyHook)
        val setModifier = NodeOps.setModifier
        Updater.set(composer, materialized, setModifier)
        // The top bar's changed bits are rebuilt from this call's bits. title keeps bits 0xe.
        // onBack's slot (bits 7 to 9, mask 0x380) is shifted right by 3 into bits 4 to 6, the slot
        // of the top bar's second parameter.
        TopBars.topBar(title, onBack, null, composer, (flags and 0xe) or ((flags shr 3) and 0x70), 4)
        // Loading shows only the top bar. The empty replaceable group still marks this branch in
        // the slot table, so switching states swaps groups instead of misreading remembered slots.
        if (ui == FilesLoading.INSTANCE) {
            composer.startReplaceableGroup(1836018203)
            composer.end(false)
        } else {
            val isError = ui is FilesError
            val base = ModifierRoot.INSTANCE
            if (isError) {
                composer.startReplaceableGroup(1836019838)
                val errorModifier = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(base, 1.0f), 24f)
                val errorPolicy = ColumnPolicies.columnPolicy(top, Alignments.centerHorizontally, composer, 48)
                val errorKeyHash = composer.compoundKeyHash.hashCode()
                val errorLocals = composer.currentLocalMap()
                val errorMaterialized = ComposedModifiers.materialize(composer, errorModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, errorPolicy, setPolicy)
                Updater.set(composer, errorLocals, setLocals)
                ComposeOutlines.applyKeyHash(errorKeyHash, composer, setKeyHash, composer, applyHook)
                Updater.set(composer, errorMaterialized, setModifier)
                // The cast is backed by the isError test above.
                val message = (ui as FilesError).message
                val style = (composer.consume(Theme.localTypography) as SolvolixType).body
                TextViews.text(
                    message, null, colors.onSurfaceMuted, null, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 130042
                )
                // A spacer of height 14 separates the message from the retry button.
                LayoutModifiers.spacer(composer, LayoutModifiers.height(base, 14f))
                Buttons.button(
                    StringResources.stringResource(R.string.files_try_again, composer), true, true, null, false,
                    onRetry, composer, ((flags shl 3) and 0x70000) or 0x1b0, 24
                )
                // end(true) closes the error column node, and end(false) closes its replaceable
                // group.
                composer.end(true)
                composer.end(false)
            } else {
                if (ui !is FilesLoaded) {
                    // Reaching this point means ui is neither FilesLoading, FilesError nor
                    // FilesLoaded, and endAndFail's result is thrown. After this test, ui is
                    // smart-cast to FilesLoaded.
                    throw ComposeOutlines.endAndFail(1836017743, composer, false)
                }
                composer.startReplaceableGroup(1836033481)
                if (ui.entries.isEmpty()) {
                    composer.startReplaceableGroup(1082481913)
                    val emptyText = StringResources.stringResource(R.string.files_folder_empty, composer)
                    val style = (composer.consume(Theme.localTypography) as SolvolixType).body
                    val color = colors.onSurfaceFaint
                    TextViews.text(
                        emptyText, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(base, 1.0f), 24f), color,
                        null, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(1836040983)
                    // Top padding is 4 and bottom padding is listPadding, which is 24f on this
                    // path.
                    val contentPadding = LayoutModifiers.paddingValuesOrDefault(0.0f, 4f, 0.0f, listPadding, 5)
                    // The remembered list content is rebuilt when onEntry's slot reads changed
                    // (2048 within 0x1c00) or ui's slot reads changed (32 within 0x70). When ui is
                    // compared by identity, a new instance reported by changedInstance also
                    // triggers it. Otherwise the same lambda is reused, so the lazy list sees a
                    // stable content function.
                    val invalid = ((flags and 0x1c00) == 2048) or
                        ((flags and 0x70) == 32 || ((flags and 0x40) != 0 && composer.changedInstance(ui)))
                    var listContent = composer.rememberedValue()
                    // androidx.compose.runtime.Composer.Empty means nothing is remembered yet, so the first
                    // composition always builds the value.
                    if (invalid || listContent === androidx.compose.runtime.Composer.Empty) {
                        listContent = EntryListContent(5, ui, onEntry)
                        composer.updateRememberedValue(listContent)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Lists.lazyColumn(
                        null, null, contentPadding, null, null, null, false, null,
                        listContent as Function1<Any?, Unit>, composer, 0, 507
                    )
                    // Closes the list group; the next end closes the loaded-state group.
                    composer.end(false)
                }
                composer.end(false)
            }
        }
        // Closes the root column node opened before the top bar.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.u()
    if (scope != null) {
        // The lambda holds every argument, with listPadding in bottomPadding's place.
        scope.d = FolderScreenRestart(title, ui, onBack, onEntry, onRetry, modifier, listPadding, changed)
    }
}

/**
 * Draws one clickable row for a file entry: a rounded icon box, then a weighted column with the
 * name and, for files only, a detail line with extension and size.
 */
fun fileRow(entry: FileEntry, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-863465312)
    // Both parameters are compared on every pass, whatever the caller's bits say. Skipping needs
    // entry's 2 and onClick's 16 with the force bit clear, i.e. (dirty and 0x13) equal to 18.
    val dirty = changed or (if (composer.changed(entry)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(Theme.localColors) as AppColors
        val base = ModifierRoot.INSTANCE
        // The modifier chain is built inner first: fillMaxWidth, heightIn with 56, clickable with
        // onClick, then symmetric padding of 18 and 8.
        val rowModifier = LayoutModifiers.paddingSymmetric(
            ModifierExtensions.clickable(
                LayoutModifiers.heightInOrDefault(LayoutModifiers.fillMaxWidth(base, 1.0f), 56f, 0.0f, 2),
                false, null, SemanticRole(0), onClick, 11
            ),
            18f, 8f
        )
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(14f), centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer, rowModifier)
        val constructor = NodeOps.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.setMeasurePolicy
        Updater.set(composer, rowPolicy, setPolicy)
        val setLocals = NodeOps.setLocalMap
        Updater.set(composer, localMap, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        Updater.initKeyHash(composer, keyHash, setKeyHash)
        val applyHook = NodeOps.applyHook
        Updater.runHook(composer, applyHook)
        val setModifier = NodeOps.setModifier
        Updater.set(composer, materialized, setModifier)
        val iconBoxModifier = ModifierExtensions.background(
            Clipping.clipShape(LayoutModifiers.size(base, 40f), RoundedShapes.rounded(10)),
            colors.iconContainer, Shapes.rectangle
        )
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocalMap()
        val boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, boxPolicy, setPolicy)
        Updater.set(composer, boxLocals, setLocals)
        ComposeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyHook)
        Updater.set(composer, boxMaterialized, setModifier)
        val isFolder = entry.directory
        val name = entry.name
        val icon = if (isFolder) AppIcons.folder.value as VectorImage else AppIcons.videoFile()
        Icons.icon(icon, null, LayoutModifiers.size(base, 20f), colors.onSurfaceMuted, composer, 432, 0)
        // end(true) closes the icon box node, while the row stays open for the text column.
        composer.end(true)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        // A weight of 1.0f gives the text column the width the row has left after the icon box.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(composer, weight)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, columnPolicy, setPolicy)
        Updater.set(composer, columnLocals, setLocals)
        ComposeOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyHook)
        Updater.set(composer, columnMaterialized, setModifier)
        // Folders show their full name, and files show MediaNames.baseName of it.
        val title = if (isFolder) name else MediaNames.baseName(name)
        val typography = Theme.localTypography
        val titleStyle = (composer.consume(typography) as SolvolixType).title
        TextViews.text(
            title, null, colors.onSurface, null, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
            110586
        )
        if (!isFolder) {
            composer.startReplaceableGroup(-1323106427)
            // The extension is uppercased with Locale.ROOT, so letters such as 'i' are not changed
            // by a Turkish locale.
            val extension = MediaNames.extension(name).uppercase(Locale.ROOT)
            val size = entry.size
            var sizeText: String? = null
            // A size of zero or below yields no size text, so the detail line is just the
            // extension.
            val positiveSize = size.takeIf { it > 0L }
            // The two keys differ by one so the slot table can tell the with-size and without-size
            // branches apart. The end(false) below closes whichever one opened.
            if (positiveSize == null) {
                composer.startReplaceableGroup(-1323009677)
            } else {
                composer.startReplaceableGroup(-1323009676)
                val locale = Locale.getDefault()
                // formatFileSize picks the unit resource, and stringResourceFormat places the
                // formatted number into it.
                val (resId, amount) = formatFileSize(positiveSize, locale)
                sizeText = StringResources.stringResourceFormat(resId, arrayOf<Any?>(amount), composer)
            }
            composer.end(false)
            // Null parts are dropped before joining with " · ". Example: a 734_003_200-byte
            // "movie.mkv" gives "MKV" followed by the files_size_mb string for 700, while a zero
            // size gives just "MKV".
            val detail = listOfNotNull(extension, sizeText).joinToString(" \u00b7 ")
            val captionStyle = (composer.consume(typography) as SolvolixType).caption
            TextViews.text(
                detail, null, colors.onSurfaceFaint, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                0, 0, 131066
            )
        } else {
            composer.startReplaceableGroup(-1331921432)
        }
        // Closes the file or folder replaceable group. The two end(true) calls then close the text
        // column and the row.
        composer.end(false)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = FileRowRestart(entry, onClick, changed, 0)
    }
}

/**
 * Shows the saved-sources home: a top bar over a lazy list. The title depends on whether folders
 * are allowed, and the list is built by FilesHomeContent from state, colors and six callbacks.
 */
fun filesHome(
    state: FilesHomeState,
    onBack: () -> Unit,
    onOpen: (Any?) -> Unit,
    onAddFolder: () -> Unit,
    onAddShare: () -> Unit,
    onPickVideo: () -> Unit,
    onManage: (Any?) -> Unit,
    modifier: Modifier,
    bottomPadding: Float,
    composer: Composer,
    changed: Int,
) {
    var listPadding = bottomPadding
    composer.startRestartGroup(-1284388039)
    // state is compared by identity, so a new state object counts as changed even when it is equal
    // to the old one.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAddFolder)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAddShare)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPickVideo)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onManage)) 1048576 else 524288)
    }
    // As in folderScreen, modifier is compared by equality and bottomPadding is not compared. Its
    // slot (bits 24 to 26) is forced to 0x6000000, whose 0x2000000 bit is the one the skip mask
    // checks.
    val flags = (if ((0xc00000 and changed) == 0) dirty or (if (composer.changed(modifier)) 8388608 else 4194304) else dirty) or 0x6000000
    // 38347922 is the mask 0x2492493 with its force bit cleared. The body is skipped only when all
    // nine slots carry their unchanged bit and nothing forces a run.
    if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
        listPadding = 24f
        val colors = composer.consume(Theme.localColors) as AppColors
        val rootModifier = ModifierExtensions.background(
            modifier.then(LayoutModifiers.fillMaxSizeModifier), colors.background, Shapes.rectangle
        )
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer, rootModifier)
        val constructor = NodeOps.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, columnPolicy, NodeOps.setMeasurePolicy)
        Updater.set(composer, localMap, NodeOps.setLocalMap)
        Updater.initKeyHash(composer, keyHash, NodeOps.setKeyHash)
        Updater.runHook(composer, NodeOps.applyHook)
        Updater.set(composer, materialized, NodeOps.setModifier)
        // onBack is the second parameter in both calls, so its bits (0x70) pass through unshifted.
        TopBars.topBar(
            StringResources.stringResource(if (state.foldersAllowed) R.string.files_title else R.string.files_title_tv, composer),
            onBack, null, composer, flags and 0x70, 4
        )
        // Only the bottom padding is set, to listPadding.
        val contentPadding = LayoutModifiers.paddingValuesOrDefault(0.0f, 0.0f, 0.0f, listPadding, 7)
        // The content lambda is rebuilt when state or colors change, or when any callback it
        // captures reads changed: onOpen 256, onManage 1048576, onAddFolder 2048, onAddShare 16384
        // or onPickVideo 131072. onBack and modifier are not captured by the lambda and are left
        // out.
        val invalid = composer.changedInstance(state) or composer.changed(colors) or
            ((flags and 0x380) == 256) or ((0x380000 and flags) == 1048576) or
            ((flags and 0x1c00) == 2048) or ((0xe000 and flags) == 16384) or ((0x70000 and flags) == 131072)
        var listContent = composer.rememberedValue()
        if (invalid || listContent === androidx.compose.runtime.Composer.Empty) {
            val homeContent = FilesHomeContent(state, colors, onOpen, onManage, onAddFolder, onAddShare, onPickVideo)
            composer.updateRememberedValue(homeContent)
            listContent = homeContent
        }
        @Suppress("UNCHECKED_CAST")
        Lists.lazyColumn(
            null, null, contentPadding, null, null, null, false, null,
            listContent as Function1<Any?, Unit>, composer, 0, 507
        )
        // Closes the root column node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = FilesHomeRestart(
            state, onBack, onOpen, onAddFolder, onAddShare, onPickVideo, onManage, modifier, listPadding, changed
        )
    }
}

/**
 * Edits a network share. It shows an optional row of up to four discovered servers as chips and
 * text fields for host, share and user. Once a user is entered, password and domain fields appear,
 * followed by a label field, an error line, the save button, an optional remove button and a
 * closing note. Every edit goes back through onChange; form is not modified here.
 */
fun shareFormScreen(
    form: ShareForm,
    found: List<FoundServer>,
    onChange: (ShareForm) -> Unit,
    onSave: () -> Unit,
    onRemove: (() -> Unit)?,
    onBack: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // These three values are read before the restart group and used throughout, including for the
    // save button's enabled state.
    val share = form.share
    val connecting = form.checking
    val host = form.host
    composer.startRestartGroup(1095273452)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(form)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(found)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSave)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRemove)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val colors = composer.consume(Theme.localColors) as AppColors
        val filled = modifier.then(LayoutModifiers.fillMaxSizeModifier)
        val background = colors.background
        val rectangle = Shapes.rectangle
        val rootModifier = ModifierExtensions.background(filled, background, rectangle)
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer, rootModifier)
        val constructor = NodeOps.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.setMeasurePolicy
        Updater.set(composer, columnPolicy, setPolicy)
        val setLocals = NodeOps.setLocalMap
        Updater.set(composer, localMap, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        Updater.initKeyHash(composer, keyHash, setKeyHash)
        val applyHook = NodeOps.applyHook
        Updater.runHook(composer, applyHook)
        val setModifier = NodeOps.setModifier
        Updater.set(composer, materialized, setModifier)
        // onBack is slot 5 (bits 16 to 18). Shifting right by 12 moves it to bits 4 to 6, the top
        // bar's second-parameter slot.
        TopBars.topBar(
            StringResources.stringResource(
                if (form.id == null) R.string.share_add_title else R.string.share_edit_title, composer
            ),
            onBack, null, composer, (dirty shr 12) and 0x70, 4
        )
        val scrollState = ModifierExtensions.rememberScroll(composer)
        val base = ModifierRoot.INSTANCE
        val formModifier = LayoutModifiers.paddingSidesOrDefault(
            LayoutModifiers.paddingSymmetricOrDefault(ModifierExtensions.verticalScroll(base, scrollState, true), 18f, 0.0f, 2),
            0.0f, 0.0f, 0.0f, 24f, 7
        )
        val formPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
        val formKeyHash = composer.compoundKeyHash.hashCode()
        val formLocals = composer.currentLocalMap()
        val formMaterialized = ComposedModifiers.materialize(composer, formModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, formPolicy, setPolicy)
        Updater.set(composer, formLocals, setLocals)
        ComposeOutlines.applyKeyHash(formKeyHash, composer, setKeyHash, composer, applyHook)
        Updater.set(composer, formMaterialized, setModifier)
        val empty = androidx.compose.runtime.Composer.Empty
        // Chips appear only when discovery found something. The empty case still opens and closes
        // its own group.
        if (!found.isEmpty()) {
            composer.startReplaceableGroup(-1476724479)
            val foundLabel = StringResources.stringResource(R.string.share_found, composer)
            val captionStyle = (composer.consume(Theme.localTypography) as SolvolixType).caption
            val labelColor = colors.onSurfaceMuted
            TextViews.text(
                foundLabel, LayoutModifiers.paddingSidesOrDefault(base, 0.0f, 10f, 0.0f, 6f, 5), labelColor, null,
                0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064
            )
            val chipsModifier = LayoutModifiers.fillMaxWidth(base, 1.0f)
            val chipsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8f), Alignments.top, composer, 6)
            val chipsKeyHash = composer.compoundKeyHash.hashCode()
            val chipsLocals = composer.currentLocalMap()
            val chipsMaterialized = ComposedModifiers.materialize(composer, chipsModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set(composer, chipsPolicy, setPolicy)
            Updater.set(composer, chipsLocals, setLocals)
            ComposeOutlines.applyKeyHash(chipsKeyHash, composer, setKeyHash, composer, applyHook)
            Updater.set(composer, chipsMaterialized, setModifier)
            composer.startReplaceableGroup(122293301)
            // At most the first four servers become chips. A chip is highlighted when its host
            // equals the form's current host.
            for (server in found.take(4)) {
                val name = server.name
                val address = server.host
                val chipStyle = (composer.consume(Theme.localTypography) as SolvolixType).chip
                val textColor = if (host == address) colors.onChipSelected else colors.onSurface
                val chipModifier = ModifierExtensions.background(
                    ShapeModifiers.clipTo(base, RoundedShapes.pill),
                    if (host == address) colors.chipSelected else colors.chip, rectangle
                )
                val role = SemanticRole(0)
                // A chip's click lambda is rebuilt when onChange's slot (256 within 0x380) or
                // form's slot (4 within 0xe) reads changed, or when this server differs from the
                // one compared at this position.
                val invalidChip = ((dirty and 0x380) == 256) or composer.changed(server) or ((dirty and 0xe) == 4)
                var pick = composer.rememberedValue()
                if (invalidChip || pick === empty) {
                    pick = ServerPick(onChange, server, form, 2)
                    composer.updateRememberedValue(pick)
                }
                @Suppress("UNCHECKED_CAST")
                TextViews.text(
                    name,
                    LayoutModifiers.paddingSymmetric(
                        ModifierExtensions.clickable(chipModifier, false, null, role, pick as () -> Unit, 11), 14f, 9f
                    ),
                    textColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, chipStyle, composer, 0, 24960, 110584
                )
            }
            // Closes the three levels opened for the chips: the loop group, the chip row node and
            // the found-servers group.
            GroupOutlines.endGroups(composer, false, true, false)
        } else {
            composer.startReplaceableGroup(-1488070014)
            composer.end(false)
        }
        val serverLabel = StringResources.stringResource(R.string.share_server, composer)
        val hostValue = form.host
        val serverHint = StringResources.stringResource(R.string.share_server_hint, composer)
        // These masked bits decide below whether each field's remembered change lambda must be
        // rebuilt. onChange reading changed gives 256, and form reading changed gives 4.
        val onChangeBits = dirty and 0x380
        val formBits = dirty and 0xe
        val hostInvalid = (onChangeBits == 256) or (formBits == 4)
        var hostChange = composer.rememberedValue()
        if (hostInvalid || hostChange === empty) {
            // Each FieldChange wraps onChange and the current form with an integer that differs
            // per field: 1 for host, 2 for share, 3 for user, 4 for password, 5 for domain and 0
            // for the label.
            hostChange = FieldChange(onChange, form, 1)
            composer.updateRememberedValue(hostChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onHostChange = hostChange as (String) -> Unit
        // An invalid host shows share_host_error under the field and also disables the save button
        // below.
        val hostError = form.hasInvalidHost()
        var labelHint: String? = null
        val hostErrorText: String?
        if (hostError) {
            hostErrorText = ComposeOutlines.groupedString(composer, -1571619191, R.string.share_host_error, composer, false)
        } else {
            composer.startReplaceableGroup(-1475509187)
            composer.end(false)
            hostErrorText = null
        }
        Fields.textField(serverLabel, hostValue, serverHint, onHostChange, hostErrorText, false, 5, null, composer, 1572864, 160)
        val shareLabel = StringResources.stringResource(R.string.share_share, composer)
        val shareValue = form.share
        val shareHint = StringResources.stringResource(R.string.share_share_hint, composer)
        val shareInvalid = (onChangeBits == 256) or (formBits == 4)
        var shareChange = composer.rememberedValue()
        if (shareInvalid || shareChange === empty) {
            shareChange = FieldChange(onChange, form, 2)
            composer.updateRememberedValue(shareChange)
        }
        @Suppress("UNCHECKED_CAST")
        Fields.textField(shareLabel, shareValue, shareHint, shareChange as (String) -> Unit, null, false, 0, null, composer, 0, 240)
        val userLabel = StringResources.stringResource(R.string.share_user, composer)
        val userValue = form.user
        val userHint = StringResources.stringResource(R.string.share_user_hint, composer)
        val userInvalid = (onChangeBits == 256) or (formBits == 4)
        var userChange = composer.rememberedValue()
        if (userInvalid || userChange === empty) {
            userChange = FieldChange(onChange, form, 3)
            composer.updateRememberedValue(userChange)
        }
        @Suppress("UNCHECKED_CAST")
        Fields.textField(userLabel, userValue, userHint, userChange as (String) -> Unit, null, false, 0, null, composer, 0, 240)
        // Password and domain fields exist only while the user name is not blank. Clearing the
        // user drops their group together with its remembered lambdas.
        if (!form.user.isBlank()) {
            composer.startReplaceableGroup(-1475107054)
            val passwordLabel = StringResources.stringResource(R.string.share_password, composer)
            val passwordValue = form.password
            val passwordInvalid = (onChangeBits == 256) or (formBits == 4)
            var passwordChange = composer.rememberedValue()
            if (passwordInvalid || passwordChange === empty) {
                passwordChange = FieldChange(onChange, form, 4)
                composer.updateRememberedValue(passwordChange)
            }
            @Suppress("UNCHECKED_CAST")
            Fields.textField(passwordLabel, passwordValue, "", passwordChange as (String) -> Unit, null, true, 0, null, composer, 196992, 208)
            val domainLabel = StringResources.stringResource(R.string.share_domain, composer)
            val domainValue = form.domain
            val domainHint = StringResources.stringResource(R.string.share_domain_hint, composer)
            val domainInvalid = (onChangeBits == 256) or (formBits == 4)
            var domainChange = composer.rememberedValue()
            if (domainInvalid || domainChange === empty) {
                domainChange = FieldChange(onChange, form, 5)
                composer.updateRememberedValue(domainChange)
            }
            @Suppress("UNCHECKED_CAST")
            Fields.textField(domainLabel, domainValue, domainHint, domainChange as (String) -> Unit, null, false, 0, null, composer, 0, 240)
        } else {
            composer.startReplaceableGroup(-1488070014)
        }
        // Closes whichever of the two user-dependent groups opened.
        composer.end(false)
        val nameLabel = StringResources.stringResource(R.string.share_label, composer)
        val nameValue = form.name
        // When a share is entered, the label hint is share_label_default filled with the share and
        // host; otherwise it is share_label_hint. Example: share "/media/" and host "nas.local"
        // pass "media" and "nas.local". trim strips slashes and backslashes only at both ends.
        val shareOrNull = if (!share.isBlank()) share else null
        if (shareOrNull == null) {
            composer.startReplaceableGroup(-1474642706)
        } else {
            composer.startReplaceableGroup(-1474642705)
            labelHint = StringResources.stringResourceFormat(
                R.string.share_label_default, arrayOf<Any?>(shareOrNull.trim('/', '\\'), host), composer
            )
        }
        composer.end(false)
        // labelHint is null here only when the share was blank.
        if (labelHint == null) {
            labelHint = ComposeOutlines.groupedString(composer, -1571587031, R.string.share_label_hint, composer, false)
        } else {
            composer.startReplaceableGroup(-1571590937)
            composer.end(false)
        }
        val nameInvalid = (onChangeBits == 256) or (formBits == 4)
        var nameChange = composer.rememberedValue()
        if (nameInvalid || nameChange === empty) {
            nameChange = FieldChange(onChange, form, 0)
            composer.updateRememberedValue(nameChange)
        }
        @Suppress("UNCHECKED_CAST")
        Fields.textField(nameLabel, nameValue, labelHint, nameChange as (String) -> Unit, null, false, 0, null, composer, 0, 240)
        // When form.error is set, it is shown below the label field in the error color.
        val error = form.error
        if (error == null) {
            composer.startReplaceableGroup(-1474423629)
            composer.end(false)
        } else {
            composer.startReplaceableGroup(-1474423628)
            val messageStyle = (composer.consume(Theme.localTypography) as SolvolixType).secondary
            val errorColor = colors.error
            TextViews.text(
                error, LayoutModifiers.paddingSidesOrDefault(base, 0.0f, 12f, 0.0f, 0.0f, 13), errorColor, null,
                0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064
            )
            composer.end(false)
        }
        LayoutModifiers.spacer(composer, LayoutModifiers.height(base, 16f))
        // Save is enabled only when no check is running, host and share are both non-blank, and
        // hasInvalidHost is false. While checking, the label reads share_connecting. onSave's slot
        // (bits 10 to 12) is shifted left by 6 into bits 16 to 18, its slot as the button's sixth
        // parameter.
        Buttons.button(
            StringResources.stringResource(if (connecting) R.string.share_connecting else R.string.share_save, composer),
            true,
            !connecting && !host.isBlank() && !share.isBlank() && !form.hasInvalidHost(),
            LayoutModifiers.fillMaxWidth(base, 1.0f), false, onSave, composer,
            (0x70000 and (dirty shl 6)) or 0xc30, 16
        )
        // The remove button exists only when onRemove is given, and it is disabled during a check.
        if (onRemove == null) {
            composer.startReplaceableGroup(-1474042670)
        } else {
            composer.startReplaceableGroup(-1474042669)
            LayoutModifiers.spacer(composer, LayoutModifiers.height(base, 8f))
            Buttons.button(
                StringResources.stringResource(R.string.share_remove, composer), false, !connecting,
                LayoutModifiers.fillMaxWidth(base, 1.0f), true, onRemove, composer, 27696, 0
            )
        }
        composer.end(false)
        val note = StringResources.stringResource(R.string.share_note, composer)
        val noteStyle = (composer.consume(Theme.localTypography) as SolvolixType).caption
        val noteColor = colors.onSurfaceFaint
        TextViews.text(
            note, LayoutModifiers.paddingSidesOrDefault(base, 0.0f, 14f, 0.0f, 0.0f, 13), noteColor, null, 0L, 0L,
            null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064
        )
        // The two end(true) calls close the scrolling form column, then the root column.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ShareFormRestart(form, found, onChange, onSave, onRemove, onBack, modifier, changed, 0)
    }
}

/**
 * Draws one saved source: a share or folder icon, a weighted column with the name and a detail
 * line, and an action text that edits shares and removes folders.
 */
fun sourceRow(source: SavedSource, onClick: () -> Unit, onAction: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-249437904)
    // All three parameters are compared by identity on every pass. Skipping needs the unchanged
    // bits 2, 16 and 128 with the force bit clear, i.e. (dirty and 0x93) equal to 146.
    val dirty = changed or (if (composer.changedInstance(source)) 4 else 2) or
        (if (composer.changedInstance(onClick)) 32 else 16) or (if (composer.changedInstance(onAction)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(Theme.localColors) as AppColors
        val base = ModifierRoot.INSTANCE
        val clickableRow = ModifierExtensions.clickable(
            LayoutModifiers.heightInOrDefault(LayoutModifiers.fillMaxWidth(base, 1.0f), 58f, 0.0f, 2),
            false, null, SemanticRole(0), onClick, 11
        )
        val vertical = 8f
        val rowModifier = LayoutModifiers.paddingSides(clickableRow, 16f, vertical, 4f, vertical)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(14f), centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposedModifiers.materialize(composer, rowModifier)
        val constructor = NodeOps.constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.setMeasurePolicy
        Updater.set(composer, rowPolicy, setPolicy)
        val setLocals = NodeOps.setLocalMap
        Updater.set(composer, localMap, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        Updater.initKeyHash(composer, keyHash, setKeyHash)
        val applyHook = NodeOps.applyHook
        Updater.runHook(composer, applyHook)
        val setModifier = NodeOps.setModifier
        Updater.set(composer, materialized, setModifier)
        val icon = if (source is SavedShare) AppIcons.share.value as VectorImage else AppIcons.folder.value as VectorImage
        Icons.icon(icon, null, LayoutModifiers.size(base, 22f), colors.onSurfaceMuted, composer, 432, 0)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(composer, weight)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, columnPolicy, setPolicy)
        Updater.set(composer, columnLocals, setLocals)
        ComposeOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyHook)
        Updater.set(composer, columnMaterialized, setModifier)
        val name = source.name
        val typography = Theme.localTypography
        val titleStyle = (composer.consume(typography) as SolvolixType).title
        TextViews.text(
            name, null, colors.onSurface, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
            110586
        )
        val isShare = source is SavedShare
        val detail: String
        if (isShare) {
            composer.startReplaceableGroup(251115801)
            val saved = source as SavedShare
            val host = saved.host
            val shareName = saved.share
            val user = saved.user
            // If the name equals share_label_default built from its share and host, the detail
            // holds only the guest or user text. Any other name gets a detail that also includes
            // share and host. Example: share "films" on host "nas" with user "viewer" gives
            // files_share_user with "viewer" for the default name, and files_share_where_user with
            // all three values otherwise.
            if (saved.name == StringResources.stringResourceFormat(
                    R.string.share_label_default, arrayOf<Any?>(shareName, host), composer
                )
            ) {
                composer.startReplaceableGroup(-805277551)
                if (user.isBlank()) {
                    detail = ComposeOutlines.groupedString(composer, 251119380, R.string.files_share_guest, composer, false)
                } else {
                    composer.startReplaceableGroup(251120923)
                    detail = StringResources.stringResourceFormat(R.string.files_share_user, arrayOf<Any?>(user), composer)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceableGroup(-805104509)
                if (user.isBlank()) {
                    composer.startReplaceableGroup(251124939)
                    detail = StringResources.stringResourceFormat(
                        R.string.files_share_where_guest, arrayOf<Any?>(shareName, host), composer
                    )
                } else {
                    composer.startReplaceableGroup(251127218)
                    detail = StringResources.stringResourceFormat(
                        R.string.files_share_where_user, arrayOf<Any?>(shareName, host, user), composer
                    )
                }
                composer.end(false)
                composer.end(false)
            }
            composer.end(false)
        } else {
            // A source that is neither a SavedShare nor a SavedFolder throws here after its group
            // is closed.
            if (source !is SavedFolder) {
                throw ComposeOutlines.endAndFail(251111353, composer, false)
            }
            detail = ComposeOutlines.groupedString(composer, 251131702, R.string.files_folder_detail, composer, false)
        }
        val captionStyle = (composer.consume(typography) as SolvolixType).caption
        TextViews.text(
            detail, null, colors.onSurfaceFaint, null, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0,
            24960, 110586
        )
        composer.end(true)
        // Shares get an edit action and folders a remove action, both wired to onAction.
        val actionLabel = StringResources.stringResource(if (isShare) R.string.files_edit else R.string.files_remove, composer)
        val actionStyle = (composer.consume(typography) as SolvolixType).chipStrong
        val actionColor = colors.accent
        val actionModifier = ModifierExtensions.clickable(
            ShapeModifiers.clipTo(base, RoundedShapes.pill), false, null, SemanticRole(0), onAction, 11
        )
        val actionPadding = 12f
        TextViews.text(
            actionLabel, LayoutModifiers.paddingSymmetric(actionModifier, actionPadding, actionPadding), actionColor,
            null, 0L, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131064
        )
        // Closes the row node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = RestartLambda(changed, 1, source, onClick, onAction)
    }
}

/**
 * Runs one composition session from setup to teardown. It starts a ticker and two workers,
 * suspends until ready turns true, then presents content through host.
 */
suspend fun runSession(
    scope: SessionScope,
    context: Context,
    host: SessionHost,
    listener: SessionListener,
    options: SessionOptions,
) {
    val dispatcher = SessionDispatcher(scope)
    val ticker = scope.launch(block = SessionTicker(2, null, 0))
    val parentScope = scope.parentScope
    // The composition writes its nodes into this tree through the NodeApplier created below.
    val tree = NodeTree(50)
    val ready = MutableStateFlow(false)
    val errorHandler = SessionErrorHandler(scope, host, context)
    val job = Job()
    // Links the session's own Job to the parent's: when the parent job completes,
    // CancelOnCompletion runs with this job. If the parent context has no Job, no link is made.
    val parentJob = parentScope.coroutineContext[Job]
    parentJob?.invokeOnCompletion(CancelOnCompletion(25, job))
    // Adding job replaces the parent's Job element, so the Recomposer runs under this job and
    // errorHandler rather than directly under the parent's job.
    val recomposerContext = parentScope.coroutineContext + job + errorHandler
    val recomposer = Recomposer(recomposerContext)
    val applier = NodeApplier(tree)
    val composition = CompositionImpl(recomposer, applier)
    // The composition and its jobs are torn down whether the session ends normally or fails.
    try {
        // The composition runner is launched on dispatcher. The watcher is launched without an
        // extra context and is handed ready along with the tree.
        scope.launch(dispatcher, block = ComposeRunner(composition, host, context, recomposer, scope, null, 3))
        scope.launch(block = SessionWatcher(recomposer, host, ready, context, tree, scope, listener, null, 0))
        // Suspends until ReadyPredicate accepts a value of ready. If that never happens, the call
        // waits until it is cancelled, and finally still tears everything down.
        ready.first(ReadyPredicate(2, null))
        host.present(context, SessionContent(scope, listener, host, dispatcher))
    } finally {
        // Teardown order: dispose the composition first, then close the dispatcher, cancel the
        // ticker and finally cancel the recomposer.
        composition.dispose()
        dispatcher.close()
        ticker.cancel(null)
        recomposer.cancel()
    }
}

/**
 * The mapping relies on the declaration order of e.code's enum. Inserting or reordering entries
 * there shifts every ordinal tested below.
 */
fun mapAppException(e: AppException): SourceMessage {
    val ordinal = e.code.ordinal
    // Timeout is the result for ordinal 1 when the cause is missing or is not an IOException. An
    // I/O cause refines it, e.g. an UnknownHostException cause gives Dns.
    var kind = FileError.Timeout
    if (ordinal == 1) {
        val cause = e.cause
        if (cause != null) {
            val ioKind = classifyIoError(cause)
            if (ioKind != null) {
                kind = ioKind
            }
        }
        return SourceMessage(kind, null)
    }
    if (ordinal == 12) {
        // Only a Boolean true under "page" selects WebPage. A missing key or any other value gives
        // Unknown.
        val pageKind = if (e.details["page"] == true) FileError.WebPage else FileError.Unknown
        return SourceMessage(pageKind, null)
    }
    if (ordinal == 15) {
        // Without a status the error maps to Unreachable. 404 and 410 give NotFound, and every
        // other status gives HttpStatus, both carrying the status, e.g. 503 gives (HttpStatus,
        // 503).
        val status = e.httpStatus ?: return SourceMessage(FileError.Unreachable, null)
        if (status != 404 && status != 410) {
            return SourceMessage(FileError.HttpStatus, status)
        }
        return SourceMessage(FileError.NotFound, status)
    }
    // Ordinals 1, 12 and 15 have already returned above. Any ordinal past 16 falls through to
    // Unreachable.
    kind = when (e.code.ordinal) {
        0 -> FileError.Offline
        1 -> kind
        2 -> FileError.Dns
        3 -> FileError.SniBlock
        4 -> FileError.Tls
        5 -> FileError.Captive
        6 -> FileError.MobileOff
        7 -> FileError.Login
        8 -> FileError.Denied
        9 -> FileError.Expired
        10 -> FileError.ConnLimit
        11 -> FileError.Banned
        13 -> FileError.Empty
        14 -> FileError.Upstream
        16 -> FileError.FileMissing
        else -> FileError.Unreachable
    }
    return SourceMessage(kind, null)
}

/**
 * True when no pointer in the node's current event is pressed. An event with no changes counts as
 * all up.
 */
fun allPointersUp(scope: PointerHandlerScope): Boolean {
    val changes = scope.node.currentEvent.changes
    var anyPressed = false
    for (index in 0 until changes.size) {
        if (changes[index].pressed) {
            anyPressed = true
            break
        }
    }
    return !anyPressed
}

/**
 * SupervisorJob keeps one failing child from cancelling its siblings or the scope. Uncaught
 * failures reach the ExceptionHandler built from onError.
 */
fun createScope(dispatcher: CoroutineContext, onError: () -> Unit): CoroutineScope =
    CoroutineScope(SupervisorJob() + dispatcher + ExceptionHandler(onError))

/**
 * Returns at once if the current event already has no pressed pointer. Otherwise it reads events
 * on the given pass until one arrives with none pressed, and cancellation ends the wait through
 * awaitPointerEvent.
 */
suspend fun awaitAllPointersUp(scope: PointerHandlerScope, pass: PointerPass) {
    if (allPointersUp(scope)) {
        return
    }
    while (true) {
        val event = scope.awaitPointerEvent(pass)
        if (event.changes.none { it.pressed }) {
            return
        }
    }
}

/**
 * Captures the caller's coroutine context and hands it, with handler, to PointerLoopBlock, which
 * runs inside the node's awaitPointerEventScope. scope must be a PointerInputNode, or the cast
 * throws ClassCastException.
 */
@JvmName("runWithDispatcher")
suspend fun awaitPointerLoop(scope: PointerInputScope, handler: Function3<Any?, Any?, Any?, Any?>) {
    val context = coroutineContext
    (scope as PointerInputNode).awaitPointerEventScope(PointerLoopBlock(context, handler, null))
}

/**
 * Bounds are tested before order, so (2, 1, 5) throws IllegalArgumentException while (0, 6, 5)
 * throws IndexOutOfBoundsException. An empty range such as (size, size) passes.
 */
fun checkBoundsIndexes(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * Accepts radixes 2 through 36 inclusive; 1 and 37 throw.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Same rules as checkBoundsIndexes, with fromIndex and toIndex in the messages. Example: (3, 3, 3)
 * passes.
 */
@JvmName("checkSubRange")
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Adding as Long cannot overflow, so if narrowing back to Int changes the value, the sum did not
 * fit. Example: Int.MAX_VALUE + 1 is 2147483648 as a Long but -2147483648 as an Int, so it throws.
 */
fun checkedAdd(a: Int, b: Int): Int {
    val sum = a.toLong() + b
    val result = sum.toInt()
    if (sum != result.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

/**
 * Acts only when both ids "0" and "1" are listed; otherwise it returns null, as it does for a null
 * lensFacing. Asked for 1 while camera "0" reports LENS_FACING 1, it answers "1". Asked for 0
 * while camera "1" reports 0, it answers "0". A null LENS_FACING makes the cast throw.
 */
@Throws(CameraLookupError::class)
fun selectCameraId(cameras: CameraLookup, lensFacing: Int?, cameraIds: List<String>): String? {
    if (lensFacing == null) {
        return null
    }
    if (cameraIds.contains("0") && cameraIds.contains("1")) {
        if (lensFacing == 1) {
            if ((cameras.characteristics("0").get(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                return "1"
            }
        } else if (lensFacing == 0 &&
            (cameras.characteristics("1").get(CameraCharacteristics.LENS_FACING) as Int) == 0
        ) {
            return "0"
        }
    }
    return null
}

/**
 * The radix is validated first. Character.digit returns -1 for a char that is not a digit in that
 * radix, so ('f', 16) gives 15 while ('g', 16) throws.
 */
fun digitOf(c: Char, radix: Int): Int {
    checkRadix(radix)
    val digit = Character.digit(c.code, radix)
    val value: Int? = if (digit < 0) null else digit
    if (value == null) {
        throw IllegalArgumentException("Char $c is not a digit in the given radix=$radix")
    }
    return value
}

/**
 * mode is fixed to CEILING, so only that branch decides. Examples: 7/2 has quotient 3, remainder 1
 * and signum 1, giving 4. -7/2 has quotient -3, remainder -1 and signum -1, so there is no
 * increment and the result is -3. 6/3 returns 2 at the remainder check.
 */
fun divideRoundingUp(p: Int, q: Int): Int {
    val mode = RoundingMode.CEILING
    if (q == 0) {
        throw ArithmeticException("/ by zero")
    }
    // Int division truncates toward zero, so the remainder carries the sign of p.
    val quotient = p / q
    val remainder = p - q * quotient
    if (remainder == 0) {
        return quotient
    }
    // +1 when p and q share a sign, -1 otherwise.
    val signum = ((p xor q) shr 31) or 1
    val increment = when (mode) {
        RoundingMode.UNNECESSARY -> {
            MathPreconditions.checkRoundingUnnecessary(remainder == 0)
            false
        }
        RoundingMode.DOWN -> false
        RoundingMode.FLOOR -> signum < 0
        RoundingMode.UP -> true
        RoundingMode.CEILING -> signum > 0
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRemainder = abs(remainder)
            val comparison = absRemainder - (abs(q) - absRemainder)
            comparison > 0
        }
        else -> throw AssertionError()
    }
    return if (increment) quotient + signum else quotient
}

/**
 * Equal chars return true at once; otherwise a match is possible only with ignoreCase. Comparing
 * the uppercase forms, then the lowercase of those uppercase forms, also matches pairs whose
 * uppercase forms differ but share a lowercase form.
 */
fun charsEqual(a: Char, b: Char, ignoreCase: Boolean): Boolean {
    if (a == b) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperA = Character.toUpperCase(a)
    val upperB = Character.toUpperCase(b)
    return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
}

/**
 * Types 7 and 8 count on every SDK, 26 and 27 only from SDK 31, and 30 only from SDK 33; every
 * other type is false. Example: type 26 on SDK 30 gives false.
 */
fun isBluetoothDeviceType(type: Int): Boolean {
    if (type != 8 && type != 7) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31 && (type == 26 || type == 27)) {
            return true
        }
        return sdk >= 33 && type == 30
    }
    return true
}

fun hasText(s: String?): Boolean = s != null && s.trim { it <= ' ' }.isNotEmpty()

/**
 * Matches android.database.SQLException and its subclasses, such as SQLiteException. It also
 * matches any class whose own name starts with androidx.sqlite., tested by name only.
 */
fun isStorageError(error: Throwable): Boolean {
    return error is SQLException || error.javaClass.name.startsWith("androidx.sqlite.")
}

/**
 * A char counts if either test passes. The no-break space U+00A0 fails Character.isWhitespace but
 * passes isSpaceChar, so it counts.
 */
@JvmName("isWhitespaceOrSpace")
fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * 401 and 403 map directly to LinkRefused. Any other status goes through an AppException from
 * HttpErrorMapper, built with "" and "playlist" as its other arguments, and then through
 * mapAppException.
 */
fun playlistHttpError(status: Int): SourceMessage {
    if (status != 401 && status != 403) {
        return mapAppException(HttpErrorMapper.httpError(status, "", "playlist"))
    }
    return SourceMessage(FileError.LinkRefused, null)
}

/**
 * mode is fixed to UNNECESSARY, so x must be a power of two, and the result is its exponent from
 * the final line. Example: 8 gives 31 - 28 = 3. For 6 the check is handed false.
 */
fun log2Exact(x: Int): Int {
    val mode = RoundingMode.UNNECESSARY
    if (x <= 0) {
        throw IllegalArgumentException("x ($x) must be > 0")
    }
    when (mode) {
        RoundingMode.UNNECESSARY ->
            MathPreconditions.checkRoundingUnnecessary((x > 0) and (((x - 1) and x) == 0))
        RoundingMode.DOWN, RoundingMode.FLOOR -> {
        }
        RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val leadingZeros = Integer.numberOfLeadingZeros(x)
            // -1257966797 is 0xB504F333, the unsigned threshold between rounding down and up at sqrt(2).
            return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x) ushr 31)
        }
        else -> throw AssertionError()
    }
    // 31 minus the leading zeros is the index of the highest set bit, which is the floor of log2.
    return 31 - Integer.numberOfLeadingZeros(x)
}

/** awaitEachGesture(block) on [scope]: [block], a suspend AwaitPointerEventScope.() -> Unit, runs for each gesture. */
suspend fun runWithDispatcher(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any) = bp.h_2.l(scope, block)

/** Resumes [continuation] with [value] while it is active; after a cancel the value is dropped. */
fun resumeIfActive(continuation: vm.k_2, value: Any?) {
    if (continuation.b()) continuation.i(value)
}

/** Resumes [continuation] with [error] as its failure while it is active. */
fun resumeWithError(continuation: vm.k_2, error: Throwable) {
    if (continuation.b()) continuation.i(vl.ResultKt.createFailure(error))
}
