// Stands in for androidx.core.provider.FontRequest: hands on to the platform's android.provider.FontRequest.
package fonts

class FontQuery(
    authority: String, packageName: String, query: String, certificates: List<List<ByteArray>>,
    val certificatesRes: Any?, val identifier: Any?
) {
    val request = android.provider.FontRequest(authority, packageName, query, certificates)
}
