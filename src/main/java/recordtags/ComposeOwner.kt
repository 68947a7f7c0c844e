/*
 * Gives this package the name ComposeOwner for the compose records' ComposeOwner type.
 */
package recordtags

typealias ComposeOwner = app.compose.records.ComposeOwner
