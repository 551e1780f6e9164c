package es.selvonex.selvonex;

/**
 * Concrete application class; all setup is inherited from SelvoNex unchanged.
 */
public class SelvoNexMother extends SelvoNex {
}
