// Stand-in for two Compose interaction values emitted to a flow (M h_2, a_2).
package M

class h_2

class a_2
