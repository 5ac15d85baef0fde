/*
 * A fixed kind plus a mutable position (from 0) and encoding (from 1).
 */
package parsing

class DecodeState(@JvmField val kind: Int) {
    @JvmField var position: Int = 0
    @JvmField var encoding: Int = 1
}
