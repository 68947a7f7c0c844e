// Stand-in for an RxAndroidBle client component (f7 g_2).
package f7

class g_2
