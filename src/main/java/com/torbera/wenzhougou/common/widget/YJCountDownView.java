/*
 * Countdown widget inflated into an ActionGridBinding: the three SuperTextViews show hours,
 * minutes and seconds, and priceText shows a day count while at least one day is left. setEndTime
 * turns an epoch-seconds end time into seconds left. setDistanceTime starts a one-second
 * CountDownTimer that decrements remainingSeconds on each tick. On detach the timer is cancelled
 * and the time recorded, and on re-attach the detached time is subtracted and the countdown
 * restarts if any time remains.
 */
package com.torbera.wenzhougou.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;

import app.ui.binding.ActionGridBinding;

import java.text.DecimalFormat;

public class YJCountDownView extends LinearLayout {

    public YJCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(2131558721, this, false);
        this.addView(root);
        // 手动绑定子控件，缺少任一控件时抛出异常
        int missingId = 2131362088;
        TextView titleText = (TextView) root.findViewById(2131362088);
        if (titleText != null) {
            missingId = 2131362089;
            TextView subtitleText = (TextView) root.findViewById(2131362089);
            if (subtitleText != null) {
                missingId = 2131362144;
                TextView priceText = (TextView) root.findViewById(2131362144);
                if (priceText != null) {
                    missingId = 2131362390;
                    SuperTextView firstButton = (SuperTextView) root.findViewById(2131362390);
                    if (firstButton != null) {
                        missingId = 2131362520;
                        SuperTextView secondButton = (SuperTextView) root.findViewById(2131362520);
                        if (secondButton != null) {
                            missingId = 2131362748;
                            SuperTextView thirdButton = (SuperTextView) root.findViewById(2131362748);
                            if (thirdButton != null) {
                                binding = new ActionGridBinding((LinearLayout) root, titleText, subtitleText, priceText, firstButton, secondButton, thirdButton);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setDistanceTime(Integer seconds) {
        // Stored before the zero check, so 0 clears the remaining time after any old timer is
        // cancelled.
        remainingSeconds = seconds;
        if(timer != null)
            timer.cancel();
        if(seconds == 0) {
            return;
        }

        timer = new CountDownTimer(1000L * seconds, 1000) {
            public void onTick(long millisUntilFinished) {
                // The count drops before display, and CountDownTimer ticks once right at start. So
                // 90000 seconds first shows 00 59 59 with priceText " 1天 ", and 3725 seconds shows
                // 01 02 04 with priceText hidden.
                remainingSeconds--;
                int s = remainingSeconds % 60;
                int m = (remainingSeconds / 60) % 60;
                // Hours wrap at 24 because whole days go to priceText.
                int h = ((remainingSeconds / 60) / 60) % 24;
                int d = (((remainingSeconds / 60) / 60) / 24);

                DecimalFormat format = new DecimalFormat("00");
                binding.firstButton.setText(format.format(h));
                binding.secondButton.setText(format.format(m));
                binding.thirdButton.setText(format.format(s));

                if (d > 0) {
                    binding.priceText.setVisibility(View.VISIBLE);
                    binding.priceText.setText(String.format(" %s天 ", d));
                }
                else
                    binding.priceText.setVisibility(View.GONE);
            }

            public void onFinish() {
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The detach time is recorded only when a timer was running; the timer is nulled so
        // onAttachedToWindow knows it must restart it.
        if (timer != null) {
            timer.cancel();
            timer = null;
            detachedAtMillis = SystemClock.elapsedRealtime();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null && detachedAtMillis > 0 && remainingSeconds != null) {
            // Detached time is subtracted in whole seconds: 100 remaining and 30 s detached
            // restart the countdown at 70.
            int left = remainingSeconds - (int) ((SystemClock.elapsedRealtime() - detachedAtMillis) / 1000);
            // Cleared so a later attach does not subtract the same gap again.
            detachedAtMillis = 0;
            if (left > 0)
                setDistanceTime(left);
            else
                remainingSeconds = 0;
        }
    }

    public void setEndTime(Integer endTime) {
        // Both values are in epoch seconds, so diff is the number of seconds left.
        int now = (int) (System.currentTimeMillis() / 1000);
        int diff = endTime - now;
        setDistanceTime(diff);
    }

    /**
     * The same LayoutParams object is applied to all three buttons.
     */
    public void setViewSize(LayoutParams params) {
        binding.firstButton.setLayoutParams(params);
        binding.secondButton.setLayoutParams(params);
        binding.thirdButton.setLayoutParams(params);
    }

    public void setColonSize(LayoutParams params) {
        binding.titleText.setLayoutParams(params);
        binding.subtitleText.setLayoutParams(params);
    }

    public void setTextSize(int textSize) {
        binding.firstButton.setTextSize(textSize);
        binding.secondButton.setTextSize(textSize);
        binding.thirdButton.setTextSize(textSize);

        binding.titleText.setTextSize(textSize);
        binding.subtitleText.setTextSize(textSize);
        binding.priceText.setTextSize(textSize);
    }

    public void setTextColor(int color) {
        binding.firstButton.setTextColor(color);
        binding.secondButton.setTextColor(color);
        binding.thirdButton.setTextColor(color);
    }

    /**
     * The buttons take the color as their fill, and the other three views take it as text color.
     */
    public void setViewColor(int color) {
        binding.firstButton.setSolid(color);
        binding.secondButton.setSolid(color);
        binding.thirdButton.setSolid(color);

        binding.titleText.setTextColor(color);
        binding.subtitleText.setTextColor(color);
        binding.priceText.setTextColor(color);
    }

    /**
     * Replaced on each setDistanceTime call, and set to null on detach so onAttachedToWindow can
     * tell it must restart.
     */
    public CountDownTimer timer;
    public Integer remainingSeconds = 0;
    /**
     * 0 means no detach with a running timer is pending.
     */
    private long detachedAtMillis = 0;

    public ActionGridBinding binding;
}
