/*
 * Hosts the QR code screen: one UserQRFragment placed in the activity's container, plus a branded
 * toolbar whose back action finishes the activity. Nothing is shown until the base class delivers
 * a Config. onConfig then adds the fragment and styles the toolbar, in that order. getIntent is
 * the entry point and attaches the event id as an extra.
 */
package com.torlelia.portal.presentation.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.databinding.ActivityProfileQrBinding
import com.torlelia.portal.presentation.BaseActivity
import com.torlelia.portal.utils.ToolBarHelper

class ProfileQRActivity : BaseActivity(), ToolBarHelper.ToolBarClickListeners {
    private val binding: ActivityProfileQrBinding by lazy {
        ActivityProfileQrBinding.inflate(layoutInflater)
    }

    companion object {
        fun getIntent(context: Context, eventId: String): Intent {
            val intent = Intent(context, ProfileQRActivity::class.java)
            // Stored under the key "eventId"; any reader must use the same key.
            intent.putExtra("eventId", eventId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        supportActionBar?.hide()
    }

    override fun onBackClick() {
        finish()
    }

    /**
     * Only position 0 maps to a fragment, and any other position commits an empty transaction. The
     * Int returned is the commit id. Because replace is used, a repeated onConfig swaps the
     * fragment instead of stacking a second one, and title becomes the fragment tag.
     */
    private fun addFragment(position: Int, title: String): Int {
        with(binding) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            var fragment: UserQRFragment? = null
            when (position) {
                0 -> {
                    // Built from the config held by the base class at this moment.
                    fragment = UserQRFragment.newInstance(config)
                }
            }
            fragment?.let {
                fragmentTransaction.replace(
                    R.id.nav_host_fragment_activity_profile_qr,
                    it,
                    title
                )
            }
            return fragmentTransaction.commit()
        }
    }

    override fun onConfig(config: Config) {
        super.onConfig(config)
        addFragment(0, getString(R.string.qr_code))
        setBranding(config)
    }

    /**
     * With null branding, the toolbar is left as inflated.
     */
    private fun setBranding(config: Config) {
        config.branding?.let {
            ToolBarHelper(
                binding.toolbar,
                it,
                this,
                window,
                true,
                getString(R.string.qr_code),
                toolBarClickListeners = this,
                isProfileIcon = false
            )
        }
    }
}
