// Stand-in for React Native's ReactCookieJarContainer (b5 p_2): hands cookies on to the jar set in it.
package b5

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class p_2 : CookieJar {
    @JvmField var jar: CookieJar = CookieJar.NO_COOKIES
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = jar.saveFromResponse(url, cookies)
    override fun loadForRequest(url: HttpUrl): List<Cookie> = jar.loadForRequest(url)
}
