package app.fs.options

/** The log tag and error code of the legacy file system module (r_2.a). */
object r_2 {
    @JvmField val a = "ExponentFileSystem"
}
