// Stand-in for the unused owner of the insets lookup (r7 b_2).
package r7

class b_2
