package com.drarovel.demotaxiapp.models;

/**
 * The answer to TRIP_SPECIFIC_DETAIL, read with Gson.
 */
public class ModelSpecificTripDetails
{
    private String message;
    private DataBeanXXXXXX data;

    public String getMessage() { return message; }

    public DataBeanXXXXXX getData() { return data; }

    public static class DataBeanXXXXXX
    {
        private HolderDriverBean holder_driver;

        public HolderDriverBean getHolder_driver() { return holder_driver; }

        public static class HolderDriverBean
        {
            private DataBean data;

            public DataBean getData() { return data; }

            public static class DataBean
            {
                private String circular_image;
                private String highlighted_text;
                private String small_text;
                private String phone_number;
                private String rating_button_text;
                private String rating_button_text_style;
                private String rating;
                private boolean rating_button_enable;
                private boolean rating_button_visibility;
                private boolean rating_visibility;

                public String getCircular_image() { return circular_image; }
                public String getHighlighted_text() { return highlighted_text; }
                public String getSmall_text() { return small_text; }
                public String getPhone_number() { return phone_number; }
                public String getRating_button_text() { return rating_button_text; }
                public String getRating_button_text_style() { return rating_button_text_style; }
                public String getRating() { return rating; }
                public boolean isRating_button_enable() { return rating_button_enable; }
                public boolean isRating_button_visibility() { return rating_button_visibility; }
                public boolean isRating_visibility() { return rating_visibility; }
            }
        }
    }
}
