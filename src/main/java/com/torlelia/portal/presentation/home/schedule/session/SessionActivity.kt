/*
 * Runs one schedule session screen: an optional streamed web player sits above a bottom sheet of
 * poll, Q&A and chat tabs, with emoji reactions the viewer can send and watch arrive. getIntent
 * packs the session data into the intent as JSON, and getData reads it back in onCreate. The
 * layout, tabs and dots are only built once onConfig has run, because that is what calls
 * setBranding. Pusher callbacks then mark unread tabs, play flying emoji and, with schedule sync
 * on, switch streaming on or off by running setView again. Fields such as isStreamingShow,
 * nameToIndexMap and isEmojiExpand are shared by all of these paths.
 */
package com.torlelia.portal.presentation.home.schedule.session

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vanniktech.emoji.EmojiTextView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.schedule.SessionTabs
import com.torlelia.portal.data.model.session.ChannelInfoResponse
import com.torlelia.portal.data.model.session.Emoji
import com.torlelia.portal.databinding.ActivitySessionBinding
import com.torlelia.portal.presentation.BaseFragment
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionQaFragment
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionchat.SessionChatFragment
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.pwa.UIManager
import com.torlelia.portal.pwa.WebViewHelper
import com.torlelia.portal.utils.Crop.Log
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.changeTabsFont
import com.torlelia.portal.utils.dpToPx
import com.torlelia.portal.utils.getHashCode
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideKeyboard
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showShortToast
import com.torlelia.portal.utils.smiley.CircleAnimationUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Acts as its own web view host, toolbar click target and pusher listener. The listener is
 * registered in onCreate and onConfig and removed in onDestroy.
 */
