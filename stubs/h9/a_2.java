/*
 * Stand-in for an R8 class group of small library objects under its R8 name, chosen by id: 3 = the lock of
 * savedstate's registry controller, 21 = compose ui-text's AndroidFontLoader (the stand-in font resolver
 * loads no font files).
 */
package h9;

public final class a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }
}
