/*
 * Names ComposeOwner here and gives Field the package name ColorOwner.
 */
package records

typealias ComposeOwner = app.compose.records.ComposeOwner
typealias ColorOwner = expo.modules.kotlin.records.Field
