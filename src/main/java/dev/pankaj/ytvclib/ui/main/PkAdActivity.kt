/*
 * Shows the ad held by the AdManager singleton as HTML in a WebView and reports it as shown, or
 * finishes at once when no ad is available.
 */
package dev.pankaj.ytvclib.ui.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import androidx.databinding.DataBindingUtil
import d.BaseActivity
import nb.AdManager
import ptv.bein.mena.R
import rb.ActivityPkAdBinding

class PkAdActivity : BaseActivity() {
    lateinit var binding: ActivityPkAdBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set here, before the block below reads binding.webView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pk_ad)
        AdManager.getInstance().getAd()?.also {
            val wv = binding.webView
            // Prepends a viewport meta tag to the creative's HTML, then hands the UTF-8 bytes to
            // loadData base64-encoded.
            wv.loadData(Base64.encodeToString("<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />${it.getData().getCreative().getHtml()}".toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
            wv.setBackgroundColor(Color.TRANSPARENT)
            wv.settings.useWideViewPort = true
            wv.settings.javaScriptEnabled = true
            wv.webViewClient = PkAdWebViewClient()
            // Reached only when getAd returned an ad.
            AdManager.getInstance().onAdShown()
        }?:let {
            // Nothing to show
            finish()
        }
    }
}
