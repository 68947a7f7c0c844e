// React Native's ReactPackage under the name the app's host code uses.
package bridge

typealias NativePackage = com.facebook.react.ReactPackage
