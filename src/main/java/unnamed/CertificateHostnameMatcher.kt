/*
 * Decides whether an X.509 certificate covers a hostname. verifyHostname normalizes the host,
 * sends IP-looking hosts to the certificate's IP subject alternative names, and otherwise tries
 * DNS SAN entries with single-label wildcard matching. Subject common names, parsed with
 * BouncyCastle, are consulted only when the certificate has no DNS SAN entry at all. Raw IP bytes
 * are turned into text so they can be compared as strings.
 */
package unnamed

import java.security.cert.X509Certificate
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle

internal object CertificateHostnameMatcher {
	fun verifyHostname(
		hostname: String,
		certificate: X509Certificate
	): Boolean {
		val normalizedHost = normalizeHost(hostname) ?: return false
		if (normalizedHost.contains(':') || isIpLiteral(normalizedHost)) {
			return matchesIpSan(normalizedHost, certificate)
		}

		var hasDnsSan = false
		runCatching { certificate.subjectAlternativeNames }
			.getOrNull()
			?.forEach { sanEntry ->
				val type = sanEntry.getOrNull(0) as? Int ?: return@forEach
				val value = sanEntry.getOrNull(1) as? String ?: return@forEach

				when (type) {
					// DNS name entry
					2 -> {
						hasDnsSan = true
						if (matchesHostPattern(normalizedHost, value.trim().lowercase())) return true
					}

					// IP address entry
					7 -> {
						if (matchesIpSan(normalizedHost.removeSurrounding("[", "]"), certificate)) return true
					}
				}
			}

		// Once any DNS SAN exists, a miss there is final and the common names are never read.
		if (hasDnsSan) return false

		val fallbackNames = readDnsNames(certificate)
		if (fallbackNames.isEmpty()) return false
		return fallbackNames.any { matchesHostPattern(normalizedHost, it.trim().lowercase().trimEnd('.')) }
	}

	private fun normalizeHost(hostname: String): String? {
		val normalized = hostname
			.trim()
			.lowercase()
			.trimEnd('.')
			.removeSurrounding("[", "]")

		if (normalized.isEmpty()) return null
		return normalized
	}

	private fun isIpLiteral(host: String): Boolean {
		return host.all { it.isDigit() || it == '.' } && host.count { it == '.' } == 3
	}

	private fun matchesIpSan(hostname: String, certificate: X509Certificate): Boolean {
		// Reading the SANs can throw, and runCatching turns that into no match.
		val entries = runCatching { certificate.subjectAlternativeNames }.getOrNull() ?: return false
		entries.forEach { sanEntry ->
			val type = sanEntry.getOrNull(0) as? Int ?: return@forEach
			// only IP address entries
			if (type != 7) return@forEach
			val value = sanEntry.getOrNull(1)

			when (value) {
				is ByteArray -> {
					val formatted = formatIpAddress(value) ?: return@forEach
					if (formatted == hostname) return true
				}

				is String -> {
					if (value.trim() == hostname) return true
				}
			}
		}
		return false
	}

	private fun matchesHostPattern(hostname: String, pattern: String): Boolean {
		if (pattern.isEmpty() || hostname.isEmpty()) return false
		if (pattern == hostname) return true

		if (!pattern.startsWith("*.")) return false
		// For "*.host.test" the suffix is ".host.test". The host "a.host.test" leaves prefix "a"
		// and matches, while "a.b.host.test" leaves "a.b" and is rejected.
		val wildcardSuffix = pattern.substring(1)
		if (!hostname.endsWith(wildcardSuffix)) return false

		val labelPrefix = hostname.substring(0, hostname.length - wildcardSuffix.length)
		if (labelPrefix.isEmpty() || labelPrefix.contains('.')) return false
		return true
	}

	private fun readDnsNames(certificate: X509Certificate): List<String> {
		return runCatching {
			// Parses the subject DN and keeps the first value of each CN RDN. Any parse failure
			// yields an empty list.
			X500Name.getInstance(certificate.subjectX500Principal.encoded)
				.getRDNs(BCStyle.CN)
				.mapNotNull { cn -> cn.first?.value?.toString() }
		}.getOrElse { emptyList() }
	}

	private fun formatIpAddress(value: ByteArray): String? {
		return when (value.size) {
			4 -> value.joinToString(".") { it.toUnsignedByteString() }
			// Sixteen bytes become eight hex groups with no leading zeros and no zero compression,
			// so bytes 0x00,0x01 give "1".
			16 -> value.toList()
				.chunked(2)
				.joinToString(":") { group ->
					group.toHexGroup()
				}

			else -> null
		}
	}

	private fun Byte.toUnsignedByteString(): CharSequence {
		return (toInt() and 0xff).toString()
	}

	private fun List<Byte>.toHexGroup(): CharSequence {
		val high = this[0].toInt() and 0xff
		val low = this[1].toInt() and 0xff
		return ((high shl 8) or low).toString(16)
	}
}
