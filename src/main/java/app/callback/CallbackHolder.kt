package app.callback

object CallbackHolder {

    @JvmField
    var instance: NoOpCallback? = null

    /**
     * Returns instance, creating and storing a NoOpCallback first when it is still null.
     */
    fun getInstance(): Callback {
        return instance ?: synchronized(CallbackHolder::class.java) {
            NoOpCallback().also { instance = it }
        }
    }

    // Only makes sure the instance exists; the value is not used
    fun initialize(value: String) {
        getInstance()
    }

    fun notifyCallback() {
        getInstance().onEvent()
    }

    // Always reports inactive once the instance exists
    fun isActive(): Boolean {
        getInstance()
        return false
    }

    interface Callback {
        fun onEvent()
    }

}
