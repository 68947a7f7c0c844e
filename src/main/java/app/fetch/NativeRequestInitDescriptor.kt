/*
 * Lets NativeRequestInit be read and written by field index and describes its properties to the r9
 * descriptor system. getField and setField map indexes 0 to 3 onto credentials, headers, method
 * and redirect, and the companion's descriptor lists those four properties with the same indexes,
 * their type entries and one shared accessor. Reordering either the when branches or the indexes
 * in the descriptor entries breaks the pairing.
 */
package app.fetch

import app.compose.records.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.slots.DescriptorSlot

import R9.x_2

import expo.modules.fetch.NativeRequestCredentials
import expo.modules.fetch.NativeRequestInit
import expo.modules.fetch.NativeRequestRedirect

import kotlin.Pair

class NativeRequestInitDescriptor : r9.i {

    /**
     * An index outside 0 to 3 throws IndexOutOfBoundsException whose message is the index, so 4
     * gives "4".
     */
    override fun getField(index: Int, o: Any?): Any? {
        return when (index) {
            0 -> (o as NativeRequestInit).credentials
            1 -> (o as NativeRequestInit).headers
            2 -> (o as NativeRequestInit).method
            3 -> (o as NativeRequestInit).redirect
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Mirrors getField with the same indexes. The casts are unchecked, so a wrong value type throws
     * ClassCastException, and headers entry types are never checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setField(o: Any, index: Int, o1: Any?) {
        when (index) {
            0 -> (o as NativeRequestInit).credentials = o1 as NativeRequestCredentials
            1 -> (o as NativeRequestInit).headers = o1 as List<Pair<String, String>>
            2 -> (o as NativeRequestInit).method = o1 as String
            3 -> (o as NativeRequestInit).redirect = o1 as NativeRequestRedirect
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * headers is typed as a List of Pair whose two parts use the same r9.p_2.i entry as method,
     * matching the List<Pair<String, String>> cast in setField.
     */
    companion object {
        // One accessor instance is shared by all four property entries.
        @JvmField
        val descriptor: r9.f_2 = NativeRequestInitDescriptor().let { accessor -> r9.f_2(NativeRequestInit::class.java, arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, x_2.m)), arrayOf(r9.h_2("credentials", arrayOf(AnnotationEntry(F8.a_2::class.java, 25, x_2.m)), r9.p_2.a(NativeRequestCredentials::class.java, false, null), 0, accessor), r9.h_2("headers", arrayOf(AnnotationEntry(F8.a_2::class.java, 25, x_2.m)), r9.p_2.b(List::class.java, false, m4.a_2.j0(arrayOf<r9.m_2>(r9.p_2.b(Pair::class.java, false, m4.a_2.j0(arrayOf<r9.m_2>(r9.p_2.i, r9.p_2.i)))))), 1, accessor), r9.h_2("method", arrayOf(AnnotationEntry(F8.a_2::class.java, 25, x_2.m)), r9.p_2.i, 2, accessor), r9.h_2("redirect", arrayOf(AnnotationEntry(F8.a_2::class.java, 25, x_2.m)), r9.p_2.a(NativeRequestRedirect::class.java, false, null), 3, accessor)), Array(8) { DescriptorSlot(14) }) }
    }
}
