/*
 * Gives DockedSearchBarProps a one-entry field table. The descriptor places modifiers at index 0,
 * and getField and setField read or write that property on a cast instance when asked for index 0.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.slots.DescriptorSlot
import expo.modules.ui.DockedSearchBarProps

object DockedSearchBarPropsDescriptor : r9.i {
  @JvmField
  val descriptor: r9.f_2 = run {
    // List<Map<String, Any?>>
    val modifiersType = r9.p_2.b(
      List::class.java,
      false,
      m4.a_2.j0(
        arrayOf<r9.m_2>(
          r9.p_2.b(
            Map::class.java,
            false,
            m4.a_2.j0(arrayOf<r9.m_2>(r9.p_2.i, r9.p_2.a(Any::class.java, true, null)))
          )
        )
      )
    )

    // No other descriptor is read while this one is built, so no other descriptor object has to
    // initialize first.
    r9.f_2(
      DockedSearchBarProps::class.java,
      arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, R9.x_2.m)),
      arrayOf(
        r9.h_2(
          "modifiers",
          r9.e_2.a,
          modifiersType,
          0,
          this
        )
      ),
      arrayOf(
        DescriptorSlot(14),
        DescriptorSlot(14),
        DescriptorSlot(14),
        DescriptorSlot(14),
        DescriptorSlot(14)
      )
    )
  }

  override fun getField(x: Int, t: Any?): Any? {
    return when (x) {
      0 -> {
        (t as DockedSearchBarProps).modifiers
      }

      else -> {
        throw IndexOutOfBoundsException(x.toString())
      }
    }
  }

  /**
   * Index 0 is the only accepted index. A null value throws, and the cast checks that value is a
   * List but not the map elements inside it.
   */
  override fun setField(t: Any, x: Int, value: Any?) {
    return when (x) {
      0 -> {
        (t as DockedSearchBarProps).modifiers = value as List<Map<String, Any?>>
      }

      else -> {
        throw IndexOutOfBoundsException(x.toString())
      }
    }
  }
}
