/*
 * Maps the twenty properties of TextProps onto indices 0 to 19 and builds the ClassDescriptor that
 * pairs each name and type with its index and with this accessor. Two properties hold records with
 * descriptors of their own: spans points at TextSpanRecordDescriptor.descriptor and shadow at
 * TextShadowDescriptor.descriptor, so building this descriptor first initializes those objects.
 * The when branches and the descriptor's index arguments must be kept in step whenever a property
 * is added, removed or reordered.
 */
package app.ui.descriptors

import android.graphics.Color
import app.compose.CheckboxStateOwner
import app.core.annotations.AnnotationEntry
import app.core.support.Annotation2
import app.core.ui.AnnotationHolder
import app.core.ui.ClassDescriptor
import app.core.ui.PropertyAccessor
import app.core.ui.PropertyDescriptor
import app.core.ui.TypeFactory
import app.core.ui.SharedHelpers
import app.core.values.AnnotationValues
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextLineBreakType
import expo.modules.ui.TextOverflowType
import expo.modules.ui.TextProps
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import expo.modules.ui.TypographyStyle

// Reads and writes TextProps properties by their index in the descriptor below.
object TextPropsDescriptor : PropertyAccessor {
    /**
     * Casts thisObj again in every branch, so a target that is not TextProps throws
     * ClassCastException. Indices outside 0..19, negatives included, throw
     * IndexOutOfBoundsException with the index as message.
     */
    override fun getProperty(index: Int, thisObj: Any?): Any? = when (index) {
        0 -> (thisObj as TextProps).text
        1 -> (thisObj as TextProps).spans
        2 -> (thisObj as TextProps).color
        3 -> (thisObj as TextProps).typography
        // The setter casts this with as Float?, so a Double such as 14.0 throws ClassCastException
        // instead of being converted. The same holds for letterSpacing at 10 and lineHeight at 11.
        4 -> (thisObj as TextProps).fontSize
        5 -> (thisObj as TextProps).fontWeight
        6 -> (thisObj as TextProps).fontStyle
        7 -> (thisObj as TextProps).fontFamily
        8 -> (thisObj as TextProps).textAlign
        9 -> (thisObj as TextProps).textDecoration
        10 -> (thisObj as TextProps).letterSpacing
        11 -> (thisObj as TextProps).lineHeight
        12 -> (thisObj as TextProps).lineBreak
        13 -> (thisObj as TextProps).background
        // Returns the TextShadowRecord itself; its own fields are reached by index through
        // TextShadowDescriptor, the nested descriptor given to this property below.
        14 -> (thisObj as TextProps).shadow
        15 -> (thisObj as TextProps).overflow
        16 -> (thisObj as TextProps).softWrap
        // maxLines and minLines are cast as Int? when set, so a Long such as 3L fails just as a
        // Double does for the Float properties.
        17 -> (thisObj as TextProps).maxLines
        18 -> (thisObj as TextProps).minLines
        // The setter's cast checks only that the value is a List, so neither the Map element type
        // nor its key and value types are verified when it is stored.
        19 -> (thisObj as TextProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each cast runs before its assignment, so a mistyped value throws and leaves the property
     * unchanged.
     */
    override fun setProperty(thisObj: Any?, index: Int, value: Any?) {
        when (index) {
            // text and modifiers are the only non-nullable casts in this method, so null for index
            // 0 or 19 fails the cast instead of clearing the property.
            0 -> (thisObj as TextProps).text = value as String
            // Only List is checked at runtime, because the TextSpanRecord element type is erased
            // and is not verified here.
            1 -> (thisObj as TextProps).spans = value as List<TextSpanRecord>?
            2 -> (thisObj as TextProps).color = value as Color?
            3 -> (thisObj as TextProps).typography = value as TypographyStyle?
            4 -> (thisObj as TextProps).fontSize = value as Float?
            5 -> (thisObj as TextProps).fontWeight = value as TextFontWeight?
            6 -> (thisObj as TextProps).fontStyle = value as TextFontStyle?
            7 -> (thisObj as TextProps).fontFamily = value as String?
            8 -> (thisObj as TextProps).textAlign = value as TextAlignType?
            9 -> (thisObj as TextProps).textDecoration = value as TextDecorationType?
            10 -> (thisObj as TextProps).letterSpacing = value as Float?
            11 -> (thisObj as TextProps).lineHeight = value as Float?
            12 -> (thisObj as TextProps).lineBreak = value as TextLineBreakType?
            13 -> (thisObj as TextProps).background = value as Color?
            14 -> (thisObj as TextProps).shadow = value as TextShadowRecord?
            15 -> (thisObj as TextProps).overflow = value as TextOverflowType?
            16 -> (thisObj as TextProps).softWrap = value as Boolean?
            17 -> (thisObj as TextProps).maxLines = value as Int?
            18 -> (thisObj as TextProps).minLines = value as Int?
            19 -> (thisObj as TextProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Must stay above descriptor, since object properties initialize in declaration order.
     */
    private val defaultAnnotations = AnnotationHolder.DEFAULT

    /**
     * The boolean TypeFactory argument matches the nullability of each setter cast, for example
     * true for List? in spans and false for its TextSpanRecord elements. The last classType
     * argument is a nested descriptor for the two record types and null for the other classes.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = TextProps::class.java,
        ownerAnnotations = arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationValues.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor("text", defaultAnnotations, TypeFactory.STRING, 0, this),
            PropertyDescriptor("spans", defaultAnnotations, TypeFactory.genericType(List::class.java, true, SharedHelpers.listOfArgs(TypeFactory.classType(TextSpanRecord::class.java, false, TextSpanRecordDescriptor.descriptor))), 1, this),
            PropertyDescriptor("color", defaultAnnotations, TypeFactory.classType(Color::class.java, true, null), 2, this),
            PropertyDescriptor("typography", defaultAnnotations, TypeFactory.classType(TypographyStyle::class.java, true, null), 3, this),
            PropertyDescriptor("fontSize", defaultAnnotations, TypeFactory.NULLABLE_FLOAT, 4, this),
            PropertyDescriptor("fontWeight", defaultAnnotations, TypeFactory.classType(TextFontWeight::class.java, true, null), 5, this),
            PropertyDescriptor("fontStyle", defaultAnnotations, TypeFactory.classType(TextFontStyle::class.java, true, null), 6, this),
            PropertyDescriptor("fontFamily", defaultAnnotations, TypeFactory.NULLABLE_STRING, 7, this),
            PropertyDescriptor("textAlign", defaultAnnotations, TypeFactory.classType(TextAlignType::class.java, true, null), 8, this),
            PropertyDescriptor("textDecoration", defaultAnnotations, TypeFactory.classType(TextDecorationType::class.java, true, null), 9, this),
            PropertyDescriptor("letterSpacing", defaultAnnotations, TypeFactory.NULLABLE_FLOAT, 10, this),
            PropertyDescriptor("lineHeight", defaultAnnotations, TypeFactory.NULLABLE_FLOAT, 11, this),
            PropertyDescriptor("lineBreak", defaultAnnotations, TypeFactory.classType(TextLineBreakType::class.java, true, null), 12, this),
            PropertyDescriptor("background", defaultAnnotations, TypeFactory.classType(Color::class.java, true, null), 13, this),
            PropertyDescriptor("shadow", defaultAnnotations, TypeFactory.classType(TextShadowRecord::class.java, true, TextShadowDescriptor.descriptor), 14, this),
            PropertyDescriptor("overflow", defaultAnnotations, TypeFactory.classType(TextOverflowType::class.java, true, null), 15, this),
            PropertyDescriptor("softWrap", defaultAnnotations, TypeFactory.NULLABLE_BOOLEAN, 16, this),
            PropertyDescriptor("maxLines", defaultAnnotations, TypeFactory.NULLABLE_INT, 17, this),
            PropertyDescriptor("minLines", defaultAnnotations, TypeFactory.NULLABLE_INT, 18, this),
            PropertyDescriptor("modifiers", defaultAnnotations, TypeFactory.genericType(List::class.java, false, SharedHelpers.listOfArgs(TypeFactory.genericType(Map::class.java, false, SharedHelpers.listOfArgs(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))), 19, this),
        ),
        propertyAnnotations = Array(24) { Annotation2(14) },
    )
}
