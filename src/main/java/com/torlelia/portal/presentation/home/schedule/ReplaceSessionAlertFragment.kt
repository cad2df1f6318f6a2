/*
 * Shows a fully expanded, non-draggable bottom sheet that asks whether to swap the user's current
 * reservation for another session. newInstance stores its arguments in the bundle as serialized
 * strings, and onCreateView builds the view model, reads the arguments, fills the views and
 * attaches click handlers and observers. Tapping replace unreserves the active schedule first.
 * Only when that response arrives does the observer reserve the new session, and the reserve
 * response closes the sheet and hands both schedules to the ReplaceSessionImpl callback. A failure
 * at either step shows an error and dismisses.
 */
package com.torlelia.portal.presentation.home.schedule

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.databinding.ReplaceSessionAlertBinding
import com.torlelia.portal.utils.*
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReplaceSessionAlertFragment : Hilt_ReplaceSessionAlertFragment() {

    /**
     * Every call through this field uses a safe call, so when it is null the cancel and replaced
     * outcomes are dropped.
     */
    private var replaceSessionImpl: ReplaceSessionImpl? = null

    /**
     * Holds the unreserve response until the reserve step finishes, so sessionReplaced can report
     * what was given up alongside the new reservation.
     */
    private var unreservedSession: ActiveSchedule? = null
    /**
     * Inflated on first access, and the same binding instance is then reused for as long as the
     * fragment object lives.
     */
    private val binding: ReplaceSessionAlertBinding by lazy {
        ReplaceSessionAlertBinding.inflate(layoutInflater)
    }


    private lateinit var scheduleViewModel: ScheduleViewModel

    @Inject
    lateinit var scheduleViewModelFactory: ScheduleViewModelFactory


    companion object {
        /**
         * Each object goes into the bundle as a string through getStringFromObject.
         * isFromDetailFragment is stored only when non-null. parallelSession is stored under the
         * activeSession key, and currentSession under session.
         */
        @JvmStatic
        fun newInstance(
            config: Config?,
            isFromDetailFragment: Boolean? = false,
            currentSession: Schedule? = null,
            parallelSession: Any? = null,
            replaceSessionImpl: ReplaceSessionImpl,
        ): ReplaceSessionAlertFragment {
            val dialog = ReplaceSessionAlertFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("CONFIG", dialog.getStringFromObject(config))
                isFromDetailFragment?.let {
                    putBoolean("isFromDetailFragment", it)
                }
                putString("activeSession", dialog.getStringFromObject(parallelSession))
                putString("session", dialog.getStringFromObject(currentSession))
            }
            dialog.arguments = bundle
            dialog.replaceSessionImpl = replaceSessionImpl
            // A caller fragment is also set as the target, which the fragment manager restores
            // when it recreates the dialog.
            (replaceSessionImpl as? Fragment)?.let { dialog.setTargetFragment(it, 0) }
            return dialog
        }
    }

    private fun setClickListeners() {
        binding.apply {
            btCancel.setOnClickListener {
                replaceSessionImpl?.sessionReplacedCanceled()
                dismiss()
            }
            btReplace.setOnClickListener {
                btReplace.showLoading()
                // Replacement starts by releasing the active schedule, and the new session is
                // reserved later, in the unreserve observer.
                activeSchedule?.let { it1 ->
                    scheduleViewModel.unReserveSchedule(it1)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setNormalButtonBackgroundColor(0)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                // Opening expanded with dragging disabled keeps the whole sheet visible and stops
                // the user from dragging it down.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.apply {
            activeSchedule?.let { schedule ->
                schedule.session?.let { currentSession ->

                    tvSessionLocation.hide()
                    currentSession.location?.let {
                        if (it.name.isNullOrEmpty().not()) {
                            tvSessionLocation.show()
                            tvSessionLocation.text = it.name
                        }
                        tvSessionLocation.setDrawableImageView(
                            requireActivity(),
                            R.drawable.ic_session_location,
                            IntrinsicBounds.LEFT.value,
                            config?.branding?.primaryColor
                        )
                    }

                    tvSessionName.text = currentSession.title


                    // Joins the start time, the localized word from R.string.to, the end time and
                    // the zone label into one line, in that order.
                    val fromTime =
                        getTimeFromDate(currentSession.startDateTime)
                    val endTime = getTimeFromDate(currentSession.endDateTime)
                    val gmtValue = getGTMValueOfTimeZone()
                    val to = requireActivity().getString(R.string.to)
                    tvTime.text = "$fromTime $to $endTime, $gmtValue"

                    // The status text depends on whether the event enables schedule sync. Missing
                    // event details count as sync disabled.
                    tvSessionStatus.text =
                        currentSession.getStatusesByBroadcastStatus(
                            scheduleViewModel.eventDetails?.enableScheduleSync ?: false
                        )

                }
            }

            // Button colors are applied even when there is no active schedule to show.
            btReplace.setLoaderButtonColor(config?.branding?.primaryColor)
            btReplace.setLoaderButtonTextColor(config?.branding?.secondaryColor)
        }
    }

    private fun setObservers() {
        scheduleViewModel.unReserveMutableResponse.observe(
            viewLifecycleOwner
        ) { response ->
            unreservedSession = response
            // The new session is wrapped in an ActiveSchedule with 0 as its first argument and
            // then reserved. If session is null, nothing further happens and the sheet stays open.
            session?.let {
                val activeSessions = ActiveSchedule(0, it)
                scheduleViewModel.reserveSchedule(activeSessions)

            }
        }

        // Either failure closes the sheet without calling any ReplaceSessionImpl method.
        scheduleViewModel.unReserveFailure.observe(viewLifecycleOwner) {
            errorBlock(requireActivity(), it)
            dismiss()
        }
        scheduleViewModel.reserveFailure.observe(viewLifecycleOwner) {
            errorBlock(requireActivity(), it)
            dismiss()
        }

        scheduleViewModel.reserveMutableResponse.observe(
            viewLifecycleOwner
        ) { response ->
            dismiss()
            // The sheet is dismissed before the callback. A null response returns early, so
            // sessionReplaced is never called in that case.
            replaceSessionImpl?.sessionReplaced(response ?: return@observe, unreservedSession)
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // scheduleViewModel must be assigned before the calls below, because setData and
        // setObservers both read it. The view model is scoped to this fragment.
        scheduleViewModel = ViewModelProvider(
            this, scheduleViewModelFactory
        )[ScheduleViewModel::class.java]


        getData()
        setData()
        setClickListeners()
        setObservers()
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreated has lost the callback field: the caller comes back as the
        // target.
        replaceSessionImpl = replaceSessionImpl ?: targetFragment as? ReplaceSessionImpl
    }

    /**
     * sessionReplaced receives the new reservation and the unreserve response, which may be null.
     * The cancel callback has an empty default body.
     */
    interface ReplaceSessionImpl {
        fun sessionReplaced(session: ActiveSchedule, unReservedSession: ActiveSchedule?)
        fun sessionReplacedCanceled() {}
    }

}
