// Stand-in for AppCompat's themed context (h h_2).
package h

open class h_2(base: android.content.Context) : android.content.ContextWrapper(base)
