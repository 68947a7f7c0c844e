// Stand-in for React Native's cookie handling: the cookie-jar container (b5 a_2) and ReactCookieJarContainer
// (p_2), which hands cookies on to the jar set in it; and the cookie store that jar is (d_2), kept in memory.
package b5

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

interface a_2 : CookieJar {
    fun setCookieJar(jar: CookieJar)
}

class p_2 : a_2 {
    @JvmField var jar: CookieJar = CookieJar.NO_COOKIES
    override fun setCookieJar(jar: CookieJar) {
        this.jar = jar
    }
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = jar.saveFromResponse(url, cookies)
    override fun loadForRequest(url: HttpUrl): List<Cookie> = jar.loadForRequest(url)
}

class d_2 : CookieJar {
    private val cookies = ArrayList<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            if (cookie.expiresAt > System.currentTimeMillis()) this.cookies.add(cookie)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies.filter { it.matches(url) && it.expiresAt > System.currentTimeMillis() }
}