@AndroidEntryPoint
class
SessionActivity : Hilt_SessionActivity(), WebViewHelper.WebViewImpl,
    ToolBarHelper.ToolBarClickListeners, PusherListener {

    // Injected by Hilt during super.onCreate, so it is ready when the view model is created in
    // onCreate.
    @Inject
    lateinit var sessionViewModelFactory: SessionViewModelFactory

    // Stays null until onUser runs. It is passed as-is into the chat and poll fragments, so a tab
    // opened before that gets a null user.
    var user: User? = null
    // Inflated on first access. setContentView in onCreate makes it the content view, and every
    // other method reaches views through it.
    val binding by lazy {
        ActivitySessionBinding.inflate(layoutInflater)
    }

    private lateinit var sessionViewModel: SessionViewModel

    private var isMuted = false
    // Read from the intent and used as the toolbar title once branding is known.
    var tittle: String? = null
    // Channel data for this session. Its hasPoll, hasQuestion and hasChat flags decide which tabs
    // exist, and its channelId goes to each fragment and to sendEmoji.
    private var segmentResponse: ChannelInfoResponse? = null
    // Name of the tab to open first. setDots also clears its unread dot.
    private var sessionTabName: String? = null
    private var bottomSheet: CoordinatorLayout? = null
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    // Holds the sheet state from just before the keyboard opened, so the pre-draw listener can
    // collapse the sheet again afterwards.
    private var bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED
    // Set the first time the keyboard is detected, so the sheet is expanded only once for each
    // keyboard opening.
    private var isKeyboardOpened = false
    // Stage data: hasEmoji gates the emoji fetch, and isBroadcasting false shows the waiting
    // overlay when schedule sync is off.
    private var stageInfoResponse: ChannelInfoResponse? = null
    // True while the full emoji row is shown. closeEmojiPanel only collapses the row when this
    // flag is set.
    private var isEmojiExpand = false
    // Cache filled by the view model observer. A non-empty list lets getEmojiList skip the network
    // call.
    private var emojiList = ArrayList<Emoji>()
    private var uiManager: UIManager? = null
    private var webViewHelper: WebViewHelper? = null
    // Set from the intent in getData, with false as the default. The broadcast events flip it when
    // schedule sync is on.
    private var isStreamingShow: Boolean? = null
    private var session: Schedule? = null
    // Page loaded into the player web view by setView.
    private var studioUrl = ""

    // Created once and then reused, so removeSmileyExpandCallback can cancel the pending
    // auto-collapse by identity.
    private var runnableSmileyExpand: Runnable? = null

    private var handlerSmileyExpand: Handler? = null
    // Maps a tab name to its position in the order setSessionTabsTabs added it. Dot handling uses
    // it to find a tab by name.
    private val nameToIndexMap: HashMap<String, Int> = HashMap()

    @Inject
    lateinit var torleliaPusher: TorleliaPusher


    // The keep-screen-on flag is added before super.onCreate, so playback does not let the display
    // sleep.
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        sessionViewModel = ViewModelProvider(this, sessionViewModelFactory)[SessionViewModel::class.java]
        // config may still be null here. onConfig registers again with the real event id once the
        // config arrives.
        torleliaPusher.addListener(this, config?.eventId)

        // getData must run before the streaming check below, because isStreamingShow,
        // stageInfoResponse and session all come from the intent.
        getData()
        setObservers()

        // Emoji are fetched only for a streaming session on an emoji-enabled stage. Otherwise
        // onStartBroadCastEvent fetches them when the stream starts.
        if (isStreamingShow == true) {
            if (stageInfoResponse?.hasEmoji == true) {
                session?.stageId?.let {
                    getEmojiList(it)
                }
            }
        }
        setClickListener()

    }

    // Unregisters from the pusher so no events reach this destroyed activity, then lets the web
    // view helper release the player.
    override fun onDestroy() {
        super.onDestroy()
        torleliaPusher.removeListener(this)
        webViewHelper?.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setClickListener() {
        // The touch goes on to the web view, so the player's own controls still work.
        binding.webViewContainer.webView.setOnTouchListener { _, _ ->
            closeEmojiPanel()
            false
        }
        // Down, move and up events close the emoji row, and returning true marks them handled by
        // this view. Any other action is passed on.
        binding.sessionEngagement.navHostFragmentActivity.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    closeEmojiPanel()
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    closeEmojiPanel()
                    true
                }
                MotionEvent.ACTION_UP -> {
                    closeEmojiPanel()
                    true
                }

                else -> false
            }
        }
    }

    // The list observer caches the emojis and rebuilds the smiley row. A send failure shows the
    // server message when online and the no-connection text when offline. A successful send
    // collapses the row.
    private fun setObservers() {
        sessionViewModel.emojiList.observe(this) {
            emojiList = it
            Log.e("Emoji list : $emojiList")
            prepareEmojiView()
        }
        sessionViewModel.sendEmojiFailure.observe(this) {
            if (isNetworkAvailable())
                showShortToast(it.message.toString())
            else
                showShortToast(getString(R.string.internet_connection))
        }
        sessionViewModel.sendEmojiResponse.observe(this)
        {
            Log.e("Emoji Sent")
            closeEmojiPanel()
        }
    }

    // Makes the player fill the screen: it hides the action bar, status bar and sheet and shows
    // the back control. The new CoordinatorLayout params extend MarginLayoutParams, so the cast
    // for the top margin holds.
    private fun setLandscapeView() {
        supportActionBar?.hide()
        hideStatusBar()
        binding.webViewContainer.back.show()
        binding.webViewContainer.root.layoutParams = CoordinatorLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        binding.sessionEngagement.bottomSheet.hide()
        (binding.webViewContainer.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        binding.webViewContainer.root.requestLayout()
    }

    // For Showing Status bar
    private fun showStatusBar() {
        val w = window
        val decorView: View = w.decorView
        val controller = WindowInsetsControllerCompat(w, decorView)
        controller.show(WindowInsetsCompat.Type.statusBars())
    }

    // To Hide Statusbar

    private fun hideStatusBar() {
        val w = window
        val decorView: View = w.decorView
        val controller = WindowInsetsControllerCompat(w, decorView)
        // A swipe brings the status bar back only for a moment, after which it hides again.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.statusBars())
    }

    // Applies the layout for the new orientation. Values other than landscape and portrait, such
    // as undefined, change nothing.
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.e("onConfigurationChanged")
        // Handle screen orientation change here
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                setLandscapeView()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                setPortraitView()
            }
        }
    }

    // To set fixed height for portrait view with a top margin for the toolbar above
    private fun setPortraitView() {
        showStatusBar()
        supportActionBar?.show()
        binding.webViewContainer.back.hide()
        binding.sessionEngagement.bottomSheet.show()
        // Example: a 2000 px tall display gives a 700 px player (35%), placed 55 dp down to clear
        // the toolbar. The width stays at the match-parent value from the landscape layout.
        val heightPixels = resources.displayMetrics.heightPixels
        binding.webViewContainer.root.layoutParams.height = (heightPixels * .35).toInt()
        (binding.webViewContainer.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            dpToPx(55)
        binding.webViewContainer.root.requestLayout()
    }

    // Gson turns a missing extra, or the text "null" that getIntent writes for a null object, back
    // into null. So segmentResponse, stageInfoResponse and session may each be null after this.
    private fun getData() {
        tittle = this.intent.getStringExtra(SessionActivity.TITLE)
        segmentResponse = Gson().fromJson(
            this.intent.getStringExtra(SessionActivity.CHANNEL_INFO), object :
                TypeToken<ChannelInfoResponse>() {}.type
        )

        stageInfoResponse = Gson().fromJson(
            this.intent.getStringExtra(SessionActivity.STAGE_INFO), object :
                TypeToken<ChannelInfoResponse>() {}.type
        )
        sessionTabName = this.intent.getStringExtra(SessionActivity.SESSION_TAB)

        isStreamingShow = this.intent.getBooleanExtra(SessionActivity.IS_SHOW_STREAMING, false)


        session = Gson().fromJson(
            this.intent.getStringExtra(SessionActivity.SESSION_SCHEDULE),
            object :
                TypeToken<Schedule>() {}.type
        )
        studioUrl = this.intent.getStringExtra(SessionActivity.STUDIO_URL).toString()
        // When true, the stream is shown or hidden by broadcast events for this session's segment.
        // When false, those events only toggle the waiting overlay.
        enableScheduleSync = intent.getBooleanExtra(ENABLE_SCHEDULE_SYNC, false)

    }

    // Stores the config first, because setBranding and everything it calls read config for event
    // ids, branding colours and fragment arguments.
    override fun onConfig(config: Config) {
        Log.e("Config Received")
        this.config = config
        torleliaPusher.addListener(this, config.eventId)
        setBranding(config)
    }

    override fun onBackClick() {
        super.onBackClick()
        // Reports RESULT_OK to the caller before closing.
        setResult(Activity.RESULT_OK);
        finish()
    }

    // Setting user branding color
    private fun setBranding(config: Config) {
        // The toolbar and tab indicator colour need branding. The layout and tabs are built either
        // way.
        val branding = config.branding
        if (branding != null) {
            setDynamicToolBar(tittle, true, false)
            binding.sessionEngagement.tabSessionEngagement.setSelectedTabIndicatorColor(branding.primaryColor.getRGB())
        }
        setView()
        // The order matters: setSessionTabsTabs fills nameToIndexMap, which setTabs and setDots
        // both rely on.
        segmentResponse?.let {
            setSessionTabsTabs(it)
            setTabs()
            setDots()
        }
    }

    // An empty string stands in for the event id while config is null.
    private fun setDots() {
        val eventId = config?.eventId ?: ""
        // The tab opened on entry counts as read, so its stored dot is removed before the
        // remaining dots are drawn.
        sessionTabName?.let {
            TorleliaSingleton.getInstance().removeDot(eventId, it)
        }

        (TorleliaSingleton.getInstance().dotMap[eventId] as HashMap<String, Boolean>?)?.keys?.forEach {
            if (TorleliaSingleton.getInstance().dotMap[eventId]?.get(it) == true) {
                nameToIndexMap[it]?.let { it -> showDotOnTab(it) }
            }
        }
    }

    // Builds the toolbar only when both config and its branding exist. Otherwise this call does
    // nothing.
    private fun setDynamicToolBar(
        title: String?,
        isShowToolBar: Boolean,
        isBackButtonVisible: Boolean,
    ) {
        config?.let {
            it.branding?.let {
                ToolBarHelper(
                    binding.toolbar,
                    it,
                    this,
                    window,
                    isShowToolBar,
                    title,
                    this,
                    isBackButtonVisible
                )
            }
        }
    }

    // Setting Tabs View for streaming and without streaming
    private fun setView() {
        // Runs from setBranding and from both broadcast events, so every step here re-applies the
        // layout for the current isStreamingShow value.
        val screenHeight: Int = this.resources.displayMetrics.heightPixels
        bottomSheet = binding.sessionEngagement.bottomSheet
        sheetBehavior = BottomSheetBehavior.from(bottomSheet!!)

        if (isStreamingShow == true) {
            binding.webViewContainer.root.show()
            binding.sessionEngagement.sliderIndicator.show()
            binding.webViewContainer.root.layoutParams.height = (screenHeight * .35).toInt()
            binding.webViewContainer.coordinatorLayout.setPadding(0, 0, 0, 0)
            binding.sessionEngagement.root.show()
            binding.webViewContainer.expand.show()
            binding.webViewContainer.expand.setOnClickListener {
                expandButtonClick()
            }
            // Shows the waiting overlay when the stage is not broadcasting yet, but only without
            // schedule sync. With sync, the broadcast events switch the whole layout instead.
            if (!enableScheduleSync) {
                if (stageInfoResponse?.isBroadcasting==false) {
                    showWeGladToHereLayout()
                }
            }
            binding.webViewContainer.back.setOnClickListener {
                expandButtonClick()
            }
            // The web view helper needs the UI manager. setupWebView runs before loadHome so the
            // page loads into a configured view.
            uiManager = UIManager(this, binding.webViewContainer)
            webViewHelper = WebViewHelper(
                this,
                uiManager!!,
                binding.webViewContainer,
                false,
                this,
                true,
                config?.branding
            )
            webViewHelper!!.setupWebView()
            webViewHelper?.loadHome(studioUrl)

        } else {
            binding.webViewContainer.root.visibility = View.GONE
            binding.sessionEngagement.sliderIndicator.visibility = View.GONE
            (binding.bottomSheetContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                binding.appBar.height
        }

        // Example with a 2000 px display and streaming on: peek 1100 px, fragment 920 px, starting
        // collapsed and hideable. Without streaming the sheet starts expanded, with auto peek
        // height, and cannot be hidden.
        sheetBehavior?.apply {
            peekHeight =
                if (isStreamingShow == true) (screenHeight * 0.55).toInt() else BottomSheetBehavior.PEEK_HEIGHT_AUTO
            setFragmentHeight((screenHeight * 0.46).toInt())
            state =
                if (isStreamingShow == false) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            isHideable = isStreamingShow == true
            // Turning off fit-to-contents lets the sheet use a half-expanded state between
            // collapsed and expanded.
            isFitToContents = false
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                // An offset of exactly 0 means collapsed: the fragment returns to 46% of the
                // screen and the keyboard is hidden. An offset of exactly 1 means expanded: the
                // fragment fills the sheet.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    closeEmojiPanel()
                    if (slideOffset == 0F) {
                        setFragmentHeight((screenHeight * .46).toInt())
                        hideKeyboard()
                    } else if (slideOffset == 1F) {
                        setFragmentHeight(0)
                    }
                }
            })
        }
        // Treats a sheet shorter than the screen by over 15% as an open keyboard. Example: a 2000
        // px screen with a 1500 px sheet gives 500 > 300, so the state is saved, the sheet expands
        // and the fragment fills it. Returning true lets the draw go ahead.
        bottomSheet?.viewTreeObserver?.addOnPreDrawListener {
            val estimatedKeyboardHeight =
                screenHeight - bottomSheet!!.height

            if (estimatedKeyboardHeight > screenHeight * 0.15 && !isKeyboardOpened) {
                bottomSheetState =
                    sheetBehavior?.state!!
                sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                setFragmentHeight(0)
                isKeyboardOpened = true
            } else if (estimatedKeyboardHeight <= screenHeight * 0.15) {
                if (isKeyboardOpened) {
                    if (bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED) {
                        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                        setFragmentHeight((screenHeight * 0.46).toInt())
                    }
                }
                isKeyboardOpened = false
            }

            true
        }
    }

    // Force update View of Fragment inside Coordinated layout as per the position of BottomSheet
    private fun setFragmentHeight(height: Int) {
        // Any height of zero or less means match parent. Without streaming the argument is ignored
        // and the fragment always fills the sheet.
        if (isStreamingShow == true) {
            if (height > 0) {
                binding.sessionEngagement.navHostFragmentActivity.layoutParams.height = height
            } else {
                binding.sessionEngagement.navHostFragmentActivity.layoutParams.height =
                    LinearLayout.LayoutParams.MATCH_PARENT
            }
        } else {
            binding.sessionEngagement.navHostFragmentActivity.layoutParams.height =
                LinearLayout.LayoutParams.MATCH_PARENT
        }
        binding.sessionEngagement.navHostFragmentActivity.requestLayout()
    }

    // Tabs are always added in the order poll, Q&A, chat, and an index counts only the tabs
    // actually added. Example: no poll, with Q&A and chat, gives Q&A 0 and chat 1. A null flag
    // counts as absent.
    private fun setSessionTabsTabs(channelInfo: ChannelInfoResponse) {
        var index = 0
        binding.sessionEngagement.tabSessionEngagement.removeAllTabs()
        if (channelInfo.hasPoll == true) {
            getTabItem(SessionTabs.POLL.value)
            nameToIndexMap[SessionTabs.POLL.value] = index
            index++
        }
        if (channelInfo.hasQuestion == true) {
            getTabItem(SessionTabs.QA.value)
            nameToIndexMap[SessionTabs.QA.value] = index
            index++
        }
        if (channelInfo.hasChat == true) {
            getTabItem(SessionTabs.CHAT.value)
            nameToIndexMap[SessionTabs.CHAT.value] = index
            index++
        }

        val selectedTabPosition =
            binding.sessionEngagement.tabSessionEngagement.selectedTabPosition
        binding.sessionEngagement.tabSessionEngagement.changeTabsFont(this)

    }

    // Setting view for tabs fragment as per the tabs provide on that particular session
    private fun getTabItem(itemTxt: String) {
        val newTab: TabLayout.Tab = binding.sessionEngagement.tabSessionEngagement.newTab()
        newTab.text = itemTxt
        // The tab id is a hash of its name. selectTab and openFragment find tabs and fragments by
        // this id, so the three names must hash to different values.
        newTab.id = itemTxt.getHashCode()
        binding.sessionEngagement.tabSessionEngagement.addTab(newTab)
    }


    // Setting up click Listeners on TabLayout as per the selected tab a  new fragment will me opened
    private fun setTabs() {
        // Clearing first keeps repeated calls from stacking several listeners that would each open
        // the fragment.
        binding.sessionEngagement.tabSessionEngagement.clearOnTabSelectedListeners()
        binding.sessionEngagement.tabSessionEngagement.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.id?.let { openFragment(it) }
                // Opening a tab counts as reading it, so its badge is hidden and its stored dot is
                // removed for this event.
                tab?.badge?.isVisible = false
                tab?.text?.toString()?.let {
                    val eventId = config?.eventId ?: ""
                    TorleliaSingleton.getInstance().removeDot(eventId, it)
                }
                binding.sessionEngagement.tabSessionEngagement.changeTabsFont(this@SessionActivity)
                closeEmojiPanel()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Opening and selecting the tab given by the session tab name
        sessionTabName?.let {
            val tabId = it.getHashCode()
            // A tab that selectTab newly selects is opened by onTabSelected. The first tab added is
            // already selected, so selecting it again only fires onTabReselected, which does
            // nothing here: that fragment, or one whose tab is missing, is opened directly.
            val selected = binding.sessionEngagement.tabSessionEngagement.selectedTabPosition
            selectTab(tabId)
            if (binding.sessionEngagement.tabSessionEngagement.selectedTabPosition == selected) openFragment(tabId)
        }
    }

    // Selects each tab whose id matches. If none matches, the selection stays as it was.
    private fun selectTab(tabId: Int) {
        for (i in 0 until binding.sessionEngagement.tabSessionEngagement.tabCount) {
            val tab: TabLayout.Tab? = binding.sessionEngagement.tabSessionEngagement.getTabAt(i)
            if (tab?.id == tabId) {
                tab.select()
            }
        }
    }

    // Handling clicked and setting up the fragment program as per the selected tab showing it on navigation host fragment
    private fun openFragment(item: Int) {
        var newFragment: BaseFragment? = null
        if (item == SessionTabs.CHAT.value.getHashCode()) {
            newFragment =
                SessionChatFragment.newInstance(
                    config,
                    user,
                    segmentResponse?.channelId.toString()
                )
        } else if (item == SessionTabs.QA.value.getHashCode()) {
            newFragment =
                SessionQaFragment.newInstance(
                    config,
                    channelId = segmentResponse?.channelId.toString()
                )
        } else if (item == SessionTabs.POLL.value.getHashCode()) {
            newFragment =
                PollFragment.newInstance(config, user, segmentResponse?.channelId.toString())
        }
        val transaction =
            supportFragmentManager.beginTransaction()
        // An id that matches none of the three tabs commits an empty transaction. The tab's
        // fragment takes the place of the one shown before.
        if (newFragment != null) {
            transaction
                .replace(
                    R.id.nav_host_fragment_activity,
                    newFragment,
                    item.toString()
                )
        }
        transaction.commit()
    }

    // Stored for the chat and poll fragments opened after this point.
    override fun onUser(user: User) {
        this.user = user
    }

    @SuppressLint("SwitchIntDef", "SourceLockedOrientationActivity")
    private fun expandButtonClick() {
        closeEmojiPanel()
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    // The waiting overlay and muting go together, and hideWeGladToHereLayout undoes both.
    private fun showWeGladToHereLayout() {
        binding.webViewContainer.layoutWeGladToHear.show()
        webViewHelper?.mute()
    }

    private fun hideWeGladToHereLayout() {
        webViewHelper?.unmute()
        binding.webViewContainer.layoutWeGladToHear.hide()
    }

    // Setup emoji pane View
    private fun prepareEmojiView() {
        binding.webViewContainer.lytSmiley.show()
        // lytSmiley.isEnabled marks the collapsed state (true) or expanded state (false), so each
        // click switches to the other.
        binding.webViewContainer.lytSmiley.setOnClickListener {
            if (binding.webViewContainer.lytSmiley.isEnabled) {
                isEmojiExpand = true
                emojiExpand(emojiList)
            } else {
                isEmojiExpand = false
                emojiCollapse(emojiList)
            }
        }
        emojiCollapse(emojiList)
    }

    // Showing only the first emoji in collapsed state
    private fun emojiCollapse(list: ArrayList<Emoji>) {
        binding.webViewContainer.lytSmiley.removeAllViews()
        // With an empty list the container stays empty and its enabled state does not change.
        // Otherwise the first emoji also becomes the start point for incoming animations.
        if (list.size > 0) {
            startPointSmileyAnimation(list[0])
            // Single Emoji
            val emojiTextView = EmojiTextView(this, null)
            emojiTextView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            emojiTextView.setEmojiSize(60)
            emojiTextView.setPadding(10, 10, 10, 10)
            emojiTextView.text = list[0].emoji
            binding.webViewContainer.lytSmiley.addView(emojiTextView)

            binding.webViewContainer.lytSmiley.isEnabled = true
        }
    }

    // Showing all emojis in expanded state
    private fun emojiExpand(list: ArrayList<Emoji>) {
        binding.webViewContainer.lytSmiley.removeAllViews()
        for (emoji in list) {
            val emojiTextView = EmojiTextView(this, null)
            emojiTextView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            emojiTextView.gravity = Gravity.CENTER
            emojiTextView.setEmojiSize(60)
            emojiTextView.setPadding(20, 10, 20, 10)
            emojiTextView.text = emoji.emoji

            // Each emoji blocks further taps on itself for 3000 ms, arms the auto-collapse, and
            // sends the reaction.
            emojiTextView.setOnClickListener {
                emojiTextView.isClickable = false
                Handler(Looper.getMainLooper()).postDelayed({ emojiTextView.isClickable = true }, 3000)
                setSmileyExpandCallback()
                sendEmoji(emoji)
            }
            binding.webViewContainer.lytSmiley.addView(emojiTextView)
        }
        binding.webViewContainer.lytSmiley.isEnabled = false

        // Cancels any pending collapse before arming a new one, so the row stays open for 45 s
        // from the moment it expands.
        removeSmileyExpandCallback()
        setSmileyExpandCallback()
    }

    // Sends nothing without channel data. The outcome arrives through the sendEmojiResponse and
    // sendEmojiFailure observers.
    private fun sendEmoji(emoji: Emoji) {
        segmentResponse?.let {
            sessionViewModel.sendEmoji(it.channelId.toString(), emoji.emojiMasterId)
        }
    }

    // Also serves as the source view that makeFlyAnimation moves.
    private fun startPointSmileyAnimation(emoji: Emoji) {
        binding.webViewContainer.txtSmileyStart.setEmojiSize(90)
        binding.webViewContainer.txtSmileyStart.gravity = Gravity.CENTER
        binding.webViewContainer.txtSmileyStart.text = emoji.emoji
    }

    // Adding Animation Dynamically on view aon the bases on start and end positions
    private fun makeFlyAnimation(emoji: Emoji) {
        startPointSmileyAnimation(emoji)
        // Moves the start view toward imgSmileyEnd over 2000 ms. No listener callback does
        // anything.
        val flyingAnimation = CircleAnimationUtil()
            .attachActivity(this)
            .setTargetView(binding.webViewContainer.txtSmileyStart)
            .setMoveDuration(2000)
            .setDestView(binding.webViewContainer.imgSmileyEnd)
            .setAnimationListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

        flyingAnimation.startAnimation()
    }

    // Marks the chat tab unread unless it is the selected tab. Example: chat at index 2 with tab 0
    // selected puts a dot on tab 2. With no chat tab the let does nothing.
    override fun onMessageReceived(memberMessage: MemberMessage) {
        super.onMessageReceived(memberMessage)
        val position = getSelectedTabPosition()
        if (nameToIndexMap[SessionTabs.CHAT.value] == null || position != nameToIndexMap[SessionTabs.CHAT.value]) {
            nameToIndexMap[SessionTabs.CHAT.value]?.let { showDotOnTab(it) }
        }
    }

    // Same rule as chat, applied to the Q&A tab.
    override fun onQuestionReceived(question: Question) {
        super.onQuestionReceived(question)
        val position = getSelectedTabPosition()
        if (nameToIndexMap[SessionTabs.QA.value] == null || position != nameToIndexMap[SessionTabs.QA.value]) {
            nameToIndexMap[SessionTabs.QA.value]?.let { showDotOnTab(it) }
        }
    }

    // Same rule as chat, applied to the poll tab.
    override fun onPollReceived(poll: Poll) {
        super.onPollReceived(poll)
        val position = getSelectedTabPosition()
        if (nameToIndexMap[SessionTabs.POLL.value] == null || position != nameToIndexMap[SessionTabs.POLL.value]) {
            nameToIndexMap[SessionTabs.POLL.value]?.let { showDotOnTab(it) }
        }
    }

    override fun onReactionReceived(emoji: Emoji) {
        super.onReactionReceived(emoji)
        Log.e("Emoji Received")
        Log.e(emoji.toString())
        // The animation changes views, so it is run on the UI thread.
        runOnUiThread { makeFlyAnimation(emoji) }
    }

    private var enableScheduleSync = false

    // With sync on, only the event for this session's segment turns streaming on, fetches emojis
    // if the stage has them, and rebuilds the layout. With sync off, any start event just removes
    // the waiting overlay.
    override fun onStartBroadCastEvent(segmentId: String) {
        super.onStartBroadCastEvent(segmentId)
        if (enableScheduleSync && segmentId == session?.segmentId) {
            isStreamingShow = true
            if (stageInfoResponse?.hasEmoji == true) {
                session?.stageId?.let {
                    getEmojiList(it)
                }
            }
            runOnUiThread {
                webViewHelper?.unmute()
                setView()
            }
        } else {
            if (!enableScheduleSync)
                runOnUiThread { hideWeGladToHereLayout() }
        }
    }

    // The reverse of a start event. A matching segment mutes the player and rebuilds the layout
    // without streaming, while with sync off any stop brings the overlay back.
    override fun onStopBroadCastEvent(segmentId: String) {
        super.onStopBroadCastEvent(segmentId)
        if (enableScheduleSync && segmentId == session?.segmentId) {
            isStreamingShow = false
            runOnUiThread {
                webViewHelper?.mute()
                setView()
            }
        } else {
            if (!enableScheduleSync)
                runOnUiThread { showWeGladToHereLayout() }
        }
    }

    // A position with no tab gives null, and then nothing happens. The dot is also saved by tab
    // text for this event, so setDots can draw it again later.
    private fun showDotOnTab(position: Int) {
        val tab: TabLayout.Tab? = binding.sessionEngagement.tabSessionEngagement.getTabAt(position)
        val badgeDrawable: BadgeDrawable? = tab?.orCreateBadge
        badgeDrawable?.isVisible = true
        badgeDrawable?.horizontalOffset = dpToPx(5)
        badgeDrawable?.verticalOffset = dpToPx(-8)
        // The badge takes the branding's primary colour.
        badgeDrawable?.backgroundColor = config?.branding?.primaryColor.getRGB()
        val eventId = config?.eventId
        if (eventId != null && tab != null) tab.text?.toString()
            ?.let { TorleliaSingleton.getInstance().addDot(eventId, it) }
    }

    // A cached list is reused without a request. Otherwise the fetch result reaches
    // prepareEmojiView through the emojiList observer.
    private fun getEmojiList(stageId: String) {
        if (emojiList.size == 0) {
            if (isNetworkAvailable()) {
                sessionViewModel.getEmojiList(stageId)
            } else {
                showShortToast(getString(R.string.internet_connection))
            }
        } else {
            prepareEmojiView()
        }
    }

    private fun getSelectedTabPosition(): Int = binding.sessionEngagement.tabSessionEngagement.selectedTabPosition

    // Collapses the row only when it is expanded.
    private fun closeEmojiPanel() {
        if (isEmojiExpand) {
            emojiCollapse(emojiList)
        }
    }

    private fun setSmileyExpandCallback() {
        if (handlerSmileyExpand == null)
            handlerSmileyExpand = Handler(Looper.getMainLooper())
        if (runnableSmileyExpand == null)
            runnableSmileyExpand = Runnable {
                runOnUiThread {
                    isEmojiExpand = false
                    emojiCollapse(emojiList)
                }
            }
        // After 45 s the row collapses and isEmojiExpand is reset.
        handlerSmileyExpand!!.postDelayed(runnableSmileyExpand!!, 45_000L)
    }

    // Does nothing until setSmileyExpandCallback has created both objects.
    private fun removeSmileyExpandCallback() {
        if (handlerSmileyExpand != null && runnableSmileyExpand != null)
            handlerSmileyExpand!!.removeCallbacks(runnableSmileyExpand!!)
    }

    // Extra keys shared by getIntent, which writes the intent, and getData, which reads it.
    companion object {
        const val TITLE: String = "title"
        const val CHANNEL_INFO: String = "channelInfo"
        const val SESSION_TAB: String = "sessionTab"
        const val IS_SHOW_STREAMING: String = "isShowStreaming"
        const val SESSION_SCHEDULE: String = "session"
        const val STUDIO_URL: String = "studioUrl"
        const val ENABLE_SCHEDULE_SYNC: String = "enableScheduleSync"
        const val STAGE_INFO: String = "stageInfo"
        const val EVENT_ID: String = "eventId"
        /**
         * Objects are sent as Gson JSON, and a null object is written as "null", which reads back
         * as null.
         */
        fun getIntent(
            context: Context,
            tittle: String?,
            segmentInfoResponse: ChannelInfoResponse?,
            sessionTab: String?,
            isStreamingShow: Boolean?,
            session: Schedule?,
            studioUrl: String,
            stageInfoResponse: ChannelInfoResponse?,
            eventId: String,
            enableScheduleSync: Boolean
        ): Intent {
            val intent = Intent(context, SessionActivity::class.java)
            intent.putExtra(TITLE, tittle)
            intent.putExtra(SESSION_TAB, sessionTab)
            intent.putExtra(CHANNEL_INFO, Gson().toJson(segmentInfoResponse))
            intent.putExtra(IS_SHOW_STREAMING, isStreamingShow)
            intent.putExtra(SESSION_SCHEDULE, Gson().toJson(session))
            intent.putExtra(STUDIO_URL, studioUrl)
            intent.putExtra(STAGE_INFO, Gson().toJson(stageInfoResponse))
            intent.putExtra(EVENT_ID, eventId)
            intent.putExtra(ENABLE_SCHEDULE_SYNC, enableScheduleSync)
            return intent
        }
    }
}
