/*
 * An empty class with no fields or methods; it holds no state or behavior.
 */
package app.common;

public class Placeholder {
}
