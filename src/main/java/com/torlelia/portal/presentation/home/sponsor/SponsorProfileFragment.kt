/*
 * Shows a sponsor's profile in a bottom-sheet dialog: cover image, logo or initials avatar, name,
 * email, description, social links and a list of booth staff. onCreate builds a
 * NetworkingViewModel from the injected factory, and onCreateView then calls getData(), styles the
 * toolbar and progress bar, and asks the ViewModel for the profile. The result arrives through the
 * sponsorProfileDetails observer, which fills the views, stores the social URLs for the icon click
 * handlers and builds the staff adapter. Tapping a staff member opens an AttendeeDetailFragment
 * for that account. Callers create the fragment with newInstance, which packs its inputs into the
 * arguments bundle.
 */
package com.torlelia.portal.presentation.home.sponsor

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.SocialLinks
import com.torlelia.portal.data.model.networking.SocialMedia
import com.torlelia.portal.data.model.sponsor.BoothOwner
import com.torlelia.portal.data.model.sponsor.SponsorProfileResponse
import com.torlelia.portal.databinding.FragmentSponsorProfileBinding
import com.torlelia.portal.presentation.BaseFragment
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.home.networking.NetworkingViewModel
import com.torlelia.portal.presentation.home.networking.NetworkingViewModelFactory
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.addShowMore
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hasHTMLTags
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.loadHtmlText
import com.torlelia.portal.utils.loadImageFromUrl
import com.torlelia.portal.utils.navigateToBrowser
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show
import com.torlelia.portal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the listener for both booth-staff row taps and toolbar button taps, so both adapters
 * call back into this fragment.
 */
