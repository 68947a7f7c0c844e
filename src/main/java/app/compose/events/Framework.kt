// This package's names for the one descriptor framework of app.core.descriptors.
package app.compose.events

typealias ComposeOwner = app.compose.records.ComposeOwner
