// Stand-in for the library-loaded check a native library's loader offers.
package loading

interface LibraryLoader {
    fun isLibraryLoaded(libraryName: String): Boolean
}
