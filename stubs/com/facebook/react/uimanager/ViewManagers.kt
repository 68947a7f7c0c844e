// Stand-in for React Native's view managers: ViewManager (its name), ViewManagerDelegate (W_2: H sets a prop,
// A receives a command), the prop setters of a manager class (Z_2.c, cached in Z_2.a, as Y_2 by prop name) and
// a prop setter (k0_2: the prop's name a, its method c, an index d, and the argument arrays e and f it fills).
package com.facebook.react.uimanager

import android.content.Context
import android.view.View
import com.facebook.react.bridge.ReadableArray
import java.lang.reflect.Method

abstract class ViewManager {
    abstract fun getName(): String
}

interface W_2 {
    fun H(view: View, propName: String, value: Any?)

    fun A(view: View, commandName: String, args: ReadableArray)
}

class Y_2(@JvmField val a: Map<String, k0_2>)

/** A setter method set<Prop>(view, value) of the manager; d is null as no prop here is indexed. */
class k0_2(@JvmField val a: String, @JvmField val c: Method, @JvmField val d: Int?) {
    /** The JS value as the setter's parameter takes it. */
    fun a(value: Any?, context: Context): Any? = when (c.parameterTypes.last()) {
        Int::class.javaPrimitiveType -> (value as Number).toInt()
        Float::class.javaPrimitiveType -> (value as Number).toFloat()
        Boolean::class.javaPrimitiveType -> value as Boolean
        else -> value
    }

    companion object {
        @JvmField val e = ThreadLocal.withInitial { arrayOfNulls<Any?>(2) }
        @JvmField val f = ThreadLocal.withInitial { arrayOfNulls<Any?>(3) }
    }
}

object Z_2 {
    @JvmField val a = HashMap<Class<*>, Y_2>()

    @JvmStatic fun c(managerClass: Class<*>): Y_2 = synchronized(a) {
        a.getOrPut(managerClass) {
            Y_2(managerClass.methods.filter { it.name.startsWith("set") && it.parameterTypes.size == 2 && View::class.java.isAssignableFrom(it.parameterTypes[0]) }
                .associate { m -> m.name.removePrefix("set").replaceFirstChar { it.lowercase() }.let { it to k0_2(it, m, null) } })
        }
    }
}
