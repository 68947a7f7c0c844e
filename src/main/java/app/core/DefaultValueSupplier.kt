/*
 * Maps an integer kind to a fixed constant, a newly built object, a shared instance or a thrown
 * IllegalStateException, chosen again on every invoke; kinds outside 0 to 28 fall through to a new
 * state holder.
 */
package app.core

import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import bindings.BindingKey
import bindings.BindingOwner
import com.facebook.react.bridge.UiThreadUtil
import dispatch.MainDispatcherHolder
import fallbacks.EmptyValue
import hosting.PackageListProvider
import imaging.AnimationSettings
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import ordering.PackageRank
import palette.PaletteDefaults
import pipeline.PipelineDefaults
import platform.Colors
import platform.SolidBrush
import pools.SharedPool
import runtime.States
import styles.StyleDefaults
import textinput.EditValue
import unit.PackedValue

public class DefaultValueSupplier(
    public val kind: Int,
) : () -> Any? {

    /**
     * The owner and key are ignored: every instance built this way has kind 22 and so supplies
     * EmptyValue.
     */
    public constructor(owner: BindingOwner, key: BindingKey) : this(22)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Unit
            1 -> true
            2 -> null
            3 -> null
            // Kinds 4, 6, 9, 18 and 19 never return a value, because invoking them always throws.
            4 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            5 -> EmptyValue
            6 -> throw IllegalStateException("CT type can't be obtain as KType")
            7 -> AnimationSettings()
            8 -> {
                // The thread is started before its looper is read, since getLooper returns null
                // for a thread that was never started; each invoke of kind 8 starts another
                // thread.
                val worker = HandlerThread("FrescoAnimationWorker").also { it.start() }
                Handler(worker.looper)
            }
            9 -> throw IllegalStateException("Star projection doesn't have type")
            10 -> SolidBrush(Colors.fromArgb(1308617531))
            11 -> null
            12 -> PackedValue(0L)
            13 -> PackedValue(0L)
            14 -> "[RNScreens] ReactContext missing in onHostResume! This should not happen."
            15 -> PipelineDefaults()
            16 -> try {
                // The package list is fetched through a reflective static call and sorted by
                // PackageRank(6); any exception, such as a missing method or a result that isn't a
                // List, is logged and yields an empty list.
                val packages = PackageListProvider::class.java.getMethod("getPackageList")
                    .invoke(null) as List<*>
                packages.sortedWith(PackageRank(6))
            } catch (error: Exception) {
                Log.e("ExpoModulesPackage", "Couldn't get expo package list.", error)
                emptyList<Any?>()
            }
            17 -> CoroutineScope(MainDispatcherHolder.dispatcher)
            18 -> throw IllegalStateException("KType is not available for introspected properties, should not be accessed")
            19 -> throw IllegalStateException("KType is not available for introspected properties, should not be accessed")
            20 -> null
            21 -> Pattern.compile("[-/ ]")
            22 -> EmptyValue
            23 -> SharedPool.instance
            24 -> null
            25 -> StyleDefaults.current
            26 -> UiThreadUtil.isOnUiThread()
            27 -> PaletteDefaults.current
            // Any kind not listed above, including negative ones, yields a new state that holds an
            // EditValue.
            28 -> true
            else -> States.holding(EditValue(7, 0L, null))
        }
    }
}
