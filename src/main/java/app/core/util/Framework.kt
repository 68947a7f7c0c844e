// This package's names for the one descriptor framework of app.core.descriptors.
package app.core.util

/** The type arguments of a generic type node, in order. */
fun listOfArgs(vararg args: metadata.TypeDescriptor): List<metadata.TypeDescriptor> = app.core.ui.SharedHelpers.listOfArgs(args)
