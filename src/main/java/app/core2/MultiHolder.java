/*
 * Holds two untyped slots, primary and secondary, whose types and roles are fixed by the kind
 * value each constructor sets. Every method casts the slots to the types it expects, so a method
 * works only on an instance built by the matching constructor. The largest group turns serialized
 * annotation protos into annotation descriptors. A kind-24 instance keeps the extension protocol
 * plus a nested kind-25 instance; its lookup methods read annotation lists off a proto and pass
 * each through resolveAnnotation to the nested deserializeAnnotation, which builds arguments with
 * createArgumentValue and checks them with matchesArgument. Other kinds wrap a BLE scan record, a
 * size-bucketed bitmap pool, a view manager's prop setters, action mode callbacks, queued
 * operations, an ABI library list and a draw-callback walk over F_2 nodes.
 */
package app.core2;

import A.P0_2;

import B0.r_2;

import Pa.I_2;
import Pa.T_2;
import Pa.b0_2;

import R9.C_2;
import R9.p_2;

import Za.t_2;
import Za.u_2;
import Za.w_2;
import Za.x_2;

import a1.S_2;

import android.bluetooth.le.ScanRecord;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.ParcelUuid;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;

import androidx.core.view.P_2;
import androidx.core.view.V_2;

import c1.B_2;
import c1.F_2;
import c1.l_2;
import c1.o_2;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.W_2;
import com.facebook.react.uimanager.Y_2;
import com.facebook.react.uimanager.Z_2;
import com.facebook.react.uimanager.k0_2;
import com.horcrux.svg.F0_2;

import g7.n_2;

import h.z_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.PriorityBlockingQueue;

import k0.l0_2;

import kotlin.Pair;

import lb.v_2;

import m.A_2;

import n.d1_2;
import n.x1_2;

import q.U_2;

import va.M_2;
import va.N_2;
import va.y_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several constructors hard-code kind (24, 25, 5, 7, 8, 2, 27, 16, 11), while others take it from
 * the caller; get, toString and j branch on it.
 */
public final class MultiHolder implements s9.f_2, Q2.c_2, W_2, g3.a_2, j7.b_2, s9.h_2, hb.a_2, hb.c_2 {
    /**
     * Set once per instance; it picks the branch in get, toString and j, and the starting slot
     * values in the int constructor.
     */
    public final int kind;
    /**
     * Its type depends on kind: the extension protocol for kind 24, the module for kind 25, the
     * ScanRecord for the scan accessors, the HashSet of pooled objects for kind 26, the pending
     * node list for flushFrames.
     */
    public Object primary;
    /**
     * Its type depends on kind: the nested kind-25 deserializer for kind 24, the not-found-classes
     * table for kind 25, the bucket structure for kind 26, and the cached node array for
     * flushFrames, which stays null until the first flush.
     */
    public Object secondary;

    /**
     * Puts the protocol in primary and a kind-25 instance built from module and notFoundClasses in
     * secondary, so resolveAnnotation and s can hand deserialization to that nested instance.
     */
    public MultiHolder(y_2 module, x2.c_2 notFoundClasses, gb.a_2 protocol) {
        this.kind = 24;
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.primary = protocol;
        this.secondary = new MultiHolder(module, notFoundClasses);
    }

    @Override
    public s9.e_2 p(s9.e_2 sequence) {
        return sequence.e((s9.h_2) this.primary).e((s9.h_2) this.secondary);
    }

