/*
 * Gives expo's record Field annotation the name ColorOwner in this package.
 */
package color

typealias ColorOwner = expo.modules.kotlin.records.Field
