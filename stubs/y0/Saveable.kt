// Stand-in for Compose runtime-saveable's holder and registry (y0 g_2, e_2).
package y0

class g_2

class e_2
