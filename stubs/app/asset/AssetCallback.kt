/* Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an invented name. */
package app.asset

import java.io.Serializable

interface AssetCallback {
    fun onCompressedAsset()

    fun onResultReceived(code: Int, data: Serializable?)
}
