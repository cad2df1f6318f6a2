/*
 * Acts as a splash screen: it reads an event id and an optional notification payload from its
 * intent, checks the device for root, and then drives a ConfigViewModel through a chain of loading
 * calls before handing off to HomeActivity. onCreate attaches the LiveData observers first, then
 * either shows a blocking exit dialog on a rooted device or starts the initial-config and
 * portal-config requests. Each observer callback picks the next step: config request, initial
 * load, logout on status 401, snackbar retry, or toast. HomeActivity is launched for a result, and
 * when it returns the portal branding theme is reapplied and polled until it matches the default
 * night mode, then this screen finishes. A ForeUpdate EventBus event, received only between
 * onStart and onStop, also finishes it.
 */
package com.torlelia.portal.presentation.splash

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.RootBeerNative
import com.scottyab.rootbeer.util.QLog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.ForeUpdate
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.databinding.ActivityLoadBinding
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.fcm.notification.NotificationData
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.NotificationViewerActivity
import com.torlelia.portal.utils.geNotificationDataFromString
import com.torlelia.portal.utils.getPortalThemeType
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.logout
import com.torlelia.portal.utils.setAPPTheme
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showShortToast
import com.torlelia.portal.workers.AttendeeWorker
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatDelegate
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.Scanner
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class LoadActivity : Hilt_LoadActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later
     * show/hide call works on that same view tree.
     */
    private val binding by lazy { ActivityLoadBinding.inflate(layoutInflater) }
    @Inject
    lateinit var factory: ConfigViewModelFactory
    @Inject
    lateinit var workManager: WorkManager
    @Inject
    lateinit var torleliaDatabase: TorleliaDatabase
    /**
     * Assigned only in fetchLoad from the "eventId" extra, so it stays null on a rooted device;
     * requests keyed by it are then skipped or sent with an empty string.
     */
    private var eventId: String? = null
    /**
     * Cached by handlePortalConfig and read again when HomeActivity returns, to compare the
     * branding's theme type with the current default night mode.
     */
    private var portalConfig: PortalConfig? = null
    private lateinit var configViewModel: ConfigViewModel
    /**
     * Parsed in fetchLoad; when the extra is absent, toString() turns the null into the text
     * "null" before parsing, the same text Gson writes for a null payload in getIntent.
     */
    private var fromNotification: NotificationData? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; every HomeActivity result goes to handleActivityResult.
     */
    private var activityEventResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { handleActivityResult(it) }

    /**
     * Handles initialLoadFailure: status 401 logs out, and any other status still opens
     * HomeActivity as on success, but without enqueueing the attendee worker.
     */
    private fun onStatusResponse(response: TorleliaResponse<*>) {
        binding.progressBar.hide()
        when (response.status) {
            401 -> {
                logout(this, torleliaDatabase)
            }

            else -> {
                activityEventResultLauncher.launch(
                    HomeActivity.getIntent(this, eventId ?: "")
                )
                // Navigate to NotificationViewer if needed
                navigateToNotification()
            }
        }
    }


    /**
     * The viewer start is posted 100 ms later on the main looper, so it runs after the
     * HomeActivity launch issued just before this call; with localEventsCount == 1 this screen
     * finishes at once, otherwise it waits behind HomeActivity.
     */
    private fun navigateToNotification() {
        fromNotification?.let {
            it.eventId?.let { eventId -> Handler(Looper.getMainLooper()).postDelayed({ openNotificationViewer(eventId) }, 100) }
        }
        if (configViewModel.localEventsCount == 1) {
            finish()
        }
    }

    /**
     * The result code and data are ignored; only the branding theme type is compared, so a
     * mismatch with the default night mode sends control into the themeSetup loop instead of
     * finishing.
     */
    private fun handleActivityResult(activityResult: ActivityResult) {
        val themeType = getPortalThemeType(portalConfig?.branding)
        // themeSetup retries every 500 ms until the theme type equals AppCompatDelegate.getDefaultNightMode(), and only then
        // finishes.
        if (themeType != AppCompatDelegate.getDefaultNightMode()) {
            themeSetup()
        } else {
            finish()
        }
    }

    /**
     * Receives initialLoadFailureWithNoData; status 401 logs out and any other status shows the
     * retry snackbar.
     */
    private fun checkAuthorization(it: TorleliaResponse<*>) {
        unAuthorizedCheck(it)
    }

    /**
     * Receives initConfigFailure but ignores the response and still requests the config, so a
     * failed initial config does not stop the loading chain.
     */
    private fun onInitConfigLoaded(response: TorleliaResponse<*>) {
        binding.progressBar.hide()
        getConfig()
    }


    /**
     * Each observer is bound to this activity's lifecycle, so callbacks arrive only while it is at
     * least started; each LiveData feeds exactly one handler below.
     */
    private fun setObserver() {
        configViewModel.initConfigFailure.observe(
            this
        ) { onInitConfigLoaded(it) }

        configViewModel.configResponse.observe(
            this
        ) { onConfigReceived(it) }

        // This observer is removed in onInitialLoadSuccess after its first delivery, so a later
        // value or a restart cannot launch HomeActivity a second time.
        configViewModel.initialLoad.observe(
            this
        ) { onInitialLoadSuccess(it) }

        configViewModel.initialLoadFailure.observe(
            this
        ) { onStatusResponse(it) }

        configViewModel.initialLoadFailureWithNoData.observe(
            this
        ) { checkAuthorization(it) }

        // An attendee-list failure only shows a retry toast; no request is repeated from here.
        configViewModel.attendeeListFailure.observe(
            this
        ) { onConfigLoaded(it) }

        configViewModel.portalConfigLocalResponse.observe(
            this
        ) { handlePortalConfig(it) }
    }

    /**
     * A null config shows the indefinite retry snackbar; otherwise the initial load starts, but
     * only when an event id is known.
     */
    private fun onConfigReceived(config: Config?) {
        if (config == null) {
            showSnack()
        } else {
            eventId?.let { getInitialLoad(it,this) }
        }
    }


    /**
     * Sends an empty string when no event id was supplied.
     */
    private fun getConfig() {
        configViewModel.getConfig(eventId ?: "")
    }

    private fun getInitialConfig() {
        eventId?.let { configViewModel.getInitialConfig(eventId = it) }
    }

    private fun getInitialLoad(eventsId: String, context: Context) {
        configViewModel.getInitialLoad(eventsId, context,workManager)
    }

    private fun getPortalConfig() {
        configViewModel.getPortalConfig()
    }

    /**
     * The view model must exist before setObserver runs, and observers are attached before
     * fetchLoad issues any request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        configViewModel = ViewModelProvider(this, factory)[ConfigViewModel::class.java]
        setContentView(binding.root)
        setGradientStatusBar()
        setObserver()
        // Rooted Device check
        val rooted = isRooted(this)
        // On a rooted device no request is made at all; the screen stays under the dialog until
        // Exit is tapped.
        if (rooted) showRootedDeviceDialog() else fetchLoad()
    }
    /**
     * Runs a chain of checks and stops at the first positive: root-management apps, dangerous
     * apps, an su binary, build properties, writable mounts, test-keys tags, `which su`, the
     * native su check, then a magisk binary. For example, a Build.TAGS containing "test-keys"
     * returns true without running `which su` or the native check.
     */
    private fun isRooted(context: Context): Boolean {
        val rootChecker = RootBeer(context)

        val condition1: Boolean = rootChecker.detectRootManagementApps()
        val condition2: Boolean

        // Each further check only runs while nothing has been detected yet
        condition2 = if (condition1 || rootChecker.detectPotentiallyDangerousApps() || rootChecker.checkForBinary("su")) {
            true
        } else {
            // Each value is matched against getprop output in brackets: a line "[ro.secure]: [0]"
            // contains both the key and "[0]", so it is detected.
            val buildProps: HashMap<String, String> = HashMap()
            buildProps.put(
                "ro.debuggable",
                "1"
            )
            buildProps.put("ro.secure", "0")

            val condition3 = isAnyBuildPropertyDetected(buildProps)
            if (condition3) {
                true
            } else {
                val condition4 = isAnyMountDetected()
                if (condition4) {
                    true
                } else {
                    val buildTags: String? = Build.TAGS
                    // A null Build.TAGS counts as not detected.
                    val condition6 = buildTags != null && buildTags.contains("test-keys")
                    if (condition6) {
                        true
                    } else {
                        val condition5 = doesSUExist()
                        if (condition5) {
                            true
                        }
                        else {
                            val condition7 = hasNativeBinariesTest()
                            if (condition7) {
                                true
                            }
                            else {
                                val condition8 = rootChecker.checkForBinary("magisk")
                                condition8
                            }
                        }
                    }

                }
            }
        }
        val conditions = (condition1 || condition2)
        return conditions

    }

    // RootBeer keeps its path lists in the package-private Const: read them by name (field, or getPaths()).
    private fun rootBeerConst(name: String): Any? = Class.forName("com.scottyab.rootbeer.Const").run {
        // Only "getPaths" is invoked as a static no-argument method; any other name is read as a
        // static field, and a missing member makes reflection throw.
        if (name == "getPaths") getDeclaredMethod(name).apply { isAccessible = true }.invoke(null)
        else getDeclaredField(name).apply { isAccessible = true }.get(null)
    }

    /**
     * Any output line from `which su` means su was found; any Throwable, such as a missing `which`
     * command, counts as not found, and the process is destroyed either way.
     */
    private fun doesSUExist(): Boolean {
        var process: java.lang.Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    /**
     * Each mount line is split on spaces, with field 2 the mount point and field 5 the options.
     * For example, "/dev/block/dm-0 on /system type ext4 (ro,seclabel)" gives "/system" and
     * "(ro,seclabel)", which has no "rw" and so is not flagged. Lines with fewer than six fields
     * are logged and skipped, and a null command output returns false.
     */
    private fun isAnyMountDetected (): Boolean {
        val mounts = runCommand("mount")
        var detected = false

        mounts?.forEach { line ->
            val split = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (split.size < 6) {
                QLog.e("Error formatting mount line: $line")
                return@forEach
            }
            val mountPoint = split[2]
            var mountOptions = split[5]
            for (pathToCheck in rootBeerConst("pathsThatShouldNotBeWritable") as Array<String>) {
                // The mount point is compared case-insensitively with each path that RootBeer
                // lists as one that should not be writable.
                if (mountPoint.equals(pathToCheck, true)) {
                    // remove parenths
                    mountOptions = mountOptions.replace("(","")
                    mountOptions = mountOptions.replace(")", "")
                    val mountOptionsArr = mountOptions.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val optionLoop = mountOptionsArr
                    for (element in optionLoop) {
                        if (element.equals("rw", true)) {
                            QLog.v("$pathToCheck path is mounted with rw permissions! $line")
                            detected = true
                            // The break only leaves the option loop; remaining paths and lines are
                            // still scanned, and detected never goes back to false.
                            break
                        }
                    }
                }
            }
        }

        return detected
    }

    /**
     * The key and the bracketed value are tested as separate substrings of the same line; null
     * getprop output returns false.
     */
    private fun isAnyBuildPropertyDetected(buildProps: HashMap<String, String>): Boolean {
        val ret = runCommand("getprop")
        var detected = false

        ret?.forEach { line ->
            for (key in buildProps.keys) {
                if (line.contains(key)) {
                    val propValue = "[" + buildProps[key] + "]"
                    if (line.contains(propValue)) {
                        QLog.v("$key = $propValue detected!")
                        detected = true
                    }
                }
            }
        }
        return detected
    }

    /**
     * The "\A" delimiter makes Scanner return the whole stdout as one token, which is then split
     * into lines with trailing empty entries dropped. Empty output makes next() throw
     * NoSuchElementException, and this, like an IOException, yields null.
     */
    private fun runCommand(command: String): Array<String>? {
        var process: java.lang.Process? = null
        try {
            process = Runtime.getRuntime().exec(command)
            val inputStream: InputStream? = process.inputStream
            if (inputStream != null) {
                return Scanner(inputStream).use { it.useDelimiter("\\A").next() }.split("\n".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (ex: NoSuchElementException) {
            ex.printStackTrace()
        } finally {
            process?.destroy()
        }
        return null
    }

    private fun hasNativeBinariesTest(): Boolean {
        // When the native library was not loaded, the native check is skipped and counts as not rooted.
        if (!RootBeerNative().wasNativeLibraryLoaded()) {
            QLog.e("We could not load the native library to test for root")
            return false
        }
        // Candidate paths are each RootBeer path entry with "su" appended, and the array keeps the
        // same length and order as the entries.
        val possibleBinariesLocation = rootBeerConst("getPaths") as Array<String>
        val possibleBinaries = arrayOfNulls<String>(possibleBinariesLocation.size)
        for (index in possibleBinariesLocation.indices) {
            possibleBinaries[index] = possibleBinariesLocation[index] + "su"
        }
        val rootBeerNative = RootBeerNative()
        try {
            rootBeerNative.setLogDebugMessages(true)
            // Any return value above zero means root was detected
            return rootBeerNative.checkForRoot(possibleBinaries) > 0
        } catch (ule: UnsatisfiedLinkError) {
            // A missing native method at call time counts as not rooted, the same as an unloaded
            // library.
            return false
        }

    }

    /**
     * The dialog cannot be cancelled and has only an Exit button, which finishes the whole task
     * affinity, so a rooted device never gets past this screen.
     */
    private fun showRootedDeviceDialog() {
        // Late initialize an alert dialog object
        lateinit var dialog: AlertDialog
        // Initialize a new instance of alert dialog builder object
        val builder = AlertDialog.Builder(this)

        // Set a message for alert dialog
        builder.setMessage(getString(R.string.this_appication_cannot_run_on_rooted_devices))

        // On click listener for dialog buttons
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    finishAffinity()
                }
            }
        }
        // Set the alert dialog positive/yes button
        builder.setCancelable(false)
        builder.setPositiveButton(getString(R.string.exit), dialogClickListener)
        // Initialize the AlertDialog using builder object
        dialog = builder.create()
        // Finally, display the alert dialog
        dialog.show()
    }

    /**
     * The initial config is requested only when an event id exists, but the portal config is
     * always requested; both replies come back through the observers.
     */
    private fun fetchLoad() {
        eventId = intent.getStringExtra("eventId")
        fromNotification = (intent.getStringExtra("notificationData")).toString().geNotificationDataFromString()
        getInitialConfig()
        getPortalConfig()
    }

    /**
     * Makes the status bar transparent and lets content draw beneath it, using
     * setDecorFitsSystemWindows on API 30 and above and the deprecated layout flag on older
     * versions.
     */
    private fun setGradientStatusBar() {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        if (SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * The attendee worker is enqueued before HomeActivity is launched.
     */
    private fun onInitialLoadSuccess(response: TorleliaResponse<*>) {
        getAttendeeList(eventId)

        binding.progressBar.hide()
        configViewModel.initialLoad.removeObservers(this)
        activityEventResultLauncher.launch(
            HomeActivity.getIntent(this, eventId ?: "")
        )
        // Navigate to NotificationViewer if needed
        navigateToNotification()
    }


    private fun onConfigLoaded(response: TorleliaResponse<*>) {
        showRetryToast(response)
    }

    private fun showRetryToast(it: TorleliaResponse<*>) {
        showShortToast(this, getString(R.string.retry))
    }


    /**
     * Restarts this screen with the same event id but no notification payload, and finishes the
     * current instance so the whole load chain runs again.
     */
    private fun onSnackRetryClicked(view: View) {
        startActivity(eventId?.let { getIntent(this, it) })
        finish()
    }

    /**
     * The parsed notification is serialized again with Gson, so the viewer receives the same
     * "notificationData" extra format that getIntent writes.
     */
    private fun openNotificationViewer(eventId: String) {
        startActivity(
            NotificationViewerActivity.getIntent(this, eventId)
                .putExtra("notificationData", Gson().toJson(fromNotification))
        )
    }

    // Back press disabled.
    override fun onBackPressed() {
        // Do Nothing
    }


    private fun getAttendeeList(id: String?) {
        if (id != null) {
            enqueueWorker(id)
        }
    }

    /**
     * The event id doubles as the unique work name, and with KEEP a pending or running job for the
     * same id is kept while the new request is dropped.
     */
    private fun enqueueWorker(id: String?) {
        if (id != null) {
            workManager.enqueueUniqueWork(
                id, androidx.work.ExistingWorkPolicy.KEEP,
                AttendeeWorker.getWorker(id)
            )
        }
    }

    /**
     * Stores the config for the later theme comparison, applies its branding theme, and shows the
     * progress bar tinted with the branding's primary colour until a response handler hides it.
     */
    private fun handlePortalConfig(config: PortalConfig) {
        portalConfig = config
        config.branding.setAPPTheme()
        binding.progressBar.show()
        binding.progressBar.indeterminateTintList =
            ColorStateList.valueOf(getRGB(config.branding?.primaryColor))
    }

    /**
     * With LENGTH_INDEFINITE the snackbar stays until the retry action restarts this screen.
     */
    private fun showSnack() {
        Snackbar.make(
            binding.root,
            getString(R.string.oops_something_wrong_try_again),
            Snackbar.LENGTH_INDEFINITE
        ).run {
            setActionTextColor(ContextCompat.getColor(this@LoadActivity, R.color.primary_color))
            show()
            setAction(getString(R.string.retry)) { onSnackRetryClicked(it) }
            show()
        }

    }


    override fun onStart() {
        super.onStart()
        // Registration is paired with unregistration in onStop, so a ForeUpdate is delivered only
        // while this screen is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; finishing here cancels any step of the loading chain still
     * pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(foreUpdate: ForeUpdate) {
        finish()
    }

    /**
     * Each pass reapplies the branding theme with this activity and calls delegate.applyDayNight()
     * before scheduling the next 500 ms check, and the progress bar stays visible in the meantime.
     */
    private fun themeSetup() {
        binding.progressBar.show()
        portalConfig?.branding.setAPPTheme(this)
        delegate.applyDayNight()
        Handler(Looper.getMainLooper()).postDelayed({
            val themeType = getPortalThemeType(portalConfig?.branding)
            if (themeType != AppCompatDelegate.getDefaultNightMode()) {
                themeSetup()
            } else {
                finish()
            }
        }, 500)
    }

    /**
     * Status 401 logs out through the database; any other status shows the retry snackbar.
     */
    private fun unAuthorizedCheck(it: TorleliaResponse<*>) {
        when (it.status) {
            401 -> logout(this, torleliaDatabase)
            else -> showSnack()
        }
    }

    companion object {
        /**
         * The extras written here are the ones fetchLoad reads; a null fromNotification is stored
         * as the JSON text "null".
         */
        fun getIntent(context: Context, eventId: String, fromNotification: NotificationData? = null) =
            Intent(context, LoadActivity::class.java).apply {
                this.putExtra("eventId", eventId)
                this.putExtra("notificationData", Gson().toJson(fromNotification))
            }
    }
}
