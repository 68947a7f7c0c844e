// Stand-in for Compose's selection-handle position computation.
package handlemath

object HandleMath {
    fun locate(anchor: Any, manager: Any, direction: Any, size: Long): Long = size
}
