package app.core2

class TypedHolder(server: Any?, stored: Any?, environment: Any?, productId: Any?) {
    @JvmField val primary: Any? = server
    @JvmField val secondary: Any? = stored
    @JvmField val tertiary: Any? = environment
    @JvmField val quaternary: Any? = productId
}
