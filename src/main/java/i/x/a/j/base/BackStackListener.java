package i.x.a.j.base;

import androidx.fragment.app.Fragment;

import f.m.a.j_2;

import java.util.List;

public final class BackStackListener implements j_2.b {
    public final BaseActivity baseActivity;

    public BackStackListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void a() {
        List<Fragment> fragments = baseActivity.getFragments();
        int newSize = fragments.size();
        if (baseActivity.lastBackStackSize > newSize) { // back has been pressed
            Fragment topFragment = fragments.get(newSize - 1);
            if (topFragment instanceof BaseFragment) {
                ((BaseFragment) topFragment).onReturnToTop();
            }
        }
        baseActivity.lastBackStackSize = newSize;
    }
}
