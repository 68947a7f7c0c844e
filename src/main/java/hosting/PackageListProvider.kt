package hosting

import app.clipboard.ClipboardModule
import app.download.CellularFetchModule
import app.mail.MailComposerModule
import expo.modules.kotlin.modules.Module
import expo.modules.ui.ExpoUIModule
import hostpackages.HostPackage

/** The generated list of the app's Expo packages; its one package holds every Expo module here. */
object PackageListProvider {
    class ModulesListPackage(private vararg val factories: () -> Module) : HostPackage {
        override fun createModules(): List<Module> = factories.map { it() }
    }

    @JvmStatic
    fun getPackageList(): List<HostPackage> = listOf(
        ModulesListPackage(::CellularFetchModule, ::ClipboardModule, ::MailComposerModule, ::ExpoUIModule),
    )
}
