package app.core.ui

import metadata.TypeDescriptor

object SharedHelpers {
    /** The type arguments of a generic type node, in order. */
    fun listOfArgs(vararg args: TypeDescriptor): List<TypeDescriptor> = args.asList()

    /** The same, from an array of type arguments. */
    @JvmName("listOfArgsArray")
    fun listOfArgs(args: Array<out TypeDescriptor>): List<TypeDescriptor> = args.asList()
}
