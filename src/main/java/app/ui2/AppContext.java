package app.ui2;

/** Composable singletons: footerItem, the space below the last OCR scene row. */
public abstract class AppContext {
    public static final a2.e_2 footerItem = new a2.e_2(-1402863710, DialogButtonContent.SPACER_24DP_ITEM, false);
}
