/* Stand-in for androidx.compose.animation.core.Transition under the name app.animation.Controller (m0.g1_2 extends it): children = its child transitions, handlers = its animations. */
package app.animation;

import java.util.ArrayList;

public class Controller {
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Object> handlers = new ArrayList<>();
}
