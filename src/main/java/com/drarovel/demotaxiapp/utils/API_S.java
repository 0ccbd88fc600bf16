/*
 * Holds the request URLs and the tag strings that the app passes together to ApiManagerNew, as
 * HolderDriver does with RATE_DRIVER. Every constant is a compile-time String, so callers hold
 * copies of the values: changing one means rebuilding every class that uses it. Most endpoints
 * share one base path under the user API. A few point to other sections of the same host, to
 * Google Maps web services, or to a separate host. A tag names a request, so a listener that
 * serves several calls can tell which result has arrived by comparing the tag it gets back.
 */
package com.drarovel.demotaxiapp.utils;

/**
 * Used only for its nested interfaces; it declares no members of its own.
 */
public class API_S
{
    /**
     * Fields declared in an interface are implicitly public, static and final, so the modifiers
     * written here change nothing. Callers reach them as API_S.Endpoints.NAME.
     */
    public interface Endpoints
    {
        /**
         * The entries below share this base up to the api segment; a change of server needs every
         * full string edited, because there is no shared prefix constant.
         */
        public static final String LOGIN = "https://www.rideapp.example/mainv21/public/api/user/login";
        public static final String USER_DOCUMENT = "https://www.rideapp.example/mainv21/public/api/user/userDocList";
        public static final String APP_CONFIGURATIONS = "https://www.rideapp.example/mainv21/public/api/user/configuration";
        public static final String CANCEL_REASION = "https://www.rideapp.example/mainv21/public/api/user/cancelReasons";
        public static final String CUSTOMER_SUPPORT = "https://www.rideapp.example/mainv21/public/api/user/customer_support";
        public static final String AUTO_CANCEL = "https://www.rideapp.example/mainv21/public/api/user/booking/autocancel";
        public static final String REGISTER = "https://www.rideapp.example/mainv21/public/api/user/signup";
        public static final String LOGOUT = "https://www.rideapp.example/mainv21/public/api/user/logout";
        public static final String SOS_REQUEST = "https://www.rideapp.example/mainv21/public/api/user/sos/request";
        public static final String UPLOAD_DOCUMENT = "https://www.rideapp.example/mainv21/public/api/user/userDocSave";
        public static final String FORGOT_PASSWORD = "https://www.rideapp.example/mainv21/public/api/user/forgotpassword";
        public static final String CHANGE_PASSWORD = "https://www.rideapp.example/mainv21/public/api/user/change-password";
        public static final String SOCIAL_LOGIN = "https://www.rideapp.example/mainv21/public/api/user/socialsignin";
        public static final String SOCIAL_REGISTER = "https://www.rideapp.example/mainv21/public/api/user/socialsingup";
        public static final String USER_DETAILS = "https://www.rideapp.example/mainv21/public/api/user/UserDetail";
        public static final String SEND_INVOVE = "https://www.rideapp.example/mainv21/public/api/user/booking/invoice";
        public static final String EDIT_PROFILE = "https://www.rideapp.example/mainv21/public/api/user/edit-profile";
        public static final String DELETE_FAVORITE_LOCATION = "https://www.rideapp.example/mainv21/public/api/user/delete/favourite/delete";
        /**
         * The active and past history differ only by the final path segment, which the active list
         * adds.
         */
        public static final String TRIP_HISTORY_ACTIVE = "https://www.rideapp.example/mainv21/public/api/user/booking/history/active";
        public static final String TRIP_HISTORY_PAST = "https://www.rideapp.example/mainv21/public/api/user/booking/history";
        public static final String TIP_AMOUNT = "https://www.rideapp.example/mainv21/public/api/user/AddTip";
        public static final String Payment_change = "https://www.rideapp.example/mainv21/public/api/user/changePaymentOption";
        public static final String Senangpay_payment = "https://www.rideapp.example/mainv21/public/api/senangpay-pay";
        public static final String Senangpay_token = "https://www.rideapp.example/mainv21/public/api/senangpay_token";
        public static final String DRIVERS = "https://www.rideapp.example/mainv21/public/api/user/driver";
        public static final String TRIP_SPECIFIC_DETAIL = "https://www.rideapp.example/mainv21/public/api/user/booking/history/detail";
        public static final String VIEW_CHAT = "https://www.rideapp.example/mainv21/public/api/user/chat";
        public static final String CMS_PAGES = "https://www.rideapp.example/mainv21/public/api/user/cms/pages";
        public static final String SEND_CHAT_MESSAGE = "https://www.rideapp.example/mainv21/public/api/user/chat/send_message";
        public static final String RECEIPT = "https://www.rideapp.example/mainv21/public/api/user/receipt";
        public static final String RATE_DRIVER = "https://www.rideapp.example/mainv21/public/api/user/booking/rate/driver";
        public static final String OTP = "https://www.rideapp.example/mainv21/public/api/user/otp";
        public static final String SEND_STRIPE_TOKEN = "https://www.rideapp.example/mainv21/public/api/user/save-card";
        public static final String VIEW_CARDS = "https://www.rideapp.example/mainv21/public/api/user/cards";
        public static final String DELETE_CARD = "https://www.rideapp.example/mainv21/public/api/user/card/delete";
        public static final String ACTIVE_RIDE = "https://www.rideapp.example/mainv21/public/api/user/booking/active";
        public static final String TRACK_RIDE = "https://www.rideapp.example/mainv21/public/api/user/booking/tracking";
        public static final String CHANGE_ADDRESS = "https://www.rideapp.example/mainv21/public/api/user/booking/change_address";
        public static final String ADD_MONEY_IN_WALLET = "https://www.rideapp.example/mainv21/public/api/user/wallet/addMoney";
        public static final String OPAY_PAYMENT_GATEWAY = "https://www.rideapp.example/mainv21/public/api/user/OPay/addMoney";
        public static final String DEMO_LOGIN = "https://www.rideapp.example/mainv21/public/api/user/demoUser";
        public static final String CANCEL_RIDE = "https://www.rideapp.example/mainv21/public/api/user/booking/cancel";
        public static final String ADD_PARAM_FUNC = "https://www.rideapp.example/mainv21/public/api/user/CheckSeats";
        public static final String REVERSE_GEOCODE = "https://www.rideapp.example/mainv21/public/api/user/location";
        public static final String ADD_FAVOURITE_DRIVER = "https://www.rideapp.example/mainv21/public/api/user/addfavourite/driver";
        public static final String EMERGENCY_CONTACT_LIST = "https://www.rideapp.example/mainv21/public/api/user/sos";
        public static final String ADD_EMERGENCY_CONTACT = "https://www.rideapp.example/mainv21/public/api/user/sos/create";
        public static final String DELETE_EMERGENCY_CONTACT = "https://www.rideapp.example/mainv21/public/api/user/sos/distory";
        public static final String APPLY_COUPON = "https://www.rideapp.example/mainv21/public/api/user/checkout/apply-promo";
        public static final String REMOVE_APPLY_CODE = "https://www.rideapp.example/mainv21/public/api/user/checkout/remove-promo";
        public static final String DELETE_FAVOURITE_DRIVER = "https://www.rideapp.example/mainv21/public/api/user/favourite/delete";
        public static final String REFER_AND_EARN = "https://www.rideapp.example/mainv21/public/api/user/refer";
        /**
         * VIEW_CARS_AND_SERVICES_ESTIMATE below holds the same URL; the separate names let callers
         * pair it with different tags.
         */
        public static final String VIEW_CARS_AND_SERVICES = "https://www.rideapp.example/mainv21/public/api/user/cars";
        public static final String SET_STRING = "https://www.rideapp.example/mainv21/public/api/user/getString";
        public static final String MAKE_PAYMENT = "https://www.rideapp.example/mainv21/public/api/user/booking/make-payment";
        public static final String MAKE_PAYMENT_WITH_CARD = "https://www.rideapp.example/mainv21/public/api/user/card/make-payment";
        public static final String VIEW_FAVOURITE_LOCATION = "https://www.rideapp.example/mainv21/public/api/user/viewfavourite";
        public static final String ADD_FAVOURITE_LOCATION = "https://www.rideapp.example/mainv21/public/api/user/favourite/location";
        /**
         * Points to a host apart from the shared base, so a change of base server leaves it
         * untouched.
         */
        public static final String Paytm_checksum = "https://paygate.example/paytm/paytm.php";
        public static final String CONFIRM_BOOKING = "https://www.rideapp.example/mainv21/public/api/user/confirm";
        public static final String SELECT_PAYMENT = "https://www.rideapp.example/mainv21/public/api/user/payment";
        public static final String VIEW_PAYMENT_OPTIONS_API = "https://www.rideapp.example/mainv21/public/api/user/payment-option";
        /**
         * Same value as SELECT_PAYMENT above; the two names reach one endpoint.
         */
        public static final String SET_PAYMENT_OPTIONS_API = "https://www.rideapp.example/mainv21/public/api/user/payment";
        public static final String VIEW_CARS_AND_SERVICES_ESTIMATE = "https://www.rideapp.example/mainv21/public/api/user/cars";
        public static final String CHECK_DROP_AREA_API = "https://www.rideapp.example/mainv21/public/api/user/check-droplocation/area";
        public static final String OUTSTATION_DETAILS_API = "https://www.rideapp.example/mainv21/public/api/user/outstation-details";
        /**
         * A Google Maps Places autocomplete endpoint; callers add the query parameters it needs.
         */
        public static final String GOOGLE_PLACE_PICKER = "https://maps.googleapis.com/maps/api/place/autocomplete/json";
        public static final String CHECK_OUT = "https://www.rideapp.example/mainv21/public/api/user/checkout";
        /**
         * Ends with the place id parameter name and an equals sign, so the caller appends the
         * place id directly to this string.
         */
        public static final String GOOGLE_PLACE_ID_RESPONSE = "https://maps.googleapis.com/maps/api/place/details/json?placeid=";
        public static final String RATE_CARD = "https://www.rideapp.example/mainv21/public/api/user/pricecard";
        public static final String RATE_CARD_DELIVERY = "https://www.rideapp.example/mainv21/public/api/user/pricecard-delivery";
        /**
         * This path sits outside the user section, as do ccvenue, CHECK_STATUS and the two
         * Senangpay entries.
         */
        public static final String GOOGLE_MATRIX = "https://www.rideapp.example/mainv21/public/api/map-load";
        public static final String FAV_DRIVER = "https://www.rideapp.example/mainv21/public/api/user/favourite/drivers";
        public static final String AREA = "https://www.rideapp.example/mainv21/public/api/user/areas";
        public static final String PROMOTIONAL_NOTIFICATION = "https://www.rideapp.example/mainv21/public/api/user/promotion/notification";
        public static final String FAV_DRIVER_CHECKOUT = "https://www.rideapp.example/mainv21/public/api/user/favouritedrivers";
        /**
         * Same value as GOOGLE_PLACE_PICKER.
         */
        public static final String GOOGLE_PLACE_MainAPICKER = "https://maps.googleapis.com/maps/api/place/autocomplete/json";
        /**
         * Ends with a question mark, so the caller appends the map parameters without adding one.
         */
        public static final String GOOGLE_STATIC_MAP_API = "https://maps.googleapis.com/maps/api/staticmap?";
        /**
         * Same value as FAV_DRIVER above.
         */
        public static final String VIEW_FAVOURITE_DRIVER = "https://www.rideapp.example/mainv21/public/api/user/favourite/drivers";
        public static final String ccvenue = "https://www.rideapp.example/mainv21/public/api/ccavenue-config";
        public static final String CHECK_RADIUS = "https://www.rideapp.example/mainv21/public/api/user/increaseRideRequestArea";
        public static final String CHECK_STATUS = "https://www.rideapp.example/mainv21/public/api/checkBookingStatus";
        public static final String RIDE_INFO = "https://www.rideapp.example/mainv21/public/api/user/booking/details";
        public static final String WALLET_BALANCE = "https://www.rideapp.example/mainv21/public/api/user/wallet/transaction";
        public static final String CHILD_DETAIL = "https://www.rideapp.example/mainv21/public/api/user/ListFamilyMember";
        public static final String ADD_CHILD = "https://www.rideapp.example/mainv21/public/api/user/AddFamilyMember";
        public static final String DELETE_CHILD = "https://www.rideapp.example/mainv21/public/api/user/DeleteFamilyMember";
        public static final String terms_and_conditions = "https://www.rideapp.example/mainv21/public/api/user/updateTerms";

