/*
 * Tests that JS-shaped values (maps, lists, Doubles, Strings) become typed records through the
 * converters that module arguments get, and that records become JS values again. Most tests take a
 * record's converter from DefaultConverters by its KType, convert a map, then check the fields or
 * go back through JSTypeConverter. Some instead call RecordConversion.convert, which finds the
 * record class by its bare name. The last test builds a converter from a hand-made
 * ClassDescriptor, so keys and required fields come from annotation entries rather than from the
 * record class.
 */
package records

import app.core.annotations.AnnotationEntry
import app.core.descriptors.ClassDescriptor
import app.core.descriptors.PropertyDescriptor
import app.core.slots.DescriptorSlot
import converters.DefaultConverters
import expo.modules.documentpicker.DocumentInfo
import expo.modules.filesystem.DownloadOptions
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.UploadTaskOptions
import expo.modules.filesystem.UploadType
import expo.modules.filesystem.WatchOptions
import expo.modules.filesystem.WriteOptions
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType
import expo.modules.fetch.NativeRequestCredentials
import expo.modules.fetch.NativeRequestInit
import expo.modules.kotlin.exception.CodedException
import launcher.RecordConversion
import expo.modules.kotlin.types.JSTypeConverter
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.RecordTypeConverter
import expo.modules.location.records.GeofencingOptions
import expo.modules.location.records.GeofencingRegionState
import expo.modules.location.records.LocationOptions
import expo.modules.location.records.LocationResponse
import expo.modules.location.records.MotionActivityConfidence
import expo.modules.location.records.MotionActivityObjectRecord
import expo.modules.location.records.Region
import expo.modules.mailcomposer.MailClient
import expo.modules.ui.icon.IconProps
import location.codec.RegionDescriptor
import metadata.TypeDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.typeOf

@RunWith(RobolectricTestRunner::class)
class RecordConversionTest {
    /**
     * typeOf keeps the type's nullability and type arguments, so the converter is picked for the
     * exact type asked for; the cast to T is unchecked.
     */
    private inline fun <reified T> convert(js: Any?): T = DefaultConverters.obtain(typeOf<T>()).convert(js) as T

    private fun js(value: Any?): Any? = JSTypeConverter.convertToJSValue(value)

    /**
     * Returns the code of the CodedException the block throws. Any other exception goes on to the
     * test runner. fail throws, so the empty return is only there to satisfy the compiler.
     */
    private fun code(block: () -> Unit): String {
        try { block() } catch (e: CodedException) { return e.code }
        fail("no error"); return ""
    }

    /**
     * All Doubles, as JS numbers arrive; state 1.0 stands for an enum value, not a number field.
     */
    private val region = mapOf("identifier" to "home", "latitude" to 52.5, "longitude" to 13.4,
        "notifyOnEnter" to true, "notifyOnExit" to false, "radius" to 100.0, "state" to 1.0)

    @Test fun regionWithAllFields() {
        val r = convert<Region>(region)
        assertEquals(listOf("home", 52.5, 13.4, true, false, 100.0, GeofencingRegionState.INSIDE),
            listOf(r.identifier, r.latitude, r.longitude, r.notifyOnEnter, r.notifyOnExit, r.radius, r.state))
        // Going back, the enum becomes its Int value 1, not the 1.0 that went in, so the expected
        // map swaps only that entry.
        assertEquals(region + ("state" to 1), js(r))
    }

    @Test fun locationOptionsMissingOptionalFields() {
        val o = convert<LocationOptions>(mapOf("accuracy" to 4.0, "mayShowUserSettingsDialog" to false))
        // accuracy 4.0 narrows to Int 4. Absent optional fields stay null rather than taking a
        // default.
        assertEquals(listOf(4, null, false, null), listOf(o.accuracy, o.distanceInterval, o.mayShowUserSettingsDialog, o.timeInterval))
        // A JS number 5000.0 becomes a Long 5000 when the field is a Long.
        assertEquals(5000L, convert<LocationOptions>(mapOf("accuracy" to 1.0, "mayShowUserSettingsDialog" to true, "timeInterval" to 5000.0)).timeInterval)
    }

