// Expo's module holder under the name the app's host code uses.
package moduleruntime

typealias ModuleHolder = expo.modules.kotlin.ModuleHolder