        /**
         * Nested constants for the delivery flow, reached as API_S.Endpoints.DELIVERY.NAME. Their
         * tags are DELIVERY_CHECK_OUT_API, CARIER_LIST_API and PACKAGE_LIST_API in Tags.
         */
        public interface DELIVERY
        {
            public static final String CARRIER_LIST = "https://www.rideapp.example/mainv21/public/api/user/delivery/vehicleType";
            public static final String CHECK_OUT_API = "https://www.rideapp.example/mainv21/public/api/user/delivery/checkout";
            public static final String PACKAGE_LIST = "https://www.rideapp.example/mainv21/public/api/user/delivery/homescreen";
            public static final String DELVIERY_CONFIRM = "https://www.rideapp.example/mainv21/public/api/user/confirm/delivery";
        }
    }

    /**
     * Request labels that travel with a request and come back in the APIFETCHER callbacks. They
     * are compared as exact, case-sensitive text, so two tags with the same value cannot be told
     * apart.
     */
    public interface Tags
    {
        public static final String CCVENUE = "CCVENUE";
        public static final String SENANGPAY_PAYMENT = "SENANGPAY_PAYMENT";
        /**
         * Unlike most tags, the value is in lower case and differs from the constant name in case,
         * so code must use the constant and not a typed literal.
         */
        public static final String TERMS_AND_CONDITIONS = "terms_and_conditions";
        public static final String SENANGPAY_TOKEN = "SENANGPAY_TOKEN";
        public static final String LOGIN = "LOGIN";
        /**
         * Lower-case value, unlike the constant name.
         */
        public static final String PAYMENT_CHANGE = "payment_change";
        public static final String RIDE_INFO = "RIDE_INFO";
        /**
         * The value is neither upper case nor the constant name, so string comparisons must use
         * this constant.
         */
        public static final String PAYTM_CHECKSUM = "Paytm";
        public static final String DELIVERY_CHECK_OUT_API = "DELIVERY_CHECK_OUT_API";
        public static final String CARIER_LIST_API = "CARIER_LIST_API";
        public static final String PACKAGE_LIST_API = "PACKAGE_LIST_API";
        public static final String CHECK_DROP_AREA = "CHECK_DROP_AREA";
        /**
         * The tag HolderDriver sends with its rating post.
         */
        public static final String RATE_DRIVER = "RATE_DRIVER";
        public static final String REGISTER = "REGISTER";
        public static final String LOGOUT = "LOGOUT";
        public static final String CANCEL_REASION = "CANCEL_REASION";
        public static final String CUSTOMER_SUPPORT = "CUSTOMER_SUPPORT";
        public static final String AUTO_CANCEL = "AUTO_CANCEL";
        public static final String VIEW_CARS_AND_SERVICES = "VIEW_CARS_AND_SERVICES";
        public static final String SOCIAL_REGISTER = "SOCIAL_REGISTER";
        public static final String SOCIAL_LOGIN = "SOCIAL_LOGIN";
        public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
        public static final String CHANGE_PASSWORD = "CHANGE_PASSWORD";
        public static final String REVERSE_GEOCODE = "REVERSE_GEOCODE";
        public static final String SET_PAYMENT_OPTION = "SET_PAYMENT_OPTION";
        public static final String SEND_INVOVE = "SEND_INVOVE";
        public static final String TRIP_HISTORY_ACTIVE = "TRIP_HISTORY_ACTIVE";
        public static final String USER_DETAILS = "USER_DETAILS";
        public static final String EDIT_PROFILE = "EDIT_PROFILE";
        public static final String OTP = "OTP";
        public static final String SEND_CHAT_MESSAGE = "SEND_CHAT_MESSAGE";
        public static final String VIEW_CHAT = "VIEW_CHAT";
        public static final String CMS_PAGES = "CMS_PAGES";
        public static final String SELECT_PAYMENT = "SELECT_PAYMENT";
        public static final String RECEIPT = "RECEIPT";
        public static final String UPLOAD_DOCUMENT = "UPLOAD_DOCUMENT";
        public static final String REFER_AND_EARN = "REFER_AND_EARN";
        public static final String DELETE_CARD = "DELETE_CARD";
        public static final String VIEW_CARDS = "VIEW_CARDS";
        /**
         * Neither tag matches an endpoint name. Because a tag is separate from its URL, one URL
         * can be posted under different tags so that its results can be routed apart.
         */
        public static final String CHECK_OUT_RIDE_LATER = "CHECK_OUT_RIDE_LATER";
        public static final String CHECK_OUT_RIDE_NOW = "CHECK_OUT_RIDE_NOW";
        public static final String CHANGE_ADDRESS = "CHANGE_ADDRESS";
        public static final String ACTIVE_RIDE = "ACTIVE_RIDE";
        public static final String TRIP_HISTORY_PAST = "TRIP_HISTORY_PAST";
        public static final String APPLY_COUPON = "APPLY_COUPON";
        public static final String REMOVE_APPLY_CODE = "REMOVE_APPLY_CODE";
        public static final String ADD_PARAM_FUNC = "ADD_PARAM_FUNC";
        public static final String PROMOTIONAL_NOTIFICATION = "PROMOTIONAL_NOTIFICATION";
        public static final String EMERGENCY_CONTACT_LIST = "EMERGENCY_CONTACT_LIST";
        public static final String DELETE_EMERGENCY_CONTACT = "DELETE_EMERGENCY_CONTACT";
        public static final String ADD_EMERGENCY_CONTACT = "ADD_EMERGENCY_CONTACT";
        public static final String AREA = "AREA";
        public static final String GOOGLE_PLACE_PICKER = "GOOGLE_PLACE_PICKER";
        /**
         * Mixed-case value that differs from both the constant name and the FAV_DRIVER_CHECKOUT
         * endpoint name.
         */
        public static final String CHECKOUT_FAV_DRIVER = "Checkout_fav_driver";
        public static final String TRIP_SPECIFIC_DETAIL = "TRIP_SPECIFIC_DETAIL";
        public static final String DRIVERS = "DRIVERS";
        public static final String DELETE_FAVOURITE_DRIVER = "DELETE_FAVOURITE_DRIVER";
        public static final String VIEW_FAVOURITE_DRIVER = "VIEW_FAVOURITE_DRIVER";
        public static final String RATE_CARD = "RATE_CARD";
        public static final String RATE_CARD_DELIVERY = "RATE_CARD_DELIVERY";
        public static final String CHECK_STATUS = "CHECK_STATUS";
        public static final String GOOGLE_MATRIX = "GOOGLE_MATRIX";
        public static final String APP_CONFIGURATIONS = "APP_CONFIGURATIONS";
        public static final String VIEW_CARS_AND_SERVICES_ESTIMATE  = "VIEW_CARS_AND_SERVICES_ESTIMATE";
        public static final String VIEW_FAVOURITE_LOCATION = "VIEW_FAVOURITE_LOCATION";
        public static final String ADD_FAVOURITE_LOCATION = "ADD_FAVOURITE_LOCATION";
        public static final String DELETE_FAVORITE_LOCATION = "DELETE_FAVORITE_LOCATION";
        public static final String VIEW_PAYMENT_OPTIONS = "VIEW_PAYMENT_OPTIONS";
        public static final String WALLET_BALANCE = "WALLET_BALANCE";
        public static final String CHECK_RADIUS = "CHECK_RADIUS";
        public static final String ADD_FAVOURITE_DRIVER = "ADD_FAVOURITE_DRIVER";
        public static final String OPAY_PAYMENT_GATEWAY = "OPAY_PAYMENT_GATEWAY";
        public static final String ADD_MONEY_IN_WALLET = "ADD_MONEY_IN_WALLET";
        /**
         * The value ends in CHILD_DETAILS, one letter more than the constant name.
         */
        public static final String CHILD_DETAIL = "CHILD_DETAILS";
        public static final String ADD_CHILD = "ADD_CHILD";
        /**
         * The value contains a space and no underscore, unlike the constant name.
         */
        public static final String DELETE_CHILD = "DELETE CHILD";
        /**
         * Holds the same value as ADD_FAVOURITE_LOCATION, so a listener that compares tags treats
         * results under either name as the same request.
         */
        public static final String CHEC = "ADD_FAVOURITE_LOCATION";
        public static final String SEND_STRIPE_TOKEN = "SEND_STRIPE_TOKEN";
        public static final String DEMO_LOGIN = "DEMO_LOGIN";
        public static final String CONFIRM_BOOKING = "CONFIRM_BOOKING";
        public static final String OUTSTAION_RIDE_DETAILS = "OUTSTAION_RIDE_DETAILS";
        public static final String MAKE_PAYMENT = "MAKE_PAYMENT";
        public static final String MAKE_PAYMENT_WITH_CARD = "MAKE_PAYMENT_WITH_CARD";
        /**
         * Lower-case value, unlike most tags.
         */
        public static final String TIP_AMOUNT = "tip_amount";
        public static final String GOOGLE_PLACE_ID_RESPONSE = "GOOGLE_PLACE_ID_RESPONSE";
        public static final String TRACK_RIDE = "TRACK_RIDE";
        public static final String CANCEL_RIDE = "CANCEL_RIDE";
        public static final String SET_STRING = "SET_STRING";
        /**
         * This and GOOGLE have no endpoint of their own; their values are written in mixed and
         * lower case and not as the constant names.
         */
        public static final String FACEBOOK = "facebook";
        public static final String GOOGLE = "Google";
        public static final String SOS_REQUEST = "SOS_REQUEST";
        public static final String DOCUMENT = "DOCUMENT";
        /**
         * No endpoint of this name exists; it is a tag only, which lets a later page of a list be
         * told apart from the first load of the same URL.
         */
        public static final String LOAD_MORE_TRANSACTION = "LOAD_MORE_TRANSACTION";
    }
}
