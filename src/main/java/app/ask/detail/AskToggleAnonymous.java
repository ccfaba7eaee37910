/*
 * Tap handler for the anonymity icon on the ask form: each tap flips the fragment's anonymous
 * flag, which AskSubmitClick sends, and shows the selected or unselected icon to match.
 */
package app.ask.detail;

import android.view.View;

import com.torbera.wenzhougou.R;

public final class AskToggleAnonymous implements View.OnClickListener {
    public final AskGoodsFragment fragment;

    public AskToggleAnonymous(AskGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final AskGoodsFragment fragment = this.fragment;
        // The flag is assigned and then tested, so the new value picks the icon.
        if (fragment.anonymous = !fragment.anonymous) {
            //隐身
            fragment.itemInputBinding.anonymousIcon.setImageResource(R.drawable.selected_icon);
        } else {
            //显示
            fragment.itemInputBinding.anonymousIcon.setImageResource(R.drawable.unselected_icon);
        }
    }
}
