/*
 * Shows the event's chat inbox as a fully expanded bottom sheet. It loads conversations from the
 * server when the network is up and from the local store otherwise, and both paths deliver through
 * InboxViewModel's inboxList LiveData. Each emission rebuilds the adapter, the chat count and the
 * empty view, while inbox messages pushed through TorleliaPusher are appended to the current
 * adapter. Search queries filter the local list, and closing search or dismissing an opened chat
 * reloads the whole list. The pusher listener is added when the view is built and removed in
 * onDestroy.
 */
package com.torlelia.portal.presentation.inbox

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.presentation.BaseFragment
import com.torlelia.portal.R
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.databinding.FragmentInboxBinding
import com.torlelia.portal.presentation.chat.ChatFragment
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.hideKeyboard
import com.torlelia.portal.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Field injection fills the three injected fields before onCreate runs, and onCreate already
 * relies on homeViewModelFactory.
 */
@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment(), PusherListener, SearchHelper.SearchViewImpl,
    ToolBarHelper.ToolBarClickListeners {
    @Inject
    lateinit var inboxViewModelFactory: InboxViewModelFactory

    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    /**
     * Assigned only when config is non-null, inside onCreateView.
     */
    private lateinit var inboxViewModel: InboxViewModel
    /**
     * Scoped to the activity, so it is the same instance other fragments of that activity get from
     * the same factory.
     */
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Stays null until the first list emission, so pushed messages arriving earlier are ignored.
     */
    private var inboxAdapter: InboxAdapter? = null

    /**
     * Inflated once on first access and then reused for the whole life of the fragment instance.
     */
    private val binding: FragmentInboxBinding by lazy {
        FragmentInboxBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's own dialog theme.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded and stops it from being dragged
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs before config, toolBar, tittle and isBack are read below.
        getData()

        // The activity's action bar is replaced by this toolbar only when the hasToolBar argument
        // was true.
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true)
        }

        config?.let {
            inboxViewModelFactory.eventId = it.eventId
            inboxViewModel = ViewModelProvider(this, inboxViewModelFactory).get(InboxViewModel::class.java)
        }
        // Publishes this fragment's search view through the activity-scoped HomeViewModel.
        homeViewModel.searchView.value = binding.searchView
        setView()
        setObservers()
        getInboxList()
        return binding.root
    }

    /**
     * Online, fetches from the server for the event. Offline, reads the locally stored list.
     * Either result arrives through the inboxList observer.
     */
    private fun getInboxList() {
        if (isNetworkAvailable(requireActivity())) {
            config?.let {
                inboxViewModel.getInboxList(it.eventId)
            }
        } else {
            inboxViewModel.getInboxLocalList()
        }
    }

    /**
     * A new adapter is built for every emission rather than updating the old one, and nothing is
     * bound when config is null.
     */
    private fun setAdapter(list: List<Inbox>) {
        config?.let {
            inboxAdapter = InboxAdapter(
                requireActivity(),
                object : InboxAdapter.InboxClickListener {
                    override fun onInboxClicked(inbox: Inbox) {
                        requireActivity().hideKeyboard()
                        markAsRead(inbox)
                        // The chat is opened only for a known user, but the conversation is marked
                        // read either way.
                        if (this@InboxFragment.user != null) {
                            ChatFragment.newInstance(
                                it,
                                inbox.accountId,
                                this@InboxFragment.user,
                                object : ChatFragment.BottomSheetDismissListener {
                                    // Reloads the inbox after the chat closes, so its read state
                                    // and latest message show up in the list.
                                    override fun onBottomSheetDismissed() {
                                        getInboxList()
                                    }
                                },
                            )
                                .show(requireActivity().supportFragmentManager, ChatFragment::class.simpleName)
                        }
                    }

                    override fun onProfileClick(inbox: Inbox) {
                        AttendeeDetailFragment.newInstance(
                            it,
                            true,
                            true,
                            this@InboxFragment.user,
                            inbox.accountId,
                        ).show(requireActivity().supportFragmentManager, AttendeeDetailFragment::class.simpleName)
                    }
                },
                it,
                list,
            )
            binding.rcyInbox.adapter = inboxAdapter
        }
        // Runs even when config is null, so the empty view and count still match the list.
        setErrorSate(list)
    }

    private fun setObservers() {
        // Registers for pushed messages of this event. Every view creation calls this, but the
        // listener is removed only in onDestroy.
        torleliaPusher.addListener(this, config?.eventId)
        // Null emissions are skipped, so the previous list and count stay on screen.
        inboxViewModel.inboxList.observe(viewLifecycleOwner) {
            if (it != null) {
                setChatCount(it.size)
                setAdapter(it)
            }
        }
        // Any failure falls back to the locally stored list, which is then delivered through
        // inboxList like a normal result.
        inboxViewModel.failure.observe(viewLifecycleOwner) {
            inboxViewModel.getInboxLocalList()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the inbox was opened from a notification, closing it ends the activity and removes
        // its task from recents.
        if (isFromNotification) {
            activity?.finishAndRemoveTask()
        }
    }

    private fun setView() {
        binding.rcyInbox.layoutManager = LinearLayoutManager(requireActivity())
        // Tells RecyclerView that changes to its items never change its own size, so it can skip
        // relaying itself out.
        binding.rcyInbox.setHasFixedSize(true)
    }

    private fun setDynamicToolBar(title: String?, isBack: Boolean, hasToolBar: Boolean) {
        config?.let {
            // The toolbar is only styled, and search wired up, when the config carries branding.
            it.branding?.let { branding ->
                ToolBarHelper(
                    binding.toolbar,
                    branding,
                    requireActivity(),
                    requireActivity().window,
                    isBack,
                    title,
                    this,
                    hasToolBar,
                    searchView = binding.searchView,
                    searchViewImpl = this,
                    isSearchButton = true,
                )
            }
        }
    }

    override fun onBackClick() {
        super.onBackClick()
        requireActivity().onBackPressed()
    }

    override fun onInboxMessageReceived(inbox: Inbox) {
        super.onInboxMessageReceived(inbox)
        // Pushed messages are handled on the main thread, because the adapter and the views may
        // only be touched there.
        requireActivity().runOnUiThread {
            // The new message goes into the existing adapter. The count and empty view are then
            // recomputed from the adapter's own list.
            inboxAdapter?.let {
                it.addItem(inbox)
                setErrorSate(it.inboxList)
                setChatCount(it.inboxList.size)
            }
        }
    }

    private fun markAsRead(inbox: Inbox) {
        config?.let {
            val eventId = it.eventId
            // Nothing is marked read when the event id is null.
            eventId?.let {
                inboxViewModel.markAsRead(it, inbox.accountId)
            }
        }
    }

    override fun postSearchKey(query: String) {
        // Searching always filters the locally stored list, even when the network is available.
        inboxViewModel.getInboxLocalList(query)
    }

    override fun postSearchState(isOpen: Boolean) {
        // Closing search restores the full list through the same online or offline choice as the
        // first load.
        if (!isOpen) {
            getInboxList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment is not attached, homeViewModel stays uninitialized.
        activity?.let {
            homeViewModel =
                ViewModelProvider(it, homeViewModelFactory).get(HomeViewModel::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        torleliaPusher.removeListener(this)
    }

    private fun setChatCount(count: Int) {
        // For example, a count of 3 shows "3 " followed by the chats string.
        binding.tvChatCount.text = "$count ${getString(R.string.chats)}"
    }

    /**
     * !list.any() is true only for an empty list, which shows the no-message-yet error view.
     */
    private fun setErrorSate(list: List<Inbox>) {
        ErrorHelper(
            binding.errorView,
            getString(R.string.no_message_yet),
            !list.any(),
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config,
            user: User,
            toolBar: Boolean = true,
            tittle: String,
            isBack: Boolean = false,
            isFromNotification: Boolean = false,
        ): InboxFragment {
            // Config and user are stored as strings, converted by getStringFromObject. By default
            // the toolbar is shown with no back button and the notification flag is off.
            return InboxFragment().apply {
                arguments = Bundle().apply {
                    putString("CONFIG", getStringFromObject(config))
                    putString("user", getStringFromObject(user))
                    putString("title", tittle)
                    putBoolean("hasToolBar", toolBar)
                    putBoolean("hasBack", isBack)
                    putBoolean("isFromNotification", isFromNotification)
                }
            }
        }
    }
}
