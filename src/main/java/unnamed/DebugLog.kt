/*
 * Gates android.util.Log at four levels behind LogConfig.isLoggingEnabled(), which is checked anew
 * on every call, so messages are dropped silently while it is false. Each tagless method forwards
 * the shared TAG to its WithTag counterpart.
 */
package unnamed

import android.util.Log

object DebugLog {

    /**
     * Decrypted once, when the object is first used, and then shared by all tagless calls.
     */
    private val TAG = StringDecryptor.decrypt("")

    fun verbose(message: String) = verboseWithTag(TAG, message)

    fun verboseWithTag(tag: String, message: String) {
        if (LogConfig.isLoggingEnabled()) {
            Log.v(tag, message)
        }
    }

    fun debug(message: String) = debugWithTag(TAG, message)

    fun debugWithTag(tag: String, message: String) {
        if (LogConfig.isLoggingEnabled()) {
            Log.d(tag, message)
        }
    }

    fun info(message: String) = infoWithTag(TAG, message)

    fun infoWithTag(tag: String, message: String) {
        if (LogConfig.isLoggingEnabled()) {
            Log.i(tag, message)
        }
    }

    fun error(message: String) = errorWithTag(TAG, message)

    fun errorWithTag(tag: String, message: String) {
        if (LogConfig.isLoggingEnabled()) {
            Log.e(tag, message)
        }
    }
}
