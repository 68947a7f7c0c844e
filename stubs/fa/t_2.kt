// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shortened name: the real class.
package fa

typealias t_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
