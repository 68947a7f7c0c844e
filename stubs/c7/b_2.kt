// Stand-in for an RxAndroidBle client component (c7 b_2) a provider makes.
package c7

class b_2
