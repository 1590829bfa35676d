/*
 * Declares an empty public class with no fields or methods.
 */
package app.keyboard.core.controller;

public class AdsController {
}
