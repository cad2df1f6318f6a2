/*
 * Shows a user's pending connection requests in a fully expanded bottom sheet that cannot be
 * dragged, and lets the user accept or ignore each one. On view creation it reads its arguments,
 * sets up the toolbar and spinner, and asks the view model for requests. It fetches from the
 * network when online and from local storage otherwise, and each list the view model emits
 * rebuilds the adapter. A tap on Accept or Ignore parks the request in pendingRequests under its
 * id; the matching response pulls it back out, drops it from the adapter and the local store, and
 * refreshes the count. Failures restore the button label and show a toast, and search input is
 * passed on to the view model as a query.
 */
package com.torlelia.portal.presentation.connection

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calsanor.loadingbutton.LoadingButton
import com.torlelia.portal.R
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.databinding.FragmentConnectionRequestBinding
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.utils.Crop.Log
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showSimpleToast

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectionRequestFragment : Hilt_ConnectionRequestFragment(),
    ToolBarHelper.ToolBarClickListeners, SearchHelper.SearchViewImpl {
    /**
     * Inflated lazily from the fragment's layoutInflater only once, so every later onCreateView
     * returns the same view tree.
     */
    val binding by lazy { FragmentConnectionRequestBinding.inflate(layoutInflater) }
    private var searchText = ""
    private lateinit var connectionRequestViewModel: ConnectionRequestViewModel
    private lateinit var homeViewModel: HomeViewModel
    private var connectionRequestAdapter: ConnectionRequestAdapter? = null

    /**
     * Last request resolved by an accept or decline response; its names and picture fill the
     * accepted header.
     */
    private var recentConnectionRequest: ConnectionRequest? = null

    /**
     * Requests sent to the server but not yet answered, keyed by requestId so that an incoming
     * response can be matched to the full request object.
     */
    private val pendingRequests = HashMap<String, ConnectionRequest>()

    @Inject
    lateinit var connectionRequestViewModelFactory: ConnectionRequestViewModelFactory

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    /**
     * Button most recently tapped in the list; the response and failure observers stop its
     * spinner, and a failure resets its label.
     */
    private var clickedButton: LoadingButton? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded and keep it from being dragged
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // live as long as the fragment, not its activity.
        connectionRequestViewModel =
            ViewModelProvider(this, connectionRequestViewModelFactory).get(
                ConnectionRequestViewModel::class.java
            )
        if (activity != null)
            homeViewModel = ViewModelProvider(
                this, homeViewModelFactory
            ).get(
                HomeViewModel::class.java
            )
    }

    companion object {
        /**
         * Packs everything the fragment needs into its arguments: config and user go in as strings
         * from getStringFromObject, next to the title and three flags. By default it shows a
         * toolbar with no back button and is not marked as opened from a notification.
         */
        @JvmStatic
        fun newInstance(
            config: Config,
            user: User,
            toolBar: Boolean = true,
            tittle: String,
            isBack: Boolean = false,
            isFromNotification: Boolean = false
        ): ConnectionRequestFragment {
            val fragment = ConnectionRequestFragment()
            val bundle = Bundle()
            bundle.putString("CONFIG", fragment.getStringFromObject(config))
            bundle.putString("user", fragment.getStringFromObject(user))
            bundle.putString("title", tittle)
            bundle.putBoolean("hasToolBar", toolBar)
            bundle.putBoolean("hasBack", isBack)
            bundle.putBoolean("isFromNotification", isFromNotification)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setObserver() {
        //AllConnection
        connectionRequestViewModel.connectionRequests.observe(viewLifecycleOwner) { response ->
            hideLoading()
            response?.let {
                setAdapter(response)
            }
        }

        // On failure fall back to the locally stored requests
        connectionRequestViewModel.connectionRequestsFailure.observe(viewLifecycleOwner) {
            getConnections()
        }

        //Accept connection request response
        connectionRequestViewModel.acceptConnectionRequestResponse.observe(viewLifecycleOwner) { response ->
            clickedButton?.hideLoading()
            // remove returns the stored request, which becomes recentConnectionRequest. For
            // example, tapping Accept on request r1 stores it under r1, and a response carrying r1
            // takes it out, removes its row and deletes it from the local store.
            response.requestId?.let { pendingRequests.remove(it) }?.let { recentConnectionRequest = it }
            if (recentConnectionRequest != null) {
                recentConnectionRequest?.let {
                    connectionRequestAdapter?.removeItem(it)
                    connectionRequestViewModel.deleteConnectionRequest(it.requestId)

                }
            }
            // Only acceptance shows the header, and it must run after recentConnectionRequest is
            // set because it reads the names and picture from it; setCount then updates the label
            // and the empty state.
            showRequestAcceptedHeader()
            setCount()
        }
        //Decline connection request response
        connectionRequestViewModel.declineConnectionRequestResponse.observe(viewLifecycleOwner) { response ->
            clickedButton?.hideLoading()
            response.requestId?.let { pendingRequests.remove(it) }?.let { recentConnectionRequest = it }
            if (recentConnectionRequest != null) {
                recentConnectionRequest?.let {
                    connectionRequestAdapter?.removeItem(it)
                    connectionRequestViewModel.deleteConnectionRequest(it.requestId)
                }

            }
            // A decline removes the row just as an acceptance does, but shows no header.
            setCount()
        }
        //Accept connection request failure
        connectionRequestViewModel.acceptConnectionRequestFailure.observe(viewLifecycleOwner) { response ->
            clickedButton?.hideLoading()
            // On failure the Accept label comes back, and the toast shows the server's
            // description, or a generic message when there is none.
            clickedButton?.text = getString(R.string.accept)
            showSimpleToast(
                requireActivity(),
                response.torleliaErrorResponse?.description ?: getString(R.string.oops_something_went_wrong),
                Toast.LENGTH_SHORT
            )
        }

        //Decline connection request failure
        connectionRequestViewModel.declineConnectionRequestFailure.observe(viewLifecycleOwner) { response ->
            clickedButton?.hideLoading()
            clickedButton?.text = getString(R.string.ignore)
            showSimpleToast(
                requireActivity(),
                response.torleliaErrorResponse?.description ?: getString(R.string.oops_something_went_wrong),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Toggles the empty state. With 0 items the count label is hidden and the error view gets a
     * flag that is true only while the accepted header is hidden; any other count shows the label
     * and passes false.
     */
    private fun errorLayout(itemCount: Int) {
        if (itemCount == 0) {
            binding.pendingRequestCount.hide()
            ErrorHelper(
                binding.errorView,
                getString(R.string.no_connection_request_found),
                !binding.requestAccepted.root.isVisible
            )
        } else {
            binding.pendingRequestCount.show()
            ErrorHelper(
                binding.errorView,
                getString(R.string.no_connection_request_found),
                false
            )
        }

    }

    /**
     * Goes to the server only when online and fromPtr is false, which only the onCreateView call
     * passes. The default true, used by the failure fallback, reads local requests instead; for
     * example, a device offline at start still takes the local path. A network fetch also needs a
     * config and a user accountId, or nothing is requested.
     */
    private fun getConnections(fromPtr: Boolean = true) {
        if (requireActivity().isNetworkAvailable() && !fromPtr) {
            showLoading()
            config?.let {
                user?.accountId?.let { accountId ->
                    connectionRequestViewModel.getConnections(it.eventId, accountId)
                }
            }
        } else {
            connectionRequestViewModel.getLocalConnections()
        }
    }
    /**
     * The toolbar is built only when config has branding, and it wires this fragment as the click
     * and search listener for binding.searchView.
     */
    private fun setDynamicToolBar(titleText: String?, isBack: Boolean) {
        config?.branding?.let {
            ToolBarHelper(
                binding.toolbar,
                it,
                requireActivity(),
                requireActivity().window,
                isBack, titleText, this, true, searchView = binding.searchView, searchViewImpl = this,
                isSearchButton = true
            )
        }
    }

    private fun setView() {
        binding.rcyConnections.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyConnections.setHasFixedSize(true)
        // The primary color falls back to null when config or its branding is missing; getRGB
        // turns it into the tint applied to the spinner with SRC_ATOP.
        val primaryColor = if (config != null) {
            if (config?.branding != null) {
                config?.branding?.primaryColor
            } else {
                null
            }
        } else {
            null
        }
        val smoothColor: Int = getRGB(primaryColor)
        val sourceAtop = PorterDuffColorFilter(
            smoothColor,
            PorterDuff.Mode.SRC_ATOP
        )
        binding.pbLoading.indeterminateDrawable.colorFilter = sourceAtop
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getData runs first, before toolBar, tittle, isBack and config are read below.
        getData()
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack)
        }
        // Hands this sheet's search view to the home view model.
        homeViewModel.searchView.value = binding.searchView
        setView()
        // The fetch starts before setObserver registers the observers that receive its result.
        getConnections(false)
        setObserver()

        return binding.root
    }

    /**
     * A new adapter is created for every emitted list; with no user it becomes null. The click
     * callbacks start the button's spinner and remember the button before the request is sent.
     */
    private fun setAdapter(response: ConnectionRequestList) {
        connectionRequestAdapter = user?.let {
            Log.e(it.toString())
            ConnectionRequestAdapter(
                requireActivity(),
                object : ConnectionRequestAdapter.ConnectionRequestClickListener {
                    override fun onConnectionAccepted(
                        connectionRequest: ConnectionRequest,
                        button: LoadingButton
                    ) {
                        button.showLoading()
                        clickedButton = button
                        connectionRequestAccepted(connectionRequest)
                    }

                    override fun onConnectionIgnored(
                        connectionRequest: ConnectionRequest,
                        button: LoadingButton
                    ) {
                        button.showLoading()
                        clickedButton = button
                        connectionRequestIgnored(connectionRequest)
                    }
                },
                config,
                response
            )
        }
        binding.rcyConnections.adapter = connectionRequestAdapter
        setCount()
    }

    /**
     * The label reads the adapter count followed by the pending text, so 3 items give "3 " plus
     * that string; the empty state is updated from the same count.
     */
    private fun setCount() {
        binding.pendingRequestCount.text =
            "${connectionRequestAdapter?.itemCount} ${getString(R.string.pending_requests_text)}"
        connectionRequestAdapter?.itemCount?.let { errorLayout(it) }
    }

    /**
     * The spinner replaces the list and the count while the server fetch runs; hideLoading
     * reverses this on the next emission.
     */
    private fun showLoading() {
        binding.pendingRequestCount.hide()
        binding.rcyConnections.hide()
        binding.pbLoading.show()
    }

    private fun hideLoading() {
        binding.pendingRequestCount.show()
        binding.rcyConnections.show()
        binding.pbLoading.hide()
    }

    private fun connectionRequestAccepted(connectionRequest: ConnectionRequest) {
        // Without a connection nothing is sent, and nothing is kept as pending.
        if (requireActivity().isNetworkAvailable()) {
            pendingRequests[connectionRequest.requestId] = connectionRequest
            connectionRequestViewModel.acceptConnectionRequest(connectionRequest.requestId)
        } else {
            showSimpleToast(requireActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Works like accepting: the request is recorded in pendingRequests first so the decline
     * response can find it, or a toast is shown when offline.
     */
    private fun connectionRequestIgnored(connectionRequest: ConnectionRequest) {
        if (requireActivity().isNetworkAvailable()) {
            pendingRequests[connectionRequest.requestId] = connectionRequest
            connectionRequestViewModel.declineConnectionRequest(connectionRequest.requestId)
        } else {
            showSimpleToast(requireActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showRequestAcceptedHeader() {
        binding.requestAccepted.root.show()
        binding.requestAccepted.tvConnectionAccepted.text =
            "${recentConnectionRequest?.firstName} ${recentConnectionRequest?.lastName} ${
                getString(
                    R.string.is_connection_now
                )
            }"
        setProfilePic(
            recentConnectionRequest?.picUrl,
            requireActivity(),
            binding.requestAccepted.ivProfile,
            120,
            firstName = recentConnectionRequest?.firstName ?: "",
            lastName = recentConnectionRequest?.lastName ?: "",
            primaryColor = config?.branding?.primaryColor,
            secondaryColor = config?.branding?.secondaryColor
        )
        // Closing hides the header and checks the empty state again, because the flag that
        // errorLayout passes depends on whether the header is visible.
        binding.requestAccepted.ibClose.setOnClickListener {
            binding.requestAccepted.root.hide()
            connectionRequestAdapter?.itemCount?.let { errorLayout(it) }
        }
    }

    /**
     * When the sheet was opened from a notification, closing it also ends the activity's task.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isFromNotification) activity?.finishAndRemoveTask()
    }


    /**
     * These toolbar callbacks only delegate to the interface defaults; back also performs the
     * activity's back press.
     */
    override fun onSearchClick() {
        super.onSearchClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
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

    override fun onBackClick() {
        super.onBackClick()
        requireActivity().onBackPressed()
    }

    /**
     * Closing search clears searchText and runs the query again with an empty string.
     */
    override fun postSearchState(searchAvailable: Boolean) {
        with(binding) {
            if (!searchAvailable) {
                searchText = ""
                connectionRequestViewModel.getConnectionRequestByQuery("")
            }
        }
    }

    /**
     * Each search key is passed on to the view model as a query.
     */
    override fun postSearchKey(query: String) {
        connectionRequestViewModel.getConnectionRequestByQuery(query)
    }


}
