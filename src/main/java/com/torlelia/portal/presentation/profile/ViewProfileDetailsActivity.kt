/*
 * Shows one user's profile: name, designation, photo, bio, interests, social links and an optional
 * QR entry. The user arrives as JSON in the intent, and each Config or PortalConfig callback calls
 * getData, which requests the QR code and then the profile. When the device is offline, config is
 * null, or the API call fails, it falls back to loadUser. The user and apiSuccess observers both
 * lead to setData, which rebuilds every section. The qrCode observer only stores its value, so the
 * QR entry appears only if that value is non-null when setData runs.
 */
package com.torlelia.portal.presentation.profile

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.AllInterest
import com.torlelia.portal.data.model.networking.SocialLinks
import com.torlelia.portal.data.model.networking.SocialMediaList
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.TabSelection
import com.torlelia.portal.databinding.ActivityViewProfileDetailsBinding
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.addShowMore
import com.torlelia.portal.utils.getDesignationWithCompany
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hasHTMLTags
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.loadHtmlText
import com.torlelia.portal.utils.navigateToBrowser
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.setProgressBarColor
import com.torlelia.portal.utils.show
import javax.inject.Inject

class ViewProfileDetailsActivity : Hilt_ViewProfileDetailsActivity(), ToolBarHelper.ToolBarClickListeners {
    lateinit var user: User
    private lateinit var profileViewModel: ProfileViewModel
    private var interestsAdapter: ProfileInterestAdapter?=null
    /**
     * Only whether this is null matters; showQRButton checks it, and the value itself is never
     * read here.
     */
    private var qrCode:String?=null
    /**
     * These four URLs are written only by socialLinks and read by the icon click listeners at tap
     * time, and they are null when no such link exists.
     */
    private var linkedInUrl:String?=null
    private var facebookUrl:String?=null
    private var twitterUrl:String?=null
    private var instagramUrl:String?=null
    @Inject
    lateinit var profileViewModelFactory : ProfileViewModelFactory
    private val binding: ActivityViewProfileDetailsBinding by lazy {
        ActivityViewProfileDetailsBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Rebuilds the User serialized by getIntent; its accountId is sent later by getProfile.
        user = Gson().fromJson(intent.getStringExtra("user"), User::class.java)
        supportActionBar?.run {
            hide()
            show()
        }
        // This must run before setObservers, which subscribes to this view model's LiveData.
        profileViewModel = ViewModelProvider(this, profileViewModelFactory)[ProfileViewModel::class.java]
        initRecyclerView()
        setObservers()
        setOnClickListener()
    }

