package com.drarovel.demotaxiapp.utils;

import android.util.Log;

public class DrarovelLog
{
    public static void logE(String TAG, String message){
        Log.e(TAG, message);
    }
}
