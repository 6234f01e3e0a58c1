/*
 * Builds a JavaScript-enabled WebView as the fragment's whole view and loads the URL found under
 * its "deneme" argument.
 */
package com.weldeno.new_app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Shows the page whose URL MainActivity passes under the argument "deneme".
 */
public class DemoFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getContext());
		webView.getSettings().setJavaScriptEnabled(true);
		// As in MainActivity, links stay inside this WebView.
		webView.setWebViewClient(new WebViewClient());
		// The fragment must be created with an arguments Bundle holding "deneme"; without one,
		// getArguments() returns null here.
		webView.loadUrl(getArguments().getString("deneme"));
		return webView;
	}
}
