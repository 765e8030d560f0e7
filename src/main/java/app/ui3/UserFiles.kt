@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

import app.clinical.User
import com.talvevik.app.R
import java.io.InputStream

/** The user cards' picture: the one avatar the app ships. */
@Suppress("UNUSED_PARAMETER")
fun pickProfileIcon(user: User): Int = R.drawable.avatar_unknown

/** The whole stream (the user import's file read). */
fun readAllBytes(input: InputStream): ByteArray = input.readBytes()
