package Cb

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged collector by tag: 0 keeps the last value in its receiver (a Ref) and hands each value on to its target collector;
 * 10 is the pager's page collector (FetchCoroutine 2): each page goes to the sync worklet of its receiver, the pager's props,
 * then to its target, the view's page callback.
 */
class o_2(@JvmField val receiver: Any?, @JvmField val tag: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (tag == 10) {
            (receiver as expo.modules.ui.HorizontalPagerProps).onPageScrollSync?.invoke(value)
            (target as (Any?) -> Any?).invoke(value)
        } else {
            (receiver as Ref.ObjectRef<Any?>).element = value
            (target as FlowCollector<Any?>).emit(value)
        }
    }
}
