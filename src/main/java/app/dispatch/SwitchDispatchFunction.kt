/*
 * Wraps many small actions in one function object: when invoked, it picks a branch by the integer
 * tag and runs it on the two captured values, first casting each to the type that branch expects.
 * The branches do unrelated work. They include finding a value in a grouped slot table, building
 * field descriptors from annotated record metadata, turning line breaks in text into other
 * characters, packing handle offsets into longs, removing accessibility listeners, emitting into
 * shared flows and launching coroutines. No branch shares state with another, and each reads only
 * first and second. A cast throws if the tag does not match what was captured with it.
 */
package app.dispatch

import C1.A_2
import G0.H_2
import H.x_2
import I.L_2
import I.e0_2
import I.f0_2
import J.F_2
import J.v_2
import M8.Q_2
import O.K0_2
import O.W_2
import O.n0_2
import R9.B_2
import Y.K_2
import Y.X_2
import Y.q0_2
import Y.s0_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import c0.Z_2
import com.facebook.react.uimanager.J_2
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.views.modal.ReactModalHostManager
import app.modal.A0_2
import app.modal.P_2
import app.slider.F5_2
import app.slider.SnackbarData
import app.slider.PartialExpandLambda
import app.slider.j2_2
import app.slider.m8_2
import app.slider.SheetState
import app.slider.SheetValue
import app.slider.t4_2
import g0.E_2
import g0.x0_2
import j0.U_2
import k0.D0_2
import k0.b0_2
import k0.c0_2
import k0.i0_2
import k0.y_2

/**
 * Any tag outside 0 to 28 goes to the final branch, which expects first to be a CoroutineScope.
 */
