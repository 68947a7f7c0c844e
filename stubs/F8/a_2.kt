// Expo modules core's @Field marker under a shortened name.
package F8

typealias a_2 = app.compose.fields.ColorOwner
