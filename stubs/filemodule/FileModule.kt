// Stand-ins for expo-file-system's legacy module seen through its app context, and its error.
package filemodule

interface FileModule {
    fun appContext(): expo.modules.kotlin.AppContext
}

class MissingServiceException(val kind: Int) : IllegalStateException("Missing service")
