/*
 * Collects static helpers that share no state, plus WebSocket callbacks that subclasses implement.
 * The shape helpers read a size packed into a long, with the width in the high 32 bits and the
 * height in the low 32 bits, and they build paths from it. shapePath picks a builder for each
 * ShapeType and returns a fresh path if that builder throws. Each composable function merges the
 * caller's changed mask with its own comparisons, skips when nothing changed, applies
 * ModifierRegistry modifiers and attaches a restart lambda. toJavaType, parameterizedType and
 * projectionToJavaType call one another to turn type projections into reflection types. The other
 * helpers fill accessibility collection info, read font metadata, configure OkHttp clients and
 * rebuild arrays.
 */
package ma;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import I0.M_2;
import I0.N_2;
import I0.O_2;

import okhttp3.Response;

import O.J0_2;

import Y.K_2;
import Y.h0_2;
import Y.q0_2;
import Y.t0_2;

import a1.S_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.core.view.B0_2;
import androidx.core.view.P_2;

import app.slider.C0_2;
import app.slider.D0_2;
import app.slider.P1_2;
import app.slider.l2_2;
import app.slider.x2_2;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ComposeViewScope;
import expo.modules.ui.CornerRadii;
import expo.modules.ui.DividerProps;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeRecord;
import expo.modules.ui.ShapeType;
import expo.modules.ui.SlotView;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;

import app.ui.descriptors.DividerRestartLambda;
import app.ui.descriptors.ModifierRegistry;
import app.ui.descriptors.ViewRestartLambda;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.ComposerImpl;
import k0.p0;
import k0.u0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import lb.Y_2;

import n.M0_2;
import androidx.compose.runtime.Composer;

public abstract class G_2 {
    public static Ba.a_2 a_3;
    public static okhttp3.OkHttpClient b;
    public static Intent c;

    /**
     * Builds a path for a rectangle with four corner sizes at the packed size. The corner sizes go
     * into M.h_2 in the order top-start, top-end, bottom-end, bottom-start. The outline is
     * evaluated for left-to-right layout with the given density.
     */
    public static final I0.k_2 roundedCornerPath(long size, CornerRadii radii, z1.c_2 density) {
        // A null radii is treated as four zero corners.
        if (radii == null) {
            radii = new CornerRadii(0.0F, 0.0F, 0.0F, 0.0F);
        }
        float topStart = radii.getTopStart();
        float topEnd = radii.getTopEnd();
        float bottomStart = radii.getBottomStart();
        float bottomEnd = radii.getBottomEnd();
        M.h_2 defaultShape = M.j.a;
        I0.F_2 outline = new M.h_2(new M.d_2(topStart), new M.d_2(topEnd), new M.d_2(bottomEnd), new M.d_2(bottomStart))
                .b(size, z1.m_2.Ltr, density);
        // Three outline types are handled. N_2 and O_2 are added to a new path through I0.k_2.b
        // and I0.k_2.c. M_2 already carries a path, which is returned as it is rather than copied.
        // Any other outline type throws.
        if (outline instanceof N_2) {
            I0.k_2 path = I0.m_2.a();
            I0.k_2.b(path, ((N_2) outline).f);
            return path;
        }
        if (outline instanceof O_2) {
            I0.k_2 path = I0.m_2.a();
            I0.k_2.c(path, ((O_2) outline).f);
            return path;
        }
        if (!(outline instanceof M_2)) {
            throw new F2.c_2(2);
        }
        return ((M_2) outline).f;
    }

