package com.torlelia.portal.presentation.home

import com.torlelia.portal.data.model.initialLoad.Children
import com.torlelia.portal.data.model.initialLoad.NavigationItem
import com.torlelia.portal.utils.getHashCode

// Opens the target page as a tab if it is in the tab bar, otherwise as a standalone item.
suspend fun navigateToChildren(children: Children, model: HomeViewModel) {
    // Does nothing when redirectPageId is null.
    children.redirectPageId?.let {
        val page = model.pageLocalUseCase.getPageById(it, model.eventId)
        // A null tab list counts as not in the tab bar.
        val isInTab =
            model.tabNavigation.value?.any { item -> item.redirectPageId.getHashCode() == it.getHashCode() } ?: false
        if (isInTab) {
            model.navigate.postValue(page.pageId)
        } else {
            // A missing name becomes an empty title rather than null.
            model.navigateToNotInTabBar.postValue(NavigationItem(
                name = children.name ?: "",
                pageName = children.name ?: "",
                pageId = page.pageId,
                pageType = page.pageType ?: ""
            ))
        }
    }
}
