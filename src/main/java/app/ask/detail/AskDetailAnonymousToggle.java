/*
 * Tap handler for the anonymity icon on the answer form: each tap flips the fragment's anonymous
 * flag, which ReplySubmitClick sends, and shows the matching icon.
 */
package app.ask.detail;

import android.view.View;

import com.torbera.wenzhougou.R;

public final class AskDetailAnonymousToggle implements View.OnClickListener {
    public final AskDetailFragment fragment;

    public AskDetailAnonymousToggle(AskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final AskDetailFragment fragment = this.fragment;
        // The flag is assigned and then tested, so the new value decides: true shows the selected
        // icon.
        if (fragment.anonymous = !fragment.anonymous) {
            //隐身
            fragment.itemInputBinding.anonymousIcon.setImageResource(R.drawable.selected_icon);
        } else {
            //显示
            fragment.itemInputBinding.anonymousIcon.setImageResource(R.drawable.unselected_icon);
        }
    }
}
