/*
 * Shows the home menu screen: a profile card with the user's name, designation, photo and QR
 * button, a sectioned list of menu entries, and logout and exit-event actions. onCreateView first
 * calls getData() and then relies on config, user and the toolbar settings. After that, observers
 * on the activity-scoped HomeViewModel rebuild the list or refresh the card whenever menu
 * sections, user data or the QR code change. Menu clicks go back to the view model for submenus
 * and navigation, except the privacy entry added here, which opens a dialog. Returning from the
 * profile screen reloads the user, which refreshes the card and asks for the QR code again.
 */
package com.torlelia.portal.presentation.home.menu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.MenuSection
import com.torlelia.portal.data.model.initialLoad.NavigationItem
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.databinding.FragmentMenuBinding
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.fcm.FCMTokenWorker
import com.torlelia.portal.presentation.bottomSheetDialog.BottomSheetFragmentChoiceDialog
import com.torlelia.portal.presentation.bottomSheetDialog.BottomSheetFragmentChoiceDialogActionListeners
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.privacy.PrivacyFragment
import com.torlelia.portal.presentation.profile.ProfileQRActivity
import com.torlelia.portal.presentation.profile.ViewProfileDetailsActivity
import com.torlelia.portal.utils.ProfileFailedListener
import com.torlelia.portal.utils.SharedPreferenceHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.TorleliaAlertDialog
import com.torlelia.portal.utils.getDesignationWithCompany
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.logout
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show
import dagger.hilt.android.AndroidEntryPoint
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects the database, view model factory and WorkManager, so they are usable from onCreate
 * onward. The class also handles toolbar clicks and the logout confirmation dialog.
 */
