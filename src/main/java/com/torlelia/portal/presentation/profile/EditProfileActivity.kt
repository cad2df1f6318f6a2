/*
 * Hosts a two-tab profile editing screen: tab position 0 shows EditProfileFragment and position 1
 * shows InterestsFragment, each swapped into nav_host_fragment_activity_profile. onCreate reads
 * the starting tab and the event-list flag from the intent extras, but the UI is wired only when
 * onConfig or onPortalConfig arrives: setBranding styles the toolbar and tab text, then calls
 * init, which installs the tab listener and shows the starting fragment. While started, the
 * activity is registered on the default EventBus, so a posted TabSelection selects a tab and,
 * through the listener, replaces the fragment. InterestsFragment receives whatever user onUser has
 * stored at the moment it is built, which may still be null.
 */
package com.torlelia.portal.presentation.profile

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayout
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.profile.TabSelection
import com.torlelia.portal.databinding.ActivityEditProfileBinding
import com.torlelia.portal.presentation.BaseFragment
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.changeTabsFont
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setTabColors
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity(), ToolBarHelper.ToolBarClickListeners {

    private var user: User? = null
    private var tabSelectedPosition = TabSelection.FIRST_TAB_SELECTED.position
    private var isFromEvents: Boolean = false

    companion object {
        /**
         * The position extra picks the starting tab, and isFromEvent hides the tab strip and its
         * divider in init.
         */
        fun getIntent(context: Context, position: Int, isFromEvent: Boolean = false, eventId: String = ""): Intent =
            Intent(context, EditProfileActivity::class.java).apply {
                putExtra("position", position)
                putExtra("isFromEventList", isFromEvent)
                putExtra("eventId", eventId)
            }
    }

    override fun onBackClick() {
        finish()
    }

    private fun init() = with(binding) {
        if (isFromEvents) {
            hide(tabLayout)
            hide(line)
        }
        // init runs on every setBranding call, which can come from both onConfig and
        // onPortalConfig, so old listeners are cleared first; otherwise each selection would run
        // addFragment once per stacked listener.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or any position other than 0 falls to the interests branch.
                if (tab?.position == 0) {
                    addFragment(TabSelection.FIRST_TAB_SELECTED.position, getString(R.string.my_info))
                    setTabColors(true, false, tabLayout, config, this@EditProfileActivity)
                    tabLayout.changeTabsFont(this@EditProfileActivity)
                } else {
                    addFragment(TabSelection.SECOND_TAB_SELECTED.position, getString(R.string.interests))
                    setTabColors(false, true, tabLayout, config, this@EditProfileActivity)
                    tabLayout.changeTabsFont(this@EditProfileActivity)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Tab 0 needs no select() call because no listener event is needed there; addFragment is
        // called directly. Any other stored position selects tab 1, which also runs the listener
        // above before the explicit addFragment.
        if (tabSelectedPosition == TabSelection.FIRST_TAB_SELECTED.position) {
            setTabColors(true, false, tabLayout, config, this@EditProfileActivity)
            addFragment(TabSelection.FIRST_TAB_SELECTED.position, getString(R.string.my_info))
        } else {
            tabLayout.getTabAt(1)?.select()
            addFragment(TabSelection.SECOND_TAB_SELECTED.position, getString(R.string.interests))

        }
    }


    private val binding by lazy { ActivityEditProfileBinding.inflate(layoutInflater) }

    private fun setBranding( branding: Branding?) {
        branding?.let {
            ToolBarHelper(
                binding.toolbar,
                it,
                this,
                window,
                true,
                getString(R.string.edit_profile),
                this,
            )
        }

        // Selected tabs get the branding secondary color and unselected tabs get getRGB's result
        // for null. The negated attribute matches the not-selected state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected)
        )
        val colors = intArrayOf(
            getRGB(branding?.secondaryColor, false, this),
            getRGB(null, false, this)
        )
        val colorList = ColorStateList(states, colors)
        binding.tabLayout.setTabTextColors(colorList)
        binding.tabLayout.changeTabsFont(this)
        init()
    }

    /**
     * config is stored before setBranding because init and addFragment read it to build the
     * fragments and tab colors.
     */
    override fun onConfig(config: Config) {
        this.config = config
        setBranding( config.branding)
    }

    override fun onPortalConfig(portalConfig: PortalConfig) {
        super.onPortalConfig(portalConfig)
        setBranding( portalConfig.branding)
    }

    override fun onUser(user: User) {
        this.user = user
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        supportActionBar?.hide()
        // If the extra is missing, the screen opens on the first tab.
        tabSelectedPosition = intent.getIntExtra("position", TabSelection.FIRST_TAB_SELECTED.position)
        isFromEvents = intent.getBooleanExtra("isFromEventList", false)
        setObservers()
        setClickListener()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so TabSelection events are handled
        // only while the activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun setObservers() {}

    private fun setClickListener() {
        binding.apply {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(tabSelection: TabSelection) {
        // A position with no tab makes getTabAt return null, and the event is ignored.
        binding.tabLayout.getTabAt(tabSelection.position)?.select()
    }

    // Returns the identifier of the committed fragment transaction
    fun addFragment(position: Int, title: String): Int {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        // Position 1 needs a non-null config. Without it, or for an unknown position, fragment is
        // null and an empty transaction is still committed, so the returned id is still valid.
        val fragment: BaseFragment? = when (position) {
            0 -> EditProfileFragment.newInstance(config, portalConfig, isFromEvents)
            1 -> config?.let { InterestsFragment.newInstance(it, user) }
            else -> null
        }
        if (fragment != null) {
            transaction.replace(R.id.nav_host_fragment_activity_profile, fragment, title)
        }
        return transaction.commit()
    }
}
