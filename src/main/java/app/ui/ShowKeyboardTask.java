package app.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

/**
 * Runs on the main thread 200 ms after setHint, once the input has asked for focus.
 */
public class ShowKeyboardTask extends TimerTask {

    public final EditText inputField;

    public ShowKeyboardTask(InputDialog.Builder builder, EditText input) {
        this.inputField = input;
    }

    /**
     * The action to be performed by this timer task.
     */
    @Override
    public void run() {
        InputMethodManager imm =

                (InputMethodManager) inputField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputField, 0);
    }
}
