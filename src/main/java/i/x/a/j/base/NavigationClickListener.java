/*
 * Toolbar navigation handler installed by BaseFragment.setupToolbar; each click calls the
 * fragment's goBack.
 */
package i.x.a.j.base;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final BaseFragment fragment;

    public NavigationClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.goBack();
    }
}
