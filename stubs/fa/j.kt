// Stand-in for kotlin.jvm.internal.Intrinsics under its shortened name (fa j): hands on to the real one.
package fa

import kotlin.jvm.internal.Intrinsics

object j {
    @JvmStatic fun c(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun g(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
    @JvmStatic fun f(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun d(value: Any?) = Intrinsics.checkNotNull(value)
}