    @Test fun fileSystemOptions() {
        val w = convert<WriteOptions>(mapOf("encoding" to "base64", "append" to true))
        assertEquals(EncodingType.BASE64 to true, w.encoding to w.append)
        val d = convert<DownloadOptions>(mapOf("headers" to mapOf("Accept" to "text/plain"), "idempotent" to true))
        assertEquals(mapOf("Accept" to "text/plain") to true, d.headers to d.idempotent)
        // cache is absent and headers is an explicit null; both end as null, and sessionType 1.0
        // picks FOREGROUND.
        val l = convert<DownloadOptionsLegacy>(mapOf("md5" to true, "headers" to null, "sessionType" to 1.0))
        assertEquals(listOf(true, null, null, SessionType.FOREGROUND), listOf(l.md5, l.cache, l.headers, l.sessionType))
    }

    @Test fun nestedResponseBackToMap() {
        val coords = mapOf("latitude" to 1.5, "longitude" to 2.5, "altitude" to null, "accuracy" to 3.0,
            "altitudeAccuracy" to null, "heading" to 90.0, "speed" to 0.0)
        val response = convert<LocationResponse>(mapOf("coords" to coords, "timestamp" to 1700.0, "mocked" to false))
        assertEquals(90.0, response.coords!!.heading)
        // Null fields are kept as keys with null values in the output map, not dropped.
        assertEquals(mapOf("coords" to coords, "timestamp" to 1700.0, "mocked" to false), js(response))
        assertEquals(mapOf("label" to "Mail", "packageName" to "com.mail"), js(MailClient("Mail", "com.mail")))
        // The Uri becomes its string form, and the Long size and lastModified come back as Doubles
        // 3.0 and 9.0.
        assertEquals(mapOf("uri" to "content://d/1", "name" to "a.pdf", "mimeType" to null, "size" to 3.0, "lastModified" to 9.0),
            js(DocumentInfo(android.net.Uri.parse("content://d/1"), "a.pdf", null, 3L, 9L)))
        // ScrollToParam is named without a package, so RecordConversion tries each of its listed
        // packages in turn.
        assertEquals(mapOf("x" to 1.0, "y" to 2.0, "animated" to false), RecordConversion.convert("ScrollToParam", mapOf("x" to 1.0, "y" to 2.0, "animated" to false)))
    }

    @Test fun errors() {
        // A String where a Double is expected fails with ERR_ARGUMENT_CAST, not with a default.
        assertEquals("ERR_ARGUMENT_CAST", code { convert<Region>(region + ("latitude" to "north")) })
        // A missing non-null field is not an error: latitude keeps its default of 0.0.
        assertEquals(0.0, convert<Region>(region - "latitude").latitude, 0.0)
        // 7.0 matches no enum value of the state, so it fails instead of picking one.
        assertEquals("ERR_ARGUMENT_CAST", code { convert<Region>(region + ("state" to 7.0)) })
        // An explicit null for a non-null field fails, unlike a missing key.
        assertEquals("ERR_ARGUMENT_CAST", code { convert<Region>(region + ("longitude" to null)) })
        // A list where a map is expected fails as a cast error.
        assertEquals("ERR_ARGUMENT_CAST", code { convert<Region>(listOf(1.0)) })
        // An unknown encoding string fails; only known enum strings convert.
        assertEquals("ERR_ARGUMENT_CAST", code { convert<WriteOptions>(mapOf("encoding" to "utf16", "append" to false)) })
    }

