// Stand-in for React Native's ReadableArray: the JS array a legacy call passes on.
package com.facebook.react.bridge

class ReadableArray(private val items: List<Any?>) {
    fun toArrayList(): ArrayList<Any?> = ArrayList(items)
}
