// Stand-in for Compose ui's DragAndDropEvent (E0 c_2): the platform DragEvent.
package E0

class c_2(@JvmField val a: android.view.DragEvent)
