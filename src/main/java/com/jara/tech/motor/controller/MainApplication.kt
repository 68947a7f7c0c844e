package com.jara.tech.motor.controller

import android.app.Application
import app.core.SwitchSupplier
import com.facebook.react.ReactHost

/** The application: its React host is the one SwitchSupplier kind 28 builds, once. */
class MainApplication : Application() {
    val reactHost: ReactHost
        get() = SwitchSupplier(28, this).invoke() as ReactHost

    override fun onCreate() {
        super.onCreate()
        reactHost
    }
}
