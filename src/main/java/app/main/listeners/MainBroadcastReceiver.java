/*
 * Hands every broadcast it receives to the MainActivity given at construction by passing the
 * Intent unchanged to handleAction; the receiver does no filtering of its own.
 */
package app.main.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torbera.wenzhougou.MainActivity;

public class MainBroadcastReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public MainBroadcastReceiver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.handleAction(intent);
    }
}
