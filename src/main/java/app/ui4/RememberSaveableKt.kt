/*
 * Remembers a value across recompositions, restoring it from the registry under the base-36
 * compound key hash or building it with init on first use. The value is held in the slot table
 * inside an Argument together with its saver, registry, key and inputs. Later calls reuse the
 * value while the inputs match. An effect built from all of these is rebuilt whenever any of them
 * changed, then run through sideEffect.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("RememberSaveableKt")

package app.ui4

import app.adapters.TaggedHolder
import app.codec.Codec
import app.dispatch.DispatchLambda
import solvolix.CastTasks as HolderUpdateEffect
import androidx.compose.runtime.Composer.Companion.Empty as ComposerEmptyKey
import androidx.compose.runtime.Composer as SlotComposer
import app.pipeline.sideEffect
import app.refresh.RefreshMode

/** The registry rememberSaveable saves into; null where no screen provides one. */
val RegistryKey = androidx.compose.runtime.staticCompositionLocalOf<ValueRegistry?> { null }

val defaultSaver: TaggedHolder =
    TaggedHolder(
        17,
        Codec(29, 0.toByte()),
        RefreshMode(27)
    )

fun unsavableMessage(o: Any?) =
    "$o cannot be saved using the current SaveableStateRegistry. The default implementation " +
        "only supports types which can be stored inside the Bundle. Please consider implementing " +
        "a custom Saver for this class and pass it to rememberSaveable()."

fun createSaver(e: (Any?, Any?) -> Any?, c: (Any?) -> Any?): TaggedHolder {
    return TaggedHolder(17,
        DispatchLambda(18, e), c)
}

fun rememberSaveable2(
    inputs: Array<Any?>,
    saver: ArgumentResolver?,
    init: () -> Any?,
    composer: SlotComposer,
    changed: Int
): Any? {
    // Passes a copy of inputs and defaults 0, so the given saver is used; the changed bits move
    // into 0x1c00, so changed 0x80 becomes 0x400 and the flags become 0x580.
    return rememberSaveable(
        inputs.copyOf(),
        saver,
        init,
        composer,
        0x180 or ((changed shl 3) and 0x1c00),
        0
    )
}

fun rememberSaveable(
    inputs: Array<Any?>,
    saver: ArgumentResolver?,
    init: () -> Any?,
    composer: SlotComposer,
    changed: Int,
    defaults: Int
): Any? {
    // Bit 2 of defaults swaps in defaultSaver and ignores saver; defaults 0 keeps the passed
    // saver.
    val actualSaver = (if ((defaults and 2) != 0) defaultSaver else saver) as ArgumentResolver
    val key = composer.compoundKeyHash.toString(36)
    val registry = composer.consume(RegistryKey) as ValueRegistry?

    var remembered = composer.rememberedValue()
    if (remembered === ComposerEmptyKey) {
        val restored = registry?.getEntry(key)?.let { actualSaver.restore(it) }
        val created = Argument(actualSaver, registry, key, restored ?: init(), inputs)
        composer.updateRememberedValue(created)
        remembered = created
    }
    val argLike = remembered as Argument

    // Reuse the held value only while the inputs are unchanged
    var value: Any? = null
    if (inputs.contentEquals(argLike.inputs)) {
        value = argLike.value
    }
    // Reached when inputs differ and also when the held value is null, so init then runs on each
    // call.
    if (value == null) {
        value = init()
    }

    // The non-short-circuit or evaluates every changed check; the saver counts as changed without
    // a check when (changed and 0x30) is 32.
    val invalid = composer.changedInstance(argLike) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(actualSaver)) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(key) or
        composer.changedInstance(value) or
        composer.changedInstance(inputs)

    var effect = composer.rememberedValue()
    if (invalid || effect === ComposerEmptyKey) {
        effect = HolderUpdateEffect(argLike, actualSaver, registry, key, value, inputs, 6)
        composer.updateRememberedValue(effect)
    }
    @Suppress("UNCHECKED_CAST")
    sideEffect(effect as () -> Unit, composer)
    return value
}
