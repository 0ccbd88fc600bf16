/*
 * Fills a driver card for one booking (image, highlighted and small text, phone number, rating and
 * a rate button) from a HolderDriverBean, and lets the user post a rating for that booking. The
 * @Resolve method writes the values into the views and then applies the visibility flags. The
 * @Click method opens a rating dialog whose submit button posts through ApiManagerNew. This
 * instance is also the ApiManagerNew listener, so the dialog field rankDialog and the ratingBar
 * field are shared between the click handler and the result callbacks.
 */
package com.drarovel.demotaxiapp.holders.holderspecificdetails;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.demotaxiapp.R;
import com.drarovel.demotaxiapp.models.ModelSpecificTripDetails;
import com.drarovel.demotaxiapp.utils.API_S;
import com.drarovel.demotaxiapp.utils.ApiManagerNew;
import com.drarovel.demotaxiapp.utils.DrarovelLog;
import com.drarovel.demotaxiapp.utils.SessionManager;
import com.bumptech.glide.Glide;
import com.sam.placer.annotations.Click;
import com.sam.placer.annotations.Layout;
import com.sam.placer.annotations.Resolve;
import com.sam.placer.annotations.View;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * Implements APIFETCHER so that ApiManagerNew reports progress and results straight back to this
 * holder.
 */
@Layout(R.layout.holder_driver_layout)
public class HolderDriver implements ApiManagerNew.APIFETCHER {

    private final String TAG = "HolderDriver";
    /**
     * Shown while a request runs and dismissed when it ends, by onAPIRunningState; it is built
     * once in the constructor.
     */
    private ProgressDialog progressDialog;
    private ApiManagerNew apiManagerNew;
    private SessionManager sessionManager;

    @View(R.id.circular_image) CircleImageView circularImage;
    @View(R.id.highlighted_text) TextView highlightedText;
    @View(R.id.small_text) TextView smallText;
    @View(R.id.rating_driver_btn) TextView ratingDriverBtn;
    @View(R.id.rating_texeeet) TextView ratingText;
    @View(R.id.phone_number) TextView phone_number;
    /**
     * Holds the card's rating bar at first; setRateListener points it at the dialog's bar so that
     * the submit listener reads the rating the user picked.
     */
    @View(R.id.ratingBarrr) RatingBar ratingBar;

    private ModelSpecificTripDetails.DataBeanXXXXXX.HolderDriverBean mData;
    private Context context;
    /**
     * Sent as booking_id with every rating; it is set only by the constructor.
     */
    private String BookingId = "";
    /**
     * Stays null until the rate button is clicked with rating enabled; onFetchComplete dismisses
     * it.
     */
    private Dialog rankDialog = null;

    /**
     * Owner callback run after a rating post completes, so the owner can react, for example by
     * reloading the trip.
     */
    private OnratingSubmitted onratingSubmitted;