@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment(), ToolBarHelper.ToolBarClickListeners, TorleliaAlertDialog.TorleliaAlertDialogImpl {


    /**
     * Used only by the logout call once the FCM token work has succeeded.
     */
    @Inject
    lateinit var torleliaDatabase: TorleliaDatabase

    /**
     * Inflated lazily once per fragment instance, so every onCreateView call returns the same view
     * hierarchy.
     */
    private val binding by lazy { FragmentMenuBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate from the activity's ViewModelStore, so this fragment shares the
     * instance with the host activity. It must be set before onCreateView, which uses it
     * immediately.
     */
    private lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory


    /**
     * Replaced by a fresh adapter on every menuNavigation emission, not updated in place.
     */
    private var sectionedRecyclerViewAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * Kept so the cancel callback can dismiss the sheet that was last shown.
     */
    var bottomSheetFragmentChoiceDialog: BottomSheetFragmentChoiceDialog? = null
    /**
     * Holds the pending photo retry so that a new failure cancels the earlier one rather than
     * stacking parallel retries.
     */
    private var picRetryJob: Job? = null

    /**
     * Registered when the fragment is constructed, because registration must happen before the
     * fragment is created. The result code and data are ignored: any return from the profile
     * screen reloads the user.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            loadUser()
        }

    @Inject
    lateinit var workManager: WorkManager

    companion object {
        @JvmStatic
        fun newInstance(config: Config, user: User, toolBar: Boolean = true, tittle: String, isBack: Boolean = false) =
            MenuFragment().apply {
                // Config and user are stored as strings under the keys "CONFIG" and "user", next
                // to the title and the toolbar and back flags, for the fragment to read back when
                // it is recreated.
                arguments = Bundle().apply {
                    putString("CONFIG", getStringFromObject(config))
                    putString("user", getStringFromObject(user))
                    putString("title", tittle)
                    putBoolean("hasToolBar", toolBar)
                    putBoolean("hasBack", isBack)
                }
            }
    }

    private fun initRecyclerView() {
        binding.rcyMenu.setHasFixedSize(true)
        binding.rcyMenu.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Draws the profile photo at size 120 with the branding colours. The failure callback below
     * makes this method call itself again, and a null activity ends the attempt.
     */
    fun loadPic() {
        activity?.let {
            setProfilePic(
                url = user?.picUrl,
                context = requireActivity(),
                imageView = binding.lytProfileCard.ivProfile,
                size = 120,
                firstName = user?.firstName!!,
                lastName = user?.lastName!!,
                primaryColor = config?.branding?.primaryColor,
                secondaryColor = config?.branding?.secondaryColor,
                failedListener = object : ProfileFailedListener {
                    override fun onImageLoadFailure() {
                        super.onImageLoadFailure()
                        // Each failed load schedules another attempt 2000 ms later. The loop only
                        // ends when a load succeeds, the fragment is destroyed, or the fragment has
                        // no activity, since loadPic then skips the request.
                        picRetryJob?.cancel()
                        picRetryJob = this@MenuFragment.lifecycleScope.launch {
                            delay(2000)
                            loadPic()
                        }
                    }

                }
            )
        }


    }

    /**
     * Opens the profile details for the current user and event; the registered launcher handles
     * the return.
     */
    private fun navigateToProfile() {
        activityResultLauncher.launch(
            user?.let {
                ViewProfileDetailsActivity.getIntent(requireContext(), it, config?.eventId)
            }
        )
    }

    /**
     * Shown as a dialog on the activity's fragment manager, with a back button and the privacy
     * settings title.
     */
    private fun openPrivacySettings() {
        PrivacyFragment.newInstance(
            config = config!!,
            user = user!!,
            toolBar = true,
            tittle = getString(R.string.privacy_settings),
            isBack = true
        ).show(requireActivity().supportFragmentManager, PrivacyFragment::class.simpleName)
    }

    /**
     * Builds one section per MenuSection, keyed by uniqueId, plus the local section added last. A
     * section whose navigationItems is null is skipped.
     */
    private fun setAdapter(list: List<MenuSection>?) {
        sectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
        val myMenu = addLocalItems(list)
        myMenu.forEach {
            it.navigationItems?.let { navigationItems ->
                sectionedRecyclerViewAdapter?.let { it1 ->


                    it1.addSection(
                        it.uniqueId, MenuSectionDetails(
                            context = requireActivity(),
                            title = it.name,
                            list = navigationItems,
                            menuClickListener = object : MenuClickListener {
                                override fun open(navigationItem: NavigationItem) {
                                    // Items that have children open a submenu. Leaf items either
                                    // open the privacy dialog, matched by the PRIVACY_SETTINGS
                                    // page type, or are passed to doNavigate.
                                    if (navigationItem.children?.any() == true) {
                                        homeViewModel.openSubMenu(
                                            navigationItem
                                        ) // Open Submenu
                                    } else {
                                        if (navigationItem.pageType == Tabs.PRIVACY_SETTINGS.name)
                                            openPrivacySettings()
                                        else
                                            homeViewModel.doNavigate(navigationItem) // Open tab
                                    }
                                }
                            },
                            config = config
                        )
                    )

                }
            }
        }
        binding.rcyMenu.adapter = sectionedRecyclerViewAdapter
    }

    /**
     * Copies the input, so the caller's list is never changed. A null input gives a list holding
     * only the local section. For example, three sections from the server give four, with
     * "LocalItems" last.
     */
    private fun addLocalItems(menuNavigations: List<MenuSection>?): List<MenuSection> {
        return (menuNavigations?.toMutableList() ?: ArrayList<MenuSection>()).apply {
            add(
                MenuSection(
                    uniqueId = "LocalItems",
                    eventId = config?.eventId, icon = null, sectionOrder = null, menuType = null,
                    name = config?.eventId,
                    navigationItems = ArrayList<NavigationItem>().apply {
                        add(
                            NavigationItem(
                                name = Tabs.PRIVACY_SETTINGS.value, iconId = R.drawable.ic_privacy_settings,
                                pageType = Tabs.PRIVACY_SETTINGS.name,
                                pageId = Tabs.PRIVACY_SETTINGS.name, pageName = Tabs.PRIVACY_SETTINGS.value
                            )
                        )
                    }
                )
            )

        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. A new
     * userData value stores the user, refreshes the card and requests the QR code; a profile
     * response also requests the QR code again.
     */
    private fun setObservers() {
        with(homeViewModel) {
            branding.observe(viewLifecycleOwner) {
                it?.let { config -> this@MenuFragment.setBranding(config) }
            }
            menuNavigation.observe(viewLifecycleOwner) {
                this@MenuFragment.setAdapter(it)
            }
            userData.observe(viewLifecycleOwner) {
                this@MenuFragment.user = it
                setData()
                getQr()
            }
            profileResponse.observe(viewLifecycleOwner) {
                getQr()
            }
            qrCode.observe(viewLifecycleOwner) {
                // A non-null code shows the QR button. Nothing here hides it again once it is
                // shown.
                setQrIconVisibility(it)
            }
        }

    }

    private fun setBranding(config: Config) = with(binding) {
        config.branding?.let { branding ->

        }
    }

    private fun setClickListener() {
        with(binding) {
            btnLogout.setOnClickListener {
                activity?.let {
                    TorleliaAlertDialog(
                        it,
                        R.style.Theme_Portal,
                        getString(R.string.logout),
                        getString(R.string.cancel),
                        getString(R.string.logout) + "?",
                        getString(R.string.are_you_sure_want_to_logout),
                        this@MenuFragment,
                        config?.branding?.primaryColor,
                        config?.branding?.secondaryColor
                    ).init()
                }
            }
            // Opening the profile goes through the result launcher, so the user is reloaded on
            // return.
            lytProfileCard.cvProfile.setOnClickListener {
                navigateToProfile()
            }
            lytProfileCard.btnUserQr.setOnClickListener {
                startActivity(ProfileQRActivity.getIntent(requireContext(), config?.eventId ?: ""))
            }
            btnExit.setOnClickListener {
                bottomSheetFragmentChoiceDialog = BottomSheetFragmentChoiceDialog.newInstance(
                    config,
                    getString(R.string.exit_event),
                    getString(R.string.exit_the_event),
                    getString(R.string.yes_exit),
                    object : BottomSheetFragmentChoiceDialogActionListeners {
                        // Overwrites the stored eventFont preference in the "PORTAL" store, then
                        // finishes the host activity.
                        override fun onConfirmClick() {
                            SharedPreferenceHelper.set(
                                SharedPreferenceHelper.customPrefs(requireActivity(), "PORTAL"),
                                "eventFont",
                                ""
                            )
                            requireActivity().finish()
                        }

                        override fun onBottomSheetDismissed() {
                        }

                        override fun onCancelClick() {
                            bottomSheetFragmentChoiceDialog?.dismiss()
                        }
                    }
                )
                bottomSheetFragmentChoiceDialog?.show(
                    requireActivity().supportFragmentManager,
                    BottomSheetFragmentChoiceDialog::class.simpleName
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // The exit button appears only when more than one event is stored locally; with one or
        // none it keeps its layout state.
        if (homeViewModel.getLocalEventsCount() > 1) {
            binding.btnExit.show()
        }
        // setData runs in onCreateView and again on every userData emission, so the card reflects
        // the latest user.
        setUserData()
        binding.tvAppVersion.text = resources.getString(R.string.app_version) + " 2.0.3 (20307)"
    }

    private fun setDynamicToolBar(s: String?, isBackButton: Boolean, isLogo: Boolean = true) {
        // Nothing is built when config or its branding is null, leaving the toolbar as inflated.
        config?.branding?.let { branding ->
            binding.toolbar.let {
                ToolBarHelper(
                    toolbar = it,
                    branding = branding,
                    context = requireActivity(),
                    window = requireActivity().window,
                    isBackButton,
                    s,
                    toolBarClickListeners = this@MenuFragment,
                    isLogo
                )
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUserData() {
        user?.let { user ->
            binding.apply {
                // Missing name parts become empty strings, so a null first name with the last name
                // "Lee" shows " Lee".
                lytProfileCard.tvUserName.text =
                    user.firstName.orEmpty() + " " + user.lastName.orEmpty()
                loadPic()
                lytProfileCard.tvUserDesgination.show()
                val designation =
                    getDesignationWithCompany(user.designation, user.company)
                // The designation row is shown first and hidden only when the combined designation
                // and company text is null or empty.
                if (designation.isNullOrEmpty().not()) {
                    lytProfileCard.tvUserDesgination.text = designation
                } else {
                    lytProfileCard.tvUserDesgination.hide()
                }
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Config and user must be loaded before the profile request and toolbar setup below. The
        // profile is requested only when both are non-null.
        getData()
        config?.let { config ->
            user?.let { user ->
                homeViewModel.getProfileView(
                    eventId = config.eventId,
                    userId = user.accountId
                )
            }
        }

        // When the toolbar flag is set, the activity's action bar is replaced by this fragment's
        // toolbar.
        if (toolBar) { // controlling tool bar from here
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true)
        }
        setObservers()
        setClickListener()
        initRecyclerView()
        setData()
        config
        // Triggers the menuNavigation emission that the observer above turns into the adapter.
        homeViewModel.loadMenuNavigation()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so the menu state survives re-creation of this fragment
            // inside the same activity.
            homeViewModel = ViewModelProvider(it, homeViewModelFactory).get(HomeViewModel::class.java)
        }

    }

    override fun onBackClick() {
        super.onBackClick()
        // Back in the toolbar is forwarded to the activity's back handling.
        requireActivity().onBackPressed()
    }

    /**
     * Confirming logout first runs the FCM token worker. The local logout happens only when that
     * work reports SUCCEEDED, so other failed or cancelled states leave the user signed in.
     */
    override fun positiveClick() {
        // Prepare the work request
        val onFcmTokenWorkBuilder = FCMTokenWorker.getWorker("", true)
        // The observer is attached by the request id before the request is enqueued, and it is
        // tied to the view lifecycle.
        WorkManager.getInstance(requireActivity()).getWorkInfoByIdLiveData(onFcmTokenWorkBuilder.id)
            .observe(viewLifecycleOwner) {

                if (it?.state == WorkInfo.State.SUCCEEDED) {
                    logout(requireActivity(), torleliaDatabase)
                }
            }

        workManager.enqueue(onFcmTokenWorkBuilder)
    }

    private fun getQr() {
        homeViewModel.loadQrCode()
    }

    private fun setQrIconVisibility(s: String?) {
        s?.let { binding.lytProfileCard.btnUserQr.show() }
    }

    override fun negativeClick() {
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }

    /**
     * Called on every return from the profile screen. The refreshed user comes back through the
     * userData observer.
     */
    fun loadUser() {
        homeViewModel.getUser()
    }
}
