// Stand-in for Fresco's FileTreeVisitor (g3 a_2): t before a directory, h for a file, u after a directory.
package g3

import java.io.File

interface a_2 {
    fun t(file: File)

    fun h(file: File)

    fun u(file: File)
}
