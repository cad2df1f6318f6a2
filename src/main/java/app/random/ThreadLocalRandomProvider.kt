/*
 * Each getRandom call returns whatever randomStorage.get() yields.
 */
package app.random

import java.util.Random

class ThreadLocalRandomProvider : RandomProvider() {

    @JvmField
    val randomStorage = ThreadLocalRandomStorage()

    override fun getRandom(): Random = randomStorage.get()

}
