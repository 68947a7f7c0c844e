// Stand-in for kotlin-reflect's Java resolver pieces (Ba a_2, b_2 LazyJavaResolverContext).
package Ba

class a_2

class b_2
