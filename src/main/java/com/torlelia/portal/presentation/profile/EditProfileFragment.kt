/*
 * Lets the user view and edit their profile inside an expanded bottom sheet, backed by
 * ProfileViewModel. The sheet loads the profile from the network or the local store and fills the
 * form, then sends the edited fields back when the user saves. A new photo moves through several
 * steps: the popup menu, a permission check, the camera or gallery, cropping, then decoding and
 * rotating the image. Next the view model is asked for an upload slot, and its reply supplies a
 * presigned URL that a background multipart upload writes to. Observers fill the shared fields
 * imageUrl, industryId, email and qrCode, and updateProfileRequest reads them later. An industry
 * chosen in IndustryFragment reaches the sheet through EventBus while it is started.
 */
package com.torlelia.portal.presentation.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.customFont.FontEnum
import com.torlelia.portal.customFont.getFontTypeface
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.profile.Industry
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.SocialLinks
import com.torlelia.portal.databinding.FragmentEditProfileBinding
import com.soundcloud.android.crop.Crop
import com.torlelia.portal.utils.CustomTypefaceSpan
import com.torlelia.portal.utils.Multipart
import com.torlelia.portal.utils.PermissionRequests
import com.torlelia.portal.utils.ProfilePicLoadHelper
import com.torlelia.portal.utils.TAG
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.getFileNameWithCurrentDate
import com.torlelia.portal.utils.getPathFromURI
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideButtonLoader
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.rotateBitmap
import com.torlelia.portal.utils.beginCrop
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setProgressBarColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showButtonLoader
import com.torlelia.portal.utils.showShortToast
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode

class EditProfileFragment : Hilt_EditProfileFragment() {
    /**
     * Holds the picture URI between launching the camera or gallery and handling the result,
     * because a camera given EXTRA_OUTPUT writes to this URI instead of returning it in the result
     * Intent.
     */
    private var fileUri: Uri? = null
    private var mCurrentPhotoPath: String = ""

    /**
     * Request code for the gallery chooser. The camera uses the literal 2 and the cropper uses
     * Crop.REQUEST_CROP, and these codes must stay distinct or onActivityResult would send one
     * flow into another's branch.
     */
    private val RESULT_LOAD_IMG = 1

    /**
     * File path resolved from the cropped URI. pictureCropped dereferences it with !!, so a URI
     * that getPathFromURI cannot resolve throws there.
     */
    private var filePath: String? = ""
    /**
     * Starts as the profile's picUrl and is replaced by the renderUrl of each upload slot.
     * updateProfileRequest later sends this value.
     */
    private var imageUrl: String? =
        "" // This is render url from upload response
    /**
     * Keeps the URL from before the latest upload slot, so multiPart can restore it and redisplay
     * the old picture when the upload fails.
     */
    private var previousImageUrl: String? = null
    /**
     * Filled asynchronously by the industryResponse observer. Until it arrives, tapping the
     * industry row does nothing and setProfileView cannot turn an industry id into a name.
     */
    private var industryList: ProfileIndustriesList? = null

    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Sent as the profile's industry. It is set either by matching the loaded profile against
     * industryList or by an Industry event.
     */
    private var industryId: String? = null
    /**
     * Copied from the loaded profile and sent back unchanged on save.
     */
    private var email: String? = null
    private var qrCode: String? = null

