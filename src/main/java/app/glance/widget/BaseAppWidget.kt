/*
 * Holds an abstract app-widget base whose suspend methods start sessions, update widgets and clean
 * up after deletion, plus a companion of standalone helpers: HTTP date parsing, coroutine context
 * folding, URI query filtering, database transaction dispatch, future-to-coroutine bridging,
 * version-gated edge effect calls and Compose settings controls. updateGlance checks the id and
 * reaches provideGlanceContent through the updateWidget extension, which may first reset shared
 * helper state. onDeleted closes the session under the same sessionManager lock that session
 * starts use, runs the subclass hook, and then deletes stored state and the layout file in a
 * finally block. withTransaction delegates to startTransactionCoroutine, and performTransaction
 * calls it only when the block can't run inline. The composables read colors and typography from
 * LocalAppColors and LocalAppTypography, and SettingRow draws its trailing value through
 * ValueLabel.
 */
package app.glance.widget

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.widget.EdgeEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable as SessionToken
import app.widget.AppWidgetId
import app.shared.HelperState
import app.shared.HelperStateResetter
import app.shared.MigrationRegistry
import collect.ImmutableMaps
import com.solvolix.player.R
import com.android.billingclient.api.Purchase
import compat.EdgeEffectApi21
import compat.EdgeEffectApi31
import concurrent.DirectExecutor
import com.google.common.util.concurrent.Uninterruptibles as FutureResults
import androidx.media3.exoplayer.dash.manifest.Representation as StreamRepresentation
import androidx.media3.exoplayer.dash.manifest.RangedUri as UriRange
import database.BaseDatabase
import database.ConnectionElement
import database.DatabaseConfig
import database.TransactionContextElement
import com.google.common.util.concurrent.ListenableFuture as ObservableFuture
import http.StringPatterns
import httpcore.HttpDates
import icons.ChevronIcon
import icons.LockIcon
import ids.isInvalidId
import ids.sessionKey
import java.io.File
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layout.layoutFileName
import androidx.work.Logger as WorkLogger
import androidx.media3.datasource.DataSpec as DataRequest
import androidx.media3.common.util.UriUtil as UriUtils
import app.premium.OnboardingState
import sessions.sessionManager
import androidx.glance.state.GlanceState as StateStores
import storage.dataFile
import androidx.compose.ui.res.stringResource as resourceString
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import androidx.compose.foundation.clickable as appClickable
import app.ui.modifier.withShape as outlined
import com.google.common.base.Preconditions as Checks
import widgets.MainAppWidget
import work.SettingsKeys

/**
 * Subclasses must supply provideGlance and may override onWidgetDeleted; the other instance
 * methods turn raw widget ids into AppWidgetId values and pass them on.
 */
abstract class BaseAppWidget {
    
    
    /**
     * The whole startSession call, which receives this widget, the options and the block, runs
     * inside sessionManager.runWithLock, the same call onDeleted wraps around closeSession.
     */
    open suspend fun provideGlanceContent(
        context: Context,
        glanceId: AppWidgetId,
        options: android.os.Bundle?,
        block: suspend (Context, AppWidgetId) -> Unit
    ) {
        sessionManager.runWithLock { startSession(context, glanceId, this@BaseAppWidget, options, block) }
    }
    
    
    /**
     * Update specified app widget.
     */
    
    open suspend fun updateGlance(context: Context, glanceId: AppWidgetId?) {
        // A null id fails here with IllegalArgumentException; after this check the smart cast lets
        // the next lines read appWidgetId. Both checks fail with the same message.
        require(glanceId is AppWidgetId) { "Invalid Glance ID" }
        require(!isInvalidId(glanceId)) { "Invalid Glance ID" }
        // Goes through the companion extension, which wraps the int in a new AppWidgetId and calls
        // provideGlanceContent with null options and a no-op block.
        updateWidget(context, glanceId.appWidgetId)
    }
    
    
    /**
     * Closes the session of a deleted widget and removes its state and layout file.
     */
    
