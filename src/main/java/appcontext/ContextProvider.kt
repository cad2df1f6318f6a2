package appcontext

import android.content.Context

/**
 * The application context for code that is handed none (EventViewModel). App.onCreate calls
 * init before any screen starts.
 */
object ContextProvider {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun get(): Context = context
}
