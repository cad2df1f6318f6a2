/*
 * Shows the user's privacy switches as a list inside a bottom-sheet dialog, sends each toggle or
 * reset through PrivacyViewModel, and fetches the list again after every change. The fragment
 * builds its view, then asks the view model for settings, and the privacySettings observer stores
 * the result in privacySingleton and rebuilds the adapter. The adapter and onToggleClick share one
 * PrivacyRequest instance, so a toggle only changes the fields it touches and the rest come from
 * that instance. Every request shows pbLoader, and one of the observers hides it again.
 */
package com.torlelia.portal.presentation.privacy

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
import com.torlelia.portal.data.model.privacy.PrivacyListItem
import com.torlelia.portal.data.model.privacy.PrivacyRequest
import com.torlelia.portal.data.model.privacy.PrivacyType
import com.torlelia.portal.databinding.FragmentPrivacyBinding
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.disable
import com.torlelia.portal.utils.enable
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showShortToast
import com.torlelia.portal.R
import javax.inject.Inject

class PrivacyFragment : Hilt_PrivacyFragment(), ToggleClickListener,
    ToolBarHelper.ToolBarClickListeners {

    @Inject
    lateinit var privacyViewModelFactory: PrivacyViewModelFactory

    @Inject
    lateinit var privacySingleton: PrivacySingleton

    /**
     * Inflated once from the fragment's own layoutInflater, so every onCreateView call returns
     * this same root view.
     */
    private val binding: FragmentPrivacyBinding by lazy {
        FragmentPrivacyBinding.inflate(layoutInflater)
    }

    private lateinit var privacyViewModel: PrivacyViewModel

    /**
     * This single instance is handed to every adapter built in setAdapter and is changed in
     * onToggleClick before each update, so the adapter and this fragment read and write the same
     * flags.
     */
    private var privacyRequest = PrivacyRequest()

    private lateinit var privacyAdapter: PrivacyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the injected factory, so it must run after injection; the view model is scoped to
        // this fragment.
        privacyViewModel = ViewModelProvider(this, privacyViewModelFactory)[PrivacyViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded and keep it from being swiped away
        dialog.setOnShowListener { di ->
            val sheetDialog = di as BottomSheetDialog
            // This is the container the Material library places the sheet content in; if it is not
            // found, apply is skipped and the sheet keeps its default behaviour.
            val bottomSheetInternal =
                sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.apply {
                val bottomSheetBehavior = BottomSheetBehavior.from(this)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.isHideable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before toolBar, tittle, isBack and config are read below.
        getData()
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true)
        }
        setView()
        setObserver()
        getSettings()
        setBranding()
        return binding.root
    }

    /**
     * Online, this fetches the user's settings; offline, it calls getPrivacy instead. The loader
     * stays on until privacySettings or privacySettingsFailure emits. If getConfig() is null, nothing is requested and the
     * loader stays visible.
     */
    private fun getSettings() {
        if (requireActivity().isNetworkAvailable()) {
            showLoading()
            config?.apply {
                privacyViewModel.getUserPrivacySetting(this.eventId)
            }
        } else {
            showLoading()
            config?.apply {
                privacyViewModel.getPrivacy(this.eventId)
            }
        }
    }

    private fun hideLoading() {
        binding.pbLoader.hide()
    }

    private fun resetSettings() {
        // Online, the loader stays up until resetSettings or resetSettingsFailure emits; offline,
        // only a toast is shown.
        if (requireActivity().isNetworkAvailable()) {
            showLoading()
            config?.apply {
                privacyViewModel.resetUserPrivacySetting(this.eventId)
            }
        } else {
            showInternetAlert()
        }
    }

    private fun setAdapter(list: List<PrivacyListItem>) {
        context?.apply {
            // A new adapter replaces the old one on every emission; with no attached context
            // nothing is rebound.
            privacyAdapter = PrivacyAdapter(this, list, this@PrivacyFragment, config, privacyRequest)
            binding.rcvSetting.adapter = privacyAdapter
        }
    }

    private fun setBranding() {
        binding.btReset.setLoaderButtonTextColor(config?.branding?.secondaryColor)
        binding.btReset.setLoaderButtonColor(config?.branding?.primaryColor)
        // SRC_ATOP tints the spinner's drawn pixels with the primary colour and leaves its
        // transparent areas alone.
        val color: PorterDuffColorFilter =
            PorterDuffColorFilter(config?.branding?.primaryColor.getRGB(), PorterDuff.Mode.SRC_ATOP)
        binding.pbLoader.indeterminateDrawable.colorFilter = color
    }

    private fun setDynamicToolBar(title: String?, isBack: Boolean, showActions: Boolean) {
        config?.branding?.apply {
            // Built only for the work its constructor does, because the instance is not kept; with
            // no branding the toolbar is left as is.
            ToolBarHelper(
                binding.toolbar, this,
                requireActivity(), requireActivity().window, isBack, title, this@PrivacyFragment, showActions
            )
        }
    }

    private fun setObserver() {
        privacyViewModel.privacySettings.observe(viewLifecycleOwner) { privacyList ->
            privacySingleton.privacyList = privacyList
            // The list is stored in the singleton even when it is null, but a null list returns
            // early, so the adapter, the reset button and the loader are left as they were.
            setAdapter(privacyList ?: return@observe)
            setResetButton(privacyList)
            hideLoading()
        }
        privacyViewModel.privacySettingsFailure.observe(viewLifecycleOwner) {
            hideLoading()
            requireActivity().errorBlock(it)
        }

        // After a successful update the list is fetched again so the rows show the server's
        // values.
        privacyViewModel.updateSettings.observe(viewLifecycleOwner) {
            getSettings()
            hideLoading()
        }

        // Fetching again rebinds the rows, which refill privacyRequest from the server's state.
        privacyViewModel.updateSettingsFailure.observe(viewLifecycleOwner) {
            requireActivity().errorBlock(it)
            getSettings()
        }

        privacyViewModel.resetSettings.observe(viewLifecycleOwner) {
            getSettings()
            hideLoading()
        }

        privacyViewModel.resetSettingsFailure.observe(viewLifecycleOwner) {
            hideLoading()
            requireActivity().errorBlock(it)
        }
    }

    private fun setResetButton(list: List<PrivacyListItem>) {
        // Reset is offered only when at least one setting is off. For example, three active items
        // disable the button, and an empty list disables it as well.
        val any = list.any { !it.isActive }
        if (any) binding.btReset.enable() else binding.btReset.disable()
        // The listener is set again on every emission and replaces the old one; it resets only
        // while the button is enabled.
        binding.btReset.setOnClickListener {
            if (it.isEnabled)
                resetSettings()
        }
    }

    private fun setView() {
        binding.rcvSetting.layoutManager = LinearLayoutManager(requireActivity())
    }


    private fun showLoading() {
        binding.pbLoader.show()
    }


    /**
     * Online, the loader is cleared by the updateSettings or updateSettingsFailure observers;
     * offline, a toast is shown and privacyRequest keeps the toggled value.
     */
    private fun updateSettings() {
        if (requireActivity().isNetworkAvailable()) {
            showLoading()
            config?.apply {
                privacyViewModel.updateUserPrivacySetting(this.eventId, privacyRequest)
            }
        } else {
            showInternetAlert()
        }
    }

    override fun onToggleClick(view: View) {
        when (view.tag.toString()) {
            PrivacyType.ProfileForNetworkingEnabled.name -> {
                // The new value is the inverse of the row's current selected state. Tapping a
                // selected networking row sets all three flags to false, and tapping an unselected
                // one sets all three to true.
                privacyRequest.profileForNetworkingEnabled = !view.isSelected
                privacyRequest.privateMessagingEnabled = privacyRequest.profileForNetworkingEnabled
                privacyRequest.privateMeetingsEnabled = privacyRequest.profileForNetworkingEnabled
            }

            // Messaging and meetings change only their own flag and leave networking as it is.
            PrivacyType.PrivateMessagingEnabled.name -> {
                privacyRequest.privateMessagingEnabled = !view.isSelected
            }

            PrivacyType.PrivateMeetingsEnabled.name -> {
                privacyRequest.privateMeetingsEnabled = !view.isSelected

            }
        }
        // Runs even when the tag matches none of the three names, in which case privacyRequest is
        // sent unchanged.
        updateSettings()
    }

    private fun showInternetAlert() {
        requireActivity().showShortToast(getString(com.torlelia.portal.R.string.internet_connection))
    }

    override fun onBackClick() {
        super.onBackClick()
        // Back closes the whole bottom sheet.
        dismiss()
    }

    /**
     * These handlers only forward to the listener's default implementations.
     */
    override fun onMenuClick() {
        super.onMenuClick()
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config,
            user: User,
            toolBar: Boolean = true,
            tittle: String,
            isBack: Boolean = false
        ) = PrivacyFragment().apply {
            // Config and User are stored as strings made by getStringFromObject; toolBar defaults
            // to true and isBack to false.
            arguments = Bundle().apply {
                putString("CONFIG", getStringFromObject(config))
                putString("user", getStringFromObject(user))
                putString("title", tittle)
                putBoolean("hasToolBar", toolBar)
                putBoolean("hasBack", isBack)
            }
        }
    }
}
