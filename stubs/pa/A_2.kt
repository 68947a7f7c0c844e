// Stand-in for kotlin-reflect's KClassImpl, its data and its property callables: members found by Java reflection, each
// property's declared type from kotlin-reflect itself (its KProperty's returnType), nullability included.
package pa

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.kotlinProperty

class A_2(override val jClass: Class<*>) : ma.d_2 {
    @JvmField val o: Lazy<w_2> = lazy { w_2(jClass) }
}

class w_2(private val jClass: Class<*>) {
    fun a(): Collection<Any> = jClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.map { r_2(jClass, it) }
}

/** A member property backed by a field; D().d0() is its extension receiver, which members have none of. */
class r_2(private val owner: Class<*>, private val javaField: Field) : ma.u_2 {
    init { javaField.isAccessible = true }

    override val name: String get() = javaField.name

    override fun w(): List<Annotation> = javaField.annotations.asList() +
        (owner.declaredMethods.firstOrNull { it.name == getter + "\$annotations" }?.annotations?.asList() ?: emptyList())

    /** The getter's JVM name: `isX` keeps its name, others get `get`. */
    private val getter get() = if (Regex("is[A-Z].*").matches(name)) name else "get" + name.replaceFirstChar(Char::uppercase)

    /** The declared type; a field with no Kotlin property (a Java class's) gets its Java type, nullable unless primitive. */
    override fun e(): KType = javaField.kotlinProperty?.returnType ?: type(javaField.genericType)

    override fun get(instance: Any?): Any? = javaField.get(instance)

    override fun set(instance: Any?, value: Any?) = javaField.set(instance, value)

    fun D() = this

    fun d0(): Any? = null

    private fun type(t: Type): KType = when (t) {
        is ParameterizedType -> TypeReference((t.rawType as Class<*>).kotlin, t.actualTypeArguments.map { KTypeProjection.invariant(type(it)) }, true)
        is Class<*> -> TypeReference(t.kotlin, emptyList(), !t.isPrimitive)
        is WildcardType -> type(t.upperBounds[0])
        else -> TypeReference(Any::class, emptyList(), true)
    }
}