class SwitchDispatchFunction(val first: Any?, val tag: Int, val second: Any?) : () -> Any? {
    /**
     * The result type depends on the branch: Unit, Boolean, a list, an Int, a wrapped packed Long,
     * a bitmap, or null.
     */
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val owner = (first as f_2).m
                val table = owner.c
                // The reader is closed in the finally block, so it is released even when the
                // search throws.
                val reader = table.m()
                // find the group whose node, or one of whose slots, holds the value
                var location: k_2? = null
                try {
                    var group = 0
                    // Groups are checked in order and the first match wins; within a group, its
                    // node is tested before its slots.
                    search@ while (group < table.n) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // A match is either the same object by identity, or a D0_2 whose h()
                            // returns that same object.
                            if (node === second || (node as? D0_2)?.h() === second) {
                                // A null slot index records that the group's node matched rather
                                // than one of its slots.
                                location = k_2(group, null)
                                break@search
                            }
                        }
                        // Each group takes five ints in the groups array, and the entry at offset
                        // 4 of the next group is read as the end of this group's slots.
                        val groups = reader.b
                        val slotStart = n0.j.b(groups, group)
                        val next = group + 1
                        // The last group has no next entry, so reader.e is used as the end
                        // instead. For example, slotStart 10 and a next start of 13 give three
                        // slots to check.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        for (slot in 0 until slotCount) {
                            val item = reader.h(group, slot)
                            if (item === second || (item as? D0_2)?.h() === second) {
                                location = k_2(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.c()
                }
                val searchResult = location
                // A second reader is opened only when a match was found, and it is closed in its
                // own finally block after the path is built.
                val list: List<*> = if (searchResult != null) {
                    val pathReader = table.m()
                    val path = try {
                        A4.b_2.W(pathReader, searchResult.a, searchResult.b)
                    } finally {
                        pathReader.c()
                    }
                    // The path from the found location is passed to i1 together with owner.E().
                    R9.p_2.i1(path, owner.E())
                } else {
                    R9.w_2.m
                }
                // Both the found and not-found cases reach this call, so owner.C always receives a
                // list.
                a_2(owner.C, list)
            }
            1 -> {
                val receiver = first as C5.k_2
                C5.k_2.c(receiver, this.second as Canvas)
                Unit
            }
            2 -> {
                val receiver = first as D8.k_2
                // Both suppliers are invoked at this point, and their map results are handed to
                // f0.
                val second = this.second as D8.k_2
                B_2.f0(receiver.a.invoke() as Map<String, *>, second.a.invoke() as Map<String, *>)
            }
            3 -> {
                val receiver = first as E5.i
                val second = this.second as b.l_2
                // receiver.p must be set before this branch runs, or the branch throws before
                // anything is dispatched.
                val onRequestClose = receiver.p ?: throw IllegalStateException("onRequestClose callback must be set if back key is expected to close the modal")
                val callback = onRequestClose as E5.a_2
                ReactModalHostManager.b(callback.n as EventDispatcher, callback.o as J_2, callback.p as E5.i, second)
                Unit
            }
            4 -> {
                val receiver = first as F8.c_2
                val second = this.second as Q_2
                // Without a record descriptor this conversion cannot proceed, so it throws instead
                // of returning an empty list.
                val properties =
                    (receiver.m as N8.f_2).a.recordDescriptor() ?: throw IllegalArgumentException(
                        "Introspectable data is required for IntrospectableRecordConversionStrategy"
                    )
                val fields = ArrayList<F8.b_2>()
                // Only constructor parameters that carry an F8.a_2 annotation produce a field, and
                // the order of the parameters is kept.
                for (constructorParameterMetadata in properties.properties) {
                    val annotation =
                        constructorParameterMetadata.annotations.firstOrNull { it.annotationClass == F8.a_2::class.java }
                    val field = if (annotation != null) {
                        // The key argument defaults to the parameter name, and an explicit empty
                        // key also falls back to it. For example, a parameter count with key ""
                        // becomes count, while key "n" gives n.
                        val key = annotation.arguments.getOrDefault("key", constructorParameterMetadata.name) as String
                        val name = if (key.length == 0) constructorParameterMetadata.name else key
                        // A field is marked required only when an F8.h_2 annotation is also
                        // present on the parameter.
                        val required = constructorParameterMetadata.annotations.any { it.annotationClass == F8.h_2::class.java }
                        val type = N8.f_2(metadata.TypeNodes.of(constructorParameterMetadata.type), A.g0_2(6))
                        val setter = A_2(
                            2,
                            constructorParameterMetadata,
                            r9.h_2::class.java,
                            "set",
                            "set(Ljava/lang/Object;Ljava/lang/Object;)V",
                            0,
                            0,
                            1
                        )
                        // second.a(type) supplies the converter for the resolved type, and the
                        // setter reference is stored with it.
                        F8.b_2(name, type, setter, second.a(type), required)
                    } else {
                        null
                    }
                    if (field != null) {
                        fields.add(field)
                    }
                }
                fields
            }
            5 -> {
                val receiver = first as N8.f_2
                val second = this.second as Q_2
                // This mirrors tag 4 but reads member properties of the class instead of
                // constructor parameters.
                val members = ma.G_2.memberProperties(m4.a_2.W(receiver.a.clazz)) as List<ma.u_2>
                val entries = ArrayList<Pair<ma.u_2, F8.g_2>>()
                for (member in members) {
                    val annotation = member.w().firstOrNull { it is F8.a_2 } as F8.a_2?
                    val entry = if (annotation != null) {
                        val converter = second.a(Rb.d_2.K(member.e()))
                        val required = member.w().any { it is F8.h_2 }
                        // Each entry pairs the member with its converter, its annotation and its
                        // required flag; entries are passed to i0 in member order.
                        Pair(member, F8.g_2(converter, annotation, required))
                    } else {
                        null
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                B_2.i0(entries)
            }
            6 -> {
                val receiver = first as y_2
                val second = this.second as x_2
                val value = receiver.getValue() as H.g_2
                val scope = second.d.f.getValue() as la.e_2
                // Tags 6 and 8 follow the same pattern: read the current value, take a scope from
                // second.d.f, and pass both to a builder.
                H.h_2(second, value, f0_2(scope, value))
            }
            7 -> {
                val receiver = first as y0.g_2
                val second = this.second as y0.e_2
                e0_2(receiver, R9.x_2.m, second)
            }
            8 -> {
                val receiver = first as y_2
                val second = this.second as F_2
                val value = receiver.getValue() as J.u_2
                val scope = (second.d.f as L_2).getValue() as la.e_2
                v_2(second, value, f0_2(scope, value))
            }
            9 -> {
                val receiver = first as J8.a_2
                val second = this.second as Class<*>
                receiver.a.remove(second)
                Unit
            }
            10 -> {
                val receiver = first as K0_2?
                var result = this.second as n1.g_2?
                if (receiver != null) {
                    // Each transform receives the same builder in list order, so every one sees
                    // the changes made by the ones before it.
                    val transforms = receiver.c
                    val text = if (transforms.isEmpty()) {
                        // When there are no transforms, receiver.b is reused as it is and no
                        // builder is allocated.
                        receiver.b
                    } else {
                        val builder = n0_2(receiver.b)
                        for (index in 0 until transforms.size) {
                            (transforms[index] as (n0_2) -> Any?)(builder)
                        }
                        builder.b
                    }
                    // The result is written back to receiver.b, so later reads of receiver.b see
                    // the transformed value.
                    receiver.b = text
                    if (text != null) {
                        result = text
                    }
                }
                // second is returned when receiver is null, or when the computed text is null.
                result
            }
            11 -> {
                val receiver = first as n1.e_2
                val second = this.second as P_2
                val propertyElement = receiver.a as n1.n_2
                // The handler runs only for m_2 elements; other element kinds do nothing.
                if (propertyElement is n1.m_2) {
                    try {
                        // An IllegalArgumentException from the handler is swallowed, so a rejected
                        // value still ends in Unit.
                        second.a(propertyElement.a)
                    } catch (e: IllegalArgumentException) {
                        // deliberately ignored
                    }
                }
                Unit
            }
            12 -> {
                val receiver = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val second = this.second as () -> Any?
                receiver.element = second.invoke()
                Unit
            }
            13 -> {
                val receiver = first as V.e_2
                val second = this.second as () -> Any?
                z1.j(u9.c_2.c(receiver.S0(second.invoke() as a1.x_2)))
            }
            14 -> {
                val receiver = first as R.d_2
                val second = this.second as R.g_2
                receiver.d.g(second)
                Unit
            }
            15 -> {
                val receiver = this.first as Context
                val second = this.second as TextClassification

                val pendingIntent =
                    PendingIntent.getActivity(
                        receiver,
                        second.text?.hashCode() ?: 0,
                        second.intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                    )
                // On API 34 and later, the send carries an options bundle built by I0.z_2.e, and a
                // CanceledException is logged instead of thrown.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                            I0.z_2.e(ActivityOptions.makeBasic()).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    // Below API 34, the send is not wrapped, so a CanceledException reaches the
                    // caller.
                    pendingIntent.send()
                }
                Unit
            }
            16 -> {
                val receiver = first as Context
                val second = second as Uri
                val cr: ContentResolver = receiver.contentResolver
                // ImageDecoder exists only from API 28, so older devices read the bitmap through
                // MediaStore instead.
                if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(cr, second)
                } else {
                    val source = ImageDecoder.createSource(cr, second)
                    ImageDecoder.decodeBitmap(source)
                }
            }
            17 -> {
                val receiver = first as X_2
                val second = second as kotlin.jvm.internal.Ref.IntRef
                // receiver.F.d() runs first, before the direction check reads receiver state.
                receiver.F.d()
                val verticalFirst = receiver.z && (c1.l_2.h(receiver, d1.n0_2.v) as A0_2).a()
                // The factor is 1 when receiver.z is set and A0_2.a() returns true, and 2
                // otherwise.
                val factor = if (verticalFirst) 1 else 2
                val current = second.element
                // The shared counter flips sign on each call. For example, starting at 3 with
                // factor 2, calls return 6, then -6, then 6.
                second.element = current * -1
                factor * current
            }
            18 -> {
                val receiver = first as Z.x_2
                val second = second as Y.g0_2

                // H_2.o1 is called only when receiver.d is false and second.L.z is true.
                if (!receiver.d && second.L.z) {
                    H_2.o1(second.L.H)
                }
                Unit
            }
            19 -> {
                val receiver = first as s0_2
                val filter2 = second as Y.O_2
                val originalText = receiver.a.b()
                val textRange = receiver.d.getValue() as Y.N_2
                val textChangeTracker = K_2(0, false)
                var anyChanges = false
                val filtered =
                    buildString {
                        var index = 0
                        while (index < originalText.o.length) {
                            val originalCodePoint = Character.codePointAt(originalText, index)
                            // line feeds become spaces, carriage returns become zero-width no-break spaces
                            val filteredCodePoint = when (originalCodePoint) {
                                10 -> 32
                                13 -> 65279
                                else -> originalCodePoint
                            }
                            // charCount advances past both halves of a surrogate pair, so
                            // supplementary characters are copied whole.
                            val length = Character.charCount(originalCodePoint)

                            if (filteredCodePoint != originalCodePoint) {
                                val filteredLength = Character.charCount(filteredCodePoint)
                                // Each replacement is recorded against the output built so far,
                                // using the original length and the replacement length. Both
                                // replacements are single chars, so lengths stay aligned.
                                textChangeTracker.i(this.length, this.length + length, filteredLength)
                                anyChanges = true
                            }

                            appendCodePoint(filteredCodePoint)
                            index += length
                        }
                    }

                // The filtered string is built either way, but the original object is kept when
                // nothing changed, so the identity check that follows can tell the two cases
                // apart.
                val finalText : CharSequence = if (anyChanges) {
                    filtered
                } else {
                    originalText
                }
                if (finalText !== originalText) {
                    // Paragraph style ranges, and composition ranges when present, are remapped
                    // through the tracker and the current range so they follow the new text.
                    val newParagraphStyles = Y.O_2.c(originalText.p, textChangeTracker, textRange)
                    var newSpanStyles: n1.O_2? = null
                    val composition = originalText.q
                    if (composition != null) {
                        val intRanges = Y.O_2.c(composition.a, textChangeTracker, textRange)
                        newSpanStyles = n1.O_2(intRanges)
                    }
                    val newOriginalText = X.b_2(finalText, newParagraphStyles, newSpanStyles)
                    q0_2(newOriginalText, textChangeTracker)
                } else {
                    // Null means no line breaks were found and no replacement text is produced.
                    null
                }
            }
            20 -> {
                val receiver = first as c0.X_2
                // Only the value's field a is read here; the code below splits that long and
                // treats its high 32 bits as an int width.
                val minTouchTarget = ((second as c0_2).getValue() as z1.l_2).a
                val textLayoutInput = receiver.i()
                // both halves hold NaN bit patterns
                var defaultCursor = 9205357640488583168L

                if (textLayoutInput != null) {
                    val position = textLayoutInput.a
                    val text = receiver.m()
                    if (text != null && text.n.length != 0) {
                        val handle = receiver.r.getValue() as W_2?
                        val handleCase = if (handle == null) -1 else Z_2.`$SwitchMap$O$W_2`[handle.ordinal]
                        if (handleCase != -1) {
                            // Cases 1 and 2 read the high 32 bits of receiver.n().b and case 3
                            // reads the low 32 bits; any other case throws.
                            val cursorBits = if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    throw F2.c_2(2)
                                }
                                receiver.n().b and 0xffffffffL
                            } else {
                                receiver.n().b shr 32
                            }
                            val cursorIndex = cursorBits.toInt()
                            val layoutState = receiver.d
                            if (layoutState != null) {
                                val textLayoutResult = layoutState.d()
                                if (textLayoutResult != null) {
                                    val textState = receiver.d
                                    if (textState != null) {
                                        val layoutText = textState.a.a
                                        if (layoutText != null) {
                                            // The cursor index is mapped through receiver.b.o,
                                            // then passed to u with 0 and the layout text length
                                            // as bounds.
                                            val offset = com.facebook.react.uimanager.z_2.u(
                                                receiver.b.o(cursorIndex),
                                                0,
                                                layoutText.n.length
                                            )
                                            val directionBasedPosition =
                                                Float.fromBits((textLayoutResult.d(position) shr 32).toInt())
                                            val multiParagraph = textLayoutResult.a
                                            val paragraphs = multiParagraph.b
                                            val line = paragraphs.d(offset)
                                            val firstBoundary = multiParagraph.e(line)
                                            val secondBoundary = multiParagraph.f(line)
                                            // The x position is passed to t together with the
                                            // smaller and larger of the line's two boundaries, so
                                            // it is fine for the line to run in either direction.
                                            val centeredHandleX =
                                                com.facebook.react.uimanager.z_2.t(
                                                    directionBasedPosition,
                                                    Math.min(firstBoundary, secondBoundary),
                                                    Math.max(firstBoundary, secondBoundary)
                                                )

                                            // The handle is placed when the touch target is zero,
                                            // or when the x position is within half its width of
                                            // the value from t. For example, width 48 gives a
                                            // limit of 24, so positions 100 and 110 qualify. Odd
                                            // widths round down, so 47 gives 23.
                                            if (z1.l_2.a(minTouchTarget, 0L) ||
                                                !(Math.abs(directionBasedPosition - centeredHandleX) >
                                                        (minTouchTarget shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraphs.f(line)
                                                // The y value is the midpoint between the line's top
                                                // and bottom.
                                                val verticalCenter = (paragraphs.b(line) - lineTop) / 2 + lineTop
                                                val handleX = centeredHandleX.toRawBits()
                                                val handleY = verticalCenter.toRawBits()
                                                // x goes in the high 32 bits and y in the low 32
                                                // bits; masking y stops its sign bits from
                                                // overwriting x.
                                                defaultCursor = (handleX.toLong() shl 32) or (handleY.toLong() and 0xFFFFFFFFL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                H0.b_2(defaultCursor)
            }
            21 -> {
                val _this = first as z1.c_2
                val minimumInteractiveSize = second as b0_2
                val handleWidth = _this.v0(U_2.b)
                // The handle is centered in the minimum size. For example, a g() of 48 and a
                // handle width of 20 give an x of 14.
                val centeredHandleX = (((minimumInteractiveSize as i0_2).g() - handleWidth) / 2f)
                val verticalCenter = _this.l0(t4_2.f)
                val centeredHandleX2 = centeredHandleX.toRawBits()
                val verticalCenter2 = verticalCenter.toRawBits()
                // The packing matches tag 20: x bits go high and y bits are masked into the low
                // half.
                val originOffset = (centeredHandleX2.toLong() shl 32) or (verticalCenter2.toLong() and 0xFFFFFFFFL)
                H0.b_2(originOffset)
            }
            22 -> {
                val _this = this.first as t.j
                val another = this.second as t.j
                // Two values start at 0f, and two come from u(); they are passed to F5_2 together
                // with both captured specs.
                val _this2 = t.d_2.a(0.0f)
                val another2 = t.d_2.a(0.0f)
                val a0 = t.d_2.u()
                val a1 = t.d_2.u()
                F5_2(
                    _this2,
                    another2,
                    _this,
                    another,
                    a0,
                    a1,
                )
            }
            23 -> {
                val bottomSheetState = first as SheetState
                val scope = second as kotlinx.coroutines.CoroutineScope
                // The launch happens only when c.g accepts PartiallyExpanded, but the branch
                // returns true in both cases.
                if (bottomSheetState.c.g(SheetValue.PartiallyExpanded) as Boolean) {
                    zb.v_2.s(
                        scope,
                        null,
                        null,
                        PartialExpandLambda(bottomSheetState, null, 9),
                        3
                    )
                }
                true
            }
            24 -> {
                val item = first as SnackbarData
                val holder = second as j2_2
                // The items are compared with equals, so a new item that is equal to the held one
                // changes nothing.
                if (item != holder.a) {
                    R9.u_2.J0(holder.b, Y.h0_2(9, item))
                    // holder.c is optional; when it is null, only the update to holder.b happens.
                    holder.c?.c()
                }
                Unit
            }
            25 -> {
                val range = first as c0_2
                val cellLayout = second as c0_2

                // The result is 0 when either state value is still null.
                if (range.getValue() != null && cellLayout.getValue() != null) {
                    val rangeTopCenter = (range.getValue()!! as a1.x_2).s(0L)
                    val cursorPosition = (cellLayout.getValue()!! as H0.b_2).a
                    val cellX = Float.fromBits((cursorPosition shr 32).toInt())
                    val cellY = Float.fromBits((cursorPosition and 0xFFFFFFFFL).toInt())
                    val rangeX = Float.fromBits((rangeTopCenter shr 32).toInt())
                    val rangeY = Float.fromBits((rangeTopCenter and 0xFFFFFFFFL).toInt())

                    // The result names the quadrant of the cell relative to the range point: 1 is
                    // left or equal and smaller y, 3 is left and not smaller, 2 is right and
                    // smaller, 4 is right and not smaller. For example, cell (5,2) against range
                    // (10,8) gives 1. A NaN x makes both comparisons false, so the result is 4.
                    if (cellX <= rangeX) {
                        if (cellY < rangeY) {
                            1
                        } else {
                            3
                        }
                    } else {
                        if (cellY < rangeY) {
                            2
                        } else {
                            4
                        }
                    }
                } else {
                    0
                }
            }
            26 -> {
                val receiver = first as x0_2
                val second = second as AccessibilityManager

                // The state listener is always removed, while the touch exploration listener is
                // removed only when receiver.p is set.
                second.removeAccessibilityStateChangeListener(receiver)
                receiver.p?.let { touchExplorationListener ->
                    second.removeTouchExplorationStateChangeListener(touchExplorationListener)
                }
                // The receiver.q listener is removed only on API 33 and later, and only when it is
                // set.
                if (Build.VERSION.SDK_INT >= 33) {
                    receiver.q?.let { batchingListener ->
                        g0.u0_2.b(
                            second,
                            K5.p_2.h(batchingListener)
                        )
                    }
                }
                Unit
            }
            27 -> {
                val receiver = first as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                val second = second as M.h_2
                // tryEmit never suspends. When the flow cannot take the value it returns false,
                // and that result is discarded here.
                receiver.tryEmit(second)
                Unit
            }
            28 -> {
                val receiver = first as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                val second = second as M.a_2
                receiver.tryEmit(second)
                Unit
            }
            else -> {
                val receiver = first as kotlinx.coroutines.CoroutineScope
                val second = second as m8_2
                // The coroutine is launched in the captured scope, and the branch returns true
                // right away without waiting for it.
                zb.v_2.s(
                    receiver,
                    null,
                    null,
                    E_2(
                        second,
                        null,
                        0
                    ),
                    3
                )
                true
            }
        }
    }

    /**
     * Builds the tag 11 function, with the annotation as first and the handler as second.
     */
    constructor(state: K0_2, annotation: n1.e_2, handler: P_2) : this(annotation, 11, handler)
    /**
     * Builds the tag 22 function from the two specs, which are stored as first and second.
     */
    constructor(firstSpec: t.y_2, secondSpec: t.y_2) : this(firstSpec, 22, secondSpec)
}
