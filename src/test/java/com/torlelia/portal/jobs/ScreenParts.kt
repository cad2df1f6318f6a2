package com.torlelia.portal.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.torlelia.portal.R

/** Helpers of the job tests: the texts under a view, sheets shown as dialogs, list rows. */

/** The texts under [v] that show, top to bottom. */
fun texts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is TextView -> listOfNotNull(v.text.toString().takeIf { it.isNotBlank() })
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The window of the dialog fragment tagged [tag] (bottom sheets show in their own window). */
fun FragmentActivity.dialog(tag: String): View =
    (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView

/** The shown view under [root] that shows [text], or null. */
fun shownText(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text && root.isShown -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownText(root.getChildAt(it), text) }
    else -> null
}

/** The view under [root] that shows [text]. */
private fun find(root: View, text: String): View = shownText(root, text) ?: throw AssertionError("\"$text\" is not in ${texts(root)}")

/** Taps the view under [root] that shows [text]. */
fun AppDriver.clickIn(root: View, text: String) = tap(find(root, text))

/** The row of [list] that shows [text], scrolling the list until it is laid out. */
fun AppDriver.row(list: RecyclerView, text: String): View {
    for (p in 0..(list.adapter?.itemCount ?: 0)) {
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }?.let { return it }
        list.scrollToPosition(p)
        idle()
    }
    throw AssertionError("no row \"$text\": ${texts(list)}")
}

/**
 * Waits until the schedule's first sync has ended and its list has stopped reloading: each reload sets a new
 * adapter, taking away the rows a tap would land on.
 */
fun AppDriver.settledSchedule() {
    waitUntil("the schedule's sync") {
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("SCHEDULE_ev-summit").get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } }
    }
    var adapter: Any? = null
    var since = 0L
    waitUntil("a settled schedule") {
        val now = view<RecyclerView>(R.id.rcySessions).adapter
        if (now !== adapter) { adapter = now; since = System.currentTimeMillis() }
        System.currentTimeMillis() - since > 1000
    }
}
