/*
 * Dispatches on kind to one of many unrelated actions on its target: unit conversion, back
 * navigation, event-emitter and converter lookup, cached node creation, iterators, pending-intent
 * sends, clipboard folder creation, input-method objects, React host construction and
 * selection-handle placement. Kinds that only act return Unit, kinds that read return their
 * result, and kind 24 always throws. Kind 28 keeps its host in a static field, so that host is
 * shared across instances and calls.
 */
package app.core

import activity.BackAwareActivity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import auxpackages.AuxPackage
import bridge.NativePackage
import clipboard.ClipboardHost
import com.facebook.react.ReactHost
import com.facebook.react.bridge.ReactContext
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.runtime.ReactHostImpl
import com.horcrux.svg.SvgPackage
import com.jara.tech.motor.controller.MainApplication
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import converters.ConverterLookup
import converters.DefaultConverters
import corepackages.CorePackage
import editing.EditorModel
import events.ModuleEventEmitter
import expo.modules.kotlin.views.ExpoComposeView
import filemodule.FileModule
import filemodule.MissingServiceException
import geometry.Bounds
import geometry.Point
import handlemath.HandleMath
import handles.Fallback
import handles.Session
import hosting.HostDelegate
import hosting.HostEventListener
import hosting.ModulesPackage
import hostpackages.HostPackage
import indexedpackages.IndexedPackage
import input.ConnectionHost
import input.InputHost
import input.InputSession
import java.io.BufferedOutputStream
import java.io.File
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import layout.LayoutHandle
import legacyevents.LegacyEventEmitter
import lifecycleowner.HostObserver
import lifecycleowner.LifecycleHost
import moduleruntime.ModuleHolder
import modules.NativeModule
import nativeview.HostedView
import nodelookup.NodeLookup
import nodes.CachingNode
import paging.AnchoredValue
import paging.PageController
import platform.ActivityOptionsHelper
import scrollbars.ScrollHost
import scrollbars.ScrollSupport
import selectionhandles.HandleNode
import selectionhandles.InteractionMode
import services.CoreService
import states.StateSource
import text.TextSource
import toggles.ToggleOwner
import unit.BoxedSize
import unit.PackedValue
import unit.PixelDensity
import unit.SizeSource
import variantpackages.VariantPackage

/**
 * One supplier whose result depends on kind. The target is cast to the type that kind expects, so a
 * mismatched kind and target pair throws ClassCastException on invoke.
 */