    /**
     * The boolean is not read; it only gives this constructor a signature distinct from the
     * (secondary, kind, primary) one.
     */
    public MultiHolder(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 5 keeps an ordered list of "key=value" strings about the owner, filled by appendEntry
     * and printed by toString.
     */
    public MultiHolder(Object owner) {
        this.kind = 5;
        this.secondary = owner;
        this.primary = new ArrayList<>();
    }

    /**
     * Needs the module in primary, so it runs on a kind-25 instance; the value's type tag picks
     * the wrapper, and array and annotation tags recurse back into this class.
     */
    public Za.g_2 createArgumentValue(v_2 expectedType, Pa.e_2 value, Ra.g_2 nameResolver) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        // The unsigned flag is read from the flag bits y; only the byte, short, int and long cases
        // honour it, choosing Za.z_2 over the signed wrapper.
        boolean isUnsigned = Ra.e_2.N.e(value.y);
        Pa.d_2 valueType = value.o;
        // A null type tag maps to -1 and falls into default, which throws; so does any tag the
        // mapping table sends outside 1 to 13.
        switch (valueType == null ? -1 : hb.b_2.$SwitchMap$Pa$d_2[valueType.ordinal()]) {
            case 1:
                {
                    // Every integral payload sits in the long p and is narrowed here; e.g. p = 300
                    // becomes byte 44, since the byte cast keeps only the low 8 bits of 300.
                    byte byteValue = (byte) (int) value.p;
                    if (isUnsigned) {
                        return new Za.z_2(byteValue);
                    }
                    return new Za.d_2(byteValue);
                }
            case 2:
                {
                    // The char is built from the low 16 bits of p and has no unsigned variant.
                    Character character = (char) (int) value.p;
                    return new Za.e_2(character);
                }
            case 3:
                {
                    // Narrowing keeps the low 16 bits; e.g. p = 70000 becomes short 4464 (70000
                    // minus 65536).
                    short shortValue = (short) (int) value.p;
                    if (isUnsigned) {
                        return new Za.z_2(shortValue);
                    }
                    return new w_2(shortValue);
                }
            case 4:
                {
                    int intValue = (int) value.p;
                    if (isUnsigned) {
                        return new Za.z_2(intValue);
                    }
                    return new Za.k_2(intValue);
                }
            case 5:
                {
                    long longValue = value.p;
                    if (isUnsigned) {
                        return new Za.z_2(longValue);
                    }
                    return new u_2(longValue);
                }
            case 6:
                {
                    // Float and double read their own fields q and r rather than p, yet share the
                    // Za.c_2 wrapper with the boolean case.
                    float floatValue = value.q;
                    return new Za.c_2(floatValue);
                }
            case 7:
                {
                    double doubleValue = value.r;
                    return new Za.c_2(doubleValue);
                }
            case 8:
                {
                    // Any nonzero p counts as true; e.g. p = 2 gives true, and only 0 gives false.
                    Boolean booleanValue = value.p != 0L;
                    return new Za.c_2(booleanValue);
                }
            case 9:
                {
                    // The string is stored as an index s into the resolver's string table, not
                    // inline.
                    String string = nameResolver.getString(value.s);
                    return new x_2(string);
                }
            case 10:
                {
                    // A class literal is the class id at index t plus the array dimension count x;
                    // e.g. x = 2 marks a two-dimensional array of that class.
                    Ua.b_2 classId = i8.l_2.y(nameResolver, value.t);
                    int arrayDimensions = value.x;
                    return new t_2(classId, arrayDimensions);
                }
            case 11:
                {
                    Ua.b_2 classId = i8.l_2.y(nameResolver, value.t);
                    // An enum constant pairs the class id at t with the entry name at u, both
                    // resolved through the same nameResolver.
                    Ua.e_2 entryName = i8.l_2.D(nameResolver, value.u);
                    return new Za.i(classId, entryName);
                }
            case 12:
                {
                    Pa.h_2 annotation = value.v;
                    Intrinsics.checkNotNullExpressionValue(annotation, "getAnnotation(...)");
                    // A nested annotation goes through deserializeAnnotation, which calls back
                    // into this method for its own arguments.
                    wa.c_2 descriptor = deserializeAnnotation(annotation, nameResolver);
                    return new Za.a_2((Object) descriptor);
                }
            case 13:
                {
                    List elementList = value.w;
                    Intrinsics.checkNotNullExpressionValue(elementList, "getArrayElementList(...)");
                    Iterable elements = (Iterable) elementList;
                    int capacity = R9.q_2.F0(elements, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Pa.e_2 element : (Iterable<Pa.e_2>) elements) {
                        // Each element's expected type comes from module.l().e(), fetched again on
                        // every pass, not from expectedType; the array value itself keeps
                        // expectedType, and an empty element list yields an empty array value.
                        lb.z_2 elementType = ((y_2) this.primary).l().e();
                        Intrinsics.checkNotNull(element);
                        list.add(createArgumentValue(elementType, element, nameResolver));
                    }
                    return new Za.y_2(list, expectedType);
                }
            default:
                {
                    String message = ("Unsupported annotation argument type: " + value.o + " (expected " + expectedType + ")")
                            .toString();
                    throw new IllegalStateException(message);
                }
        }
    }

