/*
 * Gives BasicAlertDialogProps a two-entry field table. The descriptor lists properties at index 0
 * and modifiers at index 1, and getField and setField switch on those same numbers to read or
 * write the property on a cast instance. Building descriptor reads
 * ExpoDialogPropertiesDescriptor.descriptor, so that object is initialized before this one
 * finishes.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.slots.DescriptorSlot
import expo.modules.ui.BasicAlertDialogProps
import expo.modules.ui.ExpoDialogProperties

object BasicAlertDialogPropsDescriptor : r9.i {
  @JvmField
  val descriptor: r9.f_2 = run {
    val propertiesType = r9.p_2.a(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesDescriptor.descriptor)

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

    // this is handed to each entry while the run block is still executing, so descriptor is not
    // yet assigned at that moment.
    r9.f_2(
      BasicAlertDialogProps::class.java,
      arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, R9.x_2.m)),
      arrayOf(
        r9.h_2(
          "properties",
          r9.e_2.a,
          propertiesType,
          0,
          this
        ),
        r9.h_2(
          "modifiers",
          r9.e_2.a,
          modifiersType,
          1,
          this
        )
      ),
      arrayOf(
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
   * Any index other than 0 or 1 throws IndexOutOfBoundsException with the index as its message;
   * for example, 2 gives "2".
   */
  override fun getField(x: Int, t: Any?): Any? {
    return when (x) {
      0 -> {
        (t as BasicAlertDialogProps).properties
      }

      1 -> {
        (t as BasicAlertDialogProps).modifiers
      }

      else -> {
        throw IndexOutOfBoundsException(x.toString())
      }
    }
  }

  /**
   * The casts check only the outer class. A null or wrong-class properties value throws, and the
   * List cast does not check the maps inside it.
   */
  override fun setField(t: Any, x: Int, value: Any?) {
    return when (x) {
      0 -> {
        (t as BasicAlertDialogProps).properties = value as ExpoDialogProperties
      }

      1 -> {
        (t as BasicAlertDialogProps).modifiers = value as List<Map<String, Any?>>
      }

      else -> {
        throw IndexOutOfBoundsException(x.toString())
      }
    }
  }
}
