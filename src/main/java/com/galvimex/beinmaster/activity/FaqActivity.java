/*
 * Shows one about or help page chosen by an AboutDataType passed through the launch intent. With
 * no connection it shows a message fragment instead. Otherwise, if a remote about URL exists for
 * the type, it requests the content asynchronously and renders the returned HTML in a TextView. It
 * falls back to loading a URL in the WebView when there is no remote URL, the request fails or the
 * answer is empty. Each of the two paths hides the other view.
 */
package com.galvimex.beinmaster.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.foxykeep.datadroid.helpers.Util;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.about.AboutDataType;
import com.galvimex.beinmaster.bo.about.AboutSmile;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.helpers.AboutDataHelper;
import com.galvimex.beinmaster.helpers.ActivityHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.MessageFragment;

public class FaqActivity extends MelsazaToolBarChromecastActivity {

    private static final String PARAM_DATA_TYPE = "param_data_type";
    /**
     * Regex for a separator paragraph: "<p>", one or more underscores, then "</p>", e.g.
     * "<p>_____</p>".
     */
    private static final String LINE = "[<][p][>]_+[<]\\/[p][>]";
    private WebView mWebView;
    private TextView mTextView;
    private AboutDataType aboutDataType;

    private static final String FRAGMENT_TAG = "empty_fragment";

    public static Intent getLaunchIntent(Context context, AboutDataType aboutDataType) {
        Intent intent = new Intent(context, FaqActivity.class);

        intent.putExtra(PARAM_DATA_TYPE, aboutDataType.ordinal());
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faq;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mWebView = (WebView) findViewById(R.id.web_view);
        mTextView = (TextView) findViewById(R.id.content);
        // The type travels as its ordinal and is turned back by index here; with no extra it
        // defaults to the first constant.
        aboutDataType = AboutDataType.values()[getIntent().getIntExtra(PARAM_DATA_TYPE, 0)];
        if (aboutDataType == AboutDataType.NO_INTERNET) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.fragment_container, MessageFragment.newInstance(getString(R.string.error_http_no_internet)), FRAGMENT_TAG).commit();
        } else {
            final String url = AboutDataHelper.getAboutSmileUrl(this, aboutDataType);
            if (!TextUtils.isEmpty(url)) {
                // Asynchronous: the outcome arrives later in onRequestFinishedSuccess or
                // onRequestFinishedError.
                loadRequest(DataService.WorkerType.SMILE_GET_ABOUT_INFO, RequestManagerHelper.getAboutBundle(aboutDataType));
            } else {
                showDefault();
            }
        }
    }

    private void showDefault() {
        mTextView.setVisibility(View.GONE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        String url = AboutDataHelper.getAboutDataUrl(this, aboutDataType);
        mWebView.loadUrl(url);
        Util.switchViewSwitcher(this);
    }

    @Override
    public void onRequestFinishedSuccess(DataService.WorkerType workerType, Bundle resultData) {
        super.onRequestFinishedSuccess(workerType, resultData);
        AboutSmile about = resultData.getParcelable("result");
        // The literal string "null" is treated like empty content, so both send the page to the
        // WebView fallback.
        if (about != null && !TextUtils.isEmpty(about.content) && !"null".equals(about.content)) {
            fillBody(about);
        } else {
            showDefault();
        }
    }

    @Override
    public void onRequestFinishedError(DataService.WorkerType workerType, Bundle resultData) {
        super.onRequestFinishedError(workerType, resultData);
        // Only the about request falls back here; errors from other worker types are left to the
        // superclass.
        if (workerType == DataService.WorkerType.SMILE_GET_ABOUT_INFO) {
            showDefault();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void fillBody(AboutSmile data) {
        mWebView.setVisibility(View.GONE);
        final String content = data.content;
        Pattern pattern = Pattern.compile(LINE);
        Matcher matcher = pattern.matcher(content);

        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setInitialScale(1);

        // Drop the first "<p>___</p>" separator line from the content
        if (matcher.find()) {
            // String.replace removes every occurrence of the exact text found, so repeated
            // identical separators all disappear, while separators with a different underscore
            // count stay.
            mTextView.setText(Html.fromHtml(content.replace(matcher.group(0), "")));
        } else {
            mTextView.setText(Html.fromHtml(content));
        }

        Util.switchViewSwitcher(this);
    }

    protected String getText(String data) {
        // replaceFirst takes regexes and acts on the first matching characters anywhere; for
        // "<p>Hi</p>" the first step gives "<h1>Hi</p>" and the second gives "<h1>Hi</h1>".
        final String content = data.replaceFirst("p", "h1").replaceFirst("/p", "/h1");
        return content;

    }

    protected String getContentNews() {
        // Template for String.format: the body goes in at %s, and each %% becomes a literal % once
        // formatted, as in width: 100%.
        return "<html "+getDirection()+" > <head>  <meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi, user-scalable=no, initial-scale=.73\"/><style type=\"text/css\"> body {  text-align: justify; background:white; color:#000;} iframe{ width: 100%%; allowfullscreen=\"true\"} a:link { color:#754895;} a:visited { color:#935bba;} img { width: 100%%; height: auto!important; margin: 0!important; max-width: 100%%!important; display: inline;} </style>  </head>  <body> %s  </body> </html>";
    }
    protected String getDirection(){
        // Adds dir="rtl" to the html tag for Arabic so the text runs right to left; otherwise the
        // attribute is empty.
        return ActivityHelper.isArabic(getApplicationContext()) ? "dir=\"rtl\"" : "";
    }
}
