package es.selvonex.selvonex.constants;

/**
 * Request codes shared across screens. The values differ from the screen-local codes
 * (e.g. 0, 1, 100, 200, 400, 600, 800, 1001).
 */
public class RequestCodeConstants {
    public static final int REQUEST_CODE_NOTIFICATION_GENERAL = 3001;
}
