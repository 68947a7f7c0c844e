package hosting

import app.clipboard.ClipboardModule
import app.download.CellularFetchModule
import app.fetch.FetchHost
import app.mail.MailComposerModule
import expo.modules.kotlin.modules.Module
import expo.modules.ui.ExpoUIModule
import hostpackages.HostPackage
import h9.c_2 as SystemUIModule
import j8.q_2 as LegacyFileSystemModule
import l8.d_2 as FontUtilsModule
import u8.d_2 as ReloadModule
import u8.f_2 as LegacyProxyModule

/** The generated list of the app's Expo packages; its one package holds every Expo module here. */
object PackageListProvider {
    class ModulesListPackage(private vararg val factories: () -> Module) : HostPackage {
        override fun createModules(): List<Module> = factories.map { it() }
    }

    @JvmStatic
    fun getPackageList(): List<HostPackage> = listOf(
        ModulesListPackage(
            ::CellularFetchModule, ::ClipboardModule, ::MailComposerModule,
            ::FetchHost, ::LegacyFileSystemModule, ::SystemUIModule, ::FontUtilsModule, ::ReloadModule, ::LegacyProxyModule, ::ExpoUIModule,
        ),
    )
}
