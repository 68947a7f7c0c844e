// Stand-in for React Native's JavaScriptExecutor and its factory: what the host asks for a JS engine.
package com.facebook.react.bridge

abstract class JavaScriptExecutor {
    abstract fun getName(): String
}

interface JavaScriptExecutorFactory {
    fun create(): JavaScriptExecutor

    fun startSamplingProfiler()

    fun stopSamplingProfiler(filename: String)
}
