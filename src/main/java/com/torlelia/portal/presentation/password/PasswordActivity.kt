/*
 * Runs the password sign-in screen: local checks on the email and password fields start a two-step
 * remote flow, and the outcome is shown on the screen. Pressing login checks both fields and shows
 * the button loader, then verifyEmail asks the view model to check the email. Results come back
 * through four LiveData observers: a positive email result sends the LoginRequest, a user result
 * opens EventsActivity, and failures clear the loader and show errors. A text watcher enables the
 * login button only while the email passes isValidEmail. Colours are applied when onPortalConfig
 * delivers branding.
 */
package com.torlelia.portal.presentation.password

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.databinding.ActivityPasswordBinding
import com.torlelia.portal.presentation.events.EventsActivity
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.checkTextEmptyOrNOt
import com.torlelia.portal.utils.disable
import com.torlelia.portal.utils.enable
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.isValidEmail
import com.torlelia.portal.utils.openBrowser
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordActivity : Hilt_PasswordActivity(), View.OnClickListener,
    ToolBarHelper.ToolBarClickListeners {

    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call; it is only
     * used to build loginViewModel.
     */
    @Inject
    lateinit var passwordFactory: LoginViewModelFactory
    /**
     * Lazy so that layoutInflater is read on first use in onCreate, after the activity is
     * attached.
     */
    private val binding by lazy { ActivityPasswordBinding.inflate(layoutInflater) }
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The view model must exist before setObservers runs, since every observer is registered
        // on it.
        loginViewModel =
            ViewModelProvider(this, passwordFactory)[LoginViewModel::class.java]
        supportActionBar?.hide()
        setObservers()
        setClickListeners()
        setView()
        // Called last so the button starts disabled until the text watcher sees a valid email.
        disableButton()
    }

    /**
     * Disables login and clears the valid-email end icon (IntrinsicBounds.NONE); the reverse of
     * enableButton.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun disableButton() {
        binding.contentPassword.btLogin.disable()
        binding.contentPassword.textInputEmail.setDrawableImageView(
            this,
            R.drawable.ic_valid_email, IntrinsicBounds.NONE.value
        )
    }

    /**
     * Enables login and puts the valid-email icon on the right edge of the email field.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun enableButton() {
        binding.contentPassword.btLogin.enable()
        binding.contentPassword.textInputEmail.setDrawableImageView(
            this,
            R.drawable.ic_valid_email, IntrinsicBounds.RIGHT.value
        )
    }

    private fun setClickListeners() {
        binding.contentPassword.btLogin.setOnClickListener(this)
        binding.contentPassword.txtForget.setOnClickListener(this)
        binding.contentPassword.termsAndPrivacy.tvPrivacy.setOnClickListener(this)
        binding.contentPassword.termsAndPrivacy.tvTerms.setOnClickListener(this)
    }

    /**
     * Dispatches by view id; a null view or an unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_login -> {
                login()
            }
            R.id.txt_forget -> {
                openBrowser(getString(R.string.forgot_password_url))
            }
            R.id.tv_privacy -> {
                openBrowser(getString(R.string.privacy_url))
            }
            R.id.tv_terms -> {
                openBrowser(getString(R.string.terms_url))
            }
        }

    }

    /**
     * Only a non-empty email that passes isValidEmail plus a non-empty password starts the loader
     * and the remote email check. For example, a valid email with an empty password sets the
     * password error and sends no request. The login call itself is made later, in
     * handleEmailValidation.
     */
    private fun login() {
        if (checkTextEmptyOrNOt(binding.contentPassword.textInputEmail) && isValidEmail(
                binding.contentPassword.textInputEmail.text.toString()
            )
        ) {
            binding.contentPassword.textInputLayoutEmail.error = null
            if (checkTextEmptyOrNOt(binding.contentPassword.textInputPassword)) {
                binding.contentPassword.textInputLayoutPassword.error = null
                binding.contentPassword.btLogin.showLoading()
                verifyEmail()
            } else {
                binding.contentPassword.textInputLayoutPassword.requestFocus()
                binding.contentPassword.textInputLayoutPassword.error =
                    getString(R.string.please_enter_valid_password)
            }
        } else {
            binding.contentPassword.btLogin.hideLoading()
            binding.contentPassword.textInputLayoutEmail.error =
                getString(R.string.please_enter_valid_email_id)
        }
    }

    private fun setView() {
        // onTextChanged shows the progress bar and afterTextChanged hides it again, so it only
        // shows while an edit is being handled.
        binding.contentPassword.textInputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.contentPassword.progressBar.show()
            }

            override fun afterTextChanged(s: Editable) {
                // Re-checks the whole field on every edit, so a change that breaks the address
                // disables the button right away.
                if (isValidEmail(binding.contentPassword.textInputEmail.text.toString())) {

                    binding.contentPassword.textInputLayoutEmail.error = null
                    // Clears any loader left over from an earlier failed attempt.
                    binding.contentPassword.btLogin.hideLoading()
                    enableButton()

                } else {
                    disableButton()
                }
                binding.contentPassword.progressBar.hide()
            }
        })
    }


    /**
     * The observers are tied to this activity's lifecycle. Every handler except the positive email
     * result hides the loader. That result keeps the loader running while the login request is in
     * flight.
     */
    private fun setObservers() {
        loginViewModel.emailMutableResponse.observe(this, Observer {

            handleEmailValidation(it)
        })
        loginViewModel.loginMutableResponse.observe(this, Observer {
            handleLoginSuccess(it)
        })
        loginViewModel.emailFailure.observe(this, Observer {
            handleLoginError(it)
        })
        loginViewModel.loginFailure.observe(this, Observer {
            handleLoginFailure(it)
        })
    }

    /**
     * true sends the trimmed email and the trimmed password, so leading and trailing spaces are
     * removed from the password as well. false marks the email field and removes its valid icon.
     */
    private fun handleEmailValidation(it: Boolean) {
        if (it) {
            loginViewModel.login(
                LoginRequest(
                    email = binding.contentPassword.textInputEmail.text.toString().trim(),
                    password = binding.contentPassword.textInputPassword.text.toString().trim()
                )
            )
        } else {
            binding.contentPassword.btLogin.hideLoading()
            binding.contentPassword.textInputEmail.requestFocus()
            binding.contentPassword.textInputLayoutEmail.error =
                getString(R.string.please_enter_valid_email_id)
            binding.contentPassword.textInputEmail.setDrawableImageView(
                this@PasswordActivity,
                R.drawable.ic_valid_email, IntrinsicBounds.NONE.value
            )
        }
    }

    private fun verifyEmail() {
        // With an organization the user is linked to it, otherwise only the email is verified
        if (!portalConfig?.organizationId.isNullOrEmpty()) {
            portalConfig?.let {
                loginViewModel.userLinkWithOrg(
                    it.organizationId,
                    binding.contentPassword.textInputEmail.text.toString().trim()
                )
            }
        } else
            loginViewModel.verifyEmail(
                binding.contentPassword.textInputEmail.text.toString().trim()
            )
    }


    /**
     * The user value is not read here. The flags clear the task so back navigation cannot return
     * to the login screens, and finish ends this activity as well.
     */
    private fun handleLoginSuccess(user: User) {
        binding.contentPassword.btLogin.hideLoading()
        startActivity(
            EventsActivity.getIntent(this).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        finish()
    }

    /**
     * Used for emailFailure; errorBlock handles the response after the loader is cleared.
     */
    private fun handleLoginError(response: TorleliaResponse<*>) {
        binding.contentPassword.btLogin.hideLoading()
        errorBlock(response)
    }

    /**
     * Used for loginFailure. Being offline gives a connection toast. A response with
     * torleliaErrorResponse set puts the verification-code error on the password field, and any
     * other failure gives a generic toast.
     */
    private fun handleLoginFailure(response: TorleliaResponse<*>) {
        binding.contentPassword.btLogin.hideLoading()
        if (!isNetworkAvailable()) this@PasswordActivity.showShortToast(getString(R.string.internet_connection))
        else {
            if (response.torleliaErrorResponse != null) {
                binding.contentPassword.textInputLayoutPassword.error =
                    getString(R.string.error_verification_code)
            } else this@PasswordActivity.showShortToast(getString(R.string.oops_something_went_wrong))
        }
    }

    /**
     * Called from the toolbar set up in setBranding, which passes this activity as its listener.
     */
    override fun onBackClick() {
        super.onBackClick()
        onBackPressed()
    }

    override fun onPortalConfig(portalConfig: PortalConfig) {
        setBranding(portalConfig)
    }

    /**
     * With no branding it returns early and the default look stays. Otherwise the primary colour
     * sets the button, field strokes and cursors, and the secondary colour sets the button text.
     * The ToolBarHelper it creates connects the toolbar's back click to onBackClick.
     */
    private fun setBranding(portalConfig: PortalConfig) {
        portalConfig.branding.let { branding ->
            if (branding == null) return
            binding.contentPassword.btLogin.setLoaderButtonColor(branding.primaryColor)
            binding.contentPassword.btLogin.setLoaderButtonTextColor(branding.secondaryColor)
            binding.contentPassword.textInputLayoutEmail.setBoxStrokeColor(
                branding.primaryColor.getRGB()
            )
            binding.contentPassword.textInputLayoutPassword.setBoxStrokeColor(
                branding.primaryColor.getRGB()
            )
            ToolBarHelper(
                toolbar = binding.toolbar, branding = branding, this, this.window, true,
                toolBarClickListeners = this
            )
            binding.contentPassword.textInputEmail.setCursorColor(branding.primaryColor.getRGB())
            binding.contentPassword.textInputPassword.setCursorColor(branding.primaryColor.getRGB())
        }
    }

    companion object {
        /**
         * Builds the intent used to start this screen.
         */
        fun getIntent(context: Context) = Intent(context, PasswordActivity::class.java)
    }

}
