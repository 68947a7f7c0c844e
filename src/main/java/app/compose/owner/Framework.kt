// This package's names for the one descriptor framework of app.core.descriptors.
package app.compose.owner

typealias ComposeOwner = app.compose.records.ComposeOwner
