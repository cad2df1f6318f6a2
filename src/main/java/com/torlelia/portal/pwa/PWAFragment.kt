/*
 * Shows a web page in a bottom-sheet dialog and links the page back to native screens. The
 * fragment's settings come from the arguments bundle built by newInstance. onCreateView sets up
 * the toolbar and branding, hands the web view container to UIManager and WebViewHelper, then
 * loads the URL. An authenticated page loads with a stored token at once, or waits for a fresh
 * token from the activity-scoped HomeViewModel; the isRendered flag lets only the first of these
 * loads through. Page callbacks through WebViewImpl go to HomeViewModel, speaker and sponsor taps
 * are debounced, and toolbar clicks close the sheet or open search.
 */
package com.torlelia.portal.pwa

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.databinding.FragmentPwaBinding
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.home.speaker.SpeakerSearchFragment
import com.torlelia.portal.presentation.home.sponsor.SponsorSearchFragment
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.getToken
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.logout
import com.torlelia.portal.utils.setProgressBarColor
import com.torlelia.portal.utils.showSimpleToast
import com.torlelia.portal.utils.storeToken
import com.torlelia.portal.R as ZscalerR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PWAFragment : Hilt_PWAFragment(), WebViewHelper.WebViewImpl, ToolBarHelper.ToolBarClickListeners {

    /**
     * Inflated once on first use and never cleared, so each onCreateView call returns the same
     * view tree.
     */
    private val binding: FragmentPwaBinding by lazy {
        FragmentPwaBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity, and so are its LiveData values.
     */
    private lateinit var homeViewModel: HomeViewModel

    private var uiManager: UIManager? = null
    private var webViewHelper: WebViewHelper? = null

    /**
     * Set by the first successful load call; every later load call returns at once, so only one
     * token-bearing load reaches the web view.
     */
    private var isRendered = false

    @Inject
    lateinit var torleliaDatabase: TorleliaDatabase
    /**
     * Only ever set to true, in setWidgetType. Once a page reports a sponsor widget, search opens
     * the sponsor search for the rest of this fragment's life.
     */
    private var isSponsorDirectory = false


    companion object {
        val TAG = "PWAFragment"


        /**
         * Packs every option into string and boolean arguments, with config stored as a string.
         * isDialog defaults to true, so callers get the sheet-closing back behavior unless they
         * opt out.
         */
        @JvmStatic
        fun newInstance(
            config: Config,
            url: String,
            title: String? = "",
            isPortalPage: Boolean = false,
            toolBar: Boolean = true,
            isBack: Boolean = false,
            authentication: Boolean = false,
            isDialog: Boolean = true,
            isFromNotification: Boolean = false,
            isSearchButton: Boolean = false,
        ): PWAFragment {
            return PWAFragment().apply {
                arguments = Bundle().apply {
                    putString("CONFIG", getStringFromObject(config))
                    putString("user", getStringFromObject(user))
                    putString("title", title)
                    putBoolean("hasToolBar", toolBar)
                    putBoolean("hasBack", isBack)
                    putString("PWA_URL", url)
                    putBoolean("isPortalPage", isPortalPage)
                    putBoolean("authentication", authentication)
                    putBoolean("isDialog", isDialog)
                    putBoolean("isFromNotification", isFromNotification)
                    putBoolean("isSearchEnabled", isSearchButton)

                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            homeViewModel =
                ViewModelProvider(it, homeViewModelFactory).get(HomeViewModel::class.java)
        }
        setBackPressedListener()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded and keep it from being dragged away
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // The sheet view is looked up when the dialog is shown. If the lookup finds nothing,
            // the let is skipped and the default sheet behavior stays.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getData()
        // Runs here and again at the end of loadURL. For portal pages pageId is only set inside
        // loadURL, so this first call may see no page, and the second call is the one that finds
        // the widget type.
        setWidgetType()
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true, isSearch)
        }
        config?.let { setBranding(it) }
        setObserver()

        // Setup UIManager & WebView
        uiManager = UIManager(requireActivity(), binding.webViewContainer)
        // Creating uiManager on the line above lets the !! here succeed. With urlRestriction tied
        // to isPortalPage, only portal pages get the helper's restriction.
        webViewHelper = WebViewHelper(
            activity = requireActivity(),
            uiManager = uiManager!!,
            webViewBinding = binding.webViewContainer,
            urlRestriction = isPortalPage,
            webViewImpl = this,
            branding = config?.branding
        )
        webViewHelper?.setupWebView()

        loadURL()
        return binding.root
    }

    /**
     * Works out the final URL, then loads it in one of three ways: with a stored token, plainly,
     * or later once a fresh token arrives through setObserver.
     */
    private fun loadURL() {
        if (isPortalPage) {
            // The incoming url is a page id here. It is kept in pageId, and url is rebuilt from
            // the portal base. For example, eventId e1, portalId p2 and url home give base +
            // "/event/e1/portal/p2/page/home". The base comes from the portal.web.url system
            // property, or the default when the property is unset.
            pageId = url
            url = System.getProperty("portal.web.url", "https://portal.eventhost.example") + "/event/${config?.eventId}/portal/${config?.branding?.portalId}/page/${url}"
        }
        // With authentication on but no stored token, nothing loads yet; the token observer makes
        // the load later. The non-authenticated branch calls loadHome directly and skips the
        // isRendered guard.
        if (authentication) getToken(requireActivity())?.let {
            load(url, it)
        } else url?.let {
            webViewHelper?.loadHome(it)
        }
        // Asks for a fresh token even when a stored one was used. Its observer then calls load,
        // which isRendered blocks, but the new token is still stored for later use.
        if (authentication) getAuthToken(config?.eventId)
        setWidgetType()
    }

    private fun setBackPressedListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Steps back through the web view's history first. The activity is closed only
                // when the helper reports there is no page to go back to. If the helper is null,
                // the press does nothing.
                override fun handleOnBackPressed() {
                    Log.d(TAG, "Fragment back pressed invoked")
                    webViewHelper?.let { webView ->
                        if (!webView.goBack()) {
                            requireActivity().finish()
                        }
                    }
                }
            })
    }

    private fun setBranding(config: Config) = with(binding) {
        config.branding?.let { branding ->
            setProgressBarColor(
                webViewContainer.progressBarBottom, branding.primaryColor
            )
            setProgressBarColor(
                webViewContainer.progressSpinner, branding.primaryColor
            )
        }
    }

    private fun setDynamicToolBar(
        title: String?,
        hasBackButton: Boolean,
        hasBranding: Boolean,
        hasSearch: Boolean,
    ) {
        // The toolbar is built only when both config and its branding exist; otherwise the bound
        // toolbar keeps its layout defaults.
        config?.let { config ->
            config.branding?.let { branding ->
                ToolBarHelper(
                    binding.toolbar, branding, requireActivity(), requireActivity().window,
                    hasBackButton, title, this, hasBranding,
                    isSearchButton = hasSearch
                )
            }
        }
    }

    private fun setObserver() {
        // Stores any non-null token, then tries to load. This is the path that renders
        // authenticated pages that had no stored token.
        homeViewModel.getToken().observe(viewLifecycleOwner) { authToken ->
            authToken?.let { requireActivity().storeToken(it) }
            load(url, authToken)
        }
        homeViewModel.getTokenFailure().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                // A 401 means the session is rejected, so the user is logged out with the local
                // database.
                401 -> {
                    requireActivity().logout(torleliaDatabase)
                }

                else -> {
                    // Any other failure falls back to a stored token if there is one; if there is
                    // none, the page stays blank.
                    getToken(requireActivity())?.let { load(url, it) }
                }
            }
        }
        // A true value on the shared view model closes this sheet. onDestroy resets it so the next
        // sheet does not close at once.
        homeViewModel.isNavigated().observe(viewLifecycleOwner) {
            if (it == true) {
                dismiss()
            }
        }
    }

    private fun setWidgetType() {
        val page = pageId?.let { homeViewModel.getPage(it) }
        val widgetType = page?.pageSetting?.embedWidget?.widgetType
        if (widgetType == "SPONSOR") {
            isSponsorDirectory = true
        }
    }


    /**
     * Appends webView=true and the token as query parameters. The guard means a second call, such
     * as from the token observer after a stored-token load, has no effect.
     */
    fun load(url: String?, authToken: String? = null) {
        if (url == null || isRendered) return

        isRendered = true
        webViewHelper?.loadHome("$url?webView=true&authToken=$authToken")

    }

    override fun navigate(venue: String, navigationId: String) {
        super.navigate(venue, navigationId)
        homeViewModel.navigate(venue, navigationId)
    }

    override fun navigateByPageID(pageId: String) {
        super.navigateByPageID(pageId)
        homeViewModel.navigateByPageID(pageId)
    }

    /**
     * When the page supplies newUrl, it is shown in the web view. The original url is then handed
     * to another app.
     */
    override fun navigateExternal(url: String, newUrl: String?) {
        super.navigateExternal(url, newUrl)
        newUrl?.let {
            webViewHelper?.loadHome(it)
        }
        // A url no app can open throws when launched. The exception is caught, logged and told to
        // the user, so the sheet stays open.
        try {
            val data: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, data)
            activityResultLauncher.launch(intent)
        } catch (e: Exception) {
            Log.e(TAG, "Unable to open external link", e)
            activity?.let { showSimpleToast(it, getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT) }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * built, before it is started, as the Activity Result API needs. The result is ignored.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }

    private fun getAuthToken(eventId: String?) {
        eventId?.let { homeViewModel.getAuthToken(eventId = it) }
    }

    override fun navigateSpeakerDetails(speakerId: String) {
        // Reads the embed widget id of the current page into elementId before the debounce check,
        // so search can use it even when the tap is ignored.
        val page = pageId?.let { homeViewModel.getPage(it) }
        page?.let { elementId = it.pageSetting?.embedWidget?.id }

        val currentTime = SystemClock.elapsedRealtime()
        // Taps closer together than speakerClickDelay are dropped. For example, with the last tap
        // at 10000 ms, a tap at 12000 ms is ignored (2000 < 3000) and one at 13500 ms goes
        // through.
        if (currentTime - lastSpeakerClickTime < speakerClickDelay) {
            return // Click ignored
        }

        lastSpeakerClickTime = currentTime

        config?.let {
            val eventId = it.eventId
            // The speaker request is sent only when both eventId and elementId are present;
            // otherwise the tap uses up the debounce window and does nothing.
            if (eventId != null) {
                elementId?.let {
                    homeViewModel.getSpeaker(
                        eventId,
                        speakerId,
                        it
                    )
                }
            }
        }
    }


    override fun navigateSponsorProfile(sponsorId: String) {
        val page = pageId?.let { homeViewModel.getPage(it) }
        page?.let { elementId = it.pageSetting?.embedWidget?.id }

        val currentTime = SystemClock.elapsedRealtime()
        // Uses the same timestamp as speaker taps, so a sponsor tap within 3 seconds of a speaker
        // tap is also dropped, and the reverse.
        if (currentTime - lastSpeakerClickTime < speakerClickDelay) {
            return // Click ignored
        }

        lastSpeakerClickTime = currentTime
        config?.let {
            val eventId = it.eventId
            if (eventId != null) {
                elementId?.let {
                    homeViewModel.navigateToSponsor(eventId, sponsorId, it)
                }
            }
        }
    }

    private var lastSpeakerClickTime = 0L

    private val speakerClickDelay = 3000L // 3 seconds

    override fun onResume() {
        webViewHelper?.onResume()
        // Called after the helper resumes, each time the fragment comes back to the foreground.
        webViewHelper?.forceCacheIfOffline()
        super.onResume()
    }

    override fun onPause() {
        webViewHelper?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared flag so a later PWAFragment's observer does not get the stale true and
        // dismiss itself as soon as it appears.
        homeViewModel.isNavigated().value = false
        webViewHelper?.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A sheet opened from a notification owns its task, so closing it also ends the activity
        // and removes it from recents.
        if (isFromNotification) {
            activity?.finishAndRemoveTask()

        }
    }


    override fun onBackClick() {
        super.onBackClick()
        // As a dialog, back only closes this sheet; otherwise the activity's back handling runs,
        // which includes the callback from setBackPressedListener.
        if (isDialog) {
            dismiss()
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onSearchClick() {
        super.onSearchClick()
        // Search needs the network; when offline only a toast is shown. config!! throws if no
        // config was supplied, and elementId is whatever the last speaker or sponsor tap stored.
        if (isNetworkAvailable(requireActivity())) {
            if (isSponsorDirectory) {
                SponsorSearchFragment.newInstance(
                    pageId,
                    config!!,
                    tittle = getString(R.string.sponsors),
                    toolBar = true,
                    isBack = false,
                    elementId = elementId
                ).show(requireActivity().supportFragmentManager, "SpeakerSearchFragment")
            } else {
                SpeakerSearchFragment.newInstance(
                    pageId,
                    config!!,
                    tittle = getString(R.string.speakers),
                    toolBar = true,
                    isBack = false,
                    elementId = elementId
                ).show(requireActivity().supportFragmentManager, "SpeakerSearchFragment")
            }
        } else showSimpleToast(
            requireActivity(),
            getString(R.string.internet_connection),
            Toast.LENGTH_SHORT
        )

    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }
}
