package app.io

import iptv.model.VodItem
import java.io.DataInputStream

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
