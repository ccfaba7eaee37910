/*
 * Send-code button with a 60-second CountDownTimer that disables the button and shows the
 * remaining seconds on each tick, then re-enables it with its label on finish; nothing here starts
 * the timer, so callers call countDownTimer.start().
 */
package com.torbera.wenzhougou.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import com.coorchice.library.SuperTextView;

import app.common.CommonUtil;

public class SmsCodeButton extends SuperTextView {

    public SmsCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int countdownSeconds = 60;
    public CountDownTimer countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //当时间在倒计时中的时候
            setEnabled(false);
            setSolid(CommonUtil.getColor(2131099695));

            // Post-decrement shows the current count first, so the first tick reads 60秒.
            setText(countdownSeconds-- + "秒");

        }

        @Override
        public void onFinish() {
            // Reset so the next start counts from 60 again.
            countdownSeconds = 60;
            setEnabled(true);
            setSolid(CommonUtil.getColor(2131100017));

            setText("获取验证码");
        }
    };

    @Override
    public void onDetachedFromWindow() {
        countDownTimer.cancel();
        super.onDetachedFromWindow();
    }
}
