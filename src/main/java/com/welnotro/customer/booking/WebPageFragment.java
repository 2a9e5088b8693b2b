package com.welnotro.customer.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.databinding.BookingFragmentBinding;

/**
 * A booking page in a WebView (events, meeting rooms): loads the url with the loader shown until
 * the page has finished, and gives the page the subclass's JavaScript bridge.
 */
public abstract class WebPageFragment extends Fragment {

    private BookingFragmentBinding binding;
    @Nullable
    protected String url;

    /** The object the page calls, and the name it calls it by. */
    protected abstract Object bridge();

    protected abstract String bridgeName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BookingFragmentBinding.inflate(inflater, container, false);
        binding.eventsWebView.getSettings().setJavaScriptEnabled(true);
        binding.eventsWebView.addJavascriptInterface(bridge(), bridgeName());
        binding.eventsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        loadPage();
        return binding.getRoot();
    }

    /** Loads the page from its start. */
    protected void loadPage() {
        if (binding == null) {
            return;
        }
        // Without a url there is no page to wait for.
        binding.progressBar.setVisibility(url == null ? View.GONE : View.VISIBLE);
        if (url != null) {
            binding.eventsWebView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
