/*
 * Callback whose onEvent does nothing; CallbackHolder creates one lazily.
 */
package app.callback

class NoOpCallback : CallbackHolder.Callback {
    override fun onEvent() {}
}
