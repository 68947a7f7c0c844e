/*
 * Holds the event payloads and a scroll parameter for the web view, with each record pointing at
 * its binding descriptor.
 */
package expo.modules.webview

import app.webview.bindings.*
import expo.modules.kotlin.records.Record
import introspection.IntrospectionSource

class OnMessageEvent(var title: String = "", var url: String = "", var data: String = "") : Record, IntrospectionSource {
    override val introspectionData get() = OnMessageEventBinding.descriptor
}

/**
 * didCrash starts false and both strings start empty.
 */
class OnRenderProcessGoneEvent(var url: String = "", var title: String = "", var didCrash: Boolean = false) : Record, IntrospectionSource {
    override val introspectionData get() = OnRenderProcessGoneEventBinding.descriptor
}

/**
 * Built empty, it targets x 0 and y 0 with animated set to true.
 */
class ScrollToParam(var x: Double = 0.0, var y: Double = 0.0, var animated: Boolean = true) : Record, IntrospectionSource {
    override val introspectionData get() = ScrollToParamBinding.descriptor
}