    /**
     * Compares with an absolute tolerance of 1e-5. For example, 1.0 and 1.000001 differ by 1e-6
     * and match, while 1.0 and 1.0001 do not. Two NaN values count as equal, which plain float
     * comparison would not give. A NaN compared with any number is unequal.
     */
    public static final boolean nearlyEqual(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return Math.abs(second - first) < 1e-05F;
        }
        return Float.isNaN(first) && Float.isNaN(second);
    }

    /**
     * Inflates a layout resource with no parent, so the caller must attach the returned root view
     * itself. The child looked up by id must exist, or assertNotNull throws AssertionError. That
     * child is cast to TextView, given the text and made focusable.
     */
    public static View createHeadingView(h.h_2 context, String text) {
        View view = LayoutInflater.from(context).inflate(2131427356, null);
        View found = view.findViewById(2131230808);
        assertNotNull(found);
        TextView textView = (TextView) found;
        textView.setText(text);
        textView.setFocusable(true);
        // On API 28 and later, C0.i.t is applied to the text view directly. On older versions, an
        // H5.t_2 built around the same view is installed through P_2.p instead. Both paths return
        // the inflated root, not the text view.
        if (Build.VERSION.SDK_INT >= 28) {
            C0.i.t(textView);
            return view;
        }
        P_2.p(textView, new H5.t_2(4, textView));
        return view;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return M0_2.b().c(context, resId);
    }

    /**
     * Maps a projection to a reflection type by its variance. A null variance returns the constant
     * H_2.o. Ordinal 0 returns the converted type itself. Ordinal 1 places it as the second H_2
     * argument and ordinal 2 as the first, leaving the other argument null. Any other ordinal
     * throws. The inner type is always converted with useWrapper set to true.
     */
    public static final Type projectionToJavaType(z_2 projection) {
        A_2 variance = projection.a;
        if (variance == null) {
            return H_2.o;
        }
        w_2 type = projection.b;
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new F2.c_2(2);
                }
                return new H_2(toJavaType(type, true), null);
            }
            return new H_2(null, toJavaType(type, true));
        }
        return toJavaType(type, true);
    }

    /**
     * Reads the members from the lazily computed value held in klass's field o. It keeps only
     * those whose D().d0() is null and which are also u_2 instances. Input order is kept, and a
     * new list is returned on each call. The cast to pa.A_2 means a d_2 of any other class throws
     * ClassCastException.
     */
    public static final ArrayList memberProperties(d_2 klass) {
        Iterable members = (Iterable) ((pa.w_2) ((Lazy) ((pa.A_2) klass).o).getValue()).a();
        ArrayList result = new ArrayList<>();
        for (Object member : members) {
            pa.r_2 callable = (pa.r_2) member;
            if (callable.D().d0() == null && callable instanceof u_2) {
                result.add(member);
            }
        }
        return result;
    }

    /**
     * Packs the drag coordinates the same way sizes are packed here: the raw float bits of x go in
     * the high 32 bits and y in the low 32 bits. The mask on y stops its sign from spreading into
     * the high half. For example, y = -1.0f has its top bit set and would otherwise sign-extend
     * over x.
     */
    public static final long dragEventPosition(E0.c_2 event) {
        DragEvent dragEvent = event.a;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Extracts the 5-bit index at the given shift.
    public static final int hashSegment(int hash, int shift) {
        // The shift is arithmetic, but the 0x1f mask keeps the result in 0..31 even for negative
        // hashes. Example: hash 96 (binary 1100000) with shift 5 gives 3.
        return hash >> shift & 0x1f;
    }

    /**
     * Returns true only when both checks pass. First, Xa.d_2.l must accept the descriptor. Second,
     * R9.p_2.Q0 must return true for the set sa.d_2.a and the e() value of the descriptor's class
     * id; that value is null when there is no class id.
     */
    public static final boolean isMappedCompanion(va.e_2 descriptor) {
        LinkedHashSet classIds = sa.d_2.a;
        if (Xa.d_2.l(descriptor)) {
            Ua.b_2 classId = bb.e_2.f(descriptor);
            if (R9.p_2.Q0(classIds, classId != null ? classId.e() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the path for a ShapeRecord at the given packed size, with one branch per ShapeType.
     * The rounding passed to the polygon helpers is H0.e_2.b(size) times cornerRounding, paired
     * with smoothing. Every branch runs inside the try. Any Throwable becomes a failure result,
     * for example the IllegalArgumentException pillPath throws for a zero width. The method then
     * returns a new path instead of throwing.
     */
    public static final I0.k_2 shapePath(ShapeRecord record, long size, z1.c_2 density) {
        Object result;
        try {
            ShapeType type = record.getType();
            switch (type) {
                case STAR:
                    {
                        float cornerRounding = record.getCornerRounding();
                        float smoothing = record.getSmoothing();
                        float innerRadius = record.getInnerRadius();
                        float radius = record.getRadius();
                        int verticesCount = record.getVerticesCount();
                        s2.a_2 rounding = new s2.a_2(H0.e_2.b(size) * cornerRounding, smoothing);
                        // The inner radius is capped just below the outer radius and floored at
                        // 0.001, and the outer radius is floored at 0.002. Both are fractions of
                        // half of H0.e_2.b(size). Example: with H0.e_2.b(size) = 100, radius 1 and
                        // innerRadius 1.5, the inner value is capped to 0.999. That gives 49.95
                        // against an outer 50.
                        float halfMinDimension = H0.e_2.b(size) * 0.5F;
                        float maxInnerRadius = radius - 0.001F;
                        if (innerRadius > maxInnerRadius) {
                            innerRadius = maxInnerRadius;
                        }
                        float innerRadiusPx = halfMinDimension * (!(innerRadius < 0.001F) ? innerRadius : 0.001F);
                        Path path = com.facebook.react.uimanager.z_2.j0(com.facebook.imagepipeline.nativecode.c_2.f0(verticesCount,
                                H0.e_2.b(size) * 0.5F * (!(radius < 0.002F) ? radius : 0.002F), innerRadiusPx, rounding, null,
                                centerX(size), centerY(size), 48));
                        result = new I0.k_2(path);
                        break;
                    }
                case PILL_STAR:
                    result = pillStarPath(size, record.getCornerRounding(), record.getSmoothing(), record.getInnerRadius(),
                            record.getVerticesCount());
                    break;
                case PILL:
                    result = pillPath(size, record.getSmoothing());
                    break;
                case CIRCLE:
                    {
                        float radius = record.getRadius();
                        // Fewer than three vertices are raised to three. The radius fraction is
                        // floored at 0.002, like the star's outer radius.
                        int verticesCount = record.getVerticesCount();
                        float centerX = centerX(size);
                        float centerY = centerY(size);
                        Path path = com.facebook.react.uimanager.z_2.j0(com.facebook.imagepipeline.nativecode.c_2.p(H0.e_2.b(size)
                                * 0.5F * (!(radius < 0.002F) ? radius : 0.002F), centerX, centerY,
                                verticesCount >= 3 ? verticesCount : 3));
                        result = new I0.k_2(path);
                        break;
                    }
                case RECTANGLE:
                    {
                        float cornerRounding = record.getCornerRounding();
                        float smoothing = record.getSmoothing();
                        s2.a_2 rounding = new s2.a_2(H0.e_2.b(size) * cornerRounding, smoothing);
                        float centerX = centerX(size);
                        float centerY = centerY(size);
                        // Width and height are unpacked from the size. Because the center is half
                        // of each, the corners span the full box. Example, 100 x 40: the array
                        // lists (100, 40), (0, 40), (0, 0), (100, 0), starting from (right,
                        // bottom).
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        float halfWidth = width / 2;
                        float left = centerX - halfWidth;
                        float halfHeight = height / 2;
                        float top = centerY - halfHeight;
                        float right = halfWidth + centerX;
                        float bottom = halfHeight + centerY;
                        Path path = com.facebook.react.uimanager.z_2.j0(com.facebook.imagepipeline.nativecode.b_2.d(new float[]{right,
                                bottom, left, bottom, left, top, right, top}, rounding, null, centerX, centerY));
                        result = new I0.k_2(path);
                        break;
                    }
                case POLYGON:
                    {
                        float cornerRounding = record.getCornerRounding();
                        float smoothing = record.getSmoothing();
                        int verticesCount = record.getVerticesCount();
                        s2.a_2 rounding = new s2.a_2(H0.e_2.b(size) * cornerRounding, smoothing);
                        // Fewer than three vertices are raised to three. The radius is half of
                        // H0.e_2.b(size).
                        Path path = com.facebook.react.uimanager.z_2.j0(com.facebook.imagepipeline.nativecode.b_2.e(verticesCount
                                < 3 ? 3 : verticesCount, H0.e_2.b(size) / 2, centerX(size), centerY(size), rounding, null, 32));
                        result = new I0.k_2(path);
                        break;
                    }
                case ROUNDED_CORNER:
                    // Only this branch uses density; the polygon branches work from the size
                    // alone.
                    result = roundedCornerPath(size, record.getCornerRadii(), density);
                    break;
                default:
                    throw new F2.c_2(2);
            }
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // A failure result is replaced by null here and then by I0.m_2.a(), so a throwing branch
        // still yields a path object.
        I0.k_2 path = (I0.k_2) (!(result instanceof kotlin.Result.Failure) ? result : null);
        return path == null ? I0.m_2.a() : path;
    }

    // Reads the metadata list from the font's 'meta' table.
    public static n2.b_2 readMetadata(MappedByteBuffer buffer) throws IOException {
        // Works on a duplicate so that the caller's buffer position is left alone. The directory
        // is read big-endian.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // The four bytes before the table count were skipped above, and the count is read as an
        // unsigned 16-bit value. More than 100 tables is treated as unreadable and throws.
        int tableCount = data.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        int groupIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // After six more header bytes are skipped, each 16-byte record is read as a tag, four
        // skipped bytes, an unsigned 32-bit offset and four more skipped bytes. The loop stops at
        // the first record whose tag equals the constant. If none matches, metaOffset becomes -1
        // and the method reaches the final IOException.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            metaOffset = data.getInt() & 0xffffffffL;
            ((Buffer) data).position(data.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // The offset is absolute within the buffer, so the skip is computed from the current
            // position rather than added to it. After that, 12 more bytes are skipped before the
            // unsigned 32-bit group count is read.
            int skip = (int) (metaOffset - data.position());
            ((Buffer) data).position(data.position() + skip);
            ((Buffer) data).position(data.position() + 12);
            long groupCount = data.getInt() & 0xffffffffL;
            // Each 12-byte entry is a tag, an offset and a length that is read and dropped.
            // Entries with other tags are passed over. The first entry matching either accepted
            // tag ends the search. Its offset is relative to metaOffset, which is why the two are
            // added.
            while (groupIndex < groupCount) {
                int tag = data.getInt();
                long dataOffset = data.getInt() & 0xffffffffL;
                data.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    groupIndex++;
                    continue;
                }
                ((Buffer) data).position((int) (dataOffset + metaOffset));
                n2.b_2 metadata = new n2.b_2();
                // The switch to little-endian stays on this duplicate, which the result keeps. The
                // first int is an offset from the current position to the table. The int stored at
                // the table gives how far back vtablePosition lies. Example: position 200 and root
                // offset 16 give a table at 216; a value of 10 there gives vtablePosition 206.
                data.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = data.getInt(data.position());
                int tablePosition = data.position() + rootOffset;
                metadata.p = data;
                metadata.m = tablePosition;
                int vtablePosition = metadata.n = tablePosition - data.getInt(tablePosition);
                metadata.o = ((ByteBuffer) metadata.p).getShort(vtablePosition);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    public static final Ha.c_2 lazyAnnotations(Ba.b_2 context, La.b_2 annotationsOwner) {
        return new Ha.c_2(context, annotationsOwner, false);
    }

    /**
     * A null insets yields the constant R1.b_2.e. Otherwise, the platform insets are wrapped
     * through B0_2.g with a null view and queried for the given type mask.
     */
    public static R1.b_2 insetsOfType(r7.b_2 owner, int typeMask, WindowInsets insets) {
        if (insets == null) {
            return R1.b_2.e;
        }
        return B0_2.g(null, insets).a.i(typeMask);
    }

    /**
     * Strict mode chooses among first, second and preferred. Non-strict mode ignores first and
     * second and reduces the set with R9.p_2.m1. When preferred is non-null, it is first combined
     * with the set through R9.G_2.l0 and R9.p_2.A1.
     */
    public static final Object T(Set set, Enum first, Enum second, Enum preferred, boolean strict) {
        if (strict) {
            // found is first if the set holds it, else second if present, else null. The pair
            // found = first with preferred = second returns null. Otherwise, a non-null preferred
            // wins even if it is not in the set. Examples: set {first, second} with preferred
            // second returns null; with preferred null it returns first; set {second} with
            // preferred null returns second.
            Enum found;
            if (set.contains(first)) {
                found = first;
            } else if (set.contains(second)) {
                found = second;
            } else {
                found = null;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(found, first) && kotlin.jvm.internal.Intrinsics.areEqual(preferred, second)) {
                return null;
            }
            if (preferred == null) {
                return found;
            }
            return preferred;
        }
        return R9.p_2.m1((Iterable) (preferred != null ? R9.p_2.A1(R9.G_2.l0(set, preferred)) : set));
    }

    /**
     * An explicit collection info on the node is copied as it is, with a as rows and b as columns.
     * Otherwise, counting happens only when the node has property k1.x_2.e. In that case, children
     * from k1.t_2.j(4, node) that have k1.x_2.K are counted. The grid is one row of n when
     * isHorizontal agrees, and n rows of one otherwise. Example: three such children side by side
     * give 1 x 3. With none, info is left unchanged.
     */
    public static final void setCollectionInfo(a2.h_2 info, k1.t_2 node) {
        k1.d_2 collectionInfo = (k1.d_2) node.k().m.g(k1.x_2.f);
        if (collectionInfo != null) {
            info.p(N.b_2.b(collectionInfo.a, collectionInfo.b, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        if (node.k().m.g(k1.x_2.e) != null) {
            List children = k1.t_2.j(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                k1.t_2 child = (k1.t_2) children.get(i);
                if (child.k().m.c(k1.x_2.K)) {
                    selectableChildren.add(child);
                }
            }
        }
        if (!selectableChildren.isEmpty()) {
            boolean horizontal = isHorizontal(selectableChildren);
            info.p(N.b_2.b(horizontal ? 1 : selectableChildren.size(), horizontal ? selectableChildren.size() : 1, 0));
        }
    }

    /**
     * The counting branch uses the same property checks and the same isHorizontal test that
     * setCollectionInfo applies to the parent.
     */
    public static final void setCollectionItemInfo(a2.h_2 info, k1.t_2 node) {
        k1.e_2 itemInfo = (k1.e_2) node.k().m.g(k1.x_2.g);
        // Explicit item info takes priority over counting selectable siblings.
        if (itemInfo != null) {
            // A missing selected value counts as false. The explicit item fields a to d are passed
            // on in that order.
            Object itemSelected = node.k().m.g(k1.x_2.K);
            info.q(N.b_2.c((Boolean) (itemSelected == null ? Boolean.FALSE : itemSelected), itemInfo.a, itemInfo.b, itemInfo.c, itemInfo.d));
            return;
        }
        k1.t_2 parent = node.l();
        if (parent != null) {
            if (parent.k().m.g(k1.x_2.e) != null) {
                k1.d_2 collectionInfo = (k1.d_2) parent.k().m.g(k1.x_2.f);
                // Counting happens only when two conditions hold. The parent must have no explicit
                // collection info, or report non-negative a and b. This node must itself have the
                // K property.
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    if (node.k().m.c(k1.x_2.K)) {
                        ArrayList selectableSiblings = new ArrayList<>();
                        List siblings = k1.t_2.j(4, parent);
                        int size = siblings.size();
                        int itemIndex = 0;
                        // The index is the number of selectable siblings with a smaller c.v() than
                        // this node, so it does not depend on list order. Example: siblings at 1,
                        // 4 and 7 with this node at 7 give index 2.
                        for (int i = 0; i < size; i++) {
                            k1.t_2 sibling = (k1.t_2) siblings.get(i);
                            if (sibling.k().m.c(k1.x_2.K)) {
                                selectableSiblings.add(sibling);
                                if (sibling.c.v() < node.c.v()) {
                                    itemIndex++;
                                }
                            }
                        }
                        if (!selectableSiblings.isEmpty()) {
                            boolean horizontal = isHorizontal(selectableSiblings);
                            // A horizontal run puts the item in row 0 at that column, and a
                            // vertical run puts it in that row at column 0. Both spans are 1.
                            int rowIndex = horizontal ? 0 : itemIndex;
                            int columnIndex = horizontal ? itemIndex : 0;
                            Object selected = node.k().m.g(k1.x_2.K);
                            info.q(N.b_2.c((Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1, columnIndex, 1));
                        }
                    }
                }
            }
        }
    }

    /**
     * Installs a K5.h_2 through P_2.p only when P_2.f(view) is still null and at least one of the
     * seven view tags is set. Otherwise it returns without touching the view.
     */
    public static void W(View view, int typeMask, boolean animate) {
        if (P_2.f(view) != null) {
            return;
        }
        if (view.getTag(2131230776) == null && view.getTag(2131230777) == null && view.getTag(2131230736) == null
                && view.getTag(2131231143) == null && view.getTag(2131230738) == null && view.getTag(2131230773) == null
                && view.getTag(2131231161) == null) {
            return;
        }
        P_2.p(view, new K5.h_2(view, typeMask, animate));
    }

    /**
     * A null record gives null; any other record is wrapped together with the constant 1.
     */
    public static final J0_2 X(ShapeRecord record) {
        if (record == null) {
            return null;
        }
        return new J0_2(1, record);
    }

    /**
     * Returns the integer mean of each item's m, plus the layout's q. An empty list returns 0,
     * without q. Example: sizes 10, 11 and 12 with q = 4 give 33 / 3 + 4 = 15. Sizes 10 and 11
     * give 10 + q, because the division truncates.
     */
    public static final int averageItemSize(G.t_2 layoutInfo) {
        List items = (List) layoutInfo.k;
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((G.u_2) items.get(i)).m;
        }
        return total / items.size() + layoutInfo.q;
    }

    /**
     * The changed mask holds three 3-bit slots, for scope, props and onClick. A slot whose low two
     * bits are clear is filled here. It gets 2, 16 or 128 when the argument equals the stored one,
     * and twice that when it changed. Scope is compared with f when the value 8 is clear in
     * changed, and with h otherwise.
     */
    public static final void floatingActionButton(ComposeViewScope scope, FloatingActionButtonProps props, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposeFunctionHolder holder = scope.view;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1829926430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(scope) : composerImpl.h(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // The body is skipped only when all three conditions hold. All three slots must read
        // unchanged (2 | 16 | 128 = 146), the lowest bit must be clear, and composerImpl.A() must
        // allow skipping. In that case R() skips the group.
        if ((dirty & 0x93) == 146 && composerImpl.A()) {
            composerImpl.R();
        } else {
            // A container color from props is converted to a packed long. Without one, the color
            // comes from C0_2.e(j0.z_2.a, ...). That lookup sits in its own group, which p(false)
            // closes on both paths.
            Color containerColor = props.getContainerColor();
            v0.c_2 textContent = null;
            I0.v_2 color;
            if (containerColor != null) {
                long colorValue = com.facebook.react.uimanager.z_2.y(containerColor);
                color = new I0.v_2(colorValue);
            } else {
                color = null;
            }
            composerImpl.X(-1917670098);
            long resolvedColor;
            if (color == null) {
                int defaults = l2_2.a;
                resolvedColor = C0_2.e(j0.z_2.a, composerImpl);
            } else {
                resolvedColor = color.a;
            }
            composerImpl.p(false);
            LinkedHashMap registry = ModifierRegistry.factories;
            B0.s_2 modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.columnScope, scope.rowScope, scope.boxScope, composerImpl, 64);
            // An icon slot, when present, is wrapped as composable content. Otherwise j9.f_2.a is
            // used, so every variant receives a non-null icon.
            SlotView iconSlot = v3.a_2.slotView(holder, "icon");
            composerImpl.X(-1917660174);
            v0.c_2 iconContent;
            if (iconSlot == null) {
                iconContent = null;
            } else {
                iconContent = v0.h_2.e(-1754245384, new i9.c_2(iconSlot, 19), composerImpl);
            }
            composerImpl.p(false);
            if (iconContent == null) {
                iconContent = j9.f_2.a;
            }
            FloatingActionButtonVariant variant = props.getVariant();
            // Each variant opens a group with its own key and closes it with p(false), which keeps
            // groups balanced. For SMALL, LARGE and MEDIUM, onClick is the first argument, so
            // dirty >> 6 & 0xe moves its slot bits down. EXTENDED passes dirty & 0x380 instead,
            // because onClick is third there and keeps its position.
            switch (variant) {
                case SMALL:
                    composerImpl.X(-1917654183);
                    x2_2.e(onClick, modifier, null, resolvedColor, 0L, null, iconContent, composerImpl, dirty >> 6 & 0xe);
                    composerImpl.p(false);
                    break;
                case LARGE:
                    composerImpl.X(-1917648007);
                    x2_2.d(onClick, modifier, null, resolvedColor, 0L, null, iconContent, composerImpl, dirty >> 6 & 0xe);
                    composerImpl.p(false);
                    break;
                case EXTENDED:
                    {
                        // EXTENDED opens an outer group that the p(false) after x2_2.a closes,
                        // plus a nested group for the text slot. A missing text slot falls back to
                        // j9.f_2.b. Only this variant reads getExpanded().
                        composerImpl.X(682659490);
                        SlotView textSlot = v3.a_2.slotView(holder, "text");
                        composerImpl.X(-1917637806);
                        if (textSlot != null) {
                            textContent = v0.h_2.e(-880721783, new i9.c_2(textSlot, 20), composerImpl);
                        }
                        composerImpl.p(false);
                        x2_2.a(textContent == null ? j9.f_2.b : textContent, iconContent, onClick, modifier, props.getExpanded(),
                                null, resolvedColor, 0L, null, composerImpl, dirty & 0x380);
                        composerImpl.p(false);
                        break;
                    }
                case MEDIUM:
                    composerImpl.X(-1917624044);
                    x2_2.b(onClick, modifier, null, resolvedColor, 0L, null, iconContent, composerImpl, dirty >> 6 & 0xe, 116);
                    composerImpl.p(false);
                    break;
                default:
                    // An unknown variant still opens and closes a group before throwing, so the
                    // group stack stays balanced.
                    composerImpl.X(-1917655226);
                    composerImpl.p(false);
                    throw new F2.c_2(2);
            }
        }
        // Runs after either the body or the skip. When a scope is returned, a restart lambda is
        // stored on it, holding the incoming changed value and all three arguments.
        u0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new I.D_2(changed, 29, scope, props, onClick);
        }
    }

    /**
     * Uses the same slot logic as floatingActionButton, but with two slots. The body is skipped
     * when scope and props both read unchanged (18 under the mask 0x13) and composerImpl.A()
     * allows it. The props bits enter only the skip test.
     */
    public static final void horizontalDivider(ComposeViewScope scope, DividerProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-905354516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(scope) : composerImpl.h(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(props) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            LinkedHashMap registry = ModifierRegistry.factories;
            B0.s_2 modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.columnScope, scope.rowScope, scope.boxScope, composerImpl, 64);
            // A null thickness falls back to P1_2.a. When z_2.z returns null for the color,
            // C0_2.e(j0.p_2.a, ...) supplies it inside its own group.
            Float thickness = props.getThickness();
            float resolvedThickness = thickness != null ? thickness.floatValue() : P1_2.a;
            I0.v_2 color = com.facebook.react.uimanager.z_2.z(props.getColor());
            composerImpl.X(1832681054);
            long resolvedColor;
            if (color == null) {
                float defaultThickness = P1_2.a;
                resolvedColor = C0_2.e(j0.p_2.a, composerImpl);
            } else {
                resolvedColor = color.a;
            }
            composerImpl.p(false);
            D0_2.n(modifier, resolvedThickness, resolvedColor, composerImpl, 0, 0);
        }
        u0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DividerRestartLambda(scope, props, changed, 0);
        }
    }

    /**
     * Skips in the same way as horizontalDivider, then fills the available space with a Box whose
     * modifier carries the shape function through F0.i.f.
     */
    public static final void shape(ComposeViewScope scope, ShapeProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(534848992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(scope) : composerImpl.h(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(props) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            LinkedHashMap registry = ModifierRegistry.factories;
            B0.s_2 modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.columnScope, scope.rowScope, scope.boxScope, composerImpl, 64);
            // The function h0_2(21, props) is kept in the composer slot. It is rebuilt only when
            // props compares unequal or the slot is still empty, so unchanged props reuse the same
            // instance across recompositions.
            composerImpl.X(5004770);
            boolean propsChanged = composerImpl.h(props);
            Object remembered = composerImpl.L();
            if (propsChanged || remembered == Composer.Empty) {
                remembered = new h0_2(21, props);
                composerImpl.i0(remembered);
            }
            Function1 function = (Function1) remembered;
            composerImpl.p(false);
            BoxKt.Box(SizeKt.fillMaxSize(F0.i.f(modifier, function), 1.0F), composerImpl, 0);
        }
        u0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ViewRestartLambda(scope, props, changed, 11);
        }
    }

    /**
     * Emits one layout node that holds content. Only modifier is compared, and the content slot
     * comes from changed unchanged. composerImpl.O receives the lowest bit and whether the slots
     * differ from the all-unchanged value 18. Its answer chooses between building the node and
     * calling R().
     */
    public static final void layout(B0.s_2 modifier, v0.c_2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1854833411);
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy c0.N_2.a is stored once in the slot and reused on every later
            // pass.
            Object remembered = composerImpl.L();
            if (remembered == Composer.Empty) {
                remembered = c0.N_2.a;
                composerImpl.i0(remembered);
            }
            S_2 measurePolicy = (S_2) remembered;
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            p0 localMap = composerImpl.l();
            B0.s_2 materialized = B0.a_2.c(modifier, composerImpl);
            c1.h_2.i.getClass();
            c1.f_2 factory = c1.g_2.b;
            // When composerImpl.S is set, a new node is created from factory; otherwise l0() is
            // called. The setters that follow write the measure policy, local map, hash and
            // materialized modifier into the c1.g_2 slots. p(true) closes the node after content
            // has run.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.l0();
            }
            k0.f_2.B(measurePolicy, composerImpl, c1.g_2.f);
            k0.f_2.B(localMap, composerImpl, c1.g_2.e);
            k0.f_2.B(compositeKeyHash, composerImpl, c1.g_2.g);
            k0.f_2.x(composerImpl, c1.g_2.h);
            k0.f_2.B(materialized, composerImpl, c1.g_2.d);
            content.t(composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        u0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new A.f_2(modifier, content, changed, 10);
        }
    }

    /**
     * Mirrors horizontalDivider with its own group keys. It draws through D0_2.K, and its restart
     * lambda ends in 1 instead of 0.
     */
    public static final void verticalDivider(ComposeViewScope scope, DividerProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(690924094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(scope) : composerImpl.h(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(props) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            LinkedHashMap registry = ModifierRegistry.factories;
            B0.s_2 modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.columnScope, scope.rowScope, scope.boxScope, composerImpl, 64);
            Float thickness = props.getThickness();
            float resolvedThickness = thickness != null ? thickness.floatValue() : P1_2.a;
            I0.v_2 color = com.facebook.react.uimanager.z_2.z(props.getColor());
            composerImpl.X(-1741866832);
            long resolvedColor;
            if (color == null) {
                float defaultThickness = P1_2.a;
                resolvedColor = C0_2.e(j0.p_2.a, composerImpl);
            } else {
                resolvedColor = color.a;
            }
            composerImpl.p(false);
            D0_2.K(modifier, resolvedThickness, resolvedColor, composerImpl, 0);
        }
        u0_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DividerRestartLambda(scope, props, changed, 1);
        }
    }

    /**
     * Returns a new array two elements longer. Elements before index are copied unchanged, the
     * rest move two places right, and key then value fill the gap. Example: [a, b, c, d] with
     * index 2 gives [a, b, key, value, c, d]. The input array itself is not written.
     */
    public static final Object[] insertPairAt(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        R9.l_2.B0(array, result, 0, index, 6);
        R9.l_2.y0(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops the elements at index and index + 1. Example: [a, b, c, d] at 0 gives [c, d]. An array
     * shorter than two fails at allocation with NegativeArraySizeException.
     */
    public static final Object[] removePairAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        R9.l_2.B0(array, result, 0, index, 6);
        R9.l_2.y0(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Drops one element. Example: [a, b, c] at 1 gives [a, c]. An empty array fails with
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        R9.l_2.B0(array, result, 0, index, 6);
        R9.l_2.y0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Non-array classes use getName(), and other Type values use toString(). For an array class, a
     * sequence starting at the type is generated with F_2.u. The name of its last element is
     * written, followed by "[]" once per element counted in that sequence. The sequence is walked
     * twice: once to reach the last element and once by count.
     */
    public static final String typeName(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                kotlin.sequences.Sequence componentTypes = kotlin.sequences.SequencesKt.generateSequence(type, F_2.u);
                StringBuilder builder = new StringBuilder();
                Iterator iterator = componentTypes.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                Object last = iterator.next();
                while (iterator.hasNext()) {
                    last = iterator.next();
                }
                return builder.append(((Class) last).getName()).append(kotlin.text.StringsKt.repeat("[]", kotlin.sequences.SequencesKt.count(componentTypes))).toString();
            }
            return cls.getName();
        }
        return type.toString();
    }

    /**
     * All four checks throw AssertionError explicitly, so they fire whether or not JVM assertions
     * are enabled.
     */
    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError();
        }
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new AssertionError();
        }
    }

    public static void assertNotNull(Object value, String message) {
        if (value == null) {
            throw new AssertionError(message);
        }
    }

    /**
     * Each call must be matched by Trace.endSection on the same thread, as the platform tracing
     * API requires.
     */
    public static final void beginTraceSection(String sectionName) {
        Trace.beginSection(v3.a_2.traceSectionLabel(sectionName));
    }

    /**
     * Replacement happens only when boxPrimitive is set and the value is a Na.k_2 with a non-null
     * primitive type. In that case, it returns Na.g_2.d of the internal name built from that
     * type's p name. Otherwise the argument is returned unchanged. The cast to Na.l_2 runs before
     * the instance check, so other classes throw ClassCastException when boxPrimitive is set.
     */
    public static final Object boxIfPrimitive(Object possiblyPrimitiveType, boolean boxPrimitive) {
        if (boxPrimitive) {
            Na.l_2 jvmType = (Na.l_2) possiblyPrimitiveType;
            if (jvmType instanceof Na.k_2) {
                cb.c_2 primitiveType = ((Na.k_2) jvmType).i;
                if (primitiveType != null) {
                    Ua.c_2 wrapperName = primitiveType.p;
                    String internalName = cb.b_2.b(wrapperName).d();
                    return Na.g_2.d(internalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }

    // Returns true when the items are spread more horizontally than vertically.
    public static final boolean isHorizontal(ArrayList items) {
        // Fewer than two items count as horizontal. For each consecutive pair, the absolute x and
        // y differences of g().c() are packed into an H0.b_2, and all of them are summed with
        // H0.b_2.f. Example: positions (0, 0), (50, 5), (100, 0) give a total x of 100 and a total
        // y of 10, so the result is true.
        if (items.size() >= 2) {
            List deltas;
            if (items.size() <= 1) {
                deltas = R9.w_2.m;
            } else {
                ArrayList distances = new ArrayList<>();
                Object previous = items.get(0);
                int lastIndex = m4.a_2.X(items);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = items.get(index);
                    k1.t_2 currentNode = (k1.t_2) current;
                    k1.t_2 previousNode = (k1.t_2) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().c() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().c() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    distances.add(new H0.b_2(packed));
                    previous = current;
                }
                deltas = distances;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((H0.b_2) R9.p_2.V0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    B1.b_2.c("Empty collection can't be reduced.");
                }
                Object accumulator = R9.p_2.V0(deltas);
                int lastIndex = m4.a_2.X(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long delta = ((H0.b_2) deltas.get(index)).a;
                        long sum = H0.b_2.f(((H0.b_2) accumulator).a, delta);
                        accumulator = new H0.b_2(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((H0.b_2) accumulator).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // The test is strict and negated, so equal totals or a NaN total return false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps a cursor offset through the state's transformation and packs the result with a t0_2
     * side via i8.l_2.o. An offset of -1 returns previousOffset in the high 32 bits with -1 in the
     * low 32 bits. Example: previousOffset 7 gives 0x00000007FFFFFFFF.
     */
    public static final long q(int offset, int previousOffset, Y.s0_2 state) {
        if (offset == -1) {
            return (long) previousOffset << 32 | 0xffffffffL & -1;
        }
        // Only a larger offset counts as moving forward; an equal offset takes the backward
        // branches.
        boolean movingForward = offset > previousOffset;
        k0.y_2 layoutState = state.c;
        q0_2 layoutResult;
        K_2 mapping;
        if (layoutState != null && (layoutResult = (q0_2) layoutState.getValue()) != null) {
            mapping = layoutResult.b;
        } else {
            mapping = null;
        }
        long range;
        // Without a layout result or mapping, the range is the pair (offset, offset) from
        // n1.G_2.b.
        if (mapping != null) {
            range = mapping.a(offset, false);
        } else {
            range = n1.G_2.b(offset, offset);
        }
        long transformedRange = state.f(range);
        // The case depends on n1.O_2.d applied to range and to transformedRange. Both true gives
        // Untransformed and both false gives Replacement. True for range only gives Insertion, and
        // true for transformedRange only gives Deletion.
        int ordinal = (n1.O_2.d(range) && n1.O_2.d(transformedRange) ? Y.B_2.Untransformed
                : !n1.O_2.d(range) && !n1.O_2.d(transformedRange) ? Y.B_2.Replacement
                : n1.O_2.d(range) && !n1.O_2.d(transformedRange) ? Y.B_2.Insertion : Y.B_2.Deletion).ordinal();
        // Ordinal 3 returns offset with -1 in the low half. Ordinal 2 goes to the low half of
        // transformedRange with Start when moving forward, or to its high half with End otherwise.
        // Ordinal 1, moving forward, keeps offset with Start if it equals the high half and
        // otherwise goes to the low half with End. Moving backward is the mirror. Ordinal 0 keeps
        // offset.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new F2.c_2(2);
                    }
                    return (long) offset << 32 | 0xffffffffL & -1;
                }
                if (movingForward) {
                    return i8.l_2.o((int) (transformedRange & 0xffffffffL), t0_2.Start);
                }
                return i8.l_2.o((int) (transformedRange >> 32), t0_2.End);
            }
            if (movingForward) {
                if (offset == (int) (transformedRange >> 32)) {
                    return i8.l_2.o(offset, t0_2.Start);
                }
                return i8.l_2.o((int) (transformedRange & 0xffffffffL), t0_2.End);
            }
            if (offset == (int) (transformedRange & 0xffffffffL)) {
                return i8.l_2.o(offset, t0_2.End);
            }
            return i8.l_2.o((int) (transformedRange >> 32), t0_2.Start);
        }
        return i8.l_2.o(offset, movingForward ? t0_2.Start : t0_2.End);
    }

    /**
     * Half the width from the high 32 bits of the packed size; a 100 x 40 size gives 50 here and
     * 20 from centerY.
     */
    public static final float centerX(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) / 2;
    }

    public static final float centerY(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
    }

    /**
     * Classifiers of type x_2 become D_2, and anything other than d_2 throws
     * UnsupportedOperationException. The class comes from m4.a_2.U when useWrapper is set, and
     * from m4.a_2.R otherwise. Without type arguments, and for arrays of primitives, that class is
     * the result.
     */
    public static final Type toJavaType(w_2 type, boolean useWrapper) {
        e_2 classifier = type.p();
        if (classifier instanceof x_2) {
            return new D_2((x_2) classifier);
        }
        if (!(classifier instanceof d_2)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + type);
        }
        d_2 klass = (d_2) classifier;
        Type result;
        Class jClass;
        if (useWrapper) {
            jClass = m4.a_2.U(klass);
            result = jClass;
        } else {
            jClass = m4.a_2.R(klass);
            result = jClass;
        }
        List arguments = type.i();
        // A non-array generic class goes through parameterizedType. For an object array, a missing
        // first argument throws. Otherwise, a null variance or mapping 1 keeps the class. Mapping
        // 2 or 3 converts the element with useWrapper false and wraps it in a_2 only when the
        // element is not a plain Class. Any other mapping throws.
        if (!arguments.isEmpty()) {
            if (!jClass.isArray()) {
                return parameterizedType(jClass, arguments);
            }
            if (!jClass.getComponentType().isPrimitive()) {
                z_2 projection = (z_2) R9.p_2.n1(arguments);
                if (projection == null) {
                    throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + type);
                }
                A_2 variance = projection.a;
                w_2 elementType = projection.b;
                int mapped;
                if (variance == null) {
                    mapped = -1;
                } else {
                    mapped = E_2.$SwitchMap$ma$A_2[variance.ordinal()];
                }
                if (mapped != -1 && mapped != 1) {
                    if (mapped != 2 && mapped != 3) {
                        throw new F2.c_2(2);
                    }
                    Type elementJavaType = toJavaType(elementType, false);
                    if (!(elementJavaType instanceof Class)) {
                        result = new a_2(elementJavaType);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Ordinals 0, 1 and 2 map to INV, IN and OUT; any other ordinal throws.
     */
    public static final ob.i toTypeVariance(Y_2 variance) {
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new F2.c_2(2);
                }
                return ob.i.OUT;
            }
            return ob.i.IN;
        }
        return ob.i.INV;
    }

    /**
     * Adds a disk cache of 10485760 bytes (10 × 1024 × 1024) in an http-cache directory under the
     * app cache dir. Each call builds a new client with its own Cache object over that same
     * directory.
     */
    public static final okhttp3.OkHttpClient createHttpClient(Context context) {
        okhttp3.OkHttpClient.Builder builder = httpClientBuilder();
        File cacheDir = new File(context.getCacheDir(), "http-cache");
        builder.cache(new okhttp3.Cache(cacheDir, 10485760));
        return builder.build();
    }

    /**
     * OkHttp treats a timeout of 0 as no timeout, so connects, reads and writes never time out.
     * Cookies go through a ReactCookieJarContainer. The builder is returned unbuilt so callers can
     * add settings before build().
     */
    public static final okhttp3.OkHttpClient.Builder httpClientBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(0L, unit);
        builder.readTimeout(0L, unit);
        builder.writeTimeout(0L, unit);
        builder.cookieJar(new com.facebook.react.modules.network.ReactCookieJarContainer());
        return builder;
    }

    /**
     * Width and height must both be positive, and a NaN dimension also fails the check. The
     * IllegalArgumentException thrown here becomes shapePath's fallback path. The rounding equals
     * half the shorter side. Example, 100 x 40: corners (100, 40), (0, 40), (0, 0), (100, 0) with
     * rounding 20.
     */
    public static final I0.k_2 pillPath(long size, float smoothing) {
        float centerX = centerX(size);
        float centerY = centerY(size);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (!(width > 0.0F) || !(height > 0.0F)) {
            throw new IllegalArgumentException("Pill shapes must have positive width and height");
        }
        float halfWidth = width / 2;
        float halfHeight = height / 2;
        float right = halfWidth + centerX;
        float bottom = halfHeight + centerY;
        float left = -halfWidth + centerX;
        float top = -halfHeight + centerY;
        Path path = com.facebook.react.uimanager.z_2.j0(com.facebook.imagepipeline.nativecode.b_2.f(new float[]{right, bottom,
                left, bottom, left, top, right, top}, new s2.a_2(Math.min(halfWidth, halfHeight), smoothing), null, centerX,
                centerY, 4));
        return new I0.k_2(path);
    }

    /**
     * Places 2 × verticesCount points evenly along the outline of a pill. The points alternate
     * between an outer radius and an inner radius, and the polygon is then rounded with
     * H0.e_2.b(size) × cornerRounding. The outline joins straight runs with four arcs of radius
     * minHalf, each centered at its own ± half-extra offset.
     */
    public static final I0.k_2 pillStarPath(long size, float cornerRounding, float smoothing, float innerRadius, int verticesCount) {
        s2.a_2 rounding = new s2.a_2(H0.e_2.b(size) * cornerRounding, smoothing);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float two = 2;
        float halfWidth = width / two;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / two;
        // innerRadius is clamped to 0.001..0.999. A NaN passes both clamps unchanged and then
        // fails the range check below with IllegalArgumentException.
        float clampedInnerRadius = 0.999F;
        if (!(innerRadius > 0.999F)) {
            clampedInnerRadius = innerRadius;
        }
        if (clampedInnerRadius < 0.001F) {
            clampedInnerRadius = 0.001F;
        }
        float centerX = centerX(size);
        float centerY = centerY(size);
        if (!(halfWidth > 0.0F) || !(halfHeight > 0.0F)) {
            throw new IllegalArgumentException("Pill shapes must have positive width and height");
        }
        if (!(clampedInnerRadius > 0.0F) || !(clampedInnerRadius <= 1.0F)) {
            throw new IllegalArgumentException("innerRadius must be between 0 and 1");
        }
        // At most one extra is positive: the amount by which the longer half-side exceeds the
        // shorter one. Example, 100 x 40: halfWidth 50, halfHeight 20, minHalf 20, horizontalExtra
        // 30, verticalExtra 0.
        float minHalf = Math.min(halfWidth, halfHeight);
        float verticalExtra = halfHeight - halfWidth;
        if (verticalExtra < 0.0F) {
            verticalExtra = 0.0F;
        }
        float horizontalExtra = halfWidth - halfHeight;
        if (horizontalExtra < 0.0F) {
            horizontalExtra = 0.0F;
        }
        float halfVerticalExtra = verticalExtra / two;
        float halfHorizontalExtra = horizontalExtra / two;
        float arcBase = s2.r_2.c * minHalf;
        float arcLength = s2.r_2.b(clampedInnerRadius, 1.0F, 0.5F) * arcBase;
        // The perimeter is each straight run counted twice, plus arcLength. arcLength is s2.r_2.c
        // × minHalf scaled by s2.r_2.b(clampedInnerRadius, 1, 0.5), and each arc takes a quarter
        // of it.
        float perimeter = two * verticalExtra + two * horizontalExtra + arcLength;
        float quarterArc = arcLength / 4;
        float firstArcEnd = halfVerticalExtra + quarterArc;
        float topEdgeEnd = firstArcEnd + horizontalExtra;
        float secondArcEnd = topEdgeEnd + quarterArc;
        float leftEdgeEnd = secondArcEnd + verticalExtra;
        float thirdArcEnd = leftEdgeEnd + quarterArc;
        float bottomEdgeEnd = thirdArcEnd + horizontalExtra;
        float fourthArcEnd = bottomEdgeEnd + quarterArc;
        // Start positions of the outline's sections along the perimeter.
        float[] sectionStarts = {0.0F, halfVerticalExtra, firstArcEnd, topEdgeEnd, secondArcEnd, leftEdgeEnd, thirdArcEnd,
                bottomEdgeEnd, fourthArcEnd, fourthArcEnd + halfVerticalExtra, perimeter};
        // The eleven starts run through a half edge, then alternate arcs and edges, then a closing
        // half edge, and end with the perimeter itself twice. After the modulo, every position
        // stays below the perimeter, so the walk ends in section 8 at most.
        int pointCount = verticesCount * 2;
        float step = perimeter / pointCount;
        float progress = 0.0F * perimeter;
        float[] vertices = new float[verticesCount * 4];
        long firstQuadrantCenter = q.h_2.a(halfHorizontalExtra, halfVerticalExtra);
        float negativeHalfHorizontalExtra = -halfHorizontalExtra;
        long secondQuadrantCenter = q.h_2.a(negativeHalfHorizontalExtra, halfVerticalExtra);
        float negativeHalfVerticalExtra = -halfVerticalExtra;
        long thirdQuadrantCenter = q.h_2.a(negativeHalfHorizontalExtra, negativeHalfVerticalExtra);
        long fourthQuadrantCenter = q.h_2.a(halfHorizontalExtra, negativeHalfVerticalExtra);
        int innerVertex = 0;
        int section = 0;
        int writeIndex = 0;
        float sectionStart = 0.0F;
        float sectionEnd = halfVerticalExtra;
        // Each point advances progress by perimeter / pointCount. The inner loop moves through the
        // starts until the next start lies beyond the position. Example: verticesCount 4 gives 8
        // points, at 0, P/8, ..., 7P/8 of a perimeter P.
        for (int i = 0; i < pointCount; i++) {
            float position = progress % perimeter;
            if (position < sectionStart) {
                section = 0;
            }
            while (true) {
                int nextSection = (section + 1) % 11;
                float nextStart = sectionStarts[nextSection];
                if (!(position >= nextStart)) {
                    break;
                }
                sectionEnd = sectionStarts[(nextSection + 1) % 11];
                section = nextSection;
                sectionStart = nextStart;
            }
            // fraction measures how far the position lies inside its section, from 0 at the
            // section's start toward 1 at its end.
            float fraction = (position - sectionStart) / (sectionEnd - sectionStart);
            float radius;
            // The first point uses the outer radius minHalf. innerVertex flips after every point,
            // so the next one uses minHalf × clampedInnerRadius.
            if (innerVertex != 0) {
                radius = minHalf * clampedInnerRadius;
            } else {
                radius = minHalf;
            }
            long point;
            // Straight sections fix x or y at ±radius and slide the other coordinate along the
            // run. Arc sections call s2.r_2.d with the radius and an angle, then shift the result
            // by that quadrant's center with a.a_2.g0. Each arc sweeps half of s2.r_2.b, starting
            // at 0, then one half, one, and one and a half of it.
            switch (section) {
                case 0:
                    point = q.h_2.a(radius, fraction * halfVerticalExtra);
                    break;
                case 1:
                    point = a.a_2.g0(s2.r_2.d(radius, fraction * s2.r_2.b / two), firstQuadrantCenter);
                    break;
                case 2:
                    point = q.h_2.a(halfHorizontalExtra - fraction * horizontalExtra, radius);
                    break;
                case 3:
                    {
                        float angleUnit = s2.r_2.b;
                        point = a.a_2.g0(s2.r_2.d(radius, fraction * angleUnit / two + angleUnit / two), secondQuadrantCenter);
                        break;
                    }
                case 4:
                    point = q.h_2.a(-radius, halfVerticalExtra - fraction * verticalExtra);
                    break;
                case 5:
                    {
                        float angleUnit = s2.r_2.b;
                        point = a.a_2.g0(s2.r_2.d(radius, fraction * angleUnit / two + angleUnit), thirdQuadrantCenter);
                        break;
                    }
                case 6:
                    point = q.h_2.a(fraction * horizontalExtra + negativeHalfHorizontalExtra, -radius);
                    break;
                case 7:
                    {
                        float angleUnit = s2.r_2.b;
                        point = a.a_2.g0(s2.r_2.d(radius, fraction * angleUnit / two + 1.5F * angleUnit), fourthQuadrantCenter);
                        break;
                    }
                default:
                    point = q.h_2.a(radius, fraction * halfVerticalExtra + negativeHalfVerticalExtra);
                    break;
            }
            // Points are written as x, y pairs offset by the center, which fills exactly
            // verticesCount × 4 floats.
            int yIndex = writeIndex + 1;
            vertices[writeIndex] = a.a_2.S(point) + centerX;
            writeIndex += 2;
            vertices[yIndex] = a.a_2.T(point) + centerY;
            progress += step;
            innerVertex ^= 1;
        }
        Path path = com.facebook.react.uimanager.z_2.j0(com.facebook.imagepipeline.nativecode.b_2.d(vertices, rounding, null, centerX,
                centerY));
        return new I0.k_2(path);
    }

    /**
     * Builds a C_2 for rawType with converted arguments and an owner chosen by how the class is
     * nested. A top-level class gets no owner. A static nested class gets its declaring class as a
     * plain owner.
     */
    public static final C_2 parameterizedType(Class rawType, List arguments) {
        Class declaringClass = rawType.getDeclaringClass();
        if (declaringClass == null) {
            Iterable projections = (Iterable) arguments;
            ArrayList javaArguments = new ArrayList<>(R9.q_2.F0(projections, 10));
            for (z_2 projection : (Iterable<z_2>) projections) {
                javaArguments.add(projectionToJavaType(projection));
            }
            return new C_2(rawType, null, javaArguments);
        }
        if (Modifier.isStatic(rawType.getModifiers())) {
            Iterable projections = (Iterable) arguments;
            ArrayList javaArguments = new ArrayList<>(R9.q_2.F0(projections, 10));
            for (z_2 projection : (Iterable<z_2>) projections) {
                javaArguments.add(projectionToJavaType(projection));
            }
            return new C_2(rawType, declaringClass, javaArguments);
        }
        // For an inner class, the list first holds the class's own arguments, one per type
        // parameter, and the rest belong to the enclosing class. That enclosing class is built
        // recursively as the owner. Example: Outer<A>.Inner<B> passed [B, A] gives Inner with [B]
        // and an owner Outer with [A].
        int length = rawType.getTypeParameters().length;
        C_2 ownerType = parameterizedType(declaringClass, arguments.subList(length, arguments.size()));
        Iterable projections = (Iterable) arguments.subList(0, length);
        ArrayList javaArguments = new ArrayList<>(R9.q_2.F0(projections, 10));
        for (z_2 projection : (Iterable<z_2>) projections) {
            javaArguments.add(projectionToJavaType(projection));
        }
        return new C_2(rawType, ownerType, javaArguments);
    }

    /**
     * K and M are no-op defaults that subclasses may override. J, L, N and O are abstract, so
     * every concrete subclass must implement them.
     */
    public void K(okhttp3.WebSocket webSocket, int code, String reason) {
    }

    public void M(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
    }

    public abstract void J(okhttp3.WebSocket webSocket, int code, String reason);

    /**
     * L receives the concrete RealWebSocket and the exception, rather than the WebSocket interface
     * the other callbacks take.
     */
    public abstract void L(okhttp3.internal.ws.RealWebSocket socket, Exception error);

    public abstract void N(okhttp3.WebSocket webSocket, String text);

    public abstract void O(okhttp3.WebSocket webSocket, Response response);
}
