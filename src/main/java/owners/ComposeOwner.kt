/*
 * Gives this package the name ComposeOwner for the compose records' ComposeOwner type.
 */
package owners

typealias ComposeOwner = app.compose.records.ComposeOwner
