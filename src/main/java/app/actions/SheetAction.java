package app.actions;

/**
 * 保存并退出 of the node-field options' leave dialog (kind 1): closes the dialog, marks saving and
 * saves the edited options (SettingsSaveTask), which leaves the page through onAction once saved.
 */
public final class SheetAction implements c8.a_2 {
    public final int kind;
    public final s1.w0_2 visible;
    public final n8.s_2 scope;
    public final s1.w0_2 saving;
    public final c8.a_2 onAction;
    public final s1.w0_2 options;
    public final s1.w0_2 saved;

    public SheetAction(s1.w0_2 visible, n8.s_2 scope, s1.w0_2 saving, c8.a_2 onAction, s1.w0_2 options, s1.w0_2 saved, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.scope = scope;
        this.saving = saving;
        this.onAction = onAction;
        this.options = options;
        this.saved = saved;
    }

    @Override
    public final Object a() {
        this.visible.setValue(Boolean.FALSE);
        this.saving.setValue(Boolean.TRUE);
        n8.u_2.r(this.scope, null, new app.ui2.SettingsSaveTask(true, this.onAction, this.options, this.saved, this.saving, null), 3);
        return p7.o_2.a;
    }
}
