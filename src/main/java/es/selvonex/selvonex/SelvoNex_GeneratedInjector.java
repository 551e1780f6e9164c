package es.selvonex.selvonex;

// Injector interface for es.selvonex.selvonex.SelvoNex.

public interface SelvoNex_GeneratedInjector {
  /**
   * Fills the injected members of the application instance.
   */
  void injectSelvoNex(SelvoNex selvoNex);
}
