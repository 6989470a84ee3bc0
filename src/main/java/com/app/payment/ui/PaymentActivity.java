/*
 * Opens the payment page of the PaymentModel passed as the "data" extra in a WebView with
 * JavaScript and DOM storage on. Every navigation is compared with the model's success URL; a
 * match returns RESULT_OK and closes the screen. Back returns RESULT_CANCELED, so the caller
 * learns the outcome only from the result code.
 */
package com.app.payment.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.activity_base.BaseActivity;
import com.app.models.PaymentModel;
import com.app.sharedresource.R;

// Shows the payment page; the payment is done once the page reaches the model's success URL.
public class PaymentActivity extends BaseActivity {

    private PaymentModel model;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // A PaymentModel must be present under "data"; model is read by loadUrl below and by every
        // checkPaid call.
        model = (PaymentModel) getIntent().getSerializableExtra("data");
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true for the success URL stops the WebView from loading it. Other URLs
                // return false and load inside this WebView instead of an external browser.
                return checkPaid(request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Also checked when a page starts, because loads begun by loadUrl do not pass
                // through shouldOverrideUrlLoading.
                checkPaid(url);
            }
        });
        webView.loadUrl(model.getRedirectUrl());
    }

    private boolean checkPaid(String url) {
        // This is a prefix match, so extra parameters still count: if the success URL is S, then S
        // followed by "?id=5" finishes as paid. A null success URL means no page ever counts as
        // paid.
        if (url != null && model.getPaymentSuccess() != null && url.startsWith(model.getPaymentSuccess())) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back never steps through the WebView's history; it always ends the flow as cancelled.
        setResult(RESULT_CANCELED);
        finish();
    }
}
