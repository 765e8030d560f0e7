package screens

/** Overlay drawn over a positioned box (RecordDetailLambda kind 0); show(onDismiss) composes it. */
interface OverlayContent {
    fun show(onDismiss: functions.Fn0, composer: Any?, changed: Int)
}
