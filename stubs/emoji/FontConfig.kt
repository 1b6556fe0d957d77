// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig (FontConfig) and its FontRequestMetadataLoader
// (FontMetadataLoader), and the API 28 signature reader of DefaultEmojiCompatConfig (SignatureHelperApi28).
package emoji

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature

class FontMetadataLoader(val context: Context, val request: fonts.FontQuery)

class FontConfig(val loader: FontMetadataLoader)

class SignatureHelperApi28(kind: Int) : emojihelper.SignatureHelper(kind) {
    override fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
            ?.apkContentsSigners ?: emptyArray()
}
