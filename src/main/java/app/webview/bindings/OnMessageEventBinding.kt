/*
 * Builds the class descriptor for OnMessageEvent and reads or writes its three string properties
 * by number. Each PropertyDescriptor gets an index and this object as its accessor, so get and set
 * must map the same numbers to the same properties: title 0, url 1, data 2.
 */
package app.webview.bindings

import annotations.AnnotationEntry
import app.core.slots.DescriptorSlot
import color.ColorOwner
import compose.ComposeOwner
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import expo.modules.webview.OnMessageEvent
import flags.AnnotationFlag

/** Descriptor and index-based property accessor for [OnMessageEvent]. */
object OnMessageEventBinding : PropertyAccessor {
    /**
     * Holds one class annotation entry, the three property descriptors in index order, and seven
     * DescriptorSlot entries, all created once when the object is first initialized.
     */
    val descriptor = ClassDescriptor(
        OnMessageEvent::class.java,
        arrayOf(
            AnnotationEntry(
                ComposeOwner::class.java,
                25,
                AnnotationFlag.DEFAULT
            )
        ),
        arrayOf(
            PropertyDescriptor("title", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.STRING, 0, this),
            PropertyDescriptor("url", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.STRING, 1, this),
            PropertyDescriptor("data", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.STRING, 2, this),
        ),
        arrayOf(DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14))
    )

    /**
     * Dispatches on index before casting, so index 3 throws IndexOutOfBoundsException even for a
     * null target, while a valid index with a null or non-OnMessageEvent target fails the cast.
     */
    override fun get(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as OnMessageEvent).title
            1 -> (target as OnMessageEvent).url
            2 -> (target as OnMessageEvent).data
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Takes target before index, unlike get; the value must be a non-null String, so null or a
     * number fails the cast and the property keeps its old value.
     */
    override fun set(target: Any, index: Int, parameter: Any?) {
        when (index) {
            0 -> (target as OnMessageEvent).title = parameter as String
            1 -> (target as OnMessageEvent).url = parameter as String
            2 -> (target as OnMessageEvent).data = parameter as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
