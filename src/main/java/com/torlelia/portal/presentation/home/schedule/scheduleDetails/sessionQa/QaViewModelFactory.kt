/*
 * Supplies the ViewModelProvider with a QaViewModel built from the two use cases. For any
 * requested class it returns that model through an unchecked cast.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.MessageUseCase
import com.torlelia.portal.domain.usecase.QAUseCase

class QaViewModelFactory(
    private val qaUseCase: QAUseCase,
    private val messageUseCase: MessageUseCase
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QaViewModel(qaUseCase, messageUseCase) as T
    }
}
