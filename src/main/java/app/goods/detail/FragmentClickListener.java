package app.goods.detail;

import android.view.View;

/**
 * Forwards every click on the attached view to the dialog's onClick.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final SkuSelectDialog owner;

    @Override
    public final void onClick(View v) {
        this.owner.onClick(v);
    }

    public FragmentClickListener(SkuSelectDialog owner) {
        this.owner = owner;
    }
}
