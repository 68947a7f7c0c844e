// Stand-in for React Native's cookie-jar container (CookieJarContainer) and ReactCookieJarContainer, which hands
// cookies on to the jar set in it.
package com.facebook.react.modules.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

interface CookieJarContainer : CookieJar {
    fun setCookieJar(jar: CookieJar)
}

class ReactCookieJarContainer : CookieJarContainer {
    @JvmField var jar: CookieJar = CookieJar.NO_COOKIES
    override fun setCookieJar(jar: CookieJar) {
        this.jar = jar
    }
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = jar.saveFromResponse(url, cookies)
    override fun loadForRequest(url: HttpUrl): List<Cookie> = jar.loadForRequest(url)
}
