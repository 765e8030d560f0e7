/* Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name (an enum of the same constants; s_2 maps the real one onto it). */
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
