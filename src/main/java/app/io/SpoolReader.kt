package app.io

import iptv.model.VodItem
import java.io.DataInputStream
import java.io.DataOutputStream

/** A presence flag, then the string in modified UTF-8 when the flag is set. */
fun readNullableString(input: DataInputStream): String? = if (input.readBoolean()) input.readUTF() else null

private fun readNullableInt(input: DataInputStream): Int? = if (input.readBoolean()) input.readInt() else null

/** A VodItem in the order the library spool writes it; numbers as a presence flag and the value. */
fun readVodItem(input: DataInputStream): VodItem = VodItem(
    readNullableString(input)!!,
    readNullableString(input)!!,
    readNullableString(input),
    readNullableString(input),
    readNullableString(input)!!,
    readNullableString(input)!!,
    readNullableString(input),
    readNullableInt(input),
    readNullableString(input),
    if (input.readBoolean()) input.readDouble() else null,
    if (input.readBoolean()) input.readLong() else null,
    readNullableString(input),
    readNullableString(input),
    readNullableInt(input),
)

/** Writes [value] in the form [readNullableString] reads. */
fun writeNullableString(output: DataOutputStream, value: String?) {
    output.writeBoolean(value != null)
    if (value != null) output.writeUTF(value)
}

private fun writeNullableInt(output: DataOutputStream, value: Int?) {
    output.writeBoolean(value != null)
    if (value != null) output.writeInt(value)
}

/** Writes [item] in the order [readVodItem] reads it. */
fun writeVodItem(output: DataOutputStream, item: VodItem) {
    writeNullableString(output, item.id)
    writeNullableString(output, item.sourceId)
    writeNullableString(output, item.categoryId)
    writeNullableString(output, item.providerId)
    writeNullableString(output, item.title)
    writeNullableString(output, item.titleNormalized)
    writeNullableString(output, item.poster)
    writeNullableInt(output, item.year)
    writeNullableString(output, item.genre)
    output.writeBoolean(item.rating != null)
    item.rating?.let { output.writeDouble(it) }
    output.writeBoolean(item.addedAt != null)
    item.addedAt?.let { output.writeLong(it) }
    writeNullableString(output, item.streamUrl)
    writeNullableString(output, item.containerExt)
    writeNullableInt(output, item.durationSec)
}
