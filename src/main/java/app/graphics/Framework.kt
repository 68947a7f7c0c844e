// This package's names for the one descriptor framework of app.core.descriptors.
package app.graphics

typealias ColorOwner = expo.modules.kotlin.records.Field
