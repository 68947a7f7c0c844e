/*
 * Drives ExpoMailComposer through JsSide on Robolectric and inspects the chooser it starts for a
 * result. offered() waits for that start, checks request code 8675 and the chooser action, and
 * unwraps the intents for each mail app. The tests check the recipients, subject, body and
 * attachment URIs on each intent, then settle the composeAsync promise through returnResult. The
 * last tests cover results for other request codes and the rejections when no mail app or no
 * activity is left.
 */
package app.mail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import launcher.JsSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MailComposerTest {
    private val js = JsSide()
    /**
     * The attachment is placed in the cache directory so that the file provider can serve it.
     */
    private val report = File(js.activity.cacheDir, "report.txt").apply { writeText("motor report") }
    private val options = mapOf(
        "recipients" to listOf("a@example.com", "b@example.com"), "ccRecipients" to listOf("c@example.com"),
        "subject" to "Report", "body" to "<p>See <b>this</b></p>", "isHtml" to true, "attachments" to listOf(report.path),
    )

    private fun compose(options: Map<String, Any?>) = js.start("ExpoMailComposer", "composeAsync", listOf(options))

    /** The chooser started for request 8675, and the per-app intents it offers (initial ones, then the target). */
    private fun offered(): List<Intent> {
        js.until { js.startedForResult().isNotEmpty() }
        val started = js.started.last()
        assertEquals(8675, started.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        @Suppress("DEPRECATION")
        return started.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { it as Intent } +
            started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun composeOffersEachMailAppAndResolvesSentOnTheResult() {
        val promise = compose(options)
        val intents = offered()
        // The package names on the offered intents must be exactly the packages that JsSide lists
        // as mail apps.
        assertEquals(JsSide.MAIL_APPS.map { it.second }.toSet(), intents.map { it.component!!.packageName }.toSet())
        // A cache file becomes a content URI under the app's MailComposerFileProvider authority,
        // with cache as the path root.
        val uri = Uri.parse("content://${js.activity.packageName}.MailComposerFileProvider/cache/report.txt")
        for (intent in intents) {
            assertEquals(Intent.ACTION_SEND_MULTIPLE, intent.action)
            assertEquals(listOf("a@example.com", "b@example.com"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
            assertEquals(listOf("c@example.com"), intent.getStringArrayExtra(Intent.EXTRA_CC)!!.toList())
            assertEquals("Report", intent.getStringExtra(Intent.EXTRA_SUBJECT))
            // isHtml turns the markup into plain text, and trim keeps surrounding whitespace out
            // of the comparison.
            assertEquals("See this", intent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().trim())
            @Suppress("DEPRECATION")
            assertEquals(listOf(uri), intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))
        }
        // The mail app opens the attachment through the provider.
        assertEquals("motor report", js.activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() })
        // The promise stays open until a result for 8675 comes back.
        assertFalse(promise.settled)
        js.returnResult(8675, Activity.RESULT_OK)
        assertEquals(mapOf("status" to "sent"), promise.result)
    }

    @Test
    fun getClientsListsTheMailApps() {
        assertEquals(JsSide.MAIL_APPS.map { (label, pkg) -> mapOf("label" to label, "packageName" to pkg) },
            js.call("ExpoMailComposer", "getClients"))
    }

    @Test
    fun anAttachmentWithoutPathIsLoggedAndTheIntentsGoWithoutStream() {
        // mailto:x gives no file path, so the attachment is skipped and an error is logged.
        compose(options + ("attachments" to listOf("mailto:x")))
        val intents = offered()
        assertEquals(2, intents.size)
        intents.forEach { assertFalse(it.hasExtra(Intent.EXTRA_STREAM)) }
        assertTrue(ShadowLog.getLogsForTag("ExpoMailComposer").any { it.throwable?.message == "Path to attachment can not be null" })
    }

    @Test
    fun aFileOutsideTheProvidersRootsGoesAsAFileUri() {
        // A path that lies under none of the provider's roots is passed as a plain file URI.
        compose(options + ("attachments" to listOf("/tmp/elsewhere.txt")))
        @Suppress("DEPRECATION")
        offered().forEach { assertEquals(listOf(Uri.parse("file:///tmp/elsewhere.txt")), it.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)) }
    }

    @Test
    fun withoutAttachmentsTheIntentsAreSendTo() {
        // With no attachments and no isHtml, each intent uses ACTION_SENDTO and the body goes as
        // written, markup included.
        compose(mapOf("recipients" to listOf("a@example.com"), "body" to "<b>plain</b>"))
        offered().forEach {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("<b>plain</b>", it.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun onlyRequest8675SettlesAndOnlyOnce() {
        val promise = compose(options)
        offered()
        // The user comes back from another activity: MainActivity hands the host that result too.
        shadowOf(js.activity).callOnActivityResult(1234, Activity.RESULT_OK, null)
        // Request code 1234 is not the composer's, so the promise stays open.
        assertFalse(promise.settled)
        js.returnResult(8675, Activity.RESULT_CANCELED)
        assertEquals(mapOf("status" to "sent"), promise.result)
        // After it settles, the module records the composer as no longer open.
        val module = js.expo.registry.holders["ExpoMailComposer"]!!.module as MailComposerModule
        assertFalse(module.composerOpened)
    }

    @Test
    fun noMailAppOrNoActivityRejects() {
        // Once every mail app stops answering a mailto SENDTO intent, there is no client left to
        // list or to compose with.
        JsSide.MAIL_APPS.forEach { (_, pkg) -> shadowOf(js.activity.packageManager).removeResolveInfosForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), pkg) }
        assertEquals(listOf<Any>(), js.call("ExpoMailComposer", "getClients"))
        assertEquals("!! ERR_NO_MAIL_APP: No app can send mail", js.call("ExpoMailComposer", "composeAsync", listOf(options)))
        // The user leaves the app for good: MainActivity is destroyed.
        js.controller.pause().stop().destroy()
        // With the activity destroyed, compose rejects before anything is started for a result.
        assertEquals("!! ERR_MISSING_ACTIVITY: The current activity is no longer available", js.call("ExpoMailComposer", "composeAsync", listOf(options)))
        assertNull(js.startedForResult().firstOrNull())
    }
}