    /**
     * Creates the progress dialog and the ApiManagerNew here so the click handler and callbacks
     * can use them without null checks.
     */
    public HolderDriver(Context context, ModelSpecificTripDetails.DataBeanXXXXXX.HolderDriverBean mData, String bID , OnratingSubmitted onratingSubmitted) {
        this.context = context;
        this.mData = mData;
        BookingId = bID;
        this.onratingSubmitted = onratingSubmitted;

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.loading));
        apiManagerNew = new ApiManagerNew(this, context);
        sessionManager = new SessionManager(context);
    }

    /**
     * Any exception from filling the views is shown as a toast and logged, so one bad field does
     * not stop the list from binding. Because setDataAccordingy runs first, an exception there
     * skips setVisibility.
     */
    @Resolve
    private void setData(){
        try
        {
            setDataAccordingy();
            setVisibility();
        }
        catch (Exception e)
        {
            Toast.makeText(context, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
            DrarovelLog.logE(TAG, ""+e.getMessage());
        }
    }

    /**
     * Does nothing unless rating_button_enable is true, and builds a new dialog on each click. The
     * listener reads rankDialog, ratingBar and edittext only when submit is pressed.
     */
    @Click(R.id.rating_driver_btn)
    private void setRateListener(){
        if(mData.getData().isRating_button_enable()){
            rankDialog = new Dialog(context);
            rankDialog.setContentView(R.layout.holder_rate_driver_layout);
            rankDialog.setCancelable(true);
            ratingBar = rankDialog.findViewById(R.id.ratingBar);
            TextView submit = rankDialog.findViewById(R.id.submit);
            TextView title_name = rankDialog.findViewById(R.id.driver_name);
            ImageView circular_image = rankDialog.findViewById(R.id.image);
            title_name.setText(""+context.getString(R.string.rate)+" "+mData.getData().getHighlighted_text());
            TextView edittext = rankDialog.findViewById(R.id.edittext);
            Glide.with(context).load(""+mData.getData().getCircular_image()).into(circular_image);
            submit.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    try
                    {
                        HashMap<String,String> map  = new HashMap<>();
                        map.put("booking_id",""+BookingId);
                        // getRating returns a float, so a four-star pick is sent as "4.0".
                        map.put("rating",""+ratingBar.getRating());
                        map.put("comment",""+edittext.getText().toString());
                        // Posts under the RATE_DRIVER tag; the reply arrives in onAPIRunningState
                        // and onFetchComplete below.
                        apiManagerNew._post(API_S.Tags.RATE_DRIVER, API_S.Endpoints.RATE_DRIVER, map, sessionManager);
                    }
                    catch (Exception e)
                    {
                        DrarovelLog.logE(TAG, "Exception caught while calling API "+e.getMessage());
                    }
                }
            });

            rankDialog.show();
        }
    }

    /**
     * The button follows rating_button_visibility, while the rating text and bar follow
     * rating_visibility and are always shown or hidden together.
     */
    private void setVisibility() throws Exception{
        if(mData.getData().isRating_button_visibility()){
            ratingDriverBtn.setVisibility(android.view.View.VISIBLE);
        }else{
            ratingDriverBtn.setVisibility(android.view.View.GONE);
        }

        if(mData.getData().isRating_visibility()){
            ratingText.setVisibility(android.view.View.VISIBLE);
            ratingBar.setVisibility(android.view.View.VISIBLE);
        }else{
            ratingText.setVisibility(android.view.View.GONE);
            ratingBar.setVisibility(android.view.View.GONE);

        }
    }

    /**
     * Concatenating with "" turns a null field into the text "null" and not into an exception,
     * except where the code calls a method on the value.
     */
    private void setDataAccordingy() throws  Exception{

        Glide.with(context).load(""+mData.getData().getCircular_image()).into(circularImage);
        highlightedText.setText(""+mData.getData().getHighlighted_text());
        smallText.setText(""+mData.getData().getSmall_text());
        try{
            // Only a non-null number makes the view visible. The text is set either way, and any
            // error in this block is swallowed so that the rest of the card still fills.
            if(mData.getData().getPhone_number() != null){
                phone_number.setVisibility(android.view.View.VISIBLE);
            }
            phone_number.setText(""+mData.getData().getPhone_number());
        }catch(Exception e){
        }
        ratingDriverBtn.setText(""+mData.getData().getRating_button_text());
        ratingDriverBtn.setTextColor(Color.parseColor("#3498db"));
        // The match is case-sensitive, so only exactly "BOLD" gives bold text. A null style
        // throws, which setData catches.
        if(mData.getData().getRating_button_text_style().equals("BOLD")){
            ratingDriverBtn.setTypeface(null, Typeface.BOLD);
        }else{
            ratingDriverBtn.setTypeface(null, Typeface.NORMAL);
        }

        ratingText.setText(""+mData.getData().getRating());
        // The rating goes through toString and parseFloat, so a value of "4.5" sets 4.5 stars.
        // Non-numeric text throws NumberFormatException, which setData reports.
        ratingBar.setRating(Float.parseFloat(""+mData.getData().getRating().toString()));
    }

    /**
     * State 0 shows the progress dialog; any other state hides it if it is showing.
     */
    @Override
    public void onAPIRunningState(int state, String TAG) {
        if(state == 0){
            progressDialog.show();
        }else{
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onFetchResultZero(String TAG, String model) {
    }

    /**
     * The model and tag are ignored, because the rating post is the only request this holder
     * makes. The owner is notified before the dialog closes.
     */
    @Override
    public void onFetchComplete(Object model, String TAG) {
        onratingSubmitted.onRate();
        rankDialog.dismiss();
    }

    /**
     * Implemented by whoever creates the holder, to hear that a rating was accepted.
     */
    public interface OnratingSubmitted{
        void onRate();
    }

}
