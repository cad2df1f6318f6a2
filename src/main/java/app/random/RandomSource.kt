/*
 * Abstract int source; DelegatingRandomSource forwards each nextInt call to the companion's
 * provider, which is taken from Platforms.implementations.defaultRandom() when the companion
 * initializes.
 */
package app.random

import java.io.Serializable

import platform.Platforms

abstract class RandomSource {

    abstract fun nextInt(): Int

    class DelegatingRandomSource : RandomSource(), Serializable {
        override fun nextInt(): Int {
            return provider.nextInt()
        }
    }

    companion object {
        @JvmField
        val delegatingInstance = DelegatingRandomSource()

        @JvmField
        val provider: RandomSource = Platforms.implementations.defaultRandom()
    }
}
