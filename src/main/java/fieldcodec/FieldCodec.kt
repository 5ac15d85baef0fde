/*
 * Defines small result holders for decoding, and a parser that splits GS1 element strings into
 * bracketed AI parts.
 */
package fieldcodec

class DecodedChar(@JvmField val value: Char, @JvmField val newPosition: Int)

class DecodedDigits(@JvmField val newPosition: Int, @JvmField val firstDigit: Int, @JvmField val secondDigit: Int)

class DecodedSegment(@JvmField val newPosition: Int, @JvmField val text: String, @JvmField val remainder: Int) {
    /**
     * A remainder of -1 marks that there is none, which hasRemainder reads as false.
     */
    constructor(newPosition: Int, text: String) : this(newPosition, text, -1)

    val hasRemainder: Boolean get() = remainder >= 0
}

// Splits GS1 element strings into "(AI)value" parts; fixed-length AIs take their length, the rest run to the end.
object FieldParser {
    private val twoDigit = mapOf("00" to 18, "01" to 14, "02" to 14, "11" to 6, "12" to 6, "13" to 6, "15" to 6, "16" to 6, "17" to 6, "20" to 2)
    private val fourDigitPrefixes = (31..36).map { it.toString() }

    @JvmStatic
    fun parse(text: String): String? {
        if (text.isEmpty()) return null
        // A lone character is too short for any AI and fails as not found; an empty text instead
        // ends the recursion with null.
        if (text.length < 2) throw com.google.zxing.NotFoundException.getNotFoundInstance()
        val ai2 = text.substring(0, 2)
        twoDigit[ai2]?.let { return fixed(text, 2, it) }
        // AIs starting 31 to 36 take four digits and six value digits, so "3103000150" gives
        // "(3103)000150".
        if (text.length >= 4 && ai2 in fourDigitPrefixes) return fixed(text, 4, 6)
        // Any other AI takes all the remaining text, so parsing stops here.
        return "(" + ai2 + ")" + text.substring(2)
    }

    private fun fixed(text: String, aiLength: Int, length: Int): String {
        if (text.length < aiLength + length) throw com.google.zxing.NotFoundException.getNotFoundInstance()
        val field = "(" + text.substring(0, aiLength) + ")" + text.substring(aiLength, aiLength + length)
        // Parses what follows the field. For example, "17231231" followed by "10ABC" gives
        // "(17)231231(10)ABC".
        val rest = parse(text.substring(aiLength + length))
        return if (rest == null) field else field + rest
    }
}
