// Kotlin's Function0 under the name the app's merged suppliers use.
package functions

typealias Thunk = () -> Any?

typealias QuadFunction = (Any?, Any?, Any?, Any?) -> Any?
