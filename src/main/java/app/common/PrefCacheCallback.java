/*
 * Forwards each string response to the delegate, then saves it in SharedPreferences under the key,
 * prefixed with the stored timestamp.
 */
package app.common;

import com.android.volley.Response;

import android.content.SharedPreferences;

public final class PrefCacheCallback implements Response.Listener<String> {

    public final Response.Listener<String> delegate;
    public final SharedPreferences prefs;
    public final String key;
    public final long timestamp;

    public PrefCacheCallback(
            Response.Listener<String> delegate,
            SharedPreferences prefs,
            String key,
            long timestamp) {
        this.delegate = delegate;
        this.prefs = prefs;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public void onResponse(String result) {
        delegate.onResponse(result);
        // Runs after the delegate, e.g. timestamp 42 and body "[]" store "42[]"; apply() commits
        // without blocking.
        prefs.edit().putString(key, timestamp + result).apply();
    }
}
