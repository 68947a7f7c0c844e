/*
 * Names expo's record Field annotation ColorOwner within this package.
 */
package fields

typealias ColorOwner = expo.modules.kotlin.records.Field
