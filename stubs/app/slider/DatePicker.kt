// Stand-in for material3's DatePickerState (app.slider F1_2: b the selected date) and the expand state (G5_2).
package app.slider

class F1_2(@JvmField var selected: Long? = null) {
    fun b(): Long? = selected
}

enum class G5_2 { Expanded, Collapsed }
