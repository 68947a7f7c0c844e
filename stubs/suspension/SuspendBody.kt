// kotlin's SuspendLambda (W9 i) under the name the app's transition code uses.
package suspension

typealias SuspendBody = W9.i