    open suspend fun onDeleted(context: Context, appWidgetId: Int) {
        val glanceId = AppWidgetId(appWidgetId)
        // The session is closed before the subclass hook runs, and the cleanup in finally comes
        // after both.
        sessionManager.runWithLock { closeSession(glanceId) }
        // Errors from the hook are logged and a CancellationException is ignored, so neither stops
        // the state and file cleanup below or leaves onDeleted.
        try {
            onWidgetDeleted(context, glanceId)
        } catch (cancelled: CancellationException) {
            // A cancelled callback is not reported.
        } catch (throwable: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", throwable)
        } finally {
            // The cast requires this instance to be a MainAppWidget. A null state definition means
            // there is no store to delete.
            val stateDefinition = (this as MainAppWidget).stateDefinition
            if (stateDefinition != null) {
                // The store is found by sessionKey built from the raw int id, not from the
                // AppWidgetId wrapper.
                StateStores.deleteStore(context, stateDefinition, sessionKey(appWidgetId))
            }
            // Only valid ids map to a layout file. An exception from delete is caught and ignored,
            // so deletion stays best effort.
            if (!isInvalidId(glanceId)) {
                val file = dataFile(context, layoutFileName(glanceId.appWidgetId))
                try {
                    file.delete()
                } catch (e: Exception) {
                    glanceId.toString()
                }
            }
        }
    }
    
    
    // Hook for subclasses; does nothing by default.
    open suspend fun onWidgetDeleted(context: Context, glanceId: AppWidgetId) {
    }
    
    
    /**
     * Subclasses must implement this. The id is nullable here, unlike in provideGlanceContent.
     */
    abstract suspend fun provideGlance(context: Context, id: AppWidgetId?)
    
