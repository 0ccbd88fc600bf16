package com.drarovel.demotaxiapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.drarovel.demotaxiapp.holders.holderspecificdetails.HolderDriver;
import com.drarovel.demotaxiapp.models.ModelSpecificTripDetails;
import com.drarovel.demotaxiapp.utils.API_S;
import com.drarovel.demotaxiapp.utils.ApiManagerNew;
import com.drarovel.demotaxiapp.utils.SessionManager;
import com.google.gson.Gson;
import com.sam.placer.PlaceHolderView;

import java.util.HashMap;

/**
 * The trip-details screen, started with the booking id in the extra "booking_id". It fetches the
 * trip's details and shows the driver's card, and fetches them again once the driver is rated.
 */
public class ActivitySpecificTripDetails extends Activity implements ApiManagerNew.APIFETCHER, HolderDriver.OnratingSubmitted {

    private PlaceHolderView placeHolderView;
    private ProgressDialog progressDialog;
    private ApiManagerNew apiManagerNew;
    private SessionManager sessionManager;
    private String bookingId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeHolderView = new PlaceHolderView(this);
        setContentView(placeHolderView);
        bookingId = ""+getIntent().getStringExtra("booking_id");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        apiManagerNew = new ApiManagerNew(this, this);
        sessionManager = new SessionManager(this);
        fetchDetails();
    }

    private void fetchDetails(){
        HashMap<String,String> map = new HashMap<>();
        map.put("booking_id", bookingId);
        apiManagerNew._post(API_S.Tags.TRIP_SPECIFIC_DETAIL, API_S.Endpoints.TRIP_SPECIFIC_DETAIL, map, sessionManager);
    }

    @Override
    public void onRate() {
        fetchDetails();
    }

    @Override
    public void onAPIRunningState(int state, String TAG) {
        if(state == 0){
            progressDialog.show();
        }else if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchResultZero(String TAG, String model) {
        Toast.makeText(this, ""+new Gson().fromJson(model, ModelSpecificTripDetails.class).getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFetchComplete(Object model, String TAG) {
        ModelSpecificTripDetails details = new Gson().fromJson(""+model, ModelSpecificTripDetails.class);
        placeHolderView.removeAllViews();
        placeHolderView.addView(new HolderDriver(this, details.getData().getHolder_driver(), bookingId, this));
    }
}
