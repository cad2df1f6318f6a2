/*
 * Drives the app from its launcher activity under Robolectric, follows each activity that gets
 * started, then reports the last screen. start() launches the launcher and loops. Each step moves
 * the main looper on by 100 ms, sleeps 50 ms so background threads can answer, and launches any
 * newly started activity. Afterwards walk prints the visible text and screenshot writes a PNG, and
 * a failure caught in the loop is thrown again only after both.
 */
package com.torlelia.portal.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (not part of `mvn test`: the name matches no test pattern):
 *   mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * AppStartRunner starts both stub servers and points the app at them; this launches the launcher
 * activity with App under Robolectric, follows the activities it starts, prints what the screen
 * shows and saves build/app/target/app-start.png.
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {
    private val launcher = "com.torlelia.portal.presentation.preLogin.InitialLoadActivity"

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var shown = launch(launcher, null)
        // Counts steps in a row with no new activity; 30 such steps, each 100 ms of looper time,
        // end the run after about 3 s of quiet, and 300 steps cap the whole run.
        var quiet = 0
        var failure: Throwable? = null
        // the app's calls run on background threads: let them answer, and follow what they start
        for (step in 0 until 300) {
            if (quiet >= 30) break
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                // Takes the oldest start recorded by the application's shadow, so each started
                // activity is followed once.
                val next = shadowOf(app).nextStartedActivity
                if (next == null) quiet++ else {
                    println("${shown.javaClass.simpleName} started ${next.component?.className}")
                    // Passing the started intent keeps its extras; the previous activity is left
                    // as it was, not destroyed.
                    shown = launch(next.component!!.className, next)
                    quiet = 0
                }
            } catch (e: Throwable) {
                println("The start stopped: $e")
                failure = e
                break
            }
        }
        println("Showing: ${shown.javaClass.name}${if (shown.isFinishing) " (finishing)" else ""}")
        walk(shown.window.decorView, 1)
        screenshot(shown.window.decorView)
        failure?.let { throw it }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(name: String, intent: Intent?): Activity {
        val type = try {
            Class.forName(name) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            throw AssertionError("$name is not in the build (build/not-built.txt)", e)
        }
        return (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()
    }

    private fun walk(view: View, depth: Int) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView) {
            // An empty EditText reports its hint marked [hint]; an empty plain TextView gives
            // blank text and prints nothing.
            val text = if (view.text.isNullOrEmpty() && view is EditText) view.hint?.let { "[hint] $it" } else view.text
            if (!text.isNullOrBlank()) println("  ".repeat(depth) + "${view.javaClass.simpleName}: $text")
        } else if (!view.contentDescription.isNullOrBlank()) {
            println("  ".repeat(depth) + "${view.javaClass.simpleName} [${view.contentDescription}]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
    }

    private fun screenshot(root: View) {
        // AppStartRunner sets this property when native graphics cannot load; the text dump above
        // is then the only output.
        System.getProperty(AppStartRunner.NATIVE_UNSUPPORTED)?.let {
            println("No screenshot: $it; the screen is printed above only.")
            return
        }
        // A decor view with width or height 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/app-start.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file (${bitmap.width}x${bitmap.height})")
    }
}
