/*
 * Enum of two card kinds, each carrying a fixed label string.
 */
package app.repository.cards;

public enum CardType {
    YELLOW("yellow card"),
    RED("red card");
    
    public final String label;

    private CardType(String label) {
        this.label = label;
    }
}
