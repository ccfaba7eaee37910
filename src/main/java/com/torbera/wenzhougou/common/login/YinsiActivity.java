/*
 * Shows one document in a single fragment container, chosen by the Intent's int extra "type": 0 or
 * a missing extra gives PrivacyPolicyFragment, and any other value gives ArticleFragment.
 */
package com.torbera.wenzhougou.common.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torbera.wenzhougou.R;

import i.x.a.j.base.BaseActivity;
import app.login.ui.PrivacyPolicyFragment;
import app.article.ArticleFragment;

public class YinsiActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558431);

        Intent it = getIntent();
        int type = it.getIntExtra("type", 0);
        Fragment fragment = null;
        if (type == 0) {
            fragment = new PrivacyPolicyFragment();
        } else {
            // The ArticleFragment gets articleId "14" right after construction, before
            // replaceFragment attaches it.
            fragment = new ArticleFragment();
            ((ArticleFragment)fragment).articleId = "14";
        }

        replaceFragment(fragment, R.id.content);
    }
}
