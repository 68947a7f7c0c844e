// Stand-in for the interceptor expo-fetch builds from the app's context (Nb a_2): a request without a
// User-Agent gets one naming the app by its package and version.
package Nb

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class a_2(context: Context) : Interceptor {
    private val userAgent = "${context.packageName}/${context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"} okhttp"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("User-Agent") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("User-Agent", userAgent).build())
    }
}
