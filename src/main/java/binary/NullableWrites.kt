package binary

import java.io.DataOutput

/** A presence flag, then the value only when present, as app.io's readers take them back. */
fun writeNullableString(output: DataOutput, value: String?) {
    output.writeBoolean(value != null)
    if (value != null) output.writeUTF(value)
}

fun writeNullableInt(output: DataOutput, value: Int?) {
    output.writeBoolean(value != null)
    if (value != null) output.writeInt(value)
}
