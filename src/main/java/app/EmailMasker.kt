package app

internal class EmailMasker {
	companion object {
		// Keeps only the first and last character of the local part.
		fun mask(email: String): String {
			// Without "@" both halves are the whole input, so the domain repeats it.
			val domain = email.substringAfter("@")
			val localPart = email.substringBefore("@")
			return "${localPart.first()}...${localPart.last()}@$domain"
		}
	}
}
