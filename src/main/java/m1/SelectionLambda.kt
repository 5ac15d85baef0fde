/*
 * Maps one input to one output, choosing among unrelated conversions by kind and casting the input
 * to the type that kind expects, so a mismatched input throws ClassCastException. Kinds 1 to 6
 * measure distances from a text cursor and return an h4.e_2 pair or null when there is nothing to
 * measure. Other kinds build values from lists, split styled items, read statement results, list
 * PROCESS_TEXT activities the app can start, decode XML character references, make random bytes
 * and hex text, divide integers by three, and mask digit runs. Any kind outside 0 to 28 falls to
 * the last branch.
 */
package m1

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.playlist.PlaylistCard
import app.purchase.ui.AbstractDecoder
import java.security.SecureRandom
import xmltv.XmlUtil

class SelectionLambda(val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(obj: Any?): Any? {
        return when (this.kind) {
            0 -> Unit
            1 -> {
                val selection = obj as x1.k1_2
                val text = selection.g.V
                // The low 32 bits of selection.f are the cursor, e.g. a packed value whose lower
                // word is 7 gives cursor 7.
                val cursor = (selection.f and 0xffffffffL).toInt()
                // Start of the code point (or grapheme, when a breaker is available) before the cursor
                val previousOffset = if (cursor > 0) {
                    val breaker = n0_2.v()
                    if (breaker == null) {
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        val offset = breaker.b(text, cursor - 1)
                        // A negative answer from the breaker is treated as no break found, so the
                        // cursor moves back one code point.
                        if (offset < 0) Character.offsetByCodePoints(text, cursor, -1) else offset
                    }
                } else {
                    -1
                }
                if (previousOffset != -1) {
                    // The distance goes in the first argument, e.g. cursor 5 with a previous
                    // offset of 3 gives h4.e_2(2, 0); at cursor 0 the result is null.
                    h4.e_2((selection.f and 0xffffffffL).toInt() - previousOffset, 0)
                } else {
                    null
                }
            }
            2 -> {
                val selection = obj as x1.k1_2
                val text = selection.g.V
                val nextOffset = n0_2.r((selection.f and 0xffffffffL).toInt(), text)
                if (nextOffset != -1) {
                    // A forward distance goes in the second argument, e.g. cursor 4 and next
                    // offset 6 give h4.e_2(0, 2); -1 from r means none and yields null.
                    h4.e_2(0, nextOffset - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // Kinds 3 and 5 measure backward into the first argument, kinds 4 and 6 forward into
            // the second, each returning null when its boundary method returns null.
            3 -> {
                val selection = obj as x1.k1_2
                val e = selection.e()
                if (e != null) {
                    h4.e_2((selection.f and 0xffffffffL).toInt() - e.toInt(), 0)
                } else {
                    null
                }
            }
            4 -> {
                val selection = obj as x1.k1_2
                val d = selection.d()
                if (d != null) {
                    h4.e_2(0, d.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            5 -> {
                val selection = obj as x1.k1_2
                val c = selection.c()
                if (c != null) {
                    h4.e_2((selection.f and 0xffffffffL).toInt() - c.toInt(), 0)
                } else {
                    null
                }
            }
            6 -> {
                val selection = obj as x1.k1_2
                val b = selection.b()
                if (b != null) {
                    h4.e_2(0, b.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            7 -> {
                val list = obj as List<*>
                // The list must hold the Float at index 0 and the orientation Boolean at index 1.
                val orientation = if (list[1] as Boolean) a1.c2_2.Vertical else a1.c2_2.Horizontal
                val floatValue = list[0] as Float
                l1_2(orientation, floatValue)
            }
            8 -> {
                val e1 = obj as c4.e_2
                val item = e1.a
                if (item is c4.n_2) {
                    val styles = item.a()
                    // Splitting happens only when at least one of a through d is set; the extra
                    // item uses styles.a, or a default g0_2 when a is null, and keeps e1's b and
                    // c.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val style = (e1.a as c4.n_2).a()?.a
                            ?: c4.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        return listOf(e1, c4.e_2(style, e1.b, e1.c))
                    }
                }
                // Items without such styles pass through as a single-element list.
                listOf(e1)
            }
            9 -> {
                (obj as z3.b0_2).a(z3.w_2.y, Unit)
                Unit
            }
            10 -> {
                (obj as Throwable).cause
            }
            11 -> {
                z3.y_2.c(obj as z3.b0_2)
                Unit
            }
            12 -> {
                (obj as PlaylistCard).id
            }
            13 -> Unit
            14 -> {
                val context = obj as Context
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // Sized to the query result, since at most every activity is kept.
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // Activities of other apps must be exported and their permission granted
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            // Returns E1's Boolean result, the same call kind 16 repeats until it is false.
            15 -> {
                (obj as w9.c_2).E1()
            }
            16 -> {
                val statement = obj as w9.c_2
                buildList {
                    while (statement.E1()) {
                        // Column 0 is read as Long and narrowed to Int, so values outside the Int
                        // range are truncated.
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            17 -> {
                // Decodes a numeric or named character reference, keeping the match when it is not valid
                val match = obj as MatchResult
                var decoded = match.value
                val name = match.groupValues[1]
                if (name.startsWith('#')) {
                    // For "&#x41;" the name is "#x41" and the digits are "41".
                    val hex = name.length > 1 && (name[1] == 'x' || name[1] == 'X')
                    val digits = if (hex) name.substring(2) else name.substring(1)
                    val regex = if (hex) XmlUtil.hexPattern else XmlUtil.digitPattern
                    if (regex.matches(digits)) {
                        val trimmed = digits.trimStart('0')
                        // Leading zeros are dropped first, so "&#0000065;" still decodes. More
                        // than 8 significant digits becomes Long.MAX_VALUE, which fails the range
                        // check instead of overflowing toLong.
                        val codePoint = if (trimmed.length > 8) {
                            Long.MAX_VALUE
                        } else if (trimmed.isEmpty()) {
                            0L
                        } else {
                            trimmed.toLong(if (hex) 16 else 10)
                        }
                        // Zero, values above the Unicode maximum and the surrogate range leave the
                        // original match in place, so "&#0;" is not decoded.
                        if (codePoint > 0L && codePoint <= 1114111L && (55296L > codePoint || codePoint >= 57344L)) {
                            val value = codePoint.toInt()
                            decoded = if (value < 65536) {
                                Char(value).toString()
                            } else {
                                // A supplementary code point becomes a surrogate pair, e.g.
                                // 0x1F600 leaves offset 0xF600, giving high 0xD83D and low 0xDE00.
                                val offset = value - 65536
                                String(charArrayOf(Char((offset shr 10) + 55296), Char((offset and 0x3ff) + 56320)))
                            }
                        }
                    }
                } else {
                    val entities = XmlUtil.entities as Map<*, *>
                    val direct = entities[name] as String?
                    if (direct != null) {
                        decoded = direct
                    } else {
                        // A case-insensitive hit is uppercased when the name's first character is
                        // uppercase, and returned unchanged otherwise.
                        val lower = entities[name.lowercase()] as String?
                        if (lower != null) {
                            decoded = if (name[0] == name[0].uppercaseChar()) {
                                lower.uppercase()
                            } else {
                                lower
                            }
                        }
                    }
                }
                decoded
            }
            18 -> {
                // The input is the byte count; a negative count throws NegativeArraySizeException.
                val bytes = ByteArray(obj as Int)
                SecureRandom().nextBytes(bytes)
                bytes
            }
            19 -> {
                // Negative bytes are formatted as unsigned, so -1 gives "ff".
                String.format("%02x", obj as Byte)
            }
            20 -> {
                // True only when parsePairingUrl returns a non-null result.
                AbstractDecoder.parsePairingUrl(obj as String) != null
            }
            21 -> {
                (obj as o0.e_2).f()
                Unit
            }
            // Kinds 22 and 23 compute the same value, and so do 24 and 25; division truncates
            // toward zero, so 7 gives -2 here and 2 under kind 24.
            22 -> -(obj as Int) / 3
            23 -> -(obj as Int) / 3
            24 -> (obj as Int) / 3
            25 -> (obj as Int) / 3
            26 -> {
                o2.d_2(obj as Map<*, *>)
            }
            // Returns the input unchanged.
            27 -> obj
            28 -> {
                // Masks the match when its group holds four or more digits
                val match = obj as MatchResult
                val sequence: CharSequence = match.groupValues[1]
                var digitCount = 0
                for (index in 0 until sequence.length) {
                    val charAt = sequence[index]
                    // Counts only ASCII digits, since ':' is the character right after '9'.
                    if ('0' <= charAt && charAt < ':') {
                        digitCount++
                    }
                }
                if (digitCount >= 4) "/***" else match.value
            }
            else -> {
                // Every kind not matched above lands here, passing the fixed prefix "c-" with the
                // input's a field.
                a0.l_2.z("c-", (obj as ed.e_2).a)
            }
        }
    }
}
