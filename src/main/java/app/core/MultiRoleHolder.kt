/*
 * Packs many unrelated helpers into one class. Each constructor sets a role tag and fills the
 * untyped slots first, second and third with the objects that role needs, and each method casts
 * those slots back to the types its own constructor stored, so a method only works on an instance
 * built for its role. The node-edit role records operations through the overridden NodeApplier
 * methods into an int list and an argument list, and applyChanges later replays and clears them.
 * The session-controller role keeps two maps and a weak host reference, and its methods must run
 * on the looper of the host's handler. Other roles cover camera output sizes and resolution
 * ordering, notification building, bit-level text decoding, backend timeouts, a product cache,
 * blob files on disk and attribute syncing, with locks kept in slots wherever threads share state.
 */
package app.core

import actionapi.Api28Actions
import android.app.Activity
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.core.graphics.drawable.IconCompat
import appinfo.AppInfo
import appinfo.ConfigSource
import com.google.common.primitives.Ints as IntArrays
import aspect.AreaComparator
import aspect.AspectRatios
import aspect.RatioDistanceComparator
import atomicfile.SafeFileWriter
import androidx.media3.common.audio.AudioProcessor.AudioFormat as AudioFormatSpec
import androidx.media3.common.audio.AudioProcessor as AudioStage
import audio.SpeedChangeStage
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor as SilenceSkippingStage
import backend.RequestOutcome
import backendapi.AttributesPoster
import com.google.zxing.FormatException as FormatError
import com.google.zxing.NotFoundException as NotFoundError
import bits.BitBuffer
import blobs.BlobFileLambda
import blobs.BlobRefFormat
import blocking.BlockingOwner
import com.google.common.base.Preconditions as Assertions
import collection.CompactMap
import collection.CompactSet
import collection.GrowableIntList
import collection.GrowableObjectList
import common.AppConfig
import common.ApplyScope
import common.CameraIdHolder
import common.DateProvider
import common.Delay
import ak.l0_2 as LogCategory
import common.LogSettings
import common.MessageFactory
import common.SyncedMessageFactory
import composition.ApplyFailedException
import app.pipeline.ChunkCollection as NodeApplier
import androidx.compose.runtime.ComposeNodeLifecycleCallback as ReusableNode
import composition.RuntimeChecks
import composition.TargetApplier
import configstore.ConfigStore
import androidx.media3.datasource.DefaultHttpDataSource.Factory as HttpSourceFactory
import drm.DefaultDrmManager
import drm.DrmManager
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy as RetryPolicy
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback as LicenseCallback
import androidx.media3.extractor.ExtractorOutput as OutputSink
import androidx.media3.extractor.TrackOutput as TrackSink
import fieldcodec.DecodedChar
import fieldcodec.DecodedDigits
import fieldcodec.DecodedSegment
import fieldcodec.FieldParser
import futures.DirectExecutor
import futures.ListenableResult
import helpers.MediaHelpers
import com.google.common.collect.ImmutableList as FixedList
import latestapi.Api36Calls
import androidx.media3.common.MediaItem.DrmConfiguration as DrmSettings
import androidx.media3.common.C as MediaConstants
import media.MimeTypeUtil
import androidx.media3.common.MediaItem as PlaybackItem
import androidx.media3.common.Timeline as PlaybackTimeline
import androidx.media3.common.Player.Commands as PlayerCommands
import media.TrackFormat
import media.TrackFormatBuilder
import androidx.media3.common.Tracks as TrackSnapshot
import androidx.media3.common.util.ParsableByteArray as ByteReader
import androidx.media3.common.util.Util as HandlerUtil
import models.LogSeverity
import models.OfferingPackage
import models.StoreKind
import notification.ActionSpec
import notification.NotificationSpec
import notificationapi.Api29Calls
import notificationapi.Api31Calls
import org.json.JSONObject
import parsing.DecodeState
import products.ProductRecord
import purchaseflow.PurchaseDefaults
import quirks.DeviceQuirkList
import resolution.ResolutionFilter
import sei.SeiReader
import selector.ResolutionChoice
import selector.SizeStrategy
import session.CommandCodes
import session.CommandUpdateTask
import app.media.session.ConnectionToken as ControllerHandle
import session.ControllerRecord
import session.ControllerRemovalTask
import session.QueuedTask
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands as SessionCommandSet
import app.media.session.MediaSessionImpl as SessionHost
import settings.AppSettings
import shared.CommonUtils
import sizecorrection.OutputSizesCorrector
import sizes.SizeMath
import storage.DeviceCache
import streamconfig.StreamConfigHolder
import subscriber.StoredAttribute
import subscriber.SyncLock
import support.BlockResult
import support.ReaderCallback
import support.SettingsObserver
import support.TextUtil
import syncjobs.SyncAllJob
import tsreader.TrackIdGenerator
import usecase.CameraInfo
import usecase.FutureCallbackTask
import usecase.OutputConfig
import usecase.ResultTracker
import usecase.UseCaseOptions
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantReadWriteLock

