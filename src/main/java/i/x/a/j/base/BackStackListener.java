/*
 * Watches the activity's fragment back stack and tells the newly exposed top fragment when it
 * becomes visible again after a pop. BaseActivity.onCreate registers it, and it keeps the last
 * seen fragment count in BaseActivity.lastBackStackSize.
 */
package i.x.a.j.base;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final BaseActivity baseActivity;

    public BackStackListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onBackStackChanged() {
        List<Fragment> fragments = baseActivity.getFragments();
        int newSize = fragments.size();
        // A drop in the count means a pop. For example, going from 3 to 2 fragments calls
        // onReturnToTop on fragments.get(1). Growth only updates the stored size.
        if (baseActivity.lastBackStackSize > newSize) { // back has been pressed
            Fragment topFragment = fragments.get(newSize - 1);
            if (topFragment instanceof BaseFragment) {
                ((BaseFragment) topFragment).onReturnToTop();
            }
        }
        // Updated on every change, so the next comparison is against the latest count.
        baseActivity.lastBackStackSize = newSize;
    }
}