    @Test fun nestedListsMapsEnumsAndStates() {
        // Each list element goes through the Region converter, so identifiers "home" and "work"
        // come through in order.
        val g = convert<GeofencingOptions>(mapOf("regions" to listOf(region, region + ("identifier" to "work"))))
        assertEquals(listOf("home", "work"), g.regions.map { it.identifier })
        val state = mapOf("detected" to true, "confidence" to "high")
        // The same state map is used for all six activity keys. Its confidence string "high" must
        // become MotionActivityConfidence.HIGH.
        val activities = listOf("automotive", "cycling", "running", "walking", "stationary", "unknown").associateWith { state }
        val m = convert<MotionActivityObjectRecord>(mapOf("activities" to activities, "timestamp" to 3.0))
        assertEquals(MotionActivityConfidence.HIGH, m.activities.walking.confidence)
        val u = convert<UploadTaskOptions>(mapOf("httpMethod" to "PUT", "uploadType" to 1.0, "parameters" to mapOf("a" to "b")))
        assertEquals(listOf("PUT", UploadType.MULTIPART, mapOf("a" to "b"), null), listOf(u.httpMethod, u.uploadType, u.parameters, u.headers))
        assertEquals(listOf("create", "delete"), convert<WatchOptions>(mapOf("debounce" to 50.0, "events" to listOf("create", "delete"))).events)
        // headers given as a list of two-element lists become a list of Pairs, here "a" to "b".
        val n = convert<NativeRequestInit>(mapOf("credentials" to "omit", "headers" to listOf(listOf("a", "b")), "method" to "POST", "redirect" to "manual"))
        assertEquals(listOf(NativeRequestCredentials.OMIT, listOf("a" to "b")), listOf(n.credentials, n.headers))
        val icon = convert<IconProps>(mapOf("source" to mapOf("uri" to "file:///a.xml", "width" to 24.0, "height" to 24.0, "scale" to 2.0),
            "tint" to "#ff0000", "inheritTint" to true, "size" to null, "contentDescription" to "star", "modifiers" to listOf(mapOf("x" to 1.0))))
        // Each IconProps field is wrapped and read through .value. The tint "#ff0000" has no
        // alpha, so it becomes opaque red with ARGB 0xffff0000.
        assertEquals(listOf("file:///a.xml", 0xffff0000.toInt(), true, null, "star"),
            listOf(icon.source.value!!.uri, icon.tint.value!!.toArgb(), icon.inheritTint.value, icon.size.value, icon.contentDescription.value))
    }

    /**
     * Builds the Region converter by hand from property descriptors instead of looking it up.
     */
    @Test fun keysAndRequiredMarkerFromAnnotationArguments() {
        val accessor = RegionDescriptor()
        fun entry(type: Class<*>, args: Map<String, Any?> = emptyMap()) = AnnotationEntry(type, 25, args)
        // identifier is read under the key "id". latitude is read under its own name, and
        // longitude has no annotation entries.
        val descriptor = ClassDescriptor(Region::class.java, arrayOf(), arrayOf(
            PropertyDescriptor("identifier", arrayOf(entry(Field::class.java, mapOf("key" to "id")), entry(F8.h_2::class.java)), TypeDescriptor(String::class.java, true), 0, accessor),
            PropertyDescriptor("latitude", arrayOf(entry(Field::class.java, mapOf("key" to ""))), TypeDescriptor(Double::class.java, false), 1, accessor),
            PropertyDescriptor("longitude", arrayOf(), TypeDescriptor(Double::class.java, false), 2, accessor),
        ), arrayOf(DescriptorSlot(14)))
        val converter = RecordTypeConverter.of(N8.f_2(TypeDescriptor(Region::class.java, false, descriptor), A.g0_2(6)))
        // The "identifier" entry is ignored because that property reads "id". longitude is
        // missing, so it comes out as 0.0.
        val r = converter.convert(mapOf("id" to "x", "identifier" to "ignored", "latitude" to 1.0, "longitude" to 9.0)) as Region
        assertEquals(listOf("x", 1.0, 0.0), listOf(r.identifier, r.latitude, r.longitude))
        // The test expects a missing "id" to fail with ERR_FIELD_REQUIRED, while a missing
        // longitude above fell back to 0.0.
        assertEquals("ERR_FIELD_REQUIRED", code { converter.convert(mapOf("latitude" to 1.0)) })
        // An explicit null for "id" passes: identifier's type is declared nullable (true).
        assertNull((converter.convert(mapOf("id" to null, "latitude" to 1.0)) as Region).identifier)
    }
}
