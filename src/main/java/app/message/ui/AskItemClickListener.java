package app.message.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ask.detail.AskListFragment;
import i.x.a.j.base.BaseFragment;

/**
 * Ignores the clicked position and opens a fresh AskListFragment with no item data.
 */
public final class AskItemClickListener implements OnItemClickListener {
	public final AskMessageFragment fragment;

	public AskItemClickListener(AskMessageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		BaseFragment object = this.fragment;
		AskListFragment detailFragment = new AskListFragment();
		// Same transition arguments as the other screens pushed from this package.
		object.getBaseActivity().addFragment(detailFragment, R.anim.slide_from_right, R.anim.slide_to_right);
	}
}
