// Stand-in for AgentWeb (not served): a plain android.webkit.WebView added to the given parent.
// The chain with(activity).setAgentWebParent(parent, lp).useDefaultIndicator().createAgentWeb()
// .ready().go(url) builds a frame holding the WebView (JavaScript and DOM storage on, http/https
// links opened in place, other schemes handed to the system) and, with the default indicator, a
// thin progress bar along its top that follows the page load; go(url) loads the page.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView, View root) {
        this.webLifeCycle = new WebLifeCycle() {
            // Only this WebView is paused and resumed, unlike AgentWeb's default life cycle, which
            // also calls pauseTimers() on pause and resumeTimers() on resume, stopping and
            // restarting JavaScript timers for every WebView in the process.
            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onDestroy() {
                ViewGroup parent = (ViewGroup) root.getParent();
                if (parent != null) {
                    parent.removeView(root);
                }
                webView.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(activity, parent, layoutParams);
        }
    }

    public static final class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;

        private IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(this, true);
        }
    }

    public static final class CommonBuilder {
        private final IndicatorBuilder from;
        private final boolean indicator;

        private CommonBuilder(IndicatorBuilder from, boolean indicator) {
            this.from = from;
            this.indicator = indicator;
        }

        public PreAgentWeb createAgentWeb() {
            Activity activity = from.activity;
            FrameLayout root = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            root.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar bar = null;
            if (indicator) {
                bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
                root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            if (from.layoutParams != null) {
                from.parent.addView(root, from.layoutParams);
            } else {
                from.parent.addView(root);
            }
            return new PreAgentWeb(webView, root, bar);
        }
    }

    public static final class PreAgentWeb {
        private final WebView webView;
        private final View root;
        private final ProgressBar bar;

        private PreAgentWeb(WebView webView, View root, ProgressBar bar) {
            this.webView = webView;
            this.root = root;
            this.bar = bar;
        }

        public PreAgentWeb ready() {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Uri uri = request.getUrl();
                    String scheme = uri.getScheme();
                    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                        return false;
                    }
                    try {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException ignored) {
                        // No app handles this link; the page stays as it is.
                    }
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    showProgress(0);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    showProgress(100);
                }
            });
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    showProgress(newProgress);
                }
            });
            return this;
        }

        private void showProgress(int progress) {
            if (bar != null) {
                bar.setProgress(progress);
                bar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
            }
        }

        public AgentWeb go(String url) {
            if (url != null) {
                webView.loadUrl(url);
            }
            return new AgentWeb(webView, root);
        }
    }
}