// One class serving several roles; `kind` tells which role an instance plays.
class MultiRoleHolder : NodeApplier {
    /**
     * Role tag set by every constructor except the generic one, which takes it as an argument;
     * among the methods only toString reads it, and only value 0 gets a custom string.
     */
    @JvmField var kind: Int = 0
    /**
     * Public untyped slots whose meaning depends on the role; each method casts them with `as`, so
     * a slot holding the wrong type throws ClassCastException at the point of use.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * Sets only the role tag and leaves all three slots null; because the slots are public
     * JvmFields, callers can fill them afterwards.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Fills every slot directly, which roles without a dedicated constructor need. For example,
     * formatMessage expects first as the literal text pieces, second as the placeholder kind codes
     * and third as the format patterns. storeProduct and getCachedEntry expect a
     * ReentrantReadWriteLock and two HashMaps.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Timeout-tracker role: third maps a request path to the wall-clock time of its last
     * main-backend timeout. It is written by updateBackendResult and read by
     * getRequestTimeoutMillis, and a ConcurrentHashMap lets both run on different threads without
     * an outer lock.
     */
    constructor(cache: AppConfig) {
        kind = 10
        val dateProvider = DateProvider()
        kind = 10
        first = cache
        second = dateProvider
        third = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Attribute-sync role: first is the device cache that syncAttributes reads and rewrites, and
     * third is a fresh SyncLock that scheduleSync holds while a sync job runs.
     */
    constructor(db: DeviceCache, lock: AttributesPoster, attrs: AttributionHelper) {
        kind = 17
        first = db
        second = lock
        third = SyncLock()
    }

    /**
     * Purchase role: keeps the launching activity, the purchase info converted from the package's
     * store item, and the package's presentation, in that slot order.
     */
    constructor(activity: Activity, package_: OfferingPackage) {
        kind = 18
        val purchaseInfo = package_.storeItem.toPurchaseInfo()
        val presentation = package_.presentation
        first = activity
        second = purchaseInfo
        third = presentation
        PurchaseDefaults.DEFAULT
    }

    /**
     * Blob-store role: first supplies noBackupFilesDir for getBlobDirectory. second is a plain
     * object used only as the monitor that persistBlob, hasBlob and clearBlobs share. third stays
     * null until getPersistedBlobRefs loads the set of stored refs.
     */
    constructor(context: Context) {
        kind = 14
        first = context
        second = Any()
    }

    /**
     * Credentials role. The secret is copied with Arrays.copyOf, so later writes by the caller
     * into its own array do not reach this holder, and toString prints only the user name and
     * host.
     */
    constructor(userName: String, secret: CharArray, host: String) {
        kind = 0
        first = userName
        third = Arrays.copyOf(secret, secret.size)
        second = host
    }

    /**
     * Blocking role: second counts the blocks granted by tryBlock and released by unblock2, and
     * third is a flag that makes tryBlock refuse once it is true.
     */
    constructor(owner: BlockingOwner) {
        kind = 16
        first = owner
        second = AtomicInteger(0)
        third = AtomicBoolean(false)
    }

    /**
     * Caption role: first is the list of caption track formats and second holds one track output
     * per format, filled by buildCaptionTracks. third is the SEI reader fed by onFrameReceived,
     * and its callback is bound to this holder.
     */
    constructor(formats: List<*>) {
        kind = 9
        first = formats
        second = arrayOfNulls<TrackSink>(formats.size)
        val reader = SeiReader(ReaderCallback(19, this))
        third = reader
        reader.setPayloadType(3)
    }

    /**
     * Decoder role: decodeSegment reuses the DecodeState and StringBuilder across calls, so every
     * call resets them before decoding; the state starts at bit 0 in encoding 1.
     */
    constructor(bits: BitBuffer) {
        kind = 15
        val state = DecodeState(5)
        state.position = 0
        state.encoding = 1
        second = state
        third = StringBuilder()
        first = bits
    }

    /**
     * Output-size role: third is the per-format cache of corrected size arrays used by
     * getOutputSizesForFormat, first wraps the platform map, and second supplies the quirk and
     * camera id data for corrections.
     */
    constructor(map: StreamConfigurationMap, corrector: OutputSizesCorrector) {
        kind = 19
        third = HashMap<Any, Any>()
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        first = StreamConfigHolder(map)
        second = corrector
    }

    constructor() {
        kind = 11
        first = Any()
    }

    /**
     * Settings role: third is the store whose values object backs the settings, timeout, config
     * source and app info accessors; the observer in first is created with this holder.
     */
    constructor(store: ConfigStore) {
        kind = 1
        third = store
        first = SettingsObserver(2, this)
    }

    /**
     * Session-controller role. first maps a caller key to its controller handle, and second maps
     * the handle to its ControllerRecord. third holds the session host only weakly, so this
     * registry does not keep a released session alive, and every method tolerates the host having
     * been collected.
     */
    constructor(host: SessionHost) {
        kind = 13
        first = CompactMap(0)
        second = CompactMap(0)
        third = WeakReference(host)
    }

    /**
     * Notification role: copies the spec and its base notification into a platform
     * Notification.Builder kept in first. Extras meant for the caller gather in the Bundle in
     * third. Spec fields are read once at the start, but spec.extras and action icons are written
     * back during construction.
     */
    constructor(spec: NotificationSpec) {
        kind = 21
        ArrayList<Any>()
        third = Bundle()
        second = spec
        val context = spec.context
        var people: ArrayList<*>? = spec.people
        val personList = spec.personList
        val invisibleActions = spec.invisibleActions
        val channelId = spec.channelId
        val builder = Notification.Builder(context, channelId)
        first = builder
        val base = spec.notification
        // Each flag bit of the base notification is tested separately: 2 drives ongoing, 8
        // only-alert-once, 0x10 auto-cancel and 0x80 the full-screen flag. For example flags 0x12
        // gives ongoing and auto-cancel but not only-alert-once.
        builder.setWhen(base.`when`).setSmallIcon(base.icon, base.iconLevel).setContent(base.contentView)
            .setTicker(base.tickerText, null).setVibrate(base.vibrate).setLights(base.ledARGB, base.ledOnMS, base.ledOffMS)
            .setOngoing((base.flags and 2) != 0).setOnlyAlertOnce((base.flags and 8) != 0)
            .setAutoCancel((base.flags and 0x10) != 0).setDefaults(base.defaults).setContentTitle(spec.contentTitle)
            .setContentText(spec.contentText).setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(base.deleteIntent)
            .setFullScreenIntent(null, (base.flags and 0x80) != 0).setNumber(0).setProgress(0, 0, false)
        val largeIcon = spec.largeIcon
        // A missing large icon stays null; otherwise the compat icon is converted with the spec's
        // context.
        builder.setLargeIcon(if (largeIcon == null) null else largeIcon.toIcon(context))
        builder.setSubText(spec.subText).setUsesChronometer(spec.useChronometer).setPriority(spec.priority)
        val actions = spec.actions
        for (item in actions) {
            val action = item as ActionSpec
            // An action with only a resource id gets an IconCompat created from it and stored back
            // on the action, so the spec changes too. An id of 0 leaves the icon null, and the
            // action is built without one.
            if (action.icon == null) {
                val iconRes = action.iconRes
                if (iconRes != 0) {
                    action.icon = IconCompat.createWithResource(null, "", iconRes)
                }
            }
            val actionIcon = action.icon
            val allowReplies = action.allowGeneratedReplies
            val actionExtras = action.extras
            val icon: Icon? = if (actionIcon != null) actionIcon.toIcon(null) else null
            val title = action.title
            val intent: PendingIntent? = action.actionIntent
            val actionBuilder = Notification.Action.Builder(icon, title, intent)
            val bundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()
            // The generated-replies flag goes both into the extras bundle under the support key
            // and onto the platform builder, so readers of either source see the same value.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowReplies)
            val actionSdk = Build.VERSION.SDK_INT
            actionBuilder.setAllowGeneratedReplies(allowReplies)
            bundle.putInt("android.support.action.semanticAction", 0)
            // The three SDK gates are cumulative rather than exclusive, so on API 31 or higher all
            // three helpers configure the same action builder in ascending order.
            if (actionSdk >= 28) {
                Api28Actions.configure(actionBuilder)
            }
            if (actionSdk >= 29) {
                Api29Calls.configureAction(actionBuilder)
            }
            if (actionSdk >= 31) {
                Api31Calls.configureAction(actionBuilder)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundle)
            (first as Notification.Builder).addAction(actionBuilder.build())
        }
        // Spec extras are copied into third so the caller-facing bundle holds them even before the
        // car extensions below are added.
        val extras = spec.extras
        if (extras != null) {
            (third as Bundle).putAll(extras)
        }
        var sdk = Build.VERSION.SDK_INT
        val nb = (first as Notification.Builder)
        nb.setShowWhen(spec.showWhen)
        nb.setLocalOnly(spec.localOnly)
        nb.setGroup(spec.groupKey)
        nb.setSortKey(null)
        nb.setGroupSummary(false)
        nb.setCategory(spec.category)
        nb.setColor(0)
        nb.setVisibility(spec.visibility)
        nb.setPublicVersion(null)
        nb.setSound(base.sound, base.audioAttributes)
        // Below API 28, names from personList are merged into people before being added to the
        // builder.
        if (sdk < 28) {
            val list: ArrayList<String>?
            if (personList == null) {
                list = null
            } else {
                list = ArrayList(personList.size)
                val iterator = personList.iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    throw ClassCastException()
                }
            }
            // When both lists exist they merge through a CompactSet, with personList entries
            // inserted before the existing people, so a name present in both appears once.
            if (list != null) {
                if (people == null) {
                    people = list
                } else {
                    val merged = CompactSet(people.size + list.size)
                    merged.addAll(list)
                    merged.addAll(people)
                    people = ArrayList<Any?>(merged)
                }
            }
        }
        // Each remaining entry must be a String, since addPerson is called with a cast.
        if (people != null && !people.isEmpty()) {
            for (person in people) {
                nb.addPerson(person as String)
            }
        }
        // Invisible actions are flattened into bundles under the car extensions key, one
        // sub-bundle per action keyed by its index as a string ("0", "1", ...). The result is
        // stored both in spec.extras, which becomes the builder's extras, and in the separate
        // bundle kept in third.
        if (invisibleActions.size > 0) {
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            var bundle = spec.extras!!.getBundle("android.car.EXTENSIONS")
            if (bundle == null) {
                bundle = Bundle()
            }
            // The copy is taken before the actions are attached, so spec.extras and third end up
            // with distinct car bundles that share the same invisible_actions bundle.
            val bundleCopy = Bundle(bundle)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = index.toString()
                val action = invisibleActions.get(index) as ActionSpec
                val actionBundle = Bundle()
                if (action.icon == null) {
                    val iconRes = action.iconRes
                    if (iconRes != 0) {
                        action.icon = IconCompat.createWithResource(null, "", iconRes)
                    }
                }
                val actionIcon = action.icon
                val actionExtras = action.extras
                // The icon is stored as a resource id, and 0 stands for an action without an icon.
                actionBundle.putInt("icon", if (actionIcon != null) actionIcon.getResId() else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val extrasBundle = if (actionExtras != null) Bundle(actionExtras) else Bundle()
                extrasBundle.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasBundle)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            bundle.putBundle("invisible_actions", actionsBundle)
            bundleCopy.putBundle("invisible_actions", actionsBundle)
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            spec.extras!!.putBundle("android.car.EXTENSIONS", bundle)
            (third as Bundle).putBundle("android.car.EXTENSIONS", bundleCopy)
        }
        sdk = Build.VERSION.SDK_INT
        // spec.extras may be the bundle created above just to hold the car extensions, so the
        // builder sees those additions.
        nb.setExtras(spec.extras)
        nb.setRemoteInputHistory(null as Array<CharSequence>?)
        nb.setBadgeIconType(0)
        nb.setSettingsText(null)
        nb.setShortcutId(null)
        nb.setTimeoutAfter(0L)
        nb.setGroupAlertBehavior(0)
        // With a channel id present, sound, defaults, lights and vibration are cleared on the
        // builder, overriding the values copied from the base notification earlier.
        if (!TextUtils.isEmpty(spec.channelId)) {
            nb.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null as LongArray?)
        }
        if (sdk >= 28) {
            val iterator = personList!!.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        // Each SDK gate is independent and cumulative; on API 36 the 29, 31 and 36 steps all run
        // in that order.
        if (sdk >= 29) {
            Api29Calls.setAllowSystemActions(nb, spec.allowSystemActions)
            Api29Calls.applyDefaults(nb)
        }
        if (sdk >= 31) {
            // A foreground behavior of 0 is never passed on, so the builder keeps its own default.
            val behavior = spec.foregroundBehavior
            if (behavior != 0) {
                Api31Calls.setForegroundBehavior(nb, behavior)
            }
        }
        if (sdk >= 36) {
            Api36Calls.applyDefaults(nb)
        }
    }

    /**
     * Resolution-selector role: second holds the full field-of-view ratio and third the filter
     * built from it. getSupportedResolutions uses both. The constructor reads the camera id and
     * lens facing without keeping them.
     */
    constructor(cameraInfo: CameraInfo, size: Size?) {
        kind = 6
        first = cameraInfo
        cameraInfo.getCameraId()
        cameraInfo.getLensFacing()
        // The ratio comes from the given size when there is one; otherwise it comes from the
        // largest supported size of format 256 by area, and stays null when that list is empty.
        val rational = if (size != null) {
            Rational(size.width, size.height)
        } else {
            val list = cameraInfo.getSupportedSizes(256)
            if (list.isEmpty()) null else {
                val largest = Collections.max(list, AreaComparator(false)) as Size
                Rational(largest.width, largest.height)
            }
        }
        second = rational
        third = ResolutionFilter(cameraInfo, rational)
    }

    /**
     * Audio-chain role: first is a new array holding the caller's stages followed by a
     * silence-skipping stage and a speed stage, which are also kept alone in second and third for
     * direct access.
     */
    constructor(stages: Array<AudioStage>) {
        kind = 5
        val silenceStage = SilenceSkippingStage()
        val speedStage = SpeedChangeStage()
        // The speed stage starts neutral at speed and pitch 1.0, with every format NOT_SET and the
        // shared empty buffer, so it has no configured format until one is set.
        speedStage.speed = 1.0F
        speedStage.pitch = 1.0F
        val notSet = AudioFormatSpec.NOT_SET
        speedStage.pendingInputFormat = notSet
        speedStage.pendingOutputFormat = notSet
        speedStage.inputFormat = notSet
        speedStage.outputFormat = notSet
        speedStage.buffer = AudioStage.EMPTY_BUFFER
        speedStage.outputBuffer = speedStage.buffer
        speedStage.pendingOutputSampleRate = -1
        // Two extra slots hold the appended stages; for 3 caller stages the array has 5 entries,
        // with silence skipping at index 3 and speed at index 4.
        val allStages = arrayOfNulls<AudioStage>(stages.size + 2)
        first = allStages
        System.arraycopy(stages, 0, allStages, 0, stages.size)
        second = silenceStage
        third = speedStage
        allStages[stages.size] = silenceStage
        allStages[stages.size + 1] = speedStage
    }

    /**
     * Recorder role: first holds op codes with their int operands, second the object arguments in
     * recording order, and third the root returned by currentValue.
     */
    constructor(root: Any?) {
        kind = 4
        first = GrowableIntList()
        second = GrowableObjectList()
        third = root
    }

