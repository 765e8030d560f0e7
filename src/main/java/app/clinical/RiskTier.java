/*
 * Four tier constants; ordinal() follows the order VHR, HR, MR, LR.
 */
package app.clinical;

public enum RiskTier {
    VHR,
    HR,
    MR,
    LR
}
