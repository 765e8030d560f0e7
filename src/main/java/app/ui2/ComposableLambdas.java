/*
 * Holds three shared a2.e_2 instances, each pairing a fixed numeric key with a content object from
 * FlushContinuation or ScreenLambda2.
 */
package app.ui2;

public abstract class ComposableLambdas {
   public static final a2.e_2 lambda314802419 = new a2.e_2(314802419, FlushContinuation.secondContent, false);

   public static final a2.e_2 lambda837319366 = new a2.e_2(-837319366, ScreenLambda2.SIGNATURE_PROMPT, false);

   public static final a2.e_2 lambda1523441531 = new a2.e_2(1523441531, ScreenLambda2.EMPTY_SIGNATURE_MESSAGE, false);
}
