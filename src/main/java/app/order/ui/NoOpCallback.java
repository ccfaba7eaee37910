/*
 * Volley error listener that ignores failures. The shared INSTANCE can be passed wherever an error
 * needs no handling.
 */
package app.order.ui;

import com.android.volley.VolleyError;
import com.android.volley.Response;

public final class NoOpCallback implements Response.ErrorListener
{
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onErrorResponse(VolleyError error)
    {
        // the value is read but never used
        int index = OrderListFragment.EMPTY_FLAG;
    }

}
