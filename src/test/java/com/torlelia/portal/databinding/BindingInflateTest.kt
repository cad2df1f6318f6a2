/*
 * Finds every generated *Binding class in this package's class folders and inflates each one by
 * reflection through its static inflate method. A data binding must also be a generated Impl
 * subclass that DataBindingUtil can find again from the root view. Failures are collected rather
 * than thrown, so a single run reports every layout that breaks.
 */
package com.torlelia.portal.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torlelia.portal.R
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.emoji.Emoji
import com.vanniktech.emoji.emoji.EmojiCategory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    /**
     * The layouts are inflated under the app theme, so attributes that refer to the theme resolve.
     */
    private val inflater: LayoutInflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Portal))

    /** Every *Binding class that the build compiled, found in the class folders of this package. */
    private fun bindingClasses(): List<Class<*>> =
        javaClass.classLoader!!.getResources("com/torlelia/portal/databinding").toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.distinct().sorted()
            .map { Class.forName("com.torlelia.portal.databinding." + it.removeSuffix(".class")) }

    @Test
    fun everyLayoutInflatesThroughItsBindingClassAndTheMapper() {
        // EmojiTextView needs an installed emoji provider, which the app installs at its start.
        EmojiManager.install {
            // One category holding one emoji is enough for install; the drawable and string are
            // just resources that exist.
            arrayOf(object : EmojiCategory {
                override fun getEmojis() = arrayOf(Emoji(0x1F600, arrayOf("grinning"), R.drawable.star, false))
                override fun getIcon() = R.drawable.star
                override fun getCategoryName() = R.string.app_name
            })
        }
        val failures = mutableListOf<String>()
        val classes = bindingClasses()
        for (c in classes) {
            try {
                // inflate and getRoot are looked up by name because each binding is a different
                // generated class.
                val binding = c.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                val root = c.getMethod("getRoot").invoke(binding) as View?
                assertNotNull(c.simpleName, root)
                if (binding is ViewDataBinding) {
                    // A data binding comes from DataBindingUtil's mapper, which tags the root with it.
                    assertTrue(c.simpleName, c.isInstance(binding) && binding.javaClass.simpleName.endsWith("Impl"))
                    // The root view is tagged with its binding, so findBinding must return the
                    // same instance.
                    assertSame(c.simpleName, binding, DataBindingUtil.findBinding<ViewDataBinding>(root!!))
                }
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException, so the deepest cause is
                // reported instead.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${c.simpleName}: $cause"
            }
        }
        // The message gives the number of classes tried and one line for each failure.
        assertTrue("${classes.size} binding classes, failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
