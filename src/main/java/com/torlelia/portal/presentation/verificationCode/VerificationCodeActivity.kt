/*
 * Runs the code-entry screen through one view model: onCreate reads the address and verification
 * id from the intent that getIntent builds, then wires four LiveData observers, the click listener
 * and the text watcher. Each button starts a view-model call, and its result comes back to one of
 * the four handlers. The verification id is the only state that changes after start: a successful
 * resend replaces it, so the next verify sends the newest id. Branding colours arrive separately
 * through onPortalConfig.
 */
package com.torlelia.portal.presentation.verificationCode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse
import com.torlelia.portal.data.model.verificationCode.ResendVerificationCode
import com.torlelia.portal.data.model.verificationCode.VerifyCode
import com.torlelia.portal.databinding.ActivityVerificationCodeBinding
import com.torlelia.portal.presentation.events.EventsActivity
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.disable
import com.torlelia.portal.utils.enable
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.openBrowser
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Second step of the e-mail sign-in: the user types the 6-digit code sent by LoginActivity's
 * request. A verified code stores the user (VerificationCodeViewModel.verifyCode) and opens the
 * events screen as the new task root; resend asks for a new code under the same verification id.
 */
@AndroidEntryPoint
class VerificationCodeActivity : Hilt_VerificationCodeActivity(), View.OnClickListener,
    ToolBarHelper.ToolBarClickListeners {

    /**
     * Set by member injection during super.onCreate, so it can be read only after that call.
     */
    @Inject
    lateinit var verificationCodeViewModelFactory: VerificationCodeViewModelFactory

    private lateinit var verificationCodeViewModel: VerificationCodeViewModel
    /**
     * Inflated on first use, which is setContentView in onCreate; every handler after that uses
     * the same binding.
     */
    private val binding by lazy { ActivityVerificationCodeBinding.inflate(layoutInflater) }
    private var email: String? = null
    /**
     * Starts as the intent extra and is replaced by each successful resend; while it is null,
     * verifyCode does not send.
     */
    private var otpVerificationId: String? = null

    companion object {
        /**
         * Compared after trimming, both in the text watcher and in verifyCode.
         */
        private const val CODE_LENGTH = 6

        /**
         * These extra keys must match the ones onCreate reads; a null otpVerificationId comes back
         * as null.
         */
        fun getIntent(context: Context, email: String, otpVerificationId: String?): Intent =
            Intent(context, VerificationCodeActivity::class.java)
                .putExtra("email", email)
                .putExtra("otpVerificationId", otpVerificationId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // ViewModelProvider keeps the same instance across configuration changes, so a request in
        // flight still reaches the observers that are registered again after recreation.
        verificationCodeViewModel =
            ViewModelProvider(this, verificationCodeViewModelFactory)[VerificationCodeViewModel::class.java]
        supportActionBar?.hide()
        email = intent.getStringExtra("email")
        otpVerificationId = intent.getStringExtra("otpVerificationId")
        binding.contentVerificationCode.txtEmail.text = email
        setObservers()
        setClickListeners()
        verificationCodeEditText()
    }

    private fun setObservers() {
        // Observers are tied to this activity's lifecycle, so results are delivered only while it
        // is at least started.
        verificationCodeViewModel.verifyOtpMutableResponse.observe(this) { response(it) }
        verificationCodeViewModel.verifyOtpFailure.observe(this) { onVerifyFailed(it) }
        verificationCodeViewModel.resendOtpMutableResponse.observe(this) { onResendOtpSucceeded(it) }
        verificationCodeViewModel.resendOtpFailure.observe(this) { onResendOtpFailed(it) }
    }

    private fun setClickListeners() = binding.contentVerificationCode.run {
        btLogin.setOnClickListener(this@VerificationCodeActivity)
        txtResend.setOnClickListener(this@VerificationCodeActivity)
        txtRetry.setOnClickListener(this@VerificationCodeActivity)
        termsAndPrivacy.tvPrivacy.setOnClickListener(this@VerificationCodeActivity)
        termsAndPrivacy.tvTerms.setOnClickListener(this@VerificationCodeActivity)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Reached only with a full code, because the button is otherwise disabled.
            R.id.bt_login -> verifyCode()
            R.id.txt_resend -> resendCode()
            // Retry goes back to the e-mail step to ask for a code with another address.
            R.id.txt_retry -> finish()
            R.id.tv_privacy -> openBrowser(this, getString(R.string.privacy_url))
            R.id.tv_terms -> openBrowser(this, getString(R.string.terms_url))
        }
    }

    // The login button is enabled only while the field holds a full code.
    private fun verificationCodeEditText() {
        binding.contentVerificationCode.btLogin.disable()
        binding.contentVerificationCode.textInputVerification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit removes an earlier "incorrect code" mark.
                binding.contentVerificationCode.textInputLayoutVerification.error = null
                // Example: " 123456 " trims to six characters and enables the button; "12345"
                // disables it.
                if (s.toString().trim().length == CODE_LENGTH) binding.contentVerificationCode.btLogin.enable()
                else binding.contentVerificationCode.btLogin.disable()
            }
        })
    }

    private fun verifyCode() {
        val code = binding.contentVerificationCode.textInputVerification.text.toString().trim()
        val verificationId = otpVerificationId
        // The watcher already blocks short codes, so this mostly catches a missing verification
        // id, which gets the same message.
        if (code.length != CODE_LENGTH || verificationId == null) {
            binding.contentVerificationCode.textInputLayoutVerification.error =
                getString(R.string.enter_verification_code)
            return
        }
        // The spinner runs until response or onVerifyFailed hides it.
        binding.contentVerificationCode.btLogin.showLoading()
        verificationCodeViewModel.verifyCode(VerifyCode(verificationId, code, false))
    }

    private fun resendCode() {
        // Shown until one of the two resend handlers hides it.
        binding.contentVerificationCode.progressBar.visibility = View.VISIBLE
        verificationCodeViewModel.resendVerificationCode(ResendVerificationCode(otpVerificationId))
    }

    // The view model has already stored the user; the events screen becomes the task root.
    private fun response(user: User?) {
        binding.contentVerificationCode.btLogin.hideLoading()
        // NEW_TASK together with CLEAR_TASK empties the task, so Back from the events screen
        // cannot return to the sign-in steps.
        startActivity(
            EventsActivity.getIntent(this).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        finish()
    }

    // A rejected code marks the field; any other failure (network, server) goes to errorBlock.
    private fun onVerifyFailed(response: TorleliaResponse<*>) {
        binding.contentVerificationCode.btLogin.hideLoading()
        // An error body means the server rejected the code. errorBlock handles the rest in order:
        // a 401 logs out, then no network, then the server's description, then a generic message.
        if (response.torleliaErrorResponse != null) {
            binding.contentVerificationCode.textInputLayoutVerification.error =
                getString(R.string.incorrect_verification_code)
        } else errorBlock(this, response)
    }

    private fun onResendOtpSucceeded(response: InitiateOtpResponse) {
        binding.contentVerificationCode.progressBar.visibility = View.GONE
        // The old id is dropped, so the next verify sends this one.
        otpVerificationId = response.otpVerificationId
        // Clearing the text fires the watcher, which disables the button and removes any error.
        binding.contentVerificationCode.textInputVerification.text?.clear()
        showShortToast(getString(R.string.we_have_sent_6_digit_code))
    }

    private fun onResendOtpFailed(response: TorleliaResponse<*>) {
        binding.contentVerificationCode.progressBar.visibility = View.GONE
        // Any description counts as the limit case, whatever its text says.
        if (response.torleliaErrorResponse?.description != null) {
            showShortToast(getString(R.string.Verification_code_request_limit_exceeded))
        } else errorBlock(this, response)
    }

    override fun onPortalConfig(portalConfig: PortalConfig) {
        // Without branding, the layout's default colours stay.
        portalConfig.branding?.let { branding ->
            binding.contentVerificationCode.btLogin.setLoaderButtonColor(branding.primaryColor)
            binding.contentVerificationCode.btLogin.setLoaderButtonTextColor(branding.secondaryColor)
            binding.contentVerificationCode.textInputLayoutVerification.setBoxStrokeColor(getRGB(branding.primaryColor))
            binding.contentVerificationCode.textInputVerification.setCursorColor(getRGB(branding.primaryColor))
            // This activity is passed as the click listener, so the toolbar's back arrow reaches
            // onBackClick.
            ToolBarHelper(binding.toolbar, branding, this, window, true, toolBarClickListeners = this)
        }
    }

    override fun onBackClick() {
        super.onBackClick()
        // Ends this screen the same way Retry does.
        onBackPressed()
    }
}
