/*
 * Builds a custom AlertDialog with an input field, title, message text, an icon toggle and two
 * labels, and reports taps through two optional listeners. The Builder inflates the layout in its
 * constructor, checks that each required view exists, wraps them in a SearchBarBinding and sets it
 * as the dialog view; the setters then fill parts and show or hide them, returning the builder for
 * chaining. Taps on the title view or the left label cancel the dialog, then report code 100 or
 * 101 to resultCallback and index 0 or 1 to itemListener.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.flyco.roundview.RoundLinearLayout;

import app.common.CommonUtil;
import app.ui.binding.SearchBarBinding;


public class InputDialog extends AlertDialog {

    public InputDialog(Context context) {
        super(context, 0);
    }

    public static class Builder  implements View.OnClickListener{
        /**
         * Created in the constructor; callers show it themselves, since no setter here calls
         * show().
         */
        public InputDialog dialog;


        public SearchBarBinding binding;
        /**
         * Optional; receives 0 for a tap on the title view and 1 for the left label.
         */
        public OptionClickListener itemListener;

        /**
         * Reported as "1" or "0"; starts true, but the icon changes only through setChecked, so
         * the layout's own icon shows until then.
         */
        public boolean checked = true;
        /**
         * Optional; receives code 100 or 101 with a one-entry map.
         */
        public CommonUtil.ResultCallback resultCallback;

        public Builder(Context context) {
            this.dialog = new InputDialog(context);

            // A transparent window background lets the inflated layout's own shape show without
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final LayoutInflater inflater = dialog.getLayoutInflater();
            final ViewGroup root = (ViewGroup) dialog.getWindow().getDecorView();
            // The decor view is passed only for layout params; attachToRoot is false and setView
            // attaches the view later.
            final View mView = inflater.inflate(2131558488, root, false);

            // id of the view being looked up, reported if it is missing
            int missingId = 2131362226;
            // Each lookup records its id in missingId before checking, so a missing view falls
            // through every nested if to the throw below with that id's resource name.
            AppCompatEditText input = mView.findViewById(2131362226);
            if (input != null) {
                missingId = 2131362464;
                TextView titleText= mView.findViewById(2131362464);
                if (titleText != null) {
                    missingId = 2131362510;
                    TextView subtitleText= mView.findViewById(2131362510);
                    if (subtitleText != null) {
                        missingId = 2131362589;
                        ImageView input1= mView.findViewById(2131362589);
                        if (input1 != null) {
                            missingId = 2131362592;
                            TextView input3= mView.findViewById(2131362592);
                            if (input3 != null) {
                                missingId = 2131362593;
                                LinearLayout action_container= mView.findViewById(2131362593);
                                if (action_container != null) {
                                    missingId = 2131362702;
                                    TextView left_label= mView.findViewById(2131362702);
                                    if (left_label != null) {
                                        missingId = 2131362898;
                                        TextView right_label= mView.findViewById(2131362898);
                                        if (right_label != null) {
                                            // The root must be a RoundLinearLayout; any other root
                                            // type throws ClassCastException.
                                            RoundLinearLayout root2 = (RoundLinearLayout) mView;
                                            binding = new SearchBarBinding( root2,  input,  titleText,
                                                 subtitleText,  input1,  input3
                                             ,  action_container,
                                             left_label, right_label);



                                            dialog.setView(root2);
                                            // Only the title view and left label get this builder
                                            // as click listener; other views do not trigger
                                            // onClick.
                                            titleText.setOnClickListener(this);
                                            binding.leftLabel.setOnClickListener(this);
                                            // Makes links in spanned content text clickable.
                                            binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(mView.getResources().getResourceName(missingId)));
        }

        /**
         * Returns "" instead of null when the EditText has no Editable.
         */
        public String getInputText(){
            if(binding.input.getText()==null){
                return "";
            }
            return binding.input.getText().toString();
        }

        /**
         * A null or empty hint hides the input, which also stops onClick from reporting "text";
         * otherwise the input is shown, focused, and the keyboard is scheduled.
         */
        public Builder setHint(String text){

            if (TextUtils.isEmpty(text)) {
                binding.input.setVisibility(View.GONE);

            } else {
                binding.input.setVisibility(View.VISIBLE);
                binding.input.setHint(text);

                // 设置键盘显示
                EditText input = binding.input;
                // 可否获得焦点 需要设置为true
                input.setFocusable(true);
                // 可否在触屏模式编辑文字 需要设置为true
                input.setFocusableInTouchMode(true);
                // 请求获得焦点
                input.requestFocus();
                // 延迟运行任务（弹软键盘），这里设置200毫秒
                input.postDelayed(new ShowKeyboardTask(this, input), 200);

                // 进入页面自动获取焦点，显示输入法软键盘
                binding.input.requestFocus();

            }
            return this;
        }

        /**
         * The text is set before the check, so null clears the title and hides it.
         */
        public Builder setTitle(String text){
            binding.titleText.setText(text);
                if (TextUtils.isEmpty(text)) {
                    binding.titleText.setVisibility(View.GONE);

                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                }

            return this;
        }

        /**
         * Takes a CharSequence so spanned text with links works with the movement method set in
         * the constructor.
         */
        public Builder setContent(CharSequence text) {
            if (TextUtils.isEmpty(text)) {
                    binding.subtitleText.setVisibility(View.GONE);

                } else {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                }



            binding.subtitleText.setText(text);

            return this;
        }

        /**
         * A null or empty text hides the left label, removing the only path to code 101 and index
         * 1.
         */
        public Builder setPositiveText(String text) {
            binding.leftLabel.setText(text);
            if (TextUtils.isEmpty(text)) {
                binding.leftLabel.setVisibility(View.GONE);

            } else {
                binding.leftLabel.setVisibility(View.VISIBLE);
            }
            return this;
        }



        /**
         * Not chainable; stores the flag and swaps the toggle icon between two drawables.
         */
        public void setChecked(boolean checked) {

            this.checked = checked;
            if(checked){
                binding.clearIcon.setImageResource(2131231066);

            }else{
                binding.clearIcon.setImageResource(2131231086);

            }
        }

        /**
         * Shows the right label only for non-empty text; this label has no click listener here.
         */
        public Builder setFooter(CharSequence text) {

            if (TextUtils.isEmpty(text)) {
                binding.rightLabel.setVisibility(View.GONE);

            } else {
                binding.rightLabel.setVisibility(View.VISIBLE);
            }
            binding.rightLabel.setText(text);
            return this;
        }


        /**
         * The dialog is cancelled before any callback runs.
         */
        @Override
        public void onClick(View v) {
            dialog.cancel();

            if (resultCallback != null) {


                // The two checks are independent: with both the input and the action container
                // visible, one tap calls resultCallback twice, first with "text" then with
                // "selected"; with neither visible, it is not called.
                if (binding.input.getVisibility() == View.VISIBLE) {
                    if (v == binding.titleText) {
                        resultCallback.onResult(100, CommonUtil.mapOf("text" , getInputText()));
                    } else if (v == binding.leftLabel) {
                        resultCallback.onResult(101,  CommonUtil.mapOf("text" , getInputText()));
                    }
                }
                if (binding.actionContainer.getVisibility() == View.VISIBLE) {
                    if (v == binding.titleText) {
                        resultCallback.onResult(100,  CommonUtil.mapOf("selected" , checked?"1":"0"));
                    } else if (v == binding.leftLabel) {
                        resultCallback.onResult(101,  CommonUtil.mapOf("selected" , checked?"1":"0"));
                    }
                }
            }
            // Called after resultCallback, whether or not that one is set.
            if (this.itemListener != null) {
                if (v == binding.titleText) {
                    itemListener.onOptionSelected(0);
                } else if (v == binding.leftLabel) {
                    itemListener.onOptionSelected(1);
                }

            }


        }



    }

    /**
     * Receives 0 or 1 for the tapped view.
     */
    public interface OptionClickListener{
        void onOptionSelected(int ix);
    }

}
