package com.drarovel.demotaxiapp;

import static com.drarovel.demotaxiapp.TripDetailsTest.await;
import static com.drarovel.demotaxiapp.TripDetailsTest.open;
import static com.drarovel.demotaxiapp.TripDetailsTest.settle;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts the trip-details screen as a rider would (README): -Dbooking_id=N opens that booking,
 * and -Drating=R with -Dcomment=C then rates its driver. Prints what the screen shows and saves
 * it as target/trip-details-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTripDetails {

    @Test
    public void start() throws Exception {
        String bookingId = System.getProperty("booking_id", "1");
        Activity activity = open(bookingId);
        print("Trip " + bookingId, activity);
        String rating = System.getProperty("rating");
        if (rating != null && activity.findViewById(R.id.rating_driver_btn) != null) {
            Dialog before = ShadowDialog.getLatestDialog();
            activity.findViewById(R.id.rating_driver_btn).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == before) {
                System.out.println("Tapping the rating button opens no dialog.");
            } else {
                ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(Float.parseFloat(rating));
                ((TextView) dialog.findViewById(R.id.edittext)).setText(System.getProperty("comment", ""));
                print("Rating dialog", dialog.getWindow().getDecorView(), R.id.image);
                dialog.findViewById(R.id.submit).performClick();
                settle();
                System.out.println("Rating dialog still open: " + dialog.isShowing());
                print("After rating", activity);
            }
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/trip-details-" + bookingId + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/trip-details-" + bookingId + ".png");
    }

    private static void print(String title, Activity activity) {
        print(title, activity.getWindow().getDecorView(), R.id.circular_image);
    }

    /** Waits for the photo that Glide loads, if the screen has one, then prints the screen. */
    private static void print(String title, View root, int photoId) {
        ImageView photo = root.findViewById(photoId);
        if (photo != null) await(() -> photo.getDrawable() != null);
        System.out.println("== " + title);
        describe(root);
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void describe(View view) {
        if (view.getId() > 0x7f000000 && view.getId() < 0x7fffffff) {
            String line = "  " + view.getResources().getResourceEntryName(view.getId())
                    + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
            if (view instanceof TextView) line += ": " + ((TextView) view).getText();
            if (view instanceof RatingBar) line += ": " + ((RatingBar) view).getRating() + " stars";
            if (view instanceof ImageView) line += ((ImageView) view).getDrawable() == null ? ": no photo" : ": photo shown";
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i));
        }
    }
}
