/*
 * Supplies LoginViewModel with its six use cases, passing the constructor arguments through in the
 * order LoginViewModel's constructor expects them.
 */
package com.torlelia.portal.presentation.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.domain.usecase.EmailUseCase
import com.torlelia.portal.domain.usecase.LoginUseCase
import com.torlelia.portal.domain.usecase.OrganizationUseCase
import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.domain.usecase.VerificationUseCase

class LoginViewModelFactory(
    private val loginUseCase: LoginUseCase,
    private val emailUseCase: EmailUseCase,
    private val useUseCase: UserUseCase,
    private val organizationUseCase: OrganizationUseCase,
    private val portalConfigLocalUseCase: PortalConfigLocalUseCase,
    private val otpUseCase: VerificationUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the result is cast without a check, so a request for any other
     * class fails with a ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginViewModel(loginUseCase, emailUseCase, useUseCase, organizationUseCase, portalConfigLocalUseCase, otpUseCase) as T
    }
}