    /**
     * Before an adapter exists the lookup returns 1. Afterwards an interest named with 25
     * characters fills both columns, and one with 12 characters fills a single column.
     */
    private fun initRecyclerView() = binding.rvInterests.run {
        layoutManager = GridLayoutManager(this@ViewProfileDetailsActivity, 2).apply {
            // Long interest names take up two columns
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    interestsAdapter?.run {
                        return if (getList()[position].interestName.length > 20) 2 else 1
                    }
                    return 1
                }
            }
        }

    }

    private fun setObservers() {
        // A failed profile request falls back to loadUser, the same route getProfile takes when
        // offline or without config.
        profileViewModel.apiFailure.observe(this) {
            profileViewModel.loadUser()
        }

        // Copies the loaded user into a ProfileViewResponse so that setData renders both data
        // sources the same way.
        profileViewModel.user.observe(this) {
            setData(
                ProfileViewResponse(
                it.firstName,it.lastName,it.designation,it.company,it.bio,
                    it.phoneNumber,it.industry,it.picUrl,it.socialLinks,it.email)
            )
        }

        profileViewModel.apiSuccess.observe(this) {
            // Nothing is rendered when the view model returns no profile info after a success.
            profileViewModel.getProfileViewInfo()?.run {
               setData(this)
            }
        }
        profileViewModel.qrCode.observe(this){
            qrCode =it
        }


    }
    /**
     * When a QR code is present, the layout is shown and tapping the profile picture opens
     * ProfileQRActivity, passing an empty event id if there is no config.
     */
    private fun showQRButton(users: ProfileViewResponse) {
        binding.run {
            if (qrCode!=null){
                lytQrImg.show()
                ivAttendee.setOnClickListener {
                    val eventId=config?.eventId ?:""
                    startActivity(ProfileQRActivity.getIntent(this@ViewProfileDetailsActivity,eventId))
                }
            }
        }
    }

    private fun setData(users: ProfileViewResponse) {

        binding.run {
           // orEmpty turns missing parts into blanks, so first name "Ana" with a null last name
           // shows "Ana ".
           tvAttendeeName.text = users.firstName.orEmpty() + " " + users.lastName.orEmpty()

            getDesignationWithCompany(users.designation, users.company).run {
                // The designation is shown only if the combined text is not blank; a string of
                // spaces hides it.
                if (this.isNotEmpty() && this.trim() != "") {
                    tvAttendeeDesignation.show()
                    tvAttendeeDesignation.text = this
                }
                else tvAttendeeDesignation.hide()
            }
            showQRButton(users)
            val firstName = users.firstName
            val lastName = users.lastName
            // The picture is set only when both names are non-null, so a profile missing either
            // one keeps the previous image.
            if (firstName != null && lastName != null) {
                setProfilePic(
                    users.picUrl, ivAttendee.context,
                    ivAttendee, 120, firstName, lastName, config?.branding?.primaryColor, config?.branding?.secondaryColor
                )
            }
            if (users.bio.isNullOrEmpty()){
                tvAttendeeDesc.hide()
                tvAttendeeDescNoInfoAdded.show()
            }
            else{
                tvAttendeeDesc.show()
                tvAttendeeDescNoInfoAdded.hide()
                users.bio?.run {
                    // HTML bios are always rendered in full. Plain bios longer than 300 characters
                    // go through addShowMore, and shorter ones are set directly.
                    if (this.hasHTMLTags()) {
                        tvAttendeeDesc.text=this.loadHtmlText()
                    }
                    else {
                        if(this.length>300)
                            this.addShowMore(tvAttendeeDesc,config,this@ViewProfileDetailsActivity)
                        else
                            tvAttendeeDesc.text = this
                    }
                }
            }


            // Interests come from the view model, not from the users argument.
            profileViewModel.getFilerInterests().run {
                if (this.isNullOrEmpty()) {
                    tvInterestsNoInfoAdded.show()
                    rvInterests.hide()
                }
                else {
                    tvInterestsNoInfoAdded.hide()
                    // The list is hidden here and shown again by setInterestAdapter once its
                    // adapter is attached.
                    rvInterests.hide()
                    setInterestAdapter(this)
                }
            }
            profileViewModel.getSocialMediaLinksInfo().run {
                // Calling socialLinks in the condition already updates icons and URLs. A list
                // whose entries all have blank URLs or unknown types counts as having no links.
                if (this.isNullOrEmpty() || !this.socialLinks()){
                    tvSocialProfilesNoInfoAdded.show()
                    lytSocialMedia.hide()
                }
                else{
                    tvSocialProfilesNoInfoAdded.hide()
                    lytSocialMedia.show()
                    socialLinks()
                }
            }
            // The loading state ends only here, so the content stays hidden until the first
            // setData call.
            progressBar.hide()
            scrollview.show()

        }
    }

    private fun setInterestAdapter(list: List<AllInterest>) {
        binding.rvInterests.show()
        interestsAdapter= ProfileInterestAdapter(list.toMutableList())
        binding.rvInterests.adapter= interestsAdapter
    }

    // Shows the icon of each known social link and returns whether any was found
    private fun SocialMediaList.socialLinks():Boolean{
        // Every icon and URL is reset first so links from an earlier render do not linger.
        var hasLinks = false
        binding.imgLinkedin.hide()
        binding.imgFacebook.hide()
        binding.imgTwitter.hide()
        binding.imgInstagram.hide()
        linkedInUrl = null
        facebookUrl = null
        twitterUrl = null
        instagramUrl = null
        // Entries with a null or empty URL or an unmatched type are skipped. If a type appears
        // twice, the later URL wins.
        this.forEach {
            if (!it.url.isNullOrEmpty()) {
                when (it.type) {
                    SocialLinks.LINKEDIN.socialLinkName ->{
                        binding.imgLinkedin.show()
                        linkedInUrl= it.url
                        hasLinks = true
                    }
                    SocialLinks.FACEBOOK.socialLinkName ->{
                        binding.imgFacebook.show()
                        facebookUrl= it.url
                        hasLinks = true
                    }
                    SocialLinks.TWITTER.socialLinkName ->{
                        binding.imgTwitter.show()
                        twitterUrl= it.url
                        hasLinks = true
                    }
                    SocialLinks.INSTAGRAM.socialLinkName ->{
                        binding.imgInstagram.show()
                        instagramUrl=it.url
                        hasLinks = true
                    }
                }
            }
        }
        return hasLinks
    }



    /**
     * Both config callbacks reload data and apply branding, so receiving both triggers two getData
     * calls.
     */
    override fun onConfig(config: Config) {
        super.onConfig(config)
        getData()
        config.branding?.run {
            setBranding(this)
        }

    }
    override fun onPortalConfig(portalConfig: PortalConfig) {
        super.onPortalConfig(portalConfig)
        getData()
        portalConfig.branding?.run {
            setBranding(this)
        }
    }

    private fun setBranding(branding:Branding){
        ToolBarHelper(binding.toolbar,branding,this,window, true, "",this, false, isEditButton = true)
        // Uses the branding primary color, or R.color.primary_color when it is absent; the
        // secondary color, if any, tints the QR icon.
        binding.ivQr.backgroundTintList= ColorStateList.valueOf(branding.primaryColor?.getRGB()?:ContextCompat.getColor(this, R.color.primary_color))
        binding.progressBar.setProgressBarColor(branding.primaryColor)
        branding.secondaryColor?.run {
            binding.ivQr.setColorFilter(this.getRGB())
        }
    }

    private fun getData(){
        // The QR request is issued before the profile request.
        getQr()
        getProfile()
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

    override fun onFilterClick() {
        super.onFilterClick()

    }

    /**
     * This is registered as a field initializer, during construction, as registerForActivityResult
     * requires; any return from the edit screen reloads the data, whatever the result code.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getData()
        }
    override fun onEditClick() {
        super.onEditClick()
        val position = TabSelection.FIRST_TAB_SELECTED.position
        // An empty event id is sent when config is null.
        val eventId = config?.eventId ?: ""
        activityResultLauncher.launch(EditProfileActivity.getIntent(this, position, true , eventId))
    }

    /**
     * The listeners read the URL fields when tapped, so they always use the latest socialLinks
     * result; a null URL is passed to navigateToBrowser as it is.
     */
    fun setOnClickListener() {
        binding.imgFacebook.setOnClickListener {
            navigateToBrowser(facebookUrl, this)
        }
        binding.imgTwitter.setOnClickListener {
            navigateToBrowser(twitterUrl, this)
        }
        binding.imgLinkedin.setOnClickListener {
            navigateToBrowser(linkedInUrl, this)
        }
        binding.imgInstagram.setOnClickListener {
            navigateToBrowser(instagramUrl, this)
        }



    }
    private fun getQr(){
        // Without a config or an event id, no QR request is made and qrCode stays unset.
        config?.eventId?.let {
            profileViewModel.getQrCode(it)
        }
    }

    override fun onBackClick() {
        finish()
    }

    private fun getProfile() {
        // The remote profile is fetched only when both the network and config are available;
        // otherwise the view model's loadUser is used.
        if (isNetworkAvailable(this)){
                if (config != null) {
                    config?.let {
                        profileViewModel.getProfileView(it.eventId, true, user.accountId)
                    }
                } else profileViewModel.loadUser()
            }
        else profileViewModel.loadUser()
    }

    companion object {
        fun getIntent(context: Context, user: User, eventId: String?): Intent {
            val intent = Intent(context, ViewProfileDetailsActivity::class.java)
            // The user is sent as JSON under "user", the key that onCreate parses back.
            intent.putExtra("user", Gson().toJson(user))
            intent.putExtra("eventId", eventId)
            return intent
        }
    }

}
