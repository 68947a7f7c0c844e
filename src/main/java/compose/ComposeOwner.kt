/*
 * Gives app.compose.records.ComposeOwner a name in the compose package.
 */
package compose

typealias ComposeOwner = app.compose.records.ComposeOwner
