/*
 * Shows a bottom sheet that asks the user to confirm one of two actions on an attendee: cancelling
 * a pending connection request, or removing an existing connection. The isCancelConnectionRequest
 * flag picks the mode, and that choice drives the texts, the positive button label and which view
 * model call is made. newInstance stores the config, the flag, the attendee and the request id as
 * arguments. onCreate builds the view model, and onCreateView fills the view, wires the buttons
 * and starts observing results. Each result shows a toast and then dismisses the sheet; a success
 * also posts a RefreshConnectionRequestState event on the default EventBus.
 */
package com.torlelia.portal.presentation.home.networking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.networking.ConnectionState
import com.torlelia.portal.data.model.networking.ConnectionStatus
import com.torlelia.portal.data.model.networking.RefreshConnectionRequestState
import com.torlelia.portal.databinding.FragmentConnectionActionBottomSheetBinding
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.loadHtmlText
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.showSimpleToast
import com.torlelia.portal.utils.showToastWithDescriptionAndTwoIcons
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ConnectionActionBottomSheetFragment : Hilt_ConnectionActionBottomSheetFragment() {
    /**
     * Inflated lazily from the fragment's own layoutInflater, so a fragment instance always
     * returns the same binding and root.
     */
    val binding: FragmentConnectionActionBottomSheetBinding by lazy {
        FragmentConnectionActionBottomSheetBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var networkingViewModelFactory: NetworkingViewModelFactory
    private lateinit var networkingViewModel: NetworkingViewModel

    /**
     * Missing name parts become empty and the result is trimmed: first "Ana" with a null last name
     * gives "Ana", and both null gives "".
     */
    private val fullName: String
        get() = "${user?.firstName.orEmpty()} ${user?.lastName.orEmpty()}".trim()

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?, isCancelConnection: Boolean, user: Attendee?, requestId: String?,
        ): ConnectionActionBottomSheetFragment {
            // The config and the attendee are turned into strings with getStringFromObject. The
            // requestId may be null and is stored as given.
            return ConnectionActionBottomSheetFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putString("CONFIG", fragment.getStringFromObject(config))
                    putBoolean("isCancelConnectionRequest", isCancelConnection)
                    putString("user", fragment.getStringFromObject(user))
                    putString("requestId", requestId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and built with the factory that Hilt injects
        // before onCreate runs.
        networkingViewModel = ViewModelProvider(this, networkingViewModelFactory)[NetworkingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getData runs first so that the later steps, which read user, config and the mode flag,
        // run after it.
        getData()
        setView()
        setClickListeners()
        setObservers()
        return binding.root
    }

    private fun setObservers() {
        // A null status or a null failure response is dropped, so no toast is shown and the sheet
        // does not dismiss.
        networkingViewModel.cancelConnectionRequest.observe(viewLifecycleOwner) { status ->
            handleCancelConnectionStatus(status ?: return@observe)
        }

        // The drop output is passed on even when it is null.
        networkingViewModel.dropConnectionOutput.observe(viewLifecycleOwner) { output ->
            handleDropConnectionOutput(output)
        }

        networkingViewModel.cancelConnectionRequestFailure.observe(viewLifecycleOwner) { response ->
            handleCancelConnectionRequestFailure(response ?: return@observe)
        }

        networkingViewModel.dropConnectionFailure.observe(viewLifecycleOwner) { response ->
            handleDropConnectionFailure(response ?: return@observe)
        }
    }

    private fun cancelConnectionRequest() {
        // When offline, the view model is not called; the loader is hidden again so the button can
        // be pressed once more.
        if (requireActivity().isNetworkAvailable()) {
            networkingViewModel.cancelConnectionRequest(requestId)
        } else {
            requireActivity().showSimpleToast(getString(R.string.no_internet), Toast.LENGTH_SHORT)
            hideLoading()
        }
    }

    private fun setView() {
        binding.apply {
            if (isCancelConnectionRequest) {
                tvActionTitle.text = getString(R.string.cancel_connection_request)
                val htmlDescription =
                    "<p>${getString(R.string.cancel_connection_request_desc)} <b>$fullName ?</b></p>".loadHtmlText()
                tvActionDescription.text = htmlDescription
                btPositiveBt.text = getString(R.string.yes_cancel)
                negativeBtText.text = getString(R.string.close)
            } else {
                tvActionTitle.text = getString(R.string.remove_connection)
                val htmlDescription =
                    "<p>${getString(R.string.remove_connection_desc_start)} <b>$fullName</b> ${getString(R.string.remove_connection_desc_end)}</p>".loadHtmlText()
                tvActionDescription.text = htmlDescription
                btPositiveBt.text = getString(R.string.yes_remove)
                negativeBtText.text = getString(R.string.cancel)
            }

            // The picture is set only when both names are present, and the non-null assertions
            // below rely on this check. Otherwise civUser keeps whatever the layout gives it.
            if (user?.firstName != null && user?.lastName != null) {
                setProfilePic(
                    user?.picUrl,
                    civUser.context,
                    civUser,
                    100,
                    user?.firstName!!,
                    user?.lastName!!,
                    config?.branding?.primaryColor,
                    config?.branding?.secondaryColor
                )
            }

            // The branding colours may be null and are passed through unchanged.
            btPositiveBt.setLoaderButtonColor(config?.branding?.primaryColor)
            btPositiveBt.setLoaderButtonTextColor(config?.branding?.secondaryColor)
        }
    }

    private fun setClickListeners() {
        binding.apply {
            btNegativeBt.setOnClickListener { view -> handleNegativeButtonClick(view) }
            btPositiveBt.setOnClickListener { view -> handlePositiveButtonClick(view) }
        }
    }

    private fun handleNegativeButtonClick(view: View) {
        // Closing sends no request and posts no event.
        dismiss()
    }

    /**
     * The loader is shown before the network check, and every path that does not reach the view
     * model hides it again.
     */
    private fun handlePositiveButtonClick(view: View) {
        binding.apply {
            if (isCancelConnectionRequest) {
                binding.btPositiveBt.showLoading()
                cancelConnectionRequest()
            } else {
                binding.btPositiveBt.showLoading()
                if (requireActivity().isNetworkAvailable()) {
                    // If the event id or the account id is missing, the loader is hidden and
                    // nothing is sent, without showing any message.
                    if (config?.eventId == null || user?.accountId == null) hideLoading()
                    config?.eventId?.let { eventId ->
                        user?.accountId?.let { accountId ->
                            networkingViewModel.dropConnection(eventId, accountId)
                        }
                    }
                } else {
                    requireActivity().showSimpleToast(getString(R.string.no_internet), Toast.LENGTH_SHORT)
                    hideLoading()
                }
            }
        }
    }

    private fun handleCancelConnectionRequestFailure(response: TorleliaResponse<*>) {
        hideLoading()
        // The server's error description is used when there is one, and the generic message
        // otherwise.
        requireActivity().showSimpleToast(response.torleliaErrorResponse?.description ?: getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT)
        dismiss()
    }

    private fun handleCancelConnectionStatus(status: ConnectionStatus) {
        // Both resource texts wrap the name. trim removes the outer spaces when the name or an end
        // text is empty.
        val title =
            "${getString(R.string.connection_request_cancel_start)} $fullName ${getString(R.string.connection_request_cancel_end)}".trim()

        requireActivity().showToastWithDescriptionAndTwoIcons(
            title.loadHtmlText().toString(),
            R.drawable.dropeed_connection,
            R.drawable.ic_close,
            yOffset = 200,
            duration = 0
        )
        // The event is posted before dismissing, so subscribers can refresh the connection state
        // with CANCELLED.
        EventBus.getDefault().post(RefreshConnectionRequestState(ConnectionState.CANCELLED))
        hideLoading()
        dismiss()
    }

    /**
     * The emitted value is not read, so any emission from dropConnectionOutput is handled as a
     * completed removal.
     */
    private fun handleDropConnectionOutput(it: Boolean?) {
        val title = "$fullName ${getString(R.string.has_been_remove_from_connection)}".trim()
        requireActivity().showToastWithDescriptionAndTwoIcons(
            title.loadHtmlText().toString(),
            R.drawable.dropeed_connection,
            R.drawable.ic_close,
            yOffset = 200,
            duration = 0
        )
        // REMOVE tells subscribers that the connection was dropped rather than cancelled.
        EventBus.getDefault().post(RefreshConnectionRequestState(ConnectionState.REMOVE))
        hideLoading()
        dismiss()
    }

    private fun handleDropConnectionFailure(response: TorleliaResponse<*>) {
        hideLoading()
        requireActivity().showSimpleToast(response.torleliaErrorResponse?.description ?: getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT)
        dismiss()
    }

    /**
     * The positive button's label is reset to the text of the current mode, the same one setView
     * gave it.
     */
    private fun hideLoading() {
        binding.apply {
            btPositiveBt.hideLoading()
            if (isCancelConnectionRequest) {
                btPositiveBt.text = getString(R.string.yes_cancel)
            } else {
                btPositiveBt.text = getString(R.string.yes_remove)
            }
        }
    }
 }
