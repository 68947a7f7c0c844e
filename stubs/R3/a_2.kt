// Stand-in for Hermes' RuntimeConfig (R3 a_2): a its default config.
package R3

class a_2 {
    companion object {
        @JvmStatic fun a(): a_2 = a_2()
    }
}
