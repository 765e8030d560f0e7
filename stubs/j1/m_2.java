/* Stand-in for foundation's LegacyAdaptingPlatformTextInputModifierNode under its R8 name: O = layout coordinates, P = TextFieldSelection state. */
package j1;

public final class m_2 {
    public Object O;
    public Object P;
}
