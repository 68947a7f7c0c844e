/*
 * Describes OnRenderProcessGoneEvent and gets or sets its properties by number, using the same
 * numbering as the descriptor list: url 0, title 1, didCrash 2. The numbering is local to each
 * binding; here url and title sit at the reverse positions from the message event binding.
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
import expo.modules.webview.OnRenderProcessGoneEvent
import flags.AnnotationFlag

/** Descriptor and index-based property accessor for [OnRenderProcessGoneEvent]. */
object OnRenderProcessGoneEventBinding : PropertyAccessor {
    /**
     * didCrash is the one property typed TypeFactory.BOOLEAN; the other two are strings, and each
     * descriptor names this object as the accessor that serves it.
     */
    val descriptor = ClassDescriptor(
        OnRenderProcessGoneEvent::class.java,
        arrayOf(
            AnnotationEntry(
                ComposeOwner::class.java,
                25,
                AnnotationFlag.DEFAULT
            )
        ),
        arrayOf(
            PropertyDescriptor("url", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.STRING, 0, this),
            PropertyDescriptor("title", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.STRING, 1, this),
            PropertyDescriptor("didCrash", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.BOOLEAN, 2, this),
        ),
        arrayOf(DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14))
    )

    /**
     * Index 2 returns didCrash boxed as a Boolean through the Any? result; any index outside 0 to
     * 2 throws before the target is cast.
     */
    override fun get(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as OnRenderProcessGoneEvent).url
            1 -> (target as OnRenderProcessGoneEvent).title
            2 -> (target as OnRenderProcessGoneEvent).didCrash
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The parameter must match the descriptor type: index 2 needs a Boolean, so passing the String
     * "true" fails the cast rather than being converted.
     */
    override fun set(target: Any, index: Int, parameter: Any?) {
        when (index) {
            0 -> (target as OnRenderProcessGoneEvent).url = parameter as String
            1 -> (target as OnRenderProcessGoneEvent).title = parameter as String
            2 -> (target as OnRenderProcessGoneEvent).didCrash = parameter as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
