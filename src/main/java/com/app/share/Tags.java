/*
 * Holds shared string constants for the server root, image upload folders, the map service root,
 * the two account type codes and the two session states, plus a mutable integer. The image folder
 * constants are built by appending subfolders to base_url.
 */
package com.app.share;

public class Tags {

    public static  String base_url = "https://jobs-portal.example/";
    /**
     * These finals are computed once, when the class is initialised, so reassigning base_url later
     * leaves them holding the old root.
     */
    public final static String IMAGE_USERS_URL = base_url + "upload/users/";
    public final static String IMAGE_EVENT_URL = base_url + "upload/events/";
    public final static String IMAGE_ACTIVITY_URL = base_url + "upload/events/";
    public static String map_base_url = "https://maps.googleapis.com/maps/api/";
    public static final String type_user = "1";
    public static final String type_company = "2";
    public static final String session_login = "login";
    public static final String session_logout = "logout";
    public static int not_id = 6;
    public static final String IMAGE_QRCODE = base_url + "storage/img/qr-code/";

}
