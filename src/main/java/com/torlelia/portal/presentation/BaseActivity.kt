/*
 * Loads the signed-in user, then either an event's config or the portal config, and passes each
 * non-null result to this activity's own ConfigInterface callbacks. onCreate reads the eventId
 * extra, builds ConfigViewModel from the injected factory, registers the observers and then
 * requests the user, which starts the chain. The user observer leads to the event config when an
 * eventId exists and to the portal config otherwise.
 */
package com.torlelia.portal.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.presentation.splash.ConfigViewModel
import com.torlelia.portal.presentation.splash.ConfigViewModelFactory
import com.torlelia.portal.utils.ConfigInterface
import com.torlelia.portal.utils.setAPPTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity(), ConfigInterface {

    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var factory: ConfigViewModelFactory

    private val configInterface: ConfigInterface = this
    var config: Config? = null
    var portalConfig: PortalConfig? = null
    var eventId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventId =  intent.getStringExtra("eventId")
        // factory is filled in by Hilt during super.onCreate, so this line must stay after that
        // call.
        configViewModel = ViewModelProvider(this, factory).get(ConfigViewModel::class.java)
        setObserver()
        fetchUser()
    }

    private fun fetchPortalConfig() {
        configViewModel.getPortalConfig()
    }

    private fun fetchConfig() {
        eventId?.let { configViewModel.getConfig(it) }
    }

    private fun fetchUser() {
        configViewModel.getUser()
    }

    private fun setObserver() {
        configViewModel.user.observe(this) {
            if (it != null) {
               configInterface.onUser(it)
            }
            // Runs even when the user is null; without an eventId, fetchConfig does nothing and
            // the portal config is requested below instead.
            fetchConfig()
            if(eventId==null){
                fetchPortalConfig()
            }


        }

        configViewModel.configResponse.observe(this) {
            // Overwritten on every emission, null included, so it always holds the latest
            // response.
            config=it
            if (it != null) {
                configInterface.onConfig(it)
                setAPPTheme(it.branding)

            }
            // A null event config falls back to the portal config.
            if(it==null){
                fetchPortalConfig()
            }
        }

        configViewModel.portalConfigLocalResponse.observe(this) {
            portalConfig=it
            if (it != null) {
                configInterface.onPortalConfig(it)
            }

        }
    }


    companion object {
        val TAG = "BaseActivity"

    }
}
