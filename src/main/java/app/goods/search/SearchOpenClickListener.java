/*
 * Handles a tap on the goods list's search bar. If the fragment just below the top of the
 * activity's list is a SearchFragment, it goes back to it; otherwise it pushes a new
 * SearchFragment sliding in from the right.
 */
package app.goods.search;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torbera.wenzhougou.R;

import java.util.ArrayList;

public final class SearchOpenClickListener implements View.OnClickListener {

    public final GoodsListFragment fragment;

    public SearchOpenClickListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)  {
        GoodsListFragment fragment = this.fragment;
        if (fragment.getBaseActivity() != null) {
            final ArrayList<Fragment> fragments = (ArrayList) fragment.getBaseActivity().getFragments();
            int listSize = fragments.size();
            // Index size minus 2 is the entry under the last one; with three fragments, index 1 is
            // checked. Going back reuses that search screen instead of stacking another.
            if (listSize > 1) {
                Fragment preFragment = fragments.get(listSize-2);
                if (preFragment instanceof SearchFragment) {
                    fragment.goBack();
                    return;
                }
            }
        }
        SearchFragment searchFragment = new SearchFragment();
        fragment.getBaseActivity().addFragment(searchFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