@AndroidEntryPoint
class SponsorProfileFragment : Hilt_SponsorProfileFragment(),
    BoothStaffAdapter.BoothStaffClickListener, ToolBarHelper.ToolBarClickListeners {
    /**
     * Inflated lazily the first time it is used, and the same binding is returned from every
     * onCreateView call on this instance.
     */
    private val binding by lazy { FragmentSponsorProfileBinding.inflate(layoutInflater) }

    private var boothStaffAdapter: BoothStaffAdapter? = null

    /**
     * These four URLs are written only by socialLinks and read by the matching open*Link handler.
     * Each stays null unless the sponsor has a non-empty link of that type.
     */
    private var facebookUrl: String? = null
    private var twitterUrl: String? = null
    private var linkedInUrl: String? = null
    private var instagramUrl: String? = null
    private lateinit var networkingViewModel: NetworkingViewModel

    /**
     * Must be injected before onCreate runs, because onCreate uses it to build the ViewModel.
     */
    @Inject
    lateinit var networkingViewModelFactory: NetworkingViewModelFactory
    private var toolBarHelper: ToolBarHelper? = null
    /**
     * Once the dialog is shown, it finds Material's bottom-sheet container, opens it fully
     * expanded and turns off hiding, so the sheet cannot be dragged down into the hidden state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View?
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = false
            }
        }
        return dialog
    }

    /**
     * Creates the ViewModel here, scoped to this fragment, because onCreateView uses it right away
     * to request the profile and to register the observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkingViewModel =
            ViewModelProvider(this, networkingViewModelFactory)[NetworkingViewModel::class.java]
    }

    /**
     * Does nothing when config is null. The detail sheet is shown through the activity's fragment
     * manager, not this fragment's child manager.
     */
    private fun openAttendeeDetailsFragment(attendeeId: String?) {
        config?.let {
            val bottomSheetFragment = AttendeeDetailFragment.newInstance(
                config = it,
                toolBar = true,
                isBack = true,
                user = user,
                accountId = attendeeId,
            )
            bottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                AttendeeDetailFragment::class.simpleName,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs first so that config, toolBar, isBack and elementId are already filled in when the
        // steps below read them.
        getData()
        // The activity is cast to AppCompatActivity so this fragment's toolbar can be set as the
        // support action bar; the toolbar starts with no title and no edit button.
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(null, isBack, false)
        }

        setBranding()
        getSponsorProfile()
        initRecyclerView()
        setObservers()
        setOnClickListener()
        return binding.root
    }

    /**
     * If config or its branding is null, no ToolBarHelper is created and toolBarHelper stays null.
     */
    private fun setDynamicToolBar(
        title: String?,
        isBack: Boolean,
        isEdit: Boolean,
    ) {
        config?.branding?.let {
            toolBarHelper = ToolBarHelper(
                toolbar = binding.toolbar,
                branding = it,
                context = requireActivity(),
                window = requireActivity().window,
                isBackButton = isBack,
                toolBarClickListeners = this,
                tittle = title,
                isEditButton = isEdit,
            )
        }
    }

    /**
     * The progress bar is shown first. The request is sent only when elementId, config and
     * config.eventId are all non-null; sponsorId can be null and is passed on as it is.
     */
    private fun getSponsorProfile() {
        binding.progressBar.show()
        elementId?.let { eId ->
            config?.let { data ->
                data.eventId?.let { eventId ->
                    networkingViewModel.getSponsorProfile(
                        eventId = eventId,
                        elementId = eId,
                        sponsorId = sponsorId,
                    )
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvBoothStaff.layoutManager = LinearLayoutManager(requireActivity())
        // The row count changes, but the RecyclerView's own size does not depend on its adapter
        // contents.
        binding.rvBoothStaff.setHasFixedSize(true)
    }

    /**
     * Fills the views before hiding the progress bar, so the spinner stays visible until the
     * profile is on screen.
     */
    private fun onSponsorProfileLoaded(it: SponsorProfileResponse) {
        setData(it)
        setBoothStaffAdapter(staffList = it.boothOwners)
        binding.progressBar.hide()
    }

    private fun setData(sponsor: SponsorProfileResponse) {
        binding.apply {
            sponsor.let { profileData ->
                profileData.coverImageUrl?.run {
                    binding.ivSponsorHeader.show()
                    loadImageFromUrl(
                        requireContext(),
                        binding.ivSponsorHeader,
                        this
                    )
                }
                // The avatar is drawn only when the sponsor has a name. The whole name goes in as
                // firstName and lastName is empty, so setProfilePic can use it if logoUrl is
                // missing.
                profileData.name?.let {
                    binding.ivSponsorIcon.show()
                    val logoUrl = profileData.logoUrl
                    val ivSponsorIcon = binding.ivSponsorIcon
                    val context = binding.ivSponsorIcon.context
                    val width = 120
                    val firstName = it
                    val lastName = ""
                    val primaryColor = config?.branding?.primaryColor
                    val secondaryColor = config?.branding?.secondaryColor
                    setProfilePic(
                        url = logoUrl,
                        context = context,
                        imageView = ivSponsorIcon,
                        size = width,
                        firstName = firstName,
                        lastName = lastName,
                        primaryColor = primaryColor,
                        secondaryColor = secondaryColor
                    )
                }
                // A null name or email clears the text field rather than keeping older text.
                binding.tvSponsorName.text = profileData.name
                binding.tvSponsorEmail.text = profileData.email
                binding.tvSponsorDesc.text = profileData.description
                // The raw description set above is replaced here. Text with HTML tags is rendered
                // as HTML. Plain text over 300 characters gets a show-more control, so 301
                // characters is cut down but exactly 300 is shown in full.
                profileData.description?.let { sponsorDesc ->
                    if (sponsorDesc.hasHTMLTags()) {
                        binding.tvSponsorDesc.text = sponsorDesc.loadHtmlText()
                    } else if (sponsorDesc.length > 300) {
                        sponsorDesc.addShowMore(
                            binding.tvSponsorDesc,
                            config,
                            requireActivity(),
                        )
                    } else {
                        binding.tvSponsorDesc.text = sponsorDesc
                    }
                }
                socialLinks(profileData.socials)
            }
        }
    }

    private fun setObservers() {
        networkingViewModel.sponsorProfileDetails.observe(viewLifecycleOwner) {
            // Null values are ignored, so a null emission leaves the views as they are. Because
            // the observer is bound to viewLifecycleOwner, it stops once the view is destroyed.
            onSponsorProfileLoaded(it ?: return@observe)
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            // Method references work here because each handler takes a single View, which matches
            // the click listener signature.
            imgFacebook.setOnClickListener(this@SponsorProfileFragment::openFacebookLink)
            imgTwitter.setOnClickListener(this@SponsorProfileFragment::openTwitterLink)
            imgLinkedin.setOnClickListener(this@SponsorProfileFragment::openLinkedInLink)
            imgInstagram.setOnClickListener(this@SponsorProfileFragment::openInstagramLink)
        }
    }

    /**
     * Tints the spinner with the branding primary colour. SRC_ATOP keeps the drawable's shape and
     * alpha but replaces its colour.
     */
    private fun setBranding() {
        binding.progressBar.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            config?.branding?.primaryColor.getRGB(),
            PorterDuff.Mode.SRC_ATOP,
        )
    }

    // Method to handle social media links data
    private fun socialLinks(data: List<SocialMedia?>?) {
        // Null entries and entries with a null or empty url are skipped. Types that match none of
        // the four SocialLinks names are ignored. If a type appears more than once, the last URL
        // wins and the icon stays shown.
        data?.forEach {
            if (it?.url.isNullOrEmpty().not()) {
                if (it?.type == SocialLinks.LINKEDIN.socialLinkName) {
                    binding.imgLinkedin.show()
                    this.linkedInUrl = it?.url
                } else if (it?.type == SocialLinks.FACEBOOK.socialLinkName) {
                    binding.imgFacebook.show()
                    this.facebookUrl = it?.url
                } else if (it?.type == SocialLinks.TWITTER.socialLinkName) {
                    binding.imgTwitter.show()
                    this.twitterUrl = it?.url
                } else if (it?.type == SocialLinks.INSTAGRAM.socialLinkName) {
                    binding.imgInstagram.show()
                    this.instagramUrl = it?.url
                }
            }
        }
    }

    /**
     * Each handler ignores the clicked view and opens the URL stored for that network. These icons
     * are shown only after socialLinks has stored a URL for them.
     */
    private fun openFacebookLink(view: View) {
        this.facebookUrl.navigateToBrowser(requireActivity())
    }

    private fun openTwitterLink(view: View) {
        this.twitterUrl.navigateToBrowser(requireActivity())
    }

    private fun openLinkedInLink(view: View) {
        this.linkedInUrl.navigateToBrowser(requireActivity())
    }

    private fun openInstagramLink(view: View) {
        this.instagramUrl.navigateToBrowser(requireActivity())
    }

    /**
     * A null staff list leaves the current adapter in place. Null entries are removed before the
     * adapter gets the list.
     */
    private fun setBoothStaffAdapter(staffList: List<BoothOwner?>?) {
        binding.apply {
            if (staffList != null) {
                boothStaffAdapter = BoothStaffAdapter(
                    boothStaffList = staffList.filterNotNull(),
                    config = config,
                    boothStaffClickListener = this@SponsorProfileFragment,
                )
                rvBoothStaff.adapter = boothStaffAdapter
            }
        }
    }

    /**
     * Uses the staff member's accountId as the attendee id for the detail sheet.
     */
    override fun onBoothStaffClick(boothStaff: BoothOwner) {
        openAttendeeDetailsFragment(attendeeId = boothStaff.accountId)
    }

    /**
     * Calls the base behaviour first. When opened from home, it then passes the back press to the
     * activity; otherwise it closes this dialog.
     */
    override fun onBackClick() {
        super.onBackClick()
        if (isFromHome) {
            requireActivity().onBackPressed()
        } else {
            dismiss()
        }
    }

    /**
     * Factory for the fragment. config and user are turned into strings with getStringFromObject,
     * and every input is stored in the arguments bundle under the keys below.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?,
            toolBar: Boolean = true,
            user: User?,
            isBack: Boolean = false,
            isHome: Boolean = false,
            elementId: String? = null,
            sponsorId: String? = null,
        ): SponsorProfileFragment {
            val fragment = SponsorProfileFragment()
            val args = Bundle().apply {
                putString("CONFIG", fragment.getStringFromObject(config))
                putString("user", fragment.getStringFromObject(user))
                putBoolean("hasToolBar", toolBar)
                putBoolean("isHome", isHome)
                putBoolean("hasBack", isBack)
                putString("elementId", elementId)
                putString("sponsorId", sponsorId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
