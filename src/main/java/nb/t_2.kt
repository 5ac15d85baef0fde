package nb

/** A settings holder: b a flag word, c the factory that it configures. */
class t_2 {
    @JvmField var b: Int = 0
    @JvmField var c: Any? = null
}
