package expo.modules.ui

import app.compose.fields.ColorOwner
import expo.modules.kotlin.records.Record

/** What a date picker sends JS when a date is picked: the date in epoch milliseconds, or null. */
class DatePickerResult(@ColorOwner var date: Long? = null) : Record
