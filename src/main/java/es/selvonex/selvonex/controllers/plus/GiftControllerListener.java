package es.selvonex.selvonex.controllers.plus;

import es.selvonex.selvonex.server.responses.LAErrorType;

/**
 * How a gift redemption started by GiftController ends: redeemed (with the gift's validity),
 * refused, or closed by the user from the error dialog.
 */
public interface GiftControllerListener {
    void giftSuccess(String validity);

    void giftFailure(LAErrorType errorCode);

    void stopLoading();

    void closeGiftFlow();
}
