package com.welnotro.customer.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welnotro.customer.databinding.WebviewFragmentBinding;

import java.util.Map;

/**
 * Dialog that shows a Simpl page (eligibility or payment) in a WebView; the listener is the one
 * PaymentHelper passes for the page's outcome.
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
        if (url != null) binding.webviewLayout.loadUrl(url);
        binding.btnNegative.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
