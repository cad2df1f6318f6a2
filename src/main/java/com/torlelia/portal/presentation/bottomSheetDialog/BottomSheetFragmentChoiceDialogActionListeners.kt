/*
 * Lets a caller react when the choice sheet is confirmed, cancelled or dismissed.
 */
package com.torlelia.portal.presentation.bottomSheetDialog

interface BottomSheetFragmentChoiceDialogActionListeners {
    fun onConfirmClick()
    fun onCancelClick()
    fun onBottomSheetDismissed()
}
