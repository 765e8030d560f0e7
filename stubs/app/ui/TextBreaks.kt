/* Stand-in for androidx.compose.foundation.text's getEmojiCompatIfLoaded and String.findFollowingBreak (StringHelpers), under the names app.ui.SwitchFunction calls them by: no EmojiCompat is loaded here, and breaks are the platform's character breaks. */
package app.ui

import java.text.BreakIterator

/** androidx.emoji2.text.EmojiCompat as the text commands use it. */
class EmojiCompatHandle private constructor() {
    fun getEmojiStart(text: CharSequence, offset: Int): Int = -1
}

fun emojiCompatIfLoaded(): EmojiCompatHandle? = null

fun followingBreak(index: Int, text: String): Int {
    val it = BreakIterator.getCharacterInstance()
    it.setText(text)
    return it.following(index)
}