    companion object {
        /**
         * Starts from the standard and wide landscape ratios, then walks the sizes and adds a
         * size's exact ratio only when it is neither equal to nor matched by AspectRatios.matches
         * against any ratio already collected. The result lists the two defaults first, then new
         * ratios in the order first seen.
         */
        @JvmStatic
        fun collectDistinctRatios(list: ArrayList<Size>): ArrayList<Rational> {
            val ratios = ArrayList<Rational>()
            ratios.add(AspectRatios.STANDARD_LANDSCAPE)
            ratios.add(AspectRatios.WIDE_LANDSCAPE)
            sizes@ for (size in list) {
                val rational = Rational(size.width, size.height)
                if (!ratios.contains(rational)) {
                    for (known in ratios) {
                        if (AspectRatios.matches(known, size)) {
                            continue@sizes
                        }
                    }
                    ratios.add(rational)
                }
            }
            return ratios
        }

        /**
         * Maps the target ratio code to a ratio in the requested orientation: 0 gives standard and
         * 1 gives wide. -1 returns null silently, while any other value is logged as an error and
         * also returns null.
         */
        @JvmStatic
        fun ratioForTarget(targetRatio: Int, landscape: Boolean): Rational? {
            if (targetRatio != -1) {
                if (targetRatio != 0) {
                    if (targetRatio != 1) {
                        CommonUtils.logError("SupportedOutputSizesCollector", "Undefined target aspect ratio: $targetRatio")
                        return null
                    }
                    return if (landscape) AspectRatios.WIDE_LANDSCAPE else AspectRatios.WIDE_PORTRAIT
                }
                return if (landscape) AspectRatios.STANDARD_LANDSCAPE else AspectRatios.STANDARD_PORTRAIT
            }
            return null
        }

        /**
         * Each distinct ratio gets a list, and every size is added to every ratio it matches, so
         * one size can sit in several groups and a ratio with no matching size keeps an empty
         * list. The HashMap has no key order, so callers sort the keys themselves.
         */
        @JvmStatic
        fun groupSizesByRatio(list: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val map = HashMap<Rational, MutableList<Size>>()
            for (rational in collectDistinctRatios(list)) {
                map.put(rational, ArrayList())
            }
            for (size in list) {
                for (rational in map.keys) {
                    if (AspectRatios.matches(rational, size)) {
                        map.get(rational)!!.add(size)
                    }
                }
            }
            return map
        }

        /**
         * Expects the list sorted by descending area. It drops sizes from the tail while they are
         * smaller than the bound in either dimension, stopping at the first that covers it, then
         * reverses the rest to ascending order. When keepRemoved is true, the dropped sizes go
         * back at the end, largest first.
         */
        @JvmStatic
        fun trimSizesBelow(list: MutableList<Size>, size: Size, keepRemoved: Boolean) {
            val removed = ArrayList<Size>()
            // Example: [4000x3000, 1920x1080, 1280x720, 640x480] with bound 1280x720 removes only
            // 640x480, leaving [1280x720, 1920x1080, 4000x3000], plus 640x480 at the end when
            // keepRemoved is true.
            for (i in list.size - 1 downTo 0) {
                val candidate = list.get(i)
                if (candidate.width >= size.width && candidate.height >= size.height) break
                removed.add(0, candidate)
            }
            // removeAll drops every size equal to a removed one, so duplicates of a dropped size
            // vanish as well.
            list.removeAll(removed)
            Collections.reverse(list)
            if (keepRemoved) {
                list.addAll(removed)
            }
        }

        /**
         * Expects the list sorted by descending area. It drops sizes from the head while they
         * exceed the bound in either dimension, stopping at the first that fits, and keeps the
         * rest largest first. When keepRemoved is true, the dropped sizes return at the end,
         * smallest first, because each was inserted at index 0.
         */
        @JvmStatic
        fun trimSizesAbove(list: MutableList<Size>, size: Size, keepRemoved: Boolean) {
            val removed = ArrayList<Size>()
            // Example: [4000x3000, 1920x1080, 1280x720] with bound 1920x1080 removes only
            // 4000x3000, giving [1920x1080, 1280x720], then 4000x3000 appended when keepRemoved is
            // true.
            for (i in 0 until list.size) {
                val candidate = list.get(i)
                if (candidate.width <= size.width && candidate.height <= size.height) break
                removed.add(0, candidate)
            }
            list.removeAll(removed)
            if (keepRemoved) {
                list.addAll(removed)
            }
        }

        /**
         * Builds a DRM session manager from a media item's DRM settings. License requests go
         * through an HTTP callback backed by a default HTTP data source factory and carry every
         * configured header. The scheme, multi-session flag, clear-content flag and offline key
         * set id are copied across.
         */
        @JvmStatic
        fun buildCacheRequest(drmSettings: DrmSettings): DefaultDrmManager {
            val factory = HttpSourceFactory()
            val licenseUri = drmSettings.licenseUri
            val callback = LicenseCallback(licenseUri?.toString(), drmSettings.forceDefaultLicenseUri, factory)
            for ((key, value) in drmSettings.licenseRequestHeaders) {
                callback.setKeyRequestProperty(key, value)
            }
            val requestMap = HashMap<String, String>()
            MediaConstants.WIDEVINE_UUID
            val policy = RetryPolicy()
            val schemeUuid = drmSettings.scheme
            val multiSession = drmSettings.multiSession
            val playClearContent = drmSettings.playClearContentWithoutKey
            // Every forced session track type must be 1 or 2; any other value makes checkArgument
            // throw IllegalArgumentException before a manager is created.
            val trackTypes = IntArrays.toArray(drmSettings.forcedSessionTrackTypes)
            for (type in trackTypes) {
                val valid = type == 2 || type == 1
                Assertions.checkArgument(valid)
            }
            val trackTypesCopy = trackTypes.clone()
            val manager = DefaultDrmManager(schemeUuid, callback, requestMap, multiSession, trackTypesCopy, playClearContent, policy)
            val keySetId = drmSettings.getKeySetId()
            // The key set id is copied, so later edits to the settings' array do not change the
            // manager. The checkState holds because a newly built manager has no sessions yet.
            val keySetIdCopy = if (keySetId != null) Arrays.copyOf(keySetId, keySetId.size) else null
            Assertions.checkState(manager.sessions.isEmpty())
            manager.offlineKeySetId = keySetIdCopy
            return manager
        }

        /**
         * Neither a false return from delete nor a SecurityException is thrown; both are only
         * logged, so a caller looping over many files goes on to the rest.
         */
        @JvmStatic
        fun deleteBlobFile(file: File) {
            try {
                if (!file.delete()) {
                    val message = "Failed to delete unreferenced remote config blob '" + file.name + "'."
                    Log.e("[Purchases] - ERROR", message)
                }
            } catch (e: SecurityException) {
                val message = "Failed to delete unreferenced remote config blob '" + file.name + "'."
                Log.e("[Purchases] - ERROR", message, e)
            }
        }

        /**
         * Reads count bits starting at start as a big-endian unsigned number, with the first bit
         * most significant. For example bits 1,0,1 with count 3 give 4 + 0 + 1 = 5. Counts up to
         * 31 keep the result non-negative, and callers pass 4 to 8.
         */
        @JvmStatic
        fun readBits(start: Int, count: Int, bits: BitBuffer): Int {
            var value = 0
            for (offset in 0 until count) {
                if (bits.get(start + offset)) {
                    value = value or (1 shl (count - offset - 1))
                }
            }
            return value
        }
    }

    /**
     * Packs the commands gathered by addListener into one CommandUpdateTask and resets the pending
     * set to EMPTY, so the next batch starts clean. A controller with no record is ignored.
     */
    fun addRequestCallback(controller: ControllerHandle?) {
        checkMainThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        if (record != null) {
            val previous = record.pendingCommands
            record.pendingCommands = PlayerCommands.EMPTY
            record.taskQueue.add(CommandUpdateTask(this, controller, previous))
            // The running flag stops a second drain from starting while one is already in
            // progress; drainRequests clears it once the queue is empty.
            if (!record.running) {
                record.running = true
                drainRequests(record)
            }
        }
    }

    /**
     * Items without a DRM configuration get DrmManager.NONE. Otherwise the last built manager is
     * reused while the settings stay equal, and a new one is built only when they change.
     */
    fun getConfigFor(item: PlaybackItem): DrmManager {
        val drmSettings = item.localConfiguration?.drmConfiguration ?: return DrmManager.NONE
        // The lock on first keeps the comparison, the update of second and the read of third
        // atomic, so concurrent callers never pair one settings object with another's manager.
        val manager = synchronized(first!!) {
            if (drmSettings != second as DrmSettings?) {
                second = drmSettings
                third = buildCacheRequest(drmSettings)
            }
            third as DefaultDrmManager
        }
        return manager
    }

    fun getSettings(): AppSettings? {
        return (third as ConfigStore).values.settings
    }

    /**
     * Returns an immutable copy, so later registrations or removals do not show up in a list the
     * caller already holds.
     */
    fun getAllEntries(): FixedList<Any>? {
        checkMainThread()
        return FixedList.copyOf((first as CompactMap).values as Collection<Any>)
    }

    fun getEntry(key: Any?): ControllerHandle? {
        checkMainThread()
        return (first as CompactMap).get(key) as ControllerHandle?
    }

