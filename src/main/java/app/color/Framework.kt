// This package's names for the one descriptor framework of app.core.descriptors.
package app.color

typealias ColorOwner = expo.modules.kotlin.records.Field
