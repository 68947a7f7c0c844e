// Stand-in for RxJava's Action-like marker a merged lambda class also implements (H2 k_2); nothing calls it here.
package H2

interface k_2
