/*
 * Overlay that renders htmlContent in a WebView at 75 percent text zoom. setupContent builds the
 * view once and loads the HTML into it. Returning to top reloads the same HTML into the existing
 * WebView.
 */
package app.web.page;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.torbera.wenzhougou.R;

import app.ui.binding.ItemWebBinding;
import app.ui.OverlayFragment;

public class WebPageFragment extends OverlayFragment {

    public String htmlContent;

    public ItemWebBinding binding;

    @Override
    public void setupContent() {
        // A repeated setupContent call keeps the existing view instead of adding a second one.
        if (binding != null) {
            return;
        }
        ViewGroup viewGroup = getContent();
        View view = getLayoutInflater().inflate(R.layout.item_web, viewGroup, false);
        viewGroup.addView(view);
        WebView webView = view.findViewById(R.id.web_view);
        if (webView == null) {
            String resourceName = view.getResources().getResourceName(R.id.web_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = new ItemWebBinding((LinearLayout) view, webView);
        webView.getSettings().setTextZoom(75);
        // The charset is given in the MIME type as well, so the HTML string is read as UTF-8.
        binding.webView.loadData(htmlContent, "text/html; charset=UTF-8", "utf-8");
    }

    @Override
    public void onReturnToTop() {
        // binding is set in setupContent, so that method must have run first.
        binding.webView.loadData(htmlContent, "text/html; charset=UTF-8", "utf-8");
    }

}
