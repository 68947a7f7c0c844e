// Stand-in for kotlin-reflect's Java resolver pieces (Ba a_2; b_2 LazyJavaResolverContext is in b_2.kt).
package Ba

class a_2

