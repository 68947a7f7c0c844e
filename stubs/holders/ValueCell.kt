// kotlin's Ref.ObjectRef under the name the app's gesture code uses.
package holders

class ValueCell(kind: Int) {
    var value: Any? = null
}