    companion object {

        // Parses the date found in input[0, limit) one token at a time. Tokens are runs of
        // letters, digits, colons and control or non-ASCII characters. Each token is tried against
        // the time, day, month and year patterns in that order, and each field is filled at most
        // once, by the first token that matches. Any missing or out-of-range field makes a require
        // throw IllegalArgumentException. The result is epoch milliseconds in HttpDates.timeZone.
        fun parseHttpDate(limit: Int, input: String): Long {
            // With match false this returns the first token character, skipping any leading
            // delimiters.
            var position = indexOfDelimiter(0, limit, input, false)
            // One matcher is reused for every token. matcher.region bounds it to the current
            // token, and usePattern swaps the pattern while keeping that region.
            val matcher = StringPatterns.time.matcher(input)
            // -1 marks a field that no token has filled yet. The checks below rely on it to reject
            // dates with missing parts.
            var hour1 = -1
            var min1 = -1
            var sec1 = -1
            var day1 = -1
            var month1 = -1
            var year1 = -1
            while (position < limit) {
                // The token is [position, end). For "Sun, 06 Nov", position 0 gives end 3 ("Sun"),
                // and the next scan from 4 lands at 5 and ends at 7 ("06").
                val end = indexOfDelimiter(position + 1, limit, input, true)
                matcher.region(position, end)
                if (hour1 == -1 && matcher.usePattern(StringPatterns.time).matches()) {
                    hour1 = matcher.group(1).toInt()
                    min1 = matcher.group(2).toInt()
                    sec1 = matcher.group(3).toInt()
                } else if (day1 == -1 && matcher.usePattern(StringPatterns.day).matches()) {
                    day1 = matcher.group(1).toInt()
                } else if (month1 == -1 && matcher.usePattern(StringPatterns.month).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    month1 = StringPatterns.month.pattern().indexOf(monthString) / 4
                } else if (year1 == -1 && matcher.usePattern(StringPatterns.year).matches()) {
                    year1 = matcher.group(1).toInt()
                }
                position = indexOfDelimiter(end + 1, limit, input, false)
            }
            // Two-digit years are widened: 70..99 become 1900s, so "94" becomes 1994, and 0..69
            // become 2000s, so "07" becomes 2007. Four-digit years skip both branches.
            if (year1 in 70..99) {
                year1 += 1900
            }
            if (year1 >= 0 && year1 <= 69) {
                year1 += 2000
            }
            // The month is only checked for having been found; its range is left to the
            // non-lenient calendar below.
            require(year1 >= 1601)
            require(month1 != -1)
            require(day1 in 1..31)
            require(hour1 in 0..23)
            require(min1 in 0..59)
            require(sec1 in 0..59)
            val calendar = GregorianCalendar(HttpDates.timeZone)
            // Non-lenient mode makes getTimeInMillis throw IllegalArgumentException for impossible
            // dates, such as day 31 in a 30-day month, instead of rolling them into the next
            // month.
            calendar.setLenient(false)
            // The numeric field ids are the java.util.Calendar constants YEAR, MONTH,
            // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH is zero-based,
            // hence month1 - 1.
            calendar.set(1, year1)
            calendar.set(2, month1 - 1)
            calendar.set(5, day1)
            calendar.set(11, hour1)
            calendar.set(12, min1)
            calendar.set(13, sec1)
            // The calendar starts at the current time, so milliseconds must be cleared or the
            // result would carry them.
            calendar.set(14, 0)
            return calendar.getTimeInMillis()
        }

        

        // Returns the first index in [startIndex, endExclusive) whose character is a date
        // character when match is false, or a delimiter (other printable ASCII, or tab) when match
        // is true. It returns endExclusive when there is none, which ends parseHttpDate's loop.
        fun indexOfDelimiter(
            startIndex: Int,
            endExclusive: Int,
            input: String,
            match: Boolean
        ): Int {
            for (index in startIndex until endExclusive) {
                val char = input.get(index)
                val dateCharacter = (char < ' ' && char != '\t') || char >= '\u007f'
                        || char in '0'..'9'
                        || char in 'a'..'z'
                        || char in 'A'..'Z'
                        || char == ':'
                // Example: for ',' dateCharacter is false, so the index is returned only when
                // match is true.
                if (dateCharacter == !match) {
                    return index
                }
            }
            return endExclusive
        }

        // Adds each element of context onto the receiver from left to right, so an element whose
        // key is already present replaces it. An empty context returns the receiver untouched.
        fun CoroutineContext.Element.plusContext(context: CoroutineContext): CoroutineContext =
            if (context === EmptyCoroutineContext) this else // fast path
                context.fold(this as CoroutineContext) { acc, element ->
                    acc + element
                }

        // Returns the element only when its key equals the requested key exactly; any other key
        // gives null.
        fun getPolymorphicElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            if (element.key == key) return element

            return null
        }

        // A lone element that matches the key leaves EmptyCoroutineContext; for any other key the
        // element is returned unchanged.
        fun minusKey(elem: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (elem.key == key) EmptyCoroutineContext else elem
        }

        // Non-hierarchical URIs and URIs without a "CMCD" parameter are returned as they are.
        // Otherwise the query is rebuilt, grouped by name in order of first appearance with
        // repeated values kept: "?a=1&b=3&a=2&CMCD=x" becomes "?a=1&a=2&b=3".
        fun stripCmcdParams(uri: Uri): Uri {
            if (uri.isHierarchical) {
                val value = uri.getQueryParameter("CMCD")
                if (value != null) {
                    // Rebuild the URI excluding any "CMCD" query params.
                    val uriBuilder = uri.buildUpon()
                    uriBuilder.clearQuery()
                    for (name in uri.queryParameterNames) {
                        if (name != "CMCD") {
                            for (param in uri.getQueryParameters(name)) {
                                uriBuilder.appendQueryParameter(name, param)
                            }
                        }
                    }
                    return uriBuilder.build()
                }
            }
            return uri
        }

        @Suppress("DEPRECATION")
        fun Purchase.describePurchase(): String {
            return buildString {
                append("productIds: ");   append(skus.joinToString(prefix = "[", postfix = "]"));   append(", orderId: ");   append(orderId)
                
                append(", purchaseToken: ");   append(purchaseToken)
            }
        }

