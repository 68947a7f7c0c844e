// Stand-in for expo-modules-core's JavaCallback: the JS function a promise settles through.
package expo.modules.kotlin.jni

fun interface JavaCallback {
    fun invoke(value: Any?)
}
