/*
 * Interface with one method that takes a BottomSheetFragmentChoiceDialog; implementers decide what
 * happens to that instance.
 */
package com.torlelia.portal.presentation.bottomSheetDialog;

public interface BottomSheetFragmentChoiceDialog_GeneratedInjector {
    void injectBottomSheetFragmentChoiceDialog(BottomSheetFragmentChoiceDialog bottomSheetFragmentChoiceDialog);
}
