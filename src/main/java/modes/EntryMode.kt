package modes

object EntryMode {
    @JvmField val DEFAULT: Map<String, Any?> = R9.x_2.m
}
