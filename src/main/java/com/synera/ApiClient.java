/*
 * Posts a JSON object to the server's update-app-log endpoint through Volley, sharing one lazily
 * created request queue across calls. The outcome is only written to the log, so callers get no
 * success or failure signal back.
 */
package com.synera;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class ApiClient {

    private static final String BASE_URL = "https://learnsite.example/"; // آدرس سایت
    private static final String ENDPOINT = "wp-json/appsite/v1/update-app-log/";
    private static RequestQueue queue;

    public static void sendDataToServer(Context context, JSONObject jsonRequest) {
        // The queue is built from the context given on the first call and reused afterwards, so
        // contexts passed on later calls are not used to create it.
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                BASE_URL + ENDPOINT,
                jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Volley", "Response: " + response.toString());
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Volley", "Error: " + error.toString());
                    }
                });

        // Adding to the queue returns at once; the request runs asynchronously and its listeners
        // fire later.
        queue.add(jsonObjectRequest);
    }
}
