/*
 * Empty final class: it declares no fields, methods or constructors.
 */
package es.selvonex.selvonex;

public final class SelvoNex_ComponentTreeDeps {
}
