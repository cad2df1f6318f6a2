package com.torlelia.portal.jobs

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.WorkManagerImpl
import com.google.gson.JsonParser
import com.pusher.client.connection.ConnectionState
import com.torlelia.portal.App
import com.torlelia.portal.R
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.home.menu.MenuFragment
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.presentation.events.EventsActivity
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.login.LoginActivity
import com.torlelia.portal.presentation.preLogin.InitialLoadActivity
import com.torlelia.portal.presentation.splash.LoadActivity
import com.torlelia.portal.presentation.verificationCode.VerificationCodeActivity
import com.torlelia.portal.stubs.server.StubServers
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the running app as a user does, for tests run by [StubAppRunner]: launches the launcher
 * activity, follows the activities the app starts, types into and clicks views found by id or text,
 * lets the app's background calls finish (polling, with a timeout), and reads the screen, the
 * database and the stub servers. Use it as a rule (`@get:Rule val d = AppDriver()`): after each test
 * it destroys the activities it showed, so that nothing of one test runs on in the next.
 */
class AppDriver : TestRule {
    val app: Application = RuntimeEnvironment.getApplication()
    val servers: StubServers get() = StubAppRunner.servers()

    /** Every activity shown so far, the last one in front. */
    val shown = mutableListOf<Activity>()
    val current: Activity get() = shown.last()

