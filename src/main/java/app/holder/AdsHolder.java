/*
 * Static holder giving app-wide access to an AdsController; it stays null until something assigns
 * it.
 */
package app.holder;

import app.keyboard.core.controller.AdsController;

public class AdsHolder {
    public static AdsController sdkController;
}
