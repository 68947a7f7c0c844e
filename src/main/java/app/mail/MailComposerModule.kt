package app.mail

import android.content.Context
import android.content.Intent
import android.net.Uri
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.mailcomposer.MailClient
import kotlin.reflect.KType

/**
 * Expo's mail composer: composes a mail in the user's mail app (MailComposerIntentHandler 0), settles
 * it when the chooser's request returns (1) and lists the mail apps.
 */
class MailComposerModule : Module() {
    /** The promise of the open composer, resolved when its request returns while composerOpened. */
    @JvmField var pendingPromise: Promise? = null
    @JvmField var composerOpened = false

    val context: Context
        get() = appContext.reactContext ?: throw Exceptions.ReactContextLost()

    override fun definition() = ModuleDefinition {
        Name("ExpoMailComposer")

        // The apps that handle mailto: are the mail apps, whatever else they can do.
        AsyncFunction("getClients") {
            val packageManager = context.packageManager
            packageManager.queryIntentActivities(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), 0).map {
                MailClient(it.loadLabel(packageManager).toString(), it.activityInfo.packageName)
            }
        }

        AsyncFunction("composeAsync", listOf(MailComposerOptionsProvider.INSTANCE.invoke() as KType), MailComposerIntentHandler(this@MailComposerModule, 0)::invoke)

        OnActivityResult { activity, payload -> MailComposerIntentHandler(this@MailComposerModule, 1).invoke(activity, payload) }
    }
}
