/*
 * Declares the one call that fills a ConnectionActionBottomSheetFragment's injected fields.
 */
package com.torlelia.portal.presentation.home.networking;

public interface ConnectionActionBottomSheetFragment_GeneratedInjector {
	void injectConnectionActionBottomSheetFragment(
			ConnectionActionBottomSheetFragment connectionActionBottomSheetFragment);
}
