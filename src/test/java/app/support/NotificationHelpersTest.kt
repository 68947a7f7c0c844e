/*
 * Creates two notification channels through NotificationHelpers and reads them back from the
 * platform NotificationManager.
 */
package app.support

import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationHelpersTest {
    @Test
    fun channelsAreCreated() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // No availability channel exists before one is created.
        assertNull(NotificationHelpers.getAvailabilityChannel(manager))
        // setChannelDescription gives the location channel the description checked below.
        val location = NotificationHelpers.createChannel("location", "Location").also(NotificationHelpers::setChannelDescription)
        manager.createNotificationChannel(location)
        manager.createNotificationChannel(NotificationHelpers.createAvailabilityChannel("Google Play services"))
        // Importance 4 is IMPORTANCE_HIGH and 2 is IMPORTANCE_LOW, and sorting by id makes the
        // check independent of creation order.
        assertEquals(listOf("com.google.android.gms.availability" to 4, "location" to 2), manager.notificationChannels.map { it.id to it.importance }.sortedBy { it.first })
        assertEquals("Background location notification channel", manager.getNotificationChannel("location").description)
        assertEquals("Google Play services", NotificationHelpers.getAvailabilityChannel(manager).name)
    }
}
