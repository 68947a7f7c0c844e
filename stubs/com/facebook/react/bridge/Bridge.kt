// Stand-in for React Native's bridge pieces a native module uses: Promise, ReadableMap, WritableMap,
// WritableArray, Arguments (JavaOnlyMap/JavaOnlyArray), @ReactMethod, ReactContextBaseJavaModule, the
// JavaModuleWrapper that calls a module's method for a JS call, converting its arguments, and the error of a
// value JS passed that the native side cannot take.
package com.facebook.react.bridge

import com.facebook.react.runtime.NamedModule

interface Promise {
    fun resolve(value: Any?)

    fun reject(code: String?, message: String?)
}

interface ReadableMap

interface WritableMap : ReadableMap {
    fun putString(key: String, value: String?)

    fun putInt(key: String, value: Int)

    fun putBoolean(key: String, value: Boolean)
}

interface WritableArray {
    fun pushMap(map: ReadableMap?)
}

class JavaOnlyMap : LinkedHashMap<String, Any?>(), WritableMap {
    override fun putString(key: String, value: String?) { put(key, value) }
    override fun putInt(key: String, value: Int) { put(key, value) }
    override fun putBoolean(key: String, value: Boolean) { put(key, value) }
}

class JavaOnlyArray : ArrayList<Any?>(), WritableArray {
    override fun pushMap(map: ReadableMap?) { add(map) }
}

object Arguments {
    @JvmStatic fun createMap(): WritableMap = JavaOnlyMap()

    @JvmStatic fun createArray(): WritableArray = JavaOnlyArray()
}

/** Marks the methods of a native module that JS may call. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReactMethod

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NamedModule

object JavaModuleWrapper {
    /**
     * Calls the module's @ReactMethod of that name: JS numbers become the parameter's int or double, JS
     * objects ReadableMaps, and a last Promise parameter gets the call's promise; a method without one resolves it
     * with null once it returns.
     */
    @JvmStatic fun invoke(module: Any, methodName: String, args: List<Any?>, promise: Promise) {
        val method = module.javaClass.methods.firstOrNull { it.name == methodName && it.isAnnotationPresent(ReactMethod::class.java) }
        if (method == null) {
            promise.reject("ERR_METHOD_NOT_FOUND", "Cannot find method '$methodName' of module '${(module as? NamedModule)?.name}'")
            return
        }
        val types = method.parameterTypes
        val takesPromise = types.lastOrNull() == Promise::class.java
        val count = if (takesPromise) types.size - 1 else types.size
        val converted = (0 until count).map { i ->
            val arg = args.getOrNull(i)
            when {
                arg is Number && (types[i] == Int::class.javaPrimitiveType || types[i] == Int::class.javaObjectType) -> arg.toInt()
                arg is Number -> arg.toDouble()
                arg is Map<*, *> -> JavaOnlyMap().apply { arg.forEach { (k, v) -> put(k.toString(), v) } }
                else -> arg
            }
        }
        try {
            method.invoke(module, *(if (takesPromise) converted + promise else converted).toTypedArray())
            // A method without a promise returns nothing to JS.
            if (!takesPromise) promise.resolve(null)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            promise.reject("ERR_UNEXPECTED", e.targetException.toString())
        }
    }
}

/** A prop or argument JS passed that the native side cannot take. */
class JSApplicationIllegalArgumentException(message: String, cause: Throwable?) : RuntimeException(message, cause)
