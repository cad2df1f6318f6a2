/*
 * Builds a branded custom toolbar from constructor flags and fills it in as soon as the helper is
 * created. The work happens once, inside setToolBar, which init calls. It inflates the custom
 * layout and shows or hides, tints and fills each control from the Branding colours and logo and
 * the optional user or attendee. It then wires clicks to ToolBarClickListeners, attaches an
 * optional search view through SearchHelper and adds the layout to the Toolbar. Afterwards,
 * loadProfilePic and menuState change the same bound layout.
 */
package com.torlelia.portal.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.Window
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.daltevan.simplesearchview.SimpleSearchView
import com.daltevan.simplesearchview.utils.CustomCursorEditText
import com.google.android.material.tabs.TabLayout
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.databinding.CustomToolbarLayoutBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each boolean flag decides whether one control is shown, and most flags default to false. Only
 * isLogo defaults to true, and tittle defaults to an empty string rather than null.
 */
class ToolBarHelper(
    private val toolbar: Toolbar,
    private val branding: Branding,
    val context: Activity,
    private val window: Window,
    private val isBackButton: Boolean = false,
    private val tittle: String? = "",
    private val toolBarClickListeners: ToolBarClickListeners? = null,
    private val isLogo: Boolean = true,
    private val isProfilePic: Boolean = false,
    private val attendee: Attendee? = null,
    private val searchView: SimpleSearchView? = null,
    private val tabLayout: TabLayout? = null,
    private val searchViewImpl: SearchHelper.SearchViewImpl? = null,
    private val isSearchButton: Boolean = false,
    private val isFilterButton: Boolean = false,
    private val isCloseButton: Boolean = false,
    private val isProfileIcon: Boolean = false,
    private val user: User? = null,
    private val isEditButton: Boolean = false,
    private val autoSearchFocus: Boolean = false
) {

    /**
     * This is assigned in setToolBar during construction, so loadProfilePic and menuState always
     * find it set.
     */
    private lateinit var dataBinding: CustomToolbarLayoutBinding

    init {
        setToolBar()
    }

    private fun setToolBar() {
        // The layout is inflated with attachToParent set to false, so it stays outside the toolbar
        // until the addView call at the end of this method.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_toolbar_layout, toolbar, false)
        val window = window

        if (isLogo) {
            dataBinding.icLogo.show()
            val pathLogo = branding.logo
            // The logo is loaded only when branding supplies a path; otherwise the view is shown
            // without a loaded image.
            pathLogo?.also {loadLogoPic(context, dataBinding.icLogo, it)}
        } else {
            dataBinding.icLogo.hide()
        }

        // The back, search, filter and edit buttons follow the same rule: shown and tinted with
        // the secondary colour when their flag is set, hidden otherwise.
        if (isBackButton) {
            dataBinding.imgBack.show()
            dataBinding.imgBack.setColorFilter(getRGB(branding.secondaryColor, false))
        } else {
            dataBinding.imgBack.hide()
        }

        if (isSearchButton) {
            dataBinding.ibSearch.show()
            dataBinding.ibSearch.setColorFilter(getRGB(branding.secondaryColor, false))
        } else {
            dataBinding.ibSearch.hide()
        }

        if (isFilterButton) {
            dataBinding.ibFilter.show()
            dataBinding.ibFilter.setColorFilter(getRGB(branding.secondaryColor, false))
        } else {
            dataBinding.ibFilter.hide()
        }

        if (isProfileIcon) {
            dataBinding.imgProfile.show()
        } else {
            dataBinding.imgProfile.hide()
        }
        // A non-null user triggers the profile picture load whatever isProfileIcon is set to.
        user?.let { loadProfilePic(it) }


        if(isEditButton){
            dataBinding.ibEdit.show()
            dataBinding.ibEdit.setColorFilter(getRGB(branding.secondaryColor, false))
        }else{
            dataBinding.ibEdit.hide()
        }

        if(isProfileIcon){
            dataBinding.imgProfile.show()
        }else{
            dataBinding.imgProfile.hide()
        }
        user?.picUrl?.let { loadProfilePic(it,120,120) }
        // The attendee logo view is shown only when isProfilePic is set and the attendee has a
        // picUrl. Otherwise it keeps its layout visibility.
        if (isProfilePic) {
            attendee?.picUrl?.let {
                loadLogoPic(context, dataBinding.icProfileLogo, it)
                dataBinding.icProfileLogo.show()
            }
        }
        // The title is shown for any non-null value, so the empty-string default still makes the
        // title view visible.
        tittle?.let {
            dataBinding.tvTittle.show()
            dataBinding.tvTittle.text = tittle
            dataBinding.tvTittle.contentDescription = tittle
            dataBinding.tvTittle.setTextColor(getRGB(branding.secondaryColor, false))
        }


        // The status bar and the toolbar background share the primary colour.
        window.setStatusBarColor(getRGB(branding.primaryColor))
        toolbar.setBackgroundColor(getRGB(branding.primaryColor))


        // Every handler uses a safe call, so with no listener supplied the clicks do nothing.
        dataBinding.imgBack.setOnClickListener {
            toolBarClickListeners?.onBackClick()
        }
        dataBinding.ibFilter.setOnClickListener {
            toolBarClickListeners?.onFilterClick()
        }
        dataBinding.ibEdit.setOnClickListener{
            toolBarClickListeners?.onEditClick()
        }

        dataBinding.ibSearch.setOnClickListener {
            toolBarClickListeners?.onSearchClick()
        }
        dataBinding.imgProfile.setOnClickListener {
            toolBarClickListeners?.onProfileClick()
        }



        // These lookups run before the new layout is added to the toolbar. They therefore reach
        // only views already inside the toolbar, such as controls from an earlier layout, and
        // apply the same flags to them.
        val ibBack = toolbar.findViewById<TextView>(R.id.tv_tittle)
        ibBack?.text = tittle

        val ibBacks = toolbar.findViewById<ImageButton>(R.id.img_back)
        ibBacks?.let {
            if (isBackButton) {
                it.show()
                it.setColorFilter(getRGB(branding.secondaryColor, false))
            } else {
                it.hide()
            }
        }

        val ib = toolbar.findViewById<ImageButton>(R.id.ib_search)
        ib?.let {
            if (isSearchButton) {
                it.show()
                it.setColorFilter(getRGB(branding.secondaryColor, false))
            } else {
                it.hide()
            }
        }
        val ibFilter = toolbar.findViewById<ImageButton>(R.id.ib_filter)
        ibFilter?.let {
            if (isFilterButton) {
                it.show()
                it.setColorFilter(getRGB(branding.secondaryColor, false))
            } else {
                it.hide()
            }
        }
        val ibEdit = toolbar.findViewById<ImageButton>(R.id.ib_edit)
        ibEdit?.let {
            if (isEditButton) {
                it.show()
                it.setColorFilter(getRGB(branding.secondaryColor, false))
            } else {
                it.hide()
            }
        }
        val ibLogo = toolbar.findViewById<ImageView>(R.id.ic_logo)
        ibLogo?.let {
            if (isLogo) {

                it.show()
                branding.logo?.also {pathLogo -> loadLogoPic(context, it, pathLogo)}
            } else {
                it.hide()
            }
        }

        // SearchHelper receives the search button, the optional tab layout and the callback, and
        // the search view's edit text gets the app font.
        searchView?.let {
            SearchHelper(context, it, dataBinding.ibSearch, branding, tabLayout, searchViewImpl)
            val searchEditText: CustomCursorEditText = it.findViewById(com.daltevan.simplesearchview.R.id.searchEditText)
            searchEditText.setFontFamily(context = context)
        }

        // The layout joins the toolbar only after it is fully configured.
        toolbar.addView(dataBinding.root)

        // After 100 ms on the main thread, performClick fires whatever click listener the search
        // button holds at that moment.
        if(autoSearchFocus){
            // Open the search once the toolbar has been laid out
            CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                dataBinding.ibSearch.performClick()
            }
        }

    }

    /**
     * Load registered user's profile pic
     * [user] Logged in user object
     * */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun loadProfilePic(user: User?) {
        // Loading is skipped for a destroyed activity. Because each retry calls this method again,
        // retries also stop once the activity is destroyed.
        if (!context.isDestroyed) {
            setHomeScreenProfilePic(
                user?.picUrl, context, dataBinding.imgProfile, context.getDrawable(
                    R.drawable.ic_home_profile
                ), 120,
                object : ProfileFailedListener {
                    // Each failure schedules one more attempt 2000 ms later with the same user.
                    // There is no retry limit while the activity lives.
                    override fun onImageLoadFailure() {
                        super.onImageLoadFailure()
                        // Retry loading the picture after a short pause
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(2000)
                            loadProfilePic(user)
                        }
                    }
                }
            )
        }
    }

    /**
     * The menu click listener is attached only when the menu is made visible. Hiding it leaves any
     * earlier listener in place.
     */
    fun menuState(visible: Boolean) {
        if(visible){
            dataBinding.ibMenu.show()
            dataBinding.ibMenu.setOnClickListener{
                toolBarClickListeners?.onMenuClick()
            }
        }else{
            dataBinding.ibMenu.hide()
        }

    }


    /**
     * Every callback has an empty default body, so implementers override only the clicks they care
     * about.
     */
    interface ToolBarClickListeners {
        fun onBackClick(){}
        fun onSearchClick(){}
        fun onProfileClick(){}
        fun onFilterClick(){}
        fun onEditClick(){}
        fun onMenuClick(){}

    }
}
