/*
 * Base activity that hosts fragments in one container and adds shared helpers for the keyboard,
 * loading dialog and touch handling. replaceFragment installs the root fragment and records
 * containerId. addFragment then stacks more fragments on top, tagged with their simple class name.
 * popFragment uses that same tag to pop. BackStackListener, registered in onCreate, compares back
 * stack sizes to notify the fragment that returns to the top.
 */
package i.x.a.j.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torbera.wenzhougou.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.kaopiz.kprogresshud.KProgressHUD;
import app.common.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    /**
     * Receives activity results forwarded by onActivityResult when non-null.
     */
    public BaseFragment currentFragment;
    public KProgressHUD loadingDialog;

    /**
     * Stays 0 until replaceFragment runs; until then addFragment silently does nothing.
     */
    public int containerId;

    //弹出回退栈直到指定的fragment（包含它）
    public void popFragment(Fragment fragment) {
        List<Fragment> fragmentList = getFragments();
        // If one fragment remains, the activity finishes instead of leaving an empty container.
        // MainActivity is never finished this way.
        if (fragmentList.size() == 1) {
            // 主界面
            if (!(this instanceof MainActivity)) {
                finish();
            }
            return;
        }
        String tag = fragment.getClass().getSimpleName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag matches the back stack name set in addFragment, and INCLUSIVE also removes that
        // entry, together with everything added above it.
        fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public List<Fragment> getFragments() {
        // 排除图片加载库添加的无界面fragment
        List<Fragment> allFragment = getSupportFragmentManager().getFragments();
        List<Fragment> realFragmentList = new ArrayList<>();
        for (int i = 0; i < allFragment.size(); i++) {
            Fragment fragment = allFragment.get(i);
            // The filter keeps Glide's request-manager fragments from affecting counts and
            // top-of-stack checks.
            if (!(fragment instanceof SupportRequestManagerFragment)) {
                realFragmentList.add(fragment);
            }
        }
        return realFragmentList;
    }

    public void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Pushes a fragment onto the back stack, skipping it when there is no container, when it is
     * already added, or when CommonUtil.isRepeatClick returns false for its tag.
     */
    public void addFragment(BaseFragment fragment, int enter, int exit) {
        if (containerId == 0) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        String tag = fragment.getClass().getSimpleName();
        if (!CommonUtil.isRepeatClick(tag)) {
            // 相同的fragment只能打开一次。
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The same pair serves as enter/exit and popEnter/popExit, so going back replays them.
        // Passing 0 for either, as BaseFragment.addFragment does, gives no custom animation.
        if (enter != 0 && exit != 0) {
            transaction.setCustomAnimations(enter, exit, enter, exit);
        }
        transaction.add(containerId, fragment);
        // The class simple name becomes the back stack entry name, which popFragment later relies
        // on.
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * Unlike addFragment, this adds no back stack entry. commitNow applies the change before
     * returning, so the fragment is in place right after the call.
     */
    public void replaceFragment(Fragment fragment, int containerId) {
        this.containerId = containerId;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commitNow();
    }

    /**
     * 显示加载圈
     */
    public void showLoading(String message) {
        // The dialog is created once, as a non-cancellable spinner, and reused afterwards.
        if (loadingDialog == null) {
            KProgressHUD newDialog = KProgressHUD.create(this);
            newDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            newDialog.setCancellable(false);
            loadingDialog = newDialog;
        }
        KProgressHUD hud = loadingDialog;
        hud.setLabel(message);
        // Repeated calls only update the label and do not show a second dialog.
        if (!hud.isShowing()) {
            hud.show();
        }
    }

    /**
     * Set by BaseFragment.setKeyboardAutoHide; it applies to the whole activity.
     */
    public boolean hideKeyboardOnTouchOutside = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (hideKeyboardOnTouchOutside) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                View view = getCurrentFocus();
                // Checked only on ACTION_UP. A null focus fails the EditText check, so clearFocus
                // is never called on null.
                if (isShouldHideInput(view, ev)) {
                    view.clearFocus();
                    hideKeyboard();
                }
            }
        }
        // The event is always passed on, so taps still reach the view that was touched.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the raw touch point lies outside
     * its global visible rectangle.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            Rect l = new Rect();
            v.getGlobalVisibleRect(l);

            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            return !l.contains(x, y);
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fragment count seen after the last back stack change, maintained by BackStackListener; it
     * starts at 0.
     */
    public int lastBackStackSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackListener listener = new BackStackListener(this);
        // Registered in onCreate so every back stack change from the first transaction onward is
        // observed.
        fragmentManager.addOnBackStackChangedListener(listener);
    }

    public void showKeyboard(View et) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
}
