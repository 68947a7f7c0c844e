// The interceptor the fetch module builds from the app's context (Nb a_2): requests go out as given.
package Nb

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class a_2(context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
