/*
 * Maps the four properties of PullToRefreshBoxProps to indexed entries: isRefreshing 0,
 * contentAlignment 1, indicator 2 and modifiers 3. getField and setField switch on the same
 * numbers to read or write them on a cast instance. Building descriptor reads
 * PullToRefreshIndicatorPropsDescriptor.descriptor, so that object is initialized before this one
 * completes. Changing an index means changing the entry and both when branches together.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.slots.DescriptorSlot
import expo.modules.ui.PullToRefreshBoxProps
import expo.modules.ui.PullToRefreshIndicatorProps
import expo.modules.ui.convertibles.ContentAlignment

object PullToRefreshBoxPropsDescriptor : r9.i {
  @JvmField
  val descriptor: r9.f_2 = run {
    // This type is built with true and paired with the nullable ContentAlignment? cast in
    // setField. indicatorType below uses false and a non-null cast.
    val contentAlignmentType = r9.p_2.a(ContentAlignment::class.java, true, null)

    val indicatorType = r9.p_2.a(
      PullToRefreshIndicatorProps::class.java,
      false,
      PullToRefreshIndicatorPropsDescriptor.descriptor
    )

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

    // isRefreshing is paired with r9.p_2.k here and with a Boolean cast in setField.
    r9.f_2(
      PullToRefreshBoxProps::class.java,
      arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, R9.x_2.m)),
      arrayOf(
        r9.h_2(
          "isRefreshing",
          r9.e_2.a,
          r9.p_2.k,
          0,
          this
        ),
        r9.h_2(
          "contentAlignment",
          r9.e_2.a,
          contentAlignmentType,
          1,
          this
        ),
        r9.h_2(
          "indicator",
          r9.e_2.a,
          indicatorType,
          2,
          this
        ),
        r9.h_2(
          "modifiers",
          r9.e_2.a,
          modifiersType,
          3,
          this
        )
      ),
      arrayOf(
        DescriptorSlot(14),
        DescriptorSlot(14),
        DescriptorSlot(14),
        DescriptorSlot(14),
        DescriptorSlot(14),
        DescriptorSlot(14),
        DescriptorSlot(14),
        DescriptorSlot(14)
      )
    )
  }

  /**
   * Indices 0 to 3 return the stored property, and 4 or any negative index throws
   * IndexOutOfBoundsException.
   */
  override fun getField(x: Int, t: Any?): Any? {
    return when (x) {
      0 -> {
        (t as PullToRefreshBoxProps).isRefreshing
      }

      1 -> {
        (t as PullToRefreshBoxProps).contentAlignment
      }

      2 -> {
        (t as PullToRefreshBoxProps).indicator
      }

      3 -> {
        (t as PullToRefreshBoxProps).modifiers
      }

      else -> {
        throw IndexOutOfBoundsException(x.toString())
      }
    }
  }

  override fun setField(t: Any, x: Int, value: Any?) {
    return when (x) {
      // A null value throws here, because the cast is to non-null Boolean.
      0 -> {
        (t as PullToRefreshBoxProps).isRefreshing = value as Boolean
      }

      // Null passes this cast and is stored as the contentAlignment.
      1 -> {
        (t as PullToRefreshBoxProps).contentAlignment = value as ContentAlignment?
      }

      // The indicator must be a non-null PullToRefreshIndicatorProps, so a null throws.
      2 -> {
        (t as PullToRefreshBoxProps).indicator = value as PullToRefreshIndicatorProps
      }

      3 -> {
        (t as PullToRefreshBoxProps).modifiers = value as List<Map<String, Any?>>
      }

      else -> {
        throw IndexOutOfBoundsException(x.toString())
      }
    }
  }
}
