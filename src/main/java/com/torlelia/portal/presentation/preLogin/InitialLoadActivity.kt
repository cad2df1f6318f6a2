/*
 * Runs the app's startup screen: it shows the system splash, loads the portal configuration for
 * one fixed organisation, applies its branding and then opens either the login or the events
 * screen. onCreate builds the view model, registers every LiveData observer and only then asks for
 * the organisation, so all results arrive through those observers. A fresh config is handed to
 * insertPortalConfig, while a config from the local observer sets the theme and, 100 ms later,
 * asks for the user. The user result picks the next activity, and this one finishes.
 */
package com.torlelia.portal.presentation.preLogin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.databinding.ActivitySplashBinding
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.presentation.events.EventsActivity
import com.torlelia.portal.presentation.login.LoginActivity
import com.torlelia.portal.utils.SharedPreferenceHelper
import com.torlelia.portal.utils.logout
import com.torlelia.portal.utils.setAPPTheme
import com.torlelia.portal.utils.setAnalyticsUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class InitialLoadActivity : Hilt_InitialLoadActivity() {

    /**
     * Inflated on first use in setContentView; showSnack also anchors its snackbar to this root.
     */
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }
    private lateinit var preLoginViewModel: PreLoginRootViewModel
    /**
     * Set only in onPortalConfig, just before loadUser is scheduled, so it normally holds the
     * applied config when it is passed to LoginActivity.
     */
    var portalConfig: PortalConfig? = null
    companion object {
        /**
         * Used by the snackbar's retry action to start the whole load again.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, InitialLoadActivity::class.java)
        }
    }

    /**
     * Hilt fills these fields during super.onCreate, so they must not be read before that call.
     */
    @Inject
    lateinit var factory: PreLoginRootViewModelFactory

    @Inject
    lateinit var torleliaDatabase: TorleliaDatabase

    /**
     * Lets content draw under a transparent status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
     * needed for statusBarColor to apply. API 30+ uses setDecorFitsSystemWindows, and older
     * versions use the layout-fullscreen flag.
     */
    private fun setGradientStatusBar() {
        val window: Window = window
        window.addFlags(
            WindowManager.LayoutParams
                .FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )

        window.statusBarColor = Color.TRANSPARENT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        preLoginViewModel =
            ViewModelProvider(this, factory)[PreLoginRootViewModel::class.java]
        this.supportActionBar?.hide()

        setContentView(binding.root)
        setGradientStatusBar()
        // Resets the eventFont preference in the "PORTAL" store to an empty string on every
        // launch.
        SharedPreferenceHelper.set(SharedPreferenceHelper.customPrefs(this, "PORTAL"), "eventFont", "")
        setObserver()
        getOrganisation()
    }

    private fun getOrganisation() {
        // Always requests the same hard-coded identifier.
        preLoginViewModel.getOrganisation("com.torlelia.zscalercxo")
    }

    private fun loadUser() {
        preLoginViewModel.getUser()
    }

    private fun setObserver() {
        preLoginViewModel.user.observe(this) {
            // Detaches after the first value so that a later emission cannot start a second
            // activity.
            preLoginViewModel.user.removeObservers(this)
            showSplash(it)
        }
        preLoginViewModel.portalConfigLocalResponse.observe(this) {
            onPortalConfig(it)
        }
        preLoginViewModel.portalConfigResponse.observe(this) {
            // Null responses are ignored.
            savePortalConfig(it ?: return@observe)
        }
        // A failure falls back to the stored config; with none stored, onPortalConfig shows the
        // retry snackbar.
        preLoginViewModel.portalConfigFailure.observe(this) {
            onPortalConfigFailure(it)
        }
        preLoginViewModel.portalOrgIdObserver.observe(this) {
            // Any emission logs the user out, whatever its value.
            logout(this, torleliaDatabase)
        }
    }

    /**
     * The failure value is ignored; the only action is to ask for the stored config.
     */
    private fun onPortalConfigFailure(it: TorleliaResponse<*>?) {
        preLoginViewModel.getPortalConfig()
    }

    private fun savePortalConfig(it: PortalConfig) {
        preLoginViewModel.insertPortalConfig(it)
    }

    private fun showSnack() {
        val snackbar = Snackbar.make(
            binding.root,
            getString(R.string.oops_something_wrong_try_again),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.primary_color))
        snackbar.show()
        // Retry relaunches this activity and finishes the current one, instead of repeating the
        // request in place.
        snackbar.setAction(getString(R.string.retry)) {
            startActivity(Companion.getIntent(this))
            finish()
        }
        snackbar.show()
    }

    private fun onPortalConfig(portalConfig: PortalConfig?) {
        if (portalConfig != null) {
            this.portalConfig = portalConfig
            // The theme is set before the user is loaded, so the next screen opens with it.
            portalConfig.branding.setAPPTheme()
            Handler(Looper.getMainLooper()).postDelayed({
                loadUser()
            }, 100)
        } else {
           showSnack()
        }
    }

    /**
     * A null user goes to login with the current config. Otherwise the accountId becomes the
     * analytics user and events opens. Both paths finish this activity, so back does not return
     * here.
     */
    private fun showSplash(user: User?) {
        if (user == null) {
            startActivity(LoginActivity.getIntent(this, portalConfig))
            finish()
        } else {
            user.accountId.setAnalyticsUser(this)
            startActivity(EventsActivity.getIntent(this))
            finish()
        }
    }
}
