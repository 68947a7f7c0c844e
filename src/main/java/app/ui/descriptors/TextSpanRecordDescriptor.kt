/*
 * Describes TextSpanRecord as eleven indexed entries, from text at 0 through shadow at 10, each
 * carrying the same F8.a_2 annotation entry. getField and setField dispatch on those indices to
 * read or write the matching property on a cast instance. text is the only property that setField
 * casts to a non-null type, and every other branch accepts null. The descriptor, both when blocks
 * and the property order must keep the same numbering.
 */
package app.ui.descriptors

import android.graphics.Color
import app.core.slots.DescriptorSlot
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord

/**
 * The class-level annotation here is ComposeOwner, where the other descriptors use
 * CheckboxStateOwner. Each field entry also takes its own annotation array in place of r9.e_2.a.
 */
object TextSpanRecordDescriptor : r9.i {
  @JvmField
  val descriptor: r9.f_2 = run {
    // children's element type refers back to TextSpanRecord, so spans can nest. shadow reads
    // TextShadowDescriptor.descriptor while this block runs, so that object initializes
    // first.
    r9.f_2(
      TextSpanRecord::class.java,
      arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, R9.x_2.m)),
      arrayOf(
        r9.h_2(
          "text",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.i,
          0,
          this
        ),
        r9.h_2(
          "children",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.b(
            List::class.java,
            true,
            m4.a_2.j0(arrayOf<r9.m_2>(r9.p_2.a(TextSpanRecord::class.java, false, null)))
          ),
          1,
          this
        ),
        r9.h_2(
          "color",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.a(Color::class.java, true, null),
          2,
          this
        ),
        r9.h_2(
          "fontSize",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.f,
          3,
          this
        ),
        r9.h_2(
          "fontWeight",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.a(TextFontWeight::class.java, true, null),
          4,
          this
        ),
        r9.h_2(
          "fontStyle",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.a(TextFontStyle::class.java, true, null),
          5,
          this
        ),
        r9.h_2(
          "fontFamily",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.j_2,
          6,
          this
        ),
        r9.h_2(
          "textDecoration",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.a(TextDecorationType::class.java, true, null),
          7,
          this
        ),
        r9.h_2(
          "letterSpacing",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.f,
          8,
          this
        ),
        r9.h_2(
          "background",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.a(Color::class.java, true, null),
          9,
          this
        ),
        r9.h_2(
          "shadow",
          arrayOf(AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m)),
          r9.p_2.a(TextShadowRecord::class.java, true, TextShadowDescriptor.descriptor),
          10,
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
   * Nullable properties such as color or shadow may come back as null. Index 11 or a negative
   * index throws IndexOutOfBoundsException with the index as its message.
   */
  override fun getField(x: Int, t: Any?): Any? {
    return when (x) {
      0 -> {
        (t as TextSpanRecord).text
      }

      1 -> {
        (t as TextSpanRecord).children
      }

      2 -> {
        (t as TextSpanRecord).color
      }

      // fontSize and letterSpacing at index 8 are both Float? and both paired with r9.p_2.f in the
      // descriptor.
      3 -> {
        (t as TextSpanRecord).fontSize
      }

      4 -> {
        (t as TextSpanRecord).fontWeight
      }

      5 -> {
        (t as TextSpanRecord).fontStyle
      }

      // fontFamily is String? and paired with r9.p_2.j_2, whereas text at index 0 uses r9.p_2.i
      // and a non-null String.
      6 -> {
        (t as TextSpanRecord).fontFamily
      }

      7 -> {
        (t as TextSpanRecord).textDecoration
      }

      8 -> {
        (t as TextSpanRecord).letterSpacing
      }

      9 -> {
        (t as TextSpanRecord).background
      }

      10 -> {
        (t as TextSpanRecord).shadow
      }

      else -> {
        throw IndexOutOfBoundsException(x.toString())
      }
    }
  }

  /**
   * Each cast checks a single class. For children only the List itself is checked, so elements of
   * another class are not caught here.
   */
  override fun setField(t: Any, x: Int, value: Any?) {
    return when (x) {
      // text rejects null: the cast to non-null String throws, unlike the other ten branches.
      0 -> {
        (t as TextSpanRecord).text = value as String
      }

      1 -> {
        (t as TextSpanRecord).children = value as List<TextSpanRecord>?
      }

      // color and background at index 9 take android.graphics.Color objects or null.
      2 -> {
        (t as TextSpanRecord).color = value as Color?
      }

      3 -> {
        (t as TextSpanRecord).fontSize = value as Float?
      }

      4 -> {
        (t as TextSpanRecord).fontWeight = value as TextFontWeight?
      }

      5 -> {
        (t as TextSpanRecord).fontStyle = value as TextFontStyle?
      }

      6 -> {
        (t as TextSpanRecord).fontFamily = value as String?
      }

      7 -> {
        (t as TextSpanRecord).textDecoration = value as TextDecorationType?
      }

      8 -> {
        (t as TextSpanRecord).letterSpacing = value as Float?
      }

      9 -> {
        (t as TextSpanRecord).background = value as Color?
      }

      // shadow takes a TextShadowRecord or null, and its descriptor entry passes
      // TextShadowDescriptor.descriptor.
      10 -> {
        (t as TextSpanRecord).shadow = value as TextShadowRecord?
      }

      else -> {
        throw IndexOutOfBoundsException(x.toString())
      }
    }
  }
}
