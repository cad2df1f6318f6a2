/*
 * Before login, this activity loads the stored user and then the portal config through a view
 * model, and passes each non-null result to its own ConfigInterface callbacks. onCreate builds the
 * view model, attaches two observers tied to this activity's lifecycle and requests the user.
 * Every user emission, null or not, then triggers a portal config request.
 */
package com.torlelia.portal.presentation

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModel
import com.torlelia.portal.presentation.preLogin.PreLoginRootViewModelFactory
import com.torlelia.portal.utils.ConfigInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class PreLoginRootActivity : Hilt_PreLoginRootActivity() ,ConfigInterface {
    /**
     * Holds the latest config emission, including null, so it can be read outside the observer.
     */
    var portalConfig:PortalConfig? = null
    private val configInterface:ConfigInterface= this
    lateinit var preLoginViewModel: PreLoginRootViewModel

    @Inject
    lateinit var factory: PreLoginRootViewModelFactory

    companion object{
        val TAG = "PreLoginRootActivity"
    }

    private val user = Observer<User?> { user ->
        user?.let {
            configInterface.onUser(it)
        }
        fetchPortalConfig()
    }

    private val portalConfigObserver = Observer<PortalConfig?>{ portalConfig ->
        this.portalConfig = portalConfig
        portalConfig?.let { configInterface.onPortalConfig(portalConfig) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected factory can only be used after super.onCreate, so the view model is built
        // here and not at field initialisation.
        preLoginViewModel = ViewModelProvider(this, factory)[PreLoginRootViewModel::class.java]
        setObserver()
        fetchUser()
    }

    private fun setObserver(){
       preLoginViewModel.user.observe(this, user)
       preLoginViewModel.portalConfigLocalResponse.observe(this, portalConfigObserver)
    }

    private fun fetchPortalConfig(){
        preLoginViewModel.getPortalConfig()
    }

    private fun fetchUser(){
        preLoginViewModel.getUser()
    }

}