    /**
     * Creates the output file, exposes it through the FileProvider authority packageName +
     * ".provider", and starts the camera with request code 2. If getOutputMediaFile returns null,
     * the !! throws, the catch block takes over and a toast is shown.
     */
    private fun captureImage() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            fileUri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".provider",
                getOutputMediaFile()!!
            )
            // The camera writes the full-size photo to this URI, and the request-code-2 branch of
            // onActivityResult crops it from fileUri.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

            // These keys ask for the front-facing lens. A camera app acts only on the keys it
            // recognises.
            takePictureIntent.putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true)
            takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            takePictureIntent.putExtra("camerafacing", "front")
            takePictureIntent.putExtra("previous_mode", "front")
            takePictureIntent.putExtra("default_camera", "1");
            takePictureIntent.putExtra("default_mode", "com.huawei.camera2.mode.photo.PhotoMode")
            startActivityForResult(takePictureIntent, 2)
        } catch (e: Exception) {
            e.printStackTrace()
            showShortToast(
                requireActivity(),
                resources.getString(R.string.some_thing_went_wrong)
            )
        }
    }

    @SuppressLint("LogNotTimber")
    private fun getOutputMediaFile(): File? {
        // Builds a file under the public Pictures/profilePic directory, creating that directory if
        // needed, and returns null when mkdirs fails.
        val environment =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "profilePic"
            )
        if (!environment.exists()) {
            if (!environment.mkdirs()) {
                Log.e("getOutputMediaFile", "Oops! Failed create profilePic directory")
                return null
            }
        }
        // The name is IMG_ plus a second-resolution timestamp, so two captures in the same second
        // get the same name.
        val format =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val file = File(environment.path + File.separator + "IMG_" + format + ".jpg")
        mCurrentPhotoPath = "file:" + file.absolutePath
        return file
    }

    /**
     * Inflated once on first access and kept for the fragment's lifetime, so every call to
     * onCreateView returns the same root view.
     */
    private val binding: FragmentEditProfileBinding by lazy {
        FragmentEditProfileBinding.inflate(
            layoutInflater
        )
    }


    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    /**
     * When online with a config present, fetches the event profile by eventId. In every other case
     * it loads the locally stored user. Results arrive through the profileResponse or user
     * observers.
     */
    private fun getProfile() {
        if (requireActivity().isNetworkAvailable()) {
            if (config != null) {
                config?.let { profileViewModel.getProfileView(it.eventId) }
            } else {
                profileViewModel.loadUser()
            }
        } else {
            profileViewModel.loadUser()
        }
    }

    @SuppressLint("LogNotTimber")
    internal fun multiPart(presignedPutUrl: String?) {
        try {
            Log.i("url", presignedPutUrl.toString())
            var response: List<String>
            val multipart =
                Multipart(
                    presignedPutUrl,
                    "UTF-8", requireActivity()
                )

            multipart.addFilePart("fileUpload", rotatedBitmap)
            response = multipart.finish()

            println("SERVER REPLIED:")

            for (line in response) {
                println(line)
            }
        } catch (e: IOException) {
            System.err.println(e)
            // The activity may be gone by now, so the null-safe call skips the rollback, and
            // isAdded guards the calls to requireActivity and the binding.
            activity?.runOnUiThread {
                imageUrl = previousImageUrl
                if (isAdded) {
                    ProfilePicLoadHelper(requireActivity(), imageUrl, binding.ivProfile)
                    showShortToast(requireActivity(), getString(R.string.oops_something_went_wrong))
                }
            }
        }
    }

    /**
     * Written on the main thread in pictureCropped and read by multiPart on a background thread.
     */
    private lateinit var rotatedBitmap: Bitmap
    /**
     * Decodes the cropped file and rotates it with the file path. It then shows the result with
     * disk caching turned off, so the fresh bitmap is not stored in Glide's disk cache, and
     * finally asks the view model for an upload slot. If the file cannot be decoded, the null
     * result fails the non-null Bitmap declaration with an exception.
     */
    private fun pictureCropped(uri: Uri) {
        filePath = getPathFromURI(requireContext(), uri)
        val bitmap: Bitmap = BitmapFactory.decodeFile(filePath)
        rotatedBitmap = bitmap.rotateBitmap(filePath!!)

        Glide.with(this)
            .asDrawable()
            .load(rotatedBitmap)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .placeholder(R.drawable.ic_user)
            .into(binding.ivProfile)
        binding.ivProfile.show()
        binding.lytProfileImg.show()
        uploadImage()
    }

    /**
     * Display PopUp Menu to Function Using Camera Or Gallery
     */
    private fun popupMenuPictureSelection(view: View?) {

        val popupMenu =
            PopupMenu(
                ContextThemeWrapper(requireActivity(), R.style.popupMenuStyle),
                view
            )
        popupMenu.menu.add(0, 1, 0, resources.getString(R.string.viewProfile_camera))
        popupMenu.menu.add(0, 2, 0, resources.getString(R.string.viewProfile_gallery))


        // Applying font to each menu option
        val font = getFontTypeface(requireContext(), FontEnum.Regular)

        // Wraps each title in a span covering its full length. If the font is null the title keeps
        // the default typeface.
        for (i in 0 until popupMenu.menu.size()) {
            val menuItem = popupMenu.menu.getItem(i)
            val spannableTitle = SpannableString(menuItem.title)

            if (font != null) {
                spannableTitle.setSpan(
                    CustomTypefaceSpan("", font),
                    0,
                    spannableTitle.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            menuItem.title = spannableTitle
        }

        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                1 -> {
                    /*
                    Checking For Camera Permission
                    */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionRequests.requestAccessingCamera(
                                requireActivity(),
                                100,
                                this
                            )
                        ) {
                            captureImage()
                        }
                    } else {
                        if (PermissionRequests.requestAccessingCameraForLowerVersion(
                                requireActivity(),
                                100,
                                this
                            )
                        ) {
                            captureImage()
                        }
                    }
                }
                2 -> {
                    /*
                    Checking For Gallery Permission
                    */
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        if (PermissionRequests.requestAccessingGallery(
                                requireActivity(),
                                101,
                                this
                            )
                        ) {
                            uploadProfileImage()
                        }

                    } else if (PermissionRequests.requestAccessingCameraForLowerVersion(
                            requireActivity(),
                            101,
                            this
                        )
                    ) {
                        uploadProfileImage()
                    }
                }
            }
            // Returning false reports the click as not consumed.
            false
        }
        popupMenu.show()
    }

    /**
     * Picks "Save" when the sheet was opened from events and "Save and next" otherwise. The
     * observers call it again after hiding the button loader.
     */
    private fun saveButtonText() {
        if (isFromEvents) binding.btSaveAndNext.text = requireContext().getString(R.string.save)
        else
            binding.btSaveAndNext.text = requireContext().getString(R.string.save_and_next)
    }

    /**
     * The primary color tints the progress bar, input strokes and cursors, the save button and the
     * oval behind the photo. The secondary color sets the button text. Cursor colors are left
     * alone when there is no primary color.
     */
    private fun setBranding(brandingData: Branding?) {
        val binding = binding
        binding.progressBar.setProgressBarColor(brandingData?.primaryColor)

        binding.textInputLayoutFirstName.setBoxStrokeColor(brandingData?.primaryColor.getRGB())
        binding.textInputLayoutLastName.setBoxStrokeColor(brandingData?.primaryColor.getRGB())
        binding.textInputLayoutBio.setBoxStrokeColor(brandingData?.primaryColor.getRGB())
        binding.textInputLayoutPhoneNumber.setBoxStrokeColor(brandingData?.primaryColor.getRGB())
        binding.textInputLayoutCompany.setBoxStrokeColor(brandingData?.primaryColor.getRGB())
        binding.textInputLayoutTittle.setBoxStrokeColor(brandingData?.primaryColor.getRGB())

        brandingData?.primaryColor?.let {
            binding.textInputFirstName.setCursorColor(it.getRGB())
            binding.textInputLastName.setCursorColor(it.getRGB())
            binding.textInputBio.setCursorColor(it.getRGB())
            binding.textInputPhoneNumber.setCursorColor(it.getRGB())
            binding.textInputCompany.setCursorColor(it.getRGB())
            binding.textInputTittle.setCursorColor(it.getRGB())
        }
        binding.btSaveAndNext.setLoaderButtonColor(brandingData?.primaryColor)
        binding.btSaveAndNext.setLoaderButtonTextColor(brandingData?.secondaryColor)

        /*Set profile image border color*/
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(brandingData?.primaryColor.getRGB())
        // Draws a 4-pixel white ring around the tinted oval.
        shape.setStroke(4, Color.parseColor("#ffffff"))
        binding.lytProfileImg.background = shape
    }

    /**
     * Registers every view-model observer with viewLifecycleOwner. It is called from onCreateView
     * before any fetch starts, so no result arrives without an observer in place.
     */
    private fun setObservers() {
        // Only stores the list. A profile shown before the list arrives keeps an empty industry
        // name.
        profileViewModel.industryResponse.observe(viewLifecycleOwner) {
            industryList = it
        }

        profileViewModel.profileResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                setProfileView(it)
            }
        }
        // The form is still revealed, left empty or as it was, so the user is not stuck on the
        // spinner.
        profileViewModel.profileFailure.observe(viewLifecycleOwner) {
            binding.progressBar.hide()
            binding.scrollView.show()
            showShortToast(requireActivity(), getString(R.string.oops_something_went_wrong))
        }

        // On success the returned user is saved locally with insertUser. A null user only resets
        // the button.
        profileViewModel.updateProfileResponse.observe(viewLifecycleOwner) { user ->
            binding.btSaveAndNext.hideButtonLoader()
            saveButtonText()
            if (user != null) {
                profileViewModel.insertUser(user)
                showShortToast(
                    requireActivity(),
                    getString(R.string.profile_saved_successfully)
                )
            }
        }

        // Offline failures get a connectivity message, and other failures show the server's
        // description when it has one.
        profileViewModel.updateProfileFailure.observe(viewLifecycleOwner) { response ->
            binding.btSaveAndNext.hideButtonLoader()
            if (requireActivity().isNetworkAvailable()) {
                if (response.torleliaErrorResponse?.description != null) {
                    showShortToast(requireActivity(), response.torleliaErrorResponse?.description)
                } else {
                    showShortToast(
                        requireActivity(),
                        getString(R.string.oops_something_went_wrong)
                    )
                }
            } else {
                showShortToast(requireActivity(), getString(R.string.internet_connection))
            }
        }

        // Shifts the current URL into previousImageUrl and adopts the slot's renderUrl, then
        // uploads on a background thread. The scope is created here and is not cancelled with the
        // view, which is why multiPart checks isAdded before touching the UI.
        profileViewModel.uploadImageResponse.observe(viewLifecycleOwner) {
            previousImageUrl = imageUrl
            imageUrl = it.renderUrl
            CoroutineScope(Dispatchers.Default).launch {
                // The upload performs a blocking network call
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
                multiPart(it.presignedPutUrl)
            }
        }

        // imageUrl has not changed yet on this path, so reloading it restores the old picture.
        profileViewModel.uploadImageFailure.observe(viewLifecycleOwner) {
            ProfilePicLoadHelper(requireActivity(), imageUrl, binding.ivProfile)
            showShortToast(requireActivity(), getString(R.string.oops_something_went_wrong))
        }

        // Maps the locally stored user into a ProfileViewResponse so the cached profile fills the
        // form through the same path as the network one.
        profileViewModel.user.observe(viewLifecycleOwner) { user ->
            setProfileView(
                ProfileViewResponse(
                    user.firstName,
                    user.lastName,
                    user.designation,
                    user.company,
                    user.bio,
                    user.phoneNumber,
                    user.industry,
                    user.picUrl,
                    user.socialLinks,
                    user.email
                )
            )
        }

        // Stored only to be sent with the update. It is fetched only when config has an eventId.
        profileViewModel.qrCode.observe(viewLifecycleOwner) {
            qrCode = it
        }
    }

    /**
     * The save button shows its loader until an update observer hides it again.
     */
    private fun setOnClickListener() {
        val binding = binding
        binding.btSaveAndNext.setOnClickListener {
            binding.btSaveAndNext.showButtonLoader()
            saveProfile()
        }

        binding.ivProfile.setOnClickListener { popupMenuPictureSelection(binding.ivProfile) }

        binding.lytProfileImg.setOnClickListener { popupMenuPictureSelection(binding.ivProfile) }

        // Opens the industry picker only after industryList has loaded. The choice comes back
        // through onMessageEvent.
        binding.lytIndustry.setOnClickListener {
            industryList?.let {
                IndustryFragment.newInstance(config, it, portalConfig)
                    .show(requireActivity().supportFragmentManager, IndustryFragment::class.simpleName)
            }
        }
    }

    /**
     * Only non-empty fields overwrite the form, so a null or empty field leaves whatever text was
     * already there. The industry name is found by matching the id against industryList.
     */
    private fun setProfileView(profile: ProfileViewResponse) {
        val binding = binding
        saveButtonText()

        imageUrl = profile.picUrl
        ProfilePicLoadHelper(
            requireActivity(), imageUrl, binding.ivProfile
        )
        if (!profile.firstName.isNullOrEmpty()) {
            binding.textInputFirstName.setText(profile.firstName.toString())
        }
        if (!profile.lastName.isNullOrEmpty()) {
            binding.textInputLastName.setText(profile.lastName.toString())
        }
        if (!profile.bio.isNullOrEmpty()) {
            binding.textInputBio.setText(profile.bio.toString())
        }
        if (!profile.company.isNullOrEmpty()) {
            binding.textInputCompany.setText(profile.company.toString())
        }
        if (!profile.phoneNumber.isNullOrEmpty()) {
            binding.textInputPhoneNumber.setText(profile.phoneNumber.toString())
        }
        if (!profile.designation.isNullOrEmpty()) {
            binding.textInputTittle.setText(profile.designation.toString())
        }
        if (!profile.industry.isNullOrEmpty() && industryList != null && industryList!!.isNotEmpty()) {
            for (industry in industryList!!) {
                if (profile.industry == industry.industryId) {
                    binding.tvIndustryName.text = industry.name
                    industryId = industry.industryId ?: ""
                }
            }
        }
        if (!profile.email.isNullOrEmpty()) {
            email = profile.email
        }

        // Social links are keyed by type, so a repeated type keeps its last URL: FACEBOOK→a
        // followed by FACEBOOK→b shows b. Types other than the four below are ignored.
        val hashMap = LinkedHashMap<String, String>()
        if (!profile.socialLinks.isNullOrEmpty()) {
            for (socials in profile.socialLinks.orEmpty()) {
                hashMap[socials.type.toString()] = socials.url.toString()
            }
        }

        if (!hashMap["FACEBOOK"].isNullOrEmpty()) {
            binding.etFacebook.setText(hashMap["FACEBOOK"])
        }

        if (!hashMap["LINKEDIN"].isNullOrEmpty()) {
            binding.etLinkedin.setText(hashMap["LINKEDIN"])
        }

        if (!hashMap["TWITTER"].isNullOrEmpty()) {
            binding.etTwitter.setText(hashMap["TWITTER"])
        }

        if (!hashMap["INSTAGRAM"].isNullOrEmpty()) {
            binding.etInstagram.setText(hashMap["INSTAGRAM"])
        }

        // Reveals the form only after every field has been filled.
        binding.progressBar.hide()
        binding.scrollView.show()
    }

    /**
     * Builds the request from the current form text plus the stored imageUrl, industryId, email
     * and qrCode. All four social links are always sent, with empty strings when their boxes are
     * blank. Without a config it calls the plain update; otherwise it passes the eventId.
     */
    private fun updateProfileRequest() {
        val binding = binding
        val firstName = binding.textInputFirstName.text.toString()
        val lastName = binding.textInputLastName.text.toString()
        val uploadedProfileImageUrl =
            imageUrl?.replace("https://images.example/", "/")
        val bio = binding.textInputBio.text.toString()
        val designation = binding.textInputTittle.text.toString()
        val phone = binding.textInputPhoneNumber.text.toString()
        val company = binding.textInputCompany.text.toString()

        val profileRequest = ProfileViewResponse(
            firstName,
            lastName,
            designation,
            company,
            bio,
            phone,
            industryId,
            uploadedProfileImageUrl,
            null,
            email,
            qrCode
        )
        val socialList: MutableList<SocialLinks> = ArrayList()

        val faceBook = SocialLinks()
        faceBook.type = "FACEBOOK"
        faceBook.url = binding.etFacebook.text.toString()
        socialList.add(faceBook)

        val linkedIn = SocialLinks()
        linkedIn.type = "LINKEDIN"
        linkedIn.url = binding.etLinkedin.text.toString()
        socialList.add(linkedIn)

        val instagram = SocialLinks()
        instagram.type = "INSTAGRAM"
        instagram.url = binding.etInstagram.text.toString()
        socialList.add(instagram)

        val twitter = SocialLinks()
        twitter.type = "TWITTER"
        twitter.url = binding.etTwitter.text.toString()
        socialList.add(twitter)

        profileRequest.socialLinks = socialList

        if (config == null) {
            profileViewModel.updateProfile(profileRequest)
        } else {
            profileViewModel.updateProfile(profileRequest, config?.eventId)
        }
    }

    private fun uploadProfileImage() {
        val i = Intent()
        i.type = "image/*"
        i.action = Intent.ACTION_GET_CONTENT

        startActivityForResult(
            Intent.createChooser(
                i,
                resources.getString(R.string.viewprofile_select_profile_image)
            ),
            RESULT_LOAD_IMG
        )
    }

    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Crop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                val selectedImageUri = Crop.getOutput(data!!)
                pictureCropped(selectedImageUri)
            }
        } else if (requestCode == RESULT_LOAD_IMG) {
            if (resultCode == Activity.RESULT_OK) {
                fileUri = data!!.data!!
                beginCrop(fileUri!!, requireActivity(), this)
                Log.i(TAG, fileUri.toString())
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                if (fileUri == null) {
                    showShortToast(
                        requireActivity(),
                        resources.getString(R.string.some_thing_went_wrong)
                    )
                } else {
                    Log.i(TAG, fileUri.toString())
                    beginCrop(fileUri as Uri, requireActivity(), this@EditProfileFragment)
                }
            } else {
                showShortToast(
                    requireActivity(),
                    resources.getString(R.string.viewprofile_usercanceld)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData last as long as the fragment
        // instance.
        profileViewModel =
            ViewModelProvider(this, profileViewModelFactory)[ProfileViewModel::class.java]
    }

    /**
     * Opens the sheet fully expanded and non-hideable, so swiping down cannot dismiss it. If the
     * internal sheet view is not found, the behavior is left at its default.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = false
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getData runs first, and config and portalConfig are read right after it. Observers are
        // set before the industry, QR and profile fetches start.
        getData()
        setObservers()
        getIndustry()
        setOnClickListener()
        if (config == null) {
            setBranding(portalConfig?.branding)
        } else {
            setBranding(config?.branding)
        }
        getQr()
        getProfile()
        return binding.root
    }

    /**
     * Delivered on the main thread for an Industry posted on the default bus while the sheet is
     * started. A null industryId is stored as the text "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(industry: Industry) {
        binding.tvIndustryName.text = industry.name
        industryId = industry.industryId.toString()
    }

    /**
     * For code 100 it checks the CAMERA permission itself rather than grantResults. For code 101
     * it checks the media-read permission that matches the OS version, then opens the gallery.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val hasPermission = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.CAMERA
        )
        if (requestCode == 100 && hasPermission == PackageManager.PERMISSION_GRANTED) {
            captureImage()
        }

        if (requestCode == 101) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (
                    ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    uploadProfileImage()
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    uploadProfileImage()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so industry events posted outside that
        // window are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun getIndustry() {
        profileViewModel.getIndustry()
    }

    /**
     * Without an event id no QR code is requested, and qrCode stays null in the update request.
     */
    private fun getQr() {
        config?.eventId?.let { profileViewModel.getQrCode(it) }
    }

    private fun saveProfile() {
        updateProfileRequest()
    }

    private fun uploadImage() {
        // Names the upload with the current date plus ".jpeg". The reply arrives at the
        // uploadImageResponse observer.
        profileViewModel.uploadImage(getFileNameWithCurrentDate() + ".jpeg")
    }

    companion object {
        /**
         * Puts both configs into the arguments as strings under "CONFIG" and "PORTAL_CONFIG", and
         * stores the events flag as "isEventList".
         */
        @JvmStatic
        fun newInstance(
            config: Config?,
            portalConfig: PortalConfig? = null,
            isFromEvents: Boolean = false
        ) =
            EditProfileFragment().apply {
                arguments = Bundle().apply {
                    putString("CONFIG", getStringFromObject(config))
                    putString("PORTAL_CONFIG", getStringFromObject(portalConfig))
                    putBoolean("isEventList", isFromEvents)
                }
            }
    }
}
