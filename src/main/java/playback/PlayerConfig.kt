package playback

/** The players' settings given at construction; [DEFAULT] is their wall clock, the system's. */
object PlayerConfig {
    @JvmField
    val DEFAULT: () -> Long = System::currentTimeMillis
}
