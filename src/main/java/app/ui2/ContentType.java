/*
 * Two content kinds, TEXT and ID_CARD, carrying no extra data.
 */
package app.ui2;

public enum ContentType {
    TEXT,
    ID_CARD;

    ContentType() {
    }
}
