/*
 * Declares an empty public class with no fields or methods.
 */
package app.keyboard.core.config;

public class AppConfig {
}
