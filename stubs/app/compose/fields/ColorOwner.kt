// expo-modules-core's @Field marker of a record property, under the name the app's records use.
package app.compose.fields

typealias ColorOwner = expo.modules.kotlin.records.Field