    /**
     * Returns the corrected output sizes for one format. The first call per format reads the
     * platform map, adds model-specific extra sizes, removes quirk-listed sizes and caches the
     * result. Later calls return a clone from the cache, so callers cannot alter the cached array.
     */
    fun getOutputSizesForFormat(format: Int): Array<Size>? {
        val cache = third as HashMap<Int, Array<Size>?>
        // The null check keeps a cached null entry from reaching clone(); the computed path below
        // stores only non-null arrays.
        if (cache.containsKey(format)) {
            if (cache.get(format) == null) {
                return null
            }
            return cache.get(format)!!.clone()
        }
        val outputSizes = ((first as StreamConfigHolder).map as StreamConfigurationMap).getOutputSizes(format)
        if (outputSizes != null && outputSizes.size != 0) {
            val corrector = second as OutputSizesCorrector
            val sizes = ArrayList<Size>(Arrays.asList(*outputSizes))
            // Extra sizes need both the quirk object and an exact brand and model match for format
            // 34; on any other device or format the extra list is empty and nothing is added.
            if ((corrector.extraSizeQuirk as ExtraSupportedOutputSizeQuirk?) != null) {
                val extra: Array<Size>
                if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) && "moto e5 play".equals(Build.MODEL, ignoreCase = true)) {
                    extra = arrayOf(Size(1440, 1080), Size(960, 720))
                } else {
                    extra = arrayOf()
                }
                if (extra.size > 0) {
                    sizes.addAll(Arrays.asList(*extra))
                }
            }
            val idHolder = corrector.cameraIdHolder as CameraIdHolder
            val excluded: List<Size>
            // Without the exclusion quirk nothing is removed. With it, the sizes to drop depend on
            // brand or device, camera id and format, and an unlisted combination yields an empty
            // list.
            if ((DeviceQuirkList.current.get(ExcludedSupportedSizesQuirk::class.java) as ExcludedSupportedSizesQuirk?) == null) {
                excluded = ArrayList()
            } else {
                val cameraId = idHolder.cameraId
                val brand = Build.BRAND
                if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)) {
                    val list = ArrayList<Size>()
                    if (cameraId.equals("0") && format == 256) {
                        list.add(Size(4160, 3120))
                        list.add(Size(4000, 3000))
                    }
                    excluded = list
                } else if ("OnePlus".equals(brand, ignoreCase = true) && "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)) {
                    val list = ArrayList<Size>()
                    if (cameraId.equals("0") && format == 256) {
                        list.add(Size(4160, 3120))
                        list.add(Size(4000, 3000))
                    }
                    excluded = list
                } else if ("HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true)) {
                    val list = ArrayList<Size>()
                    if (cameraId.equals("0") && (format == 34 || format == 35)) {
                        list.add(Size(720, 720))
                        list.add(Size(400, 400))
                    }
                    excluded = list
                } else if (DeviceQuirkList.isSamsungJ7PrimeApi27Above()) {
                    val list = ArrayList<Size>()
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                list.add(Size(4128, 2322))
                                list.add(Size(3088, 3088))
                                list.add(Size(3264, 2448))
                                list.add(Size(3264, 1836))
                                list.add(Size(2048, 1536))
                                list.add(Size(2048, 1152))
                                list.add(Size(1920, 1080))
                            }
                        } else {
                            list.add(Size(4128, 3096))
                            list.add(Size(4128, 2322))
                            list.add(Size(3088, 3088))
                            list.add(Size(3264, 2448))
                            list.add(Size(3264, 1836))
                            list.add(Size(2048, 1536))
                            list.add(Size(2048, 1152))
                            list.add(Size(1920, 1080))
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        list.add(Size(3264, 2448))
                        list.add(Size(3264, 1836))
                        list.add(Size(2448, 2448))
                        list.add(Size(1920, 1920))
                        list.add(Size(2048, 1536))
                        list.add(Size(2048, 1152))
                        list.add(Size(1920, 1080))
                    }
                    excluded = list
                } else if (DeviceQuirkList.isSamsungJ7Api27Above()) {
                    val list = ArrayList<Size>()
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                list.add(Size(2048, 1536))
                                list.add(Size(2048, 1152))
                                list.add(Size(1920, 1080))
                            }
                        } else {
                            list.add(Size(4128, 3096))
                            list.add(Size(4128, 2322))
                            list.add(Size(3088, 3088))
                            list.add(Size(3264, 2448))
                            list.add(Size(3264, 1836))
                            list.add(Size(2048, 1536))
                            list.add(Size(2048, 1152))
                            list.add(Size(1920, 1080))
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        list.add(Size(2576, 1932))
                        list.add(Size(2560, 1440))
                        list.add(Size(1920, 1920))
                        list.add(Size(2048, 1536))
                        list.add(Size(2048, 1152))
                        list.add(Size(1920, 1080))
                    }
                    excluded = list
                } else if (!"REDMI".equals(brand, ignoreCase = true) || !"joyeuse".equals(Build.DEVICE, ignoreCase = true)) {
                    CommonUtils.logWarning("ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device.")
                    excluded = Collections.emptyList()
                } else {
                    val list = ArrayList<Size>()
                    if (cameraId.equals("0") && format == 256) {
                        list.add(Size(9280, 6944))
                    }
                    excluded = list
                }
            }
            // removeAll drops every occurrence of each excluded size, including duplicates that
            // came from the platform map.
            if (!excluded.isEmpty()) {
                sizes.removeAll(excluded)
            }
            // An empty result is only logged; it is still cached and returned, so callers must
            // handle a zero-length array.
            if (sizes.isEmpty()) {
                CommonUtils.logWarning("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
            }
            val result = sizes.toTypedArray()
            cache.put(format, result)
            return result.clone()
        }
        // A null or empty platform result is returned as it is and not cached, so the platform map
        // is queried again on the next call for that format.
        CommonUtils.logWarning("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format $format")
        return outputSizes
    }

    /**
     * Looks a product up by id in second under the read lock, which lets many readers proceed
     * together while storeProduct's write lock excludes them. Returns null for an unknown id.
     */
    fun getCachedEntry(id: Long?): ProductRecord? {
        val lock = this.first as ReentrantReadWriteLock
        lock.readLock().lock()
        try {
            return (this.second as HashMap<Long?, ProductRecord?>).get(id)
        } finally {
            lock.readLock().unlock()
        }
    }

    /**
     * Returns the result tracker created for the controller in addRequest, or null when the
     * controller is not registered.
     */
    fun getRequestHandler(controller: ControllerHandle?): ResultTracker? {
        checkMainThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        if (record != null) {
            return record.resultTracker
        }
        return null
    }

    fun getTimeoutValue(): Long {
        return (third as ConfigStore).values.timeout
    }

    /**
     * Orders the sizes a use case may use. An explicit ordered list wins outright. Otherwise a
     * format-specific list from the options, or the camera's supported sizes for the input format,
     * is sorted and then ordered either by the older rules when no selector is set or by the
     * selector's strategy.
     */
    fun getSupportedResolutions(config: UseCaseOptions): ArrayList<Size> {
        val cameraInfo = first as CameraInfo
        val outputConfig = config as OutputConfig
        // The option list is copied, so the caller may change the returned list without touching
        // the config.
        val orderedOption = outputConfig.getOption(OutputConfig.ORDERED_RESOLUTIONS, null) as List<Size>?
        val customOrdered: ArrayList<Size>? = if (orderedOption != null) ArrayList(orderedOption) else null
        if (customOrdered != null) {
            return customOrdered
        }
        val selector = outputConfig.getOption(OutputConfig.RESOLUTION_SELECTOR, null) as ResolutionChoice?
        val formatResolutions = outputConfig.getOption(OutputConfig.FORMAT_RESOLUTIONS, null) as List<*>?
        val format = config.getInputFormat()
        var formatSizes: Array<Size>? = null
        // Only the first pair whose format equals the input format counts; later pairs for the
        // same format are ignored.
        if (formatResolutions != null) {
            for (item in formatResolutions) {
                val pair = item as Pair<*, *>
                if ((pair.first as Int) == format) {
                    formatSizes = pair.second as Array<Size>?
                    break
                }
            }
        }
        val listedSizes: List<Size>? = if (formatSizes == null) null else Arrays.asList(*formatSizes)
        val candidateSizes = listedSizes ?: cameraInfo.getSupportedSizes(format)
        val sortedSizes = ArrayList<Size>(candidateSizes)
        // AreaComparator(true) sorts largest area first, which the later steps rely on: index 0 is
        // the largest size, and the trim helpers expect descending order.
        Collections.sort(sortedSizes, AreaComparator(true))
        if (sortedSizes.isEmpty()) {
            CommonUtils.logWarning("SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format.")
        }
        // Without a selector, sizes are limited to an area window between a minimum and a maximum,
        // then ordered by target size and aspect ratio.
        if (selector == null) {
            val filter = third as ResolutionFilter
            if (sortedSizes.isEmpty()) {
                return sortedSizes
            }
            val sortedCopy = ArrayList<Size>(sortedSizes)
            Collections.sort(sortedCopy, AreaComparator(true))
            val filtered = ArrayList<Size>()
            val outputConfig2 = config as OutputConfig
            val maxOption = outputConfig2.getOption(OutputConfig.MAX_RESOLUTION, null) as Size?
            val largest = sortedCopy.get(0)
            // The maximum is whichever has the smaller area, the largest supported size or the
            // MAX_RESOLUTION option. Example: a largest size of 4000x3000 (12,000,000) and an
            // option of 1920x1080 (2,073,600) give 1920x1080.
            var maxSize: Size = largest
            if (maxOption != null) {
                val largestArea = SizeMath.area(largest)
                val width = maxOption.width
                maxSize = if (largestArea < maxOption.height * width) largest else maxOption
            }
            var targetSize = filter.getTargetSize(outputConfig2)
            // The default minimum is dropped to the smallest size when even the maximum is below
            // it, or lowered to the target size when the target is smaller, so a small explicit
            // target is not filtered out.
            var minSize = SizeMath.DEFAULT_MIN_SIZE
            val minArea = SizeMath.area(minSize)
            if (SizeMath.area(maxSize) < minArea) {
                minSize = SizeMath.SMALLEST_SIZE
            } else if (targetSize != null) {
                val width = targetSize.width
                if (targetSize.height * width < minArea) {
                    minSize = targetSize
                }
            }
            // Keeps sizes whose area lies inside the window, inclusive at both ends, and skips
            // duplicates while keeping descending area order.
            for (candidate in sortedCopy) {
                if (SizeMath.area(candidate) <= maxSize.width * maxSize.height) {
                    val width = candidate.width
                    if (candidate.height * width >= SizeMath.area(minSize) && !filtered.contains(candidate)) {
                        filtered.add(candidate)
                    }
                }
            }
            // An empty window is a configuration error, and the message lists both bounds and the
            // starting list to show which bound removed everything.
            if (filtered.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = " +
                        minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sortedCopy
                )
            }
            // An explicit aspect option is turned into a ratio for the sensor orientation.
            // Otherwise a target size is snapped to a known ratio among the filtered sizes that
            // matches it, falling back to the target's exact ratio.
            val aspectOption = OutputConfig.TARGET_ASPECT_RATIO
            val rational: Rational?
            if (outputConfig2.containsOption(aspectOption)) {
                rational = ratioForTarget(outputConfig2.getOption(aspectOption) as Int, filter.sensorLandscape)
            } else {
                val ratioSize = filter.getTargetSize(outputConfig2)
                if (ratioSize != null) {
                    var found: Rational? = null
                    for (candidate in collectDistinctRatios(filtered)) {
                        if (AspectRatios.matches(candidate, ratioSize)) {
                            found = candidate
                            break
                        }
                    }
                    rational = found ?: Rational(ratioSize.width, ratioSize.height)
                } else {
                    rational = null
                }
            }
            // DEFAULT_RESOLUTION acts as the target only when the filter gives none.
            if (targetSize == null) {
                targetSize = outputConfig2.getOption(OutputConfig.DEFAULT_RESOLUTION, null) as Size?
            }
            val result = ArrayList<Size>()
            HashMap<Any, Any>()
            // With no ratio, all filtered sizes are kept. A target reorders them through
            // trimSizesBelow; without one they stay largest first.
            if (rational == null) {
                result.addAll(filtered)
                if (targetSize != null) {
                    trimSizesBelow(result, targetSize, true)
                    return result
                }
            } else {
                // With a ratio, each group is trimmed around the target, then groups are ordered
                // by RatioDistanceComparator from the chosen ratio using the full field-of-view
                // ratio. A size found in several groups keeps only its first position.
                val grouped = groupSizesByRatio(filtered)
                if (targetSize != null) {
                    for (ratio in grouped.keys) {
                        trimSizesBelow(grouped.get(ratio)!!, targetSize, true)
                    }
                }
                val ratioOrder = ArrayList<Rational>(grouped.keys)
                Collections.sort(ratioOrder, RatioDistanceComparator(rational, filter.fullFovRatio as Rational?))
                for (ratio in ratioOrder) {
                    for (size in grouped.get(ratio)!!) {
                        if (!result.contains(size)) {
                            result.add(size)
                        }
                    }
                }
            }
            return result
        }
        // With a selector, groups are ordered relative to the standard ratio, capped by
        // MAX_RESOLUTION and then reshaped by the selector's size strategy.
        val maxSize = (config as OutputConfig).getOption(OutputConfig.MAX_RESOLUTION, null) as Size?
        outputConfig.resolveRotation()
        if (!(config.getOption(UseCaseOptions.HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
            config.getInputFormat()
        }
        val choice = outputConfig.getOption(OutputConfig.RESOLUTION_SELECTOR) as ResolutionChoice
        val fullFovRatio = second as Rational?
        val grouped = groupSizesByRatio(sortedSizes)
        // The full field-of-view ratio decides orientation: it counts as landscape when absent or
        // when width is at least height, so 3/4 gives portrait.
        val landscape = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator
        val targetRatio = ratioForTarget(0, landscape)
        val ratioOrder = ArrayList<Rational>(grouped.keys)
        Collections.sort(ratioOrder, RatioDistanceComparator(targetRatio, fullFovRatio))
        val ordered = LinkedHashMap<Rational, MutableList<Size>>()
        for (ratio in ratioOrder) {
            ordered.put(ratio, grouped.get(ratio)!!)
        }
        // Each group is filtered in place, so the lists inside ordered and grouped stay the same
        // objects with only their contents replaced.
        if (maxSize != null) {
            val width = maxSize.width
            val maxArea = maxSize.height * width
            for (ratio in ordered.keys) {
                val sizes = ordered.get(ratio)!!
                val kept = ArrayList<Size>()
                for (size in sizes) {
                    if (SizeMath.area(size) <= maxArea) {
                        kept.add(size)
                    }
                }
                sizes.clear()
                sizes.addAll(kept)
            }
        }
        // Empty groups are skipped, and the DEFAULT strategy leaves every group untouched.
        val strategy = choice.sizeStrategy
        if (strategy != null) {
            for (ratio in ordered.keys) {
                val sizes = ordered.get(ratio)!!
                if (sizes.isEmpty()) {
                    continue
                }
                val rule = strategy.fallbackRule
                if (strategy == SizeStrategy.DEFAULT) {
                    continue
                }
                val bound = strategy.boundSize
                // Rule 0 keeps only an exact match of the bound, or nothing at all. Rules 1 and 2
                // put sizes at or above the bound first, with 2 dropping the smaller ones. Rules 3
                // and 4 put sizes at or below it first, with 4 dropping the larger ones. Any other
                // value changes nothing.
                when (rule) {
                    0 -> {
                        val contains = sizes.contains(bound)
                        sizes.clear()
                        if (contains) {
                            sizes.add(bound)
                        }
                    }
                    1 -> trimSizesBelow(sizes, bound, true)
                    2 -> trimSizesBelow(sizes, bound, false)
                    3 -> trimSizesAbove(sizes, bound, true)
                    4 -> trimSizesAbove(sizes, bound, false)
                }
            }
        }
        // Groups are concatenated in ratio order, and a size repeated across groups keeps only its
        // first position.
        val result = ArrayList<Size>()
        for (sizes in ordered.values) {
            for (size in sizes) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    // Remembers per path when the main backend last timed out and shortens the timeout for 10 minutes.
    fun getRequestTimeoutMillis(
        path: String?,
        skipShortTimeout: Boolean,
        hasFallback: Boolean,
        forceLongTimeout: Boolean,
        useMediumTimeout: Boolean,
    ): Long {
        // Starts from 30 seconds, the value kept whenever skipShortTimeout or forceLongTimeout is
        // set.
        var timeout = 30000L
        if (!skipShortTimeout && !forceLongTimeout) {
            // recentTimeout ends as 1 only when the path's main backend timed out less than ten
            // minutes ago.
            var recentTimeout = 0
            if (path != null) {
                val timeouts = third as ConcurrentHashMap<String, Long>
                val timedOutAt = timeouts.get(path)
                if (timedOutAt != null) {
                    val time = timedOutAt
                    // An entry at least 600000 ms old has expired, so the flag is set here only to
                    // remove it and is then inverted to 0 below.
                    if (Date().time - time >= 600000L) {
                        recentTimeout = 1
                    }
                    if (recentTimeout != 0) {
                        // The two-argument remove deletes the entry only if it still holds the
                        // same time, so a newer timeout written meanwhile by updateBackendResult
                        // survives.
                        timeouts.remove(path, time)
                    }
                    // Inverting turns expired into 0 and recent into 1.
                    recentTimeout = recentTimeout xor 1
                }
            }
            // With a fallback, a recent timeout gives 2 s and otherwise 5 s. Without one,
            // useMediumTimeout gives 5 s after a recent timeout and 15 s otherwise, and the 30 s
            // default stays. Example: a fallback and a timeout three minutes ago give 2000.
            if (hasFallback && recentTimeout != 0) {
                timeout = 2000L
            } else if (!hasFallback) {
                if (useMediumTimeout) {
                    if (recentTimeout == 0) {
                        timeout = 15000L
                    } else {
                        timeout = 5000L
                    }
                }
            } else {
                timeout = 5000L
            }
        }
        return timeout
    }

    // True when the five bits at the position read 00100.
    fun isLatchPattern(position: Int): Boolean {
        val bits = first as BitBuffer
        // A position at or past the end never matches. When fewer than five bits remain, only the
        // bits that exist are compared, so a shortened 001 at the end still counts.
        if (position + 1 > bits.size) {
            return false
        }
        for (offset in 0 until 5) {
            val index = offset + position
            if (index >= bits.size) {
                break
            }
            if (offset == 2) {
                if (!bits.get(position + 2)) {
                    return false
                }
            } else if (bits.get(index)) {
                return false
            }
        }
        return true
    }

    /**
     * True only when both the user name and the secret are empty; the host is not checked.
     */
    fun isEmptyCredentials(): Boolean {
        return (first as String).isEmpty() && (third as CharArray).size == 0
    }

    fun hasRequest(controller: ControllerHandle?): Boolean {
        checkMainThread()
        return (second as CompactMap).get(controller) != null
    }

    /**
     * A player command is ready only when the controller was granted it, the host still exists,
     * and the host's player currently offers it. Any missing part gives false.
     */
    fun isRequestReady(controller: ControllerHandle?, command: Int): Boolean {
        checkMainThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        val host = (third as WeakReference<*>).get() as SessionHost?
        if (record != null && record.playerCommands.contains(command) && host != null) {
            host.verifyApplicationThread()
            if (host.player.getAvailableCommands().contains(command)) {
                return true
            }
        }
        return false
    }

    /**
     * A session command passes when it is in the controller's granted set. Any code that
     * CommandCodes treats as a player command passes regardless of grants, but an unregistered
     * controller always fails.
     */
    fun canHandleEvent(controller: ControllerHandle?, command: SessionCommand): Boolean {
        checkMainThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        if (record != null) {
            val commands = record.sessionCommands.commands
            if (commands.contains(command) || CommandCodes.isPlayerCommand(command.commandCode)) {
                return true
            }
        }
        return false
    }

    /**
     * Loads the refs of stored blob files once and caches the set in third. A missing directory or
     * a failed listing yields an empty set. Callers synchronize on second, and the live set is
     * returned so persistBlob can add to it.
     */
    fun getPersistedBlobRefs(): MutableSet<String> {
        val cached = third as LinkedHashSet<String>?
        if (cached == null) {
            var blobDirectory: File? = getBlobDirectory()
            if (!blobDirectory!!.exists()) {
                blobDirectory = null
            }
            val files = blobDirectory?.listFiles()
            val refs: LinkedHashSet<String>
            if (blobDirectory != null && files != null) {
                // The filter and mapping in BlobFileLambda decide which file names count as refs,
                // and the LinkedHashSet keeps listing order while dropping duplicates.
                refs = files.asSequence()
                    .filter(BlobFileLambda.FILTER)
                    .map(BlobFileLambda.TO_REF)
                    .toCollection(LinkedHashSet())
            } else {
                refs = LinkedHashSet()
            }
            third = refs
            return refs
        }
        return cached
    }

    fun setConfigSource(source: ConfigSource?) {
        (third as ConfigStore).values.configSource = source
    }

    @Synchronized
    fun syncAttributes(appUserID: String, attributesToMarkAsSynced: Map<String, *>, attributeErrors: List<*>) {
        if (!attributeErrors.isEmpty()) {
            val category = LogCategory.RC_ERROR
            val message = MessageFactory(20, category, attributeErrors)
            logForKind(category) { message.build() as String }
        }
        if (attributesToMarkAsSynced.isEmpty()) return
        val category = LogCategory.INFO
        val message = SyncedMessageFactory(category, appUserID, attributesToMarkAsSynced, 12)
        logForKind(category) { message.build() as String }
        // updated starts as a copy of the stored attributes, so entries not named in the sync map
        // are written back unchanged.
        val stored = (first as DeviceCache).getAttributes(appUserID)
        val updated = CommonUtils.copyToLinkedMap(stored)
        for ((key, entryValue) in attributesToMarkAsSynced) {
            val value = entryValue as StoredAttribute
            // A stored entry is replaced only when it is unsynced and still has the value that was
            // uploaded. An entry that is already synced, missing or changed since the upload stays
            // as it is, so a newer local value remains pending.
            var current = stored.get(key) as StoredAttribute?
            if (current != null) {
                var matching: StoredAttribute? = null
                if (current.isSynced) {
                    current = null
                }
                if (current != null) {
                    if (current.value == value.value) {
                        matching = current
                    }
                    if (matching != null) {
                        updated.put(key, StoredAttribute(value.key, value.value, value.dateProvider, value.setTime, true))
                    }
                }
            }
        }
        (first as DeviceCache).putAttributes(appUserID, updated)
    }

    private fun logForKind(kind: LogCategory, msg: () -> String) {
        when (kind) {
            LogCategory.DEBUG, LogCategory.PURCHASE, LogCategory.RC_SUCCESS, LogCategory.USER ->
                if (LogSettings.minimumSeverity.compareTo(LogSeverity.DEBUG) <= 0) {
                    msg()
                }
            LogCategory.INFO, LogCategory.RC_PURCHASE_SUCCESS ->
                if (LogSettings.minimumSeverity.compareTo(LogSeverity.INFO) <= 0) {
                    msg()
                }
            // Warning categories log only when the minimum severity is WARN or lower, error
            // categories log every time, and unlisted categories produce no output.
            LogCategory.GOOGLE_WARNING, LogCategory.WARNING, LogCategory.AMAZON_WARNING, LogCategory.GALAXY_WARNING ->
                if (LogSettings.minimumSeverity.compareTo(LogSeverity.WARN) <= 0) {
                    val tag = "[Purchases] - " + LogSeverity.WARN.name
                    Log.w(tag, msg())
                }
            LogCategory.GOOGLE_ERROR, LogCategory.RC_ERROR, LogCategory.AMAZON_ERROR, LogCategory.GALAXY_ERROR ->
                Log.e("[Purchases] - ERROR", msg())
            else -> {
            }
        }
    }

    // Replays the recorded operations onto the target; a failure reports the index of the failing operation.
    fun applyChanges(target: TargetApplier, scope: ApplyScope) {
        // Op codes and their int operands: 0 clear, 1 append, 2 removeRange index and count, 3
        // moveRange from, to and count, 4 resetNodes, 5 insertAt index, 6 replaceAt index, 7
        // emitTo, 8 child notify. Codes 1, 5 and 6 take one object argument and 7 takes two.
        val ops = first as GrowableIntList
        val opCount = ops.size
        val args = second as GrowableObjectList
        val released = GrowableObjectList()
        var index = 0
        try {
            var argIndex = 0
            try {
                while (index < opCount) {
                    // Operands are read with index++ in recording order. For example, a recorded
                    // moveRange(1, 4, 2) is the run [3, 1, 4, 2] and replays as moveRange(1, 4,
                    // 2).
                    when (ops.get(index++)) {
                        0 -> target.clear()
                        1 -> target.append2(args.get(argIndex++))
                        2 -> target.removeRange(ops.get(index++), ops.get(index++))
                        3 -> target.moveRange(ops.get(index++), ops.get(index++), ops.get(index++))
                        4 -> target.resetNodes()
                        5 -> target.insertAt(ops.get(index++), args.get(argIndex++))
                        6 -> target.replaceAt(ops.get(index++), args.get(argIndex++))
                        // emitTo records the block before the value, so replay reads them in that
                        // order and passes the value first.
                        7 -> {
                            val block = args.get(argIndex++) as jm.Function2<*, *, *>
                            target.emitTo(args.get(argIndex++), block)
                        }
                        8 -> {
                            // A reusable node is deactivated only when the scope's tracker knows
                            // it. Every released node, reusable or not, is collected and handed to
                            // the exception if a later op fails.
                            val node = target.currentNode
                            if (node is ReusableNode) {
                                if (scope.tracker.isTracked(node)) {
                                    node.onDeactivate()
                                }
                            }
                            released.add(node)
                            target.notifyChild()
                        }
                    }
                }
                // Every recorded object must be used exactly once; a count mismatch means the op
                // and argument lists drifted apart.
                if (argIndex != args.size) {
                    RuntimeChecks.fail("Applier operation size mismatch")
                }
                args.clear()
                ops.clear()
            } catch (e: Exception) {
                // Both lists are cleared only on success. On failure they go to the exception
                // uncleared, with index - 1 as the last position read from the op list.
                throw ApplyFailedException(args, released, ops, index - 1, e)
            }
        } finally {
            // finishChanges runs on success and on failure alike, so the target always leaves its
            // editing state.
            target.finishChanges()
        }
    }

    /**
     * A success on the main backend forgets the path's timeout and a main-backend timeout records
     * the current time. Other outcomes and a null path change nothing.
     */
    fun updateBackendResult(path: String?, result: RequestOutcome) {
        val timeouts = third as ConcurrentHashMap<String, Long>
        if (path != null) {
            when (result) {
                RequestOutcome.SUCCESS_ON_MAIN_BACKEND -> timeouts.remove(path)
                RequestOutcome.MAIN_SOURCE_TIMED_OUT -> timeouts.put(path, Date().time)
                else -> {
                }
            }
        }
    }

    /**
     * Indexes the record by both id and key under one write lock, so a reader holding the read
     * lock never sees one map updated without the other.
     */
    fun storeProduct(record: ProductRecord) {
        val lock = this.first as ReentrantReadWriteLock
        lock.writeLock().lock()
        try {
            (this.second as HashMap<Any?, ProductRecord>).put(record.id, record)
            (this.third as HashMap<Any?, ProductRecord>).put(record.key, record)
        } finally {
            lock.writeLock().unlock()
        }
    }

    /**
     * Drops the controller from both maps and releases its result tracker. When the host is still
     * alive and not released, the removal task runs on the host's handler, immediately if already
     * on that thread and posted otherwise.
     */
    fun removeRequest(controller: ControllerHandle?) {
        checkMainThread()
        val record = (second as CompactMap).remove(controller) as ControllerRecord?
        if (record != null) {
            (first as CompactMap).remove(record.key)
            record.resultTracker.release()
            val host = (third as WeakReference<*>).get() as SessionHost?
            if (host != null && !host.isReleased()) {
                HandlerUtil.postOrRun(host.handler, ControllerRemovalTask(host, controller, 0))
            }
        }
    }

    fun setSettings(settings: AppSettings?) {
        (third as ConfigStore).values.settings = settings
    }

    /**
     * A key seen before only gets new command sets on its existing record. A new key registers the
     * controller along with a snapshot of the player's timeline, plus its tracks when command 30
     * is available. With the host gone, empty snapshots are used.
     */
    fun addRequest(key: Any?, controller: ControllerHandle?, sessionCommands: SessionCommandSet?, playerCommands: PlayerCommands?) {
        val records = second as CompactMap
        checkMainThread()
        val existing = getEntry(key)
        if (existing == null) {
            (first as CompactMap).put(key, controller)
            val emptyTimeline = PlaybackTimeline.EMPTY
            var tracks = TrackSnapshot.EMPTY
            val host = (third as WeakReference<*>).get() as SessionHost?
            val timeline: PlaybackTimeline
            if (host != null) {
                host.verifyApplicationThread()
                val player = host.player
                timeline = player.getCurrentTimeline()
                if (player.isCommandAvailable(30)) {
                    tracks = player.getCurrentTracks()
                }
            } else {
                timeline = emptyTimeline
            }
            records.put(controller, ControllerRecord(key, ResultTracker(), sessionCommands, playerCommands, timeline, tracks))
            return
        }
        // The lookup uses the controller already registered for the key, not the one passed in, so
        // a changed handle for the same key is not stored.
        val record = records.get(existing) as ControllerRecord
        record.sessionCommands = sessionCommands
        record.playerCommands = playerCommands
    }

    fun setAppInfo(appInfo: AppInfo?) {
        (third as ConfigStore).values.appInfo = appInfo
    }

    /**
     * Records op 5 with its index, and the instance goes to the argument list for replay by
     * applyChanges.
     */
    override fun insertAt(index: Int, instance: Any?) {
        val ops = first as GrowableIntList
        ops.add(5)
        ops.add(index)
        (second as GrowableObjectList).add(instance)
    }

    /**
     * Records op 1, and the node is the next object argument.
     */
    override fun append2(node: Any?) {
        (first as GrowableIntList).add(1)
        (second as GrowableObjectList).add(node)
    }

    fun setTimeoutValue(timeout: Long) {
        (third as ConfigStore).values.timeout = timeout
    }

    /**
     * Records op 8 with no operands; replay releases the current node and then forwards the
     * notification.
     */
    override fun notifyChild() {
        (first as GrowableIntList).add(8)
    }

    /**
     * Records op 3 followed by its three operands in the order replay reads them.
     */
    override fun moveRange(from: Int, to: Int, count: Int) {
        val ops = first as GrowableIntList
        ops.add(3)
        ops.add(from)
        ops.add(to)
        ops.add(count)
    }

    /**
     * The job's execute runs while the SyncLock is held, so two schedules on this holder cannot
     * execute jobs at the same time.
     */
    fun scheduleSync(currentAppUserID: String, delay: Delay, completion: (() -> Unit)?) {
        val lock = third as SyncLock
        val job = SyncAllJob(this, completion, delay, currentAppUserID)
        synchronized(lock) {
            job.execute()
        }
    }

    /**
     * Records op 2 with index and count as operands.
     */
    override fun removeRange(index: Int, count: Int) {
        val ops = first as GrowableIntList
        ops.add(2)
        ops.add(index)
        ops.add(count)
    }

    /**
     * Adds the command to the pending set and queues the task without running anything;
     * addRequestCallback later turns the pending set into an update task and starts the drain.
     */
    fun addListener(controller: ControllerHandle?, command: Int, task: QueuedTask?) {
        checkMainThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        if (record != null) {
            val pending = record.pendingCommands
            val builder = pending.buildUpon()
            builder.add(command)
            record.pendingCommands = builder.build()
            record.taskQueue.add(task)
        }
    }

    /**
     * Each call must match an earlier successful tryBlock; a count falling below zero throws
     * IllegalStateException.
     */
    fun unblock2() {
        synchronized(this) {
            (second as AtomicInteger).decrementAndGet()
            if ((second as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Builds the blob directory as two fixed nested folders under the context's no-backup files
     * directory, and does not create them.
     */
    fun getBlobDirectory(): File {
        return File(File((first as Context).noBackupFilesDir, "RevenueCat"), "blobs")
    }

    /**
     * Guava checkState throws IllegalStateException when called off the looper of the host's
     * handler. Once the host is collected the check is skipped.
     */
    fun checkMainThread() {
        val host = (third as WeakReference<*>).get() as SessionHost?
        if (host != null) {
            Assertions.checkState(Looper.myLooper() === host.handler.looper)
        }
    }

    override fun clear() {
        (first as GrowableIntList).add(0)
    }

    fun persistBlob(ref: String, bytes: ByteArray): Boolean {
        // A ref that fails the format pattern is refused before any path is built from it, so it
        // cannot pick a file name outside the blob directory's rules.
        val file: File?
        if (BlobRefFormat.PATTERN.e(ref)) {
            file = File(getBlobDirectory(), ref)
        } else {
            file = null
        }
        if (file == null) {
            val message = "Refusing to write remote config blob with malformed ref '$ref'."
            Log.e("[Purchases] - ERROR", message)
            return false
        }
        // The writer commits only after all bytes are written, and an IOException aborts the write
        // and is rethrown to the outer catch, which logs it and returns false.
        try {
            val writer = SafeFileWriter(file)
            val stream = writer.beginWrite()
            try {
                stream.write(bytes)
                writer.commitWrite(stream)
            } catch (e: IOException) {
                writer.abortWrite(stream)
                throw e
            }
            // The ref joins the cached set only after a successful commit, under the same monitor
            // used by hasBlob and clearBlobs.
            synchronized(second!!) {
                getPersistedBlobRefs().add(ref)
            }
            return true
        } catch (e: IOException) {
            val message = "Failed to persist remote config blob '$ref' to disk."
            Log.e("[Purchases] - ERROR", message, e)
            return false
        }
    }

    override fun replaceAt(index: Int, instance: Any?) {
        val ops = first as GrowableIntList
        ops.add(6)
        ops.add(index)
        (second as GrowableObjectList).add(instance)
    }

    /**
     * Grants a block by raising the counter unless the flag in third is set. The counter change
     * happens under this holder's monitor, which unblock2 also takes.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(third as AtomicBoolean).get()) {
                (second as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * In the recorder role this is the root passed to the constructor.
     */
    override fun currentValue(): Any? {
        return third
    }

    /**
     * Interleaves literal pieces with typed placeholders, so first needs one more piece than there
     * are kind codes. Codes 2, 3 and 4 format longArg, intArg and secondLongArg with the pattern
     * at the same index under Locale.US; code 1 inserts the text; other codes add only the
     * literal.
     */
    fun formatMessage(intArg: Int, longArg: Long, secondLongArg: Long, textArg: String?): String {
        val parts = first as ArrayList<String>
        val patterns = third as ArrayList<String>
        val kinds = second as ArrayList<Int>
        val sb = StringBuilder()
        for (index in 0 until kinds.size) {
            sb.append(parts.get(index))
            val kindValue: Int = kinds.get(index)
            // Example: pieces ["a=", " b=", ""], kinds [3, 1], patterns ["%d", ""], intArg 7 and
            // text "x" give "a=7 b=x".
            if (kindValue == 1) {
                sb.append(textArg)
            } else if (kindValue == 2) {
                sb.append(String.format(Locale.US, patterns.get(index), longArg))
            } else if (kindValue == 3) {
                sb.append(String.format(Locale.US, patterns.get(index), intArg))
            } else if (kindValue == 4) {
                sb.append(String.format(Locale.US, patterns.get(index), secondLongArg))
            }
        }
        return sb.append(parts.get(kinds.size)).toString()
    }

    /**
     * Deletes every file in the blob directory, with failures only logged. The cached set becomes
     * empty rather than null, so later lookups skip rescanning the directory.
     */
    fun clearBlobs() {
        synchronized(second!!) {
            val blobDirectory = getBlobDirectory()
            if (blobDirectory.exists()) {
                val files = blobDirectory.listFiles()
                if (files != null) {
                    for (file in files) {
                        deleteBlobFile(file)
                    }
                }
            }
            third = LinkedHashSet<String>()
        }
    }

    /**
     * Records op 7 and stores the block before the value, matching the order applyChanges reads
     * them.
     */
    override fun emitTo(value: Any?, block: jm.Function2<*, *, *>?) {
        (first as GrowableIntList).add(7)
        val args = second as GrowableObjectList
        args.add(block)
        args.add(value)
    }

    /**
     * Needs at least 9 bytes for two ints and one byte, and only the exact identifier triple
     * reaches the SEI reader. Those 9 bytes are consumed even when the frame is ignored.
     */
    fun onFrameReceived(timeUs: Long, data: ByteReader) {
        if (data.bytesLeft() >= 9) {
            val countryCode = data.readInt()
            val userIdentifier = data.readInt()
            val dataType = data.readUnsignedByte()
            if (countryCode == 434 && userIdentifier == 1195456820 && dataType == 3) {
                (third as SeiReader).consume(timeUs, data)
            }
        }
    }

    /**
     * The first call may load the ref set from disk; the monitor on second keeps it consistent
     * with persistBlob and clearBlobs.
     */
    fun hasBlob(ref: String): Boolean {
        val contains: Boolean
        synchronized(second!!) {
            contains = getPersistedBlobRefs().contains(ref)
        }
        return contains
    }

    /**
     * Creates one output track per caption format, each with a freshly generated id and track type
     * 3, and stores it at the format's index.
     */
    fun buildCaptionTracks(output: OutputSink, idGenerator: TrackIdGenerator) {
        val outputs = second as Array<TrackSink?>
        for (index in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.checkInitialized()
            val track = output.track(idGenerator.trackId, 3)
            val format = (first as List<*>).get(index) as TrackFormat
            val mimeType = format.sampleMimeType
            // Only the two caption MIME types are accepted; any other makes checkArgument throw
            // IllegalArgumentException, leaving earlier tracks already created.
            Assertions.checkArgument(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: %s",
                mimeType,
            )
            val builder = TrackFormatBuilder()
            idGenerator.checkInitialized()
            builder.id = idGenerator.formatId
            // Each track format takes the container type, the format id from the generator, and
            // the caption's selection flags, language, channel number and init data.
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.channelNumber = format.channelNumber
            builder.initData = format.initData
            MediaHelpers.applyFormat(builder, track)
            outputs[index] = track
        }
    }

    /**
     * The credentials role prints user@host inside brackets and leaves out the secret; other roles
     * use the default Object string.
     */
    override fun toString(): String {
        val ms: String
        when (kind) {
            0 -> {
                ms = TextUtil.appendWrapped(
                    StringBuilder("AuthenticationContext[").append(this.first as String).append('@'),
                    this.second as String,
                    ']',
                )
            }
            else -> ms = super.toString()
        }
        return ms
    }

    /**
     * Decodes segments one after another from start and appends the parsed form of each to
     * builder. The remainder carried by one segment becomes the prefix of the next. Decoding ends
     * when a segment leaves the position unchanged.
     */
    @Throws(FormatError::class, NotFoundError::class)
    fun decodeText(start: Int, builder: StringBuilder): String {
        var position = start
        var remainder: String? = null
        while (true) {
            val segment = decodeSegment(position, remainder)
            val parsed = FieldParser.parse(segment.text)
            if (parsed != null) {
                builder.append(parsed)
            }
            // The remainder is converted to text so decodeSegment can put it in front of the next
            // segment's characters.
            remainder = if (segment.hasRemainder) segment.remainder.toString() else null
            val next = segment.newPosition
            if (position == next) {
                return builder.toString()
            }
            position = next
        }
    }

    // Decodes one run of numeric (1), alphanumeric (2) or ISO/IEC 646 (3) encoded characters.
    @Throws(FormatError::class)
    fun decodeSegment(startPosition: Int, prefix: String?): DecodedSegment {
        // Uses the shared bit buffer, decode state and string builder from the decoder role, so
        // calls on one instance must not overlap. The state's encoding carries over from the
        // previous call.
        val bits = first as BitBuffer
        val state = second as DecodeState
        val builder = third as StringBuilder
        // The builder is shared across calls, so it is emptied before the optional prefix is
        // added.
        builder.setLength(0)
        if (prefix != null) {
            builder.append(prefix)
        }
        state.position = startPosition
        var before = 0
        lateinit var result: BlockResult
        var finished = false
        var after = 0
        // Each pass decodes in the current encoding until the segment ends or the encoding
        // changes. The loop repeats only while a pass advanced the position and did not finish, so
        // a pass that consumes nothing ends decoding.
        do {
            before = state.position
            val encoding = state.encoding
            if (encoding == 2) {
                while (true) {
                    val pos = state.position
                    var alphaNext = false
                    // A character follows in alphanumeric mode when the next 5 bits read 5 to 15,
                    // or the next 6 read 16 to 62; with fewer bits left, it does not.
                    if (pos + 5 <= bits.size) {
                        val five = readBits(pos, 5, bits)
                        if (five >= 5 && five < 16) {
                            alphaNext = true
                        } else if (pos + 6 <= bits.size) {
                            val six = readBits(pos, 6, bits)
                            if (six >= 16 && six < 63) {
                                alphaNext = true
                            }
                        }
                    }
                    if (alphaNext) {
                        val start = state.position
                        val code5 = readBits(start, 5, bits)
                        val decoded: DecodedChar
                        // The 5-bit value 15 ends the segment, and 5 to 14 map to digit characters
                        // by adding 43. For example 7 gives char 50, the digit 2.
                        if (code5 == 15) {
                            decoded = DecodedChar('$', start + 5)
                        } else if (code5 >= 5 && code5 < 15) {
                            decoded = DecodedChar((code5 + 43).toChar(), start + 5)
                        } else {
                            val code6 = readBits(start, 6, bits)
                            if (code6 >= 32 && code6 < 58) {
                                decoded = DecodedChar((code6 + 33).toChar(), start + 6)
                            } else {
                                // Six-bit values 58 to 62 map through a fixed table, and any other
                                // value throws IllegalStateException.
                                val code = when (code6) {
                                    58 -> 42
                                    59 -> 44
                                    60 -> 45
                                    61 -> 46
                                    62 -> 47
                                    else -> throw IllegalStateException(
                                        MediaHelpers.withNumber(code6, "Decoding invalid alphanumeric value: ")
                                    )
                                }
                                decoded = DecodedChar(code.toChar(), start + 6)
                            }
                        }
                        state.position = decoded.newPosition
                        val newPosition = decoded.newPosition
                        val ch = decoded.value
                        // The end marker finishes the segment without being added to the text.
                        if (ch == '$') {
                            result = BlockResult(DecodedSegment(newPosition, builder.toString()), true)
                            break
                        }
                        builder.append(ch)
                        continue
                    }
                    // Three clear bits switch to numeric mode and skip them. Otherwise the latch
                    // pattern switches to ISO mode and skips 5 bits, clamped to the buffer size.
                    var cursor = state.position
                    val end = cursor + 3
                    var latched = false
                    if (end <= bits.size) {
                        var allClear = true
                        while (cursor < end) {
                            if (bits.get(cursor)) {
                                allClear = false
                                break
                            }
                            cursor++
                        }
                        if (allClear) {
                            state.position += 3
                            state.encoding = 1
                            latched = true
                        }
                    }
                    if (!latched && isLatchPattern(state.position)) {
                        val position = state.position
                        val size = bits.size
                        if (position + 5 < size) {
                            state.position = position + 5
                        } else {
                            state.position = size
                        }
                        state.encoding = 3
                    }
                    result = BlockResult(2)
                    break
                }
                finished = result.finished
            } else if (encoding == 3) {
                while (true) {
                    val pos = state.position
                    var isoNext = false
                    // An ISO character follows when the next 5 bits read 5 to 15, the next 7 read
                    // 64 to 115, or the next 8 read 232 to 252.
                    if (pos + 5 <= bits.size) {
                        val five = readBits(pos, 5, bits)
                        if (five >= 5 && five < 16) {
                            isoNext = true
                        } else if (pos + 7 <= bits.size) {
                            val seven = readBits(pos, 7, bits)
                            if (seven >= 64 && seven < 116) {
                                isoNext = true
                            } else if (pos + 8 <= bits.size) {
                                val eight = readBits(pos, 8, bits)
                                if (eight >= 232 && eight < 253) {
                                    isoNext = true
                                }
                            }
                        }
                    }
                    if (isoNext) {
                        val start = state.position
                        val code5 = readBits(start, 5, bits)
                        val decoded: DecodedChar
                        if (code5 == 15) {
                            decoded = DecodedChar('$', start + 5)
                        } else if (code5 >= 5 && code5 < 15) {
                            decoded = DecodedChar((code5 + 43).toChar(), start + 5)
                        } else {
                            // Seven-bit values 64 to 89 become uppercase letters by adding 1, and
                            // 90 to 115 become lowercase letters by adding 7; for example 64 gives
                            // char 65.
                            val code7 = readBits(start, 7, bits)
                            if (code7 >= 64 && code7 < 90) {
                                decoded = DecodedChar((code7 + 1).toChar(), start + 7)
                            } else if (code7 >= 90 && code7 < 116) {
                                decoded = DecodedChar((code7 + 7).toChar(), start + 7)
                            } else {
                                // Eight-bit values 232 to 252 map through a fixed table, and
                                // anything else throws FormatError.
                                val code = when (readBits(start, 8, bits)) {
                                    232 -> 33
                                    233 -> 34
                                    234 -> 37
                                    235 -> 38
                                    236 -> 39
                                    237 -> 40
                                    238 -> 41
                                    239 -> 42
                                    240 -> 43
                                    241 -> 44
                                    242 -> 45
                                    243 -> 46
                                    244 -> 47
                                    245 -> 58
                                    246 -> 59
                                    247 -> 60
                                    248 -> 61
                                    249 -> 62
                                    250 -> 63
                                    251 -> 95
                                    252 -> 32
                                    else -> throw FormatError.getFormatInstance()
                                }
                                decoded = DecodedChar(code.toChar(), start + 8)
                            }
                        }
                        state.position = decoded.newPosition
                        val newPosition = decoded.newPosition
                        val ch = decoded.value
                        if (ch == '$') {
                            result = BlockResult(DecodedSegment(newPosition, builder.toString()), true)
                            break
                        }
                        builder.append(ch)
                        continue
                    }
                    var cursor = state.position
                    val end = cursor + 3
                    var latched = false
                    if (end <= bits.size) {
                        var allClear = true
                        while (cursor < end) {
                            if (bits.get(cursor)) {
                                allClear = false
                                break
                            }
                            cursor++
                        }
                        if (allClear) {
                            state.position += 3
                            state.encoding = 1
                            latched = true
                        }
                    }
                    // The same latch pattern that switches alphanumeric to ISO switches ISO back
                    // to alphanumeric.
                    if (!latched && isLatchPattern(state.position)) {
                        val position = state.position
                        val size = bits.size
                        if (position + 5 < size) {
                            state.position = position + 5
                        } else {
                            state.position = size
                        }
                        state.encoding = 2
                    }
                    result = BlockResult(2)
                    break
                }
                finished = result.finished
            } else {
                while (true) {
                    val pos = state.position
                    val size = bits.size
                    var numericNext: Boolean
                    // With at least 7 bits left, a digit pair follows unless the first four bits
                    // are all clear, since any set bit among the first three or a set fourth bit
                    // means numeric. With fewer bits left, numeric needs at least 4.
                    if (pos + 7 <= size) {
                        numericNext = true
                        var cursor = pos
                        while (true) {
                            val limit = pos + 3
                            if (cursor >= limit) {
                                numericNext = bits.get(limit)
                                break
                            }
                            if (bits.get(cursor)) {
                                break
                            }
                            cursor++
                        }
                    } else {
                        numericNext = pos + 4 <= size
                    }
                    if (numericNext) {
                        val start = state.position
                        val end = start + 7
                        val digits: DecodedDigits
                        // Near the end only 4 bits are read: 0 ends the segment, and any other
                        // value is a single digit one lower, with the position moved to the end of
                        // the buffer.
                        if (end > bits.size) {
                            val value = readBits(start, 4, bits)
                            if (value == 0) {
                                digits = DecodedDigits(bits.size, 10, 10)
                            } else {
                                digits = DecodedDigits(bits.size, value - 1, 10)
                            }
                        } else {
                            // A 7-bit value minus 8 encodes two digits as quotient and remainder
                            // by 11, where 10 ends the segment. Example: 0011000 is 24, 24 - 8 =
                            // 16 gives digits 1 and 5.
                            val value = readBits(start, 7, bits) - 8
                            digits = DecodedDigits(end, value / 11, value % 11)
                        }
                        val newPosition = digits.newPosition
                        state.position = newPosition
                        val firstDigit = digits.firstDigit
                        val secondDigit = digits.secondDigit
                        // A leading 10 ends the segment with no digit added, and a real second
                        // digit then travels on as the remainder.
                        if (firstDigit == 10) {
                            val segment = if (secondDigit == 10) DecodedSegment(newPosition, builder.toString())
                            else DecodedSegment(newPosition, builder.toString(), secondDigit)
                            result = BlockResult(segment, true)
                        } else {
                            builder.append(firstDigit)
                            if (secondDigit != 10) {
                                builder.append(secondDigit)
                                continue
                            }
                            result = BlockResult(DecodedSegment(state.position, builder.toString()), true)
                        }
                    } else {
                        // A non-numeric position switches to alphanumeric when the next four bits,
                        // or those left before the end, are all clear, and skips four bits.
                        val start = state.position
                        var toAlpha = false
                        if (start + 1 <= bits.size) {
                            toAlpha = true
                            var offset = 0
                            while (offset < 4) {
                                val index = offset + start
                                if (index >= bits.size) {
                                    break
                                }
                                if (bits.get(index)) {
                                    toAlpha = false
                                    break
                                }
                                offset++
                            }
                        }
                        if (toAlpha) {
                            state.encoding = 2
                            state.position += 4
                        }
                        result = BlockResult(2)
                    }
                    break
                }
                finished = result.finished
            }
            // The final position is returned even when no characters were added, and decodeText
            // uses it to tell when to stop.
            after = state.position
        } while ((before != after || finished) && !finished)
        // Only a finished block that carries a remainder passes that digit on to decodeText.
        val segment = result.payload as DecodedSegment?
        if (segment != null && segment.hasRemainder) {
            return DecodedSegment(after, builder.toString(), segment.remainder)
        }
        return DecodedSegment(after, builder.toString())
    }

    /**
     * Maps each of the three known store kinds to a fixed manage-subscriptions URI.
     */
    fun getManageSubscriptionsUrl(): Any? {
        val store = (second as AppConfig).store
        var url: Any? = when (store) {
            StoreKind.PLAY_STORE -> "https://play.google.com/store/account/subscriptions"
            StoreKind.AMAZON -> "amzn://apps/library/subscriptions"
            StoreKind.GALAXY -> "samsungapps://SubscriptionList/"
            else -> null
        }
        // Unknown stores get JSONObject.NULL, the org.json null marker, instead of a Kotlin null.
        if (url == null) {
            url = JSONObject.NULL
        }
        return url
    }

    /**
     * Runs queued tasks in order on the host's thread. A task whose future is already done lets
     * the next one run at once; the first pending future stops the loop. With the host gone,
     * nothing runs.
     */
    fun drainRequests(record: ControllerRecord) {
        val host = (third as WeakReference<*>).get() as SessionHost? ?: return
        checkMainThread()
        var future: ListenableResult
        // An empty queue clears running, so the next addRequestCallback can start a new drain.
        do {
            val task = record.taskQueue.poll() as QueuedTask?
            if (task == null) {
                record.running = false
                return
            }
            val reference = AtomicReference<Any?>()
            getEntry(record.key)
            reference.set(task.run())
            future = reference.get() as ListenableResult
        } while (future.isDone())
        // The continuation is handed to FutureCallbackTask with this holder, the host and the
        // record, and DirectExecutor runs it on whichever thread completes the future.
        future.addListener(FutureCallbackTask(this, host, record, 19), DirectExecutor.INSTANCE)
    }
}
