// Stand-in for material3's onFinish callback (app.modal P0_2, called as o0_2.a).
package app.modal

interface P0_2

fun interface o0_2 : P0_2 {
    fun a()
}
