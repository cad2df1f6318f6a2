/*
 * Shows a bottom sheet that asks the user to confirm or cancel. newInstance packs the title,
 * question, button text and config as string arguments and stores the caller's listener.
 * onCreateView calls getData and then setView, which fills the views and wires the clicks. A
 * shared show listener opens the sheet expanded, and confirm, cancel and dismiss events are
 * relayed to the listener.
 */
package com.torlelia.portal.presentation.bottomSheetDialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.databinding.FragmentBottomSheetChoiceDialogBinding
import com.torlelia.portal.presentation.chat.ChatFragment
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setNormalButtonBackgroundColor
import com.torlelia.portal.R

class BottomSheetFragmentChoiceDialog :  Hilt_BottomSheetFragmentChoiceDialog(), ChatFragment.BottomSheetDismissListener {

    private val binding by lazy { FragmentBottomSheetChoiceDialogBinding.inflate(layoutInflater) }

    private var bottomSheetFragmentChoiceDialogActionListeners: BottomSheetFragmentChoiceDialogActionListeners? =
        null

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?,
            title: String,
            description: String,
            confirmButtonText: String,
            listeners: BottomSheetFragmentChoiceDialogActionListeners
        ) =
            BottomSheetFragmentChoiceDialog().apply {
                val bundle = Bundle()
                bundle.putString("CONFIG", getStringFromObject(config))
                // The key keeps the spelling tittleText, so any code that reads the argument back
                // must use that exact string.
                bundle.putString("tittleText", title)
                bundle.putString("descriptionText", description)
                bundle.putString("confirmButtonText", confirmButtonText)
                // The listener is stored in a field on this instance, not in the arguments bundle.
                bottomSheetFragmentChoiceDialogActionListeners = listeners
                arguments = bundle
            }

        /**
         * One listener object in the companion serves every dialog because it works only from the
         * dialog instance it is given.
         */
        private val choiceDialogListener =
            DialogInterface.OnShowListener { dialogInterface ->
                val d = dialogInterface as BottomSheetDialog

                val bottomSheetInternal =
                    d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheetInternal?.setNormalButtonBackgroundColor(0)
                // The sheet view may not be found, so the behaviour is only changed when it
                // exists. STATE_EXPANDED opens the sheet at full height instead of at its peek
                // height.
                if(bottomSheetInternal != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = false
                }
            }
    }

    private fun setView() {
        binding.txtTitle.text = tittleText
        binding.txtQuestion.text = descriptionText
        binding.btConfirm.text = confirmText
        binding.btConfirm.setLoaderButtonColor(config?.branding?.primaryColor)
        binding.btConfirm.setLoaderButtonTextColor(config?.branding?.secondaryColor)

        binding.btCancel.setOnClickListener {
            bottomSheetFragmentChoiceDialogActionListeners?.onCancelClick()
        }

        // The listener is called before showLoading, and nothing in this class resets the loading
        // state afterwards.
        binding.btConfirm.setOnClickListener {
            bottomSheetFragmentChoiceDialogActionListeners?.onConfirmClick()
            binding.btConfirm.showLoading()
        }

        // Tapping the top area closes the sheet without calling onCancelClick.
        binding.lytTop.setOnClickListener {
            dismiss()
        }


    }
    override fun onCreateDialog(savedInstanceState: Bundle?):Dialog {
        // This must be a BottomSheetDialog because choiceDialogListener casts the shown dialog to
        // that type.
        val dialog: Dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(choiceDialogListener)
        return dialog
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lazy, so its layout is inflated on first use inside setView, and that
        // same root is returned.
        getData()
        setView()
        return binding.root
    }

    /**
     * The dismissal is relayed to the caller's listener only when one is set.
     */
    override fun onBottomSheetDismissed() {
        bottomSheetFragmentChoiceDialogActionListeners?.onBottomSheetDismissed()
    }

}
