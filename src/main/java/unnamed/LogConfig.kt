/*
 * Logging is on in debug builds, or when its tag is loggable at DEBUG.
 */
package unnamed

import android.util.Log
import com.dorvoro.common.BuildConfig

object LogConfig {

    private val TAG = StringDecryptor.decrypt("")

    fun isLoggingEnabled(): Boolean = BuildConfig.DEBUG || Log.isLoggable(TAG, Log.DEBUG)
}
