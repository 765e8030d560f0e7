/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (with its Companion's constants) under its R8
 * name: b_3 = weight; A = W300, B = Normal, C = Medium, D = SemiBold, E = Bold.
 */
package s3;

public final class k_2 implements Comparable<k_2>, FontWeights, fonts.FontWeights, font.FontWeights, font.Weights,
        typography.FontWeights, app.text.FontWeights {
    public static final k_2 A = new k_2(300);
    public static final k_2 B = new k_2(400);
    public static final k_2 C = new k_2(500);
    public static final k_2 D = new k_2(600);
    public static final k_2 E = new k_2(700);

    public final int b_3;

    public k_2(int weight) {
        this.b_3 = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(b_3, other.b_3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).b_3 == b_3;
    }

    @Override
    public int hashCode() {
        return b_3;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + b_3 + ")";
    }
}
