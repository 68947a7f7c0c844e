// Stand-in for React Native's DefaultComponentsRegistry (Fabric's native component registry).
package com.facebook.react.defaults

import com.facebook.react.fabric.ComponentFactory

object DefaultComponentsRegistry {
    @JvmStatic
    fun register(factory: ComponentFactory) {
        factory.registered = true
    }
}
