package com.drarovel.demotaxiapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's session, kept in SharedPreferences.
 */
public class SessionManager
{
    private final SharedPreferences preferences;

    public SessionManager(Context context){
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String getAccessToken(){
        return preferences.getString("access_token", "");
    }
}
