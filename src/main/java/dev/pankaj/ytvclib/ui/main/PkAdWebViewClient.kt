package dev.pankaj.ytvclib.ui.main

import android.webkit.WebViewClient

/** Client of the web view that shows an ad's creative. */
class PkAdWebViewClient : WebViewClient()
