// This package's names for the descriptor framework's markers.
package app.compose

typealias ColorOwner = app.compose.fields.ColorOwner
typealias ComposeOwner = app.compose.records.ComposeOwner
