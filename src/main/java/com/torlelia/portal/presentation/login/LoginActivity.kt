/*
 * Drives the email login screen. It reads a PortalConfig passed as a JSON extra, applies its theme
 * and branding, and wires LoginViewModel results to the views. A valid email first goes to
 * verifyEmail or userLinkWithOrg, depending on whether an organization id is set. A true
 * emailMutableResponse then requests a verification code, and a successful request opens
 * VerificationCodeActivity with the trimmed email and otpVerificationId. Observers are registered
 * in onCreate before any click can start a request.
 */
package com.torlelia.portal.presentation.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.databinding.ActivityLoginBinding
import com.torlelia.portal.presentation.password.LoginViewModel
import com.torlelia.portal.presentation.password.LoginViewModelFactory
import com.torlelia.portal.presentation.password.PasswordActivity
import com.torlelia.portal.presentation.verificationCode.VerificationCodeActivity
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.disable
import com.torlelia.portal.utils.enable
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.checkTextEmptyOrNOt
import com.torlelia.portal.utils.isValidEmail
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.setAPPTheme
import com.torlelia.portal.utils.showShortToast
import com.torlelia.portal.utils.openBrowser
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.show

import dagger.hilt.android.AndroidEntryPoint

import java.net.HttpURLConnection

import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {

    /**
     * Hilt injects this factory, and onCreate uses it to obtain the LoginViewModel scoped to this
     * activity.
     */
    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    /**
     * The binding is inflated on first access, which happens at setContentView in onCreate, after
     * the activity's layoutInflater is available.
     */
    private val binding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * This is assigned in onCreate before observers and listeners are set, so every later use
     * finds it initialized.
     */
    private lateinit var loginViewModel: LoginViewModel

    /**
     * Every initiateOtpFailure increments this counter and nothing here resets it, so only the
     * first failure of the activity's lifetime can trigger a retry.
     */
    private var initiateVerificationCodeRetryAttempt = 0

    companion object {
        /**
         * The config travels as a Gson JSON string under "PORTAL_CONFIG". A null config is written
         * as "null" and reads back as null in onCreate.
         */
        fun getIntent(context: Context, portalConfig: PortalConfig?): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("PORTAL_CONFIG", Gson().toJson(portalConfig))
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gson returns null for a missing extra or for "null", so portalConfig may be null, and
        // later uses go through safe calls.
        portalConfig =
            Gson().fromJson(
                intent.getStringExtra("PORTAL_CONFIG"),
                object : TypeToken<PortalConfig>() {}.type
            )
        setAPPTheme(portalConfig?.branding)
        setContentView(binding.root)
        loginViewModel = ViewModelProvider(this, loginViewModelFactory)[LoginViewModel::class.java]
        supportActionBar?.hide()
        supportActionBar?.hide()
        // Observers are attached before click listeners, so any response from a request started by
        // a click reaches this activity.
        setObservers()
        setClickListeners()
        // we will disable button by default
        disableButton()
        // setView adds the text watcher that re-enables the button once the input forms a valid
        // email.
        setView()
    }

    /**
     * Branding is applied whenever a PortalConfig is delivered to this callback.
     */
    override fun onPortalConfig(portalConfig: PortalConfig) {
        setBranding(portalConfig)
    }

    private fun initiateVerificationCode() {
        val email = binding.contentLogin.textInputEmail.text.toString().trim()
        // An empty organization id is sent as null rather than as an empty string. For example, ""
        // becomes null, while "org1" is passed through unchanged.
        val organizationId =
            if (portalConfig?.organizationId.isNullOrEmpty()) null else portalConfig?.organizationId
        loginViewModel.initiateOtpVerificationCode(
            otpRequest = VerificationCodeRequest(
                email,
                organizationId
            )
        )
    }

    /**
     * Nothing changes when branding is null. The primary color tints the button, the input stroke
     * and the cursor, and the secondary color sets the button text.
     */
    private fun setBranding(portalConfig: PortalConfig) = binding.run {
        portalConfig.branding?.let { branding ->
            setLoaderButtonColor(
                contentLogin.btGetVersionCode,
                branding.primaryColor
            )
            setLoaderButtonTextColor(
                contentLogin.btGetVersionCode,
                branding.secondaryColor
            )
            contentLogin.textInputLayoutEmail.setBoxStrokeColor(getRGB(branding.primaryColor))
            ToolBarHelper(toolbar, branding, this@LoginActivity, this@LoginActivity.window)
            contentLogin.textInputEmail.setCursorColor(getRGB(branding.primaryColor))
        }
    }

    private fun setObservers() {
        loginViewModel.emailMutableResponse.observe(this) { emailResponse ->
            // A valid email asks for a verification code, otherwise the email error is shown
            if (emailResponse) {
                initiateVerificationCode()
            } else {
                // For a rejected email, the loader stops, the error text is shown and NONE bounds
                // remove the valid-email icon.
                binding.contentLogin.btGetVersionCode.hideLoading()
                binding.contentLogin.textInputLayoutEmail.error =
                    getString(R.string.please_enter_valid_email_id)
                setDrawableImageView(
                    binding.contentLogin.textInputEmail,
                    this,
                    R.drawable.ic_valid_email,
                    IntrinsicBounds.NONE.value
                )
            }
        }
        // Login failures go straight to errorBlock without touching the button loader.
        loginViewModel.loginFailure.observe(this) { failure ->
            errorBlock(this, failure)
        }
        loginViewModel.emailFailure.observe(this) { torleliaResponse ->
            binding.contentLogin.btGetVersionCode.hideLoading()
            errorBlock(this, torleliaResponse)
        }
        // The email passed here is read again from the field and trimmed, so it matches the one
        // sent in initiateVerificationCode unless the text changed in between.
        loginViewModel.initiateOtpMutableResponse.observe(this) { response ->
            binding.contentLogin.btGetVersionCode.hideLoading()
            startActivity(
                VerificationCodeActivity.getIntent(
                    this,
                    binding.contentLogin.textInputEmail.text.toString().trim(),
                    response.otpVerificationId
                )
            )
        }
        loginViewModel.initiateOtpFailure.observe(this) { response ->
            binding.contentLogin.btGetVersionCode.hideLoading()
            // The counter is incremented before the check. On a first 400 it becomes 1 and passes
            // "<= 1", so the request is retried. On a second failure it becomes 2 and the error
            // path runs. A non-400 first failure also uses up the single retry.
            initiateVerificationCodeRetryAttempt++
            // A bad request is retried once before the error is shown
            if (response.status == HttpURLConnection.HTTP_BAD_REQUEST &&
                initiateVerificationCodeRetryAttempt <= 1
            ) {
                initiateVerificationCode()
            } else {
                val torleliaErrorResponse = response.torleliaErrorResponse
                // Any non-null description in the error body shows the not-registered toast.
                // Without one, the generic errorBlock handles the response.
                if (torleliaErrorResponse?.description != null) {
                    showShortToast(
                        this,
                        getString(R.string.email_not_registered_for_any_event)
                    )
                } else {
                    errorBlock(this, response)
                }
            }
        }
    }

    private fun setClickListeners() {
        binding.contentLogin.btLoginWithPassword.setOnClickListener(this)
        binding.contentLogin.btGetVersionCode.setOnClickListener(this)
        binding.contentLogin.termsAndPrivacy.tvPrivacy.setOnClickListener(this)
        binding.contentLogin.termsAndPrivacy.tvTerms.setOnClickListener(this)
    }

    /**
     * A null view or an id not listed here is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_login_with_password -> loginWithPassword()
            R.id.bt_get_version_code -> emailRequest()
            R.id.tv_privacy -> openBrowser(this, getString(R.string.privacy_url))
            R.id.tv_terms -> openBrowser(this, getString(R.string.terms_url))
        }
    }

    private fun loginWithPassword() {
        startActivity(PasswordActivity.getIntent(this))
    }

    private fun emailRequest() {
        // Both checks use the untrimmed text, and verifyEmail trims it before sending.
        if (checkTextEmptyOrNOt(binding.contentLogin.textInputEmail) &&
            isValidEmail(binding.contentLogin.textInputEmail.text.toString())
        ) {
            binding.contentLogin.textInputLayoutEmail.error = null
            // The loader keeps running until an observer for emailMutableResponse, emailFailure or
            // the OTP result hides it.
            binding.contentLogin.btGetVersionCode.showLoading()
            verifyEmail()
        } else {
            binding.contentLogin.btGetVersionCode.hideLoading()
            // Show error, we will remove error when email address is valid
            binding.contentLogin.textInputLayoutEmail.error =
                getString(R.string.please_enter_valid_email_id)
        }
    }

    private fun verifyEmail() {
        // A null or empty organization id selects the plain email check. Otherwise the email is
        // linked to that organization.
        if (portalConfig?.organizationId.isNullOrEmpty()) {
            loginViewModel.verifyEmail(
                email = binding.contentLogin.textInputEmail.text.toString().trim()
            )
        } else {
            // Reaching this branch means organizationId was non-empty, so portalConfig is non-null
            // and this block always runs.
            portalConfig?.let {
                loginViewModel.userLinkWithOrg(
                    organizationId = it.organizationId,
                    email = binding.contentLogin.textInputEmail.text.toString().trim()
                )
            }
        }
    }

    private fun setView() {
        binding.contentLogin.textInputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The progress bar is shown on each change and hidden again in afterTextChanged for
            // the same edit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                show(binding.contentLogin.progressBar)
            }

            override fun afterTextChanged(s: Editable) {
                // A valid email clears any error, stops the loader and enables the button. Any
                // other text disables the button and removes the icon.
                if (isValidEmail(binding.contentLogin.textInputEmail.text.toString())) {
                    binding.contentLogin.textInputLayoutEmail.error = null
                    binding.contentLogin.btGetVersionCode.hideLoading()
                    enableButton()
                } else disableButton()
                hide(binding.contentLogin.progressBar)
            }
        })
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun enableButton() {
        // Besides enabling the button, the valid-email icon is drawn on the right side of the
        // field.
        enable(binding.contentLogin.btGetVersionCode)
        setDrawableImageView(
            binding.contentLogin.textInputEmail,
            this,
            R.drawable.ic_valid_email,
            IntrinsicBounds.RIGHT.value
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    /**
     * Notice: Set "getVersionCode" Button as Disabled.
     */
    private fun disableButton() {
        // NONE bounds clear the valid-email icon while the button is disabled.
        disable(binding.contentLogin.btGetVersionCode)
        setDrawableImageView(
            binding.contentLogin.textInputEmail,
            this,
            R.drawable.ic_valid_email,
            IntrinsicBounds.NONE.value
        )
    }
}
