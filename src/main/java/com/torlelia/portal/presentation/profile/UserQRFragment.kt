/*
 * Shows the user's name, email and an event QR code, and saves the drawn QR image as a PNG in
 * shared storage. onCreate builds the ProfileViewModel from the injected factory, and onCreateView
 * then asks it for the QR code and the profile. The results arrive through LiveData observers. The
 * QR string is kept in a field, so whichever of profile and QR arrives second still draws the
 * code. On Android 10 and later, saving writes through a pending MediaStore entry; on older
 * versions it writes a file and then registers its path.
 */
package com.torlelia.portal.presentation.profile

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.databinding.FragmentUserQrBinding
import com.torlelia.portal.utils.getQRBitmap
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.showCustomToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import javax.inject.Inject

@AndroidEntryPoint
class UserQRFragment : Hilt_UserQRFragment() {
    /**
     * Inflated once for each fragment instance, so onCreateView returns the same view tree each
     * time it runs.
     */
    private val binding by lazy {
        FragmentUserQrBinding.inflate(layoutInflater)
    }
    /**
     * Latest QR string from the observer; setData reads it to redraw the image.
     */
    private var qrCode: String? = null

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    private lateinit var profileViewModel: ProfileViewModel

    companion object {
        @JvmStatic
        fun newInstance(config: Config?): UserQRFragment {
            val fragment = UserQRFragment()
            val args = Bundle()
            // The config is stored as a string under the "CONFIG" key, so it stays in the
            // arguments bundle when the fragment is recreated.
            args.putString("CONFIG", fragment.getStringFromObject(config))
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, whose helpers call into the view model; it is scoped to
        // this fragment.
        profileViewModel = ViewModelProvider(this, profileViewModelFactory)[ProfileViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The requests are sent before the observers attach. That is harmless, because LiveData
        // hands its current value to an observer when it becomes active.
        setBranding()
        getData()
        getQr()
        getProfile()
        setObservers()
        setOnClickListener()
        return binding.root
    }

    private fun getQr() {
        // With no eventId, no QR request is made and the image view stays empty.
        val eventId = config?.eventId
        if (eventId != null) {
            profileViewModel.getQrCode(eventId)
        }
    }

    private fun setBranding() {
    }

    private fun setOnClickListener() {
        binding.btnDownload.setOnClickListener {
            val bitmap = getBitmapFromViewUsingCanvas(binding.ivQrCode)
            saveImage(bitmap, requireContext())
        }
    }


    private fun contentValues() : ContentValues {
        // DATE_ADDED is in seconds and DATE_TAKEN is in milliseconds. Integer division drops the
        // remainder, so 5,999 ms is stored as 5 s.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        return values
    }


    private fun getBitmapFromViewUsingCanvas(view: View): Bitmap {
        // Captures the view at its laid-out size with an alpha channel, so transparent areas stay
        // transparent in the PNG.
        val bitmap =  Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun getProfile() {
        // Online, the profile is fetched by the config's eventId and delivered to profileResponse.
        // Offline, loadUser feeds the user observer instead.
        if (isNetworkAvailable(requireActivity())) {
            config?.let {
                profileViewModel.getProfileView(it.eventId)
            }
        } else {
            profileViewModel.loadUser()
        }
    }

    private fun saveImage(bitmap: Bitmap, context: Context) {
        var savedImageURI: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = contentValues()
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + "torlelia")
            // The pending flag keeps the entry hidden from other apps until the bytes are written.
            // It is cleared at the update below.
            values.put(MediaStore.Images.Media.IS_PENDING, true)
            savedImageURI = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (savedImageURI != null) {
                try {
                    saveImageToStream(bitmap, context.contentResolver.openOutputStream(savedImageURI))
                } catch (e: Exception) {
                    // Removes the half-made entry so no empty image remains. Returning here skips
                    // the success toast.
                    context.contentResolver.delete(savedImageURI, null, null)
                    return
                }
                values.put(MediaStore.Images.Media.IS_PENDING, false)
                context.contentResolver.update(savedImageURI, values, null, null)
                requireContext().showCustomToast(getString(R.string.qr_code_downloaded), Toast.LENGTH_SHORT)
            }



        } else {
            // Before Android 10, the PNG goes straight into a "torlelia" folder at the root of
            // external storage.
            val directory = File(Environment.getExternalStorageDirectory().toString() + File.separator + "torlelia")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // The millisecond timestamp gives each save its own file name.
            val fileName = System.currentTimeMillis().toString() + ".png"
            val file = File(directory, fileName)
            try {
                saveImageToStream(bitmap, FileOutputStream(file))
            } catch (e: Exception) {
                file.delete()
                return
            }
            if (file.absolutePath != null) {
                val values = contentValues()
                // The DATA column points the new media row at the file already written, so
                // galleries can list it.
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                requireContext().showCustomToast(getString(R.string.qr_code_downloaded), Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * A null stream throws an IOException. PNG is lossless, so the quality value 100 has no effect.
     * Exceptions are printed and rethrown, so the caller can skip its toast.
     */
    private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
        if (outputStream != null) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        } else {
            throw IOException("Output stream unavailable")
        }
    }

    private fun setData(profileViewResponse: ProfileViewResponse) {
        with(binding) {
            // Null names become empty strings before formatting, so no "null" text appears.
            tvUserName.text = getString(
                R.string.full_name_append,
                profileViewResponse.firstName.orEmpty(),
                profileViewResponse.lastName.orEmpty()
            )
            tvUserEmail.text = profileViewResponse.email
            // If the QR arrives after the profile, its observer draws it.
            if (qrCode != null) {
                ivQrCode.setImageBitmap(qrCode?.getQRBitmap(requireContext()))
            }
        }
    }


    private fun setObservers() {
        profileViewModel.apply {
            profileResponse.observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    setData(response)
                }
            }
            // Turns the stored User into a ProfileViewResponse so both sources share setData. The
            // constructor takes its arguments by position, so their order must match its
            // parameters.
            user.observe(viewLifecycleOwner) { user: User ->
                setData(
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
            // Stores the code and draws it, in case setData has already run.
            qrCode.observe(viewLifecycleOwner) { code ->
                this@UserQRFragment.qrCode = code
                // A null code is stored, but the previous image is left on screen.
                if (code != null) {
                    this@UserQRFragment.binding.ivQrCode.setImageBitmap(code.getQRBitmap(requireContext()))
                }
            }
        }

    }


}
