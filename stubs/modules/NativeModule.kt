// Stand-in for an Expo module seen through its app context; every Module is one.
package modules

interface NativeModule {
    fun appContext(): expo.modules.kotlin.AppContext
}
