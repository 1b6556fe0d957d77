// Stands in for androidx.emoji2.text.DefaultEmojiCompatConfig's signature reader before API 28.
package emojihelper

import android.content.pm.PackageManager
import android.content.pm.Signature

/**
 * kind is stored only; the reader ignores it.
 */
open class SignatureHelper(val kind: Int) {
    @Suppress("DEPRECATION")
    open fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
