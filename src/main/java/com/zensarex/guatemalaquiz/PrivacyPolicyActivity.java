/*
 * Shows the privacy policy page in a WebView with JavaScript enabled, passing the appname intent
 * extra as a query parameter.
 */
package com.zensarex.guatemalaquiz;

import app.ui.ErrorWebViewClient;

import base.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        WebView webView = findViewById(R.id.webview_policy);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new ErrorWebViewClient(this));
        Intent intent = getIntent();
        String appname = intent.getStringExtra("appname");
        // Uri.encode escapes the name so that characters such as spaces or ampersands cannot break
        // the query string.
        webView.loadUrl("https://policy.example/androidapps/uppnoncalendar.html?appname=" + Uri.encode(appname));
    }


}
