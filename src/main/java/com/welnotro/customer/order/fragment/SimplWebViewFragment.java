package com.welnotro.customer.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.databinding.WebviewFragmentBinding;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.HashMap;
import java.util.Map;

/**
 * Dialog that shows a Simpl page (eligibility or payment) in a WebView; the listener is the one
 * PaymentHelper passes for the page's outcome. The page ends by going to an address carrying its
 * "status" (and a "reason" when it failed): the listener gets the result and the address's
 * parameters, and the dialog closes.
 */
public class SimplWebViewFragment extends DialogFragment {

    /** Outcome of the page. */
    public interface WebViewListener {
        void onUrlResult(String url, boolean success, String reason);

        void onComplete(Map<String, String> params);
    }

    private String url;
    private WebViewListener listener;

    public static SimplWebViewFragment newInstance(String url, WebViewListener listener) {
        SimplWebViewFragment fragment = new SimplWebViewFragment();
        fragment.url = url;
        fragment.listener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        WebviewFragmentBinding binding = WebviewFragmentBinding.inflate(inflater, container, false);
        binding.webviewLayout.getSettings().setJavaScriptEnabled(true);
        binding.webviewLayout.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String address) {
                return onAddress(address);
            }
        });
        if (url != null) binding.webviewLayout.loadUrl(url);
        binding.btnNegative.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    private boolean onAddress(String address) {
        Uri uri = Uri.parse(address);
        String status = uri.isHierarchical() ? uri.getQueryParameter("status") : null;
        if (status == null) {
            return false;
        }
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        String reason = uri.getQueryParameter("reason");
        if (listener != null) {
            listener.onUrlResult(address, "success".equalsIgnoreCase(status), reason == null ? "" : reason);
            listener.onComplete(params);
        }
        dismissAllowingStateLoss();
        return true;
    }
}
