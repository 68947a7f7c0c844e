// Stand-in for kotlin's NoWhenBranchMatchedException under a shortened name.
package F2

class c_2(tag: Int) : RuntimeException()
