package com.drarovel.demotaxiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarovel.demotaxiapp.holders.holderspecificdetails.HolderDriver;
import com.drarovel.demotaxiapp.models.ModelSpecificTripDetails;
import com.google.gson.Gson;
import com.sam.placer.PlaceHolderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Needs the ride server stand-in running (README). Only booking 1 is rated, by one test. */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsTest {

    static Activity open(String bookingId) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.drarovel.demotaxiapp", ActivitySpecificTripDetails.class.getName());
        Activity activity = Robolectric.buildActivity(ActivitySpecificTripDetails.class, intent.putExtra("booking_id", bookingId)).setup().get();
        settle();
        return activity;
    }

    /** Waits until no call to the server is running, as its progress dialogs tell. */
    static void settle() {
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for the server", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void openingABookingShowsItsDriverCard() {
        Activity activity = open("3");
        assertEquals("Omar Haddad", text(activity, R.id.highlighted_text));
        assertEquals("Maruti Dzire · KA 03 EF 9012", text(activity, R.id.small_text));
        assertTrue(shown(activity, R.id.phone_number));
        assertEquals("+91 99000 67890", text(activity, R.id.phone_number));
        TextView button = activity.findViewById(R.id.rating_driver_btn);
        assertEquals("Rated", button.getText().toString());
        assertEquals(Color.parseColor("#3498db"), button.getCurrentTextColor());
        assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
        assertFalse(shown(activity, R.id.rating_driver_btn));
        assertEquals("5.0", text(activity, R.id.rating_texeeet));
        assertTrue(shown(activity, R.id.ratingBarrr));
        assertEquals(5f, ((RatingBar) activity.findViewById(R.id.ratingBarrr)).getRating(), 0f);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anUnknownBookingShowsTheServersRefusal() {
        Activity activity = open("404");
        assertEquals("No trip found for this booking", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.highlighted_text));
    }

    @Test
    public void ratingTheDriverReloadsTheCardAndClosesTheDialog() {
        Activity activity = open("1");
        assertTrue(shown(activity, R.id.rating_driver_btn));
        activity.findViewById(R.id.rating_driver_btn).performClick();
        Dialog rateDialog = ShadowDialog.getLatestDialog();
        assertEquals("Rate Arjun Mehta", ((TextView) rateDialog.findViewById(R.id.driver_name)).getText().toString());

        // No stars chosen: the server refuses and the dialog stays open.
        rateDialog.findViewById(R.id.submit).performClick();
        settle();
        assertTrue(rateDialog.isShowing());

        ((RatingBar) rateDialog.findViewById(R.id.ratingBar)).setRating(4f);
        ((TextView) rateDialog.findViewById(R.id.edittext)).setText("Smooth ride");
        rateDialog.findViewById(R.id.submit).performClick();
        settle();
        assertFalse(rateDialog.isShowing());
        assertEquals("4.0", text(activity, R.id.rating_texeeet));
        assertEquals(4f, ((RatingBar) activity.findViewById(R.id.ratingBarrr)).getRating(), 0f);
        assertFalse(shown(activity, R.id.rating_driver_btn));
    }

    @Test
    public void aVisibleButDisabledButtonOpensNoDialogAndHiddenFieldsStayHidden() {
        Activity activity = open("2");
        assertEquals("Lena Fischer", text(activity, R.id.highlighted_text));
        assertFalse(shown(activity, R.id.phone_number));
        assertFalse(shown(activity, R.id.rating_texeeet));
        assertFalse(shown(activity, R.id.ratingBarrr));
        Typeface typeface = ((TextView) activity.findViewById(R.id.rating_driver_btn)).getTypeface();
        assertFalse(typeface != null && typeface.isBold());
        assertTrue(shown(activity, R.id.rating_driver_btn));
        Dialog latest = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.rating_driver_btn).performClick();
        assertSame(latest, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFieldThatBreaksBindingStopsThereWithAToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String card = "{\"data\":{\"circular_image\":\"x\",\"highlighted_text\":\"Ann\",\"rating_button_text\":\"Rate\",";
        PlaceHolderView view = new PlaceHolderView(activity);
        view.addView(holder(activity, card + "\"rating_button_text_style\":null,\"rating\":\"4.5\"}}"));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) view.findViewById(R.id.rating_texeeet)).getText().toString());

        view.removeAllViews();
        view.addView(holder(activity, card + "\"rating_button_text_style\":\"BOLD\",\"rating\":\"great\"}}"));
        assertEquals("For input string: \"great\"", ShadowToast.getTextOfLatestToast());
        assertEquals("great", ((TextView) view.findViewById(R.id.rating_texeeet)).getText().toString());
    }

    private static HolderDriver holder(Activity activity, String json) {
        ModelSpecificTripDetails.DataBeanXXXXXX.HolderDriverBean bean = new Gson().fromJson(json, ModelSpecificTripDetails.DataBeanXXXXXX.HolderDriverBean.class);
        return new HolderDriver(activity, bean, "1", () -> { });
    }
}
