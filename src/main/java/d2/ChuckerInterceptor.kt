/*
 * intercept hands the request to the next link in the chain and returns that response without
 * reading or changing it. The Builder's configuration methods return the Builder for chaining but
 * record nothing, and build() creates an interceptor from the context alone.
 */
package d2

import android.content.Context
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OkHttp interceptor that passes every request through unchanged.
 *
 * Force disabled: All logical operations in chucker are bypassed.
 */
class ChuckerInterceptor @JvmOverloads constructor(
  context: Context,
  collector: Any? = null,
  maxContentLength: Any? = null,
  redactHeaders: Any? = null,
  alwaysReadResponseBody: Any? = null
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    // Any IOException from the rest of the chain goes straight to the caller.
    return chain.proceed(chain.request())
  }

  class Builder(private val context: Context) {
    fun maxContentLength(max: Long) = apply { }
    fun collector(collector: ChuckerCollector) = apply { }
    fun redactHeaders(vararg names: String) = apply { }
    fun redactHeaders(names: Iterable<String>) = apply { }
    fun alwaysReadResponseBody(read: Boolean) = apply { }

    fun build(): ChuckerInterceptor {
      return ChuckerInterceptor(context)
    }
  }

  /**
   * Returns the same interceptor with nothing changed, so it can be chained.
   */
  fun redactHeaders(vararg names: String) = apply {}
}
