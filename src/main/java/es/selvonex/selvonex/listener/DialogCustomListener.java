package es.selvonex.selvonex.listener;

/**
 * Answers of the custom dialogs in DialogUtils: the main button, the secondary button, and closing
 * the dialog without either (close icon, back or a tap outside).
 */
public interface DialogCustomListener {
    void accept();

    void decline();

    void cancel();
}
