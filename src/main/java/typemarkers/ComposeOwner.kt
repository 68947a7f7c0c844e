/*
 * Gives this package the name ComposeOwner for the compose records' ComposeOwner type.
 */
package typemarkers

typealias ComposeOwner = app.compose.records.ComposeOwner