    /** Intents for other apps or the system (browser, permission requests), which are not shown. */
    val external = mutableListOf<Intent>()
    private val controllers = mutableListOf<ActivityController<*>>()

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            // WorkManager keeps its instance in a static field, which Robolectric does not reset: a
            // test's work would run in the first test's App, against that test's database and server
            for (name in listOf("sDefaultInstance", "sDelegatedInstance"))
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            // a device has an ANDROID_ID (the push registration names the device by it); Robolectric's has none
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
            try {
                base.evaluate()
            } finally {
                controllers.reversed().forEach { runCatching { it.close() } }
                if (database.isInitialized()) database.value.close()
            }
        }
    }

    private val database = lazy {
        Room.databaseBuilder(app, TorleliaDatabase::class.java, "portal_db").allowMainThreadQueries().build()
    }

    /** Starts the app from the launcher and waits until it leaves InitialLoadActivity. */
    fun launch(): Activity {
        show(Intent(app, InitialLoadActivity::class.java))
        return follow()
    }

    @Suppress("UNCHECKED_CAST")
    fun show(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        controllers += controller
        return controller.setup().get().also { shown += it }
    }

    /** Runs the main looper a little while the app's threads work. */
    fun idle(millis: Long = 20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis)
    }

    /** Polls until [done] holds, showing each activity the app starts; fails after the timeout. */
    /**
     * Fresh seeded servers for a test. The app's realtime client connects as App starts: it is let finish
     * first, since a server gone within moments of the handshake leaves that client marked connected on a
     * closed socket (its close is handled before the queued connection_established), never to reconnect.
     */
    fun freshServers() {
        waitUntil("the realtime connection") { (app as App).torleliaPusher.pusher.connection.state == ConnectionState.CONNECTED }
        StubAppRunner.restart()
    }

    fun waitUntil(what: String, timeoutMillis: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            shadowOf(app).nextStartedActivity?.let { if (it.component?.packageName == app.packageName) show(it) else external += it }
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; showing ${current.javaClass.simpleName}: ${screen()}")
        }
    }

    /** Waits until the app starts another activity and shows it. */
    fun follow(timeoutMillis: Long = 15_000): Activity {
        val before = shown.size
        waitUntil("a started activity", timeoutMillis) { shown.size > before }
        return current
    }

    /** Waits until an activity of this type is in front. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> await(type: Class<T>, timeoutMillis: Long = 15_000): T {
        waitUntil(type.simpleName, timeoutMillis) { type.isInstance(current) }
        return current as T
    }

    /** The user leaves the screen in front (back): it finishes, the system destroys it, and the one below is in front. */
    fun back() {
        shown.removeAt(shown.lastIndex).also { it.finish() }.let(::destroy)
        idle()
    }

    /** Ends an activity the driver showed, as the system does once it has finished. */
    fun destroy(a: Activity) {
        controllers.first { it.get() === a }.pause().stop().destroy()
    }

    fun <V : View> view(id: Int): V = current.findViewById<V>(id) ?: throw AssertionError("no view ${id.name()} on ${current.javaClass.simpleName}")

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    /** Types [text] into the field [id] while it is off the window, as a view a list or a fragment reuses is, then puts it back. */
    fun typeOffWindow(id: Int, text: String) {
        val field = view<EditText>(id)
        val parent = field.parent as ViewGroup
        val index = parent.indexOfChild(field)
        parent.removeView(field)
        field.setText(text)
        parent.addView(field, index)
        idle()
    }

    fun click(id: Int) = tap(view(id))

    /** Taps the view showing this text. */
    fun clickText(text: String) = tap(textViews(current.window.decorView).firstOrNull { it.text.toString() == text }
        ?: throw AssertionError("\"$text\" is not on the screen: ${screen()}"))

    /**
     * A tap as a finger makes it: ACTION_DOWN then ACTION_UP at the centre of [target] as drawn, dispatched to
     * the root view of its window. Fails when that point is outside the window, or when the view that takes
     * the touch is neither [target] nor one of its ancestors or descendants.
     */
    fun tap(target: View) {
        idle()
        val root = target.rootView
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        val what = "${target.javaClass.simpleName} ${target.id.name()} ${(target as? TextView)?.text ?: ""}"
        check(target.isShown) { "$what is not shown" }
        check(x >= 0 && y >= 0 && x < root.width && y < root.height && target.width > 0 && target.height > 0) {
            "$what at ($x, $y), ${target.width}x${target.height}, is outside its window (${root.width}x${root.height})"
        }
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        val taker = touchTarget(root)
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y, 0))
        check(taker != null && (taker.encloses(target) || target.encloses(taker))) {
            "a tap on $what is taken by ${taker?.let { "${it.javaClass.simpleName} ${it.id.name()} ${texts(it)}" }}"
        }
        idle()
    }

    /**
     * A pull to refresh on [list]: a finger dragged 300dp down from near its top. Fails unless the list's
     * SwipeRefreshLayout takes it as a refresh. The indicator starts the reload when its animation ends on a drawn
     * frame, which Robolectric's view animations never reach: this ends it as the frame would.
     */
    fun pullToRefresh(list: View): SwipeRefreshLayout {
        val root = list.rootView
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val y = at[1] + 10f
        val distance = 300 * list.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16L, MotionEvent.ACTION_MOVE, x, y + distance * step / 10, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, y + distance, 0))
        idle()
        val swipe = list.parent as SwipeRefreshLayout
        check(swipe.isRefreshing) { "the pull on ${list.id.name()} started no refresh" }
        val circle = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(swipe)
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(circle)
        return swipe
    }

    private fun View.encloses(other: View): Boolean {
        var v: View? = other
        while (v != null && v !== this) v = v.parent as? View
        return v === this
    }

    /** The view that took the touch under way: the end of the chain of the view groups' touch targets. */
    private fun touchTarget(root: View): View? {
        val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var v: View = root
        while (v is ViewGroup) {
            val target = first.get(v) ?: return v.takeIf { it !== root }
            v = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return v
    }

    /** The texts the screen shows, top to bottom. */
    fun screen(activity: Activity = current): List<String> =
        textViews(activity.window.decorView).map { it.text.toString() }.filter { it.isNotBlank() }

    private fun textViews(v: View): List<TextView> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app's database (a second handle on the same file). */
    fun db(): TorleliaDatabase = database.value

    fun count(table: String): Int =
        db().openHelper.readableDatabase.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }

    /** One column of a table's rows. */
    fun column(table: String, column: String): List<String?> =
        db().openHelper.readableDatabase.query("SELECT `$column` FROM `$table`").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }

    /** The API server's registered devices (clientDeviceId -> registration). */
    fun devices() = JsonParser.parseString(servers.api.state("devices")).asJsonObject

    /** One event's registrations on the API server (accountId -> role). */
    fun registrations(eventId: String) = JsonParser.parseString(servers.api.state(eventId)).asJsonObject

    /** App start -> e-mail code sign-in -> EventsActivity with its list loaded. */
    fun signIn(email: String = "ada@example.com"): EventsActivity {
        launch()
        await(LoginActivity::class.java)
        type(R.id.textInput_email, email)
        click(R.id.bt_get_version_code)
        await(VerificationCodeActivity::class.java)
        type(R.id.textInput_verification, StubAppRunner.code(email) ?: throw AssertionError("no code mailed to $email"))
        click(R.id.bt_login)
        val events = await(EventsActivity::class.java)
        waitUntil("the event list") { screen().contains(app.getString(R.string.live_events)) }
        return events
    }

    /** Signs in, then joins the live event (the seed's Torlelia Summit): LoadActivity stores it and opens HomeActivity. */
    fun signInAndEnterEvent(email: String = "ada@example.com"): HomeActivity {
        signIn(email)
        click(R.id.btn_join)
        await(LoadActivity::class.java)
        return await(HomeActivity::class.java, 30_000)
    }

    /** A tap on HomeActivity's tab titled [title] (the tab bar's item view takes the touch). */
    fun tab(home: HomeActivity, title: String) = tap(tabView(home, title))

    private fun tabView(home: HomeActivity, title: String): View {
        val menu = home.binding.navView.menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString() == title }
            ?: throw AssertionError("no tab \"$title\"")
        return home.binding.navView.findViewById(item.itemId)
    }

    /** Opens the Menu tab and waits until its items are on the screen. */
    fun menu(home: HomeActivity): MenuFragment {
        tab(home, Tabs.MENU.value)
        waitUntil("the menu") { (home.supportFragmentManager.findFragmentByTag(Tabs.MENU.name) as? MenuFragment)?.isResumed == true }
        return home.supportFragmentManager.findFragmentByTag(Tabs.MENU.name) as MenuFragment
    }

    companion object {
        /** A screen tall enough that the app's lists lay out every row: `@Config(qualifiers = AppDriver.TALL)`. */
        const val TALL = "w411dp-h4000dp"
    }

    private fun Int.name(): String = try {
        app.resources.getResourceEntryName(this)
    } catch (e: Exception) {
        toString()
    }
}