    @Override
    public void A(View view, String commandName, ReadableArray args) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(commandName, "commandName");
        Intrinsics.checkNotNullParameter(args, "args");
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                {
                    c7.b_2 first = (c7.b_2) ((R2.a_2) this.primary).get();
                    Z6.f_2 second = (Z6.f_2) this.secondary;
                    return new i(first, second);
                }
            case 14:
                {
                    h7.a_2 first = (h7.a_2) ((R2.a_2) this.primary).get();
                    f7.g_2 second = (f7.g_2) ((x1_2) this.secondary).get();
                    return new d7.f_2(first, second);
                }
            case 28:
                {
                    i7.h_2 first = (i7.h_2) ((R2.a_2) this.primary).get();
                    String[][] table = (String[][]) ((Q2.a_2) this.secondary).get();
                    return new i7.f_2(first, table);
                }
            default:
                {
                    ContentResolver resolver = (ContentResolver) ((Z6.c_2) this.primary).get();
                    LocationManager manager = (LocationManager) ((Z6.c_2) this.secondary).get();
                    return new i7.g_2(resolver, manager);
                }
        }
    }

    public MultiHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Needs a Ba.b_2 callback wrapper in primary and a z_2 delegate in secondary; the wrapped
     * callback hears of the end first, and only then is the delegate's own state torn down.
     */
    public void finishActionMode(androidx.appcompat.view.ActionMode mode) {
        Ba.b_2 wrapper = (Ba.b_2) this.primary;
        ((ActionMode.Callback) wrapper.n).onDestroyActionMode(wrapper.D(mode));
        z_2 delegate = (z_2) this.secondary;
        if (delegate.I != null) {
            delegate.x.getDecorView().removeCallbacks(delegate.J);
        }
        if (delegate.H != null) {
            // Any animator already stored in K gets b() before a new one replaces it, so two
            // animators are never left acting on H together.
            V_2 running = delegate.K;
            if (running != null) {
                running.b();
            }
            V_2 animator = P_2.b(delegate.H);
            animator.a(0.0F);
            // Storing the new animator in K before attaching the ModeViewFadeEnd listener lets a
            // later call reach and stop it through K.
            delegate.K = animator;
            animator.d(new ModeViewFadeEnd(2, this));
        }
        // Clearing G and asking M for new insets happens whether or not H existed.
        delegate.G = null;
        View view = delegate.M;
        WeakHashMap viewMap = P_2.a;
        view.requestApplyInsets();
        delegate.J();
    }

    @Override
    public Object b(hb.w_2 container, I_2 proto, v_2 expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return null;
    }

    @Override
    public void t(File file) {}

    public boolean prepareActionMenu(androidx.appcompat.view.ActionMode mode, Menu menu) {
        // Insets are requested before the callback runs, on every prepare call.
        View view = ((z_2) this.secondary).M;
        WeakHashMap viewMap = P_2.a;
        view.requestApplyInsets();
        Ba.b_2 wrapper = (Ba.b_2) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.n;
        androidx.appcompat.view.SupportActionModeWrapper wrappedMode = wrapper.D(mode);
        U_2 menus = (U_2) wrapper.q;
        // Each framework menu is wrapped once and cached in the q map, so repeated prepare calls
        // for the same menu hand the callback the same A_2 wrapper.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new A_2((Context) wrapper.o, (m.l_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    @Override
    public byte[] a() {
        return ((ScanRecord) this.primary).getBytes();
    }

    @Override
    public List m(hb.w_2 container, Va.b_2 proto, int callableKind) {
        gb.a_2 protocol = (gb.a_2) this.primary;
        Intrinsics.checkNotNullParameter(proto, "proto");
        F0_2.q(callableKind, "kind");
        List list;
        if (proto instanceof Pa.n_2) {
            list = (List) ((Pa.n_2) proto).k(protocol.b);
        } else if (proto instanceof Pa.A_2) {
            list = (List) ((Pa.A_2) proto).k(protocol.d);
        } else {
            if (!(proto instanceof I_2)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = F1.e_2.a(callableKind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto");
                    }
                    list = (List) ((I_2) proto).k(protocol.g);
                } else {
                    list = (List) ((I_2) proto).k(protocol.f);
                }
            } else {
                list = (List) ((I_2) proto).k(protocol.e);
            }
        }
        Iterable annotations = (Iterable) (list == null ? R9.w_2.m : list);
        ArrayList result = new ArrayList<>(R9.q_2.F0(annotations, 10));
        for (Pa.h_2 annotation : (Iterable<Pa.h_2>) annotations) {
            result.add(resolveAnnotation(annotation, container.a));
        }
        return result;
    }

    @Override
    public void h(File file) {
        MultiHolder info = d3.b_2.a((d3.b_2) this.secondary, file);
        if (info != null && ((String) info.primary) == ".cnt") {
            ((ArrayList) this.primary).add(new d3.a_2(file, (String) info.secondary));
        }
    }

    /**
     * Only a kind-24 instance can call this, since it casts secondary to the nested deserializer;
     * every annotation lookup method funnels through here.
     */
    public wa.c_2 resolveAnnotation(Pa.h_2 proto, Ra.g_2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        return ((MultiHolder) this.secondary).deserializeAnnotation(proto, nameResolver);
    }

    @Override
    public List e(hb.w_2 container, Pa.v_2 enumEntryProto) {
        Intrinsics.checkNotNullParameter(container, "container");
        List list = (List) enumEntryProto.k(((gb.a_2) this.primary).h);
        Iterable annotations = (Iterable) (list == null ? R9.w_2.m : list);
        ArrayList result = new ArrayList<>(R9.q_2.F0(annotations, 10));
        for (Pa.h_2 annotation : (Iterable<Pa.h_2>) annotations) {
            result.add(resolveAnnotation(annotation, container.a));
        }
        return result;
    }

    /**
     * Kind 16 keeps the request key in primary and the registry in secondary. The key-to-code
     * mapping in b and a is dropped only when d does not hold the key, while e, f and the saved
     * bundle g are cleaned every time.
     */
    public void removePendingResult() {
        b.f_2 registry = (b.f_2) this.secondary;
        String key = (String) this.primary;
        Bundle bundle = registry.g;
        HashMap hashMap = registry.f;
        if (!registry.d.contains(key)) {
            Integer requestCode = (Integer) registry.b.remove(key);
            if (requestCode != null) {
                registry.a.remove(requestCode);
            }
        }
        registry.e.remove(key);
        if (hashMap.containsKey(key)) {
            // A result still waiting in f or saved in g is logged with its key before it is
            // removed, because it will never be delivered.
            Log.w("ActivityResultRegistry",
                    F0_2.n("Dropping pending result for request ", key, ": ").append(hashMap.get(key)).toString());
            hashMap.remove(key);
        }
        if (bundle.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    F0_2.n("Dropping pending result for request ", key, ": ").append((Object) bundle.getParcelable(key)).toString());
            bundle.remove(key);
        }
        if (registry.c.get(key) != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public byte[] d(int manufacturerId) {
        return ((ScanRecord) this.primary).getManufacturerSpecificData(manufacturerId);
    }

    /**
     * Entries keep insertion order; e.g. appendEntry(3, "size") adds "size=3", and a null entry
     * adds "size=null".
     */
    public void appendEntry(Object entry, String key) {
        ((ArrayList) this.primary).add(key + '=' + entry);
    }

    @Override
    public ArrayList k(T_2 proto, Ra.g_2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        List list = (List) proto.k(((gb.a_2) this.primary).k);
        Iterable annotations = (Iterable) (list == null ? R9.w_2.m : list);
        ArrayList result = new ArrayList<>(R9.q_2.F0(annotations, 10));
        for (Pa.h_2 annotation : (Iterable<Pa.h_2>) annotations) {
            result.add(resolveAnnotation(annotation, nameResolver));
        }
        return result;
    }

    @Override
    public Object s(hb.w_2 container, I_2 proto, v_2 expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Pa.e_2 value = (Pa.e_2) A4.b_2.A(proto, ((gb.a_2) this.primary).i);
        if (value == null) {
            return null;
        }
        return ((MultiHolder) this.secondary).createArgumentValue(expectedType, value, container.a);
    }

    @Override
    public void u(File file) {}

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                {
                    StringBuilder sb = new StringBuilder(100);
                    sb.append(this.secondary.getClass().getSimpleName());
                    sb.append('{');
                    ArrayList arrayList = (ArrayList) this.primary;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        sb.append((String) arrayList.get(index));
                        // The separator goes only between entries, never after the last.
                        if (index < size - 1) {
                            sb.append(", ");
                        }
                    }
                    return sb.append('}').toString();
                }
            case 12:
                return d1_2.l(new StringBuilder().append((String) this.primary).append("("), (String) this.secondary, ")");
            default:
                return super.toString();
        }
    }

    @Override
    public List c(hb.w_2 container, I_2 proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((gb.a_2) this.primary).getClass();
        Iterable annotations = (Iterable) R9.w_2.m;
        ArrayList result = new ArrayList<>(R9.q_2.F0(annotations, 10));
        for (Pa.h_2 annotation : (Iterable<Pa.h_2>) annotations) {
            result.add(resolveAnnotation(annotation, container.a));
        }
        return result;
    }

    @Override
    public List g(hb.w_2 container, Va.b_2 proto, int callableKind) {
        gb.a_2 protocol = (gb.a_2) this.primary;
        Intrinsics.checkNotNullParameter(proto, "proto");
        F0_2.q(callableKind, "kind");
        if (proto instanceof Pa.A_2) {
            protocol.getClass();
        } else {
            if (!(proto instanceof I_2)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = F1.e_2.a(callableKind);
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(callableKind != 1
                        ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            protocol.getClass();
        }
        Iterable annotations = (Iterable) R9.w_2.m;
        ArrayList result = new ArrayList<>(R9.q_2.F0(annotations, 10));
        for (Pa.h_2 annotation : (Iterable<Pa.h_2>) annotations) {
            result.add(resolveAnnotation(annotation, container.a));
        }
        return result;
    }

    /**
     * Kind 26 keeps pooled objects in a HashSet in primary and an n_2 in secondary, holding
     * buckets keyed by size in the SparseArray n_3 plus a doubly linked usage list running from o
     * (head) to p (tail).
     */
    public Bitmap acquireBitmap(int size) {
        n_2 buckets = (n_2) this.secondary;
        Object pooled;
        // The bucket lock is released before this instance's lock is taken, so the two are never
        // held together.
        synchronized (buckets) {
            i4.h_2 bucket = (i4.h_2) ((SparseArray) buckets.n_3).get(size);
            if (bucket == null) {
                pooled = null;
            } else {
                pooled = bucket.c.pollFirst();
                // move the bucket to the front of the usage list
                if ((i4.h_2) buckets.o != bucket) {
                    // q is called on the bucket before it is re-linked as the head; when the head
                    // is null, the bucket becomes both head and tail.
                    buckets.q(bucket);
                    i4.h_2 head = (i4.h_2) buckets.o;
                    if (head == null) {
                        buckets.o = bucket;
                        buckets.p = bucket;
                    } else {
                        // The bucket's d points to the old head, and the old head's a points back
                        // to the bucket.
                        bucket.d = head;
                        head.a = bucket;
                        buckets.o = bucket;
                    }
                }
            }
        }
        // The object also leaves the membership set; a size with no bucket, or with an empty
        // bucket, returns null without touching the set.
        if (pooled != null) {
            synchronized (this) {
                ((HashSet) this.primary).remove(pooled);
            }
        }
        Bitmap bitmap = (Bitmap) pooled;
        // A bitmap that fails the check has already left both the bucket and the set, and the
        // caller gets null just as for a miss. An accepted bitmap is erased to fully transparent
        // so its old pixels never reach the new user.
        if (bitmap != null && isBitmapReusable(bitmap)) {
            bitmap.eraseColor(0);
            return bitmap;
        }
        return null;
    }

    @Override
    public List v(hb.w_2 container, I_2 proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((gb.a_2) this.primary).getClass();
        Iterable annotations = (Iterable) R9.w_2.m;
        ArrayList result = new ArrayList<>(R9.q_2.F0(annotations, 10));
        for (Pa.h_2 annotation : (Iterable<Pa.h_2>) annotations) {
            result.add(resolveAnnotation(annotation, container.a));
        }
        return result;
    }

    @Override
    public List i(hb.w_2 container, Va.b_2 callableProto, int callableKind, int parameterIndex, b0_2 parameterProto) {
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        F0_2.q(callableKind, "kind");
        List list = (List) parameterProto.k(((gb.a_2) this.primary).j_2);
        Iterable annotations = (Iterable) (list == null ? R9.w_2.m : list);
        ArrayList result = new ArrayList<>(R9.q_2.F0(annotations, 10));
        for (Pa.h_2 annotation : (Iterable<Pa.h_2>) annotations) {
            result.add(resolveAnnotation(annotation, container.a));
        }
        return result;
    }

    /**
     * Evicts from the tail of the usage list, the bucket moved to the front least recently, and
     * takes its last element. A bucket emptied this way is unlinked with q and removed from the
     * SparseArray under its key b, so the next lookup for that size finds no bucket. An empty list
     * returns null, and no reusability check is made.
     */
    public Object takeLastPooled() {
        n_2 buckets = (n_2) this.secondary;
        Object pooled;
        synchronized (buckets) {
            i4.h_2 tail = (i4.h_2) buckets.p;
            if (tail == null) {
                pooled = null;
            } else {
                pooled = tail.c.pollLast();
                if (tail.c.isEmpty()) {
                    buckets.q(tail);
                    ((SparseArray) buckets.n_3).remove(tail.b);
                }
            }
        }
        if (pooled != null) {
            synchronized (this) {
                ((HashSet) this.primary).remove(pooled);
            }
            return pooled;
        }
        return pooled;
    }

    @Override
    public void H(View view, String propName, Object value) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(propName, "propName");
        Y_2 setters = (Y_2) this.secondary;
        ViewManager viewManager = (ViewManager) this.primary;
        setters.getClass();
        k0_2 setter = (k0_2) setters.a.get(propName);
        if (setter != null) {
            String name = setter.a;
            Integer index = setter.d;
            try {
                Object[] args;
                // With no index, the setter gets (view, value); otherwise it gets (view, index,
                // value). The arrays come from k0_2.e and k0_2.f and are reused across calls.
                if (index == null) {
                    args = (Object[]) k0_2.e.get();
                    args[0] = view;
                    // setter.a converts the raw value using the view's context before the
                    // reflective call.
                    args[1] = setter.a(value, view.getContext());
                } else {
                    args = (Object[]) k0_2.f.get();
                    args[0] = view;
                    args[1] = index;
                    args[2] = setter.a(value, view.getContext());
                }
                setter.c.invoke(viewManager, args);
                // Clearing the reused array drops its references to the view and value once the
                // call returns; this step is skipped when the call throws.
                Arrays.fill(args, null);
                return;
            } catch (Throwable th) {
                // Any failure, in conversion or in the reflective call, is logged and then
                // rethrown with the prop name and the manager's getName.
                i3.a_2.e(ViewManager.class, "Error while updating prop " + name, th);
                throw new JSApplicationIllegalArgumentException(F0_2.n("Error while updating property '", name,
                        "' of a view managed by: ").append(viewManager.getName()).toString(), th);
            }
        }
    }

    public MultiHolder(y_2 module, x2.c_2 notFoundClasses) {
        this.kind = 25;
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses");
        this.primary = module;
        this.secondary = notFoundClasses;
    }

    /**
     * The setter map is looked up once, at construction, from the manager's class.
     */
    public MultiHolder(ViewManager viewManager) {
        this.kind = 7;
        this.primary = viewManager;
        HashMap hashMap = Z_2.a;
        this.secondary = Z_2.c(viewManager.getClass());
    }

    /**
     * Kind 8 stores the library list as a read-only view, so nothing can change it through this
     * holder.
     */
    public MultiHolder(String arch, ArrayList libraries) {
        this.kind = 8;
        this.primary = arch;
        this.secondary = Collections.unmodifiableList(libraries);
    }

    /**
     * Tag 10 (class literal) and tag 13 (array) get special checks; every other tag compares
     * result.a(module) with expectedType for equality.
     */
    public boolean matchesArgument(Za.g_2 result, v_2 expectedType, Pa.e_2 value) {
        y_2 module = (y_2) this.primary;
        Pa.d_2 valueType = value.o;
        int typeIndex;
        if (valueType == null) {
            typeIndex = -1;
        } else {
            typeIndex = hb.b_2.$SwitchMap$Pa$d_2[valueType.ordinal()];
        }
        if (typeIndex != 10) {
            if (typeIndex != 13) {
                return Intrinsics.areEqual(result.a(module), expectedType);
            }
            // An array result must be a Za.b_2 with as many elements as value.w, or the method
            // throws. Elements are then checked pairwise by index against
            // module.l().g(expectedType); a null element type gives false, no elements gives true,
            // and the first mismatch stops the loop. E.g. if element 1 of three fails, element 2
            // is never checked.
            if (result instanceof Za.b_2) {
                Object elements = ((Za.b_2) result).a;
                if (((List) elements).size() == value.w.size()) {
                    v_2 elementType = module.l().g(expectedType);
                    if (elementType == null) {
                        return false;
                    }
                    Iterable indices = kotlin.collections.CollectionsKt.getIndices((Collection) elements);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    Za.g_2 element;
                    Pa.e_2 elementValue;
                    do {
                        kotlin.collections.IntIterator progression = (kotlin.collections.IntIterator) iterator;
                        if (!progression.hasNext()) {
                            return true;
                        }
                        int nextInt = progression.nextInt();
                        element = (Za.g_2) ((List) elements).get(nextInt);
                        elementValue = (Pa.e_2) value.w.get(nextInt);
                        Intrinsics.checkNotNullExpressionValue(elementValue, "getArrayElement(...)");
                    } while (matchesArgument(element, elementType, elementValue));
                    return false;
                }
            }
            String message = "Deserialized ArrayValue should have the same number of elements as the original array value: "
                    + result;
            throw new IllegalStateException(message.toString());
        }
        // A class literal passes when the expected type's descriptor is not a class descriptor, or
        // when sa.i.b holds for that class and sa.o_2.Q; otherwise it fails.
        va.h_2 descriptor = expectedType.E0().n();
        va.e_2 expectedClass;
        if (descriptor instanceof va.e_2) {
            expectedClass = (va.e_2) descriptor;
        } else {
            expectedClass = null;
        }
        if (expectedClass == null) {
            return true;
        }
        Ua.e_2 builtInsName = sa.i.e;
        if (sa.i.b(expectedClass, sa.o_2.Q)) {
            return true;
        }
        return false;
    }

    /**
     * Used by a default-kind instance: primary holds the pending F_2 list and secondary a cached
     * copy array. Pending nodes are copied out, g is called on the list, and dispatch runs from
     * the last node to the first.
     */
    public void flushFrames() {
        l0.e_2 pending = (l0.e_2) this.primary;
        pending.n(c1.l0_2.n);
        int count = pending.o;
        F_2[] nodes = (F_2[]) this.secondary;
        // The cached array is reused when it is big enough, otherwise replaced by one of max(16,
        // count); e.g. count 20 allocates 20, while count 3 with no array allocates 16.
        if (nodes == null || nodes.length < count) {
            nodes = new F_2[Math.max(16, count)];
        }
        // Leaving secondary null during the walk means a flush started from inside a callback
        // finds no cached array and allocates its own, instead of overwriting slots this loop
        // still reads.
        this.secondary = null;
        for (int index = 0; index < count; index++) {
            ((Object[]) nodes)[index] = pending.m[index];
        }
        pending.g();
        count--;
        for (; -1 < count; count--) {
            F_2 node = nodes[count];
            Intrinsics.checkNotNull(node);
            // Only nodes with a0 set are dispatched; dispatchDrawCallbacks clears a0 only when the
            // node's b0 is positive.
            if (node.a0) {
                dispatchDrawCallbacks(node);
            }
            // Each slot is nulled after use so the cached array does not keep nodes reachable.
            nodes[count] = null;
        }
        this.secondary = nodes;
    }

    /**
     * Null, recycled and immutable bitmaps are all refused; only the last two are logged.
     */
    public static boolean isBitmapReusable(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            i3.a_2.u("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        } else if (!bitmap.isMutable()) {
            i3.a_2.u("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Expects one arch-id byte, an unsigned 16-bit count, and then that many entries, each an
     * unsigned 16-bit byte length followed by UTF-8 bytes. E.g. 2, count 1, length 9 and nine
     * bytes gives armeabi-v7a with one 9-byte name.
     */
    public static MultiHolder readAbiList(InputStream inputStream) throws IOException {
        String str;
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        byte readByte = dataInputStream.readByte();
        // Ids 1 to 4 map to arm64-v8a, armeabi-v7a, x86_64 and x86; any other byte throws
        // RuntimeException.
        if (readByte == 1) {
            str = "arm64-v8a";
        } else if (readByte != 2) {
            if (readByte == 3) {
                str = "x86_64";
            } else if (readByte == 4) {
                str = "x86";
            } else {
                throw new RuntimeException(F0_2.f(readByte, "Unrecognized arch id: "));
            }
        } else {
            str = "armeabi-v7a";
        }
        // Masking with 65535 reads the count as unsigned, so 0xFFFF, which readShort returns as
        // -1, becomes 65535.
        int readShort = dataInputStream.readShort() & 65535;
        ArrayList arrayList = new ArrayList<>();
        for (int index = 0; index < readShort; index++) {
            byte[] nameBytes = new byte[dataInputStream.readShort() & 65535];
            // readFully throws EOFException if the stream ends before the declared length.
            dataInputStream.readFully(nameBytes);
            arrayList.add(new String(nameBytes, StandardCharsets.UTF_8));
        }
        return new MultiHolder(str, arrayList);
    }

    /**
     * Acts only on nodes with b0 above 0. The node's own chain is walked only when its state is
     * Idle, p(), q() and c0 are all false and K() is true. Afterwards a0 is cleared and every
     * child is processed recursively, whether or not the chain was walked.
     */
    public static void dispatchDrawCallbacks(F_2 node) {
        if (node.b0 > 0) {
            B_2 state = node.S.d;
            B_2 idle = B_2.Idle;
            int index = 0;
            if (state == idle && !node.p() && !node.q() && !node.c0 && node.K()) {
                r_2 head = (r_2) node.R.s;
                // The walk starts, and moves on to the next entry r, only while the current
                // entry's p has bit 0x100 set; an entry is itself visited only when its o has that
                // bit.
                if ((head.p & 0x100) != 0) {
                    for (; head != null; head = head.r) {
                        if ((head.o & 0x100) != 0) {
                            r_2 current = head;
                            l0.e_2 stack = null;
                            // Runs depth-first with an explicit stack. An o_2 node gets
                            // T(l_2.w(node, 256)). A k_2 node with the bit scans its B_3 children:
                            // a single match becomes current directly, but with two or more
                            // matches every match is pushed. E.g. matching A, B and C: A is
                            // current, then A and B are pushed on B, and C on C. The next node
                            // then comes from l_2.e(stack).
                            while (current != null) {
                                if (current instanceof o_2) {
                                    o_2 drawNode = (o_2) current;
                                    drawNode.T(l_2.w(drawNode, 256));
                                } else if ((current.o & 0x100) != 0 && current instanceof c1.k_2) {
                                    r_2 child = ((c1.k_2) current).B_3;
                                    int matches = 0;
                                    for (; child != null; child = child.r) {
                                        if ((child.o & 0x100) != 0) {
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when some node has two
                                                    // or more matching children, starting with room for
                                                    // 16.
                                                    stack = new l0.e_2(0, new r_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // a single matching child is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = l_2.e(stack);
                            }
                        }
                        if ((head.p & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // a0 is cleared after the node's own chain and before its children are processed.
            node.a0 = false;
            l0.e_2 children = node.z();
            Object[] items = children.m;
            int count = children.o;
            for (; index < count; index++) {
                dispatchDrawCallbacks((F_2) items[index]);
            }
        }
    }

    /**
     * Kind 15 holds two W6.d_2 values; the result is true when t() is true on either one, and the
     * second is not asked when the first already says true.
     */
    public boolean hasPending() {
        return ((W6.d_2) this.primary).t() || ((W6.d_2) this.secondary).t();
    }

    @Override
    public byte[] o(ParcelUuid serviceUuid) {
        return ((ScanRecord) this.primary).getServiceData(serviceUuid);
    }

    /**
     * Kind 2 pairs the node with a state holder created by k0.f_2.u from initialValue;
     * getCurrentValue reads that holder back.
     */
    public MultiHolder(F_2 node, S_2 initialValue) {
        this.kind = 2;
        this.primary = node;
        this.secondary = k0.f_2.u(initialValue);
    }

    public S_2 getCurrentValue() {
        return (S_2) ((l0_2) this.secondary).getValue();
    }

    @Override
    public ArrayList r(hb.u_2 container) {
        Intrinsics.checkNotNullParameter(container, "container");
        List list = (List) container.d.k(((gb.a_2) this.primary).c);
        Iterable annotations = (Iterable) (list == null ? R9.w_2.m : list);
        ArrayList result = new ArrayList<>(R9.q_2.F0(annotations, 10));
        for (Pa.h_2 annotation : (Iterable<Pa.h_2>) annotations) {
            result.add(resolveAnnotation(annotation, container.a));
        }
        return result;
    }

    @Override
    public ArrayList q(Pa.Y_2 proto, Ra.g_2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        List list = (List) proto.k(((gb.a_2) this.primary).l);
        Iterable annotations = (Iterable) (list == null ? R9.w_2.m : list);
        ArrayList result = new ArrayList<>(R9.q_2.F0(annotations, 10));
        for (Pa.h_2 annotation : (Iterable<Pa.h_2>) annotations) {
            result.add(resolveAnnotation(annotation, nameResolver));
        }
        return result;
    }

    @Override
    public List f() {
        ScanRecord scanRecord = (ScanRecord) this.primary;
        if (Build.VERSION.SDK_INT >= 29) {
            return scanRecord.getServiceSolicitationUuids();
        }
        i7.u_2 parser = (i7.u_2) this.secondary;
        byte[] bytes = scanRecord.getBytes();
        parser.getClass();
        return (List) i7.u_2.b(bytes).o;
    }

    @Override
    public String l() {
        // The platform returns null when the record carries no device name.
        return ((ScanRecord) this.primary).getDeviceName();
    }

    @Override
    public List n() {
        // The platform returns null when the record lists no service UUIDs.
        return ((ScanRecord) this.primary).getServiceUuids();
    }

    @Override
    public void j(E9.h_2 emitter) {
        switch (this.kind) {
            case 0:
                {
                    e_2 operation = (e_2) this.secondary;
                    try {
                        // lets the checked DeadObjectException be caught below
                        if (false) {
                            throw (DeadObjectException) null;
                        }
                        operation.b(emitter, (b6.A_2) this.primary);
                    } catch (DeadObjectException e) {
                        // A DeadObjectException is turned into an error by operation.c before it
                        // is emitted, while any other throwable is emitted as it is; both are
                        // logged.
                        emitter.d(operation.c(e));
                        j.b(e, "QueueOperation terminated with a DeadObjectException");
                    } catch (Throwable e) {
                        emitter.d(e);
                        j.b(e, "QueueOperation terminated with an unexpected exception");
                    }
                    return;
                }
            case 22:
                {
                    e_2 operation = (e_2) this.secondary;
                    // The task pairs the operation with its emitter, and the ClientQueueRemoval is
                    // registered on the emitter before the task is queued.
                    h7.f_2 task = new h7.f_2(operation, emitter);
                    ClientQueueRemoval cancellable = new ClientQueueRemoval(this, task);
                    w9.b_2.e(emitter, new t9.a_2(0, cancellable));
                    int logLevel = e7.a_2.a;
                    if (j.d(3)) {
                        j.a("QUEUED   %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                    }
                    ((PriorityBlockingQueue) ((h7.c_2) this.primary).m.n).add(task);
                    return;
                }
            default:
                {
                    e_2 operation = (e_2) this.secondary;
                    h7.f_2 task = new h7.f_2(operation, emitter);
                    // Same flow as kind 22, but it targets the queue p.n of the h7.e_2 in primary
                    // and registers the canceller through w9.a_2.
                    ConnectionQueueRemoval cancellable = new ConnectionQueueRemoval(this, 2, task);
                    w9.b_2.e(emitter, new w9.a_2(cancellable));
                    int logLevel = e7.a_2.a;
                    if (j.d(3)) {
                        j.a("QUEUED   %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                    }
                    ((PriorityBlockingQueue) ((h7.e_2) this.primary).p.n).add(task);
                    return;
                }
        }
    }

    /**
     * Runs on a kind-25 instance: module in primary, notFoundClasses in secondary. The arguments
     * map stays R9.x_2.m when the proto has no arguments, when nb.l_2.f is true for the class,
     * when the class kind is not ANNOTATION_CLASS, or when p_2.m1 yields no constructor.
     */
    public wa.c_2 deserializeAnnotation(Pa.h_2 proto, Ra.g_2 nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Ua.b_2 classId = i8.l_2.y(nameResolver, proto.o);
        va.e_2 annotationClass = va.v_2.f((y_2) this.primary, classId, (x2.c_2) this.secondary);
        Map arguments;
        if (proto.p.size() != 0 && !nb.l_2.f(annotationClass)) {
            int unusedFlag = Xa.d_2.a;
            if (Xa.d_2.n(annotationClass, va.f_2.ANNOTATION_CLASS)) {
                Collection constructors = annotationClass.j();
                Intrinsics.checkNotNullExpressionValue(constructors, "getConstructors(...)");
                ya.j constructor = (ya.j) p_2.m1((Iterable) constructors);
                if (constructor != null) {
                    List parameters = ((ya.u_2) constructor).U();
                    Intrinsics.checkNotNullExpressionValue(parameters, "getValueParameters(...)");
                    Iterable parameterList = (Iterable) parameters;
                    int expectedSize = C_2.Z(R9.q_2.F0(parameterList, 10));
                    // The parameter map's capacity is C_2.Z of the mapped parameter count, but
                    // never below 16.
                    int capacity = expectedSize < 16 ? 16 : expectedSize;
                    LinkedHashMap parametersByName = new LinkedHashMap<>(capacity);
                    for (Object parameter : parameterList) {
                        parametersByName.put(((ya.n_2) (ya.S_2) parameter).getName(), parameter);
                    }
                    List argumentList = proto.p;
                    Intrinsics.checkNotNullExpressionValue(argumentList, "getArgumentList(...)");
                    Iterable argumentItems = (Iterable) argumentList;
                    ArrayList pairs = new ArrayList<>();
                    for (Pa.f_2 argument : (Iterable<Pa.f_2>) argumentItems) {
                        Intrinsics.checkNotNull(argument);
                        // An argument whose name matches no constructor parameter is dropped
                        // without error.
                        ya.S_2 parameter = (ya.S_2) parametersByName.get(i8.l_2.D(nameResolver, argument.o));
                        Object pair = null;
                        if (parameter != null) {
                            Ua.e_2 name = i8.l_2.D(nameResolver, argument.o);
                            v_2 type = ((ya.T_2) parameter).getType();
                            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                            Pa.e_2 value = argument.p;
                            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                            Za.g_2 constant = createArgumentValue(type, value, nameResolver);
                            Object checked = null;
                            // A constant that fails matchesArgument is replaced by a Za.j carrying
                            // the message, so the argument still appears under its name;
                            // matchesArgument can itself throw on an array size mismatch.
                            if (matchesArgument(constant, type, value)) {
                                checked = constant;
                            }
                            if (checked == null) {
                                String message = "Unexpected argument value: actual type " + value.o + " != expected type "
                                        + type;
                                Intrinsics.checkNotNullParameter(message, "message");
                                checked = new Za.j(message);
                            }
                            pair = new Pair<>(name, checked);
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    arguments = R9.B_2.i0(pairs);
                } else {
                    arguments = R9.x_2.m;
                }
            } else {
                arguments = R9.x_2.m;
            }
        } else {
            arguments = R9.x_2.m;
        }
        // Every result takes its type from annotationClass.q() and uses the fixed source M_2.k.
        lb.z_2 type = annotationClass.q();
        N_2 source = M_2.k;
        return new wa.c_2(type, arguments, source);
    }

    /**
     * Kind 27 keeps the pool in primary and the pooled byte streams in secondary.
     */
    public MultiHolder(i4.q_2 pool, P0_2 pooledByteStreams) {
        this.kind = 27;
        Intrinsics.checkNotNullParameter(pooledByteStreams, "pooledByteStreams");
        this.primary = pool;
        this.secondary = pooledByteStreams;
    }

    /**
     * Kind 6 starts with a SparseIntArray and Z5.d_2.c, 9 with two LinkedHashMaps, 10 with a
     * Reference list and a ReferenceQueue, 15 with the two W6.d_2 for hasPending, and 26 with the
     * set and n_2(5) for the bitmap pool. Kind 17 leaves both slots null. Any other kind gets an
     * F_2 list of capacity 16 with secondary null, as flushFrames expects.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                {
                    Z5.d_2 defaults = Z5.d_2.c;
                    this.primary = new SparseIntArray();
                    this.secondary = defaults;
                    return;
                }
            case 9:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            case 10:
                this.primary = new l0.e_2(0, new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            case 15:
                this.primary = new W6.d_2();
                this.secondary = new W6.d_2();
                return;
            case 17:
                return;
            case 26:
                this.primary = new HashSet<>();
                this.secondary = new n_2(5);
                return;
            default:
                this.primary = new l0.e_2(0, new F_2[16]);
                return;
        }
    }

    /**
     * Kind 16 serves removePendingResult; the extra argument is not stored.
     */
    public MultiHolder(b.f_2 registry, String key, Rb.d_2 extra) {
        this.kind = 16;
        this.secondary = registry;
        this.primary = key;
    }

    /**
     * Kind 11 serves h, which appends matching files to the list in primary.
     */
    public MultiHolder(d3.b_2 storage) {
        this.kind = 11;
        this.secondary = storage;
        this.primary = new ArrayList<>();
    }
}
