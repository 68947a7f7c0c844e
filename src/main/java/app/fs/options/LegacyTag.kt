package app.fs.options

/** The log tag and error code of the legacy file system module. */
object LegacyTag {
    @JvmField val TAG = "ExponentFileSystem"
}
