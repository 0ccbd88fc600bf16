package com.drarovel.demotaxiapp.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts a form to the server off the main thread and hands the JSON answer back on the main
 * thread: state 0 when a call starts, state 1 when it ends, then onFetchComplete when the
 * answer's result is "1" and onFetchResultZero otherwise. A failed call ends with state 1 alone.
 */
public class ApiManagerNew
{
    private final APIFETCHER apiFetcher;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ApiManagerNew(APIFETCHER apiFetcher, Context context){
        this.apiFetcher = apiFetcher;
    }

    public void _post(final String TAG, final String url, final HashMap<String,String> params, final SessionManager sessionManager){
        apiFetcher.onAPIRunningState(0, TAG);
        final String token = sessionManager.getAccessToken();
        new Thread(() -> {
            String answer = null;
            boolean complete = false;
            try
            {
                StringBuilder body = new StringBuilder();
                for(Map.Entry<String,String> entry : params.entrySet()){
                    if(body.length() > 0) body.append('&');
                    body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                if(!token.isEmpty()){
                    connection.setRequestProperty("Authorization", "Bearer "+token);
                }
                try(OutputStream out = connection.getOutputStream()){
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream read = new ByteArrayOutputStream();
                try(InputStream in = connection.getInputStream()){
                    in.transferTo(read);
                }
                String text = read.toString("UTF-8");
                complete = JsonParser.parseString(text).getAsJsonObject().get("result").getAsString().equals("1");
                answer = text;
            }
            catch (Exception e)
            {
                DrarovelLog.logE(TAG, "Exception caught while calling API "+e.getMessage());
            }
            final String model = answer;
            final boolean resultOne = complete;
            handler.post(() -> {
                apiFetcher.onAPIRunningState(1, TAG);
                if(model == null) return;
                if(resultOne){
                    apiFetcher.onFetchComplete(model, TAG);
                }else{
                    apiFetcher.onFetchResultZero(TAG, model);
                }
            });
        }).start();
    }

    public interface APIFETCHER{
        void onAPIRunningState(int state, String TAG);
        void onFetchResultZero(String TAG, String model);
        void onFetchComplete(Object model, String TAG);
    }
}