public class SwitchSupplier(
    public val kind: Int,
    public val target: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        val t = target
        return when (kind) {
            // Kind 0 converts 125 through the density's toPx.
            0 -> (t as PixelDensity).toPx(125)
            1 -> {
                // Every step uses a safe cast or a safe call. A context that isn't a ReactContext,
                // a missing activity, or an activity that isn't a BackAwareActivity therefore
                // skips the back dispatch and still returns Unit.
                val activity = ((t as HostedView).view.context as? ReactContext)
                    ?.currentActivity as? BackAwareActivity
                activity?.backDispatcher()?.dispatchBack()
                Unit
            }
            2 -> {
                (t as LifecycleHost).g().a(HostObserver(0, t))
                Unit
            }
            3 -> {
                val moduleRef = t as NativeModule
                val appContext = moduleRef.appContext()
                val registry = appContext.registry
                // Any exception from the legacy registry lookup is treated like an absent emitter,
                // so kind 3 then returns null instead of failing.
                val found: Any? = try {
                    appContext.legacyModules.registry.get(LegacyEventEmitter::class.java)
                } catch (e: Exception) {
                    null
                }
                val module = found as LegacyEventEmitter?
                if (module != null) {
                    // The holder is matched by identity with this module instance, not by name; if
                    // none matches, the error lists every registered key, for example [A, B].
                    val loadedModules = registry.holders
                    val modulePassed = loadedModules.values
                        .firstOrNull { (it as ModuleHolder).module === moduleRef } as? ModuleHolder
                    if (modulePassed != null) {
                        ModuleEventEmitter(modulePassed, module, appContext.reactContextRef.reference)
                    } else {
                        val moduleNames = loadedModules.keys.joinToString(", ")
                        throw IllegalArgumentException(
                            "Cannot create an event emitter for module ${moduleRef.javaClass} that isn't present in the module registry. Available modules: [$moduleNames].",
                        )
                    }
                } else {
                    null
                }
            }
            4 -> t as Bounds
            5 -> {
                (t as ToggleOwner).toggle.update(!t.isOn)
                Unit
            }
            6 -> (t as AppearanceModule).getColorScheme()
            7 -> {
                val ktx = t as ConverterLookup
                // The elvis covers both a null provider and a provider that returns null; in
                // either case DefaultConverters supplies the converter.
                ktx.provider?.obtain(ktx.type) ?: DefaultConverters.obtain(ktx.type)
            }
            8 -> {
                val owner = t as CachingNode
                // Creates through the required host only while cached is null and stores the
                // result, so later invokes reuse that node.
                owner.cached
                    ?: NodeLookup.requireHost(owner).create().also { owner.cached = it }
            }
            9 -> t as StateSource
            10 -> t as TextSource
            11 -> (t as PageController).snapshot()
            12 -> AnchoredValue(t as AnchorSource, 0.0f)
            13 -> {
                val size = (t as SizeSource).packedSize()
                PackedValue(size)
            }
            14 -> (t as Array<*>).iterator()
            15 -> (t as Iterable<*>).iterator()
            16 -> (t as EditorModel).currentText()
            17 -> {
                (t as Session).close()
                Unit
            }
            18 -> {
                val action = t as RemoteAction
                val intent = action.actionIntent
                // From API 34, the send carries options from
                // ActivityOptionsHelper.allowBackgroundStart, and a CanceledException is logged.
                // On older versions no options are passed, and a CanceledException propagates to
                // the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        intent.send(
                            ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle(),
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    }
                } else {
                    intent.send()
                }
                Unit
            }
            19 -> {
                val scrollState = t as ScrollHost
                // A detached scroll host yields Fallback.EMPTY without calling ScrollSupport.
                if (scrollState.attached) ScrollSupport.resolve(scrollState) else Fallback.EMPTY
            }
            20 -> ExpoComposeView.d(t as ExpoComposeView)
            21 -> ExpoComposeView.b(t as LayoutHandle)
            22 -> {
                (t as BufferedOutputStream).flush()
                Unit
            }
            23 -> {
                val folder = File(
                    (t as ClipboardHost).requireContext().cacheDir,
                    ".clipboard",
                )
                // The mkdirs result is ignored, so the folder is returned whether it already
                // existed, was just created or could not be created.
                folder.mkdirs()
                folder
            }
            24 -> {
                val appContext = (t as FileModule).appContext()
                // Lookup exceptions are swallowed, so a failing registry and an absent service
                // both end in MissingServiceException(1); kind 24 never returns a value.
                var service: Any? = null
                try {
                    service = appContext.legacyModules.registry.get(CoreService::class.java)
                } catch (e: Exception) {
                }
                if (service == null) {
                    throw MissingServiceException(1)
                }
                // a registered service can never be cast to the requested type here
                throw ClassCastException()
            }
            25 -> (t as InputSession).state()
            // "input_method" is the Context.INPUT_METHOD_SERVICE name, and the non-null cast
            // throws if the service is unavailable.
            26 -> (t as InputHost).view.context.getSystemService(
                "input_method",
            ) as InputMethodManager
            27 -> {
                val view = (t as ConnectionHost).view
                // The second argument sets fullEditor to false, so the connection runs in its
                // restricted, non-full-editor mode.
                BaseInputConnection(view, false)
            }
            28 -> {
                val host = t as MainApplication
                val app = host.applicationContext

                // Arrays.asList gives a fixed-size list, so it is copied into a resizable
                // ArrayList before it goes to the delegate; the package order is kept.
                val reactPackages: List<NativePackage> = Arrays.asList<NativePackage>(
                    CorePackage(),
                    IndexedPackage(1),
                    VariantPackage(1), ModulesPackage(), VariantPackage(0), AuxPackage(),
                    ReanimatedPackage(),
                    IndexedPackage(0), IndexedPackage(2), SvgPackage(), WorkletsPackage(),
                )
                val packageList = ArrayList(reactPackages)

                // The host is built only while this static field is null and is stored there at
                // the end, so later invokes on any instance return the same host.
                if (com.facebook.imagepipeline.nativecode.c_2.b == null) {
                    val handlers = ArrayList<Any?>()
                    for (provider in com.facebook.imagepipeline.nativecode.b_2.H() as Iterable<HostPackage>) {
                        provider.createHostHandlers()
                        handlers.addAll(Collections.emptyList<Any?>())
                    }
                    // The application is held through a WeakReference, so the delegate does not by
                    // itself keep it reachable.
                    val delegate = HostDelegate(
                        WeakReference(app),
                        packageList,
                        ".expo/.virtual-metro-entry",
                        "index.android.bundle",
                        handlers,
                    )
                    val factory = ComponentFactory()
                    // Default components are registered into the factory before ReactHostImpl
                    // receives it.
                    DefaultComponentsRegistry.register(factory)
                    // no handler may be present at this point
                    val iterator = handlers.iterator()
                    if (iterator.hasNext()) {
                        throw LoopGuards.unexpected(iterator)
                    }
                    val impl = ReactHostImpl(app, delegate, factory)
                    val iterator1 = handlers.iterator()
                    if (iterator1.hasNext()) {
                        throw LoopGuards.unexpected(iterator1)
                    }
                    // The listener gets the same handlers list that the delegate holds.
                    impl.addReactInstanceEventListener(HostEventListener(handlers))
                    com.facebook.imagepipeline.nativecode.c_2.b = impl
                }
                com.facebook.imagepipeline.nativecode.c_2.b as ReactHost
            }
            else -> {
                // Every kind not listed above, including negative ones, treats the target as a
                // HandleNode.
                val e = t as HandleNode
                // Unless forceVisible is set, any interaction mode other than Touch yields a fixed
                // Point constant; otherwise the position comes from HandleMath.locate, using the
                // anchor, manager, direction and packed size.
                val offset = if (!e.forceVisible && e.manager.interactionMode.value != InteractionMode.Touch) {
                    Point(9205357640488583168L)
                } else {
                    Point(HandleMath.locate(e.anchor, e.manager, e.direction, (e.sizeState.value as BoxedSize).packed))
                }
                offset
            }
        }
    }
}
