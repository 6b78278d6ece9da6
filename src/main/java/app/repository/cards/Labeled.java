/*
 * Contract for any type that can supply a label string.
 */
package app.repository.cards;

public interface Labeled {
    String getLabel();
}
