// Stand-in for an RxAndroidBle client component (d7 f_2) made of two others.
package d7

class f_2(first: h7.a_2, second: f7.g_2)
