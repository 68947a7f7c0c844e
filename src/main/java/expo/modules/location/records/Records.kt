/*
 * Records and enums that the location module exchanges with JS, with each enum carried by its
 * value. Records nest into larger answers: LocationResponse holds LocationObjectCoords,
 * HeadingEventResponse holds a Heading, GeofencingOptions holds Regions, and
 * PermissionRequestResponse holds the Android details. MotionActivityObjectRecord holds six
 * MotionActivityStateRecords, one per activity. Every record except Heading names its codec or
 * descriptor through an introspectionData getter. Heading marks its fields with @Field instead.
 */
package expo.modules.location.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Enumerable
import introspection.IntrospectionSource
import location.codec.*

enum class GeofencingRegionState(override val value: Int) : Enumerable { UNKNOWN(0), INSIDE(1), OUTSIDE(2) }

/**
 * Confidence travels as a lowercase string, and a new activity state starts at LOW.
 */
enum class MotionActivityConfidence(override val value: String) : Enumerable { LOW("low"), MEDIUM("medium"), HIGH("high") }

/**
 * Unlike the records below, Heading has no descriptor. trueHeading defaults to -1.0, while the
 * other two fields default to 0.
 */
class Heading(
    @Field var trueHeading: Double = -1.0,
    @Field var magHeading: Double = 0.0,
    @Field var accuracy: Int = 0,
) : Record

/**
 * Has the same four fields as ReverseGeocodeLocation but names a different codec. accuracy and
 * altitude stay null when absent.
 */
class GeocodeResponse(var latitude: Double = 0.0, var longitude: Double = 0.0, var accuracy: Float? = null, var altitude: Double? = null) : Record, IntrospectionSource {
    override val introspectionData get() = GeocodeResponseCodec.descriptor
}

/**
 * Without regions from JS, the list is empty rather than null.
 */
class GeofencingOptions(var regions: List<Region> = emptyList()) : Record, IntrospectionSource {
    override val introspectionData get() = GeofencingOptionsCodec.descriptor
}

/**
 * Both the watch id and the heading may be absent.
 */
class HeadingEventResponse(var watchId: Int? = null, var heading: Heading? = null) : Record, IntrospectionSource {
    override val introspectionData get() = HeadingEventResponseCodec.descriptor
}

/**
 * Both limits are null unless JS sends them.
 */
class LocationLastKnownOptions(var maxAge: Double? = null, var requiredAccuracy: Double? = null) : Record, IntrospectionSource {
    override val introspectionData get() = LocationLastKnownOptionsCodec.descriptor
}

/**
 * Every coordinate field is nullable, so a partial fix can be carried without made-up zeros.
 */
class LocationObjectCoords(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var altitude: Double? = null,
    var accuracy: Double? = null,
    var altitudeAccuracy: Double? = null,
    var heading: Double? = null,
    var speed: Double? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = LocationObjectCoordsCodec.descriptor
}

/**
 * accuracy defaults to 3 and mayShowUserSettingsDialog to true. The two intervals are null unless
 * set. timeInterval is a Long and distanceInterval an Int.
 */
class LocationOptions(
    var accuracy: Int = 3,
    var distanceInterval: Int? = null,
    var mayShowUserSettingsDialog: Boolean = true,
    var timeInterval: Long? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = LocationOptionsCodec.descriptor
}

/**
 * coords, timestamp and mocked are all optional.
 */
class LocationResponse(var coords: LocationObjectCoords? = null, var timestamp: Double? = null, var mocked: Boolean? = null) : Record, IntrospectionSource {
    override val introspectionData get() = LocationResponseDescriptor.descriptor
}

/**
 * All four notification and service settings are optional. notificationColor stays a string here
 * and is not parsed into a colour.
 */
class LocationTaskServiceOptions(
    var notificationTitle: String? = null,
    var notificationBody: String? = null,
    var killServiceOnDestroy: Boolean? = null,
    var notificationColor: String? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = LocationTaskServiceOptionsDescriptor.descriptor
}

/**
 * Each parameter default builds its own MotionActivityStateRecord, so the six activities never
 * share one instance.
 */
class MotionActivitiesRecord(
    var automotive: MotionActivityStateRecord = MotionActivityStateRecord(),
    var cycling: MotionActivityStateRecord = MotionActivityStateRecord(),
    var running: MotionActivityStateRecord = MotionActivityStateRecord(),
    var walking: MotionActivityStateRecord = MotionActivityStateRecord(),
    var stationary: MotionActivityStateRecord = MotionActivityStateRecord(),
    var unknown: MotionActivityStateRecord = MotionActivityStateRecord(),
) : Record, IntrospectionSource {
    override val introspectionData get() = MotionActivitiesRecordDescriptor.descriptor
}

/**
 * timestamp is 0.0 unless it is set.
 */
class MotionActivityObjectRecord(var activities: MotionActivitiesRecord = MotionActivitiesRecord(), var timestamp: Double = 0.0) : Record, IntrospectionSource {
    override val introspectionData get() = MotionActivityObjectRecordDescriptor.descriptor
}

/**
 * A state starts as not detected with LOW confidence.
 */
class MotionActivityStateRecord(var detected: Boolean = false, var confidence: MotionActivityConfidence = MotionActivityConfidence.LOW) : Record, IntrospectionSource {
    override val introspectionData get() = MotionActivityStateRecordDescriptor.descriptor
}

/**
 * accuracy is a string that defaults to "none".
 */
class PermissionDetailsLocationAndroid(var accuracy: String = "none") : Record, IntrospectionSource {
    override val introspectionData get() = PermissionDetailsLocationAndroidDescriptor.descriptor
}

/**
 * granted is the only field that never holds null; it defaults to false.
 */
class PermissionRequestResponse(
    var canAskAgain: Boolean? = null,
    var expires: String? = null,
    var granted: Boolean = false,
    var status: String? = null,
    var android: PermissionDetailsLocationAndroid? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = PermissionRequestResponseDescriptor.descriptor
}

/**
 * Latitude and longitude default to 0.0 and state to UNKNOWN. identifier, radius and both notify
 * flags stay null when omitted.
 */
class Region(
    var identifier: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var notifyOnEnter: Boolean? = null,
    var notifyOnExit: Boolean? = null,
    var radius: Double? = null,
    var state: GeofencingRegionState = GeofencingRegionState.UNKNOWN,
) : Record, IntrospectionSource {
    override val introspectionData get() = RegionDescriptor.descriptor
}

/**
 * Takes the same four fields as GeocodeResponse and names its own descriptor.
 */
class ReverseGeocodeLocation(var latitude: Double = 0.0, var longitude: Double = 0.0, var accuracy: Float? = null, var altitude: Double? = null) : Record, IntrospectionSource {
    override val introspectionData get() = ReverseGeocodeLocationDescriptor.descriptor
}

/**
 * isoCountryCode is the only field here that cannot be null; every other address part is optional.
 */
class ReverseGeocodeResponse(
    var city: String? = null,
    var district: String? = null,
    var streetNumber: String? = null,
    var street: String? = null,
    var region: String? = null,
    var subregion: String? = null,
    var country: String? = null,
    var postalCode: String? = null,
    var name: String? = null,
    var isoCountryCode: String = "",
    var timezone: String? = null,
    var formattedAddress: String? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = ReverseGeocodeResponseDescriptor.descriptor
}
