package com.torlelia.portal.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.torlelia.portal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    private val inflater: LayoutInflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Portal))

    /** Every *Binding class that the build compiled, found in the class folders of this package. */
    private fun bindingClasses(): List<Class<*>> =
        javaClass.classLoader!!.getResources("com/torlelia/portal/databinding").toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("com.torlelia.portal.databinding." + it.removeSuffix(".class")) }

    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        val failures = mutableListOf<String>()
        val classes = bindingClasses()
        for (c in classes) {
            try {
                val binding = c.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                val root = c.getMethod("getRoot").invoke(binding) as View?
                assertNotNull(c.simpleName, root)
            } catch (e: Throwable) {
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${c.simpleName}: $cause"
            }
        }
        assertTrue("${classes.size} binding classes, failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
