// Stand-ins for Compose's text-input session and the hosts of its view.
package input

interface InputSession {
    fun state(): Any
}

interface InputHost {
    val view: android.view.View
}

interface ConnectionHost {
    val view: android.view.View
}
