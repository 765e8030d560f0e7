package app.ui2

/**
 * The confirm of 手动录入 UID (ComposeContentWrapper, AppHelpers.TagActionDialog): the typed UID without spaces, colons
 * or dashes, in upper case, goes to onSubmit as a read tag's would; text that is not hex marks the field invalid.
 */
@Suppress("UNCHECKED_CAST")
class UidSubmitAction(@JvmField val onSubmit: c8.c_2<*, *>, @JvmField val text: s1.w0_2<*>, @JvmField val invalid: s1.w0_2<*>,
                      @JvmField val variant: Int) : c8.a_2<Any?> {
    override fun a(): Any? {
        val uid = (text.value as String).replace(Regex("[\\s:-]"), "").uppercase()
        val valid = uid.matches(Regex("[0-9A-F]+"))
        (invalid as s1.w0_2<Any?>).value = !valid
        if (valid) onSubmit.g(uid)
        return p7.o_2.a
    }
}
