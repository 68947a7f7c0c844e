// Stand-in for kotlin-reflect's TypeUtils.getBuiltIns: the built-ins a type belongs to.
package typeutils

import builtins.BuiltIns
import kotlin.reflect.KType

object TypeUtils {
    private val builtIns = BuiltIns()

    fun builtIns(type: KType): BuiltIns = builtIns
}
