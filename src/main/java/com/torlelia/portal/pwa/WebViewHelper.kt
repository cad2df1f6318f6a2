/*
 * Wraps a WebView that hosts a web portal: it configures settings, cookies, caching and the user
 * agent, loads a home URL tagged with a theme, and turns in-page navigation into native callbacks
 * on WebViewImpl. Construct it, call setupWebView to install the chrome and view clients, then
 * loadHome. The clients share pageUrl and lastProgressUrl so each URL is routed once and the home
 * page is not routed at all. The lifecycle methods forward to the WebView, and onDestroy tears it
 * down last.
 */
package com.torlelia.portal.pwa

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.databinding.WebviewBinding
import com.torlelia.portal.presentation.home.LocalFeatures
import com.torlelia.portal.utils.getLocalFeatures

/**
 * Owns the WebView from the binding; when urlRestriction is true, visited URLs are routed through
 * webViewImpl.
 */
@SuppressLint("ClickableViewAccessibility")
class WebViewHelper(
    private val activity: Activity,
    private val uiManager: UIManager,
    webViewBinding: WebviewBinding,
    val urlRestriction: Boolean = false,
    val webViewImpl: WebViewImpl? = null,
    val isZoomEnable: Boolean = false,
    val branding: Branding? = null
) {

    /**
     * Themed home URL set by loadHome; progress routing skips it and it is passed as currentUrl to
     * navigateExternal.
     */
    private var pageUrl: String? = null
    /**
     * Last URL routed from onProgressChanged, which fires many times per page; it is cleared in
     * onPageStarted so a revisit routes again.
     */
    private var lastProgressUrl: String? = null
    private val webView = webViewBinding.webView
    private val webSettings: WebSettings
    /**
     * Cleared at the start of every getVenueAndSubVenue run and passed along to navigate.
     */
    var navigationId = ""

    init {
        // A transparent colour and no background drawable let whatever sits behind the view show
        // through.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.setBackgroundResource(0)
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webSettings = webView.settings
        if (isZoomEnable) {
            // The listener is only installed when zoom is enabled, so built-in zoom is then
            // toggled per touch.
            webView.setOnTouchListener {v,event -> onZoomTouch(this,v,event) }
        }
    }

    private fun onZoomTouch(
        webViewHelper: WebViewHelper,
        v: View,
        event: MotionEvent
    ): Boolean {
        // Zoom controls are on only while two or more pointers are down, so pinches zoom and
        // single-finger touches do not; returning false lets the WebView still handle the event.
        webViewHelper.webView.settings.builtInZoomControls = event.pointerCount > 1
        return false
    }


    /**
     * The default empty bodies let an implementer override only the callbacks it needs.
     */
    interface WebViewImpl {
        fun navigateByPageID(pageId: String) {}
        fun navigate(venue: String, navigationId: String) {}
        fun navigateExternal(url: String, currentUrl: String?){}
        fun navigateSpeakerDetails(speakerId: String){}
        fun navigateSponsorProfile(sponsorId: String){}

    }

    private fun addTheme(url: String?): String? {
        val uri = Uri.parse(url)
        val newUri = uri.buildUpon()
            .appendQueryParameter("defaultTheme", branding?.theme)
            .build().toString()
        return newUri
    }

    fun loadHome(url: String) {
        pageUrl = addTheme(url)
        pageUrl?.let { webView.loadUrl(it) }
    }

    fun onResume() {
        webView.onResume()
    }

    fun onPause() {
        webView.onPause()
    }

    /**
     * The view is stopped, paused and emptied before destroy, since a destroyed WebView must not
     * be used again.
     */
    fun onDestroy() {
        webView.stopLoading()
        webView.onPause()
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
    }

    /**
     * Returns true when history was consumed, so a caller such as a back handler knows whether to
     * act itself.
     */
    fun goBack(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    /**
     * This sets the device music stream to zero with no UI flags, so it affects all audio on that
     * stream, not just this page.
     */
    fun mute() {
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            0, 0
        )
    }

    /**
     * This restores the stream to its maximum, not to the level it had before mute.
     */
    fun unmute() {
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0
        )
    }

    private fun isNetworkAvailable(): Boolean {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        // activeNetworkInfo is null when there is no active network, which counts as offline.
        return info != null && info.isConnected
    }

    /**
     * When offline, pages load only from cache; when online, the default cache policy applies.
     */
    fun forceCacheIfOffline() {
        useCache(!isNetworkAvailable())
    }

    private fun useCache(use: Boolean) {
        if (use) {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ONLY
        } else {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    fun setupWebView() {
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webSettings.javaScriptEnabled = true
        // With multiple windows on, window.open and target=_blank links go to onCreateWindow
        // instead of loading in place.
        webSettings.setSupportMultipleWindows(true)
        webSettings.setSupportZoom(true)
        // Built-in zoom stays on but the on-screen buttons are hidden; the zoom touch listener may
        // switch it per touch.
        webSettings.displayZoomControls = false;
        webSettings.builtInZoomControls = true;
        webSettings.mediaPlaybackRequiresUserGesture = false

        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        handleWebSettingsSetAppCachePath(
            webSettings,
            activity.applicationContext.cacheDir.absolutePath
        )

        if (WebConstants.ENABLE_MIXED_CONTENT) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // The cache mode is chosen once here; call forceCacheIfOffline again to react to later
        // connectivity changes.
        forceCacheIfOffline()

        // Override replaces the default agent, and postfix is appended after it, so with both on
        // the result is the override plus a space and the postfix.
        if (WebConstants.OVERRIDE_USER_AGENT || WebConstants.POSTFIX_USER_AGENT) {
            var ua = webSettings.userAgentString

            if (WebConstants.OVERRIDE_USER_AGENT) {
                ua = WebConstants.USER_AGENT
            }

            if (WebConstants.POSTFIX_USER_AGENT) {
                ua = ua + " " + WebConstants.USER_AGENT_POSTFIX
            }

            webSettings.userAgentString = ua
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView, isDialog: Boolean,
                isUserGesture: Boolean, resultMsg: Message
            ): Boolean {
                // requestFocusNodeHref fills the message bundle with the focused link's "url",
                // which is then loaded in this same WebView; with no URL it returns false and no
                // window opens.
                val data = view.handler.obtainMessage()
                view.requestFocusNodeHref(data)
                val url = data.data.getString("url")
                url?.let {
                    webView.loadUrl(url)
                    return true
                }
                return false
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                uiManager.setLoadingProgress(newProgress)
                if (urlRestriction) {
                    // Each new non-home URL is routed once, even though progress reports it
                    // repeatedly.
                    if(pageUrl != view.url.toString() && lastProgressUrl != view.url.toString()){
                        lastProgressUrl = view.url.toString()
                        getVenueAndSubVenue(view.url.toString())
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        webView.webViewClient = object : WebViewClient() {

            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String,
                failingUrl: String,
            ) {
            }

            override fun onPageStarted(
                view: WebView, url: String, favicon: Bitmap?
            ) {
                // Resetting lastProgressUrl lets progress routing fire again for the new page, and
                // the loading indicator is shown.
                super.onPageStarted(view, url, favicon)
                lastProgressUrl = null
                handleUrlLoad(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                // Both branches return the default result, so the WebView still loads the URL;
                // routing is only a side effect.
                return if (urlRestriction) {
                    request?.let {
                        getVenueAndSubVenue(request.url.toString())
                    }
                    super.shouldOverrideUrlLoading(view,request)
                } else {
                    super.shouldOverrideUrlLoading(view,request)
                }
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView, req: WebResourceRequest, rerr: WebResourceError
            ) {
                val url = req.url.toString()
                // Only failures of the main page URL reach handleLoadError; failed subresources
                // are ignored.
                if (view.url == url) {
                    handleLoadError(rerr.errorCode)
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                val u = request?.url
                u.toString()
                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    private fun getVenueAndSubVenue(url:String){
        navigationId = ""

        if (url.contains("https://venue.example/") || url.contains("braindate") || url.contains("validar")){
            val urlItems = url.split("/")

            if (urlItems.any()) {

                val navigationsList = getLocalFeatures()

                val followMeApGlobalPageID =
                    if (urlItems.size > 3) matchChecker(navigationsList, 3, urlItems) else null

                // The speaker, sponsor and page checks are independent, so one URL can fire more
                // than one callback; the ID is the last segment before any "?".
                if (urlItems.contains("speaker")) {
                    val speaker_id = urlItems.get(urlItems.size - 1).split("?")
                    webViewImpl?.navigateSpeakerDetails(speaker_id[0])
                }

                if (urlItems.contains("sponsor")) {
                    val sponsor_id = urlItems.get(urlItems.size - 1).split("?")
                    webViewImpl?.navigateSponsorProfile(sponsor_id[0])
                }

                followMeApGlobalPageID?.let { webViewImpl?.navigate(it,navigationId) }

                // With no feature match, the raw last segment, including any query string, is used
                // as the page ID.
                if(followMeApGlobalPageID == null)
                    webViewImpl?.navigateByPageID(urlItems.last())
            }

        }else{
            webViewImpl?.navigateExternal(url,pageUrl)
        }
    }


    /**
     * Returns the name of the feature whose webPath equals the longest trailing run of segments.
     * The first match wins because pageID is set only while still null. subdomain must hold at
     * least maxIndicator items, or the slice goes out of range; the caller checks size > 3.
     */
    private fun matchChecker(
        navigationsList: List<LocalFeatures>,
        maxIndicator: Int = 3,
        subdomain: List<String>
    ): String? {
        var pageID: String? = null
        for (indicator in maxIndicator downTo 1) {
            // fold gives "a/b/c/", and the run block strips the trailing slash to "a/b/c".
            val currentPath =
                subdomain.slice(subdomain.size - indicator..subdomain.size - 1).fold("") { acc, i -> "$acc$i/" }
                    .run { if (length > 0) substring(0, length - 1) else this }
            val temp = navigationsList.filter { it.webPath == currentPath }.firstOrNull()
            if (temp != null && pageID == null) {
                pageID = temp.name
            }
        }
        return pageID
    }

    /**
     * Called from onPageStarted only to show loading; the returned value is not used there.
     */
    private fun handleUrlLoad(view: WebView, url: String): Boolean {
        uiManager.setLoading(true)
        return false
    }

    private fun handleLoadError(errorCode: Int) {
        // Don't go straight to the offline page if we see that kind of error
        when (errorCode) {
            // A link with a scheme the WebView cannot load goes back after 100 ms on the main
            // looper instead of showing the offline state.
            WebViewClient.ERROR_UNSUPPORTED_SCHEME -> {
                Handler(Looper.getMainLooper())
                    .postDelayed(this::goBackOnLoadError, 100)
            }
            else -> uiManager.setOffline(true)
        }
    }

    private fun goBackOnLoadError() {
        goBack()
    }

    private fun handleWebSettingsSetAppCachePath(
        webSettings: WebSettings?,
        cachePath: String?
    ) {

        // Returns quietly if there are no settings or no path.
        if (webSettings == null) return

        if (cachePath.isNullOrEmpty()) return

        // Disabled for android 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return

        // The app-cache setters are looked up by reflection; any lookup or invoke failure is
        // printed and swallowed, so setup continues without an app cache.
        try {
            // Use reflection to call setAppCachePath
            val clazz: Class<*> = Class.forName("android.webkit.WebSettings")
            val method = clazz.getDeclaredMethod("setAppCachePath", String::class.java)
            method.isAccessible = true
            method.invoke(webSettings, cachePath)

            // Use reflection to call setAppCacheEnabled
            val setAppCacheEnabledMethod =
                clazz.getDeclaredMethod("setAppCacheEnabled", Boolean::class.javaPrimitiveType)
            setAppCacheEnabledMethod.isAccessible = true
            setAppCacheEnabledMethod.invoke(webSettings, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
