/*
 * Shows a user's profile header (picture, name, app version) with edit-profile, privacy-policy and
 * logout actions. User data arrives two ways: the base class's onUser callback and the
 * EventViewModel's userData LiveData. Both paths end in init(), which redraws the header. The
 * toolbar is styled only once a portal config exists, so onUser re-runs setBranding when the
 * config is already there. Returning from the edit screen reloads the user through the view model.
 * Logout enqueues an FCMTokenWorker request and clears the session only after that work succeeds.
 */
package com.torlelia.portal.presentation.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.profile.TabSelection
import com.torlelia.portal.databinding.ActivityProfileBinding
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.fcm.FCMTokenWorker
import com.torlelia.portal.presentation.BaseActivity
import com.torlelia.portal.presentation.events.EventViewModel
import com.torlelia.portal.presentation.events.EventViewModelFactory
import com.torlelia.portal.utils.ProfilePicLoadHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.TorleliaAlertDialog
import com.torlelia.portal.utils.logout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), ToolBarHelper.ToolBarClickListeners, TorleliaAlertDialog.TorleliaAlertDialogImpl {
    /**
     * Inflated on first access; setContentView in onCreate is that first access, so every later
     * view lookup shares this one binding.
     */
    private val binding: ActivityProfileBinding by lazy {
        ActivityProfileBinding.inflate(layoutInflater)
    }
    /**
     * Null until onUser or userData supplies a user; init() copes with null by passing a null
     * picture URL and leaving the name text unchanged.
     */
    private var user: User? = null
    private lateinit var eventViewModel: EventViewModel
    @Inject
    lateinit var eventFactory: EventViewModelFactory

    @SuppressLint("SetTextI18n")
    private fun init() {
        ProfilePicLoadHelper(this, user?.picUrl, binding.ivProfile)
        // The name is written only when the first name is non-empty; a null last name becomes an
        // empty string, so "Ada" with no last name shows "Ada ".
        if (!user?.firstName.isNullOrEmpty()) {
            binding.tvName.text = "${user?.firstName} ${user?.lastName.orEmpty()}"
        }
        binding.tvAppVersion.text = resources.getString(R.string.app_version) + " 2.0.3 (20307)"
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, ProfileActivity::class.java)
    }

    @Inject
    lateinit var workManager: WorkManager
    @Inject
    lateinit var torleliaDatabase: TorleliaDatabase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The view model must exist before setObservers subscribes to its userData.
        eventViewModel = ViewModelProvider(this, eventFactory)[EventViewModel::class.java]
        supportActionBar?.hide()
        supportActionBar?.hide()
        setObservers()
        setClickListener()
    }

    override fun onBackClick() {
        finish()
    }

    /**
     * The toolbar is built only for non-null branding, but init() runs either way, so the header
     * still refreshes when branding is absent.
     */
    private fun setBranding(branding: Branding?) {
        branding?.let {
            ToolBarHelper(
                binding.toolbar,
                it,
                this,
                window,
                true,
                getString(R.string.profile),
                toolBarClickListeners = this,
                isProfileIcon = false
            )
        }
        init()
    }

    private fun setClickListener() {
        binding.llLogout.setOnClickListener { view ->
            onLogoutClick(view)
        }
        binding.tvEditProfile.setOnClickListener { view: View ->
            openEditProfile(view)
        }
        binding.tvPrivacy.setOnClickListener { openPrivacyPolicy(it) }
    }

    /**
     * The button colours read the inherited portalConfig and may be null before a config arrives.
     * This activity is the dialog's listener, so the choice comes back through positiveClick or
     * negativeClick.
     */
    private fun onLogoutClick(view: View) {
        TorleliaAlertDialog(
            this,
            R.style.Theme_Portal,
            getString(R.string.logout),
            getString(R.string.cancel),
            getString(R.string.logout) + "?",
            getString(R.string.are_you_sure_want_to_logout),
            this,
            positiveBtnColor = portalConfig?.branding?.primaryColor,
            negativeBtnColor = portalConfig?.branding?.secondaryColor
        ).init()
    }

    private fun openPrivacyPolicy(it: View?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.eventportal.example/privacy-policy")))
    }

    private fun openEditProfile(view: View) {
        activityResultLauncher.launch(EditProfileActivity.getIntent(this, TabSelection.FIRST_TAB_SELECTED.position, true))
    }

    /**
     * Registered as a property initializer, before the activity starts, as the Activity Result API
     * requires. Any result, including a cancel, triggers loadUser.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
        loadUser()
    }

    override fun onPortalConfig(portalConfig: PortalConfig) {
        super.onPortalConfig(portalConfig)
        setBranding(portalConfig.branding)
    }

    override fun onUser(user: User) {
        this.user = user
        // If the config arrived first, branding and init() already ran without this user, so
        // re-running them redraws the header. If the config has not arrived yet, onPortalConfig
        // does this later.
        portalConfig?.let { setBranding(it.branding) }
    }

    override fun positiveClick() {
        val workRequest = FCMTokenWorker.getWorker("", true)
        // The observer is bound to this activity's lifecycle and keyed to this request's id, so it
        // sees only this logout work.
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(workRequest.id)
            .observe(this) { workInfo ->
                onLogoutWorkFinished(workInfo)
            }
        workManager.enqueue(workRequest)
    }

    // Logs out only after the FCM token worker has succeeded.
    private fun onLogoutWorkFinished(workInfo: WorkInfo) {
        // States such as ENQUEUED, RUNNING, FAILED or CANCELLED also reach here and cause nothing.
        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
            logout(this, torleliaDatabase)
        }
    }

    /**
     * Cancelling the dialog leaves the session untouched.
     */
    override fun negativeClick() {
    }

    /**
     * The result is not returned here; it arrives through the userData observer and onUserChanged.
     */
    fun loadUser() {
        eventViewModel.getUser()
    }

    private fun setObservers() {
        eventViewModel.userData.observe(this) { it -> onUserChanged(it) }
    }

    /**
     * Unlike onUser, this path redraws only the header and does not rebuild the toolbar.
     */
    private fun onUserChanged(it: User) {
        this.user = it
        init()
    }
}
