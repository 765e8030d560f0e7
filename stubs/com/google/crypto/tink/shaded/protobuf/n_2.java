/* Stand-in under an R8 name (security-crypto's shaded Tink package) for a one-field holder R8 merged there; the code
   reads its field e, which holds a text layout result. */
package com.google.crypto.tink.shaded.protobuf;

public class n_2 {
    public Object e;
}
