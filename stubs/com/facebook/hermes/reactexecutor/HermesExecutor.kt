// Stand-in for Hermes' HermesExecutor: the engine itself is not rebuilt; the executor names itself.
package com.facebook.hermes.reactexecutor

import com.facebook.react.bridge.JavaScriptExecutor

class HermesExecutor(config: Any?) : JavaScriptExecutor() {
    override fun getName() = "HermesExecutor"
}
