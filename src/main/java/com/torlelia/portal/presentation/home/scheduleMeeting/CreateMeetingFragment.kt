/*
 * Shows a bottom sheet where the user books an in-person meeting with an attendee, or reschedules
 * an existing one when a meeting is passed in. onCreateView reads the arguments, builds the view
 * model and registers observers, then asks for the date list. When the dates arrive, the initial
 * start and end times are set and a horizontal strip of days is filled. Time pickers, date clicks
 * and a location event posted through EventBus all edit the shared startDate, endDate and
 * scheduleMeetingRequest before the send button submits them. A reschedule books the new meeting
 * first, then cancels the old one, and only then shows the success sheet.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.location.Location
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.scheduleMeeting.MeetingDate
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingRequest
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse
import com.torlelia.portal.databinding.FragmentCreateMettingBinding
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getCurrentDateTimeWithTimeZoneDate
import com.torlelia.portal.utils.getDayOfYearR
import com.torlelia.portal.utils.getGTMValueOfTimeZone
import com.torlelia.portal.utils.getHourMinute
import com.torlelia.portal.utils.getMeetingTimeWithUTC
import com.torlelia.portal.utils.getTime
import com.torlelia.portal.utils.getTimeOnly
import com.torlelia.portal.utils.disable
import com.torlelia.portal.utils.enable
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.hideButtonLoader
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setNormalButtonBackgroundColor
import com.torlelia.portal.utils.showButtonLoader
import com.torlelia.portal.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CreateMeetingFragment : Hilt_CreateMeetingFragment(),
    ScheduleMeetingDateAdapter.ScheduleMeetingDateClickListener, View.OnClickListener {
    /**
     * Inflated lazily from the fragment's own layoutInflater the first time it is used, so the
     * inflater and container passed to onCreateView are not used.
     */
    private val binding: FragmentCreateMettingBinding by lazy {
        FragmentCreateMettingBinding.inflate(layoutInflater)
    }
    /**
     * Stays null until localDates delivers a non-null list, which is why date clicks reach it
     * through a safe call.
     */
    private var scheduleMeetingDateAdapter: ScheduleMeetingDateAdapter? = null

    /**
     * One request object lives as long as the fragment. onMessageEvent or setPreviousMeetingData
     * sets the location id, and createMeeting fills the remaining fields just before sending.
     */
    private val scheduleMeetingRequest = ScheduleMeetingRequest()
    /**
     * startDate and endDate each hold a full date and time. Time pickers change only the hour and
     * minute, and a date click changes only the day, so each edit keeps the other part.
     */
    var startDate = Date()
    var endDate = Date()
    /**
     * Recomputed on every read. For example, 10:00 to 10:45 is 2,700,000 ms, which gives 45. An
     * end time before the start gives a negative value, which createMeeting rejects.
     */
    private val duration get() = TimeUnit.MILLISECONDS.toMinutes(endDate.time - startDate.time).toInt()

    /**
     * Kept as a plain field rather than in the arguments bundle, so it is set only through
     * newInstance or setRescheduleListener.
     */
    private var onRescheduleListener: RescheduleListener? = null

    /**
     * Hilt injects this factory. Its eventId must be set before ViewModelProvider asks it for the
     * view model.
     */
    @Inject
    lateinit var scheduleMeetingViewModelFactory: ScheduleMeetingViewModelFactory
    private lateinit var scheduleMeetingViewModel: ScheduleMeetingViewModel

    companion object {
        /**
         * Serializes config, user, meeting and attendee into argument strings with
         * getStringFromObject. The title, toolbar and back flags are copied from the new
         * fragment's own properties. A non-null meeting switches the sheet into reschedule mode.
         */
        @JvmStatic
        fun newInstance(
            config: Config?,
            user: User?,
            attendee: Attendee,
            meeting: Meeting? = null,
            onRescheduleListener: RescheduleListener? = null
        ): CreateMeetingFragment {
            val fragment = CreateMeetingFragment()
            val bundle = Bundle()
            fragment.setRescheduleListener(onRescheduleListener)
            bundle.putString("CONFIG", fragment.getStringFromObject(config))
            bundle.putString("user", fragment.getStringFromObject(user))
            bundle.putString("title", fragment.tittle)
            bundle.putBoolean("hasToolBar", fragment.toolBar)
            bundle.putBoolean("hasBack", fragment.isBack)
            bundle.putString("meeting", fragment.getStringFromObject(meeting))
            bundle.putString("attendee", fragment.getStringFromObject(attendee))
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setRescheduleListener(onRescheduleListener: RescheduleListener?) {
        this.onRescheduleListener = onRescheduleListener
    }

    /**
     * The order matters here. getData runs first so that config and meeting are available.
     * Observers are registered before prepareDates, whose result arrives through localDates.
     * setPreviousMeetingData runs after setView, so its enable call is not undone by setView's
     * disable.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getData()
        config?.let {
            scheduleMeetingViewModelFactory.eventId = it.eventId
            scheduleMeetingViewModel = ViewModelProvider(this, scheduleMeetingViewModelFactory)[ScheduleMeetingViewModel::class.java]
        }
        setObservers()
        setView()
        initRecyclerView()
        setClickListener()
        setBranding()
        prepareDates()
        setPreviousMeetingData()
        return binding.root
    }

    /**
     * The sheet is expanded in the show listener because the bottom sheet view only exists once
     * the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { onDialogShow(it) }
        }
    }

    private fun prepareDates() {
        // meeting is null for a new booking. The view model answers through the localDates
        // LiveData, not a return value.
        scheduleMeetingViewModel.prepareDates(scheduleMeetingViewModel.eventDetails, meeting)
    }

    private fun initRecyclerView() {
        binding.rcySetMeetingDates.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Finds the library's sheet container by id and gives it a black background at alpha 77 of
     * 255. It then opens the sheet fully expanded, while skipCollapsed set to false still allows
     * the collapsed state when the sheet is dragged.
     */
    private fun onDialogShow(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheetBehavior =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setNormalButtonBackgroundColor(Color.argb(77, 0, 0, 0))
        }
        bottomSheetBehavior?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = false
            }
        }
    }

    /**
     * This sheet closes first, and the success sheet is shown on the activity's fragment manager.
     * The chosen location name is copied into the response because the request itself sends
     * meetingLocation as null. Nothing is shown if attendee is null.
     */
    private fun openMeetingSuccess(response: ScheduleMeetingResponse) {
        dismiss()
        attendee?.let {
            val successFragment = MeetingSuccessFragment.newInstance(config, response.apply {
                meetingLocation =
                    binding.tvLocationText.text.toString()
            }, it)
            successFragment?.show(requireActivity().supportFragmentManager, MeetingSuccessFragment::class.simpleName)
        }
    }

    private fun setBranding() {
        // Colors are applied only when config carries branding; otherwise the button keeps its
        // layout colors.
        val branding = config?.branding
        if (branding != null) {
            binding.btSendRequest.setLoaderButtonColor(branding.primaryColor)
            binding.btSendRequest.setLoaderButtonTextColor(branding.secondaryColor)
        }
    }

    private fun setView() {
        // The button is enabled once a location is known: by onMessageEvent when one is picked, or
        // by setPreviousMeetingData when a reschedule carries one over.
        binding.btSendRequest.disable()
        binding.btSendRequest.setOnClickListener(this)
    }

    private fun setClickListener() {
        binding.apply {
            lytStartTime.setOnClickListener(::onStartTimeClick)
            lytEndTime.setOnClickListener(::onEndTimeClick)
            lytLocation.setOnClickListener(::openLocationPicker)
            // Tapping the top area dismisses the sheet.
            lytTop.setOnClickListener(::onCancelDismiss)
        }
    }

    private fun onCancelDismiss(view: View) {
        dismiss()
    }

    /**
     * The picked location comes back through EventBus to onMessageEvent, not as a return value.
     */
    private fun openLocationPicker(view: View) {
        LocationFragment.newInstance(config)
            .show(requireActivity().supportFragmentManager, LocationFragment::class.simpleName)
    }


    /**
     * The picker opens at the current start hour and minute. On confirm, only those fields of
     * startDate change and the labels are redrawn.
     */
    private fun onStartTimeClick(view: View) {
        val time = startDate.getHourMinute()
        timePicker(time.first, time.second, object : TimePickerListener {
            @SuppressLint("SetTextI18n")
            override fun onTimePicker(hour: Int, mon: Int) {
                startDate = startDate.getTime(hour = hour, min = mon)
                setTime()
            }
        })
    }

    /**
     * Same as onStartTimeClick, but applied to endDate.
     */
    private fun onEndTimeClick(view: View) {
        val time = endDate.getHourMinute()
        timePicker(time.first, time.second, object : TimePickerListener {
            @SuppressLint("SetTextI18n")
            override fun onTimePicker(hour: Int, mon: Int) {
                endDate = endDate.getTime(hour = hour, min = mon)
                setTime()
            }
        })
    }

    private fun timePicker(hour: Int, minute: Int, listener: TimePickerListener) {
        val materialTimePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minute)
            .setTitleText(getString(R.string.select_time))
            .build()
        // The picker is shown only if fragmentManager is non-null. The confirm listener is
        // attached after show, which still works because the click comes later.
        fragmentManager?.let { materialTimePicker.show(it, "tag") }
        materialTimePicker.addOnPositiveButtonClickListener { view ->
            onTimePickerConfirm(listener, materialTimePicker, view)
        }
    }

    private fun onTimePickerConfirm(listener: TimePickerListener, materialTimePicker: MaterialTimePicker, view: View) {
        listener.onTimePicker(materialTimePicker.hour, materialTimePicker.minute)
    }

    /**
     * Redraws the start, end and time-zone labels from the current dates. Every path that changes
     * startDate or endDate calls it.
     */
    fun setTime() {
        binding.tvStartTime.text = startDate.getTimeOnly()
        binding.tvEndTime.text = endDate.getTimeOnly()
        binding.tvTimeZone.text = getGTMValueOfTimeZone()
    }

    /**
     * A null list leaves the adapter null, which clears the strip. setTime runs here because the
     * dates were just set by onLocalDatesLoaded. If no item is selected, the early return skips
     * scrolling; otherwise, for example, a selected item at index 4 scrolls to position 4.
     */
    private fun setDatesAdapter(list: ArrayList<MeetingDate>?) {
        scheduleMeetingDateAdapter =
            list?.let { ScheduleMeetingDateAdapter(it, config, this@CreateMeetingFragment) }
        binding.rcySetMeetingDates.adapter = scheduleMeetingDateAdapter
        setTime()
        val selectedDate = list?.find { it.isSelected } ?: return
        binding.rcySetMeetingDates.scrollToPosition(list.indexOf(selectedDate))
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed.
     */
    private fun setObservers() {
        scheduleMeetingViewModel.meetingStatus.observe(viewLifecycleOwner, ::onMeetingLoaded)
        scheduleMeetingViewModel.scheduleMeetingFailure
            .observe(viewLifecycleOwner, ::onScheduleFailure)
        scheduleMeetingViewModel.localDates.observe(viewLifecycleOwner, ::onLocalDatesLoaded)
        scheduleMeetingViewModel.scheduleMeeting.observe(
            viewLifecycleOwner,
            ::onScheduleMeetingSuccess
        )
        scheduleMeetingViewModel.meetingStatusFailure.observe(viewLifecycleOwner, ::onMeetingFailure)

    }

    /**
     * Reached only after sendMeetingStatus in the reschedule path. It notifies the caller, then
     * opens the success sheet with the response still held by the scheduleMeeting LiveData.
     */
    private fun onMeetingLoaded(meeting: Meeting) {
        binding.btSendRequest.hideButtonLoader()
        onRescheduleListener?.onReschedule()
        scheduleMeetingViewModel.scheduleMeeting.value?.let { openMeetingSuccess(it) }
    }

    private fun onScheduleFailure(response: TorleliaResponse<*>) {
        binding.btSendRequest.hideButtonLoader()
        // This one server message gets its own toast; every other failure goes to errorBlock.
        if (response?.torleliaErrorResponse?.message == "PRIVATE_MEETINGS_BLOCKED") {
            showShortToast(
                requireActivity(),
                getString(R.string.user_turn_off_the_meetings)
            )
        } else {
            errorBlock(requireActivity(), response)
        }
    }

    /**
     * For a reschedule, the times come from the old meeting: start 14:00 with 30 minutes gives an
     * end of 14:30. For a new meeting, the start is the current time but never earlier than the
     * event start. For example, at 09:00 with the event starting tomorrow at 10:00, the times
     * become tomorrow 10:00 to 10:15, using the 15-minute default.
     */
    private fun onLocalDatesLoaded(list: ArrayList<MeetingDate>?) {
        if (meeting != null) {
            val date = meeting!!.startTime.getDateFromString()
            startDate = date
            endDate = date.getTime(duration = meeting!!.durationMins)
        } else {
            startDate = getCurrentDateTimeWithTimeZoneDate()
            val date = scheduleMeetingViewModel.eventDetails?.startDateTime.getDateFromString()

            if (date > startDate) {
                startDate = date
            }
            endDate = startDate.getTime(duration = 15)
        }
        setDatesAdapter(list)
    }

    /**
     * For a reschedule, the new meeting is already booked, so the old one is cancelled next and
     * the loader keeps running until onMeetingLoaded or onMeetingFailure hides it.
     */
    private fun onScheduleMeetingSuccess(response: ScheduleMeetingResponse) {
        if (meeting != null) {
            scheduleMeetingViewModel.sendMeetingStatus(
                meeting!!,
                MeetingRoomRequestState.CANCELLED
            )
        } else {
            binding.btSendRequest.hideButtonLoader()
            openMeetingSuccess(response)
        }
    }

    /**
     * A failure while cancelling the old meeting shows the error and closes the sheet.
     */
    private fun onMeetingFailure(response: TorleliaResponse<*>) {
        binding.btSendRequest.hideButtonLoader()
        errorBlock(requireActivity(), response)
        this.dismiss()
    }

    /**
     * Only the send button is routed here; without a network connection, a toast is shown instead
     * of sending.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_send_request -> {
                if (isNetworkAvailable(requireActivity())) {
                    createMeeting()
                } else {
                    showShortToast(
                        requireActivity(),
                        getString(R.string.internet_connection)
                    )
                }
            }
        }
    }

    /**
     * Returns without a message when no location is set, since the button stays disabled until one
     * is chosen. A zero duration (equal times) passes; only a negative one is rejected.
     */
    private fun createMeeting() {
        if (scheduleMeetingRequest.eventInPersonLocationId == null) return

        if (duration < 0) {
            showShortToast(requireActivity(), getString(R.string.end_time_should_be_greater_than))
            return
        }
        // Fills the request just before sending. startTime is converted by getMeetingTimeWithUTC,
        // the meeting is marked scheduled and in person, and the location travels only as
        // eventInPersonLocationId.
        scheduleMeetingRequest.apply {
            if (scheduleMeetingRequest.eventInPersonLocationId != null) {
                requestedAccountId = attendee?.accountId
                eventId = config?.eventId
                this.startTime = startDate.getMeetingTimeWithUTC()
                isScheduled = true
                durationMins = duration
                meetingType = "IN_PERSON"
                meetingLocation = null
            }
        }
        // The loader stays visible until one of the observers hides it.
        binding.btSendRequest.showButtonLoader()
        scheduleMeetingViewModel.scheduleMeeting(scheduleMeetingRequest)
    }

    /**
     * Carries the old meeting's location into the request and enables the button, so a reschedule
     * can be sent without picking a location again.
     */
    private fun setPreviousMeetingData() {
        meeting?.let {
            binding.tvLocationText.text = it.eventInPersonLocation?.name
            scheduleMeetingRequest.eventInPersonLocationId = it.eventInPersonLocationId
            if (scheduleMeetingRequest.eventInPersonLocationId != null) {
                binding.btSendRequest.enable()
            }
        }
    }

    /**
     * Moves both dates to the chosen day while keeping their times, then lets the adapter mark the
     * new position as selected.
     */
    override fun onScheduleMeetingDateClick(position: Int, meetingDate: MeetingDate) {
        startDate = startDate.getTime(dayOfYear = meetingDate.date.getDayOfYearR())
        endDate = endDate.getTime(dayOfYear = meetingDate.date.getDayOfYearR())
        scheduleMeetingDateAdapter?.changeSate(position)

    }

    /**
     * Location events reach onMessageEvent only between onStart and onStop, while the fragment is
     * registered with EventBus.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this@CreateMeetingFragment)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this@CreateMeetingFragment)
    }

    /**
     * Delivered on the main thread, so the views can be updated directly. Choosing a location is
     * what first enables the send button for a new meeting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(location: Location) {
        binding.btSendRequest.enable()
        binding.tvLocationText.text = location.name
        scheduleMeetingRequest.eventInPersonLocationId = location.eventInPersonLocationId
    }

    /**
     * Receives the hour and minute confirmed in the picker; mon is the minute.
     */
    interface TimePickerListener {
        fun onTimePicker(hour: Int, mon: Int)
    }

    /**
     * The empty default body lets callers pass a listener without overriding onReschedule.
     */
    interface RescheduleListener {
        fun onReschedule() {

        }
    }


}