        // On API 29 and above, a set HelperState.flag triggers HelperStateResetter.reset before
        // the content is provided. The options are null and the block does nothing.
        suspend fun BaseAppWidget.updateWidget(context: Context, appWidgetId: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && HelperState.flag.get()) {
                HelperStateResetter.reset()
            }

            provideGlanceContent(context, AppWidgetId(appWidgetId), null) { _, _ -> }
        }

        // Position and length come from the range. The cache key is representation.cacheKey or,
        // when that is null, the range resolved against the representation's first base URL rather
        // than baseUrl. That fallback needs baseUrls to be non-empty. checkNotNull throws
        // NullPointerException with its message if resolveUri gave null.
        fun buildDataRequest(
            representation: StreamRepresentation,
            baseUrl: String,
            requestUri: UriRange,
            flags: Int
        ): DataRequest {
            val uri = requestUri.resolveUri(baseUrl)
            val position = requestUri.start
            val length = requestUri.length
            val cacheKey = representation.cacheKey
            val key = cacheKey
                ?: requestUri.resolveUriString(representation.baseUrls[0].url)
            Checks.checkNotNull(uri, "The uri must be set.")
            return DataRequest.Builder().setUri(uri).setPosition(position).setLength(length).setKey(key).setFlags(flags).build()
        }

        // Only reorders the arguments and hands the block to startTransactionCoroutine.
        suspend fun <R> withTransaction(block: suspend () -> R, db: BaseDatabase): R =
            startTransactionCoroutine({ block() }, db)

        // When the caller's context already has a TransactionContextElement with a dispatcher, the
        // block runs there through withContext. Otherwise it is queued on
        // db.internalTransactionExecutor, where runBlocking holds an executor thread until the
        // block finishes. Its outcome, value or exception, then resumes the caller through
        // runCatching.
        suspend fun <R> startTransactionCoroutine(block: suspend () -> R, db: BaseDatabase): R {
            val transactionBlock: suspend CoroutineScope.() -> R = { block() }
            val dispatcher = coroutineContext[TransactionContextElement.Key]?.dispatcher
            if (dispatcher != null) {
                return withContext(dispatcher, transactionBlock)
            }
            return suspendCancellableCoroutine { continuation ->
                try {
                    db.internalTransactionExecutor.execute {
                        continuation.resumeWith(runCatching { runBlocking { transactionBlock() } })
                    }
                } catch (e: RejectedExecutionException) {
                    continuation.cancel(
                        IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                    )
                }
            }
        }

        // The block runs inline when the database is open and already in a transaction on this
        // thread, and also when the context holds no ConnectionElement. Only the remaining case
        // goes through startTransactionCoroutine.
        suspend fun <R> performTransaction(block: suspend () -> R, db: BaseDatabase): R {
            if (db.isOpen() && db.isInTransaction() && db.isTransactionThread()) {
                return block()
            }
            if (coroutineContext[ConnectionElement.Key] == null) {
                return block()
            }
            return startTransactionCoroutine(block, db)
        }

        fun Byte.isContinuationByte(): Boolean =
            this > (-65).toByte()

        // Constant-time equality check for byte arrays - helps prevent timing attacks
        fun ByteArray?.constantTimeEquals(other: ByteArray?): Boolean {
            // A null on either side gives false, even when both are null.
            if (this == null || other == null) {
                return false
            }
            if (this === other) {
                return true
            }

            // Use the length of the shorter array for the comparison
            val len = min(this.size, other.size)
            // This starts non-zero whenever the sizes differ, e.g. sizes 2 and 3 give 1, so arrays
            // of unequal length can never compare equal.
            var diff = this.size xor other.size

            for (i in 0 until len) {
                // Accumulate differences between bytes
                diff = diff or (this[i].toInt() xor other[i].toInt())
            }

            // If arrays have different lengths, ensure the difference in lengths affects the result
            for (i in len until other.size) {
                // A value XORed with its own inverse has every bit set, so each extra byte of
                // other forces diff non-zero.
                diff = diff or (other[i].toInt() xor other[i].toInt().inv())
            }

            return diff == 0
        }

        // Null passes through; otherwise the copy is a new array, so later writes to either array
        // don't affect the other.
        fun ByteArray?.cloneBytes(): ByteArray? = if (this == null ) null else clone()
        
        // Builds the chain of migrations that leads from version from to version to, taking the
        // farthest step available at each version. The first entry in a version's map that lands
        // between the current version and the target wins. An empty list means from equals to, and
        // null means some version has no map or no usable step. Example: going up from 1 to 4
        // where 1 maps to {2, 4} gives one migration, straight to 4.
        fun MigrationRegistry.subMapRange(from: Int, to: Int): List<Any>? {
            val stacks = migrations
            if (from == to) {
                return emptyList()
            }
            // True when moving to a higher version. Keys are then scanned from largest down so
            // that the first hit is the biggest step not past to.
            val descending = to > from
            val result = mutableListOf<Any>()
            // Walk from `from` towards `to`, taking the farthest reachable step each time.
            var current = from
            while (
                if (descending) current < to else current > to
            ) {
                val userMapping = stacks.get(current) ?: return null
                val keys = if (descending) userMapping.descendingKeySet() else userMapping.keys

                var found = false
                for (key in keys) {
                    if (
                        if (descending) key in (current + 1)..to else key in to until current
                    ) {
                        result.add(userMapping[key]!!)
                        current = key
                        found = true
                        break
                    }
                }
                if (!found) {
                    return null
                }
            }

            return result
        }

        // Before API 31 this always reports a distance of 0.
        fun getEdgeDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return EdgeEffectApi31.getDistance(effect)
            }

            return 0.0F
        }

        // Moves the WorkManager database files into the no-backup directory.
        fun migrateWorkDatabase(context: Context) {
            // Nothing happens unless the database exists at its default database path.
            val oldDb = context.getDatabasePath("androidx.work.workdb")
            if (oldDb.exists()) {
                val newDb = context.getDatabasePath("androidx.work.workdb")

                val newNoBackupDb = File(context.noBackupFilesDir, "androidx.work.workdb")
                // Pairs each path built from a suffix in SettingsKeys.workSuffixes, plus the main
                // file, with the same name under noBackupFilesDir.
                val oldToNewRelationships = SettingsKeys.workSuffixes
                    .associate { suffix ->
                        File(newDb.path + suffix) to File(newNoBackupDb.path + suffix)
                    }
                    .plus(newDb to newNoBackupDb)

                // Sources that don't exist are skipped. An existing target is logged as
                // overwritten before renameTo runs, and the result of renameTo isn't checked.
                oldToNewRelationships.forEach { (old, new) ->
                    if (old.exists()) {
                        if (new.exists()) {
                            WorkLogger.get().warning(SettingsKeys.workTag, "Over-writing contents of $new")
                        }
                        old.renameTo(new)
                    }
                }
            }
        }

        // On API 31 and above, returns the distance the platform reports as consumed. Older
        // versions only call onPull and report the whole deltaDistance as consumed.
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement)
            }

            EdgeEffectApi21.onPull(effect, deltaDistance, displacement)

            return deltaDistance
        }

        // Gives false when retryCount exceeds response and downgrades without migration are
        // allowed. Otherwise it is true only if requiresMigration and retryCount isn't in
        // skippedMigrationVersions, where null means nothing is skipped. Example: 5 and 3 with
        // downgrades allowed give false.
        fun DatabaseConfig.shouldRetry(retryCount: Int, response: Int): Boolean {
            if (retryCount > response && allowsDowngradeWithoutMigration) {
                return false
            }
            val skipped = skippedMigrationVersions
            return requiresMigration && (skipped == null || !skipped.contains(retryCount))
        }
        
        // The order of checks matters: a null isInternetWorking yields Unknown before isWan is
        // read, and 0 yields Onboarding whatever isWan is. Any other value depends on isWan: null
        // gives Unknown, true gives None, false gives Reconfirm. So (1, false) gives Reconfirm and
        // (0, null) gives Onboarding.
        fun getOnboardingState(
            isInternetWorking: Int?,
            isWan: Boolean?
        ): OnboardingState = when {
            isInternetWorking == null -> OnboardingState.Unknown
            isInternetWorking == 0 -> OnboardingState.Onboarding
            isWan == null -> OnboardingState.Unknown
            isWan -> OnboardingState.None
            else -> OnboardingState.Reconfirm
        }

        fun getSessionToken(extras: Bundle): SessionToken? {
            try {
                val bundle = extras.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
                if (bundle != null) {
                    // The nested bundle gets this class's loader before it is read, so
                    // unparcelling "a" can resolve ParcelImpl.
                    bundle.classLoader = BaseAppWidget::class.java.classLoader
                    val parcelable = bundle.getParcelable<Parcelable>("a")
                    // Anything other than ParcelImpl throws IllegalArgumentException. Being a
                    // RuntimeException, it is caught below and the method returns null, the same
                    // as a missing bundle.
                    if (parcelable !is ParcelImpl) {
                        throw IllegalArgumentException("Invalid parcel")
                    }
                    return parcelable.getVersionedParcel()
                }
            } catch (e: RuntimeException) {
                // A malformed token bundle is treated as absent.
            }
            return null
        }

        // A future that is already done returns at once without suspending, with a failure
        // rethrown as its cause. If it was cancelled, getUninterruptibly's CancellationException
        // goes straight out. Otherwise the coroutine suspends until the listener fires.
        suspend fun <T : Any> awaitFuture(future: ObservableFuture<T>): T {
            try {
                if (future.isDone) {
                    return FutureResults.getUninterruptibly(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            return suspendCancellableCoroutine { continuation ->
                future.addListener(Runnable {
                    if (future.isCancelled) {
                        continuation.cancel()
                    } else {
                        try {
                            continuation.resume(FutureResults.getUninterruptibly(future))
                        } catch (e: ExecutionException) {
                            continuation.resumeWithException(e.cause!!)
                        }
                    }
                }, DirectExecutor.INSTANCE)
                // Cancelling the awaiting coroutine cancels the future too, with
                // mayInterruptIfRunning false.
                continuation.invokeOnCancellation { future.cancel(false) }
            }
        }

        @Composable
        fun InteractionSource.collectPressedState(): MutableState<Boolean> {
            val isPressed = remember { mutableStateOf(false) }
            // The effect is keyed on this source, so a new source restarts collection with an
            // empty list while the remembered state object is kept.
            LaunchedEffect(this) {
                val presses = mutableListOf<PressInteraction.Press>()
                interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses.add(interaction)
                        is PressInteraction.Release -> presses.remove(interaction.press)
                        is PressInteraction.Cancel -> presses.remove(interaction.press)
                    }
                    isPressed.value = presses.isNotEmpty()
                }
            }
            return isPressed
        }

        @Composable
        fun OptionChip(
            label: String,
            selected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            subtitleRes: Int? = null,
            locked: Boolean = false,
            icon: ImageVector? = null,
            onOptions: (() -> Unit)? = null,
        ) {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            val contentColor = if (selected) colors.onSelected else colors.textSecondary
            val optionsLabel = if (onOptions != null) stringResource(R.string.ui_options) else null
            Row(
                modifier = Modifier
                    .height(34.dp)
                    .outlined(CircleShape)
                    .background(if (selected) colors.textPrimary else colors.control)
                    .semantics(mergeDescendants = true) {
                        this.selected = selected
                        if (icon != null) contentDescription = label
                    }
                    .combinedClickable(
                        onLongClickLabel = optionsLabel,
                        onLongClick = onOptions,
                        onClick = onClick,
                    )
                    .padding(horizontal = if (icon != null) 12.dp else 14.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (locked) {
                    Icon(
                        imageVector = LockIcon,
                        contentDescription = stringResource(R.string.ui_locked),
                        modifier = Modifier.size(14.dp),
                        tint = contentColor,
                    )
                }
                if (icon != null) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = contentColor,
                    )
                } else {
                    Text(
                        text = label,
                        color = contentColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.label,
                    )
                }
                // subtitleRes is a string resource id, resolved through the aliased
                // stringResource.
                if (subtitleRes != null) {
                    Text(
                        text = resourceString(subtitleRes),
                        color = if (selected) colors.muted else colors.textTertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.caption,
                    )
                }
            }
        }

        @Composable
        fun SectionHeader(text: String, modifier: Modifier = Modifier) {
            Text(
                text = text,
                modifier = Modifier.padding(start = 18.dp, top = 24.dp, end = 18.dp, bottom = 8.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.sectionTitle,
            )
        }

        @Composable
        fun SettingRow(
            title: String,
            subtitle: String? = null,
            value: String? = null,
            highlighted: Boolean = false,
            showChevron: Boolean = true,
            enabled: Boolean = true,
            onClick: (() -> Unit)?,
        ) {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            val clickModifier = if (onClick != null) {
                Modifier.appClickable(enabled = enabled, role = Role.Button, onClick = onClick)
            } else {
                Modifier
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 54.dp)
                    .then(clickModifier)
                    .padding(start = 16.dp, top = 10.dp, end = 14.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f).alpha(if (enabled) 1f else 0.45f)) {
                    Text(
                        text = title,
                        color = if (highlighted) colors.danger else colors.textPrimary,
                        style = typography.title,
                    )
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            modifier = Modifier.padding(top = 2.dp),
                            color = colors.textTertiary,
                            style = typography.subtitle,
                        )
                    }
                }
                // The chevron needs both showChevron and a handler. With a handler, showChevron
                // true and no value, an empty ValueLabel still draws the chevron.
                if (value != null || (showChevron && onClick != null)) {
                    ValueLabel(value ?: "", showChevron && onClick != null, !enabled)
                }
            }
        }

        @Composable
        fun PillButton(
            label: String,
            selected: Boolean,
            enabled: Boolean,
            modifier: Modifier = Modifier,
            destructive: Boolean = false,
            onClick: () -> Unit,
        ) {
            val colors = LocalAppColors.current
            val background = if (destructive) colors.danger else if (selected) colors.accent else colors.control
            val contentColor = if (destructive) colors.onDanger else if (selected) colors.onAccent else colors.textPrimary
            Box(
                modifier = modifier
                    .heightIn(min = 46.dp)
                    .alpha(if (enabled) 1f else 0.45f)
                    .outlined(CircleShape)
                    .background(background)
                    .appClickable(enabled = enabled, onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = label,
                    color = contentColor,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.button,
                )
            }
        }

        @Composable
        fun SettingsDivider() {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(LocalAppColors.current.divider)
            )
        }

        @Composable
        fun ToggleSwitch(checked: Boolean, enabled: Boolean = true) {
            val colors = LocalAppColors.current
            Box(
                modifier = Modifier
                    .width(46.dp)
                    .height(28.dp)
                    .alpha(if (enabled) 1f else 0.4f)
                    .clip(CircleShape)
                    .background(if (checked) colors.accent else colors.muted),
                contentAlignment = Alignment.CenterStart,
            ) {
                Box(
                    modifier = Modifier
                        .offset(x = if (checked) 21.dp else 3.dp)
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(if (checked) colors.onAccent else colors.textSecondary)
                )
            }
        }

        @Composable
        fun SettingsCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
            Column(
                modifier = modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(LocalAppColors.current.card)
            ) {
                content()
            }
        }

        @Composable
        fun ValueLabel(text: String, showChevron: Boolean, dimmed: Boolean) {
            val colors = LocalAppColors.current
            Row(
                modifier = Modifier
                    .widthIn(max = 160.dp)
                    .alpha(if (dimmed) 0.45f else 1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = text,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.valueText,
                )
                if (showChevron) {
                    Icon(
                        imageVector = ChevronIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).rotate(-90f),
                        tint = colors.textTertiary,
                    )
                }
            }
        }
    }
    
    
}
