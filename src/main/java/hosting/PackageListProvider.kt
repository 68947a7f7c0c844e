/*
 * Lists the app's host packages: one package that builds each Expo module from a constructor
 * reference.
 */
package hosting

import app.clipboard.ClipboardModule
import app.download.CellularFetchModule
import app.fetch.FetchHost
import app.mail.MailComposerModule
import expo.modules.kotlin.modules.Module
import expo.modules.ui.ExpoUIModule
import app.fs.LegacyFileSystemModule
import expo.modules.adapters.react.NativeModulesProxyModule
import expo.modules.font.FontUtilsModule
import expo.modules.reload.ReloadModule
import expo.modules.systemui.SystemUIModule
import hostpackages.HostPackage

/** The generated list of the app's Expo packages; its one package holds every Expo module here. */
object PackageListProvider {
    /**
     * Keeps constructor references rather than instances, so no module exists until createModules
     * runs.
     */
    class ModulesListPackage(private vararg val factories: () -> Module) : HostPackage {
        /**
         * Each call invokes every factory in order and returns new module instances.
         */
        override fun createModules(): List<Module> = factories.map { it() }
    }

    /**
     * JvmStatic lets Java call this without the object. Each call builds a new one-element list
     * whose package makes ten modules.
     */
    @JvmStatic
    fun getPackageList(): List<HostPackage> = listOf(
        ModulesListPackage(
            ::CellularFetchModule, ::ClipboardModule, ::MailComposerModule,
            ::FetchHost, ::LegacyFileSystemModule, ::SystemUIModule, ::FontUtilsModule, ::ReloadModule, ::NativeModulesProxyModule, ::ExpoUIModule,
        ),
    )
}
