// Stand-in for kotlin-reflect's KotlinBuiltIns (builtins BuiltIns): the built-in nullable Any type.
package builtins

import kotlin.reflect.KType
import kotlin.reflect.typeOf

class BuiltIns {
    val nullableAnyType: KType = typeOf<Any?>()
}
