// Stand-in for React Native's Fabric ComponentFactory.
package com.facebook.react.fabric

class ComponentFactory {
    var registered = false
}
